/*
 * Opens the system location-source settings screen from the held fragment when a dialog button is
 * pressed; the dialog and the button index are ignored.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

public class LocationSettingsClickListener implements DialogInterface.OnClickListener {

    public final MapTrackerFragment activity;

    public LocationSettingsClickListener(MapTrackerFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent gps_settings_intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(gps_settings_intent);
    }
}
