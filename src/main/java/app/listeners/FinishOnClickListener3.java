package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Find_distance_using_coordinates_on_road;

/**
 * Dialog button handler that closes the Find_distance_using_coordinates_on_road screen when the
 * button is clicked.
 */
public class FinishOnClickListener3 implements DialogInterface.OnClickListener {

    public final Find_distance_using_coordinates_on_road activity;

    public FinishOnClickListener3(Find_distance_using_coordinates_on_road activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // finishAndRemoveTask ends the activity and also drops its task from the recent-tasks
        // list.
        activity.finishAndRemoveTask();
    }
}
