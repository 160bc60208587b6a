/*
 * Dialog click handler that cancels the dialog whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Display_on_road_locations;

public class CancelDialogClickListener2 implements DialogInterface.OnClickListener {

    @SuppressWarnings("unused")
    public CancelDialogClickListener2(Display_on_road_locations owner) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel, unlike dismiss, also runs the dialog's cancel listener if it has one.
        dialog.cancel();
    }
}
