/*
 * Handles a dialog button by closing the main screen and removing its task from the recent-tasks
 * list, regardless of which button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.MainActivity;

public class MainActivityFinishListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainActivityFinishListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAndRemoveTask();
    }
}
