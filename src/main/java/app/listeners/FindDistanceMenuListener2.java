/*
 * Drawer menu handler for the on-road map-click distance screen that turns a chosen menu entry
 * into a switch to another screen. Each feature entry maps to its welcome screen, and settings and
 * about open their own screens. The new screen is started with fixed intent flags and this
 * activity then finishes. The exit entry closes the task instead, and unknown items do nothing.
 * Every path returns false.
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
import com.alraria.tracker_tool.Find_distance_by_clicking_on_map_on_road;
import com.alraria.tracker_tool.Find_distance_by_clicking_on_map_on_road_welcome;
import com.alraria.tracker_tool.Find_distance_by_clicking_on_map_welcome;
import com.alraria.tracker_tool.Find_distance_using_coordinates_on_road_welcome;
import com.alraria.tracker_tool.Find_distance_using_coordinates_welcome;
import com.alraria.tracker_tool.GPS_info_welcome;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Settings_preferences;

public class FindDistanceMenuListener2 implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The host activity; it is the Context for each Intent and the object that starts the next
     * screen and finishes.
     */
    public final Find_distance_by_clicking_on_map_on_road activity;

    public FindDistanceMenuListener2(Find_distance_by_clicking_on_map_on_road activity) {
        this.activity = activity;
    }

    /**
     * Every branch returns false, which the navigation view reads as "do not show the item as
     * selected", so the drawer never keeps a highlighted entry.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Each case that breaks assigns the intent, and the exit and default cases return early,
        // so the intent is always set once the switch ends.
        Intent intent;
        // The IDs come from the drawer's menu resource; an ID not listed here reaches default and
        // nothing happens.
        switch (menuItem.getItemId()){
            case R.id.add_location_by_clicking_on_map:
                intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_location_using_coordinates:
                intent = new Intent(activity, Add_location_using_coordinates_welcome.class);
                break;
            case R.id.add_location_using_gps:
                intent = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            case R.id.gps_location_info:
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            case R.id.add_vehicle_route_off_road:
                intent = new Intent(activity, Add_vehicle_route_off_road_welcome.class);
                break;
            case R.id.add_vehicle_route_off_road_by_clicking_on_map:
                intent = new Intent(activity, Add_vehicle_route_off_road_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_vehicle_route_on_road:
                intent = new Intent(activity, Add_vehicle_route_on_road_welcome.class);
                break;
            case R.id.add_vehicle_route_on_road_by_clicking_on_map:
                intent = new Intent(activity, Add_vehicle_route_on_road_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_address_using_coordinates:
                intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            // Choosing the entry for this very screen still goes through its welcome screen and
            // replaces the current instance rather than staying put.
            case R.id.find_distance_by_clicking_on_map_on_road:
                intent = new Intent(activity, Find_distance_by_clicking_on_map_on_road_welcome.class);
                break;
            case R.id.find_distance_using_coordinates:
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            case R.id.find_distance_using_coordinates_on_road:
                intent = new Intent(activity, Find_distance_using_coordinates_on_road_welcome.class);
                break;
            case R.id.display_all_distances:
                intent = new Intent(activity, Display_all_distances_welcome.class);
                break;
            case R.id.display_all_distances_on_road:
                intent = new Intent(activity, Display_all_distances_on_road_welcome.class);
                break;
            case R.id.display_all_vehicle_routes_off_road:
                intent = new Intent(activity, Display_all_vehicle_routes_off_road_welcome.class);
                break;
            case R.id.display_all_vehicle_routes_on_road:
                intent = new Intent(activity, Display_all_vehicle_routes_on_road_welcome.class);
                break;
            case R.id.display_off_road_locations:
                intent = new Intent(activity, Display_off_road_locations_welcome.class);
                break;
            case R.id.display_on_road_locations:
                intent = new Intent(activity, Display_on_road_locations_welcome.class);
                break;
            // Settings and about open their screens directly, not through a welcome screen as the
            // feature entries do.
            case R.id.settings:
                intent = new Intent(activity, Settings_preferences.class);
                break;
            case R.id.about:
                intent = new Intent(activity, About.class);
                break;
            // Exit starts no new screen: finishAndRemoveTask ends this activity and removes its
            // task from the recent-tasks list.
            case R.id.exit:
                activity.finishAndRemoveTask();
                return false;
            // Unknown item IDs leave the current screen open and unchanged.
            default:
                return false;
        }
        // Open the chosen screen as a new task, clearing the current one
        intent.setFlags(335544320);
        // The flags are set before the start call, so they apply to this launch.
        activity.startActivity(intent);
        // Finishing after the start call closes this screen once the next one has been requested,
        // so the user cannot go back to it.
        activity.finish();
        return false;
    }
}
