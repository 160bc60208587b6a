/*
 * Exercises the off-road route screens other than the recorder, reusing helpers from
 * DistanceOnRoadJobsTest and OnRoadRouteJobsTest, where insertRoute seeds a row and saveTitled
 * fills and confirms the title dialog. track seeds a three-point route from 10.0 to 10.02 N at
 * 20.0 E with distance "2.2239". details opens it as the list does, and update goes from its
 * details through updateFab to the by-map update screen. The tests check the stored columns, that
 * other rows are left alone, and that each navigation FAB starts its screen with the route id.
 */
package com.alraria.tracker_tool;

import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.click;
import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.idle;
import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.rows;
import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.start;
import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.tap;
import static com.alraria.tracker_tool.OnRoadRouteJobsTest.insertRoute;
import static com.alraria.tracker_tool.OnRoadRouteJobsTest.saveTitled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.listeners.OffRoadRouteFragment;

/** The off-road vehicle-route jobs besides the recorder: by clicking on the map, list, details, update, delete, navigation FABs. */
@RunWith(RobolectricTestRunner.class)
public class OffRoadRouteJobsTest {

    /**
     * 0.02° of latitude is about 2.224 km, so the stored "2.2239" matches the three points.
     */
    static int track() {
        return insertRoute("table_vehicle_route_off_road", "Forest track", "[10.0, 10.01, 10.02]", "[20.0, 20.0, 20.0]", "2.2239");
    }

    /**
     * FISHING_ROUTE_ID is the extra the details screen reads the route id from, next to the
     * "id_for_display_all" marker.
     */
    static Details_of_vehicle_route_off_road details(int id) {
        return start(Details_of_vehicle_route_off_road.class, new Intent()
                .putExtra("id_for_display_all", "id_for_display_all").putExtra("FISHING_ROUTE_ID", id));
    }

    /**
     * getIntExtra falls back to 0, so a missing NAVIGATION_ID makes the check fail for any nonzero
     * id.
     */
    static void assertStarts(Details_of_vehicle_route_off_road screen, View fab, Class<?> target, int id) {
        fab.performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        assertEquals("id_for_details_of_location", intent.getStringExtra("id_for_details_of_location"));
        assertEquals(id, intent.getIntExtra("NAVIGATION_ID", 0));
    }

    @Test
    public void byClickingOnMapSumsUndoesAndSaves() {
        Add_vehicle_route_off_road_by_clicking_on_map screen = start(Add_vehicle_route_off_road_by_clicking_on_map.class, new Intent());
        View map = screen.getFragmentManager().findFragmentById(R.id.fragment).getView();
        tap(map, 0.2f, 0.2f);
        tap(map, 0.5f, 0.5f);
        // The total and its text are captured after two points, so the undo can be compared
        // against them.
        double twoPoints = screen.distanceTotal;
        String shown = screen.distanceText.getText().toString();
        tap(map, 0.8f, 0.2f);
        assertTrue(screen.distanceTotal > twoPoints);
        // Removing the last point must bring the point count, the total and the shown text back to
        // the two-point values exactly.
        click(screen, R.id.fab_delete_last_point);
        assertEquals(2, screen.latitudes.size());
        assertEquals(twoPoints, screen.distanceTotal, 1e-9);
        assertEquals(shown, screen.distanceText.getText().toString());

        click(screen, R.id.fab_save);
        saveTitled("Tapped");
        Cursor row = rows("SELECT title, latitude_by_clicking_on_map, distance, distance_double, status_for_update FROM table_vehicle_route_off_road");
        assertEquals("Tapped", row.getString(0));
        // The latitudes list is stored in its toString form.
        assertEquals(screen.latitudes.toString(), row.getString(1));
        // distance holds the total in km as text, distance_double holds the same total times 1000,
        // and status "1" marks a route added by clicking.
        assertEquals(twoPoints, Double.parseDouble(row.getString(2)), 1e-9);
        assertEquals(twoPoints * 1000, row.getDouble(3), 0.001);
        assertEquals("1", row.getString(4));
    }

