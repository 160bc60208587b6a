/*
 * Dialog button handler that sends the user from the map activity to the system location source
 * settings screen, where location services can be turned on.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.alraria.tracker_tool.Add_location_by_clicking_on_map;

public class AddLocationMapSettingsListener implements DialogInterface.OnClickListener {

    public final Add_location_by_clicking_on_map activity;

    public AddLocationMapSettingsListener(Add_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        // This action string is the value of Settings.ACTION_LOCATION_SOURCE_SETTINGS; the stored
        // activity supplies the context for starting it.
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        activity.startActivity(intent);
    }
}
