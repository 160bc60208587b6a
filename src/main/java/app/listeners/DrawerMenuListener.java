/*
 * Turns a navigation-drawer selection on the routes list screen into navigation. Each known menu
 * id picks one target activity, which is started with CLEAR_TOP and NEW_TASK before the current
 * activity finishes. The exit item instead closes the whole task, and an id with no case does
 * nothing. Every path returns false, so the drawer never marks the tapped item as selected.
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
import com.alraria.tracker_tool.Display_all_vehicle_routes_on_road;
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

public class DrawerMenuListener implements

    NavigationView.OnNavigationItemSelectedListener {

    /**
     * The activity that owns the drawer; it is the Context for every Intent and the one finished
     * after navigating.
     */
    public final Display_all_vehicle_routes_on_road drawerActivity;

    public DrawerMenuListener(Display_all_vehicle_routes_on_road drawerActivity) {

        this.drawerActivity = drawerActivity;

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item_drawer) {
        // The id from the drawer's menu resource, compared against the R.id constants below.
        int id_drawer = item_drawer.getItemId();

        Intent i_drawer;

        // A switch over R.id values compiles only while those ids are constant fields, as they are
        // in an application module. Each case either assigns i_drawer and breaks or returns, which
        // is what lets the code after the switch use i_drawer without an initial value.
        switch (id_drawer) {


            //***********************************************************************************************
            //                                        NAVIGATION DRAWER
            //***********************************************************************************************

            case R.id.display_all_vehicle_routes_on_road:

                // Choosing this screen's own entry opens its welcome variant rather than reusing
                // the current activity, so it too goes through the restart below.
                i_drawer = new Intent(drawerActivity, Display_all_vehicle_routes_on_road_welcome.class);
                break;

            case R.id.display_all_vehicle_routes_off_road:

                i_drawer = new Intent(drawerActivity, Display_all_vehicle_routes_off_road_welcome.class);
                break;

            case R.id.display_on_road_locations:

                i_drawer = new Intent(drawerActivity, Display_on_road_locations_welcome.class);
                break;

            case R.id.display_off_road_locations:

                i_drawer = new Intent(drawerActivity, Display_off_road_locations_welcome.class);
                break;

            case R.id.display_all_distances:

                i_drawer = new Intent(drawerActivity, Display_all_distances_welcome.class);
                break;

            case R.id.display_all_distances_on_road:

                i_drawer = new Intent(drawerActivity, Display_all_distances_on_road_welcome.class);
                break;

            case R.id.add_vehicle_route_on_road:

                i_drawer = new Intent(drawerActivity, Add_vehicle_route_on_road_welcome.class);
                break;

            case R.id.add_vehicle_route_off_road:

                i_drawer = new Intent(drawerActivity, Add_vehicle_route_off_road_welcome.class);
                break;

            case R.id.add_location_using_gps:

                i_drawer = new Intent(drawerActivity, Add_location_using_gps_welcome.class);
                break;

            case R.id.add_location_by_clicking_on_map:

                i_drawer = new Intent(drawerActivity, Add_location_by_clicking_on_map_welcome.class);
                break;

            case R.id.add_location_using_coordinates:

                i_drawer = new Intent(drawerActivity, Add_location_using_coordinates_welcome.class);
                break;

            case R.id.find_distance_by_clicking_on_map:

                i_drawer = new Intent(drawerActivity, Find_distance_by_clicking_on_map_welcome.class);
                break;

            case R.id.find_distance_by_clicking_on_map_on_road:

                i_drawer = new Intent(drawerActivity, Find_distance_by_clicking_on_map_on_road_welcome.class);
                break;

            case R.id.find_distance_using_coordinates_on_road:

                i_drawer = new Intent(drawerActivity, Find_distance_using_coordinates_on_road_welcome.class);
                break;

            case R.id.find_distance_using_coordinates:

                i_drawer = new Intent(drawerActivity, Find_distance_using_coordinates_welcome.class);
                break;

            case R.id.add_vehicle_route_on_road_by_clicking_on_map:

                i_drawer = new Intent(drawerActivity, Add_vehicle_route_on_road_by_clicking_on_map_welcome.class);
                break;

            case R.id.add_vehicle_route_off_road_by_clicking_on_map:

                i_drawer = new Intent(drawerActivity, Add_vehicle_route_off_road_by_clicking_on_map_welcome.class);
                break;

            case R.id.find_coordinates_by_clicking_on_map:

                i_drawer = new Intent(drawerActivity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;

            case R.id.find_address_using_coordinates:

                i_drawer = new Intent(drawerActivity, Find_address_using_coordinates_welcome.class);
                break;

            case R.id.gps_location_info:

                i_drawer = new Intent(drawerActivity, GPS_info_welcome.class);
                break;

            case R.id.settings:

                // Settings and About open their screens directly, not a welcome variant.
                i_drawer = new Intent(drawerActivity, Settings_preferences.class);
                break;

            case R.id.about:

                i_drawer = new Intent(drawerActivity, About.class);
                break;

            case R.id.exit:

                // Finishes every activity in the task and removes it from recents; no Intent is
                // built, so the code after the switch is skipped.
                drawerActivity.finishAndRemoveTask();
                return false;

            default:

                // An id with no case starts nothing and leaves the current screen open.
                return false;

        }

        // CLEAR_TOP removes activities above an existing instance of the target in its task, and
        // NEW_TASK lets the target start in its own task if its affinity calls for one; e.g.
        // choosing Settings starts Settings_preferences with both flags.
        i_drawer.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        drawerActivity.startActivity(i_drawer);
        // Finishing after startActivity takes this screen off the back stack, so Back from the new
        // screen does not return here.
        drawerActivity.finish();

        // Returning false tells NavigationView not to show the item as selected.
        return false;
    }
}
