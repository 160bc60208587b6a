/*
 * Map-loaded callback that dismisses the activity's progress dialog once the map has finished
 * loading.
 */
package app.listeners;

import com.alraria.tracker_tool.Update_vehicle_location_using_gps;

import com.google.android.gms.maps.GoogleMap;

public class UpdateLocationDismissCallback implements GoogleMap.OnMapLoadedCallback{
    public final Update_vehicle_location_using_gps activity;

    @Override
    public void onMapLoaded() {
        // progressDialog must already be assigned when the map finishes loading.
        activity.progressDialog.dismiss();
    }

    public UpdateLocationDismissCallback(Update_vehicle_location_using_gps activity){
        this.activity=activity;
    }
}
