package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * Dialog button listener that opens the system's location settings page
 * so the user can enable or adjust location services.
 */
public class AddLocationSettingsClickListener implements DialogInterface.OnClickListener{

    // Reference to the hosting fragment
    private final NotificationFragment activity;

    /**
     * Constructor that stores a reference to the parent fragment,
     * used to start the settings screen.
     *
     * @param activity the parent {@link NotificationFragment} that this listener belongs to
     */
    public AddLocationSettingsClickListener (NotificationFragment activity){

        this.activity = activity;
    }

    /**
     * The dialog arguments are ignored. The fragment starts the settings screen, so it must be
     * attached to an activity when the click arrives.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        // Intent to open the device's Location/GPS settings screen
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);

        activity.startActivity(intent);
    }
}
