/*
 * Drawer toggle that passes the second activity, the drawer layout and the open and close
 * description resources straight to ActionBarDrawerToggle. The first activity is ignored.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;

import com.alraria.tracker_tool.Add_vehicle_route_off_road;

public class DrawerToggle2 extends ActionBarDrawerToggle
{
    public DrawerToggle2(Add_vehicle_route_off_road activity, Activity activity1, DrawerLayout drawerLayout, int open, int close)
    {
        super(activity1, drawerLayout, open, close);
    }
}
