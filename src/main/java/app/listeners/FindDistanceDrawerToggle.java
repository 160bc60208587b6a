/*
 * Drawer toggle for the Find_distance_by_clicking_on_map screen. It passes the activity, layout
 * and the open and close description resources unchanged to ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map;

public class FindDistanceDrawerToggle extends ActionBarDrawerToggle {

    @SuppressWarnings("unused")
    public FindDistanceDrawerToggle(Find_distance_by_clicking_on_map owner, Activity activity, DrawerLayout layout, int open, int close) {
        super(activity, layout, open, close);
    }
}
