/*
 * Shows live statistics for a tracking session: elapsed time, distance, current speed, maximum
 * speed, and maximum and minimum altitude, each with a unit label, plus a banner ad. onCreateView
 * reads the chosen distance, speed and altitude units once, binds the views, and posts a Runnable
 * on a Handler. Every tickDelay milliseconds that Runnable re-reads counters, timestamps and
 * values from the default SharedPreferences, updates the views when the stored state calls for it,
 * and reschedules itself. Elapsed time is rebuilt on each tick from stored start, resume and pause
 * timestamps, not from a counter kept in memory. onPause and onDestroy stop the loop and onResume
 * restarts it, and the ad view follows the same lifecycle calls.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.alraria.tracker_tool.R;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * State lives in public fields. The static accessors below read those fields from an instance
 * passed in, and the tick Runnable copies every preference value into fields before it uses them.
 */
public class RouteStatsFragment2 extends Fragment {
    /**
     * Default SharedPreferences, assigned in onCreateView. getPreferences returns this field, so
     * it is null until the view has been created, and the tick can only run after that.
     */
    public SharedPreferences prefs_1;
    /**
     * Banner ad bound in onCreateView. The lifecycle methods null-check it so they do not fail on
     * an instance whose view was never created.
     */
    public AdView adView;
    /**
     * Index parsed from the distance_unit preference. It selects the factor and label that
     * UnitLabels returns and is used nowhere after onCreateView.
     */
    public int distanceUnitIndex;
    /**
     * Index parsed from the speed_unit preference, used only to pick the speed factor and label.
     */
    public int speedUnitIndex;
    /**
     * Index parsed from the altitude_unit preference, used only to pick the altitude factor and
     * label shared by both altitude rows.
     */
    public int altitudeUnitIndex;
    /**
     * Distance conversion factor kept as text. Each tick wraps it in new BigDecimal, so it must be
     * a plain decimal string, or the tick throws NumberFormatException.
     */
    public String distanceUnitFactor;
    /**
     * Speed factor as text, parsed with new BigDecimal for both the current and the maximum speed
     * on every update.
     */
    public String speedUnitFactor;
    /**
     * Altitude factor as text, parsed with new BigDecimal for both the maximum and the minimum
     * altitude on every update.
     */
    public String altitudeUnitFactor;
    /**
     * Unit text shown next to the distance. It is set once in onCreateView and again on every tick
     * that updates the stats.
     */
    public String distanceUnitLabel;
    /**
     * Unit text for speed, written to both the current-speed and the max_speed unit views.
     */
    public String speedUnitLabel;
    /**
     * Unit text for altitude, written to both the maximum and the minimum altitude unit views.
     */
    public String altitudeUnitLabel;
    /**
     * Shows distanceUnitLabel; bound to the distance_unit_text_view id.
     */
    public TextView distanceUnitLabelTextView;
    /**
     * Shows speedUnitLabel next to the current speed.
     */
    public TextView speedUnitLabelTextView;
    /**
     * Declared but never bound here; the maximum altitude unit is written through the
     * maxAltitudeUnitLabel field instead.
     */
    public TextView maxAltitudeUnitLabelTextView;
    /**
     * Shows altitudeUnitLabel next to the minimum altitude.
     */
    public TextView minAltitudeUnitLabelTextView;

