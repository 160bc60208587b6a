/*
 * Maps each item tapped in the main navigation drawer to a destination activity, using the same 23
 * cases, in the same order, as DetailsNavigationListener2, so changing a menu entry means editing
 * both. Each destination gets an explicit intent with new-task and clear-top flags; the intent is
 * started and the Navigation screen is finished, so it never stays beneath the new screen. The
 * exit item removes the whole task instead. Every tap returns false.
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
import com.alraria.tracker_tool.Navigation;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Settings_preferences;

public class MainNavigationListener implements NavigationView.OnNavigationItemSelectedListener{
    /**
     * Both the context for each intent and the screen finished afterwards.
     */
    public final Navigation navigation;

    public MainNavigationListener(Navigation context){
        navigation=context;
    }
    /**
     * Switches on the item id; unlisted ids fall through with no effect. Each launch case runs
     * create, set flags, start, finish, in that order, so the screen closes only after the launch
     * has been requested.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem){
        // One variable reused by every case; each case breaks, so at most one intent is built per
        // tap.
        Intent intent;
        int id = menuItem.getItemId();
        // Ids are resource constants from R, matched against the drawer menu's item ids.
        switch (id){
            // About is one of only two targets, with Settings_preferences, that is not a welcome
            // screen.
            case R.id.about:
                intent=new Intent(navigation,About.class);
                // CLEAR_TOP closes any activities above an existing instance of the target in its
                // task instead of stacking a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                // Finishing Navigation means Back from the opened screen does not return here.
                navigation.finish();
                break;
            // GPS info welcome screen, same launch steps.
            case R.id.gps_location_info:
                intent=new Intent(navigation,GPS_info_welcome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                navigation.finish();
                break;
            // Settings screen; the blank line before break changes nothing.
            case R.id.settings:
                intent=new Intent(navigation,Settings_preferences.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                navigation.finish();

                break;
            // No intent: closes this screen and removes its task, so the app also leaves the
            // recents list.
            case R.id.exit:
                navigation.finishAndRemoveTask();
                break;
            // First of three add-location ids: the map-click variant.
            case R.id.add_location_by_clicking_on_map:
                intent=new Intent(navigation,Add_location_by_clicking_on_map_welcome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                navigation.finish();
                break;
            // Coordinate-entry variant.
            case R.id.add_location_using_coordinates:
                intent=new Intent(navigation,Add_location_using_coordinates_welcome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                navigation.finish();
                break;
            // GPS variant.
            case R.id.add_location_using_gps:
                intent=new Intent(navigation,Add_location_using_gps_welcome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                navigation.finish();
                break;
            // Route-adding ids come in on-road and off-road pairs, each with a map-click form.
            case R.id.add_vehicle_route_on_road:
                intent=new Intent(navigation,Add_vehicle_route_on_road_welcome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                navigation.finish();
                break;
            // On-road route by map clicks.
            case R.id.add_vehicle_route_on_road_by_clicking_on_map:
                intent=new Intent(navigation,Add_vehicle_route_on_road_by_clicking_on_map_welcome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                navigation.finish();
                break;
            // Off-road route.
            case R.id.add_vehicle_route_off_road:
                intent=new Intent(navigation,Add_vehicle_route_off_road_welcome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                navigation.finish();
                break;
            // Off-road route by map clicks.
            case R.id.add_vehicle_route_off_road_by_clicking_on_map:
                intent=new Intent(navigation,Add_vehicle_route_off_road_by_clicking_on_map_welcome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                navigation.finish();
                break;
            // On-road distance list; the next case is the plain one.
            case R.id.display_all_distances_on_road:
                intent=new Intent(navigation,Display_all_distances_on_road_welcome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                navigation.finish();
                break;
            // Plain distance list.
            case R.id.display_all_distances:
                intent=new Intent(navigation,Display_all_distances_welcome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                navigation.finish();
                break;
            // On-road route list.
            case R.id.display_all_vehicle_routes_on_road:
                intent=new Intent(navigation,Display_all_vehicle_routes_on_road_welcome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                navigation.finish();
                break;
            // Off-road route list.
            case R.id.display_all_vehicle_routes_off_road:
                intent=new Intent(navigation,Display_all_vehicle_routes_off_road_welcome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                navigation.finish();
                break;
            // On-road locations; off-road follows.
            case R.id.display_on_road_locations:
                intent=new Intent(navigation,Display_on_road_locations_welcome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                navigation.finish();
                break;
            // Off-road locations.
            case R.id.display_off_road_locations:
                intent=new Intent(navigation,Display_off_road_locations_welcome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                navigation.finish();
                break;
            // Address lookup entry.
            case R.id.find_address_using_coordinates:
                intent=new Intent(navigation,Find_address_using_coordinates_welcome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                navigation.finish();
                break;
            // Coordinates by map click.
            case R.id.find_coordinates_by_clicking_on_map:
                intent=new Intent(navigation,Find_coordinates_by_clicking_on_map_welcome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                navigation.finish();
                break;
            // Distance from coordinates, on-road form.
            case R.id.find_distance_using_coordinates_on_road:
                intent=new Intent(navigation,Find_distance_using_coordinates_on_road_welcome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                navigation.finish();
                break;
            // Distance from coordinates, plain form.
            case R.id.find_distance_using_coordinates:
                intent=new Intent(navigation,Find_distance_using_coordinates_welcome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                navigation.finish();
                break;
            // Distance by map clicks, on-road form.
            case R.id.find_distance_by_clicking_on_map_on_road:
                intent=new Intent(navigation,Find_distance_by_clicking_on_map_on_road_welcome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                navigation.finish();
                break;
            // Distance by map clicks, plain form; the final mapped id.
            case R.id.find_distance_by_clicking_on_map:
                intent=new Intent(navigation,Find_distance_by_clicking_on_map_welcome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                navigation.startActivity(intent);
                navigation.finish();
                break;
        }
        // false leaves the tapped item unselected in the NavigationView.
        return false;
    }

}
