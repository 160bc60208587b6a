/*
 * When used as an AlertDialog button listener, pressing that button still closes the dialog
 * through its default dismiss.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map;

public class FindDistanceMapNoOpClickListener implements DialogInterface.OnClickListener {

    public FindDistanceMapNoOpClickListener(Find_distance_by_clicking_on_map activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
