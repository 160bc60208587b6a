/*
 * Tests the three navigation screens against routes written directly into
 * table_vehicle_route_off_road. recorded and clicked build rows in the two shapes the screens
 * read: twenty-one numbered latitude and longtitude columns holding bracketed lists for a GPS
 * recording with status "0", or the two by_clicking_on_map columns with status "1". insert adds
 * the title and returns the row id, and navigate starts a screen with the extras the details FABs
 * use. fix then feeds GPS locations through the shadow set up in gpsOn, and each test checks the
 * target point, distance, speed and time left. idle and fix are also shared with LocationJobsTest.
 */
package com.alraria.tracker_tool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.listeners.RouteDatabaseHelper;

/** Navigation to a stored off-road route's beginning, end and nearest point, started as the details FABs start it. */
@RunWith(RobolectricTestRunner.class)
public class NavigationJobsTest {

    /**
     * Set by gpsOn before each test; every fix in these tests is simulated on this instance.
     */
    LocationManager manager;

    @Before
    public void gpsOn() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * Runs every task queued on the main looper, so location callbacks and the UI changes they
     * post have finished before a test asserts.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A GPS fix at 5 m/s, past the minimum time between updates. */
    static void fix(LocationManager manager, double lat, double lon) {
        // 5 m/s is 18 km/h, the speed the tests expect to see shown.
        fix(manager, lat, lon, 5f);
    }

    static void fix(LocationManager manager, double lat, double lon, float speed) {
        // The clock is moved on one minute before each fix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setSpeed(speed);
        // Both the wall-clock time and the elapsed-realtime stamp are set, so the fix carries the
        // full timestamp a complete Location needs.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(location);
        idle();
    }

    /** A recorded route (status "0") with `segments` stages of two points each, 0.01° apart going north from 10°N 20°E. */
    static int recorded(int segments) {
        ContentValues row = new ContentValues();
        // i runs from 0 to 20 and covers 21 column pairs: the unsuffixed latitude and longtitude
        // for i = 0, then latitude1…latitude20.
        for (int i = 0; i <= 20; i++) {
            String n = i == 0 ? "" : String.valueOf(i);
            double lat = 10.0 + 0.01 * i;
            // Stage i holds two points, lat and lat + 0.005. With segments = 2, stage 0 spans 10.0
            // to 10.005 and stage 1 spans about 10.01 to 10.015, and every later column gets the
            // empty list "[]".
            row.put("latitude" + n, i < segments ? "[" + lat + ", " + (lat + 0.005) + "]" : "[]");
            row.put("longtitude" + n, i < segments ? "[20.0, 20.0]" : "[]");
        }
        row.put("status_for_update", "0");
        return insert(row);
    }

    /** A route drawn by clicking on the map (status "1"): its points are in the by-click columns only. */
    static int clicked(String latitudes, String longitudes) {
        ContentValues row = new ContentValues();
        for (int i = 0; i <= 20; i++) {
            // Every numbered column is set to the empty string, so the only points in the row are
            // in the by-click columns.
            row.put("latitude" + (i == 0 ? "" : i), "");
            row.put("longtitude" + (i == 0 ? "" : i), "");
        }
        row.put("latitude_by_clicking_on_map", latitudes);
        row.put("longtitude_by_clicking_on_map", longitudes);
        // Status "1" marks a route drawn by clicking on the map.
        row.put("status_for_update", "1");
        return insert(row);
    }

    /**
     * Every seeded row is titled "Track". SQLiteDatabase.insert returns the new row id as a long,
     * which is cast to int for the intent extras, and the database is closed after the write.
     */
    static int insert(ContentValues row) {
        row.put("title", "Track");
        SQLiteDatabase db = new RouteDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        int id = (int) db.insert("table_vehicle_route_off_road", null, row);
        db.close();
        return id;
    }

