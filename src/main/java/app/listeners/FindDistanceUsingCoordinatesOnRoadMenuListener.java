/*
 * Dispatches navigation drawer selections from the screen that finds on-road distance using
 * coordinates. onNavigationItemSelected resolves the selected item's id to a target activity
 * class, creates an Intent with the stored activity as its context, starts it and then finishes
 * this screen, so each drawer choice replaces the current screen instead of stacking on it.
 * Choosing exit ends the whole task, and ids with no case change nothing. The only state kept is
 * the owning activity.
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
import com.alraria.tracker_tool.Find_distance_using_coordinates_on_road;
import com.alraria.tracker_tool.Find_distance_using_coordinates_on_road_welcome;
import com.alraria.tracker_tool.Find_distance_using_coordinates_welcome;
import com.alraria.tracker_tool.GPS_info_welcome;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Settings_preferences;

/**
 * Listener for the 'Find_distance_using_coordinates_on_road' menu.
 */
public class FindDistanceUsingCoordinatesOnRoadMenuListener implements NavigationView.OnNavigationItemSelectedListener {
    // Menu's owner class
    public final Find_distance_using_coordinates_on_road activity;

    /**
     * Constructor.
     *
     * @param activity Activity where the menu is used
     */
    public FindDistanceUsingCoordinatesOnRoadMenuListener(final Find_distance_using_coordinates_on_road activity) {
        // The stored activity is the Context of each Intent and also the screen that gets finished
        // after a launch, so it must be the activity whose drawer this listener serves.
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
        // Final but unassigned: the compiler's definite-assignment check ensures each case that
        // falls through to the launch code gives it a value, while exit and default return before
        // it is read.
        final Intent intent;
        final int id = item.getItemId();

        // Each case sets only the destination class; the launch, flags and finish after the switch
        // are common to all of them.
        switch (id) {
            // About and Settings follow the same steps as feature screens, so this screen is
            // finished and will not reappear when they are closed.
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
            // Choosing this screen's own entry opens its welcome screen, not this activity again,
            // so the distance flow starts over.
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
            // Exit finishes this activity and removes its task from the recent-tasks list; nothing
            // new is launched.
            case R.id.exit:
                this.activity.finishAndRemoveTask();
                return false;
            // Ids with no case here, for example menu items added later, are ignored and this
            // screen remains open.
            default:
                return false;
        }

        // Clear back stack and start new activity
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // setFlags just above discards any flags the Intent already carried; with CLEAR_TOP, a
        // target already present in the task has the screens above it closed instead of a new copy
        // being placed over them.
        this.activity.startActivity(intent);
        // Finishing after starting the new screen removes this one from the back stack, so Back
        // from the new screen does not lead here.
        this.activity.finish();
        // Each path returns false, so NavigationView does not highlight the tapped item as
        // checked; this screen is being finished regardless.
        return false;
    }
}
