package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Find_address_using_coordinates;

import androidx.appcompat.app.ActionBarDrawerToggle;

/**
 * Drawer toggle integration for the Find Address screen.
 */
public class FindAddressDrawerToggle extends ActionBarDrawerToggle {

    /**
     * Creates a {@link FindAddressDrawerToggle} for the Find Address screen, linking the {@link DrawerLayout}
     * to the drawer toggle.
     *
     * @param findAddressUsingCoordinates the activity instance
     * @param findAddress                 the activity instance (passed to superclass)
     * @param checkNavigation             the drawer layout associated with navigation
     * @param openIcon                    the resource ID used for the open drawer state
     * @param closeIcon                   the resource ID used for the closed drawer state
     */
    public FindAddressDrawerToggle(Find_address_using_coordinates findAddressUsingCoordinates, Activity findAddress, DrawerLayout checkNavigation, int openIcon, int closeIcon) {
        // Only the second Activity argument reaches the superclass. The first parameter is not
        // used.
        super(findAddress, checkNavigation, openIcon, closeIcon);
    }

}
