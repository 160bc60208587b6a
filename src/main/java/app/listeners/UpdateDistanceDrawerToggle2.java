/*
 * A plain drawer toggle for the distance update screen: the first activity argument is ignored,
 * and the second activity, drawer layout and two accessibility string ids pass to
 * ActionBarDrawerToggle unchanged.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.alraria.tracker_tool.Update_distance_1;

public class UpdateDistanceDrawerToggle2 extends ActionBarDrawerToggle {
    public UpdateDistanceDrawerToggle2(Update_distance_1 activity,
                                      Activity mActivity, DrawerLayout mDrawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(mActivity, mDrawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
