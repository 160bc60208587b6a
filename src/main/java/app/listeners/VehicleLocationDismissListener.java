/*
 * Dismisses the vehicle location screen's progress dialog once the map finishes loading, so the
 * activity must have set progressDialog before the map loads.
 */
package app.listeners;

import com.alraria.tracker_tool.Update_vehicle_location_by_clicking_on_map;

public class VehicleLocationDismissListener implements com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback {
    public final Update_vehicle_location_by_clicking_on_map activity;

    public VehicleLocationDismissListener(Update_vehicle_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        activity.progressDialog.dismiss();
    }
}
