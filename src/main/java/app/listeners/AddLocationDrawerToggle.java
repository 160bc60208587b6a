package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Add_location_using_gps;

import androidx.appcompat.app.ActionBarDrawerToggle;

/**
 * Sets up the drawer toggle for the Add Location screen.
 */
public class AddLocationDrawerToggle extends ActionBarDrawerToggle {

    /**
     * Creates a {@link AddLocationDrawerToggle} for the Add Location screen, linking the {@link DrawerLayout}
     * to the drawer toggle.
     *
     * @param addLocationUsingGps the activity instance
     * @param addLocationUsingGps1 the activity instance (passed to superclass)
     * @param checkNavigation the drawer layout associated with navigation
     * @param openIcon the resource ID used for the open drawer state
     * @param closeIcon the resource ID used for the closed drawer state
     */
    public AddLocationDrawerToggle(Add_location_using_gps addLocationUsingGps, Activity addLocationUsingGps1, DrawerLayout checkNavigation, int openIcon, int closeIcon) {
        // Only the second Activity argument reaches the superclass. The first parameter is not
        // used.
        super(addLocationUsingGps1, checkNavigation, openIcon, closeIcon);
    }

}
