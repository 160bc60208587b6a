package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.alraria.tracker_tool.Update_vehicle_location_using_gps;

/**
 * Launches the device's Location Settings screen so the user can enable GPS/location access.
 */
public class UpdateLocationSettingsClickListener implements DialogInterface.OnClickListener{

    // Reference to the hosting activity
    private final Update_vehicle_location_using_gps activity;

    /**
     * Constructor taking the parent activity, so it can access
     * the UI component, distances, text and data.
     *
     * @param activity the parent {@link Update_vehicle_location_using_gps}
     */
    public UpdateLocationSettingsClickListener (Update_vehicle_location_using_gps activity){

        this.activity = activity;
    }

    /**
     * Both arguments are ignored, so any dialog button wired to this listener opens the settings.
     * The settings screen is started on top of this activity, so leaving it returns here.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        // Open the device's system Location Settings screen
        Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(settingsIntent);
    }
}
