/*
 * Drives MainActivity under Robolectric through one scenario. The back confirmation is first
 * dismissed with its negative button and then accepted with its positive one. The drawer's About
 * item opens About, whose routes entry shows a dialog. The Settings item opens
 * Settings_preferences with four headers, and Exit finishes the activity. Robolectric records
 * started activities instead of launching them, so each intent is taken from the shadow and built
 * by hand.
 */
package com.alraria.tracker_tool;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceActivity;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Back asks before leaving; the drawer's About, Settings and Exit items. */
@RunWith(RobolectricTestRunner.class)
public class AboutSettingsExitTest {

    @Test
    public void backAboutSettingsExit() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        AlertDialog leave = (AlertDialog) ShadowDialog.getLatestDialog();
        leave.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dialog button clicks post their dismissal to the main looper, so it must be idled before
        // asserting the dialog closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(leave.isShowing());
        // Choosing the negative button must leave the activity running; only the positive button
        // below finishes it.
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());

        // A new MainActivity is built because the previous one is already finishing.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        drawer.getMenu().performIdentifierAction(R.id.about, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The recorded intent is passed in so About starts with exactly the extras MainActivity
        // supplied.
        About about = Robolectric.buildActivity(About.class, intent).setup().get();
        about.findViewById(R.id.about_routes).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        ((AlertDialog) info).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(info.isShowing());

        drawer.getMenu().performIdentifierAction(R.id.settings, 0);
        intent = shadowOf(main).getNextStartedActivity();
        Settings_preferences settings = Robolectric.buildActivity(Settings_preferences.class, intent).setup().get();
        List<PreferenceActivity.Header> headers = new ArrayList<>();
        // onBuildHeaders is called directly on an empty list so that only the headers this
        // activity adds are counted.
        settings.onBuildHeaders(headers);
        assertEquals(4, headers.size());
        // Back in settings is expected to start MainActivity explicitly, not just finish, so the
        // next recorded intent names it.
        settings.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // Another new activity, since the drawer used above belongs to a MainActivity that has
        // already started other screens.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = main.findViewById(R.id.navigation_view);
        drawer.getMenu().performIdentifierAction(R.id.exit, 0);
        assertTrue(main.isFinishing());
    }
}
