/*
 * Sends navigation-drawer choices made on the coordinate-entry location screen to other screens.
 * onNavigationItemSelected maps the menu item id to a target activity, launches it with NEW_TASK
 * and CLEAR_TOP, then finishes the current activity. The exit item ends the whole task instead,
 * and ids with no case are ignored.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.alraria.tracker_tool.About;
import com.alraria.tracker_tool.Add_location_by_clicking_on_map_welcome;
import com.alraria.tracker_tool.Add_location_using_coordinates;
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
 * Holds no state besides the activity reference, and acts only once that activity registers it as
 * the drawer's item listener.
 */
public class AddCoordinatesMenuListener implements NavigationView.OnNavigationItemSelectedListener
{
    /**
     * Serves as the Context for each Intent and is the activity finished after the launch.
     */
    public final Add_location_using_coordinates activity;

    public AddCoordinatesMenuListener(Add_location_using_coordinates activity) {
        this.activity = activity;
    }


    /**
     * Each case either assigns the intent and breaks to the shared launch code at the end, or
     * returns early without launching anything.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Left unassigned here: every case either sets it and breaks or returns, which satisfies
        // Java's definite-assignment check before setFlags is called.
        Intent data;

            // This switch compiles only while the R.id fields are compile-time int constants.
            switch (menuItem.getItemId()) {
                case R.id.add_location_using_gps:
                    data = new Intent(activity, Add_location_using_gps_welcome.class);
                    break;
                case R.id.gps_location_info:
                    data = new Intent(activity, GPS_info_welcome.class);
                    break;
                // Settings and About open their own screens directly, while the feature entries
                // open the classes ending in _welcome.
                case R.id.settings:
                    data = new Intent(activity, Settings_preferences.class);
                    break;
                case R.id.about:
                    data = new Intent(activity, About.class);
                    break;
                // Exit finishes this activity and removes its task from the recents list, then
                // returns at once so no intent is built or started.
                case R.id.exit:
              activity.finishAndRemoveTask();
                    return false;
                // Choosing this screen's own feature still goes through its welcome class, and
                // this activity is finished afterwards.
                case R.id.add_location_using_coordinates:
                    data = new Intent(activity, Add_location_using_coordinates_welcome.class);
                    break;
                case R.id.add_vehicle_route_on_road:
                    data = new Intent(activity, Add_vehicle_route_on_road_welcome.class);
                    break;
                case R.id.add_vehicle_route_off_road:
                    data = new Intent(activity, Add_vehicle_route_off_road_welcome.class);
                    break;
                case R.id.display_all_distances:
                    data = new Intent(activity, Display_all_distances_welcome.class);
                    break;
                case R.id.display_all_distances_on_road:
                    data = new Intent(activity, Display_all_distances_on_road_welcome.class);

                    break;
                case R.id.find_distance_using_coordinates_on_road:
                    data = new Intent(activity, Find_distance_using_coordinates_on_road_welcome.class);
                    break;
                case R.id.find_distance_using_coordinates:
                    data = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                    break;
                case R.id.display_on_road_locations:
                    data = new Intent(activity, Display_on_road_locations_welcome.class);
                    break;
                case R.id.display_off_road_locations:
                    data = new Intent(activity, Display_off_road_locations_welcome.class);
                    break;
                case R.id.add_vehicle_route_on_road_by_clicking_on_map:
                    data = new Intent(activity, Add_vehicle_route_on_road_by_clicking_on_map_welcome.class);
                    break;
                case R.id.add_vehicle_route_off_road_by_clicking_on_map:
                    data = new Intent(activity, Add_vehicle_route_off_road_by_clicking_on_map_welcome.class);
                    break;
                case R.id.display_all_vehicle_routes_on_road:
                    data = new Intent(activity, Display_all_vehicle_routes_on_road_welcome.class);
                    break;
                case R.id.display_all_vehicle_routes_off_road:
                    data = new Intent(activity, Display_all_vehicle_routes_off_road_welcome.class);
                    break;
                case R.id.find_coordinates_by_clicking_on_map:
                    data = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                    break;
                case R.id.find_address_using_coordinates:
                    data = new Intent(activity, Find_address_using_coordinates_welcome.class);
                    break;
                case R.id.add_location_by_clicking_on_map:
                    data = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                    break;
                case R.id.find_distance_by_clicking_on_map_on_road:
                    data = new Intent(activity, Find_distance_by_clicking_on_map_on_road_welcome.class);
                    break;
                case R.id.find_distance_by_clicking_on_map:
                    data = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                    break;
                // An id with no case here, such as a menu item added later, is ignored and this
                // activity stays open.
                default:
                    return false;
            }
        // CLEAR_TOP closes any activities above an existing instance of the target in its task
        // instead of stacking another copy. NEW_TASK starts the target as the root of a task, or
        // brings forward an existing task that matches its affinity.
        data.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(data);
        // Finishing after the start keeps this screen off the back stack, so pressing back from
        // the target does not return here.
        activity.finish();
        // Returning false tells NavigationView not to show the item as selected; every path
        // returns false, including exit and unknown ids.
        return false;

    }
}
