/*
 * Closes the activity's loading dialog once Google Maps reports that the map has finished loading.
 * The loadingDialog field is read at that moment, so it must already be set.
 */
package app.listeners;

import com.alraria.tracker_tool.Add_vehicle_route_off_road_by_clicking_on_map;

import com.google.android.gms.maps.GoogleMap;

public class RouteDialogDismisser implements GoogleMap.OnMapLoadedCallback {
    public final Add_vehicle_route_off_road_by_clicking_on_map activity;

    public RouteDialogDismisser(Add_vehicle_route_off_road_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        activity.loadingDialog.dismiss();
    }
}