    @Test
    public void listOpensDetailsWhoseFabsStartTheNavigation() {
        // A longer route, 11.1, is seeded so that sorting by ascending distance has something to
        // reorder.
        insertRoute("table_vehicle_route_off_road", "Long", "[11.0, 11.1]", "[20.0, 20.0]", "11.1");
        int id = track();
        Display_all_vehicle_routes_off_road list = start(Display_all_vehicle_routes_off_road.class, new Intent());
        ListView listView = list.findViewById(R.id.list);
        assertEquals(2, listView.getAdapter().getCount());
        // After the ascending-distance sort, position 0 is the 2.2239 track, whose id must be the
        // one passed on.
        shadowOf(list).clickMenuItem(R.id.distance_asc);
        listView.performItemClick(listView.getChildAt(0), 0, 0);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(Details_of_vehicle_route_off_road.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra("FISHING_ROUTE_ID", 0));

        Details_of_vehicle_route_off_road screen = start(Details_of_vehicle_route_off_road.class, intent);
        OffRoadRouteFragment map = screen.offRoadRouteFragment;
        // The map tab centres on the route's first point.
        assertEquals(new LatLng(10.0, 20.0), map.map.getCameraPosition().target);
        View tab = screen.routeDetailFragment.getView();
        assertEquals("Forest track", ((TextView) tab.findViewById(R.id.title)).getText().toString());
        // The distance tab shows three decimals, 2.223, with one or more spaces before km.
        assertTrue(((TextView) tab.findViewById(R.id.distance)).getText().toString().matches("2\\.223 +km"));

        assertStarts(screen, map.beginningFab, Navigation_to_the_beginning.class, id);
        assertStarts(screen, map.endFab, Navigation_to_the_end.class, id);
        assertStarts(screen, map.nearestFab, Navigation_to_the_nearest_point.class, id);
    }

    static Update_vehicle_route_off_road_by_clicking_on_map update(int id) {
        Details_of_vehicle_route_off_road details = details(id);
        // The update FAB on the details map fragment opens the by-map update screen with the
        // intent that the test then starts.
        details.offRoadRouteFragment.updateFab.performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(Update_vehicle_route_off_road_by_clicking_on_map.class.getName(), intent.getComponent().getClassName());
        return start(Update_vehicle_route_off_road_by_clicking_on_map.class, intent);
    }

    @Test
    public void updateByClickingOnMapRewritesTheRow() {
        // A second route, "Other", is seeded so the test can check that only the updated row
        // changes.
        insertRoute("table_vehicle_route_off_road", "Other", "[11.0, 11.1]", "[20.0, 20.0]", "11.1");
        Update_vehicle_route_off_road_by_clicking_on_map screen = update(track());
        View map = screen.getFragmentManager().findFragmentById(R.id.fragment).getView();
        // One tap adds a point, so the route distance grows past the stored 2.2239.
        tap(map, 0.5f, 0.2f);
        assertTrue(screen.routeDistance > 2.2239);
        click(screen, R.id.fab_save);
        saveTitled("Extended");
        Cursor row = rows("SELECT title, latitude_by_clicking_on_map, distance, distance_double FROM table_vehicle_route_off_road WHERE title <> 'Other'");
        assertEquals("Extended", row.getString(0));
        // Four comma-separated values: the three stored latitudes plus the tapped one.
        assertEquals(4, row.getString(1).split(",").length);
        assertEquals(screen.routeDistance, Double.parseDouble(row.getString(2)), 1e-9);
        assertEquals(screen.routeDistance * 1000, row.getDouble(3), 0.001);
        // "Other" still has its own distance, so the update touched only the track's row.
        assertEquals("Other", rows("SELECT title FROM table_vehicle_route_off_road WHERE distance = '11.1'").getString(0));
    }

    @Test
    public void updateOfTheTitleOnlyKeepsTheDistance() {
        Update_vehicle_route_off_road_by_clicking_on_map screen = update(track());
        // Saving without any tap changes only the title.
        click(screen, R.id.fab_save);
        saveTitled("Renamed");
        Cursor row = rows("SELECT title, distance, distance_double FROM table_vehicle_route_off_road");
        assertEquals("Renamed", row.getString(0));
        assertEquals("2.2239", row.getString(1));
        // distance_double is the stored 2.2239 km in metres, 2223.9.
        assertEquals(2223.9, row.getDouble(2), 0.001);
    }

    @Test
    public void deleteRemovesTheRowAndReturnsToTheList() {
        Details_of_vehicle_route_off_road screen = details(track());
        // The delete FAB opens a framework android.app AlertDialog, not the appcompat one used
        // elsewhere, so it is read with ShadowAlertDialog.
        screen.offRoadRouteFragment.deleteFab.performClick();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, rows("SELECT id FROM table_vehicle_route_off_road").getCount());
        // After the delete, the all-routes off-road list is the next screen started.
        assertEquals(Display_all_vehicle_routes_off_road.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
