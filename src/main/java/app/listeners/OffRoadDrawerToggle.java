/*
 * Drawer toggle built from an activity and its DrawerLayout; the two string ids are the
 * accessibility descriptions announced when the drawer opens and closes.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Display_off_road_locations;
import androidx.appcompat.app.ActionBarDrawerToggle;

public class OffRoadDrawerToggle extends ActionBarDrawerToggle {
    public OffRoadDrawerToggle(Display_off_road_locations display_off_road_locations, Activity activity, DrawerLayout mDrawer, int stringDrawerOpen, int stringDrawerClose) {
        super(activity, mDrawer, stringDrawerOpen, stringDrawerClose);
    }
}
