/*
 * Drawer toggle that binds the drawer layout to activity2's action bar with the two
 * content-description string resources; the first activity argument is ignored.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.alraria.tracker_tool.Find_distance_using_coordinates;

public class FindDistanceDrawerToggle2 extends ActionBarDrawerToggle {
    public FindDistanceDrawerToggle2(Find_distance_using_coordinates activity, Activity activity2, DrawerLayout drawerLayout2, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity2, drawerLayout2, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
