package app.listeners;

import com.alraria.tracker_tool.Add_vehicle_route_off_road_by_clicking_on_map;

import maps.MapController;

/**
 * Callback for the map controller. When it calls dismissDialog, the activity's loadingDialog is
 * closed.
 */
public class RouteDialogDismisser implements MapController.MapLoadedListener {
    public final Add_vehicle_route_off_road_by_clicking_on_map activity;

    public RouteDialogDismisser(Add_vehicle_route_off_road_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void dismissDialog() {
        activity.loadingDialog.dismiss();
    }
}
