/*
 * A drawer toggle that passes the activity, drawer and open and close string resources to
 * ActionBarDrawerToggle, adding no behavior.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.GPS_info;

public class GpsInfoDrawerToggle extends androidx.appcompat.app.ActionBarDrawerToggle {

    public GpsInfoDrawerToggle(GPS_info gpsInfo, Activity activity, DrawerLayout drawerLayout,
                               int openDrawerStringResourceId,
                               int closeDrawerStringResourceId) {
        // The toggle still has to be added as the drawer's listener and synced for its icon to
        // follow the drawer.
        super(activity, drawerLayout, openDrawerStringResourceId, closeDrawerStringResourceId);
    }
}
