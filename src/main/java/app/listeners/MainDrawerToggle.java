package app.listeners;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.MainActivity;

public class MainDrawerToggle extends ActionBarDrawerToggle {

    public MainDrawerToggle(MainActivity mainActivity, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // Snaps the indicator to its closed position, 0 meaning fully closed.
        // The description names the next action, so a closed drawer announces the open label.
        super.onDrawerClosed(drawerView);
    }
}
