/*
 * Routes navigation-drawer selections from the start activity to the screen of the chosen feature.
 * Each recognized menu id picks a target activity class, mostly a feature's welcome screen, plus
 * settings, about and GPS info. The chosen intent is launched with new-task and clear-top flags,
 * and the start activity is then finished so it does not stay behind the new screen. The exit item
 * instead closes the whole task, and an unknown id does nothing.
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
import com.alraria.tracker_tool.Navigation_to_the_beginning;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Settings_preferences;

public class NavigationItemListener2 implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The start activity serves as the Context for every Intent, launches the target and is
     * finished afterward.
     */
    public final Navigation_to_the_beginning activity;

    public NavigationItemListener2(Navigation_to_the_beginning activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Left unassigned only by the exit and default branches, which return before it would be
        // read, so the code after the switch always has an intent.
        Intent intent;
        int menuItemId = item.getItemId();

        // A switch on R.id values needs them to be compile-time constants; in an Android library
        // module R fields are not final and this switch would not compile.
        switch (menuItemId) {
            case R.id.add_location_by_clicking_on_map:
                intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_location_using_coordinates:
                intent = new Intent(activity, Add_location_using_coordinates_welcome.class);
                break;
            case R.id.add_location_using_gps:
                intent = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            case R.id.display_on_road_locations:
                intent = new Intent(activity, Display_on_road_locations_welcome.class);
                break;
            case R.id.display_off_road_locations:
                intent = new Intent(activity, Display_off_road_locations_welcome.class);
                break;
            case R.id.add_vehicle_route_off_road_by_clicking_on_map:
                intent = new Intent(activity, Add_vehicle_route_off_road_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_vehicle_route_off_road:
                intent = new Intent(activity, Add_vehicle_route_off_road_welcome.class);
                break;
            case R.id.display_all_vehicle_routes_on_road:
                intent = new Intent(activity, Display_all_vehicle_routes_on_road_welcome.class);
                break;
            case R.id.display_all_vehicle_routes_off_road:
                intent = new Intent(activity, Display_all_vehicle_routes_off_road_welcome.class);
                break;
            case R.id.add_vehicle_route_on_road_by_clicking_on_map:
                intent = new Intent(activity, Add_vehicle_route_on_road_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_vehicle_route_on_road:
                intent = new Intent(activity, Add_vehicle_route_on_road_welcome.class);
                break;
            case R.id.find_distance_using_coordinates:
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            case R.id.find_distance_using_coordinates_on_road:
                intent = new Intent(activity, Find_distance_using_coordinates_on_road_welcome.class);
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map_on_road:
                intent = new Intent(activity, Find_distance_by_clicking_on_map_on_road_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_address_using_coordinates:
                intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
                break;
            case R.id.display_all_distances:
                intent = new Intent(activity, Display_all_distances_welcome.class);
                break;
            case R.id.display_all_distances_on_road:
                intent = new Intent(activity, Display_all_distances_on_road_welcome.class);
                break;
            // Settings and about open their screens directly rather than through a welcome screen.
            case R.id.settings:
                intent = new Intent(activity, Settings_preferences.class);
                break;
            case R.id.about:
                intent = new Intent(activity, About.class);
                break;
            case R.id.gps_location_info:
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            // Exit starts nothing; finishAndRemoveTask also closes any activities below this one
            // in the task and drops the task from recents.
            case R.id.exit:
                activity.finishAndRemoveTask();
                return false;
            // An unrecognized id starts nothing and leaves the current screen open.
            default:
                return false;
        }

        // setFlags replaces any flags already on the intent; with CLEAR_TOP, if the target already
        // runs in the task, the activities above it are closed instead of a second copy being
        // stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Finishing after startActivity takes the start screen off the back stack, so Back from
        // the target does not return to it.
        activity.finish();
        // Returning false means the drawer does not mark the tapped item as selected; the activity
        // is finishing anyway.
        return false;
    }

}
