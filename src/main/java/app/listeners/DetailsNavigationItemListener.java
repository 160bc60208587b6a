/*
 * Maps each navigation drawer item to a target screen and opens it from the distance details
 * activity. Most items only pick an Intent. A shared tail then flags it, starts it and finishes
 * the current activity. The exit item instead closes the whole task, and an unknown id does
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
import com.alraria.tracker_tool.Details_of_distance;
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

// Opens the screen chosen in the navigation drawer
public class DetailsNavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final Details_of_distance activity;

    public DetailsNavigationItemListener(Details_of_distance activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Left unassigned until a branch picks the target. Each branch that does not return
        // assigns it, which Java's definite-assignment rule requires before the flags are set
        // below.
        Intent anim_i;

        // The tapped entry's menu id is checked against each known id in turn, and the first match
        // decides the target.
        int id = menuItem.getItemId();

        // No branch starts anything itself except exit; starting happens once, after the chain.
        if (id == R.id.about) {
            // About, GPS info and settings open their screens directly, while the feature items
            // open their _welcome screens.
            anim_i = new Intent(activity, About.class);

        } else if (id == R.id.exit) {
            // Exit application
            activity.finishAndRemoveTask();
            // Returns at once, skipping the shared tail; finishAndRemoveTask closes this activity
            // and removes its task from the recent apps list.
            return false;

        } else if (id == R.id.gps_location_info) {
            anim_i = new Intent(activity, GPS_info_welcome.class);

        } else if (id == R.id.settings) {
            anim_i = new Intent(activity, Settings_preferences.class);

        } else if (id == R.id.add_location_by_clicking_on_map) {
            anim_i = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);

        } else if (id == R.id.add_location_using_coordinates) {
            anim_i = new Intent(activity, Add_location_using_coordinates_welcome.class);

        } else if (id == R.id.add_location_using_gps) {
            anim_i = new Intent(activity, Add_location_using_gps_welcome.class);

        } else if (id == R.id.add_vehicle_route_off_road) {
            anim_i = new Intent(activity, Add_vehicle_route_off_road_welcome.class);

        } else if (id == R.id.add_vehicle_route_off_road_by_clicking_on_map) {
            anim_i = new Intent(activity, Add_vehicle_route_off_road_by_clicking_on_map_welcome.class);

        } else if (id == R.id.add_vehicle_route_on_road) {
            anim_i = new Intent(activity, Add_vehicle_route_on_road_welcome.class);

        } else if (id == R.id.add_vehicle_route_on_road_by_clicking_on_map) {
            anim_i = new Intent(activity, Add_vehicle_route_on_road_by_clicking_on_map_welcome.class);

        } else if (id == R.id.display_all_distances) {
            anim_i = new Intent(activity, Display_all_distances_welcome.class);

        } else if (id == R.id.display_all_distances_on_road) {
            anim_i = new Intent(activity, Display_all_distances_on_road_welcome.class);

        } else if (id == R.id.display_all_vehicle_routes_off_road) {
            anim_i = new Intent(activity, Display_all_vehicle_routes_off_road_welcome.class);

        } else if (id == R.id.display_all_vehicle_routes_on_road) {
            anim_i = new Intent(activity, Display_all_vehicle_routes_on_road_welcome.class);

        } else if (id == R.id.display_off_road_locations) {
            anim_i = new Intent(activity, Display_off_road_locations_welcome.class);

        } else if (id == R.id.display_on_road_locations) {
            anim_i = new Intent(activity, Display_on_road_locations_welcome.class);

        } else if (id == R.id.find_address_using_coordinates) {
            anim_i = new Intent(activity, Find_address_using_coordinates_welcome.class);

        } else if (id == R.id.find_coordinates_by_clicking_on_map) {
            anim_i = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);

        } else if (id == R.id.find_distance_by_clicking_on_map) {
            anim_i = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);

        } else if (id == R.id.find_distance_by_clicking_on_map_on_road) {
            anim_i = new Intent(activity, Find_distance_by_clicking_on_map_on_road_welcome.class);

        } else if (id == R.id.find_distance_using_coordinates) {
            anim_i = new Intent(activity, Find_distance_using_coordinates_welcome.class);

        } else if (id == R.id.find_distance_using_coordinates_on_road) {
            anim_i = new Intent(activity, Find_distance_using_coordinates_on_road_welcome.class);

        } else {
            // An id outside the chain opens nothing and leaves this activity running.
            return false;
        }

        // With CLEAR_TOP, if the target already exists in the task, the activities above it are
        // cleared so it comes to the top instead of stacking another copy.
        anim_i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Open activity
        activity.startActivity(anim_i);
        // Finish this activity
        activity.finish();
        // Returning false tells NavigationView not to mark the tapped item as selected.
        return false;
    }

}
