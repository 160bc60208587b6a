/*
 * Dialog button handler that, whichever button is pressed, ends the off-road routes activity and
 * removes its task; the dialog and button index go unused.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Display_all_vehicle_routes_off_road;

public class CloseRoutesDialogListener implements DialogInterface.OnClickListener {
    public final Display_all_vehicle_routes_off_road activity;

    public CloseRoutesDialogListener(Display_all_vehicle_routes_off_road activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAndRemoveTask();
    }
}
