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

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.listeners.DeclinationModel;

/** GPS info: opened from the home drawer through its intro, it shows the live fix with the geoid-corrected altitude. */
@RunWith(RobolectricTestRunner.class)
public class GpsInfoJobTest {

    LocationManager manager;

    @Before
    public void gpsOn() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** The home screen (which installs the geoid grid), its drawer item, then skip on the intro. */
    static GPS_info open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.gps_location_info, 0);
        GPS_info_welcome intro = DistanceOnRoadJobsTest.start(GPS_info_welcome.class, shadowOf(main).getNextStartedActivity());
        intro.findViewById(R.id.btn_skip).performClick();
        return DistanceOnRoadJobsTest.start(GPS_info.class, shadowOf(intro).getNextStartedActivity());
    }

    static String text(Activity screen, int id) {
        return NavigationJobsTest.text(screen, id);
    }

    @Test
    public void showsTheFixWithSpeedInTheChosenUnitAndSeaLevelAltitude() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("speed_unit", "1").commit();
        GPS_info screen = open();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.2082);
        fix.setLongitude(16.3738);
        fix.setAltitude(250);
        fix.setSpeed(10f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
        DistanceOnRoadJobsTest.idle();

        // cut, not rounded, at 8 decimals of the double's exact value
        assertEquals("48.20819999", text(screen, R.id.latitude));
        assertEquals("36 km/h", text(screen, R.id.speed));
        // 250 m above the ellipsoid, less the EGM96 geoid height there (about 45 m)
        assertEquals(Math.round(250 - DeclinationModel.instance.getDeclination(48.2082, 16.3738)) + " m", text(screen, R.id.altitude));
        assertEquals("205 m", text(screen, R.id.altitude));

        // the screen's GPS status listener is kept (the app targets SDK 30) and counts the satellites
        for (GpsStatus.Listener listener : shadowOf(manager).getGpsStatusListeners()) {
            listener.onGpsStatusChanged(GpsStatus.GPS_EVENT_STARTED);
        }
        assertEquals("0", text(screen, R.id.total_sats));
    }

    @Test
    public void geoidHeightsOfTheInstalledGrid() {
        open();
        DeclinationModel model = DeclinationModel.instance;
        assertEquals(true, model.loaded);
        assertEquals(44.9, model.getDeclination(48.2082, 16.3738), 1.0);
        assertEquals(17.16, model.getDeclination(0, 0), 0.1);
    }
}
