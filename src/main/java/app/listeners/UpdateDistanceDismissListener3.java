package app.listeners;

import com.alraria.tracker_tool.Update_distance_0;

/**
 * Closes the activity's progress dialog when a() is invoked. The field must be set before then, or
 * this throws.
 */
public class UpdateDistanceDismissListener3 implements f4.b_2.c_2 {

    public final Update_distance_0 updateDistanceActivity;

    public UpdateDistanceDismissListener3(Update_distance_0 updateDistanceActivity) {

        this.updateDistanceActivity = updateDistanceActivity;

    }

    @Override
    public void a() {
        updateDistanceActivity.progressDialog.dismiss();
    }
}
