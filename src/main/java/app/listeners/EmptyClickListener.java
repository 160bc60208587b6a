/*
 * Ignores every dialog click and keeps no state. The constructor argument is not stored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Add_vehicle_route_on_road_by_clicking_on_map;

public class EmptyClickListener implements DialogInterface.OnClickListener {
    public EmptyClickListener(Add_vehicle_route_on_road_by_clicking_on_map activity) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {}
}
