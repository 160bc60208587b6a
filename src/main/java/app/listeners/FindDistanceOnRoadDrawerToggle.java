package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map_on_road;

/**
 * Find_distance_by_clicking_on_map_on_road drawer toggle listener.
 */
public class FindDistanceOnRoadDrawerToggle extends ActionBarDrawerToggle {


    /**
     * Constructor.
     *
     * @param activity Activity used for holding this listener
     * @param thisActivity Activity where navigation drawer resides
     * @param drawerLayout Navigation drawer layout
     * @param openDrawerContentDescRes Resource for string used for presenting
     *                                 the state where drawer is opened
     * @param closeDrawerContentDescRes Resource for string used for presenting
     *                                  the state where drawer is closed
     */
    public FindDistanceOnRoadDrawerToggle(
            final Find_distance_by_clicking_on_map_on_road activity,
            final Activity thisActivity,
            final DrawerLayout drawerLayout,
            final int openDrawerContentDescRes,
            final int closeDrawerContentDescRes) {

        // The toggle is bound to thisActivity and drawerLayout. Both ints must be string resource
        // ids, since the superclass takes them as the descriptions of the opened and closed drawer
        // states.
        super(
                thisActivity,
                drawerLayout,
                openDrawerContentDescRes,
                closeDrawerContentDescRes);
    }

}
