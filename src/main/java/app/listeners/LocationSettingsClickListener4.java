/*
 * Opens the system location settings screen when a button of the navigation activity's dialog is
 * pressed.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.alraria.tracker_tool.Navigation_to_the_nearest_point;

public class LocationSettingsClickListener4 implements DialogInterface.OnClickListener {

    public final Navigation_to_the_nearest_point activity;

    public LocationSettingsClickListener4(Navigation_to_the_nearest_point activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        // This action opens the device's location source settings so the user can turn location
        // on; the activity stays underneath and resumes on Back.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);

    }
}
