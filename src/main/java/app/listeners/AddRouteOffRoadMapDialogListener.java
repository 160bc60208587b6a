/*
 * Dialog button listener whose constructor and click handler run no code; the
 * Add_vehicle_route_off_road_by_clicking_on_map activity passed in is not kept.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Add_vehicle_route_off_road_by_clicking_on_map;

public class AddRouteOffRoadMapDialogListener implements DialogInterface.OnClickListener {

    public AddRouteOffRoadMapDialogListener(Add_vehicle_route_off_road_by_clicking_on_map activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
