/*
 * Dialog click handler that ends the owning Display_on_road_locations activity, whichever button
 * was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Display_on_road_locations;

public class ExitDialogClickListener implements DialogInterface.OnClickListener {

    public final Display_on_road_locations activity;

    public ExitDialogClickListener(Display_on_road_locations owner) {
        this.activity = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // finishAndRemoveTask closes the activity and removes its task from the recent-apps list.
        activity.finishAndRemoveTask();
    }
}
