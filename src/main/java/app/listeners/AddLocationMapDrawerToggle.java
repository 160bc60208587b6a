/*
 * Drawer toggle for the Add_location_by_clicking_on_map screen that adds no behavior of its own to
 * ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Add_location_by_clicking_on_map;

public class AddLocationMapDrawerToggle extends androidx.appcompat.app.ActionBarDrawerToggle {

    public AddLocationMapDrawerToggle(Add_location_by_clicking_on_map activity, Activity d_activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        // Only d_activity reaches the superclass; the first argument is not kept.
        super(d_activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
