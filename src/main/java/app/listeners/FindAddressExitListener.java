package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Find_address_using_coordinates;

/**
 * Dialog button handler that, whichever button is pressed, finishes the stored
 * Find_address_using_coordinates activity and removes its task from the recent-apps list.
 */
public class FindAddressExitListener implements DialogInterface.OnClickListener {
    public final Find_address_using_coordinates activity;

    public FindAddressExitListener(Find_address_using_coordinates activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        activity.finishAndRemoveTask();
    }
}
