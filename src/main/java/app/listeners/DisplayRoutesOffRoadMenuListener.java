/*
 * Routes taps on the navigation drawer of the off-road route display screen to the other screens
 * of the app. onNavigationItemSelected maps the tapped item's id to a target activity class,
 * builds an Intent from the stored activity, starts it and then finishes the current screen, so
 * one screen of this menu stays open at a time. The exit item closes the whole task instead, and
 * unknown ids do nothing. The listener keeps no state beyond the activity it was built with.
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
import com.alraria.tracker_tool.Display_all_vehicle_routes_off_road;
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
 * Listener for the 'Display_all_vehicle_routes_off_road' menu.
 */
public class DisplayRoutesOffRoadMenuListener implements NavigationView.OnNavigationItemSelectedListener {
    // Menu's owner class
    public final Display_all_vehicle_routes_off_road activity;

    /**
     * Constructor.
     *
     * @param activity Activity where the menu is used
     */
    public DisplayRoutesOffRoadMenuListener(final Display_all_vehicle_routes_off_road activity) {
        // The activity is both the Context for every Intent and the screen that is finished after
        // navigation, so it must be the activity whose drawer owns this listener.
        this.activity = activity;
    }

    /**
     * Used for launching activities from the menu.
     *
     * @param item Selected menu item
     * @return Is item selection handled?
     */
    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        // Declared final without a value: Java's definite-assignment rule forces every case that
        // reaches the launch code to set it, while the exit and default cases return before it is
        // read.
        final Intent intent;
        final int id = item.getItemId();

        // Each case only chooses the target class; the launch steps after the switch are shared by
        // all of them.
        switch (id) {
            // About and Settings take the same path as the feature screens: this screen is
            // finished once they start, so leaving them does not reopen it.
            case R.id.about:
                intent = new Intent(this.activity, About.class);
                break;
            case R.id.settings:
                intent = new Intent(this.activity, Settings_preferences.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                intent = new Intent(this.activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_location_using_coordinates:
                intent = new Intent(this.activity, Add_location_using_coordinates_welcome.class);
                break;
            case R.id.add_location_using_gps:
                intent = new Intent(this.activity, Add_location_using_gps_welcome.class);
                break;
            case R.id.add_vehicle_route_off_road_by_clicking_on_map:
                intent = new Intent(this.activity, Add_vehicle_route_off_road_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_vehicle_route_on_road_by_clicking_on_map:
                intent = new Intent(this.activity, Add_vehicle_route_on_road_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_vehicle_route_off_road:
                intent = new Intent(this.activity, Add_vehicle_route_off_road_welcome.class);
                break;
            case R.id.add_vehicle_route_on_road:
                intent = new Intent(this.activity, Add_vehicle_route_on_road_welcome.class);
                break;
            // This screen's own entry leads to its welcome screen, not back to this activity, so
            // picking it restarts that flow.
            case R.id.display_all_vehicle_routes_off_road:
                intent = new Intent(this.activity, Display_all_vehicle_routes_off_road_welcome.class);
                break;
            case R.id.display_all_vehicle_routes_on_road:
                intent = new Intent(this.activity, Display_all_vehicle_routes_on_road_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                intent = new Intent(this.activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map_on_road:
                intent = new Intent(this.activity, Find_distance_by_clicking_on_map_on_road_welcome.class);
                break;
            case R.id.find_distance_using_coordinates:
                intent = new Intent(this.activity, Find_distance_using_coordinates_welcome.class);
                break;
            case R.id.find_distance_using_coordinates_on_road:
                intent = new Intent(this.activity, Find_distance_using_coordinates_on_road_welcome.class);
                break;
            case R.id.display_all_distances:
                intent = new Intent(this.activity, Display_all_distances_welcome.class);
                break;
            case R.id.display_all_distances_on_road:
                intent = new Intent(this.activity, Display_all_distances_on_road_welcome.class);
                break;
            case R.id.display_on_road_locations:
                intent = new Intent(this.activity, Display_on_road_locations_welcome.class);
                break;
            case R.id.display_off_road_locations:
                intent = new Intent(this.activity, Display_off_road_locations_welcome.class);
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(this.activity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_address_using_coordinates:
                intent = new Intent(this.activity, Find_address_using_coordinates_welcome.class);
                break;
            case R.id.gps_location_info:
                intent = new Intent(this.activity, GPS_info_welcome.class);
                break;
            // Exit finishes this activity and removes its task from the recent-tasks list, and no
            // new screen is started.
            case R.id.exit:
                this.activity.finishAndRemoveTask();
                return false;
            // Ids not listed here, such as items added to the menu later, are ignored and leave
            // this screen open.
            default:
                return false;
        }

        // Clear back stack and start new activity
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // The flags set just above replace any the Intent had; with CLEAR_TOP, if the target is
        // already in the task, the screens stacked above it are closed instead of another copy
        // being pushed on top.
        this.activity.startActivity(intent);
        // Finishing this screen after the launch keeps it off the back stack, so Back from the new
        // screen does not return here.
        this.activity.finish();
        // False is returned on every path, so NavigationView never marks the tapped item as
        // checked; the screen is being finished anyway.
        return false;
    }
}
