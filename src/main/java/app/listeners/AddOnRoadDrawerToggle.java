/*
 * Drawer toggle for the Add_vehicle_route_on_road_by_clicking_on_map screen. It passes the
 * activity, layout and the open and close description resources straight to ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Add_vehicle_route_on_road_by_clicking_on_map;

import androidx.appcompat.app.ActionBarDrawerToggle;

public class AddOnRoadDrawerToggle extends ActionBarDrawerToggle {

    @SuppressWarnings("unused")
    public AddOnRoadDrawerToggle(Add_vehicle_route_on_road_by_clicking_on_map owner, Activity activity, DrawerLayout layout, int open, int close) {
        super(activity, layout, open, close);
    }
}
