package app.listeners;

import com.alraria.tracker_tool.Details_of_distance_on_road;
import maps.MapController;

public class DistanceDialogCallback implements MapController.MapLoadedListener {
    public final Details_of_distance_on_road activity;

    public DistanceDialogCallback(final Details_of_distance_on_road activity) {
        this.activity = activity;
    }




    /**
     * Closes the activity's progress dialog, which must already be assigned when this is called.
     */
    @Override
    public void onDialogDismiss() {
        activity.progressDialog.dismiss();

    }

}
