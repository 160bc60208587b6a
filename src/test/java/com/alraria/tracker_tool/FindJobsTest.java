/*
 * Drives the find-address-by-coordinates and find-coordinates-by-tap screens as a user would, with
 * a Geocoder shadow that answers from one shared static list of addresses. Each test opens its
 * screen through the home drawer, types or taps, then calls lookedUp, which waits for the
 * background lookup threads before any result is asserted. The @Before hook resets that list to
 * the single Vienna address, so later tests do not depend on what earlier ones stored. Coordinates
 * typed into the form are checked field by field, and a refused field must stop the lookup.
 */
package com.alraria.tracker_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Find address using coordinates and find coordinates by clicking on the map, opened from the home drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FindJobsTest.AddressBook.class)
public class FindJobsTest {

    /**
     * The geocoder's addresses, shared by every Geocoder the app makes (Robolectric's own shadow keeps
     * them per instance, and the app makes a new Geocoder per lookup): those within 0.0001° of the point.
     */
    @Implements(Geocoder.class)
    public static class AddressBook {
        /**
         * Static and replaced wholesale by vienna(), so every Geocoder instance and every test
         * sees the same list until it is reset.
         */
        static List<Address> addresses = new ArrayList<>();
        /**
         * Thread of the most recent lookup. It stays null when no lookup has run, and lookedUp's
         * assertNotSame accepts null.
         */
        static Thread lookedUpOn;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            lookedUpOn = Thread.currentThread();
            List<Address> found = new ArrayList<>();
            for (Address address : addresses) {
                // A tapped point matches within 0.0001° on both axes: 48.20819999 against 48.2082
                // differs by about 1e-8 and is found, while a tap far from the map centre is not.
                // At most maxResults addresses are returned.
                if (Math.abs(address.getLatitude() - latitude) < 0.0001 && Math.abs(address.getLongitude() - longitude) < 0.0001 && found.size() < maxResults) {
                    found.add(address);
                }
            }
            return found;
        }
    }

    @Before
    public void viennaIsKnown() {
        vienna();
    }

    /** The geocoder knows one address: Stephansplatz 1 in Vienna. */
    static void vienna() {
        // Each call builds a fresh Address and list instead of clearing the old one, so a list
        // handed out earlier is never changed under a caller.
        Address address = new Address(Locale.getDefault());
        address.setLatitude(48.2082);
        address.setLongitude(16.3738);
        address.setAddressLine(0, "Stephansplatz 1, 1010 Wien, Austria");
        address.setLocality("Wien");
        address.setAdminArea("Wien");
        address.setPostalCode("1010");
        address.setCountryName("Austria");
        AddressBook.addresses = new ArrayList<>();
        AddressBook.addresses.add(address);
    }

    /** Waits for the lookups that a tap or a fix starts, which must not block the UI thread, then shows their results. */
    static void lookedUp() throws InterruptedException {
        DistanceOnRoadJobsTest.idle();
        // Joins every live thread named "geocoder"; one that has already finished is absent or
        // returns at once, so lookups that ran quickly do not hang the test.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("geocoder")) {
                thread.join();
            }
        }
        // Proves the lookup ran off the test's own thread, which acts as the UI thread.
        assertNotSame(Thread.currentThread(), AddressBook.lookedUpOn);
        // Idles again so the work the finished thread posts back runs before the caller asserts.
        DistanceOnRoadJobsTest.idle();
    }

    static void find(Find_address_using_coordinates screen, String longitude, String latitude) throws InterruptedException {
        // Longitude is typed before latitude, so callers pass the longitude first, e.g.
        // find(screen, "16.3738", "48.2082").
        DistanceOnRoadJobsTest.type(screen, R.id.longtitude, longitude);
        DistanceOnRoadJobsTest.type(screen, R.id.latitude, latitude);
        DistanceOnRoadJobsTest.click(screen, R.id.find_address);
        lookedUp();
    }

    static View mapOf(androidx.fragment.app.FragmentActivity screen) {
        // The map fragment is looked up by R.id.fragment; its root view is both the tap target and
        // the parent of the info-window views read later.
        return screen.getSupportFragmentManager().findFragmentById(R.id.fragment).getView();
    }

    /** Taps the middle of the map, where the camera points, and returns the text of view id in the info window shown. */
    static String infoWindow(View map, int id) {
        // The marker sits at the camera target, which is the centre of the map view, so tapping at
        // (0.5, 0.5) opens its info window.
        DistanceOnRoadJobsTest.tap(map, 0.5f, 0.5f);
        return ((android.widget.TextView) map.findViewById(id)).getText().toString();
    }

    @Test
    public void typedCoordinatesShowTheirAddressOnTheMap() throws InterruptedException {
        Find_address_using_coordinates screen = GpsInfoJobTest.open(R.id.find_address_using_coordinates);
        find(screen, "16.3738", "48.2082");
        assertEquals(View.VISIBLE, screen.foundLayout.getVisibility());
        // LatLng equality compares the doubles exactly, so the camera must be placed on the typed
        // values without any rounding.
        assertEquals(new LatLng(48.2082, 16.3738), screen.map.getCameraPosition().target);
        assertEquals(18.0f, screen.map.getCameraPosition().zoom, 0.0f);

        View map = mapOf(screen);
        assertEquals("The address of the coordinates", infoWindow(map, R.id.title));
        assertEquals("Stephansplatz 1", text(map, R.id.street_address));
        assertEquals("Wien", text(map, R.id.locality));
        assertEquals("1010", text(map, R.id.zip));
        assertEquals("Austria", text(map, R.id.country));

        // a refused latitude after a good lookup looks nothing up, not the old latitude with the new longitude
        find(screen, "0", "48.2O82");
        assertEquals("Invalid number format. Please correct it.", error(screen, R.id.latitude));
        assertEquals(View.GONE, screen.notFoundView.getVisibility());

        // a point without an address shows the screen's message instead of the map
        find(screen, "0", "0");
        // (0, 0) lies far from the only known address, so the list comes back empty and the map
        // layout is hidden.
        assertEquals(View.GONE, screen.foundLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.notFoundView.getVisibility());
    }

    @Test
    public void emptyOrInvalidCoordinatesAreRefused() throws InterruptedException {
        Find_address_using_coordinates screen = GpsInfoJobTest.open(R.id.find_address_using_coordinates);
        find(screen, "", "");
        // With both fields empty, each gets its own error; one refusal does not hide the other.
        assertEquals("Please complete the longtitude.", error(screen, R.id.longtitude));
        assertEquals("Please complete the latitude.", error(screen, R.id.latitude));
        // 181 exceeds the ±180 longitude bound, and 48.123456789 has nine decimals, one more than
        // allowed.
        find(screen, "181", "48.123456789");
        assertEquals("The longtitude is out of range. Please correct it.", error(screen, R.id.longtitude));
        assertEquals("The precision of latitude must be until 8 digits.", error(screen, R.id.latitude));
        // just past the bound, where a float would round to 180
        find(screen, "180.00000001", "48.2082");
        assertEquals("The longtitude is out of range. Please correct it.", error(screen, R.id.longtitude));
        // A decimal comma is not parsed as a number, and 91 exceeds the ±90 latitude bound.
        find(screen, "16,37", "91");
        assertEquals("Invalid number format. Please correct it.", error(screen, R.id.longtitude));
        assertEquals("The latitude is out of range. Please correct it.", error(screen, R.id.latitude));
        // nothing was looked up
        assertNull(screen.addresses);
        assertEquals(View.GONE, screen.foundLayout.getVisibility());
        assertEquals(View.GONE, screen.notFoundView.getVisibility());
    }

    @Test
    public void aTapOnTheMapShowsThePointsCoordinatesAndAddress() throws InterruptedException {
        // Permission and an enabled network provider must be in place before the screen opens, so
        // that it can follow the user's location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Find_coordinates_by_clicking_on_map screen = GpsInfoJobTest.open(R.id.find_coordinates_by_clicking_on_map);

        // the map follows the user's location; the user taps there
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(48.2082);
        here.setLongitude(16.3738);
        // Stamps the fix with the current wall-clock and elapsed-realtime times.
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(here);
        DistanceOnRoadJobsTest.idle();
        View map = mapOf(screen);
        // The camera has moved to the simulated fix, so the centre tap lands on 48.2082, 16.3738.
        // The exact delta of 0.0 below checks that.
        DistanceOnRoadJobsTest.tap(map, 0.5f, 0.5f);
        lookedUp();
        assertEquals(48.2082, screen.latitude, 0.0);
        assertEquals(16.3738, screen.longitude, 0.0);

        assertEquals("The coordinates and the address", infoWindow(map, R.id.title));
        // The double 48.2082 is stored slightly below that value, so cutting it at 8 decimals
        // gives 48.20819999 rather than 48.2082.
        assertEquals("48.20819999", text(map, R.id.latitude));
        assertEquals("16.37379999", text(map, R.id.longtitude));
        assertEquals("Stephansplatz 1", text(map, R.id.street_address));
        assertEquals("Wien", text(map, R.id.locality));
        assertEquals("Austria", text(map, R.id.country));

        // The info button opens an AlertDialog, and its positive button must close it.
        DistanceOnRoadJobsTest.click(screen, R.id.fab_info);
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        ((AlertDialog) info).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(info.isShowing());

        // a point without an address: the screen says so
        DistanceOnRoadJobsTest.tap(map, 0.9f, 0.9f);
        lookedUp();
        assertEquals(screen.getString(R.string.f_c_b_c_o_m_no_results), ShadowToast.getTextOfLatestToast());
    }

    static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns null when the field has no error, so a missing error shows up as a failed equality
     * check against the expected message.
     */
    static String error(Find_address_using_coordinates screen, int id) {
        CharSequence error = ((EditText) screen.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }
}
