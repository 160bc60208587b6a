package app.listeners;

import com.alraria.tracker_tool.Navigation_to_the_end;

/**
 * Its a() callback closes the activity's loading dialog.
 */
public class NavigationEndDismissCallback implements f4.b_2.c_2 {

    public final Navigation_to_the_end activity;

    public NavigationEndDismissCallback(Navigation_to_the_end activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.loadingDialog.dismiss();
    }

}
