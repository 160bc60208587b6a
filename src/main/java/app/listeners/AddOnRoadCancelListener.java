/*
 * Dialog button handler that cancels the dialog it is attached to; the activity passed to the
 * constructor is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Add_vehicle_route_on_road_by_clicking_on_map;

public class AddOnRoadCancelListener implements DialogInterface.OnClickListener{
    public AddOnRoadCancelListener(Add_vehicle_route_on_road_by_clicking_on_map context){}

    @Override
    public void onClick(DialogInterface dialog,int which){
    dialog.cancel();
    }
}
