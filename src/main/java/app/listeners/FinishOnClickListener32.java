package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map_on_road;

/**
 * Dialog button handler that closes the Find_distance_by_clicking_on_map_on_road screen on click.
 */
public class FinishOnClickListener32 implements DialogInterface.OnClickListener {

    public final Find_distance_by_clicking_on_map_on_road activity;

    public FinishOnClickListener32(Find_distance_by_clicking_on_map_on_road activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // finishAndRemoveTask finishes the activity and removes its whole task from recents, not
        // just this screen.
        activity.finishAndRemoveTask();
    }
}
