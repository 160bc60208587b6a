/*
 * Starts the home screen once and checks what a first launch leaves behind, then follows one
 * drawer entry through its intro screen to its feature. The intro's done button stores a flag in
 * shared preferences; a second intro built from the same intent reads it and forwards at once.
 */
package com.alraria.tracker_tool;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: home screen up, a drawer item opens its intro, done on the intro stores the flag and opens the feature. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void homeDrawerIntroAndFeature() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        // The drawer's item count and, below, the copied file's byte length are pinned exactly, so
        // adding an entry or changing the bundled file fails here.
        assertEquals(23, drawer.getMenu().size());
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));
        assertEquals(2076480, new File(main.getFilesDir(), "WW15MGH.DAC").length());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(main);
        // These four defaults are present after the first start without any settings screen having
        // been opened.
        for (String key : new String[]{"map_type", "minimum_time_interval", "distance_unit", "speed_and_distance_unit"}) {
            assertTrue(key, prefs.contains(key));
        }

        drawer.getMenu().performIdentifierAction(R.id.find_address_using_coordinates, 0);
        Intent intro = shadowOf(main).getNextStartedActivity();
        assertEquals(Find_address_using_coordinates_welcome.class.getName(), intro.getComponent().getClassName());

        String flag = "prefer_find_address_using_coordinates_welcome";
        // The intro is built from the intent the drawer started, so it sees the same extras.
        Find_address_using_coordinates_welcome welcome =
                Robolectric.buildActivity(Find_address_using_coordinates_welcome.class, intro).setup().get();
        assertFalse(welcome.isFinishing());
        welcome.findViewById(R.id.btn_next).performClick();
        assertEquals(Find_address_using_coordinates.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.getSharedPreferences(flag, 0).getBoolean(flag, false));

        // Once done, the intro forwards to the feature at once.
        Find_address_using_coordinates_welcome again =
                Robolectric.buildActivity(Find_address_using_coordinates_welcome.class, intro).create().get();
        assertTrue(again.isFinishing());
        assertEquals(Find_address_using_coordinates.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
