/*
 * Holds the activity and closes its progressDialog when the map reports it has loaded, so that
 * dialog must exist before loading ends.
 */
package app.listeners;

import com.alraria.tracker_tool.Add_location_by_clicking_on_map;
import com.google.android.gms.maps.GoogleMap;

/**
 * Closes the "Map Loading..." dialog of Add_location_by_clicking_on_map once the map has loaded.
 */
public class DismissDialogCallback2 implements GoogleMap.OnMapLoadedCallback {

    public final Add_location_by_clicking_on_map activity;

    public DismissDialogCallback2(Add_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        activity.progressDialog.dismiss();
    }
}
