/*
 * Launches Android's location source settings screen through the stored GPS_info activity whenever
 * a dialog button using this listener is pressed. That activity is not finished, so going back
 * returns to it.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.alraria.tracker_tool.GPS_info;

// Opens the system location settings
public class GpsSettingsOnClickListener implements DialogInterface.OnClickListener {

    public final GPS_info activity;

    public GpsSettingsOnClickListener(GPS_info activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Create intent
        Intent gps_i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Open activity
        activity.startActivity(gps_i);
    }
}
