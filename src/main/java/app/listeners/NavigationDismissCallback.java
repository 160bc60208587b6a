package app.listeners;

import com.alraria.tracker_tool.Navigation_to_the_beginning;

public class NavigationDismissCallback implements f4.b_2.c_2 {
    private final Navigation_to_the_beginning activity;

    public NavigationDismissCallback(Navigation_to_the_beginning activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // loadingDialog must already exist when a() runs, or this throws NullPointerException.
        activity.loadingDialog.dismiss();
    }
}
