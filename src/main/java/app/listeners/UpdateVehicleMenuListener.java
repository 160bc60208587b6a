/*
 * Handles drawer menu selections on the GPS vehicle-update screen by opening the chosen screen and
 * finishing this one. Each item id maps to one target class, which is launched with NEW_TASK and
 * CLEAR_TOP. Exit closes the whole task, and unmatched ids are ignored.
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
import com.alraria.tracker_tool.Update_vehicle_location_using_gps;

/**
 * Keeps only the activity reference; it must be registered as the NavigationView's item listener
 * to receive taps.
 */
public class UpdateVehicleMenuListener implements NavigationView.OnNavigationItemSelectedListener
{
    /**
     * Acts as the Context for each Intent and is finished once the target has been started.
     */
    public final Update_vehicle_location_using_gps activity;

    public UpdateVehicleMenuListener(Update_vehicle_location_using_gps activity) {
        this.activity = activity;
    }


    /**
     * No case opens Update_vehicle_location_using_gps itself, so every launch leaves this screen
     * for another one.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Not initialised: each case either assigns it before break or returns, so it is always
        // set when setFlags runs.
        Intent data;

            // Switching on R.id values works only while those fields are compile-time int
            // constants.
            switch (menuItem.getItemId()) {
                case R.id.add_location_using_gps:
                    data = new Intent(activity, Add_location_using_gps_welcome.class);
                    break;
                case R.id.gps_location_info:
                    data = new Intent(activity, GPS_info_welcome.class);
                    break;
                // Settings and About target their screens directly; the remaining features target
                // classes ending in _welcome.
                case R.id.settings:
                    data = new Intent(activity, Settings_preferences.class);
                    break;
                case R.id.about:
                    data = new Intent(activity, About.class);
                    break;
                // Exit finishes this activity and removes its task from recents, returning before
                // any intent is built.
                case R.id.exit:
                 activity.finishAndRemoveTask();
                    return false;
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
                // On-road and plain variants of the same feature are separate items with separate
                // welcome classes.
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
                // An id without a case is ignored: nothing starts and this activity stays open.
                default:
                    return false;
            }
        // CLEAR_TOP removes activities stacked above an existing instance of the target instead of
        // adding another copy. NEW_TASK lets the start join or create a task according to the
        // target's affinity.
        data.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(data);
        // Finishing after the start drops this screen from the back stack, so back from the target
        // skips it.
        activity.finish();
        // false stops NavigationView from highlighting the chosen item; the method returns false
        // on every path.
        return false;

    }
}
