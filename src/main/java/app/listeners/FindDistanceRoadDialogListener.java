/*
 * No-op click handler for a dialog button. The AlertDialog still dismisses itself after the tap,
 * and the constructor's activity is discarded.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map_on_road;

public class FindDistanceRoadDialogListener implements DialogInterface.OnClickListener {

    public FindDistanceRoadDialogListener(Find_distance_by_clicking_on_map_on_road activity) {
        /*No code*/
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        /*No code*/
    }
}
