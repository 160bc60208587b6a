/*
 * Dialog button handler that cancels whichever dialog it is attached to. The activity passed to
 * the constructor is not kept.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Add_vehicle_route_off_road;

public class AddRouteCancelListener implements DialogInterface.OnClickListener {

    public AddRouteCancelListener(Add_vehicle_route_off_road activity) {
        /*No code*/
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
