package app.listeners;

import com.alraria.tracker_tool.Update_distance_on_road_1;

import maps.MapController;

/**
 * Closes the update screen's progress dialog once the map reports loaded.
 */
public class UpdateDistanceDismissListener2 implements MapController.MapLoadedListener {

    public final Update_distance_on_road_1 activity;

    public UpdateDistanceDismissListener2(Update_distance_on_road_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.progressDialog.dismiss();
    }
}
