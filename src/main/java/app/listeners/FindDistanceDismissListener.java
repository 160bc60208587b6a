package app.listeners;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map;
import com.google.android.gms.maps.GoogleMap;

public class FindDistanceDismissListener implements GoogleMap.OnMapLoadedCallback {
    private final Find_distance_by_clicking_on_map activity;

    public FindDistanceDismissListener(Find_distance_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        // loadingDialog must already be set when the map reports loaded, or this call
        // throws.
        activity.loadingDialog.dismiss();
    }
}
