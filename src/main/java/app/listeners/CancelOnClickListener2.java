/*
 * Dialog button handler for the coordinate-picking screen; a click cancels the dialog, which also
 * runs any cancel listener set on it.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Find_coordinates_by_clicking_on_map;

public class CancelOnClickListener2 implements DialogInterface.OnClickListener {

    public CancelOnClickListener2(Find_coordinates_by_clicking_on_map activity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