    /** Starts a navigation screen with the extras DistanceDetailsClickListener puts on its intent. */
    static <T extends Activity> T navigate(Class<T> cls, int id) {
        // The "id_for_details_of_location" marker and NAVIGATION_ID are the two extras the
        // navigation screens read.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls)
                .putExtra("id_for_details_of_location", "id_for_details_of_location").putExtra("NAVIGATION_ID", id);
        // setup and visible take the activity through its lifecycle and lay out its views, and
        // idle then runs whatever that queued.
        T screen = Robolectric.buildActivity(cls, intent).setup().visible().get();
        idle();
        return screen;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void toTheBeginningMeasuresFromTheFirstPoint() {
        // recorded(2) stores points from 10.0 to about 10.015, so the beginning is 10.0 N, 20.0 E.
        Navigation_to_the_beginning screen = navigate(Navigation_to_the_beginning.class, recorded(2));
        // 0.041° north of the start at about 110.6 km per degree gives about 4.534 km.
        fix(manager, 10.041, 20.0);
        assertEquals(new LatLng(10.0, 20.0), screen.routePolyline.getPoints().get(0));
        assertEquals(4.534, screen.distanceValue.doubleValue(), 0.002);
        assertEquals("4.534 km", text(screen, R.id.distance));
        // 5 m/s is 18 km/h: 4.534 km take about 15 minutes
        assertEquals("18 km/h", text(screen, R.id.speed));
        // 4534 m at 5 m/s is about 907 s, shown as 00:15:07.
        assertEquals("00:15:07", text(screen, R.id.time_remaining));
        // 0.02 m/s shows as 0 km/h: standing still, the time left is infinite
        fix(manager, 10.042, 20.0, 0.02f);
        assertEquals("\u221E", text(screen, R.id.time_remaining));
    }

    @Test
    public void toTheEndOfAClickedRouteMeasuresFromItsLastPoint() {
        // The clicked route ends at 10.02, which becomes the navigation target.
        Navigation_to_the_end screen = navigate(Navigation_to_the_end.class, clicked("[10.0, 10.01, 10.02]", "[20.0, 20.0, 20.0]"));
        // The fix is 0.009° south of the end, about 0.995 km.
        fix(manager, 10.011, 20.0);
        assertEquals(new LatLng(10.02, 20.0), screen.newPolyline.getPoints().get(0));
        assertEquals(0.995, screen.distanceValue.doubleValue(), 0.002);
        fix(manager, 10.012, 20.0, 0.02f);
        assertEquals("\u221E", text(screen, R.id.time_remaining));
    }

    @Test
    public void toTheNearestPointOfARecordedRoute() {
        // seven stages: the closest of the 14 points is the second point of the fourth stage (10.035)
        Navigation_to_the_nearest_point screen = navigate(Navigation_to_the_nearest_point.class, recorded(7));
        // The fix is 0.0001° from 10.035, about 11 m, shown as 0.011 km.
        fix(manager, 10.0351, 20.0);
        assertEquals(10.035, screen.nearestLatitude, 1e-9);
        assertEquals(new LatLng(10.035, 20.0), screen.polyline.getPoints().get(0));
        assertEquals("0.011 km", text(screen, R.id.distance));
        assertEquals("18 km/h", text(screen, R.id.speed));
        fix(manager, 10.0361, 20.0, 0.02f);
        assertEquals("\u221E", text(screen, R.id.time_remaining));
    }

    @Test
    public void nearestPointFollowsTheUserAlongAClickedRoute() {
        Navigation_to_the_nearest_point screen = navigate(Navigation_to_the_nearest_point.class,
                clicked("[10.0, 10.01, 10.02]", "[20.0, 20.0, 20.0]"));
        // Close to the first point, the nearest point is 10.0.
        fix(manager, 10.001, 20.0);
        assertEquals(10.0, screen.nearestLatitude, 1e-9);
        // Moving near the end switches the nearest point to 10.02, which is 0.001° away, about 111
        // m; nearestDistance is in metres, while the screens show km.
        fix(manager, 10.019, 20.0);
        assertEquals(10.02, screen.nearestLatitude, 1e-9);
        assertEquals(111.0, screen.nearestDistance, 1.0);
    }
}