    /**
     * Runs once per view creation, in this order: inflate the layout, start the ad request,
     * resolve units from preferences, bind views, write unit labels, then post the first tick.
     * Units are read only here, so a unit change in preferences appears only after the view is
     * recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing true would give the view a parent before the framework adds
        // it.
        View rootView = inflater.inflate(R.layout.add_vehilce_route_off_road_online_stats, group, false);
        // The cast requires the adView element in the layout to be an AdView. If the id were
        // missing, findViewById would return null and loadAd below would throw.
        adView = (AdView) rootView.findViewById(R.id.adView);
        // A default request with no extra options is built each time the view is created.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        // Loading runs asynchronously. The lifecycle methods below call pause, resume and destroy
        // on this view.
        adView.loadAd(adRequest);

        // getContext is non-null here because onCreateView only runs while the fragment is
        // attached. The object is stored so the tick Runnable can reach it through getPreferences.
        prefs_1 = PreferenceManager.getDefaultSharedPreferences(getContext());

        // Unit choices are stored as strings and parsed to int. A missing key falls back to index
        // 1 for distance and 0 for speed and altitude. A non-numeric value throws
        // NumberFormatException out of view creation.
        distanceUnitIndex = Integer.parseInt(prefs_1.getString("distance_unit", "1"));
        // Factor and label come from the same index, so the converted number and its unit text
        // always refer to the same choice.
        distanceUnitFactor = UnitLabels.distanceFactor(distanceUnitIndex);
        distanceUnitLabel = UnitLabels.distanceUnit(distanceUnitIndex);

        // Same string-to-int parse as for distance, with default index 0. The factor feeds both
        // the current and the maximum speed.
        speedUnitIndex = Integer.parseInt(prefs_1.getString("speed_unit", "0"));
        speedUnitFactor = UnitLabels.speedFactor(speedUnitIndex);
        speedUnitLabel = UnitLabels.speedUnit(speedUnitIndex);

        // Altitude uses default index 0. The one factor and label serve both altitude rows.
        altitudeUnitIndex = Integer.parseInt(prefs_1.getString("altitude_unit", "0"));
        altitudeUnitFactor = UnitLabels.altitudeFactor(altitudeUnitIndex);
        altitudeUnitLabel = UnitLabels.altitudeUnit(altitudeUnitIndex);

        getActivity();

        // The layout must contain a view with this id.
        timeTextView = (TextView) rootView.findViewById(R.id.time);
        // The time unit view is looked up, but its text is not changed here or in the tick. The
        // elapsed time itself is always written as HH:MM:SS.
        TextView timeUnitLabel = (TextView) rootView.findViewById(R.id.time_unit);

        // Shows the converted distance held in the distance field.
        distanceTextView = (TextView) rootView.findViewById(R.id.distance);
        distanceUnitLabelTextView = (TextView) rootView.findViewById(R.id.distance_unit_text_view);

        // Shows the current speed after conversion and trailing-zero trimming.
        speedTextView = (TextView) rootView.findViewById(R.id.speed);
        speedUnitLabelTextView = (TextView) rootView.findViewById(R.id.speed_unit);

        // avgSpeedTextView is bound to the max_speed view, and each tick writes the stored maximum
        // speed into it.
        avgSpeedTextView = (TextView) rootView.findViewById(R.id.max_speed);
        avgSpeedUnitLabel = (TextView) rootView.findViewById(R.id.max_speed_unit);

        // Both altitude rows share altitudeUnitLabel as their unit text.
        maxAltitudeTextView = (TextView) rootView.findViewById(R.id.max_altitude);
        maxAltitudeUnitLabel= (TextView) rootView.findViewById(R.id.max_altitude_unit);

        // The minimum altitude row is filled from the editor_min_altitude_string preference on
        // each update.
        minAltitudeTextView = (TextView) rootView.findViewById(R.id.min_altitude);
        minAltitudeUnitLabelTextView = (TextView) rootView.findViewById(R.id.min_altitude_unit);

        // Labels are written now so they show before the first tick. The tick writes them again,
        // but only while one of its branches runs.
        distanceUnitLabelTextView.setText(distanceUnitLabel);
        speedUnitLabelTextView.setText(speedUnitLabel);
        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);

        // Re-reads the tracking state from preferences and refreshes the stats every tickDelay ms.
        handler.post(tickTask = new Runnable() {

            // Each run reads every value afresh. It updates the views only when pressStartButton
            // is true, startClicks is 0, and one branch matches the resume and pause counts. It
            // then always reschedules itself. When no branch matches, the views keep their last
            // text.
            @Override
            public void run() {
                // Flags and counts are read on every tick rather than cached, so changes to these
                // preferences appear within about tickDelay milliseconds.
                pressStartButton = getPreferences(RouteStatsFragment2.this).getBoolean("press_start_button_for_stats", false);
                // startClicks must read 0 for any branch to run; a nonzero stored value leaves the
                // display unchanged.
                startClicks = getPreferences(RouteStatsFragment2.this).getInt("editor_click_start", 0);
                // resumeClicks selects the branch: values 0 to 19 each have their own branch, and
                // 20 or more share the last one.
                resumeClicks = getPreferences(RouteStatsFragment2.this).getInt("editor_click_resume", 0);
                // pauseClicks defaults to -1 rather than 0. With no stored pause count, the
                // resumeClicks == 0 branch, which needs pauseClicks != 0, still runs.
                pauseClicks = getPreferences(RouteStatsFragment2.this).getInt("editor_click_pause", -1);

                // startTime is an absolute clock time in milliseconds. Only the no-resume branch
                // uses it, subtracting it from System.currentTimeMillis.
                startTime = getPreferences(RouteStatsFragment2.this).getLong("editor_start_time", 0);
                // editor_time_0 is added as a duration in every resume branch. It must therefore
                // hold milliseconds of running time before the first resume, not a clock time.
                startTime_click_0 = getPreferences(RouteStatsFragment2.this).getLong("editor_time_0", 0);
                // Resume timestamps 1 to 20 are absolute clock times in milliseconds. A key that
                // was never written reads as 0.
                resumeTime_click_1 = getPreferences(RouteStatsFragment2.this).getLong("editor_resume_time_1", 0);
                resumeTime_click_2 = getPreferences(RouteStatsFragment2.this).getLong("editor_resume_time_2", 0);
                resumeTime_click_3 = getPreferences(RouteStatsFragment2.this).getLong("editor_resume_time_3", 0);
                resumeTime_click_4 = getPreferences(RouteStatsFragment2.this).getLong("editor_resume_time_4", 0);
                resumeTime_click_5 = getPreferences(RouteStatsFragment2.this).getLong("editor_resume_time_5", 0);
                resumeTime_click_6 = getPreferences(RouteStatsFragment2.this).getLong("editor_resume_time_6", 0);
                resumeTime_click_7 = getPreferences(RouteStatsFragment2.this).getLong("editor_resume_time_7", 0);
                resumeTime_click_8 = getPreferences(RouteStatsFragment2.this).getLong("editor_resume_time_8", 0);
                resumeTime_click_9 = getPreferences(RouteStatsFragment2.this).getLong("editor_resume_time_9", 0);
                resumeTime_click_10 = getPreferences(RouteStatsFragment2.this).getLong("editor_resume_time_10", 0);
                resumeTime_click_11 = getPreferences(RouteStatsFragment2.this).getLong("editor_resume_time_11", 0);
                resumeTime_click_12 = getPreferences(RouteStatsFragment2.this).getLong("editor_resume_time_12", 0);
                resumeTime_click_13 = getPreferences(RouteStatsFragment2.this).getLong("editor_resume_time_13", 0);
                resumeTime_click_14 = getPreferences(RouteStatsFragment2.this).getLong("editor_resume_time_14", 0);
                resumeTime_click_15 = getPreferences(RouteStatsFragment2.this).getLong("editor_resume_time_15", 0);
                resumeTime_click_16 = getPreferences(RouteStatsFragment2.this).getLong("editor_resume_time_16", 0);
                resumeTime_click_17 = getPreferences(RouteStatsFragment2.this).getLong("editor_resume_time_17", 0);
                resumeTime_click_18 = getPreferences(RouteStatsFragment2.this).getLong("editor_resume_time_18", 0);
                resumeTime_click_19 = getPreferences(RouteStatsFragment2.this).getLong("editor_resume_time_19", 0);
                resumeTime_click_20 = getPreferences(RouteStatsFragment2.this).getLong("editor_resume_time_20", 0);
                getPreferences(RouteStatsFragment2.this).getLong("editor_arrival_time_0", 0);
                // Pause timestamps 1 to 19 pair with the resume timestamp of the same index. Pause
                // k minus resume k is the length of the k-th finished running segment.
                pauseTime_click_1 = getPreferences(RouteStatsFragment2.this).getLong("editor_arrival_time_1", 0);
                pauseTime_click_2 = getPreferences(RouteStatsFragment2.this).getLong("editor_arrival_time_2", 0);
                pauseTime_click_3 = getPreferences(RouteStatsFragment2.this).getLong("editor_arrival_time_3", 0);
                pauseTime_click_4 = getPreferences(RouteStatsFragment2.this).getLong("editor_arrival_time_4", 0);
                pauseTime_click_5 = getPreferences(RouteStatsFragment2.this).getLong("editor_arrival_time_5", 0);
                pauseTime_click_6 = getPreferences(RouteStatsFragment2.this).getLong("editor_arrival_time_6", 0);
                pauseTime_click_7 = getPreferences(RouteStatsFragment2.this).getLong("editor_arrival_time_7", 0);
                pauseTime_click_8 = getPreferences(RouteStatsFragment2.this).getLong("editor_arrival_time_8", 0);
                pauseTime_click_9 = getPreferences(RouteStatsFragment2.this).getLong("editor_arrival_time_9", 0);
                pauseTime_click_10 = getPreferences(RouteStatsFragment2.this).getLong("editor_arrival_time_10", 0);
                pauseTime_click_11 = getPreferences(RouteStatsFragment2.this).getLong("editor_arrival_time_11", 0);
                pauseTime_click_12 = getPreferences(RouteStatsFragment2.this).getLong("editor_arrival_time_12", 0);
                pauseTime_click_13 = getPreferences(RouteStatsFragment2.this).getLong("editor_arrival_time_13", 0);
                pauseTime_click_14 = getPreferences(RouteStatsFragment2.this).getLong("editor_arrival_time_14", 0);
                pauseTime_click_15 = getPreferences(RouteStatsFragment2.this).getLong("editor_arrival_time_15", 0);
                pauseTime_click_16 = getPreferences(RouteStatsFragment2.this).getLong("editor_arrival_time_16", 0);
                pauseTime_click_17 = getPreferences(RouteStatsFragment2.this).getLong("editor_arrival_time_17", 0);
                pauseTime_click_18 = getPreferences(RouteStatsFragment2.this).getLong("editor_arrival_time_18", 0);
                pauseTime_click_19 = getPreferences(RouteStatsFragment2.this).getLong("editor_arrival_time_19", 0);
                getPreferences(RouteStatsFragment2.this).getLong("editor_arrival_time_20", 0);
                // Maximum altitude, maximum speed and the distance are kept as strings and parsed
                // with new BigDecimal on display. Any text that is not a decimal number makes the
                // tick throw.
                maxAltitude = getPreferences(RouteStatsFragment2.this).getString("editor_max_altitude_string", "0");
                // The minimum altitude defaults to 9999. Before any value is stored, the row shows
                // 9999 converted by the altitude factor.
                minAltitude = getPreferences(RouteStatsFragment2.this).getString("editor_min_altitude_string", "9999");
                // Current speed is stored as a float. getFloat throws ClassCastException if the
                // key holds another type.
                currentSpeed = getPreferences(RouteStatsFragment2.this).getFloat("editor_current_speed", 0);
                maxSpeed = getPreferences(RouteStatsFragment2.this).getString("editor_max_speed_string", "0");
                getPreferences(RouteStatsFragment2.this).getString("editor_current_altitude", "0");
                // finalDistance is a decimal string that is multiplied by 1000 before unit
                // conversion.
                finalDistance = getPreferences(RouteStatsFragment2.this).getString("editor_final_distance", "0");

                // Elapsed time: time since the latest start/resume plus every earlier running segment.
                if (pressStartButton) {
                    // Case of a session started and never resumed. pauseClicks != 0 holds for the
                    // default -1 and for any nonzero count, so this branch stops updating only
                    // when a pause count of exactly 0 is stored.
                    if (startClicks == 0 && resumeClicks == 0 && pauseClicks != 0) {
                        // The clock time is kept in a field so it survives the tick, though only
                        // this branch reads it.
                        currentTime_click_0 = System.currentTimeMillis();
                        // Elapsed time is now minus the start timestamp. For example, a start
                        // 3,725,000 ms ago gives 3,725,000.
                        elapsedTime_click_0 = currentTime_click_0 - startTime;
                        // Hours are not wrapped at 24, and minutes and seconds are taken as
                        // remainders. For example, 3,725,000 ms gives 1 hour, 62 - 60 = 2 minutes
                        // and 3725 - 3720 = 5 seconds, shown as 01:02:05. 90,000,000 ms shows
                        // 25:00:00.
                        elapsedTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0), TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0)), TimeUnit.MILLISECONDS.toSeconds(elapsedTime_click_0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0)));
                        // finalDistance is scaled by 1000 with BigDecimalMultiplier. The result is
                        // passed with distanceUnitFactor and the arguments 3 and 1 to
                        // DecimalDivider.multiplyToDouble, and its double result is kept in the
                        // distance field.
                        distance = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceUnitFactor), 3, 1);
                        timeTextView.setText(elapsedTimeText);
                        // String.format with %s uses Double.toString. So 1.5 shows as 1.5, a whole
                        // value such as 2.0 keeps its .0, and values of ten million or more appear
                        // in E notation.
                        distanceTextView.setText(String.format("%s", distance));
                        // Unit labels are rewritten on every update with the values chosen in
                        // onCreateView.
                        distanceUnitLabelTextView.setText(distanceUnitLabel);
                        // new BigDecimal(float) widens the float to double and keeps its exact
                        // binary value. The product comes back from BigDecimalFormatter with
                        // arguments 1 and 1, and the regex then strips trailing zeros and a bare
                        // trailing dot: 12.50 becomes 12.5 and 12.0 becomes 12.
                        speedTextView.setText(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitLabelTextView.setText(speedUnitLabel);
                        // The view is handed to DecimalTextSetter.setProductText with the maximum
                        // speed, the speed factor and the arguments 1 and 1. No text is set on
                        // avgSpeedTextView directly in this fragment.
                        DecimalTextSetter.setProductText(new BigDecimal(maxSpeed), new BigDecimal(speedUnitFactor), 1, 1, avgSpeedTextView);
                        avgSpeedUnitLabel.setText(speedUnitLabel);
                        // Altitudes pass 0 as the third argument to setProductText where speeds
                        // pass 1. The fourth argument is 1 in every call.
                        DecimalTextSetter.setProductText(new BigDecimal(maxAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, maxAltitudeTextView);
                        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
                        // The minimum altitude goes through the same call as the maximum, with the
                        // same factor and arguments.
                        DecimalTextSetter.setProductText(new BigDecimal(minAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, minAltitudeTextView);
                        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);
                    }
                    // Case after one resume. editor_time_0 holds the running time before the
                    // resume, and the live segment runs from resumeTime_click_1 to now. The branch
                    // is skipped while pauseClicks equals 1, which freezes the last values shown.
                    if (startClicks == 0 && resumeClicks == 1 && pauseClicks != 1) {
                        // No finished pause-resume pair exists yet, so the earlier running time is
                        // just the stored duration.
                        long elapsedTime_0 = startTime_click_0;
                        // Example: 60,000 ms stored before the resume and a resume 30,000 ms ago
                        // give 30,000 + 60,000 = 90,000 ms, shown as 00:01:30.
                        elapsedTime_click_0 = System.currentTimeMillis() - resumeTime_click_1 + elapsedTime_0;
                        elapsedTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0), TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0)), TimeUnit.MILLISECONDS.toSeconds(elapsedTime_click_0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0)));
                        // Distance, speed and altitude are converted the same way in every branch.
                        // Only the elapsed-time sum differs between branches.
                        distance = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceUnitFactor), 3, 1);
                        timeTextView.setText(elapsedTimeText);
                        distanceTextView.setText(String.format("%s", distance));
                        distanceUnitLabelTextView.setText(distanceUnitLabel);
                        speedTextView.setText(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitLabelTextView.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxSpeed), new BigDecimal(speedUnitFactor), 1, 1, avgSpeedTextView);
                        avgSpeedUnitLabel.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, maxAltitudeTextView);
                        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(minAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, minAltitudeTextView);
                        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);
                    }
                    // Case after two resumes. One finished segment, from resume 1 to pause 1, is
                    // added to editor_time_0 before the live segment that starts at resume 2.
                    if (startClicks == 0 && resumeClicks == 2 && pauseClicks != 2) {
                        // Example: editor_time_0 = 60,000, resume 1 at 100,000 and pause 1 at
                        // 160,000 give 60,000 + 160,000 - 100,000 = 120,000 ms of earlier running
                        // time.
                        long elapsedTime_2 = startTime_click_0 + pauseTime_click_1 - resumeTime_click_1;
                        // Continuing the example: with resume 2 at 200,000 and now at 230,000, the
                        // total is 30,000 + 120,000 = 150,000 ms, shown as 00:02:30.
                        elapsedTime_click_0 = System.currentTimeMillis() - resumeTime_click_2 + elapsedTime_2;
                        elapsedTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0), TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0)), TimeUnit.MILLISECONDS.toSeconds(elapsedTime_click_0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0)));
                        distance = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceUnitFactor), 3, 1);
                        timeTextView.setText(elapsedTimeText);
                        distanceTextView.setText(String.format("%s", distance));
                        distanceUnitLabelTextView.setText(distanceUnitLabel);
                        speedTextView.setText(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitLabelTextView.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxSpeed), new BigDecimal(speedUnitFactor), 1, 1, avgSpeedTextView);
                        avgSpeedUnitLabel.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, maxAltitudeTextView);
                        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(minAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, minAltitudeTextView);
                        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);
                    }
                    // Case after three resumes. The finished segments are pause k minus resume k
                    // for k = 1 and 2. Time between a pause and the next resume never enters the
                    // sum, because only those differences are added.
                    if (startClicks == 0 && resumeClicks == 3 && pauseClicks != 3) {
                        // Example: segments of 40,000 and 20,000 ms on top of 10,000 ms stored
                        // give 70,000 ms before the live segment from resume 3.
                        long elapsedTime_3 = startTime_click_0 + pauseTime_click_1 - resumeTime_click_1 + pauseTime_click_2 - resumeTime_click_2;
                        // A live segment of 50,000 ms on top of that makes 120,000 ms, shown as
                        // 00:02:00.
                        elapsedTime_click_0 = System.currentTimeMillis() - resumeTime_click_3 + elapsedTime_3;
                        elapsedTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0), TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0)), TimeUnit.MILLISECONDS.toSeconds(elapsedTime_click_0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0)));
                        distance = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceUnitFactor), 3, 1);
                        timeTextView.setText(elapsedTimeText);
                        distanceTextView.setText(String.format("%s", distance));
                        distanceUnitLabelTextView.setText(distanceUnitLabel);
                        speedTextView.setText(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitLabelTextView.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxSpeed), new BigDecimal(speedUnitFactor), 1, 1, avgSpeedTextView);
                        avgSpeedUnitLabel.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, maxAltitudeTextView);
                        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(minAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, minAltitudeTextView);
                        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);
                    }
                    // Case after four resumes. The pattern continues: each branch adds one more
                    // pause-minus-resume pair and measures the live segment from the resume whose
                    // index equals resumeClicks.
                    if (startClicks == 0 && resumeClicks == 4 && pauseClicks != 4) {
                        // Terms are evaluated left to right, so partial sums alternate between a
                        // clock-sized value and a duration. A long holds these sums with ample
                        // room.
                        long elapsedTime_4 = startTime_click_0 + pauseTime_click_1 - resumeTime_click_1 + pauseTime_click_2 - resumeTime_click_2 + pauseTime_click_3 - resumeTime_click_3;
                        // A pause timestamp that was never stored reads as 0. Its pair then
                        // contributes minus the resume timestamp, and the total becomes large and
                        // negative, so each count must be written together with its timestamps.
                        elapsedTime_click_0 = System.currentTimeMillis() - resumeTime_click_4 + elapsedTime_4;
                        elapsedTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0), TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0)), TimeUnit.MILLISECONDS.toSeconds(elapsedTime_click_0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0)));
                        distance = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceUnitFactor), 3, 1);
                        timeTextView.setText(elapsedTimeText);
                        distanceTextView.setText(String.format("%s", distance));
                        distanceUnitLabelTextView.setText(distanceUnitLabel);
                        speedTextView.setText(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitLabelTextView.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxSpeed), new BigDecimal(speedUnitFactor), 1, 1, avgSpeedTextView);
                        avgSpeedUnitLabel.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, maxAltitudeTextView);
                        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(minAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, minAltitudeTextView);
                        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);
                    }
                    // Case after five resumes: four finished segments plus the live one. Like
                    // every branch, it needs startClicks == 0, so nothing updates while a nonzero
                    // start count is stored.
                    if (startClicks == 0 && resumeClicks == 5 && pauseClicks != 5) {
                        // Example: four segments of 15,000 ms each plus 5,000 ms stored give
                        // 65,000 ms. With a live segment of 55,000 ms, the display shows 00:02:00.
                        long elapsedTime_5 = startTime_click_0 + pauseTime_click_1 - resumeTime_click_1 + pauseTime_click_2 - resumeTime_click_2 + pauseTime_click_3 - resumeTime_click_3 + pauseTime_click_4 - resumeTime_click_4;
                        elapsedTime_click_0 = System.currentTimeMillis() - resumeTime_click_5 + elapsedTime_5;
                        elapsedTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0), TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0)), TimeUnit.MILLISECONDS.toSeconds(elapsedTime_click_0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0)));
                        distance = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceUnitFactor), 3, 1);
                        timeTextView.setText(elapsedTimeText);
                        distanceTextView.setText(String.format("%s", distance));
                        distanceUnitLabelTextView.setText(distanceUnitLabel);
                        speedTextView.setText(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitLabelTextView.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxSpeed), new BigDecimal(speedUnitFactor), 1, 1, avgSpeedTextView);
                        avgSpeedUnitLabel.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, maxAltitudeTextView);
                        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(minAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, minAltitudeTextView);
                        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);
                    }
                    // Case after six resumes: five finished segments. The display steps after the
                    // time calculation read the same fields as in the earlier branches.
                    if (startClicks == 0 && resumeClicks == 6 && pauseClicks != 6) {
                        // Example: five segments of 600,000 ms give 3,000,000 ms. With nothing
                        // stored before the first resume and a live segment of 600,000 ms, the
                        // total is 3,600,000 ms, shown as 01:00:00.
                        long elapsedTime_6 = startTime_click_0 + pauseTime_click_1 - resumeTime_click_1 + pauseTime_click_2 - resumeTime_click_2 + pauseTime_click_3 - resumeTime_click_3 + pauseTime_click_4 - resumeTime_click_4 + pauseTime_click_5 -  resumeTime_click_5;
                        elapsedTime_click_0 = System.currentTimeMillis() - resumeTime_click_6 + elapsedTime_6;
                        elapsedTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0), TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0)), TimeUnit.MILLISECONDS.toSeconds(elapsedTime_click_0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0)));
                        distance = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceUnitFactor), 3, 1);
                        timeTextView.setText(elapsedTimeText);
                        distanceTextView.setText(String.format("%s", distance));
                        distanceUnitLabelTextView.setText(distanceUnitLabel);
                        speedTextView.setText(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitLabelTextView.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxSpeed), new BigDecimal(speedUnitFactor), 1, 1, avgSpeedTextView);
                        avgSpeedUnitLabel.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, maxAltitudeTextView);
                        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(minAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, minAltitudeTextView);
                        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);
                    }
                    // Case after seven resumes. The branches are separate if statements, not an
                    // else-if chain, but each needs a different resumeClicks value, so at most one
                    // runs per tick.
                    if (startClicks == 0 && resumeClicks == 7 && pauseClicks != 7) {
                        // Six finished segments are summed here. If each is 100,000 ms and 20,000
                        // ms was stored first, the earlier running time is 620,000 ms.
                        long elapsedTime_7 = startTime_click_0 + pauseTime_click_1 - resumeTime_click_1 + pauseTime_click_2 - resumeTime_click_2 + pauseTime_click_3 - resumeTime_click_3 + pauseTime_click_4 - resumeTime_click_4 + pauseTime_click_5 -  resumeTime_click_5 + pauseTime_click_6 -  resumeTime_click_6;
                        // A live segment of 100,000 ms then gives 720,000 ms, shown as 00:12:00.
                        elapsedTime_click_0 = System.currentTimeMillis() - resumeTime_click_7 + elapsedTime_7;
                        elapsedTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0), TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0)), TimeUnit.MILLISECONDS.toSeconds(elapsedTime_click_0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0)));
                        distance = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceUnitFactor), 3, 1);
                        timeTextView.setText(elapsedTimeText);
                        distanceTextView.setText(String.format("%s", distance));
                        distanceUnitLabelTextView.setText(distanceUnitLabel);
                        speedTextView.setText(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitLabelTextView.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxSpeed), new BigDecimal(speedUnitFactor), 1, 1, avgSpeedTextView);
                        avgSpeedUnitLabel.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, maxAltitudeTextView);
                        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(minAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, minAltitudeTextView);
                        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);
                    }
                    // Case after eight resumes: seven finished segments, with the live segment
                    // measured from resumeTime_click_8.
                    if (startClicks == 0 && resumeClicks == 8 && pauseClicks != 8) {
                        // Example: seven segments of 4 hours each give 100,800,000 ms. The
                        // formatter shows the full count of hours, so with no stored time and no
                        // live time the display reads 28:00:00.
                        long elapsedTime_8 = startTime_click_0 + pauseTime_click_1 - resumeTime_click_1 + pauseTime_click_2 - resumeTime_click_2 + pauseTime_click_3 - resumeTime_click_3 + pauseTime_click_4 - resumeTime_click_4 + pauseTime_click_5 -  resumeTime_click_5 + pauseTime_click_6 -  resumeTime_click_6 + pauseTime_click_7 -  resumeTime_click_7;
                        elapsedTime_click_0 = System.currentTimeMillis() - resumeTime_click_8 + elapsedTime_8;
                        elapsedTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0), TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0)), TimeUnit.MILLISECONDS.toSeconds(elapsedTime_click_0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0)));
                        distance = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceUnitFactor), 3, 1);
                        timeTextView.setText(elapsedTimeText);
                        distanceTextView.setText(String.format("%s", distance));
                        distanceUnitLabelTextView.setText(distanceUnitLabel);
                        speedTextView.setText(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitLabelTextView.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxSpeed), new BigDecimal(speedUnitFactor), 1, 1, avgSpeedTextView);
                        avgSpeedUnitLabel.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, maxAltitudeTextView);
                        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(minAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, minAltitudeTextView);
                        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);
                    }
                    // Case after nine resumes. The skip condition is pauseClicks == 9, the state
                    // right after the ninth pause, when the live segment has ended.
                    if (startClicks == 0 && resumeClicks == 9 && pauseClicks != 9) {
                        // Eight finished segments. Pair k always uses pauseTime_click_k and
                        // resumeTime_click_k with the same k.
                        long elapsedTime_9 = startTime_click_0 + pauseTime_click_1 - resumeTime_click_1 + pauseTime_click_2 - resumeTime_click_2 + pauseTime_click_3 - resumeTime_click_3 + pauseTime_click_4 - resumeTime_click_4 + pauseTime_click_5 -  resumeTime_click_5 + pauseTime_click_6 -  resumeTime_click_6 + pauseTime_click_7 -  resumeTime_click_7 + pauseTime_click_8 -  resumeTime_click_8;
                        // The live segment starts at resumeTime_click_9. If that timestamp is in
                        // the future relative to the device clock, the difference is negative.
                        elapsedTime_click_0 = System.currentTimeMillis() - resumeTime_click_9 + elapsedTime_9;
                        elapsedTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0), TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0)), TimeUnit.MILLISECONDS.toSeconds(elapsedTime_click_0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0)));
                        distance = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceUnitFactor), 3, 1);
                        timeTextView.setText(elapsedTimeText);
                        distanceTextView.setText(String.format("%s", distance));
                        distanceUnitLabelTextView.setText(distanceUnitLabel);
                        speedTextView.setText(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitLabelTextView.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxSpeed), new BigDecimal(speedUnitFactor), 1, 1, avgSpeedTextView);
                        avgSpeedUnitLabel.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, maxAltitudeTextView);
                        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(minAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, minAltitudeTextView);
                        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);
                    }
                    // Case after ten resumes. Each branch compares pauseClicks with the same
                    // number as resumeClicks, so a session counts as paused exactly when both
                    // counts are equal.
                    if (startClicks == 0 && resumeClicks == 10 && pauseClicks != 10) {
                        // Nine finished segments. Example: segments of 1,000 ms to 9,000 ms in
                        // steps of 1,000 add up to 45,000 ms of earlier running time.
                        long elapsedTime_10 = startTime_click_0 + pauseTime_click_1 - resumeTime_click_1 + pauseTime_click_2 - resumeTime_click_2 + pauseTime_click_3 - resumeTime_click_3 + pauseTime_click_4 - resumeTime_click_4 + pauseTime_click_5 -  resumeTime_click_5 + pauseTime_click_6 -  resumeTime_click_6 + pauseTime_click_7 -  resumeTime_click_7 + pauseTime_click_8 -  resumeTime_click_8 + pauseTime_click_9 -  resumeTime_click_9;
                        // With those nine segments and a live segment of 15,000 ms, the total is
                        // 60,000 ms, shown as 00:01:00.
                        elapsedTime_click_0 = System.currentTimeMillis() - resumeTime_click_10 + elapsedTime_10;
                        elapsedTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0), TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0)), TimeUnit.MILLISECONDS.toSeconds(elapsedTime_click_0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0)));
                        distance = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceUnitFactor), 3, 1);
                        timeTextView.setText(elapsedTimeText);
                        distanceTextView.setText(String.format("%s", distance));
                        distanceUnitLabelTextView.setText(distanceUnitLabel);
                        speedTextView.setText(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitLabelTextView.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxSpeed), new BigDecimal(speedUnitFactor), 1, 1, avgSpeedTextView);
                        avgSpeedUnitLabel.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, maxAltitudeTextView);
                        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(minAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, minAltitudeTextView);
                        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);
                    }
                    // Case after eleven resumes: ten finished segments, with the live segment from
                    // resumeTime_click_11.
                    if (startClicks == 0 && resumeClicks == 11 && pauseClicks != 11) {
                        // The sum grows by one pause-minus-resume pair per branch. Ten pairs here,
                        // each reading the fields filled at the top of this tick.
                        long elapsedTime_11 = startTime_click_0 + pauseTime_click_1 - resumeTime_click_1 + pauseTime_click_2 - resumeTime_click_2 + pauseTime_click_3 - resumeTime_click_3 + pauseTime_click_4 - resumeTime_click_4 + pauseTime_click_5 -  resumeTime_click_5 + pauseTime_click_6 -  resumeTime_click_6 + pauseTime_click_7 -  resumeTime_click_7 + pauseTime_click_8 -  resumeTime_click_8 + pauseTime_click_9 -  resumeTime_click_9 + pauseTime_click_10 -  resumeTime_click_10;
                        // Unlike the no-resume branch, startTime is not used here. Only
                        // editor_time_0 and the paired timestamps count.
                        elapsedTime_click_0 = System.currentTimeMillis() - resumeTime_click_11 + elapsedTime_11;
                        elapsedTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0), TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0)), TimeUnit.MILLISECONDS.toSeconds(elapsedTime_click_0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0)));
                        distance = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceUnitFactor), 3, 1);
                        timeTextView.setText(elapsedTimeText);
                        distanceTextView.setText(String.format("%s", distance));
                        distanceUnitLabelTextView.setText(distanceUnitLabel);
                        speedTextView.setText(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitLabelTextView.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxSpeed), new BigDecimal(speedUnitFactor), 1, 1, avgSpeedTextView);
                        avgSpeedUnitLabel.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, maxAltitudeTextView);
                        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(minAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, minAltitudeTextView);
                        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);
                    }
                    // Case after twelve resumes: eleven finished segments plus the live one from
                    // resumeTime_click_12.
                    if (startClicks == 0 && resumeClicks == 12 && pauseClicks != 12) {
                        // Example: eleven segments of 60,000 ms give 660,000 ms. With 0 stored and
                        // a live segment of 60,000 ms, the display shows 00:12:00.
                        long elapsedTime_12 = startTime_click_0 + pauseTime_click_1 - resumeTime_click_1 + pauseTime_click_2 - resumeTime_click_2 + pauseTime_click_3 - resumeTime_click_3 + pauseTime_click_4 - resumeTime_click_4 + pauseTime_click_5 -  resumeTime_click_5 + pauseTime_click_6 -  resumeTime_click_6 + pauseTime_click_7 -  resumeTime_click_7 + pauseTime_click_8 -  resumeTime_click_8 + pauseTime_click_9 -  resumeTime_click_9 + pauseTime_click_10 -  resumeTime_click_10 + pauseTime_click_11 -  resumeTime_click_11;
                        elapsedTime_click_0 = System.currentTimeMillis() - resumeTime_click_12 + elapsedTime_12;
                        elapsedTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0), TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0)), TimeUnit.MILLISECONDS.toSeconds(elapsedTime_click_0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0)));
                        distance = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceUnitFactor), 3, 1);
                        timeTextView.setText(elapsedTimeText);
                        distanceTextView.setText(String.format("%s", distance));
                        distanceUnitLabelTextView.setText(distanceUnitLabel);
                        speedTextView.setText(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitLabelTextView.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxSpeed), new BigDecimal(speedUnitFactor), 1, 1, avgSpeedTextView);
                        avgSpeedUnitLabel.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, maxAltitudeTextView);
                        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(minAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, minAltitudeTextView);
                        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);
                    }
                    // Case after thirteen resumes: twelve finished segments, skipped while
                    // pauseClicks also equals 13.
                    if (startClicks == 0 && resumeClicks == 13 && pauseClicks != 13) {
                        // Twelve pairs are summed. A stored duration of 0 is allowed and adds
                        // nothing.
                        long elapsedTime_13 = startTime_click_0 + pauseTime_click_1 - resumeTime_click_1 + pauseTime_click_2 - resumeTime_click_2 + pauseTime_click_3 - resumeTime_click_3 + pauseTime_click_4 - resumeTime_click_4 + pauseTime_click_5 -  resumeTime_click_5 + pauseTime_click_6 -  resumeTime_click_6 + pauseTime_click_7 -  resumeTime_click_7 + pauseTime_click_8 -  resumeTime_click_8 + pauseTime_click_9 -  resumeTime_click_9 + pauseTime_click_10 -  resumeTime_click_10 + pauseTime_click_11 -  resumeTime_click_11 + pauseTime_click_12 -  resumeTime_click_12;
                        elapsedTime_click_0 = System.currentTimeMillis() - resumeTime_click_13 + elapsedTime_13;
                        elapsedTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0), TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0)), TimeUnit.MILLISECONDS.toSeconds(elapsedTime_click_0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0)));
                        distance = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceUnitFactor), 3, 1);
                        timeTextView.setText(elapsedTimeText);
                        distanceTextView.setText(String.format("%s", distance));
                        distanceUnitLabelTextView.setText(distanceUnitLabel);
                        speedTextView.setText(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitLabelTextView.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxSpeed), new BigDecimal(speedUnitFactor), 1, 1, avgSpeedTextView);
                        avgSpeedUnitLabel.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, maxAltitudeTextView);
                        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(minAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, minAltitudeTextView);
                        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);
                    }
                    // Case after fourteen resumes: thirteen finished segments, with the live
                    // segment from resumeTime_click_14.
                    if (startClicks == 0 && resumeClicks == 14 && pauseClicks != 14) {
                        // Thirteen pairs. Any pair whose pause and resume timestamps are equal
                        // contributes 0.
                        long elapsedTime_14 = startTime_click_0 + pauseTime_click_1 - resumeTime_click_1 + pauseTime_click_2 - resumeTime_click_2 + pauseTime_click_3 - resumeTime_click_3 + pauseTime_click_4 - resumeTime_click_4 + pauseTime_click_5 -  resumeTime_click_5 + pauseTime_click_6 -  resumeTime_click_6 + pauseTime_click_7 -  resumeTime_click_7 + pauseTime_click_8 -  resumeTime_click_8 + pauseTime_click_9 -  resumeTime_click_9 + pauseTime_click_10 -  resumeTime_click_10 + pauseTime_click_11 -  resumeTime_click_11 + pauseTime_click_12 -  resumeTime_click_12 + pauseTime_click_13 -  resumeTime_click_13;
                        elapsedTime_click_0 = System.currentTimeMillis() - resumeTime_click_14 + elapsedTime_14;
                        elapsedTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0), TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0)), TimeUnit.MILLISECONDS.toSeconds(elapsedTime_click_0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0)));
                        distance = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceUnitFactor), 3, 1);
                        timeTextView.setText(elapsedTimeText);
                        distanceTextView.setText(String.format("%s", distance));
                        distanceUnitLabelTextView.setText(distanceUnitLabel);
                        speedTextView.setText(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitLabelTextView.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxSpeed), new BigDecimal(speedUnitFactor), 1, 1, avgSpeedTextView);
                        avgSpeedUnitLabel.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, maxAltitudeTextView);
                        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(minAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, minAltitudeTextView);
                        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);
                    }
                    // Case after fifteen resumes: fourteen finished segments plus the live one.
                    if (startClicks == 0 && resumeClicks == 15 && pauseClicks != 15) {
                        // Fourteen pairs. Example: fourteen segments of 30,000 ms give 420,000 ms,
                        // and a live 60,000 ms makes 480,000 ms, shown as 00:08:00.
                        long elapsedTime_15 = startTime_click_0 + pauseTime_click_1 - resumeTime_click_1 + pauseTime_click_2 - resumeTime_click_2 + pauseTime_click_3 - resumeTime_click_3 + pauseTime_click_4 - resumeTime_click_4 + pauseTime_click_5 -  resumeTime_click_5 + pauseTime_click_6 -  resumeTime_click_6 + pauseTime_click_7 -  resumeTime_click_7 + pauseTime_click_8 -  resumeTime_click_8 + pauseTime_click_9 -  resumeTime_click_9 + pauseTime_click_10 -  resumeTime_click_10 + pauseTime_click_11 -  resumeTime_click_11 + pauseTime_click_12 -  resumeTime_click_12 + pauseTime_click_13 -  resumeTime_click_13 + pauseTime_click_14 -  resumeTime_click_14;
                        elapsedTime_click_0 = System.currentTimeMillis() - resumeTime_click_15 + elapsedTime_15;
                        elapsedTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0), TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0)), TimeUnit.MILLISECONDS.toSeconds(elapsedTime_click_0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0)));
                        distance = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceUnitFactor), 3, 1);
                        timeTextView.setText(elapsedTimeText);
                        distanceTextView.setText(String.format("%s", distance));
                        distanceUnitLabelTextView.setText(distanceUnitLabel);
                        speedTextView.setText(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitLabelTextView.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxSpeed), new BigDecimal(speedUnitFactor), 1, 1, avgSpeedTextView);
                        avgSpeedUnitLabel.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, maxAltitudeTextView);
                        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(minAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, minAltitudeTextView);
                        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);
                    }
                    // Case after sixteen resumes: fifteen finished segments, with the live segment
                    // from resumeTime_click_16.
                    if (startClicks == 0 && resumeClicks == 16 && pauseClicks != 16) {
                        // Fifteen pairs, using pause and resume fields 1 to 15.
                        long elapsedTime_16 = startTime_click_0 + pauseTime_click_1 - resumeTime_click_1 + pauseTime_click_2 - resumeTime_click_2 + pauseTime_click_3 - resumeTime_click_3 + pauseTime_click_4 - resumeTime_click_4 + pauseTime_click_5 -  resumeTime_click_5 + pauseTime_click_6 -  resumeTime_click_6 + pauseTime_click_7 -  resumeTime_click_7 + pauseTime_click_8 -  resumeTime_click_8 + pauseTime_click_9 -  resumeTime_click_9 + pauseTime_click_10 -  resumeTime_click_10 + pauseTime_click_11 -  resumeTime_click_11 + pauseTime_click_12 -  resumeTime_click_12 + pauseTime_click_13 -  resumeTime_click_13 + pauseTime_click_14 -  resumeTime_click_14 + pauseTime_click_15 -  resumeTime_click_15;
                        elapsedTime_click_0 = System.currentTimeMillis() - resumeTime_click_16 + elapsedTime_16;
                        elapsedTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0), TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0)), TimeUnit.MILLISECONDS.toSeconds(elapsedTime_click_0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0)));
                        distance = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceUnitFactor), 3, 1);
                        timeTextView.setText(elapsedTimeText);
                        distanceTextView.setText(String.format("%s", distance));
                        distanceUnitLabelTextView.setText(distanceUnitLabel);
                        speedTextView.setText(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitLabelTextView.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxSpeed), new BigDecimal(speedUnitFactor), 1, 1, avgSpeedTextView);
                        avgSpeedUnitLabel.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, maxAltitudeTextView);
                        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(minAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, minAltitudeTextView);
                        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);
                    }
                    // Case after seventeen resumes. From here on the resume and pause times come
                    // from the fields declared further down, 17 to 20 and 17 to 19.
                    if (startClicks == 0 && resumeClicks == 17 && pauseClicks != 17) {
                        // Sixteen pairs, ending with pauseTime_click_16 minus resumeTime_click_16.
                        long elapsedTime_17 = startTime_click_0 + pauseTime_click_1 - resumeTime_click_1 + pauseTime_click_2 - resumeTime_click_2 + pauseTime_click_3 - resumeTime_click_3 + pauseTime_click_4 - resumeTime_click_4 + pauseTime_click_5 -  resumeTime_click_5 + pauseTime_click_6 -  resumeTime_click_6 + pauseTime_click_7 -  resumeTime_click_7 + pauseTime_click_8 -  resumeTime_click_8 + pauseTime_click_9 -  resumeTime_click_9 + pauseTime_click_10 -  resumeTime_click_10 + pauseTime_click_11 -  resumeTime_click_11 + pauseTime_click_12 -  resumeTime_click_12 + pauseTime_click_13 -  resumeTime_click_13 + pauseTime_click_14 -  resumeTime_click_14 + pauseTime_click_15 -  resumeTime_click_15 + pauseTime_click_16 -  resumeTime_click_16;
                        elapsedTime_click_0 = System.currentTimeMillis() - resumeTime_click_17 + elapsedTime_17;
                        elapsedTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0), TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0)), TimeUnit.MILLISECONDS.toSeconds(elapsedTime_click_0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0)));
                        distance = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceUnitFactor), 3, 1);
                        timeTextView.setText(elapsedTimeText);
                        distanceTextView.setText(String.format("%s", distance));
                        distanceUnitLabelTextView.setText(distanceUnitLabel);
                        speedTextView.setText(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitLabelTextView.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxSpeed), new BigDecimal(speedUnitFactor), 1, 1, avgSpeedTextView);
                        avgSpeedUnitLabel.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, maxAltitudeTextView);
                        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(minAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, minAltitudeTextView);
                        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);
                    }
                    // Case after eighteen resumes: seventeen finished segments plus the live one
                    // from resumeTime_click_18.
                    if (startClicks == 0 && resumeClicks == 18 && pauseClicks != 18 ) {
                        // Seventeen pairs. The last pair uses the pause and resume fields numbered
                        // 17.
                        long elapsedTime_18 = startTime_click_0 + pauseTime_click_1 - resumeTime_click_1 + pauseTime_click_2 - resumeTime_click_2 + pauseTime_click_3 - resumeTime_click_3 + pauseTime_click_4 - resumeTime_click_4 + pauseTime_click_5 -  resumeTime_click_5 + pauseTime_click_6 -  resumeTime_click_6 + pauseTime_click_7 -  resumeTime_click_7 + pauseTime_click_8 -  resumeTime_click_8 + pauseTime_click_9 -  resumeTime_click_9 + pauseTime_click_10 -  resumeTime_click_10 + pauseTime_click_11 -  resumeTime_click_11 + pauseTime_click_12 -  resumeTime_click_12 + pauseTime_click_13 -  resumeTime_click_13 + pauseTime_click_14 -  resumeTime_click_14 + pauseTime_click_15 -  resumeTime_click_15 + pauseTime_click_16 -  resumeTime_click_16 + pauseTime_click_17 -  resumeTime_click_17;
                        elapsedTime_click_0 = System.currentTimeMillis() - resumeTime_click_18 + elapsedTime_18;
                        elapsedTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0), TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0)), TimeUnit.MILLISECONDS.toSeconds(elapsedTime_click_0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0)));
                        distance = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceUnitFactor), 3, 1);
                        timeTextView.setText(elapsedTimeText);
                        distanceTextView.setText(String.format("%s", distance));
                        distanceUnitLabelTextView.setText(distanceUnitLabel);
                        speedTextView.setText(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitLabelTextView.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxSpeed), new BigDecimal(speedUnitFactor), 1, 1, avgSpeedTextView);
                        avgSpeedUnitLabel.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, maxAltitudeTextView);
                        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(minAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, minAltitudeTextView);
                        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);
                    }
                    // Case after nineteen resumes: eighteen finished segments, skipped while
                    // pauseClicks also equals 19.
                    if (startClicks == 0 && resumeClicks == 19 && pauseClicks != 19) {
                        // Eighteen pairs, the last using pauseTime_click_18 and
                        // resumeTime_click_18.
                        long elapsedTime_19 = startTime_click_0 + pauseTime_click_1 - resumeTime_click_1 + pauseTime_click_2 - resumeTime_click_2 + pauseTime_click_3 - resumeTime_click_3 + pauseTime_click_4 - resumeTime_click_4 + pauseTime_click_5 -  resumeTime_click_5 + pauseTime_click_6 -  resumeTime_click_6 + pauseTime_click_7 -  resumeTime_click_7 + pauseTime_click_8 -  resumeTime_click_8 + pauseTime_click_9 -  resumeTime_click_9 + pauseTime_click_10 -  resumeTime_click_10 + pauseTime_click_11 -  resumeTime_click_11 + pauseTime_click_12 -  resumeTime_click_12 + pauseTime_click_13 -  resumeTime_click_13 + pauseTime_click_14 -  resumeTime_click_14 + pauseTime_click_15 -  resumeTime_click_15 + pauseTime_click_16 -  resumeTime_click_16 + pauseTime_click_17 -  resumeTime_click_17 + pauseTime_click_18 -  resumeTime_click_18;
                        elapsedTime_click_0 = System.currentTimeMillis() - resumeTime_click_19 + elapsedTime_19;
                        elapsedTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0), TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0)), TimeUnit.MILLISECONDS.toSeconds(elapsedTime_click_0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0)));
                        distance = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceUnitFactor), 3, 1);
                        timeTextView.setText(elapsedTimeText);
                        distanceTextView.setText(String.format("%s", distance));
                        distanceUnitLabelTextView.setText(distanceUnitLabel);
                        speedTextView.setText(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitLabelTextView.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxSpeed), new BigDecimal(speedUnitFactor), 1, 1, avgSpeedTextView);
                        avgSpeedUnitLabel.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, maxAltitudeTextView);
                        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(minAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, minAltitudeTextView);
                        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);
                    }
                    // Case of twenty or more resumes. This branch has no pause check and uses >=,
                    // so from the twentieth resume on it runs on every tick. It always measures
                    // from resumeTime_click_20 and sums only pairs 1 to 19. Resume and pause
                    // timestamps beyond these are not read.
                    if (startClicks == 0 && resumeClicks >= 20) {
                        // Nineteen pairs, the most this fragment reads, using pause fields up to
                        // 19 and resume fields up to 19.
                        long elapsedTime_20 = startTime_click_0 + pauseTime_click_1 - resumeTime_click_1 + pauseTime_click_2 - resumeTime_click_2 + pauseTime_click_3 - resumeTime_click_3 + pauseTime_click_4 - resumeTime_click_4 + pauseTime_click_5 -  resumeTime_click_5 + pauseTime_click_6 -  resumeTime_click_6 + pauseTime_click_7 -  resumeTime_click_7 + pauseTime_click_8 -  resumeTime_click_8 + pauseTime_click_9 -  resumeTime_click_9 + pauseTime_click_10 -  resumeTime_click_10 + pauseTime_click_11 -  resumeTime_click_11 + pauseTime_click_12 -  resumeTime_click_12 + pauseTime_click_13 -  resumeTime_click_13 + pauseTime_click_14 -  resumeTime_click_14 + pauseTime_click_15 -  resumeTime_click_15 + pauseTime_click_16 -  resumeTime_click_16 + pauseTime_click_17 -  resumeTime_click_17 + pauseTime_click_18 -  resumeTime_click_18 + pauseTime_click_19 -  resumeTime_click_19;
                        // The live segment is always taken from resumeTime_click_20, whatever the
                        // resume count above 20.
                        elapsedTime_click_0 = System.currentTimeMillis() - resumeTime_click_20 + elapsedTime_20;
                        elapsedTimeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0), TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime_click_0)), TimeUnit.MILLISECONDS.toSeconds(elapsedTime_click_0) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime_click_0)));
                        distance = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(finalDistance)), new BigDecimal(distanceUnitFactor), 3, 1);
                        timeTextView.setText(elapsedTimeText);
                        distanceTextView.setText(String.format("%s", distance));
                        distanceUnitLabelTextView.setText(distanceUnitLabel);
                        speedTextView.setText(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1).replaceAll("\\.?0*$", ""));
                        speedUnitLabelTextView.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxSpeed), new BigDecimal(speedUnitFactor), 1, 1, avgSpeedTextView);
                        avgSpeedUnitLabel.setText(speedUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(maxAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, maxAltitudeTextView);
                        maxAltitudeUnitLabel.setText(altitudeUnitLabel);
                        DecimalTextSetter.setProductText(new BigDecimal(minAltitude), new BigDecimal(altitudeUnitFactor), 0, 1, minAltitudeTextView);
                        minAltitudeUnitLabelTextView.setText(altitudeUnitLabel);
                    }
                }
                // Rescheduling is unconditional and comes last, so the loop keeps running while
                // pressStartButton is false. postDelayed counts from this call, so the gap between
                // ticks is tickDelay plus the time the run itself took.
                handler.postDelayed(this, tickDelay);
            }

        });
        // The first tick is only queued, not run, so it executes after this method returns and the
        // views exist.
        return rootView;
    }

    /**
     * Static accessor that the tick Runnable uses for every preference read. It returns the
     * instance's prefs_1, which is null before onCreateView.
     */
    public static SharedPreferences getPreferences(RouteStatsFragment2 routeStatsFragment2) {
        return routeStatsFragment2.prefs_1;
    }

