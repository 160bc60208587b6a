package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Find_distance_using_coordinates_on_road;

/**
 * A {@link DialogInterface.OnClickListener} implementation that handles the
 * "Cancel" button press for the Find Distance dialog.
 */
public class CancelDialogClickListener3 implements DialogInterface.OnClickListener{

    /**
     * The activity parameter is not used.
     */
    public CancelDialogClickListener3(Find_distance_using_coordinates_on_road find_distance_using_coordinates_on_road) {

    }

    // Cancel the dialog without performing any additional actions
    @Override
    public void onClick(DialogInterface dialog, int id) {
        // cancel() rather than dismiss(), so any cancel listener set on the dialog also runs.
        dialog.cancel();
    }
}
