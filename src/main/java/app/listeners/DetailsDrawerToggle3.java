/*
 * Drawer toggle that passes its second activity, the drawer layout and the open and close
 * description string ids straight to ActionBarDrawerToggle, adding nothing.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.alraria.tracker_tool.Details_of_distance;

public class DetailsDrawerToggle3 extends ActionBarDrawerToggle {
    public DetailsDrawerToggle3(Details_of_distance activity, Activity activity1, DrawerLayout drawerLayout, int openTransitionDrawer, int closeTransitionDrawer) {
        super(activity1, drawerLayout, openTransitionDrawer, closeTransitionDrawer);
    }
}
