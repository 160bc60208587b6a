package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Navigation_to_the_beginning;

public class NavigationDrawerToggle2 extends ActionBarDrawerToggle {
    /**
     * The Navigation_to_the_beginning argument is unused; only activity reaches the base
     * constructor.
     */
    public NavigationDrawerToggle2(Navigation_to_the_beginning navigation_to_the_beginning, Activity activity, DrawerLayout drawerLayout, int openResId, int closeResId) {
        super(activity, drawerLayout, openResId, closeResId);
    }
}
