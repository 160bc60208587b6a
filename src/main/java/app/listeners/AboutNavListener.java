/*
 * Turns a drawer menu tap into a screen change for the Activity it was built with. The switch maps
 * each known item id to an Intent for one target screen, and the shared tail after it sets launch
 * flags, starts that screen and finishes the current one. The exit item ends the whole task
 * instead, and ids the switch does not list do nothing. Every path returns false, so the drawer
 * never marks the tapped item as selected.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationView;
import com.alraria.tracker_tool.About;
import com.alraria.tracker_tool.Add_location_by_clicking_on_map_welcome;
import com.alraria.tracker_tool.Add_location_using_coordinates_welcome;
import com.alraria.tracker_tool.Add_location_using_gps_welcome;
import com.alraria.tracker_tool.Add_vehicle_route_off_road_by_clicking_on_map_welcome;
import com.alraria.tracker_tool.Add_vehicle_route_off_road_welcome;
import com.alraria.tracker_tool.Add_vehicle_route_on_road_by_clicking_on_map_welcome;
import com.alraria.tracker_tool.Add_vehicle_route_on_road_welcome;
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

/**
 * Drawer menu handler for the About screen. Each handled entry opens another screen and then
 * finishes this one, so this screen is not left underneath.
 * MainActivity, GPS_info and other screens use it for their drawers too.
 */
public class AboutNavListener implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The screen that owns the drawer. It supplies the Context for each Intent, and it is the
     * screen that starts the target and is then finished.
     */
    private final Activity activity;

    /**
     * Nothing is checked here, so a null argument fails only later, on the first tap of a listed
     * item, when an Intent is built or exit is chosen.
     */
    public AboutNavListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * NavigationView calls this on each item tap. Returning true would make the view show the item
     * as selected, but every path here returns false, so the highlighted item never changes.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Java's definite-assignment rule holds without an initializer because each case that
        // breaks assigns it, while the exit and default paths return first, so it is never read
        // unset below.
        Intent intent;

        // Case labels must be constant expressions, so this switch compiles only while the R.id
        // fields are final constants. Each case picks exactly one target class. A menu id with no
        // case here falls to default and is ignored.
        switch (item.getItemId()) {
            // Add_location_by_clicking_on_map
            case R.id.add_location_by_clicking_on_map: {
                intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            }
            // Add_location_using_coordinates
            case R.id.add_location_using_coordinates: {
                intent = new Intent(activity, Add_location_using_coordinates_welcome.class);
                break;
            }
            // Add off-road vehicle route by clicking on map
            case R.id.add_vehicle_route_off_road_by_clicking_on_map: {
                intent = new Intent(activity, Add_vehicle_route_off_road_by_clicking_on_map_welcome.class);
                break;
            }
            // Add on-road vehicle route by clicking on map
            case R.id.add_vehicle_route_on_road_by_clicking_on_map: {
                intent = new Intent(activity, Add_vehicle_route_on_road_by_clicking_on_map_welcome.class);
                break;
            }
            // Add_location_using_gps
            case R.id.add_location_using_gps: {
                intent = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            }
            // Display_on_road_locations
            case R.id.display_on_road_locations: {
                intent = new Intent(activity, Display_on_road_locations_welcome.class);
                break;
            }
            // Display_off_road_locations
            case R.id.display_off_road_locations: {
                intent = new Intent(activity, Display_off_road_locations_welcome.class);
                break;
            }
            // Add off-road vehicle route
            case R.id.add_vehicle_route_off_road: {
                intent = new Intent(activity, Add_vehicle_route_off_road_welcome.class);
                break;
            }
            // Add on-road vehicle route
            case R.id.add_vehicle_route_on_road: {
                intent = new Intent(activity, Add_vehicle_route_on_road_welcome.class);
                break;
            }
            // Display_all_vehicle_routes_off_road
            case R.id.display_all_vehicle_routes_off_road: {
                intent = new Intent(activity, Display_all_vehicle_routes_off_road_welcome.class);
                break;
            }
            // Display_all_vehicle_routes_on_road
            case R.id.display_all_vehicle_routes_on_road: {
                intent = new Intent(activity, Display_all_vehicle_routes_on_road_welcome.class);
                break;
            }
            // Find_distance_by_clicking_on_map_on_road
            case R.id.find_distance_by_clicking_on_map_on_road: {
                intent = new Intent(activity, Find_distance_by_clicking_on_map_on_road_welcome.class);
                break;
            }
            // Find_distance_using_coordinates_on_road
            case R.id.find_distance_using_coordinates_on_road: {
                intent = new Intent(activity, Find_distance_using_coordinates_on_road_welcome.class);
                break;
            }
            // Display_all_distances_on_road
            case R.id.display_all_distances_on_road: {
                intent = new Intent(activity, Display_all_distances_on_road_welcome.class);
                break;
            }
            // Find_coordinates_by_clicking_on_map
            case R.id.find_coordinates_by_clicking_on_map: {
                intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            }
            // Find_address_using_coordinates
            case R.id.find_address_using_coordinates: {
                intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
                break;
            }
            // Find_distance_using_coordinates
            case R.id.find_distance_using_coordinates: {
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            }
            // Find_distance_by_clicking_on_map
            case R.id.find_distance_by_clicking_on_map: {
                intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            }
            // Display_all_distances
            case R.id.display_all_distances: {
                intent = new Intent(activity, Display_all_distances_welcome.class);
                break;
            }
            // GPS_location_info
            case R.id.gps_location_info: {
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            }
            // About
            case R.id.about: {
                intent = new Intent(activity, About.class);
                break;
            }
            // Settings
            case R.id.settings: {
                intent = new Intent(activity, Settings_preferences.class);
                break;
            }
            // Exit Action
            case R.id.exit: {
                // Finishes every activity in this task and removes the task from the recents list,
                // rather than closing only this screen. Returning here skips the start-and-finish
                // tail below.
                activity.finishAndRemoveTask();
                return false;
            }
            // Unlisted ids return before the tail, so nothing is started and this screen stays
            // open.
            default: return false;
        }

        // setFlags replaces any flags already on the Intent. CLEAR_TOP finishes the activities
        // above an existing instance of the target in this task and brings that instance forward,
        // and NEW_TASK lets the target open in a task matching its affinity. Example: if screen A
        // sits below this one in the task and A is chosen, this screen and everything else above A
        // are cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The Activity is the Context for the launch, and the flags set above shape where the
        // target lands.
        activity.startActivity(intent);
        // Takes this screen off the back stack, so Back from the new screen does not come here.
        // This happens even when the target is the same class as this screen.
        activity.finish();
        return false;
    }
}
