/*
 * Exercises the on-road route screens other than the live recorder: adding and updating a route by
 * tapping a map, the list and its sort, the details tabs, delete and navigation. insertRoute
 * writes a row straight into the database in the shape the add screen saves; vienna and details
 * build on it, and saveTitled answers the save dialog. tap, click, start, rows and idle come from
 * DistanceOnRoadJobsTest. Each test checks the database or the next started intent.
 */
package com.alraria.tracker_tool;

import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.click;
import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.idle;
import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.rows;
import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.start;
import static com.alraria.tracker_tool.DistanceOnRoadJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.listeners.RouteDatabaseHelper;
import app.listeners.RouteMapFragment;

/** The on-road vehicle-route jobs besides the recorder: by clicking on the map, list, details, update, delete, navigate. */
@RunWith(RobolectricTestRunner.class)
public class OnRoadRouteJobsTest {

    /** A route added by clicking on the map (status "1"), in km as the add screen writes it. */
    static int insertRoute(String table, String title, String latitudes, String longitudes, String km) {
        ContentValues row = new ContentValues();
        // All 21 stage column pairs, latitude and longtitude with no suffix or 1 to 20, stay empty
        // strings; the points go into the by_clicking_on_map columns instead.
        for (int i = 0; i <= 20; i++) {
            row.put("latitude" + (i == 0 ? "" : i), "");
            row.put("longtitude" + (i == 0 ? "" : i), "");
        }
        // nanoTime gives each inserted row a larger date_time than the one inserted before it
        // within the run.
        row.put("date_time", System.nanoTime());
        row.put("date_and_time", "01 January 2024 10:00:00");
        row.put("date", "01 January 2024");
        row.put("title", title);
        row.put("notes", "");
        row.put("latitude_by_clicking_on_map", latitudes);
        row.put("longtitude_by_clicking_on_map", longitudes);
        // distance holds kilometres as text and distance_double the same in metres: "145" gives
        // 145000.0.
        row.put("distance", km);
        row.put("distance_double", Double.parseDouble(km) * 1000);
        row.put("duration", "1 h 50 min");
        for (String column : new String[]{"start_time", "arrival_time", "max_speed", "avg_speed", "max_altitude", "min_altitude"}) {
            row.put(column, "");
        }
        row.put("status_for_update", "1");
        // insert returns the new row id, or -1 if the row could not be stored; the id is narrowed
        // to int for the intent extras.
        return (int) new RouteDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().insert(table, null, row);
    }

