/*
 * Drawer toggle for the Find_distance_using_coordinates_on_road screen that adds no behavior of
 * its own to ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.alraria.tracker_tool.Find_distance_using_coordinates_on_road;

public class FindDistanceRoadDrawerToggle extends ActionBarDrawerToggle {

    public FindDistanceRoadDrawerToggle(Find_distance_using_coordinates_on_road activity, Activity d_activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        // Only d_activity reaches the superclass; the first argument is not kept.
        super(d_activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