    /**
     * Returns the distance unit label chosen in onCreateView, or null if the view has not been
     * created.
     */
    public static String getDistanceLabel(RouteStatsFragment2 session) {
        return session.distanceUnitLabel;
    }

    /**
     * Returns the speed unit label chosen in onCreateView, or null before that.
     */
    public static String getSpeedLabel(RouteStatsFragment2 session) {
        return session.speedUnitLabel;
    }

    /**
     * Returns the altitude unit label shared by both altitude rows, or null before onCreateView.
     */
    public static String getAltitudeLabel(RouteStatsFragment2 session) {
        return session.altitudeUnitLabel;
    }

    /**
     * Returns the distance factor as the text later parsed with new BigDecimal, or null before
     * onCreateView.
     */
    public static String getDistanceFactor(RouteStatsFragment2 session) {
        return session.distanceUnitFactor;
    }

    /**
     * Returns the speed factor text used for the current and maximum speed, or null before
     * onCreateView.
     */
    public static String getSpeedFactor(RouteStatsFragment2 session) {
        return session.speedUnitFactor;
    }

    /**
     * Returns the altitude factor text used for both altitude rows, or null before onCreateView.
     */
    public static String getAltitudeFactor(RouteStatsFragment2 session) {
        return session.altitudeUnitFactor;
    }

