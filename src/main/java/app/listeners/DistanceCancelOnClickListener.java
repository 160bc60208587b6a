/*
 * Cancels the clicked dialog whichever button was pressed; cancel runs any cancel listener set on
 * the dialog before dismissing it.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map_on_road;

// Cancels the dialog
public class DistanceCancelOnClickListener implements DialogInterface.OnClickListener {
    public DistanceCancelOnClickListener(Find_distance_by_clicking_on_map_on_road activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
