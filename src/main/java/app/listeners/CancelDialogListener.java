/*
 * Dialog button handler that cancels whichever dialog was clicked; its constructor keeps no
 * reference to the activity it is given.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Display_all_distances_on_road;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(Display_all_distances_on_road display_all_distances_on_road) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
