/*
 * Bound to one Display_off_road_locations instance. The click finishes every activity in that task
 * and removes the task from the recent apps list.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Display_off_road_locations;

/**
 * YES of the exit dialog of Display_off_road_locations: closes the app's task.
 */
public class FinishActivityListener2 implements DialogInterface.OnClickListener {

    public final Display_off_road_locations activity;

    public FinishActivityListener2(Display_off_road_locations activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAndRemoveTask();
    }

}
