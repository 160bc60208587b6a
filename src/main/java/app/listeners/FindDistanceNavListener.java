/*
 * Routes navigation-drawer selections made on the Find_distance_using_coordinates screen to the
 * matching screen classes. Each screen entry creates an explicit Intent for its class, sets
 * FLAG_ACTIVITY_CLEAR_TOP together with FLAG_ACTIVITY_NEW_TASK, calls startActivity and then
 * finish() on the held activity, so the drawer replaces the current screen instead of stacking on
 * it. The exit entry ends the task instead of opening anything. The only state is the activity
 * reference, and the method returns false for every tap, leaving no drawer item shown as selected.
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
import com.alraria.tracker_tool.Find_distance_using_coordinates;
import com.alraria.tracker_tool.Find_distance_using_coordinates_on_road_welcome;
import com.alraria.tracker_tool.Find_distance_using_coordinates_welcome;
import com.alraria.tracker_tool.GPS_info_welcome;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Settings_preferences;

/**
 * Called on the UI thread for each drawer tap once it is set as the NavigationView's item-selected
 * listener.
 */
public class FindDistanceNavListener implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The screen that owns the drawer: it is the Intent's source context and the activity ended
     * after each launch.
     */
    private final Find_distance_using_coordinates activity;

    /**
     * Stores the reference only; all work happens when an item is selected.
     */
    public FindDistanceNavListener(Find_distance_using_coordinates activity) {
        this.activity = activity;
    }

    /**
     * false is returned whatever was tapped, so the drawer does not keep the item checked; closing
     * the drawer is left to finish(), which removes it with the screen.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        // A menu id without a case here is ignored, and the current screen remains.
        switch (menuItem.getItemId()) {
            // Pattern shared by every screen case: explicit Intent, two flags, startActivity,
            // finish(), break.
            case R.id.gps_location_info:
                // Загрузка активности GPS информации
                Intent gpsLocationInfoActivity = new Intent(activity, GPS_info_welcome.class);
                // Because setFlags replaces the flag set and the Intent is fresh, CLEAR_TOP and
                // NEW_TASK are the only flags present.
                gpsLocationInfoActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                // The launch is requested before finish() so a screen is always in front during
                // the switch.
                activity.startActivity(gpsLocationInfoActivity);
                // Ending this screen means Back from the target does not come back to the
                // coordinate-entry form.
                activity.finish();
                break;
            // The class is named directly in the Intent, so the system needs no intent filter to
            // find it.
            case R.id.add_location_using_gps:
                // Загрузка активности добавления нового местоположения, используя GPS
                Intent addLocationActivity = new Intent(activity, Add_location_using_gps_welcome.class);
                // With CLEAR_TOP and no SINGLE_TOP, a default-mode target already in the task has
                // the activities above it closed and is itself re-created, so it starts fresh.
                addLocationActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                // Called on an activity context, so NEW_TASK is not what makes the launch
                // possible; it only decides the receiving task.
                activity.startActivity(addLocationActivity);
                activity.finish();
                break;
            // Keeping the same flag pair in every case keeps the back-stack behaviour uniform
            // across drawer entries.
            case R.id.add_location_using_coordinates:
                // Загрузка активности добавления нового местоположения, используя координаты
                Intent addLocationUsingCoordinatesActivity = new Intent(activity, Add_location_using_coordinates_welcome.class);
                addLocationUsingCoordinatesActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(addLocationUsingCoordinatesActivity);
                activity.finish();
                break;
            // Identical flow: build, flag, start, finish, then break out of the switch.
            case R.id.add_location_by_clicking_on_map:
                // Загрузка активности добавления нового местоположения, нажав на карту
                Intent addLocationByClickingActivity = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                addLocationByClickingActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                // No extras are put on the Intent, so no values from this screen reach the target.
                activity.startActivity(addLocationByClickingActivity);
                activity.finish();
                break;
            // Each break stops fall-through; removing one would run the next case and launch a
            // second screen from one tap.
            case R.id.add_vehicle_route_off_road:
                // Загрузка активности добавления нового маршрута ТС вне дороги, используя места в БД
                Intent addOFFRouteActivity = new Intent(activity, Add_vehicle_route_off_road_welcome.class);
                addOFFRouteActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(addOFFRouteActivity);
                activity.finish();
                break;
            case R.id.add_vehicle_route_off_road_by_clicking_on_map:
                // Загрузка активности добавления нового маршрута ТС вне дороги, используя координаты, заданные с помощью Google Maps
                Intent addRouteOFFByClicking = new Intent(activity, Add_vehicle_route_off_road_by_clicking_on_map_welcome.class);
                addRouteOFFByClicking.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                // finish() comes after startActivity, so the activity is still valid as the
                // launching context here.
                activity.startActivity(addRouteOFFByClicking);
                activity.finish();
                break;
            // Only the target class differs from the neighbouring route entries.
            case R.id.add_vehicle_route_on_road:
                // Загрузка активности добавления нового маршрута ТС на дороге, используя места в БД
                Intent addONRouteActivity = new Intent(activity, Add_vehicle_route_on_road_welcome.class);
                addONRouteActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(addONRouteActivity);
                activity.finish();
                break;
            case R.id.add_vehicle_route_on_road_by_clicking_on_map:
                // Загрузка активности добавления нового маршрута ТС на дороге, используя координаты, заданные с помощью Google Maps
                Intent addRouteONByClicking = new Intent(activity, Add_vehicle_route_on_road_by_clicking_on_map_welcome.class);
                addRouteONByClicking.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(addRouteONByClicking);
                activity.finish();
                break;
            // Saved locations on road and off road are separate menu ids and separate classes,
            // launched the same way.
            case R.id.display_on_road_locations:
                // Загрузка активности отображения сохраненных мест на дороге
                Intent showONLocationsActivity = new Intent(activity, Display_on_road_locations_welcome.class);
                showONLocationsActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(showONLocationsActivity);
                activity.finish();
                break;
            case R.id.display_off_road_locations:
                // Загрузка активности отображения сохраненных мест вне дороги
                Intent showOFFLocationsActivity = new Intent(activity, Display_off_road_locations_welcome.class);
                showOFFLocationsActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(showOFFLocationsActivity);
                activity.finish();
                break;
            // Route lists for both road types follow the same launch sequence; only the class
            // changes.
            case R.id.display_all_vehicle_routes_on_road:
                // Загрузка активности отображения сохраненных маршрутов ТС на дороге
                Intent allONRoutesActivity = new Intent(activity, Display_all_vehicle_routes_on_road_welcome.class);
                allONRoutesActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(allONRoutesActivity);
                activity.finish();
                break;
            case R.id.display_all_vehicle_routes_off_road:
                // Загрузка активности отображения сохраненных маршрутов ТС вне дороги
                Intent allOFFRoutesActivity = new Intent(activity, Display_all_vehicle_routes_off_road_welcome.class);
                allOFFRoutesActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(allOFFRoutesActivity);
                activity.finish();
                break;
            // Leaves this screen for the on-road distances welcome class.
            case R.id.display_all_distances_on_road:
                // Загрузка активности отображения сохраненных дистанций на дороге
                Intent mapsClass = new Intent(activity, Display_all_distances_on_road_welcome.class);
                mapsClass.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(mapsClass);
                activity.finish();
                break;
            case R.id.display_all_distances:
                // Загрузка активности отображения сохраненных дистанций
                Intent allSavedDistancesActivity = new Intent(activity, Display_all_distances_welcome.class);
                allSavedDistancesActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(allSavedDistancesActivity);
                activity.finish();
                break;
            // Finding an address from this drawer also discards the current distance form.
            case R.id.find_address_using_coordinates:
                // Loading Map view for FIND ADDRESS USING COORDINATES
                Intent findAddressUsingCoordinates = new Intent(activity, Find_address_using_coordinates_welcome.class);
                findAddressUsingCoordinates.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(findAddressUsingCoordinates);
                activity.finish();
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                // Loading Map view for FIND COORDINATES BY CLICKING ON MAP
                Intent findCoordinatesByClicking = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                findCoordinatesByClicking.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(findCoordinatesByClicking);
                activity.finish();
                break;
            // None of the find entries pass extras, so coordinates typed on this screen are not
            // handed to them.
            case R.id.find_distance_using_coordinates_on_road:
                // Loading Map view for FIND DISTANCE USING COORDINATES ON ROAD
                Intent findDistanceUsingCoordinatesOnRoadIntent = new Intent(activity, Find_distance_using_coordinates_on_road_welcome.class);
                findDistanceUsingCoordinatesOnRoadIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(findDistanceUsingCoordinatesOnRoadIntent);
                activity.finish();
                break;
            case R.id.find_distance_by_clicking_on_map_on_road:
                // Loading Map view for Find distance by clicking on map on road
                Intent findDistanceByClickingOnRoad = new Intent(activity, Find_distance_by_clicking_on_map_on_road_welcome.class);
                findDistanceByClickingOnRoad.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(findDistanceByClickingOnRoad);
                activity.finish();
                break;
            // The entry for this same feature does not keep the user here: it finishes this
            // Find_distance_using_coordinates screen and opens
            // Find_distance_using_coordinates_welcome, restarting the feature from that class.
            case R.id.find_distance_using_coordinates:
                // Загрузка активности поиска расстояния, используя координаты
                Intent findDistanceUsingCoordinates = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                findDistanceUsingCoordinates.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(findDistanceUsingCoordinates);
                activity.finish();
                break;
            case R.id.find_distance_by_clicking_on_map:
                // Загрузка активности поиска расстояния нажатием на карту
                Intent findDistanceByClicking = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                findDistanceByClicking.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(findDistanceByClicking);
                activity.finish();
                break;
            // Settings is opened with finish() as well, so Back from Settings does not return to
            // this form.
            case R.id.settings:
                // Загрузка настроек активности
                Intent settingsActivity = new Intent(activity, Settings_preferences.class);
                settingsActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(settingsActivity);
                activity.finish();
                break;
            // About replaces the current screen rather than being stacked above it.
            case R.id.about:
                // Загрузка активности о приложении
                Intent aboutActivity = new Intent(activity, About.class);
                aboutActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(aboutActivity);
                activity.finish();
                break;
            // The only case that starts nothing: finishAndRemoveTask closes this activity with its
            // task and removes the task from the recent-tasks list.
            case R.id.exit:
                // exit app
                activity.finishAndRemoveTask();
                break;
        }
        // By now any launch or exit has been requested; the return value only affects the drawer's
        // selected-item display.
        return false;
    }
}
