/*
 * Drawer toggle that passes the second activity, the drawer layout and the open and close
 * description string ids to ActionBarDrawerToggle, adding no behavior of its own.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.alraria.tracker_tool.Update_distance_on_road_0;

public class DrawerToggle extends ActionBarDrawerToggle {

    public DrawerToggle(Update_distance_on_road_0 activity, Activity activity2, DrawerLayout drawerLayout, int drawerOpen, int drawerClose) {
        super(activity2, drawerLayout, drawerOpen, drawerClose);
    }

}