    /** Fills the title of the latest save dialog and presses OK. */
    static void saveTitled(String title) {
        // The map screens' save dialog is the androidx AlertDialog, so the cast is to that class,
        // unlike the platform dialog the recorder shows.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_title)).setText(title);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Opens the details screen for one row: the row id goes in FISHING_ROUTE_ID, the extra the
     * list also sends, beside an id_for_display_all extra whose value is its own name.
     */
    static Details_of_vehicle_route_on_road details(int id) {
        return start(Details_of_vehicle_route_on_road.class, new Intent()
                .putExtra("id_for_display_all", "id_for_display_all").putExtra("FISHING_ROUTE_ID", id));
    }

    /**
     * A two-point route from 48.2082, 16.3738 to 47.0707, 15.4395 stored as 145 km; the tests
     * check its first point as the map centre and its last as the navigation target.
     */
    static int vienna() {
        return insertRoute("table_vehicle_route", "Vienna - Graz", "[48.2082, 47.0707]", "[16.3738, 15.4395]", "145");
    }

    @Test
    public void byClickingOnMapSavesTheRoadRoute() {
        Add_vehicle_route_on_road_by_clicking_on_map screen = start(Add_vehicle_route_on_road_by_clicking_on_map.class, new Intent());
        View map = screen.getFragmentManager().findFragmentById(R.id.fragment).getView();
        // One tap is not enough for a route: the save button stays hidden until a second point
        // gives a distance and a duration.
        tap(map, 0.2f, 0.2f);
        assertEquals(View.GONE, screen.saveButton.getVisibility());
        tap(map, 0.8f, 0.8f);
        assertTrue(screen.distanceMeters > 0);
        assertFalse(screen.duration.isEmpty());
        assertNotEquals(View.GONE, screen.saveButton.getVisibility());

        click(screen, R.id.fab_save);
        saveTitled("");
        // an empty title is refused: nothing is stored
        assertEquals(0, rows("SELECT id FROM table_vehicle_route").getCount());
        // The second answer, with a title, stores one row whose points, metres and duration are
        // the screen's own values.
        saveTitled("Tapped");
        Cursor row = rows("SELECT title, latitude_by_clicking_on_map, distance_double, duration, status_for_update FROM table_vehicle_route");
        assertEquals("Tapped", row.getString(0));
        // The point list is stored as the list's toString, the same "[a, b]" form insertRoute
        // writes.
        assertEquals(screen.latitudes.toString(), row.getString(1));
        assertEquals(screen.distanceMeters, row.getDouble(2), 0.01);
        assertEquals(screen.duration, row.getString(3));
        assertEquals("1", row.getString(4));
    }

    @Test
    public void listSortsAndOpensDetailsInTheSetUnits() {
        // vienna (145 km) is inserted before Linz - Wels (25 km), so it is both the older row and
        // the longer one.
        int vienna = vienna();
        insertRoute("table_vehicle_route", "Linz - Wels", "[48.3069, 48.1575]", "[14.2858, 14.0289]", "25");
        // distance_unit "2" is set before the list starts; the details screen below then shows
        // miles.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("distance_unit", "2").commit();
        Display_all_vehicle_routes_on_road list = start(Display_all_vehicle_routes_on_road.class, new Intent());
        ListView listView = list.findViewById(R.id.list);
        assertEquals(2, listView.getAdapter().getCount());
        // newest first by default; the longest first once sorted by distance
        shadowOf(list).clickMenuItem(R.id.distance_desc);
        // After sorting by distance, descending, the first child is the 145 km route, which the
        // started intent confirms by its id.
        listView.performItemClick(listView.getChildAt(0), 0, 0);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(Details_of_vehicle_route_on_road.class.getName(), intent.getComponent().getClassName());
        assertEquals(vienna, intent.getIntExtra("FISHING_ROUTE_ID", 0));

        // The intent the list sent is replayed to start the details screen.
        Details_of_vehicle_route_on_road screen = start(Details_of_vehicle_route_on_road.class, intent);
        // map tab: the route, centred on its beginning; details tab: 145 km in miles
        assertEquals(new LatLng(48.2082, 16.3738), screen.routeMapFragment.map.getCameraPosition().target);
        View tab = screen.routeDetailsFragment.getView();
        assertEquals("Vienna - Graz", ((TextView) tab.findViewById(R.id.title)).getText().toString());
        // 145 km is about 90.0988 mi and is shown as 90.098, cut after three decimals and followed
        // by one or more spaces and the unit.
        assertTrue(((TextView) tab.findViewById(R.id.distance)).getText().toString().matches("90\\.098 +mi"));
    }

    @Test
    public void updateByClickingOnMapRewritesTheRow() {
        int id = vienna();
        Details_of_vehicle_route_on_road details = details(id);
        // The update button on the map tab starts the update screen; its intent is checked, then
        // replayed.
        details.routeMapFragment.updateFab.performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(Update_vehicle_route_on_road_by_clicking_on_map.class.getName(), intent.getComponent().getClassName());

        Update_vehicle_route_on_road_by_clicking_on_map screen = start(Update_vehicle_route_on_road_by_clicking_on_map.class, intent);
        View map = screen.getFragmentManager().findFragmentById(R.id.fragment).getView();
        // Two new taps replace the route; the saved row is compared with this screen's
        // routeLatitudes and distanceMeters.
        tap(map, 0.3f, 0.3f);
        tap(map, 0.7f, 0.7f);
        click(screen, R.id.fab_save);
        saveTitled("Retapped");
        // With the vienna row the only one inserted, the first row read carries the new title,
        // points and metres.
        Cursor row = rows("SELECT title, latitude_by_clicking_on_map, distance_double FROM table_vehicle_route");
        assertEquals("Retapped", row.getString(0));
        assertEquals(screen.routeLatitudes.toString(), row.getString(1));
        assertEquals(screen.distanceMeters, row.getDouble(2), 0.01);
    }

    @Test
    public void deleteRemovesTheRowAndReturnsToTheList() {
        Details_of_vehicle_route_on_road screen = details(vienna());
        // Delete asks first: the platform AlertDialog found through ShadowAlertDialog is confirmed
        // with its positive button, and only then is the row gone.
        screen.routeMapFragment.deleteFab.performClick();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, rows("SELECT id FROM table_vehicle_route").getCount());
        // After deleting, the screen starts the route list.
        assertEquals(Display_all_vehicle_routes_on_road.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void navigateSendsTheDestination() {
        Details_of_vehicle_route_on_road screen = details(vienna());
        RouteMapFragment map = screen.routeMapFragment;
        // The destination is the route's last point, written latitude then longitude in the daddr
        // parameter of an ACTION_VIEW intent.
        map.navigationFab.performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://maps.google.com/maps?daddr=47.0707,15.4395", intent.getDataString());
    }
}
