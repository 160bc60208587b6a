/*
 * Closes the routes list activity and removes its task from recents when any button of its dialog
 * is pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Display_all_vehicle_routes_on_road;

public class FinishActivityClickListener implements DialogInterface.OnClickListener {

    public final Display_all_vehicle_routes_on_road displayRoutesActivity;

    public FinishActivityClickListener(Display_all_vehicle_routes_on_road displayRoutesActivity) {
        this.displayRoutesActivity = displayRoutesActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Ends the whole task, including any activity below this one, not only this screen.
        displayRoutesActivity.finishAndRemoveTask();
    }
}