    /**
     * Absolute start timestamp read from editor_start_time. Only the branch with no resumes uses
     * it.
     */
    public long startTime;
    /**
     * Milliseconds of running time before the first resume, added as a duration in every resume
     * branch.
     */
    public long startTime_click_0;
    /**
     * Resume clock times for resume counts 1 to 16. The live segment is measured from the one
     * whose index equals resumeClicks.
     */
    public long resumeTime_click_1;
    public long resumeTime_click_2;
    public long resumeTime_click_3;
    public long resumeTime_click_4;
    public long resumeTime_click_5;
    public long resumeTime_click_6;
    public long resumeTime_click_7;
    public long resumeTime_click_8;
    public long resumeTime_click_9;
    public long resumeTime_click_10;
    public long resumeTime_click_11;
    public long resumeTime_click_12;
    public long resumeTime_click_13;
    public long resumeTime_click_14;
    public long resumeTime_click_15;
    public long resumeTime_click_16;
    /**
     * Boxed Long holding the clock time read in the no-resume branch; null until that branch first
     * runs.
     */
    public Long currentTime_click_0;
    /**
     * Pause clock times 1 to 16. Pause k closes the segment opened by resume k.
     */
    public long pauseTime_click_1;
    public long pauseTime_click_2;
    public long pauseTime_click_3;
    public long pauseTime_click_4;
    public long pauseTime_click_5;
    public long pauseTime_click_6;
    public long pauseTime_click_7;
    public long pauseTime_click_8;
    public long pauseTime_click_9;
    public long pauseTime_click_10;
    public long pauseTime_click_11;
    public long pauseTime_click_12;
    public long pauseTime_click_13;
    public long pauseTime_click_14;
    public long pauseTime_click_15;
    public long pauseTime_click_16;
    /**
     * Resume clock times 17 to 20. resumeTime_click_20 anchors the live segment for every count of
     * 20 or more.
     */
    public long resumeTime_click_17;
    public long resumeTime_click_18;
    public long resumeTime_click_19;
    public long resumeTime_click_20;
    /**
     * Pause clock times 17 to 19, the last finished segments the sums include.
     */
    public long pauseTime_click_17;
    public long pauseTime_click_18;
    public long pauseTime_click_19;
    /**
     * Boxed total running time of the last update in milliseconds. It is null until a branch runs
     * and is auto-unboxed by the TimeUnit calls.
     */
    public Long elapsedTime_click_0;
    /**
     * Current speed read from editor_current_speed on every tick, before conversion by the speed
     * factor.
     */
    public float currentSpeed;
    /**
     * Created during construction with the no-argument constructor, so it posts to the Looper of
     * the thread that constructs the fragment. The tick touches views, so that thread must be the
     * main thread.
     */
    public Handler handler = new Handler();
    /**
     * Holds the posted Runnable so the lifecycle methods can remove and repost the same instance;
     * null until onCreateView.
     */
    public Runnable tickTask;
    /**
     * Delay between ticks in milliseconds. At 1000, the seconds field of the elapsed time advances
     * about once per tick.
     */
    public int tickDelay = 1000;
    /**
     * Field initializers run before the constructor body, so this already holds the construction
     * time when the constructor copies it.
     */
    public Long created = System.currentTimeMillis();
    public Long createdAt;
    /**
     * Date built from createdAt in the constructor.
     */
    public Date datetime;
    /**
     * Boxed Boolean that the tick unboxes in its if. It is assigned from getBoolean just before
     * the check, so it is never null there.
     */
    public Boolean pressStartButton;
    /**
     * Counts read on every tick. Together they pick the one branch, if any, that updates the
     * display.
     */
    public int startClicks;
    public int resumeClicks;
    public int pauseClicks;
    /**
     * Kept as strings so they can be parsed straight into BigDecimal for display.
     */
    public String maxSpeed;
    public String maxAltitude;
    public String minAltitude;
    /**
     * Views bound in onCreateView and written only by the tick branches or the helper calls they
     * make.
     */
    public TextView timeTextView;
    public TextView speedTextView;
    public TextView avgSpeedTextView;
    public TextView avgSpeedUnitLabel;
    public TextView maxAltitudeTextView;
    public TextView maxAltitudeUnitLabel;
    public TextView minAltitudeTextView;
    public TextView distanceTextView;
    /**
     * Last formatted elapsed time; an empty string from the constructor until a branch runs.
     */
    public String elapsedTimeText;
    /**
     * Raw distance text from editor_final_distance, scaled by 1000 before conversion.
     */
    public String finalDistance;
    /**
     * Last converted distance; 0 from the constructor until a branch runs.
     */
    public double distance;

