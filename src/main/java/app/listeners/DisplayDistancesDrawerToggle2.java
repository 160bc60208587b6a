/*
 * Drawer toggle that passes only the second activity, the drawer and the open and close
 * description string ids to ActionBarDrawerToggle; the first activity argument is not kept.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.alraria.tracker_tool.Display_all_distances_on_road;

public class DisplayDistancesDrawerToggle2 extends ActionBarDrawerToggle {
    public DisplayDistancesDrawerToggle2(Display_all_distances_on_road activity, Activity activity2, DrawerLayout drawerLayout, int openResId, int closeResId) {
        super(activity2, drawerLayout, openResId, closeResId);
    }
}
