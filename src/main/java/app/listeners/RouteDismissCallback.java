/*
 * Map-loaded callback that closes the update-route activity's progress dialog. progressDialog must
 * be set before the map finishes loading.
 */
package app.listeners;

import com.alraria.tracker_tool.Update_vehicle_route_on_road_by_clicking_on_map;

import com.google.android.gms.maps.GoogleMap;

public class RouteDismissCallback implements GoogleMap.OnMapLoadedCallback {

    public final Update_vehicle_route_on_road_by_clicking_on_map activity;

    public RouteDismissCallback(Update_vehicle_route_on_road_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        activity.progressDialog.dismiss();
    }
}
