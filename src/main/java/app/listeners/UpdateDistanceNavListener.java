/*
 * Maps each item of the navigation drawer on Update_distance_on_road_1 to a destination screen.
 * For a known item it builds one intent, starts the destination with NEW_TASK and CLEAR_TOP, and
 * then finishes the current activity. The exit item instead ends the activity and removes its
 * task. An unrecognised item causes no navigation.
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
import com.alraria.tracker_tool.Update_distance_on_road_1;

/**
 * The listener holds no state beyond the activity reference.
 */
public class UpdateDistanceNavListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * This activity is the context for every intent and is also the screen that is finished after
     * navigating.
     */
    public final Update_distance_on_road_1 activity;

    public UpdateDistanceNavListener(Update_distance_on_road_1 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intent intent;
        // The id is compared against R.id constants one by one, and the first match decides the
        // destination.
        int id = item.getItemId();
        // Each matching branch below only assigns intent, and the launch happens once after the
        // chain. This compiles because every branch that leaves intent unassigned returns early.
        if (id == R.id.gps_location_info) {
            intent = new Intent(activity, GPS_info_welcome.class); // Sets the destination.
        } else if (id == R.id.add_location_using_gps) {
            intent = new Intent(activity, Add_location_using_gps_welcome.class); // Sets the destination.
        } else if (id == R.id.add_location_using_coordinates) {
            intent = new Intent(activity, Add_location_using_coordinates_welcome.class); // Sets the destination.
        } else if (id == R.id.add_location_by_clicking_on_map) {
            intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class); // Sets the destination.
        } else if (id == R.id.add_vehicle_route_off_road) {
            // The route-adding entries cover off-road and on-road routes, and each one is entered
            // either directly or by clicking on the map.
            intent = new Intent(activity, Add_vehicle_route_off_road_welcome.class); // Sets the destination.
        } else if (id == R.id.add_vehicle_route_off_road_by_clicking_on_map) {
            intent = new Intent(activity, Add_vehicle_route_off_road_by_clicking_on_map_welcome.class); // Sets the destination.
        } else if (id == R.id.add_vehicle_route_on_road) {
            intent = new Intent(activity, Add_vehicle_route_on_road_welcome.class); // Sets the destination.
        } else if (id == R.id.add_vehicle_route_on_road_by_clicking_on_map) {
            intent = new Intent(activity, Add_vehicle_route_on_road_by_clicking_on_map_welcome.class); // Sets the destination.
        } else if (id == R.id.find_distance_using_coordinates) {
            // The coordinate-based and map-click distance tools each come in a plain variant and
            // an on-road variant, and each variant has its own menu id.
            intent = new Intent(activity, Find_distance_using_coordinates_welcome.class); // Sets the destination.
        } else if (id == R.id.find_distance_using_coordinates_on_road) {
            intent = new Intent(activity, Find_distance_using_coordinates_on_road_welcome.class); // Sets the destination.
        } else if (id == R.id.find_distance_by_clicking_on_map) {
            intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class); // Sets the destination.
        } else if (id == R.id.find_distance_by_clicking_on_map_on_road) {
            intent = new Intent(activity, Find_distance_by_clicking_on_map_on_road_welcome.class); // Sets the destination.
        } else if (id == R.id.find_coordinates_by_clicking_on_map) {
            intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class); // Sets the destination.
        } else if (id == R.id.find_address_using_coordinates) {
            intent = new Intent(activity, Find_address_using_coordinates_welcome.class); // Sets the destination.
        } else if (id == R.id.display_on_road_locations) {
            // The display entries open the welcome screens for on-road and off-road locations,
            // distances and vehicle routes.
            intent = new Intent(activity, Display_on_road_locations_welcome.class); // Sets the destination.
        } else if (id == R.id.display_off_road_locations) {
            intent = new Intent(activity, Display_off_road_locations_welcome.class); // Sets the destination.
        } else if (id == R.id.display_all_distances_on_road) {
            intent = new Intent(activity, Display_all_distances_on_road_welcome.class); // Sets the destination.
        } else if (id == R.id.display_all_distances) {
            intent = new Intent(activity, Display_all_distances_welcome.class); // Sets the destination.
        } else if (id == R.id.display_all_vehicle_routes_on_road) {
            intent = new Intent(activity, Display_all_vehicle_routes_on_road_welcome.class); // Sets the destination.
        } else if (id == R.id.display_all_vehicle_routes_off_road) {
            intent = new Intent(activity, Display_all_vehicle_routes_off_road_welcome.class); // Sets the destination.
        } else if (id == R.id.settings) {
            // Unlike the other entries, settings and about start Settings_preferences and About
            // directly, not a class ending in _welcome.
            intent = new Intent(activity, Settings_preferences.class); // Sets the destination.
        } else if (id == R.id.about) {
            intent = new Intent(activity, About.class); // Sets the destination.
        } else if (id == R.id.exit) {
            // finishAndRemoveTask also takes the task off the recent-apps list, and no intent is
            // started for this item.
            activity.finishAndRemoveTask(); // Terminates this activity.

            return false;
        } else {
            // An unknown id starts nothing and leaves this activity open.
            return false;
        }
        // If the destination is not already in the stack, CLEAR_TOP has nothing to clear and the
        // activity simply starts on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP); // Starts the destination and clears the activities above it.
        activity.startActivity(intent); // Shows the destination activity.
        // Finishing after startActivity keeps this screen off the back stack, so pressing back in
        // the destination does not return here.
        activity.finish(); // Terminates this activity.
        // Returning false leaves the tapped item unselected in the drawer, the same as on the exit
        // and unknown-id paths.
        return false;
    }
}
