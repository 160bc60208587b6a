/*
 * Dialog button handler that cancels the dialog it is attached to; the which argument is not read,
 * so every button index has the same effect.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Add_location_using_coordinates;

public class CoordinatesDialogCancelListener implements DialogInterface.OnClickListener {
    public CoordinatesDialogCancelListener(Add_location_using_coordinates activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
