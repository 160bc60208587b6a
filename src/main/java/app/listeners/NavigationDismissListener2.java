/*
 * Map-loaded callback for the nearest-point navigation screen that hides its progress dialog once
 * the map has finished rendering.
 */
package app.listeners;

import com.alraria.tracker_tool.Navigation_to_the_nearest_point;

import com.google.android.gms.maps.GoogleMap;

public class NavigationDismissListener2 implements GoogleMap.OnMapLoadedCallback  {

    public final Navigation_to_the_nearest_point activity;

    public NavigationDismissListener2(Navigation_to_the_nearest_point activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        // The activity's progressDialog must already be set when the map loads.
        activity.progressDialog.dismiss();
    }
}
