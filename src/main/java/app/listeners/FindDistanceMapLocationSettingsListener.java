/*
 * Dialog button handler that sends the user to the system location-source settings screen,
 * launched from the tap-to-measure distance activity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map;

public class FindDistanceMapLocationSettingsListener implements DialogInterface.OnClickListener {

    public final Find_distance_by_clicking_on_map activity;

    public FindDistanceMapLocationSettingsListener(Find_distance_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // ACTION_LOCATION_SOURCE_SETTINGS opens the system page for location sources; nothing here
        // checks whether location was turned on afterward.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
