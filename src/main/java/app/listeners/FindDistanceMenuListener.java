/*
 * Routes drawer menu taps on the click-to-measure distance screen to other screens. The chosen
 * item id selects a target class. The target is started with NEW_TASK and CLEAR_TOP, and this
 * activity is then finished. Exit closes the task, and unrecognised ids leave everything as is.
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
import com.alraria.tracker_tool.Find_distance_by_clicking_on_map;
import com.alraria.tracker_tool.Find_distance_by_clicking_on_map_on_road_welcome;
import com.alraria.tracker_tool.Find_distance_by_clicking_on_map_welcome;
import com.alraria.tracker_tool.Find_distance_using_coordinates_on_road_welcome;
import com.alraria.tracker_tool.Find_distance_using_coordinates_welcome;
import com.alraria.tracker_tool.GPS_info_welcome;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Settings_preferences;

/**
 * A stateless dispatcher apart from its activity reference; it does nothing until set as the
 * drawer's item-selected listener.
 */
public class FindDistanceMenuListener implements NavigationView.OnNavigationItemSelectedListener
{
    /**
     * Used both to build each Intent and as the activity that is finished once the target starts.
     */
    public final Find_distance_by_clicking_on_map activity;

    public FindDistanceMenuListener(Find_distance_by_clicking_on_map activity) {
        this.activity = activity;
    }


    /**
     * Launch code runs once after the switch; cases only pick the target class, except exit and
     * default, which return before it.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        // Needs no initial value because every case that falls through to setFlags assigns it
        // first.
        Intent intent;

        // A switch over R.id values requires them to be compile-time constant ints.
        switch (menuItem.getItemId()) {
            case R.id.add_location_using_gps:
                intent = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            case R.id.gps_location_info:
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            // Settings and About are opened directly; the other feature entries target classes
            // whose names end in _welcome.
            case R.id.settings:
                intent = new Intent(activity, Settings_preferences.class);
                break;
            case R.id.about:
                intent = new Intent(activity, About.class);
                break;
            // Exit finishes this activity and removes its whole task from recents, then returns
            // false without launching anything.
            case R.id.exit:
              activity.finishAndRemoveTask();
                return false;
            case R.id.add_location_using_coordinates:
                intent = new Intent(activity, Add_location_using_coordinates_welcome.class);
                break;
            case R.id.add_vehicle_route_on_road:
                intent = new Intent(activity, Add_vehicle_route_on_road_welcome.class);
                break;
            case R.id.add_vehicle_route_off_road:
                intent = new Intent(activity, Add_vehicle_route_off_road_welcome.class);
                break;
            case R.id.display_all_distances:
                intent = new Intent(activity, Display_all_distances_welcome.class);
                break;
            case R.id.display_all_distances_on_road:
                intent = new Intent(activity, Display_all_distances_on_road_welcome.class);
                break;
            case R.id.find_distance_using_coordinates_on_road:
                intent = new Intent(activity, Find_distance_using_coordinates_on_road_welcome.class);
                break;
                // The coordinate-based and click-based distance items open different welcome
                // classes, as do the on-road and plain variants.
                case R.id.find_distance_using_coordinates:
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            case R.id.display_on_road_locations:
                intent = new Intent(activity, Display_on_road_locations_welcome.class);
                break;
            case R.id.display_off_road_locations:
                intent = new Intent(activity, Display_off_road_locations_welcome.class);
                break;
            case R.id.add_vehicle_route_on_road_by_clicking_on_map:
                intent = new Intent(activity, Add_vehicle_route_on_road_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_vehicle_route_off_road_by_clicking_on_map:
                intent = new Intent(activity, Add_vehicle_route_off_road_by_clicking_on_map_welcome.class);
                break;
            case R.id.display_all_vehicle_routes_on_road:
                intent = new Intent(activity, Display_all_vehicle_routes_on_road_welcome.class);
                break;
            case R.id.display_all_vehicle_routes_off_road:
                intent = new Intent(activity, Display_all_vehicle_routes_off_road_welcome.class);
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_address_using_coordinates:
                intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map_on_road:
                intent = new Intent(activity, Find_distance_by_clicking_on_map_on_road_welcome.class);
                break;
            // Selecting this screen's own feature reopens its welcome class, and the current
            // activity is finished after it starts.
            case R.id.find_distance_by_clicking_on_map:
                intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            // Unknown ids return without starting or finishing, so the user stays on this screen.
            default:
                return false;
        }
        // With CLEAR_TOP, an existing instance of the target has the activities above it removed
        // rather than getting a second copy. NEW_TASK places the start in a task chosen by the
        // target's affinity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Finishing after the start removes this screen from the back stack, so back from the
        // target does not come here.
        activity.finish();
        // false keeps NavigationView from marking the tapped item as selected; all paths return
        // false.
        return false;
    }
}
