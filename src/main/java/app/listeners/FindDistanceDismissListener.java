package app.listeners;

import app.map.MapController;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map;

public class FindDistanceDismissListener implements MapController.Callback {
    private final Find_distance_by_clicking_on_map activity;

    public FindDistanceDismissListener(Find_distance_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissRequested() {
        // loadingDialog must already be set when MapController asks for dismissal, or this call
        // throws.
        activity.loadingDialog.dismiss();
    }
}
