package app.listeners;

import com.alraria.tracker_tool.Navigation_to_the_beginning;

import com.google.android.gms.maps.GoogleMap;

public class NavigationDismissCallback implements GoogleMap.OnMapLoadedCallback {
    private final Navigation_to_the_beginning activity;

    public NavigationDismissCallback(Navigation_to_the_beginning activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        // loadingDialog must already exist when onMapLoaded() runs, or this throws NullPointerException.
        activity.loadingDialog.dismiss();
    }
}
