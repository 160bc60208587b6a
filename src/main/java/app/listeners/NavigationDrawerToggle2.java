package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Navigation_to_the_beginning;

import drawer.DrawerToggle;

public class NavigationDrawerToggle2 extends DrawerToggle {
    /**
     * The Navigation_to_the_beginning argument is unused; only activity reaches the base
     * constructor.
     */
    public NavigationDrawerToggle2(Navigation_to_the_beginning navigation_to_the_beginning, Activity activity, DrawerLayout drawerLayout, int openResId, int closeResId) {
        super(activity, drawerLayout, openResId, closeResId);
    }
}
