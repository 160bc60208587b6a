/*
 * Opens the GPS info screen the way a user does, from the home drawer and through its intro's skip
 * button, then feeds it simulated GPS fixes. The assertions cover the displayed coordinates, the
 * speed unit, the altitude, the looked-up address and the satellite count. Altitude depends on the
 * shared DeclinationModel singleton: the home screen marks its grid as loaded, and one test clears
 * that flag to get the raw reading. Every test starts with fine-location permission granted and
 * the GPS provider enabled. open and started are reused by FindJobsTest to reach its screens.
 */
package com.alraria.tracker_tool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.listeners.DeclinationModel;

/** GPS info: opened from the home drawer through its intro, it shows the live fix with the geoid-corrected altitude. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FindJobsTest.AddressBook.class)
public class GpsInfoJobTest {

    LocationManager manager;

    @Before
    public void gpsOn() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Enabled by default; the GPS-off test switches the provider off again before it opens the
        // screen.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** The home screen (which installs the geoid grid), a drawer item, then skip on the feature's intro. */
    static <T extends Activity> T open(int drawerItem) {
        // setup() takes MainActivity through create, start and resume; per open's comment, that is
        // what installs the geoid grid.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(drawerItem, 0);
        // Selecting the drawer item starts the feature's intro, and skip then starts the feature
        // screen itself, so each step's activity is taken from the intent recorded on the previous
        // one.
        Activity intro = started(shadowOf(main).getNextStartedActivity());
        intro.findViewById(R.id.btn_skip).performClick();
        return started(shadowOf(intro).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T started(Intent intent) {
        try {
            // The activity class is resolved from the intent's component name. The unchecked cast
            // relies on the caller's T matching it; a mismatch surfaces as a ClassCastException
            // where the result is assigned.
            return DistanceOnRoadJobsTest.start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception so a bad intent fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    static String text(Activity screen, int id) {
        return NavigationJobsTest.text(screen, id);
    }

    @Test
    public void showsTheFixWithSpeedInTheChosenUnitAndSeaLevelAltitude() throws InterruptedException {
        // Speed unit "1" shows km/h: the 10 m/s fix becomes 10 × 3.6 = 36 km/h.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("speed_unit", "1").commit();
        // This class has no @Before that resets the shared address list, so the test installs the
        // Vienna address itself.
        FindJobsTest.vienna();
        GPS_info screen = open(R.id.gps_location_info);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.2082);
        fix.setLongitude(16.3738);
        fix.setAltitude(250);
        fix.setSpeed(10f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
        // The fix starts an address lookup off the UI thread; the address fields are only filled
        // after it finishes.
        FindJobsTest.lookedUp();

        // cut, not rounded, at 8 decimals of the double's exact value
        assertEquals("48.20819999", text(screen, R.id.latitude));
        assertEquals("36 km/h", text(screen, R.id.speed));
        // 250 m above the ellipsoid, less the EGM96 geoid height there (about 45 m)
        assertEquals("205 m", text(screen, R.id.altitude));
        // the address looked up for the fix
        assertEquals("Stephansplatz 1", text(screen, R.id.address));
        assertEquals("Wien", text(screen, R.id.locality));
        assertEquals("1010", text(screen, R.id.zip));

        // the screen's GPS status listener is kept (the app targets SDK 30) and counts the satellites
        for (GpsStatus.Listener listener : shadowOf(manager).getGpsStatusListeners()) {
            // No satellites are reported with the event, so the count shown is 0.
            listener.onGpsStatusChanged(GpsStatus.GPS_EVENT_STARTED);
        }
        assertEquals("0", text(screen, R.id.total_sats));
    }

    @Test
    public void withoutTheGeoidGridTheAltitudeIsTheGpsReadingAndClosingLetsGoOfTheGps() throws InterruptedException {
        // opened straight, without the home screen that installs the grid
        DeclinationModel.instance.loaded = false;
        ActivityController<GPS_info> controller = Robolectric.buildActivity(GPS_info.class).setup();
        // No latitude or longitude is set, so the fix is at (0, 0), where the address list holds
        // no address.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setAltitude(250);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
        FindJobsTest.lookedUp();
        assertEquals("250 m", text(controller.get(), R.id.altitude));

        // After destroy the manager holds no GPS status listener, so the screen removed the one it
        // added.
        controller.pause().stop().destroy();
        assertEquals(0, shadowOf(manager).getGpsStatusListeners().size());
    }

    @Test
    public void withGpsOffItOffersTheLocationSettings() {
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        GPS_info screen = open(R.id.gps_location_info);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button of the dialog shown for disabled GPS must start the system
        // location-settings activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        DistanceOnRoadJobsTest.idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void geoidHeightsOfTheInstalledGrid() {
        open(R.id.gps_location_info);
        DeclinationModel model = DeclinationModel.instance;
        assertEquals(true, model.loaded);
        // getDeclination returns the geoid height here: about 44.9 m at Vienna, matching the 250 →
        // 205 m correction, and 17.16 m at (0, 0).
        assertEquals(44.9, model.getDeclination(48.2082, 16.3738), 1.0);
        assertEquals(17.16, model.getDeclination(0, 0), 0.1);
    }
}
