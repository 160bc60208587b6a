/*
 * Drives the on-road recording screen end to end under Robolectric, feeding it location fixes and
 * sensor events through Android shadows. gps and recorder prepare the GPS provider, the
 * permission, the home screen and a zero minimum distance before the recording activity is built.
 * fix advances the main looper a minute and pushes one fix, and pauseAndResume splits a recording
 * into stages. The first test checks the compass, the live distance, the saved row's stage
 * columns, distance, speed and altitude extremes, and that a fresh recording starts from zero. The
 * second checks how legs add up across stages, pauses and an activity pause.
 */
package com.alraria.tracker_tool;

import static com.alraria.tracker_tool.OffRoadRecorderJobTest.idle;
import static com.alraria.tracker_tool.OffRoadRecorderJobTest.pressAndConfirm;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;

import app.listeners.DeclinationModel;

/** The on-road GPS recorder: start, fixes, pause, resume into a new stage, stop, save into table_vehicle_route. */
@RunWith(RobolectricTestRunner.class)
public class OnRoadRecorderJobTest {

    /**
     * Grants fine location to the application and turns the GPS provider on in the shadow, so the
     * recorder can subscribe to it; the same manager is returned for simulateLocation.
     */
    private static LocationManager gps(Context app) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return manager;
    }

    private static ActivityController<Add_vehicle_route_on_road> recorder(Context app) {
        // the home screen installs the geoid grid the recorder corrects altitudes with
        Robolectric.buildActivity(MainActivity.class).setup();
        // the setting that lets every fix through, also one that has not moved
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("minimum_distance", "0").commit();
        // The activity is built only after the preference is committed, and it is made visible so
        // its views can be clicked and read.
        ActivityController<Add_vehicle_route_on_road> activity = Robolectric.buildActivity(Add_vehicle_route_on_road.class).setup().visible();
        idle();
        return activity;
    }

    /**
     * Used by both tests to split stages: between pause and resume it sends one fix far from the
     * route, at 46.0, 7.0 with 30 m/s and 900 m, so any leak would show as a much larger distance,
     * a max speed of 30 or a max altitude near 900.
     */
    private static void pauseAndResume(View recorder, LocationManager manager) {
        pressAndConfirm(recorder, R.id.pause);
        // fixes while paused are not recorded
        fix(manager, 46.0, 7.0, 30f, 900);
        // Resume is clicked directly with no confirmation, and the fixes after it go into the next
        // stage column.
        recorder.findViewById(R.id.resume).performClick();
        idle();
    }

    /** A fix with its own speed (m/s) and GPS altitude (m), or none for NaN. */
    private static void fix(LocationManager manager, double lat, double lon, float speed, double altitude) {
        // Each fix comes one simulated minute after the previous one, and its elapsed-realtime
        // stamp is read from the advanced clock, so fix times grow with it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setSpeed(speed);
        // Altitude is set only for a real number, so NaN leaves the Location with no altitude at
        // all rather than storing NaN.
        if (!Double.isNaN(altitude)) {
            location.setAltitude(altitude);
        }
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(location);
        idle();
    }

    @Test
    public void recordsTwoStagesAndSavesTheRoute() {
        Context app = RuntimeEnvironment.getApplication();
        LocationManager manager = gps(app);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Both sensors are added to the shadow before the activity is built, so the recorder finds
        // them when it starts and the events below reach its listener.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));

        Add_vehicle_route_on_road activity = recorder(app).get();
        View recorder = activity.vehicleRouteFragment.getView();
        // the compass (on by default) follows the sensors: flat, magnetic north to the left, the top faces east
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), new float[]{0f, 0f, 9.81f}).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), new float[]{-30f, 0f, -40f}).build());
        assertEquals("Heading 90\u00B0 E", activity.vehicleRouteFragment.headingView.getText().toString());

        pressAndConfirm(recorder, R.id.start);
        // Stage one runs from 40.0 to 40.0032 north along 7 east: 0.0032 degree, about 0.3558 km.
        fix(manager, 40.0, 7.0, 5f, 300);
        fix(manager, 40.0032, 7.0, 7f, 320);
        // a fix that has not moved adds nothing (here rounding lifts the acos argument just above 1)
        fix(manager, 40.0032, 7.0, 0f, 320);
        pauseAndResume(recorder, manager);
        // Stage two adds 0.002 degree, about 0.2224 km; the 40.0032 to 40.01 jump across the pause
        // is not counted, though it would add about 0.756 km.
        fix(manager, 40.01, 7.0, 6f, 280);
        fix(manager, 40.012, 7.0, 6f, 290);
        // a last fix without altitude keeps the altitudes recorded so far
        fix(manager, 40.012, 7.0, 6f, Double.NaN);

        // the "Online stats" tab shows the running distance: 0.0032 + 0.002 degree of latitude, in km by default
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // 0.3558 + 0.2224 = 0.5782 km, shown with three decimals.
        assertEquals("0.578", activity.onlineStatsFragment.distanceView.getText().toString());

        pressAndConfirm(recorder, R.id.stop);
        // The stop confirmation leads to a platform AlertDialog holding the title and notes
        // fields; its OK button writes the row.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_title)).setText("Commute");
        ((EditText) dialog.findViewById(R.id.input_notes)).setText("by car");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        Cursor row = DistanceOnRoadJobsTest.rows("SELECT title, notes, latitude, latitude1, latitude2, distance, distance_double,"
                + " max_speed, max_altitude, min_altitude FROM table_vehicle_route");
        assertEquals(1, row.getCount());
        assertEquals("Commute", row.getString(0));
        assertEquals("by car", row.getString(1));
        // Each stage is stored as a list in its own column: stage one in latitude, including the
        // fix that did not move, stage two in latitude1, including the fix without altitude; the
        // paused fix at 46.0 appears in neither.
        assertEquals("[40.0, 40.0032, 40.0032]", row.getString(2));
        assertEquals("[40.01, 40.012, 40.012]", row.getString(3));
        // The first unused stage column holds an empty list, not an empty string.
        assertEquals("[]", row.getString(4));
        // the legs of both stages, without the gap between them: 0.0052 degree of latitude on a 6371.01 km sphere
        assertEquals(0.5782, Double.parseDouble(row.getString(5)), 0.0001);
        // distance_double holds the route in metres, 0.5782 km giving 578.2 m, while distance
        // holds kilometres as text.
        assertEquals(578.2, row.getDouble(6), 0.1);
        // The highest fix speed, 7 m/s, is stored as given; the 30 m/s fix sent while paused is
        // left out.
        assertEquals(7.0, Double.parseDouble(row.getString(7)), 0.0);
        // GPS altitudes 320 and 280 m less the geoid height where the route is
        double geoid = DeclinationModel.instance.getDeclination(40.0, 7.0);
        // Both extremes are rounded to whole metres; 300 and 290 lie between them, and the 900 m
        // fix sent while paused is not counted.
        assertEquals(Math.round(320 - geoid), Double.parseDouble(row.getString(8)), 0.0);
        assertEquals(Math.round(280 - geoid), Double.parseDouble(row.getString(9)), 0.0);

        // a second recording shows none of the first one's figures before its first fix
        Add_vehicle_route_on_road second = recorder(app).get();
        pressAndConfirm(second.vehicleRouteFragment.getView(), R.id.start);
        // Two seconds of looper time pass with no fix, so whatever the stats tab shows can only
        // come from this recording's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("0.0", second.onlineStatsFragment.distanceView.getText().toString());
        assertEquals("0", second.onlineStatsFragment.maxSpeedView.getText().toString());
        assertEquals("0", second.onlineStatsFragment.maxAltitudeView.getText().toString());
    }

    /** The route's distance is the sum of each stage's legs; a stage of one fix adds none, and no gap is bridged. */
    @Test
    public void distanceSumsTheLegsOfEachStage() {
        Context app = RuntimeEnvironment.getApplication();
        LocationManager manager = gps(app);
        ActivityController<Add_vehicle_route_on_road> controller = recorder(app);
        Add_vehicle_route_on_road activity = controller.get();
        View recorder = activity.vehicleRouteFragment.getView();

        pressAndConfirm(recorder, R.id.start);
        // Stage one runs from 10.0 to 10.01 north along 20 east: 0.01 degree of latitude, about
        // 1.112 km.
        fix(manager, 10.0, 20.0, 5f, 300);
        fix(manager, 10.01, 20.0, 5f, 300);
        pauseAndResume(recorder, manager);
        // Stage two holds a single fix, so it adds no leg; the jumps of about 110 km from 10.01 to
        // 11.0 and 111 km from 11.0 to 12.0 lie between stages and add nothing.
        fix(manager, 11.0, 20.0, 5f, 300);
        pauseAndResume(recorder, manager);
        fix(manager, 12.0, 20.0, 5f, 300);
        // leaving the app and coming back goes on recording the stage
        controller.pause().resume();
        // This fix forms a leg with the 12.0, 20.0 fix sent before the activity pause: 0.01 degree
        // of longitude times cos 12 degrees, about 1.088 km.
        fix(manager, 12.0, 20.01, 5f, 300);

        // 0.01 degree of latitude, then 0.01 degree of longitude at 12 degrees north: 1.112 + 1.088 km
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // 1.1120 + 1.0877 = 2.1996 km is shown as 2.199, so the figure is cut after three
        // decimals, not rounded.
        assertEquals("2.199", activity.onlineStatsFragment.distanceView.getText().toString());
    }
}
