/*
 * Dialog button listener that opens the system location-source settings from the
 * Add_location_using_gps activity, whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.alraria.tracker_tool.Add_location_using_gps;

public class AddLocationGpsSettingsListener implements DialogInterface.OnClickListener {
    public final Add_location_using_gps activity;

    public AddLocationGpsSettingsListener(Add_location_using_gps activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Opens the system location settings.
        Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The held activity launches the intent, because a DialogInterface has no way to start an
        // activity itself.
        activity.startActivity(intent);
    }
}
