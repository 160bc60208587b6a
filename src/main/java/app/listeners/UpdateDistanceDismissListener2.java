/*
 * Map-loaded callback for the on-road distance update screen that hides the activity's progress
 * dialog once the map finishes rendering.
 */
package app.listeners;

import com.alraria.tracker_tool.Update_distance_on_road_1;
import com.google.android.gms.maps.GoogleMap;

public class UpdateDistanceDismissListener2 implements GoogleMap.OnMapLoadedCallback {

    public final Update_distance_on_road_1 activity;

    public UpdateDistanceDismissListener2(Update_distance_on_road_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        // The activity's progressDialog needs to exist by the time the map loads.
        activity.progressDialog.dismiss();
    }
}
