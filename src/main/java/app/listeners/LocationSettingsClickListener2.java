package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.alraria.tracker_tool.Navigation;

/**
 * Listener of a dialog button which opens the device's location settings.
 */
public class LocationSettingsClickListener2 implements DialogInterface.OnClickListener {

    /**
     * Host activity that starts the settings screen.
     */
    public final Navigation activity;

    /**
     * Constructor used to set input values.
     */
    public LocationSettingsClickListener2(Navigation navigation) {
        this.activity = navigation;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // No result is requested, so this listener does not learn whether location was turned on.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