    /**
     * Records the construction time and sets the starting display state. The framework recreates
     * fragments through a public no-argument constructor, so this one takes no arguments.
     */
    public RouteStatsFragment2() {
        // The formatters created here are locals. Only createdAt, datetime, elapsedTimeText and
        // distance keep their values in the fragment.
        SimpleDateFormat create_datetime = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
        // createdAt is the construction time in milliseconds since the epoch.
        createdAt = created;
        // Wraps the construction time in a Date so it can be passed to the formatters below.
        datetime = new Date(createdAt);
        SimpleDateFormat create_date = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        SimpleDateFormat create_elapsed_date = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        // The pattern yields 14 digits, which is within the 19 digits a long can hold, so
        // Long.parseLong does not overflow.
        Long elapsed_date_string = Long.parseLong(create_elapsed_date.format(datetime));
        SimpleDateFormat create_datetime_2 = new SimpleDateFormat("HH:mm:ss dd MMMM yyyy", Locale.getDefault());
        Date startTime = new Date();
        Date endTime = new Date();
        // Starting values for the display fields before any tick.
        elapsedTimeText = "";
        distance = 0;
    }

    /**
     * Pauses the ad and removes any queued tick, so no views are written until onResume reposts
     * it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
        // Without this, queued ticks would keep reading preferences and writing to the views of a
        // paused fragment every tickDelay milliseconds.
        handler.removeCallbacks(tickTask);
    }

    /**
     * Destroys the ad and removes the tick again. A queued Runnable refers to this fragment, so
     * leaving it queued would keep the fragment and its views reachable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        // Removing again here covers a destroy that is not preceded by onPause on this instance.
        handler.removeCallbacks(tickTask);
    }

    /**
     * Resumes the ad and restarts the tick loop so the display catches up at once.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // tickTask is null until onCreateView has posted it, so before that there is nothing to
        // restart.
        if (tickTask != null) {
            // Removing first keeps exactly one tick queued. After onCreateView has posted the
            // first tick, a bare post here would start a second loop that reschedules itself as
            // well.
            handler.removeCallbacks(tickTask);
            handler.post(tickTask);
        }
    }
}
