package app.listeners;

import com.alraria.tracker_tool.Update_distance_1;
import com.google.android.gms.maps.GoogleMap;

/**
 * Callback which dismisses the progress dialog of the activity.
 */
public class DismissDialogCallback implements GoogleMap.OnMapLoadedCallback {

    public final Update_distance_1 activity;

    /**
     * Constructor used to set input values.
     */
    public DismissDialogCallback(Update_distance_1 update_distance_1) {
        activity = update_distance_1;
    }

    @Override
    public void onMapLoaded() {
        // progressDialog must already be assigned on the activity when this is called.
        activity.progressDialog.dismiss();
    }
}
