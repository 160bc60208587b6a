/*
 * Drawer toggle that passes the activity, drawer layout and open/close string resources to
 * ActionBarDrawerToggle. The Navigation argument is accepted but unused.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Navigation;

public class NavigationDrawerToggle extends androidx.appcompat.app.ActionBarDrawerToggle
{
    public NavigationDrawerToggle(Navigation context, Activity activity, DrawerLayout drawerLayout, int openStrings, int closeStrings) {
        super(activity, drawerLayout, openStrings, closeStrings);
    }
}
