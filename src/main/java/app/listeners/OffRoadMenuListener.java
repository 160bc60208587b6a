/*
 * Drives the navigation drawer of the off-road locations screen. Each known menu id maps to one
 * destination activity, which is started with NEW_TASK and CLEAR_TOP while this activity finishes,
 * so the drawer swaps screens instead of piling them up. The exit id closes the activity and its
 * task without starting anything. Any other id is a no-op. The method returns false on every path,
 * which tells NavigationView not to mark the tapped item as checked.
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
import com.alraria.tracker_tool.Display_all_distances_on_road_welcome;
import com.alraria.tracker_tool.Display_all_distances_welcome;
import com.alraria.tracker_tool.Display_all_vehicle_routes_off_road_welcome;
import com.alraria.tracker_tool.Display_all_vehicle_routes_on_road_welcome;
import com.alraria.tracker_tool.Display_off_road_locations;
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
 * One instance serves one Display_off_road_locations activity. Apart from that reference it keeps
 * no state between taps.
 */
public class OffRoadMenuListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Serves as the intent's context, as the caller of startActivity, and as the activity finished
     * afterwards.
     */
    public final Display_off_road_locations activity;

    public OffRoadMenuListener(Display_off_road_locations activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every case either assigns this or returns early, which satisfies definite assignment for
        // the code after the switch.
        Intent intent;

        int id = item.getItemId();

        switch (id) {
            case R.id.find_distance_by_clicking_on_map_on_road: {
                intent = new Intent(activity, Find_distance_by_clicking_on_map_on_road_welcome.class);
                break;
            }
            case R.id.find_distance_using_coordinates_on_road: {
                intent = new Intent(activity, Find_distance_using_coordinates_on_road_welcome.class);
                break;
            }
            case R.id.find_distance_by_clicking_on_map: {
                intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            }
            case R.id.find_distance_using_coordinates: {
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            }
            case R.id.find_coordinates_by_clicking_on_map: {
                intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            }
            case R.id.find_address_using_coordinates: {
                intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
                break;
            }
            case R.id.add_vehicle_route_on_road: {
                intent = new Intent(activity, Add_vehicle_route_on_road_welcome.class);
                break;
            }
            case R.id.add_vehicle_route_on_road_by_clicking_on_map: {
                intent = new Intent(activity, Add_vehicle_route_on_road_by_clicking_on_map_welcome.class);
                break;
            }
            case R.id.add_vehicle_route_off_road: {
                intent = new Intent(activity, Add_vehicle_route_off_road_welcome.class);
                break;
            }
            case R.id.add_vehicle_route_off_road_by_clicking_on_map: {
                intent = new Intent(activity, Add_vehicle_route_off_road_by_clicking_on_map_welcome.class);
                break;
            }
            case R.id.add_location_by_clicking_on_map: {
                intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            }
            case R.id.add_location_using_coordinates: {
                intent = new Intent(activity, Add_location_using_coordinates_welcome.class);
                break;
            }
            case R.id.add_location_using_gps: {
                intent = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            }
            case R.id.display_all_distances_on_road: {
                intent = new Intent(activity, Display_all_distances_on_road_welcome.class);
                break;
            }
            case R.id.display_all_distances: {
                intent = new Intent(activity, Display_all_distances_welcome.class);
                break;
            }
            case R.id.display_all_vehicle_routes_on_road: {
                intent = new Intent(activity, Display_all_vehicle_routes_on_road_welcome.class);
                break;
            }
            case R.id.display_all_vehicle_routes_off_road: {
                intent = new Intent(activity, Display_all_vehicle_routes_off_road_welcome.class);
                break;
            }
            case R.id.settings: {
                intent = new Intent(activity, Settings_preferences.class);
                break;
            }
            case R.id.about: {
                intent = new Intent(activity, About.class);
                break;
            }
            case R.id.gps_location_info: {
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            }
            // Exit calls finishAndRemoveTask, which also drops the task from recents. Returning
            // here bypasses the flag setting, launch and finish that follow the switch.
            case R.id.exit: {
                activity.finishAndRemoveTask();
                return false;
            }
            case R.id.display_on_road_locations: {
                intent = new Intent(activity, Display_on_road_locations_welcome.class);
                break;
            }
            // The item for this screen's own feature is not skipped: it opens that feature's
            // welcome screen and closes the current list.
            case R.id.display_off_road_locations: {
                intent = new Intent(activity, Display_off_road_locations_welcome.class);
                break;
            }
            // Ids without a case leave the screen as it is: nothing is started and nothing is
            // finished.
            default:
                return false;
        }
        // setFlags overwrites rather than adds to the intent's flags. CLEAR_TOP closes any
        // activities above an existing instance of the target in the task and brings that instance
        // forward. NEW_TASK starts or joins a task matching the target's affinity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Finishing here keeps the off-road list out of the back stack, so Back from the new
        // screen goes past it.
        activity.finish();
        // Returning false means the drawer never shows a checked item; the result does not affect
        // the launch already made.
        return false;
    }
}
