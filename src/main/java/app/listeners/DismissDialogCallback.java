package app.listeners;

import com.alraria.tracker_tool.Update_distance_1;

/**
 * Callback which dismisses the progress dialog of the activity.
 */
public class DismissDialogCallback implements f4.b_2.c_2 {

    public final Update_distance_1 activity;

    /**
     * Constructor used to set input values.
     */
    public DismissDialogCallback(Update_distance_1 update_distance_1) {
        activity = update_distance_1;
    }

    @Override
    public void a() {
        // progressDialog must already be assigned on the activity when this is called.
        activity.progressDialog.dismiss();
    }
}
