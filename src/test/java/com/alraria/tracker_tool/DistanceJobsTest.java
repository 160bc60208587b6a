/*
 * Drives the off-road distance screens through Robolectric as a user would: a distance from typed
 * coordinates or from map taps, saving it with a titled dialog, listing and deleting rows, and
 * updating a saved row. Each test starts one activity, acts on its views through the helpers
 * imported from DistanceOnRoadJobsTest, and then checks both the screen's fields and the row
 * written to table_distance. A details screen is opened from an intent that carries a marker extra
 * and the row id. It then picks the update screen by the row's status_for_update: "0" for typed
 * points and "1" for tapped ones.
 */
package com.alraria.tracker_tool;

import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.click;
import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.idle;
import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.rows;
import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.saveDialog;
import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.start;
import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.tap;
import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.listeners.DistanceRecord;
import app.listeners.RouteDatabaseHelper;

/** The off-road distance jobs, driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public class DistanceJobsTest {

    /**
     * Goes through the app's own helper and DistanceRecord rather than raw SQL, so the row has
     * exactly the shape the screens write. The distance string is also parsed into the numeric
     * column, so it must be a plain number such as "145000", or parseDouble throws.
     */
    static int insertRow(String longitudes, String latitudes, String distance, String status) {
        new RouteDatabaseHelper(RuntimeEnvironment.getApplication()).insertDistance(new DistanceRecord(1L,
                "01 January 2024 10:00:00", "Trip", "", longitudes, latitudes, distance, Double.parseDouble(distance), status));
        // max(id) is taken as the new row's id, which holds because each test inserts at most this
        // one row; rows() has already moved the cursor to its first row.
        return rows("SELECT max(id) FROM table_distance").getInt(0);
    }

    static Intent details(int id) {
        // The details screen reads both extras: a marker string under id_for_display_all, whose
        // value here equals its key, and the row id as an int under DISTANCE_ID.
        return new Intent().putExtra("id_for_display_all", "id_for_display_all").putExtra("DISTANCE_ID", id);
    }

    @Test
    public void findUsingCoordinatesShowsDistanceAndSavesIt() {
        Find_distance_using_coordinates screen = start(Find_distance_using_coordinates.class, new Intent());
        type(screen, R.id.longtitude_point_a, "16.3738");
        type(screen, R.id.latitude_point_a, "48.2082");
        // The trailing "x" makes point B's longitude unparseable, so this first find must be
        // refused.
        type(screen, R.id.longtitude_point_b, "15.4395x");
        type(screen, R.id.latitude_point_b, "47.0707");
        click(screen, R.id.find_address);
        // Bad input is refused: the result stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.address_and_map_was_found).getVisibility());

        // Only the bad field is retyped; the other three values typed above are still in their
        // views and are read again on the next find.
        type(screen, R.id.longtitude_point_b, "15.4395");
        click(screen, R.id.find_address);
        // The straight-line distance between the two points is about 145 km, and the tolerance of
        // 1.5 km allows for the rounding of the result.
        assertEquals(145000.0, screen.distanceMeters, 1500.0);
        // Only the leading digits are checked, so the assertion does not depend on the unit or the
        // number format the screen shows.
        assertTrue(((TextView) screen.findViewById(R.id.distance)).getText().toString().startsWith("14"));

        click(screen, R.id.fab_save);
        saveDialog("Vienna - Graz");
        Cursor row = rows("SELECT title, longtitude, distance_real, status_for_update FROM table_distance");
        assertEquals("Vienna - Graz", row.getString(0));
        // Longitudes are stored as one string in Java List.toString form, point A first, which is
        // also the form insertRow feeds back in.
        assertEquals("[16.3738, 15.4395]", row.getString(1));
        assertEquals(145000.0, row.getDouble(2), 1500.0);
        assertEquals("0", row.getString(3));
    }

    @Test
    public void findByClickingOnMapSumsPointsUndoesAndSaves() {
        Find_distance_by_clicking_on_map screen = start(Find_distance_by_clicking_on_map.class, new Intent());
        // Touches go to the map fragment's view, which only has a size because start() made the
        // activity visible.
        View map = screen.getSupportFragmentManager().findFragmentById(R.id.fragment).getView();
        tap(map, 0.2f, 0.2f);
        tap(map, 0.5f, 0.5f);
        // The two-point total is kept so it can be compared after the third point is added and
        // then undone.
        double twoPoints = screen.convertedDistance.doubleValue();
        tap(map, 0.8f, 0.2f);
        assertEquals(3, screen.markerPoints.size());
        assertTrue(screen.convertedDistance.doubleValue() > twoPoints);
        click(screen, R.id.fab_delete_last_point);
        assertEquals(2, screen.markerPoints.size());
        // Undoing the last point must restore the earlier total to within 0.01, so the sum cannot
        // drift after an add and a delete.
        assertEquals(twoPoints, screen.convertedDistance.doubleValue(), 0.01);

        click(screen, R.id.fab_save);
        saveDialog("Tapped");
        Cursor row = rows("SELECT title, distance_real, status_for_update FROM table_distance");
        assertEquals("Tapped", row.getString(0));
        assertEquals(twoPoints, row.getDouble(1), 0.01);
        // "1" marks a row built from tapped points, against "0" for typed coordinates above.
        assertEquals("1", row.getString(2));
    }

    @Test
    public void listOpensDetailsWhoseDeleteRemovesTheRow() {
        int id = insertRow("[16.3738, 15.4395]", "[48.2082, 47.0707]", "145000", "0");
        Display_all_distances list = start(Display_all_distances.class, new Intent());
        ListView listView = list.findViewById(R.id.list);
        assertEquals(1, listView.getAdapter().getCount());
        // Passes the stored row id as the item id. The list's resulting startActivity is only
        // recorded by the shadow, so the details screen is started by hand from that intent.
        listView.performItemClick(listView.getChildAt(0), 0, id);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(Details_of_distance.class.getName(), intent.getComponent().getClassName());

        Details_of_distance screen = start(Details_of_distance.class, intent);
        assertEquals("Trip", screen.title);
        assertTrue(((TextView) screen.findViewById(R.id.distance)).getText().toString().startsWith("145"));
        click(screen, R.id.fab_delete);
        // The delete confirmation is a platform AlertDialog, unlike the appcompat dialog that
        // saveDialog handles, so it is answered directly here.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, rows("SELECT id FROM table_distance").getCount());
        // After the delete, the details screen returns to the list.
        assertEquals(Display_all_distances.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updateOfTypedPointsRewritesTheRow() {
        int id = insertRow("[16.3738, 15.4395]", "[48.2082, 47.0707]", "145000", "0");
        Details_of_distance details = start(Details_of_distance.class, details(id));
        click(details, R.id.fab_update);
        Intent update = shadowOf(details).getNextStartedActivity();
        assertEquals(Update_distance_0.class.getName(), update.getComponent().getClassName());

        Update_distance_0 screen = start(Update_distance_0.class, update);
        // The update screen comes prefilled with the stored point A.
        assertEquals("16.3738", ((TextView) screen.findViewById(R.id.longtitude_point_a)).getText().toString());
        type(screen, R.id.latitude_point_b, "48.3069");
        type(screen, R.id.longtitude_point_b, "14.2858");
        click(screen, R.id.find_address);
        // a refused longitude after a good find changes nothing: the old one is not mixed with the new latitude
        type(screen, R.id.latitude_point_b, "47.0707");
        // The comma makes this longitude unparseable. The save below must still hold the Linz
        // point from the good find, not the new latitude with the old longitude.
        type(screen, R.id.longtitude_point_b, "15,4395");
        click(screen, R.id.find_address);
        click(screen, R.id.fab_save);
        saveDialog("Vienna - Linz");
        Cursor row = rows("SELECT title, latitude, distance_real, status_for_update FROM table_distance");
        assertEquals("Vienna - Linz", row.getString(0));
        assertEquals("[48.2082, 48.3069]", row.getString(1));
        // About 155 km in a straight line from point A to the new point B, with a wider tolerance
        // of 3 km.
        assertEquals(155000.0, row.getDouble(2), 3000.0);
        assertEquals("0", row.getString(3));
    }

    @Test
    public void updateOfTappedPointsRewritesTheRow() {
        int id = insertRow("[16.3738, 15.4395]", "[48.2082, 47.0707]", "145000", "1");
        Details_of_distance details = start(Details_of_distance.class, details(id));
        click(details, R.id.fab_update);
        Intent update = shadowOf(details).getNextStartedActivity();
        assertEquals(Update_distance_1.class.getName(), update.getComponent().getClassName());

        Update_distance_1 screen = start(Update_distance_1.class, update);
        // The screen rebuilds both stored points before any tap.
        assertEquals(2, screen.clickedPoints.size());
        View map = screen.getFragmentManager().findFragmentById(R.id.fragment).getView();
        tap(map, 0.15f, 0.2f);
        // A tap appends a point rather than replacing the route, so three points are saved.
        assertEquals(3, screen.clickedPoints.size());
        click(screen, R.id.fab_save);
        saveDialog("Extended");
        Cursor row = rows("SELECT title, distance_real, longtitude FROM table_distance");
        assertEquals("Extended", row.getString(0));
        // The saved distance must equal the screen's scaledDistance field, whatever value the tap
        // produced.
        assertEquals(screen.scaledDistance.doubleValue(), row.getDouble(1), 0.01);
        assertEquals(3, row.getString(2).split(",").length);
    }
}
