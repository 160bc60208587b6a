/*
 * Dialog button handler whose constructor takes the find-distance map activity without keeping it,
 * and whose click callback does nothing.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map;

public class DistanceDialogListener implements DialogInterface.OnClickListener {

    public DistanceDialogListener(Find_distance_by_clicking_on_map activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

}
