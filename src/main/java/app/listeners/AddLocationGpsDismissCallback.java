/*
 * Holds the activity so the map-loaded callback can reach its loadingDialog field, which must
 * already be set when the map finishes loading.
 */
package app.listeners;

import com.alraria.tracker_tool.Add_location_using_gps;

/**
 * Its onMapLoaded() callback closes the activity's loading dialog.
 */
public class AddLocationGpsDismissCallback implements com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback {

    public final Add_location_using_gps activity;

    public AddLocationGpsDismissCallback(Add_location_using_gps activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        // A null loadingDialog at this point would throw here.
        activity.loadingDialog.dismiss();
    }
}
