/*
 * ActionBarDrawerToggle with no overrides. The first constructor argument is dropped; the
 * activity, drawer and two accessibility string resources are passed straight to the framework
 * toggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.alraria.tracker_tool.Update_distance_0;

public class UpdateDistanceDrawerToggle extends ActionBarDrawerToggle {

    public UpdateDistanceDrawerToggle(Update_distance_0 updateDistance0, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
