/*
 * Dialog button handler that ends the whole task of the Find_distance_using_coordinates screen
 * passed in, whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Find_distance_using_coordinates;

public class FinishOnClickListener2 implements DialogInterface.OnClickListener {
    private final Find_distance_using_coordinates activity;

    public FinishOnClickListener2(Find_distance_using_coordinates activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAndRemoveTask();
    }
}
