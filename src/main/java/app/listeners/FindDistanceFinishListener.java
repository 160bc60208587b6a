/*
 * Dialog button handler that closes the distance activity and removes its task, whichever button
 * was pressed; finishAndRemoveTask also drops the task from recents.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map;

public class FindDistanceFinishListener implements DialogInterface.OnClickListener{
    public final Find_distance_by_clicking_on_map activity;

    public FindDistanceFinishListener(Find_distance_by_clicking_on_map context){
        activity=context;
    }
    @Override
    public void onClick(DialogInterface dialog,int which){
        activity.finishAndRemoveTask();
    }
}
