/*
 * Dialog button handler whose click does nothing, so the dialog closes only through AlertDialog's
 * default button behavior. The activity argument is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Find_coordinates_by_clicking_on_map;

public class FindCoordinatesDialogListener implements DialogInterface.OnClickListener {

    public FindCoordinatesDialogListener(Find_coordinates_by_clicking_on_map activity) {
        /*No code*/
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        /*No code*/
    }
}
