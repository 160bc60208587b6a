/*
 * Holds the navigation activity so the map-loaded callback can reach its loadingDialog, which must
 * already be set when the map finishes loading.
 */
package app.listeners;

import com.alraria.tracker_tool.Navigation_to_the_end;

import com.google.android.gms.maps.GoogleMap;

/**
 * Its onMapLoaded() callback closes the activity's loading dialog.
 */
public class NavigationEndDismissCallback implements GoogleMap.OnMapLoadedCallback {

    public final Navigation_to_the_end activity;

    public NavigationEndDismissCallback(Navigation_to_the_end activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        // A null loadingDialog at this point would throw here.
        activity.loadingDialog.dismiss();
    }

}
