/*
 * Dialog button handler that sends the user to the system location settings screen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map_on_road;

public class LocationSettingsClickListener5 implements DialogInterface.OnClickListener {
    public final Find_distance_by_clicking_on_map_on_road activity;

    public LocationSettingsClickListener5(final Find_distance_by_clicking_on_map_on_road activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // ACTION_LOCATION_SOURCE_SETTINGS opens the system screen where location services are
        // switched on; the held activity starts it.
        Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
