/*
 * Runs when OK is pressed in the save dialog. It checks the title, stops both location listeners,
 * then derives the statistics from two sources: the fragment (stage point lists, totalDistance)
 * and default SharedPreferences (start, resume and arrival times per stage, max speed and
 * altitudes). It builds the record with mode 1, hands it to fragment.insertRoute, which decides
 * the table, and then shows the success snackbar.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * OK of the recorder's save dialog: stops the recording and saves the route (the 21 stage point
 * lists, distance, start and arrival time, moving time, max and average speed, max and min
 * altitude) with the title and notes typed in the dialog.
 */
public class RecordSaveListener2 implements DialogInterface.OnClickListener {

    public final MapTrackerFragment fragment;
    public final EditText titleInput;
    public final EditText notesInput;

    public RecordSaveListener2(MapTrackerFragment fragment, EditText titleInput, EditText notesInput) {
        this.fragment = fragment;
        this.titleInput = titleInput;
        this.notesInput = notesInput;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The text is trimmed, so a title of spaces counts as empty.
        String title = titleInput.getText().toString().trim();
        // An empty title saves nothing; the recording goes on and stop can be pressed again.
        if (title.isEmpty()) {
            fragment.showWarningSnackbar();
            return;
        }
        String notes = notesInput.getText().toString().trim();

        // the recording ends here
        if (fragment.gpsListener2 != null) {
            // Each listener is removed only if it exists; a null one is skipped.
            fragment.locationManager.removeUpdates(fragment.gpsListener2);
        }
        if (fragment.gpsListener != null) {
            fragment.locationManager.removeUpdates(fragment.gpsListener);
        }
        fragment.routeUpdatesRequested = false;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(fragment.context);
        long now = System.currentTimeMillis();
        // With no stored start, start is now, and stage 0 then adds nothing.
        long start = prefs.getLong("editor_start_time", now);
        // Moving time: from the start (stage 0) or from resume k up to the pause that ended the
        // stage, or up to now for the stage still running. Keys older than this start belong to
        // an earlier recording and are skipped.
        long moving = 0;
        for (int k = 0; k <= 20; k++) {
            // Example: start 1000, arrival_0 5000, resume_1 8000 with no arrival_1, now 10000.
            // Stage 0 adds 4000 and stage 1 adds 2000, so moving is 6000 ms. An arrival earlier
            // than its begin counts as still running.
            long begin = k == 0 ? start : prefs.getLong("editor_resume_time_" + k, 0);
            if (begin < start) {
                continue;
            }
            long end = prefs.getLong("editor_arrival_time_" + k, 0);
            moving += (end >= begin ? end : now) - begin;
        }
        // Example: 6000 ms gives "00:00:06". Hours are not reduced mod 24, so 25 hours shows as
        // 25.
        String duration = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(moving),
                TimeUnit.MILLISECONDS.toMinutes(moving) % 60,
                TimeUnit.MILLISECONDS.toSeconds(moving) % 60);

        // totalDistance is in km (leg sums on a 6371.01 km sphere). As for the routes added by
        // clicking on the map, the distance column keeps km and distance_double keeps meters.
        String kilometers = new BigDecimal(fragment.totalDistance).setScale(10, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
        // Both values are truncated, not rounded. Example: totalDistance 0.5 gives "0.5" km and
        // 500 m.
        BigDecimal meters = new BigDecimal(fragment.totalDistance * 1000).setScale(3, RoundingMode.DOWN).stripTrailingZeros();
        long seconds = TimeUnit.MILLISECONDS.toSeconds(moving);
        // Metres per second truncated to 2 decimals. Example: 500 m over 6 s gives 83.33. Zero
        // seconds gives "0", which avoids dividing by zero.
        String avgSpeed = seconds > 0
                ? meters.divide(new BigDecimal(seconds), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
                : "0";

        // All three formats use the device locale, so month names follow the device language.
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss dd MMMM yyyy", Locale.getDefault());
        Date date = new Date(now);

        // Index k is stage k. Every list must be non-null, because toString is called on each one.
        ArrayList<Double>[] lat = new ArrayList[]{fragment.latitudeLogStage0, fragment.latitudeLogStage1, fragment.latitudeLogStage2,
                fragment.latitudeLogStage3, fragment.latitudeLogStage4, fragment.latitudeLogStage5, fragment.latitudeLogStage6,
                fragment.latitudeLogStage7, fragment.latitudeLogStage8, fragment.latitudeLogStage9, fragment.latitudeLogStage10,
                fragment.latitudeLogStage11, fragment.latitudeLogStage12, fragment.latitudeLogStage13, fragment.latitudeLogStage14,
                fragment.latitudeLogStage15, fragment.latitudeLogStage16, fragment.latitudeLogStage17, fragment.latitudeLogStage18,
                fragment.latitudeLogStage19, fragment.latitudeLogStage20};
        ArrayList<Double>[] lon = new ArrayList[]{fragment.longitudeLogStage0, fragment.longitudeLogStage1, fragment.longitudeLogStage2,
                fragment.longitudeLogStage3, fragment.longitudeLogStage4, fragment.longitudeLogStage5, fragment.longitudeLogStage6,
                fragment.longitudeLogStage7, fragment.longitudeLogStage8, fragment.longitudeLogStage9, fragment.longitudeLogStage10,
                fragment.longitudeLogStage11, fragment.longitudeLogStage12, fragment.longitudeLogStage13, fragment.longitudeLogStage14,
                fragment.longitudeLogStage15, fragment.longitudeLogStage16, fragment.longitudeLogStage17, fragment.longitudeLogStage18,
                fragment.longitudeLogStage19, fragment.longitudeLogStage20};
        // Each stage is stored as ArrayList text, "[12.5, 13.25]", or "[]" when it has no point.
        String[] s = new String[42];
        for (int k = 0; k <= 20; k++) {
            // Longitude goes at the even index and latitude at the odd one, matching LapRecord's
            // longitude-first pairs; s[0] and s[1] fill the unnumbered pair with stage 0.
            s[2 * k] = lon[k].toString();
            s[2 * k + 1] = lat[k].toString();
        }

        // The map-click point is "[]". Missing preferences default to max speed "0", max altitude
        // "0" and min altitude "8000"; the status is "0" and the mode is 1.
        LapRecord record = new LapRecord(now, dateTimeFormat.format(date), dateFormat.format(date), title, notes, "[]", "[]",
                s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15],
                s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28], s[29], s[30],
                s[31], s[32], s[33], s[34], s[35], s[36], s[37], s[38], s[39], s[40], s[41],
                kilometers, meters.doubleValue(), timeFormat.format(new Date(start)), timeFormat.format(date), duration,
                prefs.getString("editor_max_speed_string", "0"), avgSpeed,
                prefs.getString("editor_max_altitude_string", "0"), prefs.getString("editor_min_altitude_string", "8000"),
                "0", 1);
        // settingsStore serves as the RouteDatabaseHelper. The subclass decides the table;
        // NotificationFragment writes off-road.
        fragment.insertRoute(fragment.settingsStore, record);
        fragment.showSuccessSnackbar();
    }
}
