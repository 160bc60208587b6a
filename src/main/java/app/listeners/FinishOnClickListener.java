/*
 * Dialog button handler that closes the on-road map-click route activity and removes its task,
 * whichever button was pressed; finishAndRemoveTask also drops the task from recents.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Add_vehicle_route_on_road_by_clicking_on_map;

public class FinishOnClickListener implements DialogInterface.OnClickListener{
    public final Add_vehicle_route_on_road_by_clicking_on_map activity;

    public FinishOnClickListener(Add_vehicle_route_on_road_by_clicking_on_map context){
        activity=context;
    }
    @Override
    public void onClick(DialogInterface dialog,int which){
        activity.finishAndRemoveTask();
    }
}
