/*
 * When the map finishes loading, dismisses the progress dialog stored on the activity.
 */
package app.listeners;

import com.alraria.tracker_tool.Details_of_distance_on_road;
import com.google.android.gms.maps.GoogleMap;

public class DistanceDialogCallback implements GoogleMap.OnMapLoadedCallback {
    public final Details_of_distance_on_road activity;

    public DistanceDialogCallback(final Details_of_distance_on_road activity) {
        this.activity = activity;
    }




    @Override
    public void onMapLoaded() {
        // The activity's progressDialog must be set before the map loads, or this call throws
        // NullPointerException.
        activity.progressDialog.dismiss();

    }

}
