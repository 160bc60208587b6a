/*
 * Handles taps in the navigation drawer of the on-road route screen. The tapped item's id picks a
 * destination screen, an intent for it is launched with task flags, and this activity then
 * finishes, so the chosen destination replaces the current screen instead of stacking on top of
 * it. The exit item finishes and removes the whole task instead. Ids with no case return without
 * doing anything. Every path returns false, so NavigationView never shows the tapped item as
 * checked.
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
import com.alraria.tracker_tool.Add_vehicle_route_on_road;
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

/**
 * Bound to a single Add_vehicle_route_on_road activity and holding no other state, so each tap is
 * handled on its own.
 */
public class AddRouteOnRoadMenuListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Used both as the context for building each intent and as the screen that is finished after
     * launching it.
     */
    public final Add_vehicle_route_on_road activity;

    public AddRouteOnRoadMenuListener(Add_vehicle_route_on_road activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Left unassigned at declaration. Each case either assigns it or returns, which lets the
        // compiler accept its use after the switch.
        Intent intent;

        int id = item.getItemId();

        switch (id) {
            case R.id.find_distance_by_clicking_on_map_on_road: {
                intent = new Intent(activity, Find_distance_by_clicking_on_map_on_road_welcome.class);
                break;
            }
            case R.id.find_distance_using_coordinates_on_road: {
                intent = new Intent(activity, Find_distance_using_coordinates_on_road_welcome.class);
                break;
            }
            case R.id.find_distance_by_clicking_on_map: {
                intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            }
            case R.id.find_distance_using_coordinates: {
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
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
            // Picking the entry for this same feature is not ignored: it still launches the
            // welcome screen and finishes the current route screen.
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
            case R.id.display_all_distances_on_road: {
                intent = new Intent(activity, Display_all_distances_on_road_welcome.class);
                break;
            }
            case R.id.display_all_distances: {
                intent = new Intent(activity, Display_all_distances_welcome.class);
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
            case R.id.settings: {
                intent = new Intent(activity, Settings_preferences.class);
                break;
            }
            case R.id.about: {
                intent = new Intent(activity, About.class);
                break;
            }
            case R.id.gps_location_info: {
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            }
            // Exit finishes this activity and removes its task from the recents list. It returns
            // before an intent exists, so the flags, launch and finish below are skipped.
            case R.id.exit: {
                activity.finishAndRemoveTask();
                return false;
            }
            case R.id.display_on_road_locations: {
                intent = new Intent(activity, Display_on_road_locations_welcome.class);
                break;
            }
            case R.id.display_off_road_locations: {
                intent= new Intent(activity, Display_off_road_locations_welcome.class);
                break;
            }
            // Unknown ids neither launch anything nor close this screen.
            default:
                return false;
        }
        // setFlags replaces any flags already on the intent. With CLEAR_TOP, if the target
        // activity is already in the task, the activities above it are closed and it is brought
        // forward rather than a second copy being stacked. NEW_TASK lets the launch join or start
        // a task matching the target's affinity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Finishing after startActivity removes this screen from the back stack, so pressing Back
        // from the destination does not return here.
        activity.finish();
        // False only affects the drawer's checked state; the navigation has already been started
        // by this point.
        return false;
    }
}
