/*
 * Ends the route-editing activity and removes its task when a button of the dialog it is set on is
 * pressed. The which argument is ignored, so each such button exits.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Add_vehicle_route_off_road_by_clicking_on_map;

public class ExitDialogClickListener2 implements DialogInterface.OnClickListener
{
   public final Add_vehicle_route_off_road_by_clicking_on_map activity;

    public ExitDialogClickListener2(Add_vehicle_route_off_road_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        activity.finishAndRemoveTask();

    }
}
