/*
 * Maps each navigation drawer item to the screen it opens from the distance-update activity. The
 * item id picks a target class; the listener then starts it with flags that bring an existing copy
 * forward, and finishes the current activity. The exit item ends the whole task instead, and
 * unknown ids leave everything as it is. Every path returns false.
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
import com.alraria.tracker_tool.Update_distance_on_road_0;

public class NavigationItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Serves as the context for every Intent and is the activity that is finished or removed
     * afterwards.
     */
    public final Update_distance_on_road_0 activity;

    public NavigationItemSelectedListener(Update_distance_on_road_0 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        Intent intent;
        // Each branch only picks the target class; starting it and finishing this activity happen
        // once, after the chain.
        int id = item.getItemId();

        if(id == R.id.add_location_using_gps) {
            intent = new Intent(activity, Add_location_using_gps_welcome.class);
        } else if (id == R.id.add_location_using_coordinates) {
            intent = new Intent(activity, Add_location_using_coordinates_welcome.class);
        } else if(id == R.id.add_location_by_clicking_on_map) {
            intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
        } else if (id == R.id.find_address_using_coordinates) {
            intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
        } else if (id == R.id.find_coordinates_by_clicking_on_map) {
            intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
        } else if(id == R.id.find_distance_using_coordinates) {
            intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
        } else if (id == R.id.find_distance_using_coordinates_on_road) {
            intent = new Intent(activity, Find_distance_using_coordinates_on_road_welcome.class);
        } else if (id == R.id.find_distance_by_clicking_on_map) {
            intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
        } else if (id == R.id.find_distance_by_clicking_on_map_on_road) {
            intent = new Intent(activity, Find_distance_by_clicking_on_map_on_road_welcome.class);
        } else if (id == R.id.add_vehicle_route_off_road) {
            intent = new Intent(activity, Add_vehicle_route_off_road_welcome.class);
        } else if(id == R.id.add_vehicle_route_off_road_by_clicking_on_map) {
            intent = new Intent(activity, Add_vehicle_route_off_road_by_clicking_on_map_welcome.class);
        } else if (id == R.id.add_vehicle_route_on_road) {
            intent = new Intent(activity, Add_vehicle_route_on_road_welcome.class);
        } else if(id == R.id.add_vehicle_route_on_road_by_clicking_on_map) {
            intent = new Intent(activity, Add_vehicle_route_on_road_by_clicking_on_map_welcome.class);
        } else if (id == R.id.display_on_road_locations) {
            intent = new Intent(activity, Display_on_road_locations_welcome.class);
        } else if(id == R.id.display_off_road_locations) {
            intent = new Intent(activity, Display_off_road_locations_welcome.class);
        } else if (id == R.id.display_all_distances) {
            intent = new Intent(activity, Display_all_distances_welcome.class);
        } else if (id == R.id.display_all_distances_on_road) {
            intent = new Intent(activity, Display_all_distances_on_road_welcome.class);
        } else if(id == R.id.display_all_vehicle_routes_off_road) {
            intent = new Intent(activity, Display_all_vehicle_routes_off_road_welcome.class);
        } else if (id == R.id.display_all_vehicle_routes_on_road) {
            intent = new Intent(activity, Display_all_vehicle_routes_on_road_welcome.class);
        } else if (id == R.id.gps_location_info) {
            intent = new Intent(activity, GPS_info_welcome.class);
        } else if (id == R.id.about) {
            intent = new Intent(activity, About.class);
        } else if (id == R.id.settings) {
            intent = new Intent(activity, Settings_preferences.class);
        } else if (id == R.id.exit) {
            // finishAndRemoveTask closes this activity and removes its task from the recents list;
            // the early return skips the shared start-and-finish code below.
            activity.finishAndRemoveTask();
            return false;
        } else {
            // An id with no branch starts nothing and keeps the current screen open.
            return false;
        }

        // CLEAR_TOP removes any activities above an existing instance of the target, and NEW_TASK
        // lets it start in a separate task when its affinity differs.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);

        // Finishing here means Back from the new screen does not come back to this update screen.
        activity.finish();

        // Returning false means the tapped item is not shown as selected in the drawer.
        return false;
    }
}
