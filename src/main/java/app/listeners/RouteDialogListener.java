/*
 * Dialog button handler whose constructor takes the on-road route activity without keeping it, and
 * whose click callback does nothing.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Add_vehicle_route_on_road_by_clicking_on_map;

public class RouteDialogListener implements DialogInterface.OnClickListener {

    public RouteDialogListener(Add_vehicle_route_on_road_by_clicking_on_map activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

}
