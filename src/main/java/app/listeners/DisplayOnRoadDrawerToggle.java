/*
 * Passes the second Activity argument, the drawer layout and the two accessibility string ids
 * straight to ActionBarDrawerToggle, adding nothing of its own.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Display_on_road_locations;

import androidx.appcompat.app.ActionBarDrawerToggle;

public class DisplayOnRoadDrawerToggle extends ActionBarDrawerToggle {

    public DisplayOnRoadDrawerToggle(Display_on_road_locations activity, Activity activity1, DrawerLayout drawerLayout, int openResId, int closeResId) {
        super(activity1, drawerLayout, openResId, closeResId);
    }
}
