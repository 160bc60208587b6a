/*
 * Drawer toggle for an activity's DrawerLayout; the two string resource ids are announced for
 * accessibility as the drawer opens and closes.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Add_vehicle_route_on_road;
import androidx.appcompat.app.ActionBarDrawerToggle;

public class OnRoadDrawerToggle extends ActionBarDrawerToggle {
    public OnRoadDrawerToggle(Add_vehicle_route_on_road add_vehicle_route_on_road, Activity activity, DrawerLayout mDrawer, int stringDrawerOpen, int stringDrawerClose) {
        super(activity, mDrawer, stringDrawerOpen, stringDrawerClose);
    }
}
