package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alraria.tracker_tool.Update_distance_1;

public class UpdateDistanceDrawerToggle2 extends e.b_2 {
    /**
     * The Update_distance_1 argument is not kept; only the remaining four reach the superclass
     * constructor.
     */
    public UpdateDistanceDrawerToggle2(Update_distance_1 activity,
                                      Activity mActivity, DrawerLayout mDrawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(mActivity, mDrawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
