/*
 * Dialog button handler that cancels the clicked dialog and does nothing more, so the screen
 * behind it stays open.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Add_location_by_clicking_on_map;

public class CancelOnClickListener3 implements DialogInterface.OnClickListener {

    public CancelOnClickListener3(Add_location_by_clicking_on_map activity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
