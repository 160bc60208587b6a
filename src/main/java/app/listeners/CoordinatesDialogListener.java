/*
 * Dialog button handler whose constructor takes the find-coordinates map activity without keeping
 * it, and whose click callback does nothing.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Find_coordinates_by_clicking_on_map;

public class CoordinatesDialogListener implements DialogInterface.OnClickListener {

    public CoordinatesDialogListener(Find_coordinates_by_clicking_on_map activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

}
