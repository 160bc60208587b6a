/*
 * Closes the dialog whenever one of its buttons is pressed. The activity passed to the constructor
 * is neither kept nor used.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Display_all_vehicle_routes_on_road;

public class CancelDialogListener3 implements DialogInterface.OnClickListener
{
    public CancelDialogListener3(Display_all_vehicle_routes_on_road activity)
    {
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }
}
