/*
 * Drawer toggle whose constructor passes the given activity, the drawer and two string resource
 * ids, used as accessibility descriptions for opening and closing, to ActionBarDrawerToggle, which
 * links the drawer to the action bar's home button.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Add_location_using_coordinates;

/**
 * Toggle of the navigation drawer.
 */
public class AddLocationUsingCoordinatesDrawerToggle extends androidx.appcompat.app.ActionBarDrawerToggle {

    /**
     * Constructor used to set input values.
     */
    public AddLocationUsingCoordinatesDrawerToggle(Add_location_using_coordinates add_location_using_coordinates, Activity activity, DrawerLayout drawer, int drawerOpenDescription, int drawerCloseDescription) {
        super(activity, drawer, drawerOpenDescription, drawerCloseDescription);
    }
}
