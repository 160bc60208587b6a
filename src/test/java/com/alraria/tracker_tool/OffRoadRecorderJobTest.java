/*
 * Runs the off-road GPS recorder from start to save and checks where the route ends up. The test
 * grants location and enables GPS, opens Add_vehicle_route_off_road, presses start through
 * pressAndConfirm, then feeds three fixes 0.001° apart going north. It then reads the running
 * distance on the stats fragment, stops, names the route in the save dialog and checks that
 * exactly one row was written, to the off-road table only. The idle and fix helpers here match
 * NavigationJobsTest's, except that fix also sets an altitude.
 */
package com.alraria.tracker_tool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.listeners.RouteDatabaseHelper;

/** The off-road GPS recorder: start, fixes, stop, save into the off-road table; the stats tab follows. */
@RunWith(RobolectricTestRunner.class)
public class OffRoadRecorderJobTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses a recorder button, then the OK action of the notice it shows. */
    static void pressAndConfirm(View root, int id) {
        // Each step idles, so the notice is showing before its action is looked up and has been
        // handled before the button is pressed again.
        root.findViewById(id).performClick();
        idle();
        // The snackbar is attached to the window, not to the fragment, so its action is found from
        // the root view.
        View action = root.getRootView().findViewById(R.id.snackbar_action);
        action.performClick();
        idle();
        // After the notice's action has been pressed, the same button is pressed once more; the
        // recorder tests rely on this second press.
        root.findViewById(id).performClick();
        idle();
    }

    static void fix(LocationManager manager, double lat, double lon) {
        // past the minimum time interval between updates
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setSpeed(5f);
        // Every fix carries an altitude of 300 m.
        location.setAltitude(300);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(location);
        idle();
    }

    @Test
    public void recordsAndSavesIntoTheOffRoadTable() {
        Context app = RuntimeEnvironment.getApplication();
        // The permission and provider are set up before the activity is built, since the recorder
        // uses them once it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        Add_vehicle_route_off_road activity = Robolectric.buildActivity(Add_vehicle_route_off_road.class).setup().visible().get();
        idle();
        // The start and stop buttons live in the recorder fragment's view, not directly in the
        // activity.
        View recorder = activity.vehicleRouteFragment.getView();

        pressAndConfirm(recorder, R.id.start);
        // Three fixes 0.001° apart going north from 45° N give two legs of about 0.111 km each.
        fix(manager, 45.0, 7.0);
        fix(manager, 45.001, 7.0);
        fix(manager, 45.002, 7.0);

        // the "Online stats" tab shows the running distance: 0.2 km of latitude, in km by default
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // 0.002° of latitude at 45° N is about 0.222 km, shown to three decimals.
        assertEquals("0.222", activity.onlineStatsFragment.distanceTextView.getText().toString());

        pressAndConfirm(recorder, R.id.stop);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_title)).setText("Forest track");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        RouteDatabaseHelper db = new RouteDatabaseHelper(app);
        Cursor offRoad = db.getReadableDatabase().rawQuery("SELECT title, latitude, distance FROM table_vehicle_route_off_road", null);
        assertEquals(1, offRoad.getCount());
        offRoad.moveToFirst();
        assertEquals("Forest track", offRoad.getString(0));
        // The latitudes are stored as one list string in fix order.
        assertEquals("[45.0, 45.001, 45.002]", offRoad.getString(1));
        // The stored distance has more precision than the stats text: 0.2224 km.
        assertEquals(0.2224, Double.parseDouble(offRoad.getString(2)), 0.0001);
        Cursor onRoad = db.getReadableDatabase().rawQuery("SELECT id FROM table_vehicle_route", null);
        // Nothing may be written to the on-road route table.
        assertEquals(0, onRoad.getCount());
    }
}
