package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Navigation_to_the_end;

/**
 * Navigation_to_the_end drawer toggle listener.
 */
public class NavigationToEndDrawerToggle extends ActionBarDrawerToggle {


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
    public NavigationToEndDrawerToggle(
            final Navigation_to_the_end activity,
            final Activity thisActivity,
            final DrawerLayout drawerLayout,
            final int openDrawerContentDescRes,
            final int closeDrawerContentDescRes) {

        // The toggle is bound to thisActivity and drawerLayout. The two ints must be string
        // resource ids, since the superclass takes them as the descriptions of the opened and
        // closed drawer states.
        super(
                thisActivity,
                drawerLayout,
                openDrawerContentDescRes,
                closeDrawerContentDescRes);
    }

}
