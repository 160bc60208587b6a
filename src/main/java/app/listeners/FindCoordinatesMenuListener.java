/*
 * Handles navigation drawer taps on the screen for finding coordinates by clicking on the map.
 * onNavigationItemSelected turns the selected item's id into a target activity class, creates an
 * Intent from the stored activity, launches it and then finishes this screen, so screens opened
 * from this menu replace each other rather than piling up. The exit entry closes the entire task,
 * and any id not handled leaves everything unchanged. Besides the owning activity, the listener
 * holds no state.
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
import com.alraria.tracker_tool.Find_coordinates_by_clicking_on_map;
import com.alraria.tracker_tool.Find_coordinates_by_clicking_on_map_welcome;
import com.alraria.tracker_tool.Find_distance_by_clicking_on_map_on_road_welcome;
import com.alraria.tracker_tool.Find_distance_by_clicking_on_map_welcome;
import com.alraria.tracker_tool.Find_distance_using_coordinates_on_road_welcome;
import com.alraria.tracker_tool.Find_distance_using_coordinates_welcome;
import com.alraria.tracker_tool.GPS_info_welcome;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Settings_preferences;

/**
 * Listener for the 'Find_coordinates_by_clicking_on_map' menu.
 */
public class FindCoordinatesMenuListener implements NavigationView.OnNavigationItemSelectedListener {
    // Menu's owner class
    public final Find_coordinates_by_clicking_on_map activity;

    /**
     * Constructor.
     *
     * @param activity Activity where the menu is used
     */
    public FindCoordinatesMenuListener(final Find_coordinates_by_clicking_on_map activity) {
        // This activity supplies the Context for each Intent and is the screen finished after
        // launching, so it has to be the activity whose drawer uses this listener.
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
        // Left unassigned here on purpose: definite assignment makes the compiler check that every
        // case reaching the launch code sets it, and the exit and default cases return before it
        // is used.
        final Intent intent;
        final int id = item.getItemId();

        // The cases only pick a target class; starting the activity and finishing this one happen
        // once, after the switch.
        switch (id) {
            // About and Settings are launched like any feature screen, so this screen is finished
            // and is not shown again when they are left.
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
            // The entry for this same feature opens its welcome screen rather than this activity,
            // so choosing it starts the flow again from the beginning.
            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(this.activity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_address_using_coordinates:
                intent = new Intent(this.activity, Find_address_using_coordinates_welcome.class);
                break;
            case R.id.gps_location_info:
                intent = new Intent(this.activity, GPS_info_welcome.class);
                break;
            // Exit finishes this activity together with its task, removing it from recent tasks,
            // without starting another screen.
            case R.id.exit:
                this.activity.finishAndRemoveTask();
                return false;
            // Unrecognized ids, including menu items that have no case yet, are ignored and this
            // screen stays open.
            default:
                return false;
        }

        // Clear back stack and start new activity
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // The setFlags call just above overwrites any flags on the Intent; CLEAR_TOP means that if
        // the target already exists in the task, the screens above it are closed rather than a
        // second instance being stacked.
        this.activity.startActivity(intent);
        // Called after the launch so this screen leaves the back stack, and pressing Back in the
        // new screen does not come back here.
        this.activity.finish();
        // Every path returns false, so NavigationView never shows the tapped item as checked; this
        // screen is closing in any case.
        return false;
    }
}
