/*
 * Drawer toggle: the constructor gives the Activity argument, the DrawerLayout and two string
 * resource ids describing the open and close actions to ActionBarDrawerToggle, which connects the
 * drawer to the action bar's home button.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Update_vehicle_location_using_gps;

/**
 * Toggle of the navigation drawer.
 */
public class UpdateVehicleLocationDrawerToggle extends androidx.appcompat.app.ActionBarDrawerToggle {

    /**
     * Constructor used to set input values.
     */
    public UpdateVehicleLocationDrawerToggle(Update_vehicle_location_using_gps update_activity_add_location_using_gps_using_gps, Activity activity, DrawerLayout drawer, int drawerOpenDescription, int drawerCloseDescription) {
        super(activity, drawer, drawerOpenDescription, drawerCloseDescription);
    }
}
