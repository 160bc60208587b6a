/*
 * Handles taps in the navigation drawer of the Details_of_vehicle_route_off_road screen. The id of
 * the tapped item picks the activity to open: most items open a welcome screen, and two open the
 * settings and About screens. That activity is started with the new-task and clear-top flags, and
 * then the current screen finishes. The exit item closes the task instead, and any other id does
 * nothing. Every path returns false.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.alraria.tracker_tool.About;
import com.alraria.tracker_tool.Add_location_by_clicking_on_map_welcome;
import com.alraria.tracker_tool.Add_location_using_coordinates_welcome;
import com.alraria.tracker_tool.Add_location_using_gps_welcome;
import com.alraria.tracker_tool.Add_vehicle_route_off_road_by_clicking_on_map_welcome;
import com.alraria.tracker_tool.Add_vehicle_route_off_road_welcome;
import com.alraria.tracker_tool.Add_vehicle_route_on_road_by_clicking_on_map_welcome;
import com.alraria.tracker_tool.Add_vehicle_route_on_road_welcome;
import com.alraria.tracker_tool.Details_of_vehicle_route_off_road;
import com.alraria.tracker_tool.Display_all_distances_on_road_welcome;
import com.alraria.tracker_tool.Display_all_distances_welcome;
import com.alraria.tracker_tool.Display_all_vehicle_routes_off_road_welcome;
import com.alraria.tracker_tool.Display_all_vehicle_routes_on_road_welcome;
import com.alraria.tracker_tool.Display_off_road_locations_welcome;
import com.alraria.tracker_tool.Display_on_road_locations_welcome;
import com.alraria.tracker_tool.Find_address_using_coordinates_welcome;
import com.alraria.tracker_tool.Find_coordinates_by_clicking_on_map_welcome;
import com.alraria.tracker_tool.Find_distance_by_clicking_on_map_on_road_welcome;
import com.alraria.tracker_tool.Find_distance_by_clicking_on_map_welcome;
import com.alraria.tracker_tool.Find_distance_using_coordinates_on_road_welcome;
import com.alraria.tracker_tool.Find_distance_using_coordinates_welcome;
import com.alraria.tracker_tool.GPS_info_welcome;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Settings_preferences;

public class DrawerNavigationListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Serves as the Context for each Intent, starts the next screen, and is the screen finished
     * afterwards.
     */
    public final Details_of_vehicle_route_off_road activity;

    @SuppressWarnings("unused")
    public DrawerNavigationListener(Details_of_vehicle_route_off_road owner) {
        this.activity = owner;
    }

    /**
     * For example, tapping the about item builds an Intent for About, sets the flags, starts it,
     * finishes this activity and returns false.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Handle navigation view item clicks here.
        Intent myIntent;
        int id = menuItem.getItemId();

        // Each case only assigns myIntent and breaks; the launch steps after the switch are shared
        // by all of them.
        switch (id) {
            case R.id.find_distance_by_clicking_on_map_on_road:
                myIntent = new Intent(activity, Find_distance_by_clicking_on_map_on_road_welcome.class);
                break;
            case R.id.find_distance_using_coordinates_on_road:
                myIntent = new Intent(activity, Find_distance_using_coordinates_on_road_welcome.class);
                break;
            case R.id.add_vehicle_route_on_road:
                myIntent = new Intent(activity, Add_vehicle_route_on_road_welcome.class);
                break;
            case R.id.add_vehicle_route_off_road:
                myIntent = new Intent(activity, Add_vehicle_route_off_road_welcome.class);
                break;
            case R.id.add_vehicle_route_on_road_by_clicking_on_map:
                myIntent = new Intent(activity, Add_vehicle_route_on_road_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_vehicle_route_off_road_by_clicking_on_map:
                myIntent = new Intent(activity, Add_vehicle_route_off_road_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_location_using_gps:
                myIntent = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            case R.id.add_location_using_coordinates:
                myIntent = new Intent(activity, Add_location_using_coordinates_welcome.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                myIntent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                myIntent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_distance_using_coordinates:
                myIntent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                myIntent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_address_using_coordinates:
                myIntent = new Intent(activity, Find_address_using_coordinates_welcome.class);
                break;
            case R.id.display_all_distances:
                myIntent = new Intent(activity, Display_all_distances_welcome.class);
                break;
            case R.id.display_all_distances_on_road:
                myIntent = new Intent(activity, Display_all_distances_on_road_welcome.class);
                break;
            case R.id.display_all_vehicle_routes_on_road:
                myIntent = new Intent(activity, Display_all_vehicle_routes_on_road_welcome.class);
                break;
            case R.id.display_all_vehicle_routes_off_road:
                myIntent = new Intent(activity, Display_all_vehicle_routes_off_road_welcome.class);
                break;
            case R.id.display_off_road_locations:
                myIntent = new Intent(activity, Display_off_road_locations_welcome.class);
                break;
            case R.id.display_on_road_locations:
                myIntent = new Intent(activity, Display_on_road_locations_welcome.class);
                break;
            case R.id.gps_location_info:
                myIntent = new Intent(activity, GPS_info_welcome.class);
                break;
            case R.id.settings:
                myIntent = new Intent(activity, Settings_preferences.class);
                break;
            case R.id.about:
                myIntent = new Intent(activity, About.class);
                break;
            // Exit skips the shared launch steps. finishAndRemoveTask ends this activity and also
            // removes its task from the recent-apps list.
            case R.id.exit:
                activity.finishAndRemoveTask();
                return false;

            // Ids that match no case fall through to here and leave the current screen open.
            default:
                return false;
        }
        // With CLEAR_TOP, if the target already runs in the task, the activities above it are
        // closed instead of another copy being stacked on top.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(myIntent);
        // Finishing after the start removes this screen from the stack, so going back from the new
        // screen does not return here.
        activity.finish();
        // Returning false tells the NavigationView not to show the tapped item as selected.
        return false;
    }
}
