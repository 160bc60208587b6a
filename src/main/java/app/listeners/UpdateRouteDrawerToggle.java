/*
 * Drawer toggle that links the given activity's action bar home button to the drawer layout. The
 * two ints are string resource ids used as accessibility descriptions for the open and closed
 * states.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Update_vehicle_route_on_road_by_clicking_on_map;

public class UpdateRouteDrawerToggle extends ActionBarDrawerToggle {
    public UpdateRouteDrawerToggle(Update_vehicle_route_on_road_by_clicking_on_map routeActivity, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes){
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
