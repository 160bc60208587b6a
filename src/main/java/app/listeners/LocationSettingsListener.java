/*
 * Wraps one activity so that any dialog button wired here launches the system location-source
 * settings screen. The dialog and button index are ignored, so every such button behaves the same
 * way.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.alraria.tracker_tool.Navigation_to_the_beginning;

/**
 * Opens the system location settings when the dialog button is clicked.
 */
public class LocationSettingsListener implements DialogInterface.OnClickListener {
    private final Navigation_to_the_beginning activity;

    public LocationSettingsListener(Navigation_to_the_beginning activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // No flags are needed, because the launch uses an Activity Context.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
