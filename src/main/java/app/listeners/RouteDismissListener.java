package app.listeners;

import com.alraria.tracker_tool.Update_vehicle_route_off_road_by_clicking_on_map;

import maps.MapController;

/**
 * Closes the route update screen's progress dialog once the map has loaded.
 */
public class RouteDismissListener implements MapController.MapLoadedListener {

    public final Update_vehicle_route_off_road_by_clicking_on_map activity;

    public RouteDismissListener(Update_vehicle_route_off_road_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.progressDialog.dismiss();
    }
}
