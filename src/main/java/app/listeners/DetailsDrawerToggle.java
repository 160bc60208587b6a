/*
 * Adds no behaviour to ActionBarDrawerToggle; the parent gets the second Activity argument, the
 * drawer layout and the open and close description resource ids.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Details_of_vehicle_location;

import androidx.appcompat.app.ActionBarDrawerToggle;

public class DetailsDrawerToggle extends ActionBarDrawerToggle {

    public DetailsDrawerToggle(Details_of_vehicle_location activity, Activity activity1, DrawerLayout drawerLayout, int openResId, int closeResId) {
        super(activity1, drawerLayout, openResId, closeResId);
    }
}
