package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.alraria.tracker_tool.Add_vehicle_route_on_road_by_clicking_on_map;

/**
 * Dialog button handler that opens the system location-source settings screen, starting it from
 * the stored activity.
 */
public class LocationSettingsClickListener3 implements DialogInterface.OnClickListener {
    public final Add_vehicle_route_on_road_by_clicking_on_map activity;

    public LocationSettingsClickListener3(Add_vehicle_route_on_road_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // This action string is the value of Settings.ACTION_LOCATION_SOURCE_SETTINGS.
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        activity.startActivity(intent);
    }
}
