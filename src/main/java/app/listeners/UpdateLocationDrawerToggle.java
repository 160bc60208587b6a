/*
 * Drawer toggle for the Update_vehicle_location_by_clicking_on_map screen. It adds nothing of its
 * own to ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Update_vehicle_location_by_clicking_on_map;

import androidx.appcompat.app.ActionBarDrawerToggle;

public class UpdateLocationDrawerToggle extends ActionBarDrawerToggle {

    @SuppressWarnings("unused")
    public UpdateLocationDrawerToggle(Update_vehicle_location_by_clicking_on_map owner, Activity activity, DrawerLayout drawer, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        // The two resource ids are the content descriptions announced when the drawer opens and
        // closes.
        super(activity, drawer, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
