package app.listeners;

import com.alraria.tracker_tool.Update_distance_0;
import com.google.android.gms.maps.GoogleMap;

/**
 * Closes the activity's progress dialog when onMapLoaded() is invoked. The field must be set before then, or
 * this throws.
 */
public class UpdateDistanceDismissListener3 implements GoogleMap.OnMapLoadedCallback {

    public final Update_distance_0 updateDistanceActivity;

    public UpdateDistanceDismissListener3(Update_distance_0 updateDistanceActivity) {

        this.updateDistanceActivity = updateDistanceActivity;

    }

    @Override
    public void onMapLoaded() {
        updateDistanceActivity.progressDialog.dismiss();
    }
}
