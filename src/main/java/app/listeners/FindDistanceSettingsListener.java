/*
 * Handles a dialog button on the distance-by-map-clicks screen by opening the system location
 * settings; the button index is ignored, so any button wired here does the same.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map;

public class FindDistanceSettingsListener implements DialogInterface.OnClickListener {
    public final Find_distance_by_clicking_on_map activity;

    public FindDistanceSettingsListener(Find_distance_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(myIntent);
    }
}
