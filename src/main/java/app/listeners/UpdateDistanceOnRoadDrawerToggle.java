/*
 * A drawer toggle that passes the activity, drawer and open and close string resources straight to
 * ActionBarDrawerToggle, adding no behavior of its own.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.alraria.tracker_tool.Update_distance_on_road_1;

public class UpdateDistanceOnRoadDrawerToggle extends ActionBarDrawerToggle {

    public UpdateDistanceOnRoadDrawerToggle(Update_distance_on_road_1 updateDistanceActivity, Activity activity, DrawerLayout drawerLayout,
                                            int openDrawerStringResourceId,
                                            int closeDrawerStringResourceId) {

        // The string ids describe the open and closed states for accessibility; the toggle must
        // still be added as the drawer's listener and synced for its icon to follow the drawer.
        super(activity, drawerLayout, openDrawerStringResourceId, closeDrawerStringResourceId);
        
    }

}
