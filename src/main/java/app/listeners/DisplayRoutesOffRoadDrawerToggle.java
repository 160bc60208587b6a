/*
 * Drawer toggle for the Display_all_vehicle_routes_off_road screen that adds no behavior of its
 * own to ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Display_all_vehicle_routes_off_road;

public class DisplayRoutesOffRoadDrawerToggle extends ActionBarDrawerToggle {

    public DisplayRoutesOffRoadDrawerToggle(Display_all_vehicle_routes_off_road activity, Activity d_activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        // Only d_activity reaches the superclass; the first argument is not kept.
        super(d_activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
