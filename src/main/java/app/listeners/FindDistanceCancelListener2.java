/*
 * Handles a dialog button by cancelling the dialog, which fires any cancel listener before
 * dismissal; the activity argument is ignored and not stored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Find_distance_using_coordinates;

public class FindDistanceCancelListener2 implements DialogInterface.OnClickListener {

    public FindDistanceCancelListener2(Find_distance_using_coordinates activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
