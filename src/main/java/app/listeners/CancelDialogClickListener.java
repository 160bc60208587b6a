/*
 * Cancels the dialog it is attached to when pressed, which dismisses it and runs any cancel
 * listener; it keeps no state.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Add_vehicle_route_on_road;

public class CancelDialogClickListener implements DialogInterface.OnClickListener {

    public CancelDialogClickListener(Add_vehicle_route_on_road add_vehicle_route_on_road) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
