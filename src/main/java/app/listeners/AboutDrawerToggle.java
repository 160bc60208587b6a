package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.About;

/**
 * Enables the drawer toggle behaviour for the About screen.
 * <p>
 * This class extends {@link ActionBarDrawerToggle} and connects the
 * {@link androidx.drawerlayout.widget.DrawerLayout} to the activity.
 */
public class AboutDrawerToggle extends ActionBarDrawerToggle {

    /**
     * Creates the {@link AboutDrawerToggle} for the About screen, linking the {@link DrawerLayout}
     * to the drawer toggle.
     *
     * @param about           the activity instance
     * @param about1          the activity instance (passed to superclass)
     * @param checkNavigation the drawer layout associated with navigation
     * @param openIcon        the resource ID used for the open drawer state
     * @param closeIcon       the resource ID used for the closed drawer state
     */
    public AboutDrawerToggle(About about, Activity about1, DrawerLayout checkNavigation, int openIcon, int closeIcon) {
        // Only the second Activity argument reaches the superclass. The first parameter is not
        // used.
        super(about1, checkNavigation, openIcon, closeIcon);
    }

}
