/*
 * Dialog button handler that ends the Add_location_by_clicking_on_map screen with
 * finishAndRemoveTask, which finishes the activity and removes its task from recents.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Add_location_by_clicking_on_map;

public class FinishOnClickListener22 implements DialogInterface.OnClickListener {

    public final Add_location_by_clicking_on_map activity;

    public FinishOnClickListener22(Add_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAndRemoveTask();
    }
}
