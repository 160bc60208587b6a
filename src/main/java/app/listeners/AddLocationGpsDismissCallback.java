package app.listeners;

import com.alraria.tracker_tool.Add_location_using_gps;

/**
 * Its a() callback closes the activity's loading dialog.
 */
public class AddLocationGpsDismissCallback implements f4.b_2.c_2 {

    public final Add_location_using_gps activity;

    public AddLocationGpsDismissCallback(Add_location_using_gps activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.loadingDialog.dismiss();
    }
}
