/*
 * Drawer menu handler for the vehicle location details screen: it maps the chosen menu item's id
 * either to a destination screen class or to closing the app's task. For a known destination it
 * builds an intent, sets task flags, starts the destination and then finishes the current screen.
 * As a result, pressing back does not return here. The exit item ends the task instead, and an id
 * that matches no case does nothing. Every path reports false to the navigation view.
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
import com.alraria.tracker_tool.Details_of_vehicle_location;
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

public class DetailsNavigationListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Screen hosting the drawer; it supplies the intent context, launches the next screen and is
     * the screen finished afterward.
     */
    public final Details_of_vehicle_location activity;

    public DetailsNavigationListener(Details_of_vehicle_location activity) {
        this.activity = activity;
    }

    /**
     * Returning false tells NavigationView not to mark the tapped item as selected; the screen is
     * closed on every launch path anyway.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each case that breaks out of the switch assigns this, and the other paths return early,
        // so setFlags below never receives null.
        Intent intent = null;
        // Matching uses the menu item id alone, so two entries sharing one id would open the same
        // screen.
        switch (item.getItemId()) {
            case R.id.about: {
                intent = new Intent(activity, About.class);
                break;
            }
            // Exit takes no intent: finishAndRemoveTask closes this screen and drops the whole
            // task from the recent tasks list, and nothing new starts.
            case R.id.exit: {
                activity.finishAndRemoveTask();
                return false;
            }
            // Each remaining case only picks the target class; launching is shared after the
            // switch, so adding a destination needs just one more case here.
            case R.id.gps_location_info: {
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            }
            case R.id.settings: {
                intent = new Intent(activity, Settings_preferences.class);
                break;
            }
            case R.id.add_location_by_clicking_on_map: {
                intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            }
            case R.id.add_location_using_coordinates: {
                intent = new Intent(activity, Add_location_using_coordinates_welcome.class);
                break;
            }
            case R.id.add_location_using_gps: {
                intent = new Intent(activity, Add_location_using_gps_welcome.class);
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
            case R.id.add_vehicle_route_on_road: {
                intent = new Intent(activity, Add_vehicle_route_on_road_welcome.class);
                break;
            }
            case R.id.add_vehicle_route_on_road_by_clicking_on_map: {
                intent = new Intent(activity, Add_vehicle_route_on_road_by_clicking_on_map_welcome.class);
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
            case R.id.display_all_vehicle_routes_off_road: {
                intent = new Intent(activity, Display_all_vehicle_routes_off_road_welcome.class);
                break;
            }
            case R.id.display_all_vehicle_routes_on_road: {
                intent = new Intent(activity, Display_all_vehicle_routes_on_road_welcome.class);
                break;
            }
            case R.id.display_off_road_locations: {
                intent = new Intent(activity, Display_off_road_locations_welcome.class);
                break;
            }
            case R.id.display_on_road_locations: {
                intent = new Intent(activity, Display_on_road_locations_welcome.class);
                break;
            }
            case R.id.find_address_using_coordinates: {
                intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
                break;
            }
            case R.id.find_coordinates_by_clicking_on_map: {
                intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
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

            case R.id.find_distance_using_coordinates: {
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            }
            case R.id.find_distance_using_coordinates_on_road: {
                intent = new Intent(activity, Find_distance_using_coordinates_on_road_welcome.class);
                break;
            }
            // An id with no case returns at once, leaving this screen open and starting nothing.
            default: {
                return false;
            }
        }
        // setFlags replaces any flags already on the intent. With CLEAR_TOP, if the target screen
        // already exists in the task, every screen above it is closed so that it ends up on top
        // instead of a second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The start comes before finish() so this screen is still a live context when the intent
        // is sent.
        activity.startActivity(intent);
        // Finishing removes this screen from the back stack, so moving between drawer entries does
        // not pile up copies of it.
        activity.finish();
        return false;
    }
}
