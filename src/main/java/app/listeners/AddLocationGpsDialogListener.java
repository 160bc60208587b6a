/*
 * Dialog button listener whose constructor and click handler run no code; the
 * Add_location_using_gps activity passed in is not kept.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Add_location_using_gps;

public class AddLocationGpsDialogListener implements DialogInterface.OnClickListener {

    public AddLocationGpsDialogListener(Add_location_using_gps activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
