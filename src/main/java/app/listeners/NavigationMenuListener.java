/*
 * Handles picks from the navigation drawer of the Update_distance_1 screen. Each menu item id maps
 * to one target activity: About, Settings_preferences, or one of the *_welcome classes. The chosen
 * screen is started in a new task with CLEAR_TOP, and the current screen is then finished. The
 * exit item instead closes the current screen and removes its task, and an unknown id does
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
import com.alraria.tracker_tool.Update_distance_1;

public class NavigationMenuListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The screen whose drawer this listens to; it starts each target and is finished after each
     * navigation.
     */
    public final Update_distance_1 activity;

    public NavigationMenuListener(Update_distance_1 activity) {
        this.activity = activity;
    }

    /**
     * Called by NavigationView with the tapped item; only the item id is read.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Stays null only on the exit and default paths, and both return before it is used.
        Intent intent = null;

        // Each case only picks a target class and breaks, and starting it is shared after the
        // switch. A new item therefore needs a case that assigns intent and breaks.
        switch (item.getItemId()) {

            case R.id.add_location_using_gps: {
                intent = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            }

            case R.id.add_location_by_clicking_on_map: {
                intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            }

            // On-road and off-road routes each have a recording entry and a map-clicking entry.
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

            case R.id.display_on_road_locations: {
                intent = new Intent(activity, Display_on_road_locations_welcome.class);
                break;
            }

            case R.id.display_off_road_locations: {
                intent = new Intent(activity, Display_off_road_locations_welcome.class);
                break;
            }

            case R.id.display_all_distances: {
                intent = new Intent(activity, Display_all_distances_welcome.class);
                break;
            }

            case R.id.display_all_distances_on_road: {
                intent = new Intent(activity, Display_all_distances_on_road_welcome.class);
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

            case R.id.find_distance_by_clicking_on_map: {
                intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            }

            case R.id.find_distance_by_clicking_on_map_on_road: {
                intent = new Intent(activity, Find_distance_by_clicking_on_map_on_road_welcome.class);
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

            // Case order does not matter here, since each id is distinct and every case breaks.
            case R.id.add_location_using_coordinates: {
                intent = new Intent(activity, Add_location_using_coordinates_welcome.class);
                break;
            }
            case R.id.find_distance_using_coordinates: {
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            }

            case R.id.find_distance_using_coordinates_on_road: {
                intent = new Intent(activity, Find_distance_using_coordinates_on_road_welcome.class);
                break;
            }

            // About and Settings_preferences open directly; every other target is a *_welcome
            // class.
            case R.id.about: {
                intent = new Intent(activity, About.class);
                break;
            }

            case R.id.settings: {
                intent = new Intent(activity, Settings_preferences.class);
                break;
            }

            case R.id.gps_location_info: {
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            }

            // Exit finishes the current screen and removes its task, skipping the shared
            // navigation below.
            case R.id.exit: {
                activity.finishAndRemoveTask();
                return false;
            }

            // An id not listed here starts nothing and leaves the screen open.
            default:
                return false;
        }

        // With NEW_TASK and CLEAR_TOP, if the target already runs in that task, the activities
        // above it are closed rather than a new one stacked on top. setFlags replaces the flags,
        // and a fresh intent has none.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Finishing after startActivity takes this screen off the back stack, so Back from the
        // target does not return to it.
        activity.finish();
        // Returning false means the drawer does not show the item as selected.
        return false;
    }
}
