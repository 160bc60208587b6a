/*
 * Serves as the drawer toggle for the nearest-point screen. It only forwards to
 * ActionBarDrawerToggle's constructor and adds no behaviour of its own.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Navigation_to_the_nearest_point;

/**
 * Navigation_to_the_nearest_point drawer toggle listener.
 */
public class NearestPointDrawerToggle extends ActionBarDrawerToggle {

    /**
     * The Navigation_to_the_nearest_point argument is unused; only thisActivity reaches the base
     * constructor.
     */
    public NearestPointDrawerToggle(
            final Navigation_to_the_nearest_point activity,
            final Activity thisActivity,
            final DrawerLayout drawerLayout,
            final int openDrawerContentDescRes,
            final int closeDrawerContentDescRes) {
        // The two resource ids are the accessibility descriptions announced when the drawer opens
        // and when it closes.
        super(thisActivity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
