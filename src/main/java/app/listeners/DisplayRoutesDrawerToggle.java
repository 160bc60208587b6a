/*
 * Drawer toggle for the on-road routes list. It hands the second activity, the drawer layout and
 * the open and close description string ids to ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Display_all_vehicle_routes_on_road;

public class DisplayRoutesDrawerToggle extends ActionBarDrawerToggle {
    public DisplayRoutesDrawerToggle(Display_all_vehicle_routes_on_road activity, Activity activity1, DrawerLayout drawerLayout, int openTransitionDrawer, int closeTransitionDrawer) {
        super(activity1, drawerLayout, openTransitionDrawer, closeTransitionDrawer);
    }
}
