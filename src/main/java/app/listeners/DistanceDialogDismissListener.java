/*
 * Map-loaded callback that closes the progress dialog of the distance details screen once the map
 * has finished loading.
 */
package app.listeners;

import com.alraria.tracker_tool.Details_of_distance;
import com.google.android.gms.maps.GoogleMap;

public class DistanceDialogDismissListener implements GoogleMap.OnMapLoadedCallback {
    public final Details_of_distance details;

    public DistanceDialogDismissListener(Details_of_distance details) {
        this.details = details;
    }

    @Override
    public void onMapLoaded() {
        // The progress dialog must already exist on the details screen before the map finishes
        // loading.
        details.progressDialog.dismiss();
    }
}
