/*
 * Handles a dialog button on the off-road route screen by opening the system location settings,
 * whichever button index it receives, starting that screen from the stored activity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.alraria.tracker_tool.Add_vehicle_route_off_road_by_clicking_on_map;

public class AddOffRoadSettingsListener implements DialogInterface.OnClickListener {
    public final Add_vehicle_route_off_road_by_clicking_on_map activity;

    public AddOffRoadSettingsListener(Add_vehicle_route_off_road_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(myIntent);
    }
}
