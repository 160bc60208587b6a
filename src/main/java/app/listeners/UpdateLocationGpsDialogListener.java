/*
 * Dialog button handler whose onClick takes no action for any button index; the constructor stores
 * nothing.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Update_vehicle_location_using_gps;

public class UpdateLocationGpsDialogListener implements DialogInterface.OnClickListener {


    public UpdateLocationGpsDialogListener(Update_vehicle_location_using_gps activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
