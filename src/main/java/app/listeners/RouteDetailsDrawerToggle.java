/*
 * Drawer toggle whose constructor forwards hostActivity, the drawer and two string resource ids,
 * read as accessibility descriptions for opening and closing, to ActionBarDrawerToggle, which
 * drives the drawer from the action bar's home button.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Details_of_vehicle_route_on_road;

/**
 * Toggle of the navigation drawer.
 */
public class RouteDetailsDrawerToggle extends ActionBarDrawerToggle {

    /**
     * Constructor used to set input values.
     */
    public RouteDetailsDrawerToggle(Details_of_vehicle_route_on_road activity, Activity hostActivity, DrawerLayout drawer, int drawerOpenDescription, int drawerCloseDescription) {
        super(hostActivity, drawer, drawerOpenDescription, drawerCloseDescription);
    }
}
