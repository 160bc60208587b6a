package app.listeners;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.MainActivity;

import drawer.ActivityDrawerToggle;

public class MainDrawerToggle extends ActivityDrawerToggle {

    public MainDrawerToggle(MainActivity mainActivity, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // Snaps the indicator to its closed position, 0 meaning fully closed.
        setPosition(0.0F);
        // The description names the next action, so a closed drawer announces the open label.
        if (drawerIndicatorEnabled) {
            int openDrawerContentDescRes = this.openDrawerContentDescRes;
            delegate.setActionBarDescription(openDrawerContentDescRes);
        }
    }
}
