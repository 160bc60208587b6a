/*
 * Handles taps in the navigation drawer of the activity passed in. Each known menu id picks a
 * screen class, which is started with NEW_TASK and CLEAR_TOP flags before the current activity
 * finishes. The exit item instead finishes the activity and removes its task, and unknown ids do
 * nothing. Every path returns false, so the tapped item is never marked as selected in the drawer.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.alraria.tracker_tool.About;
import com.alraria.tracker_tool.Add_location_by_clicking_on_map_welcome;
import com.alraria.tracker_tool.Add_location_using_coordinates_welcome;
import com.alraria.tracker_tool.Add_location_using_gps_welcome;
import com.alraria.tracker_tool.Add_vehicle_route_off_road_by_clicking_on_map;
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
 * Listener for the navigation drawer of the Add_vehicle_route_off_road_by_clicking_on_map activity.
 */
public class OffRoadMapNavigationListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Activity used as the intent's context and as the starter, and finished after navigating.
     */
    public final Add_vehicle_route_off_road_by_clicking_on_map activity;

    /**
     * Constructor used to set input values.
     */
    public OffRoadMapNavigationListener(Add_vehicle_route_off_road_by_clicking_on_map add_vehicle_route_off_road_by_clicking_on_map) {
        this.activity = add_vehicle_route_off_road_by_clicking_on_map;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Assigned in every case that breaks out of the switch; the exit and default cases return
        // first, so intent is never read unassigned.
        Intent intent;

        // Menu ids are resource constants matched in a switch, and each case builds an explicit
        // intent for one screen class.
        switch (menuItem.getItemId()) {
            case R.id.add_location_using_gps:
                intent = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            case R.id.add_location_using_coordinates:
                intent = new Intent(activity, Add_location_using_coordinates_welcome.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_vehicle_route_off_road:
                intent = new Intent(activity, Add_vehicle_route_off_road_welcome.class);
                break;
            // The item named after this listener's own activity leads to the class with the
            // _welcome suffix, not back to the activity itself, and the current instance is still
            // finished below.
            case R.id.add_vehicle_route_off_road_by_clicking_on_map:
                intent = new Intent(activity, Add_vehicle_route_off_road_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_vehicle_route_on_road:
                intent = new Intent(activity, Add_vehicle_route_on_road_welcome.class);
                break;
            case R.id.add_vehicle_route_on_road_by_clicking_on_map:
                intent = new Intent(activity, Add_vehicle_route_on_road_by_clicking_on_map_welcome.class);
                break;
            case R.id.display_on_road_locations:
                intent = new Intent(activity, Display_on_road_locations_welcome.class);
                break;
            case R.id.display_all_vehicle_routes_on_road:
                intent = new Intent(activity, Display_all_vehicle_routes_on_road_welcome.class);
                break;
            case R.id.find_distance_using_coordinates_on_road:
                intent = new Intent(activity, Find_distance_using_coordinates_on_road_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map_on_road:
                intent = new Intent(activity, Find_distance_by_clicking_on_map_on_road_welcome.class);
                break;
            case R.id.display_all_distances_on_road:
                intent = new Intent(activity, Display_all_distances_on_road_welcome.class);
                break;
            case R.id.display_off_road_locations:
                intent = new Intent(activity, Display_off_road_locations_welcome.class);
                break;
            case R.id.find_address_using_coordinates:
                intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
                break;
            case R.id.display_all_vehicle_routes_off_road:
                intent = new Intent(activity, Display_all_vehicle_routes_off_road_welcome.class);
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_distance_using_coordinates:
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            case R.id.display_all_distances:
                intent = new Intent(activity, Display_all_distances_welcome.class);
                break;
            // Settings and About are started directly, without a welcome class in between.
            case R.id.settings:
                intent = new Intent(activity, Settings_preferences.class);
                break;
            case R.id.gps_location_info:
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            case R.id.about:
                intent = new Intent(activity, About.class);
                break;
            // finishAndRemoveTask closes the activity and drops its task from the recent-tasks
            // list, so exit leaves no back stack to return to.
            case R.id.exit:
                activity.finishAndRemoveTask();
                return false;
            // Ids not listed here leave the current screen open and start nothing.
            default: {
                return false;
            }
        }
        // setFlags replaces any earlier flags on the intent. CLEAR_TOP removes activities stacked
        // above an existing instance of the target, and NEW_TASK lets the target start in the task
        // that matches its affinity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Finishing after startActivity removes the current screen from the back stack, so Back
        // does not return to it.
        activity.finish();

        // Returning false keeps the tapped item from being shown as checked in the drawer.
        return false;
    }
}
