/*
 * Drawer toggle for the Update_vehicle_route_off_road_by_clicking_on_map screen that adds no
 * behavior of its own to ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Update_vehicle_route_off_road_by_clicking_on_map;

public class VehicleRouteOffRoadDrawerToggle extends ActionBarDrawerToggle {

    public VehicleRouteOffRoadDrawerToggle(Update_vehicle_route_off_road_by_clicking_on_map activity, Activity d_activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        // Only d_activity reaches the superclass; the first argument passed in is not kept.
        super(d_activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
