/*
 * Drawer toggle that binds the drawer layout to activity2's action bar with the two
 * content-description string resources; the first activity argument is ignored.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.alraria.tracker_tool.Display_all_distances;

public class DisplayDistancesDrawerToggle extends ActionBarDrawerToggle {
    public DisplayDistancesDrawerToggle(Display_all_distances activity, Activity activity2, DrawerLayout drawerLayout2, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity2, drawerLayout2, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
