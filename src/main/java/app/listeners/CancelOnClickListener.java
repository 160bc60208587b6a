/*
 * Dialog button handler that only cancels the dialog it belongs to, so the screen that showed the
 * dialog stays open.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Display_all_vehicle_routes_off_road;

public class CancelOnClickListener implements DialogInterface.OnClickListener {

    public CancelOnClickListener(Display_all_vehicle_routes_off_road activity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();

    }
}
