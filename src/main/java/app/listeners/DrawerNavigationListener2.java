/*
 * Routes drawer menu choices from the on-road distance details screen to the other screens of the
 * app. Each known menu id picks one target class, then the shared tail sets task flags on the
 * intent, starts it and finishes the current screen, so each jump replaces this screen instead of
 * stacking on top of it. The exit item and unknown ids return early and skip that tail.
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
import com.alraria.tracker_tool.Details_of_distance_on_road;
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

public class DrawerNavigationListener2 implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The screen that owns the drawer; it is the intent context, the one that starts the target,
     * and the one finished afterwards.
     */
    public final Details_of_distance_on_road activity;

    public DrawerNavigationListener2(Details_of_distance_on_road activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Only assigned by a matching case; every path that reaches the start call below has set
        // it, because all other paths return first.
        Intent intent;
        // Ids come from the drawer menu resource; an item whose id has no case here does nothing
        // and returns false.
        switch (item.getItemId()) {
            // Each case maps one drawer item to the screen it opens, so a new drawer item needs
            // its own case here or it falls to default.
            case R.id.add_location_using_gps:
                intent = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_location_using_coordinates:
                intent = new Intent(activity, Add_location_using_coordinates_welcome.class);
                break;
            case R.id.display_on_road_locations:
                intent = new Intent(activity, Display_on_road_locations_welcome.class);
                break;
            case R.id.add_vehicle_route_on_road:
                intent = new Intent(activity, Add_vehicle_route_on_road_welcome.class);
                break;
            case R.id.display_all_vehicle_routes_on_road:
                intent = new Intent(activity, Display_all_vehicle_routes_on_road_welcome.class);
                break;
            case R.id.display_off_road_locations:
                intent = new Intent(activity, Display_off_road_locations_welcome.class);
                break;
            case R.id.add_vehicle_route_off_road:
                intent = new Intent(activity, Add_vehicle_route_off_road_welcome.class);
                break;
            case R.id.display_all_vehicle_routes_off_road:
                intent = new Intent(activity, Display_all_vehicle_routes_off_road_welcome.class);
                break;
            case R.id.find_distance_using_coordinates:
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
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
            case R.id.display_all_distances:
                intent = new Intent(activity, Display_all_distances_welcome.class);
                break;
            case R.id.add_vehicle_route_on_road_by_clicking_on_map:
                intent = new Intent(activity, Add_vehicle_route_on_road_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_vehicle_route_off_road_by_clicking_on_map:
                intent = new Intent(activity, Add_vehicle_route_off_road_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_address_using_coordinates:
                intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
                break;
            case R.id.gps_location_info:
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            case R.id.settings:
                intent = new Intent(activity, Settings_preferences.class);
                break;
            case R.id.about:
                intent = new Intent(activity, About.class);
                break;
            // Exit finishes this screen and removes its task, then falls through into default and
            // returns false, so no new screen is started.
            case R.id.exit:
                activity.finishAndRemoveTask();
            default:
                return false;
        }

        // CLEAR_TOP closes any activities above an existing instance of the target in its task,
        // and NEW_TASK starts the target in a new task or in an existing task with the same
        // affinity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        // Finishing after the start drops this details screen from the back stack, so pressing
        // back on the new screen does not return here.
        activity.finish();

        // Returning false tells the navigation view not to show the tapped item as selected.
        return false;
    }
}
