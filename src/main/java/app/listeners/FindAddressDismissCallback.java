/*
 * Map-loaded callback that dismisses the activity's progress dialog once the map has finished
 * loading.
 */
package app.listeners;

import com.alraria.tracker_tool.Find_address_using_coordinates;

import com.google.android.gms.maps.GoogleMap;

public class FindAddressDismissCallback implements GoogleMap.OnMapLoadedCallback{
    public final Find_address_using_coordinates activity;

    @Override
    public void onMapLoaded() {
        // progressDialog must already be assigned when the map finishes loading.
        activity.progressDialog.dismiss();
    }

    public FindAddressDismissCallback(Find_address_using_coordinates activity){
        this.activity=activity;
    }
}
