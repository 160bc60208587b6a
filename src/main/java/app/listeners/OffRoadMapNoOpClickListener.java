/*
 * When set as an AlertDialog button listener, pressing that button still closes the dialog through
 * its default dismiss; the activity argument is not kept.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Add_vehicle_route_off_road_by_clicking_on_map;

/**
 * A dialog click listener that does nothing.
 */
public class OffRoadMapNoOpClickListener implements DialogInterface.OnClickListener {

    public OffRoadMapNoOpClickListener(Add_vehicle_route_off_road_by_clicking_on_map activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
