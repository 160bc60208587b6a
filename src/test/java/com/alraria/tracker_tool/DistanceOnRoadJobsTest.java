/*
 * Drives the on-road distance screens and also holds the helpers that the other job tests import:
 * starting an activity, typing, clicking, answering the title dialog, tapping a map, reading rows
 * and inserting a row. Every helper that makes the app do work ends by idling the main looper, so
 * posted work and dialog results have run before the next assertion. The tests follow the off-road
 * ones but use table_distance_on_road, which also stores a duration. The save button appears only
 * once a route has been found. The map-tapping screen keeps a beginning and an end only, and a
 * third tap starts a new route from that point.
 */
package com.alraria.tracker_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.listeners.RouteDatabaseHelper;

/** The on-road distance jobs, driven as a user would, with the road-directions stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DistanceOnRoadJobsTest {

    static void idle() {
        // Runs the tasks already posted to the main looper, so listeners, route results and dialog
        // callbacks have run before a test reads their effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume. visible() attaches its
        // window, so views are laid out with real sizes, which tap() relies on.
        T activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        idle();
        return activity;
    }

    /**
     * Only sets the text and fires no click, so a typed value has an effect only when the screen
     * reads the field, for example on the next find.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Fills the title of the latest save/update dialog and presses OK. */
    static void saveDialog(String title) {
        // Takes whichever dialog was shown last, which must be the appcompat save/update dialog
        // with an input_distance field, or the cast or lookup fails.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_distance)).setText(title);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** A tap at the given fraction of the map view. */
    static void tap(View map, float fx, float fy) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same place and time make a tap. The position is in pixels scaled
        // from the fractions: for example, fx 0.2 on a view 500 px wide gives x = 100.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, map.getWidth() * fx, map.getHeight() * fy, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, map.getWidth() * fx, map.getHeight() * fy, 0));
        idle();
    }

    static Cursor rows(String sql) {
        // A new helper is made on every call, so each query reads what the app has committed so
        // far.
        Cursor cursor = new RouteDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase().rawQuery(sql, null);
        // The cursor is left on the first row so callers can read columns at once. On an empty
        // result, moveToFirst fails and only getCount is meaningful, as in the delete tests.
        cursor.moveToFirst();
        return cursor;
    }

    static long insertRow(String longitudes, String latitudes, String status) {
        // Raw ContentValues are used here because the on-road row has a duration column. Each key
        // must match a column of table_distance_on_road.
        ContentValues values = new ContentValues();
        values.put("date_time", 1L);
        values.put("date_and_time", "01 January 2024 10:00:00");
        values.put("title", "Trip");
        values.put("notes", "");
        values.put("longtitude", longitudes);
        values.put("latitude", latitudes);
        values.put("distance", "145000");
        values.put("distance_real", 145000.0);
        values.put("duration", "2 h 54 min");
        values.put("status_for_update", status);
        // Returns SQLiteDatabase.insert's row id, which is -1 if the insert failed.
        return new RouteDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("table_distance_on_road", null, values);
    }

    @Test
    public void findUsingCoordinatesShowsRouteAndSavesIt() {
        Find_distance_using_coordinates_on_road screen = start(Find_distance_using_coordinates_on_road.class, new Intent());
        assertEquals(View.GONE, screen.saveFab.getVisibility());
        type(screen, R.id.longtitude_point_a, "16.3738");
        type(screen, R.id.latitude_point_a, "48.2082");
        type(screen, R.id.longtitude_point_b, "15.4395");
        // 147.0707 is outside the latitude range of -90 to 90.
        type(screen, R.id.latitude_point_b, "147.0707");
        click(screen, R.id.find_address);
        // An out-of-range latitude is refused: no route, no save button.
        assertEquals(View.GONE, screen.saveFab.getVisibility());

        type(screen, R.id.latitude_point_b, "47.0707");
        click(screen, R.id.find_address);
        // distance is held in metres; the road route between the points comes to about 145 km.
        assertEquals(145.0, screen.distance.doubleValue() / 1000, 1.5);
        assertFalse(((TextView) screen.findViewById(R.id.duration)).getText().toString().isEmpty());
        assertNotEquals(View.GONE, screen.saveFab.getVisibility());

        click(screen, R.id.fab_save);
        saveDialog("Vienna - Graz");
        Cursor row = rows("SELECT title, distance_real, duration, status_for_update FROM table_distance_on_road");
        assertEquals("Vienna - Graz", row.getString(0));
        assertEquals(145000.0, row.getDouble(1), 1500.0);
        // The saved duration is exactly the text the screen computed for the route.
        assertEquals(screen.duration, row.getString(2));
        assertEquals("0", row.getString(3));
    }

    @Test
    public void findByClickingOnMapTakesBeginningEndThenStartsOver() {
        Find_distance_by_clicking_on_map_on_road screen = start(Find_distance_by_clicking_on_map_on_road.class, new Intent());
        View map = screen.getSupportFragmentManager().findFragmentById(R.id.fragment).getView();
        tap(map, 0.2f, 0.2f);
        // With only a beginning, no route exists yet, so the save button stays hidden.
        assertEquals(1, screen.routePoints.size());
        assertEquals(View.GONE, screen.saveButton.getVisibility());
        tap(map, 0.8f, 0.8f);
        assertEquals(2, screen.routePoints.size());
        assertTrue(screen.distance.doubleValue() > 0);
        assertNotEquals(View.GONE, screen.saveButton.getVisibility());
        tap(map, 0.5f, 0.5f);
        // A third tap drops the finished route and keeps just the new point as the next beginning,
        // which hides save again.
        assertEquals(1, screen.routePoints.size());
        assertEquals(View.GONE, screen.saveButton.getVisibility());
        // The fourth tap completes a new route from the third tap's point, and that route is the
        // one saved below.
        tap(map, 0.9f, 0.1f);

        click(screen, R.id.fab_save);
        saveDialog("Tapped");
        Cursor row = rows("SELECT title, distance, status_for_update FROM table_distance_on_road");
        assertEquals("Tapped", row.getString(0));
        // The distance column holds the BigDecimal as a plain string without trailing zeros: for
        // example, 145000.0 becomes "145000", not "1.45E+5".
        assertEquals(screen.distance.stripTrailingZeros().toPlainString(), row.getString(1));
        assertEquals("1", row.getString(2));
    }

    @Test
    public void listOpensDetailsWhoseDeleteRemovesTheRow() {
        long id = insertRow("[16.3738, 15.4395]", "[48.2082, 47.0707]", "0");
        Display_all_distances_on_road list = start(Display_all_distances_on_road.class, new Intent());
        ListView listView = list.findViewById(R.id.list);
        assertEquals(1, listView.getAdapter().getCount());
        // The id returned by insertRow is passed as the clicked item's id.
        listView.performItemClick(listView.getChildAt(0), 0, id);
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(Details_of_distance_on_road.class.getName(), details.getComponent().getClassName());

        Details_of_distance_on_road screen = start(Details_of_distance_on_road.class, details);
        assertEquals("Trip", screen.title);
        // The duration is shown exactly as it was stored.
        assertEquals("2 h 54 min", ((TextView) screen.findViewById(R.id.duration)).getText().toString());
        click(screen, R.id.fab_delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, rows("SELECT id FROM table_distance_on_road").getCount());
        assertEquals(Display_all_distances_on_road.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updateOfTypedPointsRewritesTheRow() {
        long id = insertRow("[16.3738, 15.4395]", "[48.2082, 47.0707]", "0");
        // The row id is put as an int, as the details screen reads it, so the long from insertRow
        // is narrowed.
        Details_of_distance_on_road details = start(Details_of_distance_on_road.class, new Intent()
                .putExtra("id_for_display_all_on_road", "id_for_display_all_on_road").putExtra("DISTANCE_ID_ON_ROAD", (int) id));
        click(details, R.id.fab_update);
        Intent update = shadowOf(details).getNextStartedActivity();
        assertEquals(Update_distance_on_road_0.class.getName(), update.getComponent().getClassName());

        Update_distance_on_road_0 screen = start(Update_distance_on_road_0.class, update);
        type(screen, R.id.latitude_point_b, "48.3069");
        type(screen, R.id.longtitude_point_b, "14.2858");
        click(screen, R.id.find_address);
        click(screen, R.id.fab_save);
        saveDialog("Vienna - Linz");
        Cursor row = rows("SELECT title, latitude, distance_real FROM table_distance_on_road");
        assertEquals("Vienna - Linz", row.getString(0));
        assertEquals("[48.2082, 48.3069]", row.getString(1));
        // The road route to the new point B is about 156 km, within 3 km.
        assertEquals(156000.0, row.getDouble(2), 3000.0);
    }

    @Test
    public void updateOfTappedPointsRewritesTheRow() {
        long id = insertRow("[16.3738, 15.4395]", "[48.2082, 47.0707]", "1");
        Details_of_distance_on_road details = start(Details_of_distance_on_road.class, new Intent()
                .putExtra("id_for_display_all_on_road", "id_for_display_all_on_road").putExtra("DISTANCE_ID_ON_ROAD", (int) id));
        click(details, R.id.fab_update);
        Intent update = shadowOf(details).getNextStartedActivity();
        assertEquals(Update_distance_on_road_1.class.getName(), update.getComponent().getClassName());

        Update_distance_on_road_1 screen = start(Update_distance_on_road_1.class, update);
        // The screen starts by showing the stored route's distance of about 145 km.
        assertEquals(145.0, screen.distance.doubleValue() / 1000, 1.5);
        View map = screen.getFragmentManager().findFragmentById(R.id.fragment).getView();
        tap(map, 0.2f, 0.5f);
        // Two fresh taps give the route that is saved; the expected distance is read back from the
        // screen after saving.
        tap(map, 0.8f, 0.5f);
        click(screen, R.id.fab_save);
        saveDialog("Retapped");
        Cursor row = rows("SELECT title, distance, status_for_update FROM table_distance_on_road");
        assertEquals("Retapped", row.getString(0));
        assertEquals(screen.distance.stripTrailingZeros().toPlainString(), row.getString(1));
        assertEquals("1", row.getString(2));
    }
}
