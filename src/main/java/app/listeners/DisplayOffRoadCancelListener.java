/*
 * Handles a dialog button by cancelling the dialog, which runs any cancel listener before
 * dismissing it; the activity passed in is not kept.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Display_off_road_locations;

public class DisplayOffRoadCancelListener implements DialogInterface.OnClickListener {

    public DisplayOffRoadCancelListener(Display_off_road_locations activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
