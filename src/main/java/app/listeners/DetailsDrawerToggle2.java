/*
 * Drawer toggle for the Details_of_vehicle_route_off_road screen. The host activity, layout and
 * open and close descriptions go straight to ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Details_of_vehicle_route_off_road;

import androidx.appcompat.app.ActionBarDrawerToggle;

public class DetailsDrawerToggle2 extends ActionBarDrawerToggle {

    @SuppressWarnings("unused")
    public DetailsDrawerToggle2(Details_of_vehicle_route_off_road activity, Activity host, DrawerLayout layout, int open, int close) {
        super(host, layout, open, close);
    }
}
