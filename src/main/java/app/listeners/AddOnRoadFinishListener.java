/*
 * Handles a dialog button by closing the on-road route screen and removing its task from the
 * recent-tasks list, whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Add_vehicle_route_on_road;

public class AddOnRoadFinishListener implements DialogInterface.OnClickListener {
    public final Add_vehicle_route_on_road activity;

    public AddOnRoadFinishListener(Add_vehicle_route_on_road activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAndRemoveTask();
    }
}
