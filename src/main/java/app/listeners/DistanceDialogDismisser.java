package app.listeners;

import com.alraria.tracker_tool.Find_distance_using_coordinates_on_road;
import com.google.android.gms.maps.GoogleMap;

/**
 * Map-loaded callback that dismisses the owner's progressDialog once the map has finished loading,
 * so that field must be set before loading completes.
 */
public class DistanceDialogDismisser implements GoogleMap.OnMapLoadedCallback {
    public final Find_distance_using_coordinates_on_road owner;

    public DistanceDialogDismisser(Find_distance_using_coordinates_on_road owner) {
        this.owner = owner;
    }

    @Override
    public void onMapLoaded() {
        owner.progressDialog.dismiss();
    }
}
