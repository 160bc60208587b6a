/*
 * Dialog button handler that, whichever button is pressed, ends the coordinates-picking activity
 * and removes its task; the dialog and button index go unused.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Find_coordinates_by_clicking_on_map;

public class CloseCoordinatesDialogListener implements DialogInterface.OnClickListener {
    public final Find_coordinates_by_clicking_on_map activity;

    public CloseCoordinatesDialogListener(Find_coordinates_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAndRemoveTask();
    }
}
