package app.listeners;

import com.alraria.tracker_tool.Find_coordinates_by_clicking_on_map;

/**
 * Closes the activity's dialog when onMapLoaded() is invoked. The dialog field must already be set, or this
 * throws.
 */
public class DismissDialogListener implements com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback {

    public final Find_coordinates_by_clicking_on_map findCoordinatesActivity;

    public DismissDialogListener(Find_coordinates_by_clicking_on_map findCoordinatesActivity) {

        this.findCoordinatesActivity = findCoordinatesActivity;

    }

    @Override
    public void onMapLoaded() {
        findCoordinatesActivity.dialog.dismiss();
    }
}
