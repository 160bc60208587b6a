/*
 * Map-loaded callback for the off-road route update screen that dismisses the activity's progress
 * dialog once the map has finished rendering.
 */
package app.listeners;

import com.alraria.tracker_tool.Update_vehicle_route_off_road_by_clicking_on_map;

import com.google.android.gms.maps.GoogleMap;

public class RouteDismissListener implements GoogleMap.OnMapLoadedCallback {

    public final Update_vehicle_route_off_road_by_clicking_on_map activity;

    public RouteDismissListener(Update_vehicle_route_off_road_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        // The activity must have created progressDialog before the map finishes loading.
        activity.progressDialog.dismiss();
    }
}
