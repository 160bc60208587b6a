/*
 * Dialog button handler that cancels its own dialog; the activity handed to the constructor is not
 * kept.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map;

public class FindDistanceCancelListener implements DialogInterface.OnClickListener{
    public FindDistanceCancelListener(Find_distance_by_clicking_on_map context){
    }
    @Override
    public void onClick(DialogInterface dialog,int which){
        dialog.cancel();
    }
}
