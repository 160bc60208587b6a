package app.listeners;

import com.alraria.tracker_tool.Update_distance_on_road_0;
import com.google.android.gms.maps.GoogleMap;

/**
 * Callback responsible for dismissing the progress dialog
 * of the {@link Update_distance_on_road_0} screen.
 */
public class UpdateDistanceDismissListener implements GoogleMap.OnMapLoadedCallback {

    // Reference to the hosting activity
    private final Update_distance_on_road_0 activity;

    /**
     * Constructor taking the parent activity, so it can access
     * the UI component, distances, text and data.
     *
     * @param activity the parent {@link Update_distance_on_road_0}
     */
    public UpdateDistanceDismissListener(Update_distance_on_road_0 activity) {
        this.activity = activity;
    }

    /**
     * Called once the map reports it has loaded. The activity's progressDialog must be set by
     * then, because it is dismissed without a null check.
     */
    @Override
    public void onMapLoaded() {

        // Dismiss the progress dialog
        activity.progressDialog.dismiss();
    }
}
