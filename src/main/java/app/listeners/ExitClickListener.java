/*
 * Dialog button handler that finishes the held activity and removes its task from the recent tasks
 * list.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Add_vehicle_route_off_road;

public class ExitClickListener implements DialogInterface.OnClickListener {
    public final Add_vehicle_route_off_road activity;

    public ExitClickListener(final Add_vehicle_route_off_road activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        activity.finishAndRemoveTask();
    }

}
