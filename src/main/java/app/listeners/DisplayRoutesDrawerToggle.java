package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Display_all_vehicle_routes_on_road;

public class DisplayRoutesDrawerToggle extends e.b_2 {
    /**
     * The superclass receives activity1, the drawer and both transition ids unchanged, in that
     * order.
     */
    public DisplayRoutesDrawerToggle(Display_all_vehicle_routes_on_road activity, Activity activity1, DrawerLayout drawerLayout, int openTransitionDrawer, int closeTransitionDrawer) {
        super(activity1, drawerLayout, openTransitionDrawer, closeTransitionDrawer);
    }
}
