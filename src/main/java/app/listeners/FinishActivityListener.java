/*
 * Dialog button handler that, for any button, finishes the stored activity along with the rest of
 * its task and removes the task from the recent-apps list.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Display_all_distances_on_road;

public class FinishActivityListener implements DialogInterface.OnClickListener {

    public final Display_all_distances_on_road activity;

    public FinishActivityListener(Display_all_distances_on_road activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAndRemoveTask();
    }

}
