/*
 * Dialog button handler that, whichever button is pressed, finishes the stored
 * Add_location_using_gps activity and removes its task from the recent-apps list.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Add_location_using_gps;

public class AddLocationExitListener implements DialogInterface.OnClickListener {
    public final Add_location_using_gps activity;

    public AddLocationExitListener(Add_location_using_gps activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        activity.finishAndRemoveTask();
    }
}
