/*
 * Shows live trip figures in a fragment: elapsed time, distance, current and top speed, and
 * highest and lowest altitude. It gets them by polling the default shared preferences about once a
 * second. onCreateView resolves the unit factors and labels, binds the views and posts a Runnable
 * that reposts itself through one Handler; onPause removes it, onResume posts it again and
 * onDestroy removes it. Each run reloads counters, timestamps and measured values that this class
 * reads but never writes, picks one block by the stored resume count, and rebuilds the elapsed
 * time from the stored resume and arrival timestamps. Every number passes through BigDecimal with
 * a unit factor before display, and a banner ad follows the same lifecycle calls.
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
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * All state lives in public instance fields that the Runnable overwrites on each run, so a field
 * read between runs holds whatever the last run stored. Every view write happens either in
 * onCreateView or inside the Runnable, so both must run on the thread that owns the views.
 */
public class RouteStatsFragment extends Fragment {
    /**
     * Elapsed time text, rebuilt with "%02d:%02d:%02d" in whichever block runs. The constructor
     * sets it to an empty string, so it is never null before the first run.
     */
    public String timeText;
    /**
     * Distance returned by DecimalDivider.multiplyToDouble and handed to
     * DistanceTextUtils.appendAndShow. It starts at 0.0 from the constructor and is overwritten
     * only when a block runs.
     */
    public double distanceValue;
    /**
     * The three factor and label pairs are filled once in onCreateView and read on each run
     * through the static getters below. Before onCreateView they are all null.
     */
    public String distanceFactor;
    public String distanceUnitText;
    public String speedFactor;
    public String speedUnitText;
    public String altitudeFactor;
    public String altitudeUnitText;
    /**
     * Indices parsed with Integer.parseInt from the "speed_unit", "altitude_unit" and
     * "distance_unit" preference strings. Any stored value that is not integer text throws
     * NumberFormatException inside onCreateView.
     */
    public int speedUnitIndex;
    public int altitudeUnitIndex;
    public int distanceUnitIndex;
    /**
     * View references bound in onCreateView and null until then. The Runnable is created and
     * posted only after they are bound, so its setText calls never reach them while they are still
     * null.
     */
    public TextView timeView;
    public TextView distanceView;
    public TextView distanceUnitView;
    public TextView speedView;
    public TextView speedUnitView;
    public TextView maxSpeedView;
    public TextView maxSpeedUnitView;
    public TextView maxAltitudeView;
    public TextView maxAltitudeUnitView;
    public TextView minAltitudeView;
    public TextView minAltitudeUnitView;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs the fragment. The posted task writes to views, so that thread has to be the main
     * thread. post, postDelayed and removeCallbacks all go through this one instance, which is why
     * removeCallbacks in the lifecycle methods reaches every queued run.
     */
    public Handler handler = new Handler();
    /**
     * The self-reposting task, built in onCreateView. It stays null until then, and onResume tests
     * for null so it never posts before the view exists.
     */
    public Runnable updateTask;
    /**
     * Delay in milliseconds between the end of one run and the start of the next. With 1000 the
     * seconds field of the time text advances about once per run. The real period is this delay
     * plus the time the run itself takes, because postDelayed is called at the end of the run.
     */
    public int refreshIntervalMs = 1000;
    /**
     * Default shared preferences, assigned in onCreateView. The Runnable reads every value through
     * getPreferences, so this must be set before the first post; the order of statements in
     * onCreateView ensures that.
     */
    public SharedPreferences preferences;
    /**
     * Flag read from "press_start_button_for_stats". getBoolean returns a primitive that is boxed
     * here, so the field is never null when the Runnable unboxes it. While it is false no block
     * runs, the views keep their last text, and the Runnable keeps reposting.
     */
    public Boolean pressStartButton;
    /**
     * These counters choose the block. Every block needs startClicks to be 0, and resumeClicks
     * selects which block runs. If pauseClicks equals resumeClicks and the count is below 20, no
     * block matches. Example: startClicks 0, resumeClicks 3 and pauseClicks 2 run the three-resume
     * block; with pauseClicks 3 instead, nothing runs and the display holds still.
     */
    public int startClicks;
    public int resumeClicks;
    public int pauseClicks;
    /**
     * Timestamp from "editor_start_time". Only the block with no resumes uses it, taking the
     * current clock minus this value as the elapsed time.
     */
    public long startTime;
    /**
     * Base duration from "editor_time_0". Every block with at least one resume passes it on to
     * LongArithmetic.calculateOffset, either directly or inside the sum of completed segments.
     */
    public long timeBase;
    /**
     * Resume timestamps from "editor_resume_time_1" to "editor_resume_time_20", reloaded each run
     * with default 0. The block for n resumes uses resumeTimeN as the start of the open segment.
     * It uses resumeTime1 up to the one before N only inside the completed pairs.
     */
    public long resumeTime1;
    public long resumeTime2;
    public long resumeTime3;
    public long resumeTime4;
    public long resumeTime5;
    public long resumeTime6;
    public long resumeTime7;
    public long resumeTime8;
    public long resumeTime9;
    public long resumeTime10;
    public long resumeTime11;
    public long resumeTime12;
    public long resumeTime13;
    public long resumeTime14;
    public long resumeTime15;
    public long resumeTime16;
    public long resumeTime17;
    public long resumeTime18;
    public long resumeTime19;
    public long resumeTime20;
    /**
     * Arrival timestamps from "editor_arrival_time_1" to "editor_arrival_time_19". Each
     * arrivalTimeK pairs with resumeTimeK as arrivalTimeK - resumeTimeK. A pair whose keys are
     * both absent reads as 0 - 0 and adds nothing. A pair with a stored resume but no stored
     * arrival adds the negative of that resume timestamp.
     */
    public long arrivalTime1;
    public long arrivalTime2;
    public long arrivalTime3;
    public long arrivalTime4;
    public long arrivalTime5;
    public long arrivalTime6;
    public long arrivalTime7;
    public long arrivalTime8;
    public long arrivalTime9;
    public long arrivalTime10;
    public long arrivalTime11;
    public long arrivalTime12;
    public long arrivalTime13;
    public long arrivalTime14;
    public long arrivalTime15;
    public long arrivalTime16;
    public long arrivalTime17;
    public long arrivalTime18;
    public long arrivalTime19;
    /**
     * Altitude, speed and distance figures are stored as text and later parsed with new
     * BigDecimal, which throws NumberFormatException on anything that is not decimal text. The
     * defaults "0" and "9999" apply only when a key is absent.
     */
    public String maxAltitudeText;
    public String minAltitudeText;
    /**
     * Current speed is stored as a float and later converted with new BigDecimal(double). That
     * conversion keeps the float's exact binary value rather than its short printed form.
     */
    public float currentSpeed;
    public String maxSpeedText;
    public String finalDistanceText;
    /**
     * Banner view from the layout. It is null until onCreateView binds it, so each lifecycle
     * method checks it before calling pause, resume or destroy.
     */
    public AdView adView;
    //TRIP
    public Long startDate;
    /**
     * Field initializers run before the constructor body, so this holds the clock reading taken at
     * construction. The constructor then copies it into startDate.
     */
    public Long startMillis = System.currentTimeMillis();
    public Date startTimeDate; // Class Date, java.util package
    /**
     * endMillis is set only in the block with no resumes. Every block assigns elapsedMillis before
     * unboxing it into TimeUnit.MILLISECONDS.toMinutes and toSeconds, which take a long. If it
     * were still null at that point, unboxing would throw.
     */
    public Long endMillis;
    public Long elapsedMillis;

    /**
     * Builds the view, loads the ad, resolves units from preferences, binds the views, sets the
     * unit labels once, then creates and posts the refresh task. The order matters: the task reads
     * preferences and writes views, so both must be ready before handler.post runs.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view to
        // container itself. The inflated view must not already have that parent.
        final View view = inflater.inflate(R.layout.add_vehicle_route_on_road_online_stats, container, false);
        adView = view.findViewById(R.id.adView);
        // A default request with no extra settings is built and loaded as soon as the view exists.
        // adView has to be bound on the line before, or loadAd would be called on null.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // This is the same store the refresh task reads through getPreferences. getContext returns
        // the host here because onCreateView runs while the fragment is attached.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The preference strings hold integer text. The default is "1" for distance and "0" for
        // speed and altitude, used when nothing is stored. Anything else makes Integer.parseInt
        // throw and aborts view creation.
        String distanceUnit = preferences.getString("distance_unit", "1");
        distanceUnitIndex = Integer.parseInt(distanceUnit);
        // The factors are kept as strings and parsed with new BigDecimal on every tick, so the
        // values from UnitLabels must be plain decimal text. Units and labels are resolved only
        // here, so a unit changed in settings takes effect the next time the view is created, not
        // on the next tick.
        distanceFactor = UnitLabels.distanceFactor(distanceUnitIndex);
        // Label shown beside the distance. It is set on its view further down and set again on
        // every run that reaches a block.
        distanceUnitText = UnitLabels.distanceUnitText(distanceUnitIndex);
        // Speed unit index, default "0"; its factor is shared by both the current-speed and
        // top-speed conversions.
        String speedUnit = preferences.getString("speed_unit", "0");
        speedUnitIndex = Integer.parseInt(speedUnit);
        speedFactor = UnitLabels.speedFactor(speedUnitIndex);
        speedUnitText = UnitLabels.speedUnitText(speedUnitIndex);
        // Altitude unit index, default "0"; its factor and label serve both the highest and the
        // lowest altitude views.
        String altitudeUnit = preferences.getString("altitude_unit", "0");
        altitudeUnitIndex = Integer.parseInt(altitudeUnit);
        altitudeFactor = UnitLabels.altitudeFactor(altitudeUnitIndex);
        altitudeUnitText = UnitLabels.altitudeUnitText(altitudeUnitIndex);
        getActivity();
        // Lookups go through the inflated view, not the activity, so every id has to exist in this
        // layout.
        timeView = view.findViewById(R.id.time);
        TextView timeUnitView = view.findViewById(R.id.time_unit);
        distanceView = view.findViewById(R.id.distance);
        distanceUnitView = view.findViewById(R.id.distance_unit_text_view);
        speedView = view.findViewById(R.id.speed);
        speedUnitView = view.findViewById(R.id.speed_unit);
        maxSpeedView = view.findViewById(R.id.max_speed);
        maxSpeedUnitView = view.findViewById(R.id.max_speed_unit);
        maxAltitudeView = view.findViewById(R.id.max_altitude);
        maxAltitudeUnitView = view.findViewById(R.id.max_altitude_unit);
        minAltitudeView = view.findViewById(R.id.min_altitude);
        minAltitudeUnitView = view.findViewById(R.id.min_altitude_unit);
        // Labels are set here so they show even while no block runs. The blocks set them again on
        // each run from the same fields, which change only when the view is recreated.
        distanceUnitView.setText(distanceUnitText);
        speedUnitView.setText(speedUnitText);
        maxAltitudeUnitView.setText(altitudeUnitText);
        minAltitudeUnitView.setText(altitudeUnitText);
        // Reloads the trip state from the preferences and refreshes the stats every interval
        updateTask = new Runnable() {
            @Override
            public void run() {
                // Every value is reread from preferences on each run and none is cached between
                // runs. A change to the stored values therefore shows up here within one interval.
                pressStartButton = getPreferences(RouteStatsFragment.this).getBoolean("press_start_button_for_stats", false);
                startClicks = getPreferences(RouteStatsFragment.this).getInt("editor_click_start", 0);
                resumeClicks = getPreferences(RouteStatsFragment.this).getInt("editor_click_resume", 0);
                // Defaults to -1 rather than 0. With nothing stored, startClicks 0, resumeClicks 0
                // and pauseClicks -1 satisfy the no-resume test, so the time runs from startTime
                // as soon as the start flag is true. A stored 0 makes that test fail and freezes
                // the display.
                pauseClicks = getPreferences(RouteStatsFragment.this).getInt("editor_click_pause", -1);
                // Start timestamp for the no-resume block. It defaults to 0 when the key is
                // absent.
                startTime = getPreferences(RouteStatsFragment.this).getLong("editor_start_time", 0);
                // "editor_time_0" holds the base duration that the resume blocks pass to
                // calculateOffset. With its default 0, only the segment lengths count.
                timeBase = getPreferences(RouteStatsFragment.this).getLong("editor_time_0", 0);
                // All twenty resume keys are read on every run, even when the counter needs fewer.
                // Those never stored read as 0, and each block uses only the ones its count calls
                // for.
                resumeTime1 = getPreferences(RouteStatsFragment.this).getLong("editor_resume_time_1", 0);
                resumeTime2 = getPreferences(RouteStatsFragment.this).getLong("editor_resume_time_2", 0);
                resumeTime3 = getPreferences(RouteStatsFragment.this).getLong("editor_resume_time_3", 0);
                resumeTime4 = getPreferences(RouteStatsFragment.this).getLong("editor_resume_time_4", 0);
                resumeTime5 = getPreferences(RouteStatsFragment.this).getLong("editor_resume_time_5", 0);
                resumeTime6 = getPreferences(RouteStatsFragment.this).getLong("editor_resume_time_6", 0);
                resumeTime7 = getPreferences(RouteStatsFragment.this).getLong("editor_resume_time_7", 0);
                resumeTime8 = getPreferences(RouteStatsFragment.this).getLong("editor_resume_time_8", 0);
                resumeTime9 = getPreferences(RouteStatsFragment.this).getLong("editor_resume_time_9", 0);
                resumeTime10 = getPreferences(RouteStatsFragment.this).getLong("editor_resume_time_10", 0);
                resumeTime11 = getPreferences(RouteStatsFragment.this).getLong("editor_resume_time_11", 0);
                resumeTime12 = getPreferences(RouteStatsFragment.this).getLong("editor_resume_time_12", 0);
                resumeTime13 = getPreferences(RouteStatsFragment.this).getLong("editor_resume_time_13", 0);
                resumeTime14 = getPreferences(RouteStatsFragment.this).getLong("editor_resume_time_14", 0);
                resumeTime15 = getPreferences(RouteStatsFragment.this).getLong("editor_resume_time_15", 0);
                resumeTime16 = getPreferences(RouteStatsFragment.this).getLong("editor_resume_time_16", 0);
                resumeTime17 = getPreferences(RouteStatsFragment.this).getLong("editor_resume_time_17", 0);
                resumeTime18 = getPreferences(RouteStatsFragment.this).getLong("editor_resume_time_18", 0);
                resumeTime19 = getPreferences(RouteStatsFragment.this).getLong("editor_resume_time_19", 0);
                resumeTime20 = getPreferences(RouteStatsFragment.this).getLong("editor_resume_time_20", 0);
                getPreferences(RouteStatsFragment.this).getLong("editor_arrival_time_0", 0);
                // Arrival keys 1 to 19 are kept in fields. Each one pairs with the resume key of
                // the same number when a later block sums completed segments.
                arrivalTime1 = getPreferences(RouteStatsFragment.this).getLong("editor_arrival_time_1", 0);
                arrivalTime2 = getPreferences(RouteStatsFragment.this).getLong("editor_arrival_time_2", 0);
                arrivalTime3 = getPreferences(RouteStatsFragment.this).getLong("editor_arrival_time_3", 0);
                arrivalTime4 = getPreferences(RouteStatsFragment.this).getLong("editor_arrival_time_4", 0);
                arrivalTime5 = getPreferences(RouteStatsFragment.this).getLong("editor_arrival_time_5", 0);
                arrivalTime6 = getPreferences(RouteStatsFragment.this).getLong("editor_arrival_time_6", 0);
                arrivalTime7 = getPreferences(RouteStatsFragment.this).getLong("editor_arrival_time_7", 0);
                arrivalTime8 = getPreferences(RouteStatsFragment.this).getLong("editor_arrival_time_8", 0);
                arrivalTime9 = getPreferences(RouteStatsFragment.this).getLong("editor_arrival_time_9", 0);
                arrivalTime10 = getPreferences(RouteStatsFragment.this).getLong("editor_arrival_time_10", 0);
                arrivalTime11 = getPreferences(RouteStatsFragment.this).getLong("editor_arrival_time_11", 0);
                arrivalTime12 = getPreferences(RouteStatsFragment.this).getLong("editor_arrival_time_12", 0);
                arrivalTime13 = getPreferences(RouteStatsFragment.this).getLong("editor_arrival_time_13", 0);
                arrivalTime14 = getPreferences(RouteStatsFragment.this).getLong("editor_arrival_time_14", 0);
                arrivalTime15 = getPreferences(RouteStatsFragment.this).getLong("editor_arrival_time_15", 0);
                arrivalTime16 = getPreferences(RouteStatsFragment.this).getLong("editor_arrival_time_16", 0);
                arrivalTime17 = getPreferences(RouteStatsFragment.this).getLong("editor_arrival_time_17", 0);
                arrivalTime18 = getPreferences(RouteStatsFragment.this).getLong("editor_arrival_time_18", 0);
                arrivalTime19 = getPreferences(RouteStatsFragment.this).getLong("editor_arrival_time_19", 0);
                getPreferences(RouteStatsFragment.this).getLong("editor_arrival_time_20", 0);
                // Extremes and distance are read as text so they go straight into BigDecimal
                // without passing through float.
                maxAltitudeText = getPreferences(RouteStatsFragment.this).getString("editor_max_altitude_string", "0");
                minAltitudeText = getPreferences(RouteStatsFragment.this).getString("editor_min_altitude_string", "9999");
                // getFloat throws ClassCastException if this key holds a value of another type,
                // and that ends the run before the repost.
                currentSpeed = getPreferences(RouteStatsFragment.this).getFloat("editor_current_speed", 0);
                maxSpeedText = getPreferences(RouteStatsFragment.this).getString("editor_max_speed_string", "0");
                getPreferences(RouteStatsFragment.this).getString("editor_current_altitude", "0");
                finalDistanceText = getPreferences(RouteStatsFragment.this).getString("editor_final_distance", "0");
                // Unboxes the flag. When it is false the whole block selection is skipped and only
                // the repost at the end runs.
                if (pressStartButton) {
                    // The no-resume case: elapsed time is simply now minus startTime, with no base
                    // and no segment sums. Example: startTime 1,000,000 and a current clock of
                    // 1,062,000 give 62,000 ms.
                    if (startClicks == 0 && resumeClicks == 0 && pauseClicks != 0) {
                        endMillis = System.currentTimeMillis();
                        // With startTime at its default 0, this difference equals the raw current
                        // epoch milliseconds.
                        elapsedMillis = endMillis - startTime;
                        // Each field is padded to at least two digits by %02d, using the digits of
                        // the default locale. The helpers receive total minutes and total seconds
                        // from TimeUnit, which truncates toward zero. For 3,725,000 ms these are
                        // 62 and 3725.
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUtils.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                DurationUtils.remainderOfMinutes(TimeUnit.HOURS, 1L,
                                        TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                TimeRemainderUtils.remainderSeconds(TimeUnit.MINUTES, 1L,
                                        TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                        // The stored distance text, the factor string and the fixed arguments
                        // 1000, 3 and 1 feed the two helper calls. The result replaces
                        // distanceValue for this run only.
                        BigDecimal multiplicandDistance = new BigDecimal(finalDistanceText);
                        // The factor comes through the getter, so it is the value resolved in
                        // onCreateView. A factor that is not decimal text throws
                        // NumberFormatException here, and the run ends without its repost.
                        BigDecimal factorDistance = new BigDecimal(getDistanceFactor(RouteStatsFragment.this));
                        int scaleDistance = 3;
                        int decemalPlacesDistance = 1;
                        distanceValue = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, multiplicandDistance),
                                factorDistance, scaleDistance, decemalPlacesDistance);
                        timeView.setText(timeText);
                        // A fresh StringBuilder is passed on each run, so no text from an earlier
                        // run reaches the distance view through this call.
                        DistanceTextUtils.appendAndShow(new StringBuilder(""), distanceValue, distanceView);
                        distanceUnitView.setText(getDistanceUnitText(RouteStatsFragment.this));
                        // new BigDecimal of a float widens it to double and keeps every binary
                        // digit: 0.1f becomes 0.100000001490116119384765625. Any shortening of the
                        // digits has to happen in the formatter call that follows.
                        BigDecimal multiplicandSpeed = new BigDecimal(currentSpeed);
                        BigDecimal factorSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleSpeed = 1;
                        int decimalPlacesSpeed = 1;
                        // The regex removes trailing zeros at the end, plus a dot that sits right
                        // before them. "12.0" becomes "12", "0.0" becomes "0" and "12.50" becomes
                        // "12.5", while "12.5" has no trailing zero and stays as it is.
                        speedView.setText(BigDecimalFormatter.
                                multiplyToPlainString(multiplicandSpeed, factorSpeed, scaleSpeed, decimalPlacesSpeed)
                                .replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        // Top speed uses the same speed factor with scale 1 and places 1.
                        // DecimalTextSetter.setProductText writes into maxSpeedView itself,
                        // whereas the current speed is trimmed by the regex above before being
                        // set.
                        BigDecimal multiplicandMaxSpeed = new BigDecimal(maxSpeedText);
                        BigDecimal factorMaxSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleMaxSpeed = 1;
                        int decimalPlacesMaxSpeed = 1;
                        DecimalTextSetter.setProductText(multiplicandMaxSpeed, factorMaxSpeed, scaleMaxSpeed, decimalPlacesMaxSpeed, maxSpeedView);
                        maxSpeedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        // Altitudes pass scale 0 where speeds pass 1 and distance passes 3. Every
                        // block repeats these literals, so an edit to one quantity's arguments has
                        // to be made in every block.
                        BigDecimal multiplicandAltitude = new BigDecimal(maxAltitudeText);
                        BigDecimal factorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int scaleAltitude = 0;
                        int decimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(multiplicandAltitude, factorAltitude, scaleAltitude, decimalPlacesAltitude, maxAltitudeView);
                        maxAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                        // The lowest altitude uses the same factor and arguments as the highest.
                        // When its key is absent, the text "9999" is parsed and scaled like any
                        // stored value.
                        BigDecimal minMultiplicandAltitude = new BigDecimal(minAltitudeText);
                        BigDecimal minFactorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int minScaleAltitude = 0;
                        int minDecimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(minMultiplicandAltitude, minFactorAltitude, minScaleAltitude, minDecimalPlacesAltitude, minAltitudeView);
                        minAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                    }
                    // Elapsed time: the completed segments plus the running one since the last resume
                    if (startClicks == 0 && resumeClicks == 1 && pauseClicks != 1) {
                        // pauseTime takes the current clock on each run, so while this block is
                        // selected the open segment grows by about one interval per run.
                        long pauseTime = System.currentTimeMillis();
                        // This local shadows the field of the same name, which is why the field is
                        // reached through RouteStatsFragment.this. Here the local holds
                        // resumeTime1, the start of the only segment so far.
                        long timeBase = resumeTime1;
                        // The arguments follow the same order as in the later blocks: current
                        // time, start of the open segment, then the base. With one resume there is
                        // no completed pair, so the base is just the stored field. For example, a
                        // field value of 90,000 ms is passed unchanged.
                        elapsedMillis = LongArithmetic.calculateOffset(pauseTime, timeBase, RouteStatsFragment.this.timeBase);
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUtils.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                DurationUtils.remainderOfMinutes(TimeUnit.HOURS, 1L,
                                        TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                TimeRemainderUtils.remainderSeconds(TimeUnit.MINUTES, 1L,
                                        TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                        BigDecimal multiplicandDistance = new BigDecimal(finalDistanceText);
                        BigDecimal factorDistance = new BigDecimal(getDistanceFactor(RouteStatsFragment.this));
                        int scaleDistance = 3;
                        int decemalPlacesDistance = 1;
                        distanceValue = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, multiplicandDistance),
                                factorDistance, scaleDistance, decemalPlacesDistance);
                        // Every view in this block is written independently of the others, so
                        // reordering these writes changes nothing on screen once the run
                        // completes.
                        timeView.setText(timeText);
                        DistanceTextUtils.appendAndShow(new StringBuilder(""), distanceValue, distanceView);
                        distanceUnitView.setText(getDistanceUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandSpeed = new BigDecimal(currentSpeed);
                        BigDecimal factorSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleSpeed = 1;
                        int decimalPlacesSpeed = 1;
                        speedView.setText(BigDecimalFormatter.
                                multiplyToPlainString(multiplicandSpeed, factorSpeed, scaleSpeed, decimalPlacesSpeed)
                                .replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandMaxSpeed = new BigDecimal(maxSpeedText);
                        BigDecimal factorMaxSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleMaxSpeed = 1;
                        int decimalPlacesMaxSpeed = 1;
                        DecimalTextSetter.setProductText(multiplicandMaxSpeed, factorMaxSpeed, scaleMaxSpeed, decimalPlacesMaxSpeed, maxSpeedView);
                        maxSpeedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandAltitude = new BigDecimal(maxAltitudeText);
                        BigDecimal factorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int scaleAltitude = 0;
                        int decimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(multiplicandAltitude, factorAltitude, scaleAltitude, decimalPlacesAltitude, maxAltitudeView);
                        maxAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                        BigDecimal minMultiplicandAltitude = new BigDecimal(minAltitudeText);
                        BigDecimal minFactorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int minScaleAltitude = 0;
                        int minDecimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(minMultiplicandAltitude, minFactorAltitude, minScaleAltitude, minDecimalPlacesAltitude, minAltitudeView);
                        minAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                    }
                    // Two resumes stored and pauseClicks not 2. One segment has completed, from
                    // resumeTime1 to arrivalTime1, and the second is open from resumeTime2.
                    if (startClicks == 0 && resumeClicks == 2 && pauseClicks != 2) {
                        long pauseTime = System.currentTimeMillis();
                        // Base plus the single completed segment. Example: base 0, resumeTime1
                        // 1,000,000 and arrivalTime1 1,300,000 give 300,000 ms, which goes to
                        // calculateOffset together with resumeTime2.
                        long timeBase = (arrivalTime1 - resumeTime1) +
                                RouteStatsFragment.this.timeBase;
                        // From here on the local is named resumeTime and timeBase holds the sum,
                        // but the argument order to calculateOffset is the same as in the
                        // one-resume block.
                        long resumeTime = resumeTime2;
                        elapsedMillis = LongArithmetic.calculateOffset(pauseTime, resumeTime, timeBase);
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUtils.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                DurationUtils.remainderOfMinutes(TimeUnit.HOURS, 1L,
                                        TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                TimeRemainderUtils.remainderSeconds(TimeUnit.MINUTES, 1L,
                                        TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                        BigDecimal multiplicandDistance = new BigDecimal(finalDistanceText);
                        BigDecimal factorDistance = new BigDecimal(getDistanceFactor(RouteStatsFragment.this));
                        int scaleDistance = 3;
                        int decemalPlacesDistance = 1;
                        distanceValue = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, multiplicandDistance),
                                factorDistance, scaleDistance, decemalPlacesDistance);
                        timeView.setText(timeText);
                        // distanceValue is assigned just above, before appendAndShow reads it. If
                        // these two steps were swapped, the view would show the value from the
                        // previous run.
                        DistanceTextUtils.appendAndShow(new StringBuilder(""), distanceValue, distanceView);
                        distanceUnitView.setText(getDistanceUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandSpeed = new BigDecimal(currentSpeed);
                        BigDecimal factorSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleSpeed = 1;
                        int decimalPlacesSpeed = 1;
                        speedView.setText(BigDecimalFormatter.
                                multiplyToPlainString(multiplicandSpeed, factorSpeed, scaleSpeed, decimalPlacesSpeed)
                                .replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandMaxSpeed = new BigDecimal(maxSpeedText);
                        BigDecimal factorMaxSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleMaxSpeed = 1;
                        int decimalPlacesMaxSpeed = 1;
                        DecimalTextSetter.setProductText(multiplicandMaxSpeed, factorMaxSpeed, scaleMaxSpeed, decimalPlacesMaxSpeed, maxSpeedView);
                        maxSpeedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandAltitude = new BigDecimal(maxAltitudeText);
                        BigDecimal factorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int scaleAltitude = 0;
                        int decimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(multiplicandAltitude, factorAltitude, scaleAltitude, decimalPlacesAltitude, maxAltitudeView);
                        maxAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                        BigDecimal minMultiplicandAltitude = new BigDecimal(minAltitudeText);
                        BigDecimal minFactorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int minScaleAltitude = 0;
                        int minDecimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(minMultiplicandAltitude, minFactorAltitude, minScaleAltitude, minDecimalPlacesAltitude, minAltitudeView);
                        minAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                    }
                    // Three resumes stored and pauseClicks not 3. Two completed pairs plus the
                    // open segment from resumeTime3.
                    if (startClicks == 0 && resumeClicks == 3 && pauseClicks != 3) {
                        long pauseTime = System.currentTimeMillis();
                        // Example: base 60,000 plus 120,000 for the first pair and 30,000 for the
                        // second gives 210,000 ms. The extra parentheses do not change the sum,
                        // because long addition here is exact and order-independent.
                        long timeBase = ((arrivalTime1 - resumeTime1) +
                                RouteStatsFragment.this.timeBase)
                                + (arrivalTime2 - resumeTime2);
                        long resumeTime = resumeTime3;
                        elapsedMillis = LongArithmetic.calculateOffset(pauseTime, resumeTime, timeBase);
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUtils.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                DurationUtils.remainderOfMinutes(TimeUnit.HOURS, 1L,
                                        TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                TimeRemainderUtils.remainderSeconds(TimeUnit.MINUTES, 1L,
                                        TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                        // finalDistanceText was read at the top of this same run, so the time and
                        // the distance written in one run come from the same poll.
                        BigDecimal multiplicandDistance = new BigDecimal(finalDistanceText);
                        BigDecimal factorDistance = new BigDecimal(getDistanceFactor(RouteStatsFragment.this));
                        int scaleDistance = 3;
                        int decemalPlacesDistance = 1;
                        distanceValue = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, multiplicandDistance),
                                factorDistance, scaleDistance, decemalPlacesDistance);
                        timeView.setText(timeText);
                        DistanceTextUtils.appendAndShow(new StringBuilder(""), distanceValue, distanceView);
                        distanceUnitView.setText(getDistanceUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandSpeed = new BigDecimal(currentSpeed);
                        BigDecimal factorSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleSpeed = 1;
                        int decimalPlacesSpeed = 1;
                        speedView.setText(BigDecimalFormatter.
                                multiplyToPlainString(multiplicandSpeed, factorSpeed, scaleSpeed, decimalPlacesSpeed)
                                .replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandMaxSpeed = new BigDecimal(maxSpeedText);
                        BigDecimal factorMaxSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleMaxSpeed = 1;
                        int decimalPlacesMaxSpeed = 1;
                        DecimalTextSetter.setProductText(multiplicandMaxSpeed, factorMaxSpeed, scaleMaxSpeed, decimalPlacesMaxSpeed, maxSpeedView);
                        maxSpeedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandAltitude = new BigDecimal(maxAltitudeText);
                        BigDecimal factorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int scaleAltitude = 0;
                        int decimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(multiplicandAltitude, factorAltitude, scaleAltitude, decimalPlacesAltitude, maxAltitudeView);
                        maxAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                        BigDecimal minMultiplicandAltitude = new BigDecimal(minAltitudeText);
                        BigDecimal minFactorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int minScaleAltitude = 0;
                        int minDecimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(minMultiplicandAltitude, minFactorAltitude, minScaleAltitude, minDecimalPlacesAltitude, minAltitudeView);
                        minAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                    }
                    // Four resumes stored and pauseClicks not 4. Three completed pairs go into the
                    // sum.
                    if (startClicks == 0 && resumeClicks == 4 && pauseClicks != 4) {
                        long pauseTime = System.currentTimeMillis();
                        // Example: three segments of 600,000 ms each with a base of 0 sum to
                        // 1,800,000 ms. TimeUnit gives 30 total minutes and 1800 total seconds for
                        // that part.
                        long timeBase = (arrivalTime1 - resumeTime1) +
                                RouteStatsFragment.this.timeBase +
                                (arrivalTime2 - resumeTime2) +
                                (arrivalTime3 - resumeTime3);
                        long resumeTime = resumeTime4;
                        elapsedMillis = LongArithmetic.calculateOffset(pauseTime, resumeTime, timeBase);
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUtils.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                DurationUtils.remainderOfMinutes(TimeUnit.HOURS, 1L,
                                        TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                TimeRemainderUtils.remainderSeconds(TimeUnit.MINUTES, 1L,
                                        TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                        BigDecimal multiplicandDistance = new BigDecimal(finalDistanceText);
                        BigDecimal factorDistance = new BigDecimal(getDistanceFactor(RouteStatsFragment.this));
                        int scaleDistance = 3;
                        int decemalPlacesDistance = 1;
                        distanceValue = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, multiplicandDistance),
                                factorDistance, scaleDistance, decemalPlacesDistance);
                        // timeText is stored in the field before it is set on the view, so the
                        // field always matches the latest text shown.
                        timeView.setText(timeText);
                        DistanceTextUtils.appendAndShow(new StringBuilder(""), distanceValue, distanceView);
                        distanceUnitView.setText(getDistanceUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandSpeed = new BigDecimal(currentSpeed);
                        BigDecimal factorSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleSpeed = 1;
                        int decimalPlacesSpeed = 1;
                        speedView.setText(BigDecimalFormatter.
                                multiplyToPlainString(multiplicandSpeed, factorSpeed, scaleSpeed, decimalPlacesSpeed)
                                .replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandMaxSpeed = new BigDecimal(maxSpeedText);
                        BigDecimal factorMaxSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleMaxSpeed = 1;
                        int decimalPlacesMaxSpeed = 1;
                        DecimalTextSetter.setProductText(multiplicandMaxSpeed, factorMaxSpeed, scaleMaxSpeed, decimalPlacesMaxSpeed, maxSpeedView);
                        maxSpeedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandAltitude = new BigDecimal(maxAltitudeText);
                        BigDecimal factorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int scaleAltitude = 0;
                        int decimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(multiplicandAltitude, factorAltitude, scaleAltitude, decimalPlacesAltitude, maxAltitudeView);
                        maxAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                        BigDecimal minMultiplicandAltitude = new BigDecimal(minAltitudeText);
                        BigDecimal minFactorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int minScaleAltitude = 0;
                        int minDecimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(minMultiplicandAltitude, minFactorAltitude, minScaleAltitude, minDecimalPlacesAltitude, minAltitudeView);
                        minAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                    }
                    // Five resumes stored and pauseClicks not 5. Four completed pairs plus the
                    // open segment from resumeTime5.
                    if (startClicks == 0 && resumeClicks == 5 && pauseClicks != 5) {
                        long pauseTime = System.currentTimeMillis();
                        // Example: four segments of 900,000 ms and base 0 sum to 3,600,000 ms.
                        // TimeUnit.MILLISECONDS.toMinutes gives 60 for that amount.
                        long timeBase = (arrivalTime1 - resumeTime1) +
                                RouteStatsFragment.this.timeBase +
                                (arrivalTime2 - resumeTime2) +
                                (arrivalTime3 - resumeTime3) +
                                (arrivalTime4 - resumeTime4);
                        long resumeTime = resumeTime5;
                        elapsedMillis = LongArithmetic.calculateOffset(pauseTime, resumeTime, timeBase);
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUtils.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                DurationUtils.remainderOfMinutes(TimeUnit.HOURS, 1L,
                                        TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                TimeRemainderUtils.remainderSeconds(TimeUnit.MINUTES, 1L,
                                        TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                        BigDecimal multiplicandDistance = new BigDecimal(finalDistanceText);
                        BigDecimal factorDistance = new BigDecimal(getDistanceFactor(RouteStatsFragment.this));
                        int scaleDistance = 3;
                        int decemalPlacesDistance = 1;
                        distanceValue = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, multiplicandDistance),
                                factorDistance, scaleDistance, decemalPlacesDistance);
                        timeView.setText(timeText);
                        DistanceTextUtils.appendAndShow(new StringBuilder(""), distanceValue, distanceView);
                        distanceUnitView.setText(getDistanceUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandSpeed = new BigDecimal(currentSpeed);
                        BigDecimal factorSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleSpeed = 1;
                        int decimalPlacesSpeed = 1;
                        speedView.setText(BigDecimalFormatter.
                                multiplyToPlainString(multiplicandSpeed, factorSpeed, scaleSpeed, decimalPlacesSpeed)
                                .replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        // In this block the highest altitude is written before the top speed. Each
                        // call writes only its own view, so the order has no effect on the
                        // display.
                        BigDecimal multiplicandAltitude = new BigDecimal(maxAltitudeText);
                        BigDecimal factorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int scaleAltitude = 0;
                        int decimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(multiplicandAltitude, factorAltitude, scaleAltitude, decimalPlacesAltitude, maxAltitudeView);
                        maxAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandMaxSpeed = new BigDecimal(maxSpeedText);
                        BigDecimal factorMaxSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleMaxSpeed = 1;
                        int decimalPlacesMaxSpeed = 1;
                        DecimalTextSetter.setProductText(multiplicandMaxSpeed, factorMaxSpeed, scaleMaxSpeed, decimalPlacesMaxSpeed, maxSpeedView);
                        maxSpeedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal minMultiplicandAltitude = new BigDecimal(minAltitudeText);
                        BigDecimal minFactorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int minScaleAltitude = 0;
                        int minDecimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(minMultiplicandAltitude, minFactorAltitude, minScaleAltitude, minDecimalPlacesAltitude, minAltitudeView);
                        minAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                    }
                    // Six resumes stored and pauseClicks not 6. Five completed pairs are summed.
                    if (startClicks == 0 && resumeClicks == 6 && pauseClicks != 6) {
                        long pauseTime = System.currentTimeMillis();
                        // Example: five segments of 300,000 ms plus a base of 120,000 give
                        // 1,620,000 ms. TimeUnit yields 27 total minutes and 1620 total seconds
                        // from that.
                        long timeBase = (arrivalTime1 - resumeTime1) +
                                RouteStatsFragment.this.timeBase +
                                (arrivalTime2 - resumeTime2) +
                                (arrivalTime3 - resumeTime3) +
                                (arrivalTime4 - resumeTime4) +
                                (arrivalTime5 - resumeTime5);
                        // resumeTime6 starts the open segment. resumeTime1 to resumeTime5 appear
                        // only inside the completed pairs above.
                        long resumeTime = resumeTime6;
                        elapsedMillis = LongArithmetic.calculateOffset(pauseTime, resumeTime, timeBase);
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUtils.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                DurationUtils.remainderOfMinutes(TimeUnit.HOURS, 1L,
                                        TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                TimeRemainderUtils.remainderSeconds(TimeUnit.MINUTES, 1L,
                                        TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                        BigDecimal multiplicandDistance = new BigDecimal(finalDistanceText);
                        BigDecimal factorDistance = new BigDecimal(getDistanceFactor(RouteStatsFragment.this));
                        int scaleDistance = 3;
                        int decemalPlacesDistance = 1;
                        distanceValue = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, multiplicandDistance),
                                factorDistance, scaleDistance, decemalPlacesDistance);
                        timeView.setText(timeText);
                        DistanceTextUtils.appendAndShow(new StringBuilder(""), distanceValue, distanceView);
                        distanceUnitView.setText(getDistanceUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandSpeed = new BigDecimal(currentSpeed);
                        BigDecimal factorSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleSpeed = 1;
                        int decimalPlacesSpeed = 1;
                        speedView.setText(BigDecimalFormatter.
                                multiplyToPlainString(multiplicandSpeed, factorSpeed, scaleSpeed, decimalPlacesSpeed)
                                .replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandMaxSpeed = new BigDecimal(maxSpeedText);
                        BigDecimal factorMaxSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleMaxSpeed = 1;
                        int decimalPlacesMaxSpeed = 1;
                        DecimalTextSetter.setProductText(multiplicandMaxSpeed, factorMaxSpeed, scaleMaxSpeed, decimalPlacesMaxSpeed, maxSpeedView);
                        maxSpeedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandAltitude = new BigDecimal(maxAltitudeText);
                        BigDecimal factorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int scaleAltitude = 0;
                        int decimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(multiplicandAltitude, factorAltitude, scaleAltitude, decimalPlacesAltitude, maxAltitudeView);
                        maxAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                        BigDecimal minMultiplicandAltitude = new BigDecimal(minAltitudeText);
                        BigDecimal minFactorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int minScaleAltitude = 0;
                        int minDecimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(minMultiplicandAltitude, minFactorAltitude, minScaleAltitude, minDecimalPlacesAltitude, minAltitudeView);
                        minAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                    }
                    // Seven resumes stored and pauseClicks not 7. Six completed pairs are summed.
                    if (startClicks == 0 && resumeClicks == 7 && pauseClicks != 7) {
                        long pauseTime = System.currentTimeMillis();
                        // Example: six segments of 600,000 ms and base 0 sum to 3,600,000 ms.
                        // TimeUnit.MILLISECONDS.toSeconds gives 3600.
                        long timeBase = (arrivalTime1 - resumeTime1) +
                                RouteStatsFragment.this.timeBase +
                                (arrivalTime2 - resumeTime2) +
                                (arrivalTime3 - resumeTime3) +
                                (arrivalTime4 - resumeTime4) +
                                (arrivalTime5 - resumeTime5) +
                                (arrivalTime6 - resumeTime6);
                        // The open segment starts at resumeTime7. If that key was never stored it
                        // reads as 0, and that 0 goes to calculateOffset as the start.
                        long resumeTime = resumeTime7;
                        elapsedMillis = LongArithmetic.calculateOffset(pauseTime, resumeTime, timeBase);
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUtils.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                DurationUtils.remainderOfMinutes(TimeUnit.HOURS, 1L,
                                        TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                TimeRemainderUtils.remainderSeconds(TimeUnit.MINUTES, 1L,
                                        TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                        BigDecimal multiplicandDistance = new BigDecimal(finalDistanceText);
                        BigDecimal factorDistance = new BigDecimal(getDistanceFactor(RouteStatsFragment.this));
                        int scaleDistance = 3;
                        int decemalPlacesDistance = 1;
                        distanceValue = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, multiplicandDistance),
                                factorDistance, scaleDistance, decemalPlacesDistance);
                        timeView.setText(timeText);
                        DistanceTextUtils.appendAndShow(new StringBuilder(""), distanceValue, distanceView);
                        distanceUnitView.setText(getDistanceUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandSpeed = new BigDecimal(currentSpeed);
                        BigDecimal factorSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleSpeed = 1;
                        int decimalPlacesSpeed = 1;
                        speedView.setText(BigDecimalFormatter.
                                multiplyToPlainString(multiplicandSpeed, factorSpeed, scaleSpeed, decimalPlacesSpeed)
                                .replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandMaxSpeed = new BigDecimal(maxSpeedText);
                        BigDecimal factorMaxSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleMaxSpeed = 1;
                        int decimalPlacesMaxSpeed = 1;
                        DecimalTextSetter.setProductText(multiplicandMaxSpeed, factorMaxSpeed, scaleMaxSpeed, decimalPlacesMaxSpeed, maxSpeedView);
                        maxSpeedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandAltitude = new BigDecimal(maxAltitudeText);
                        BigDecimal factorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int scaleAltitude = 0;
                        int decimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(multiplicandAltitude, factorAltitude, scaleAltitude, decimalPlacesAltitude, maxAltitudeView);
                        maxAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                        BigDecimal minMultiplicandAltitude = new BigDecimal(minAltitudeText);
                        BigDecimal minFactorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int minScaleAltitude = 0;
                        int minDecimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(minMultiplicandAltitude, minFactorAltitude, minScaleAltitude, minDecimalPlacesAltitude, minAltitudeView);
                        minAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                    }
                    // Eight resumes stored and pauseClicks not 8. Seven completed pairs are
                    // summed.
                    if (startClicks == 0 && resumeClicks == 8 && pauseClicks != 8) {
                        long pauseTime = System.currentTimeMillis();
                        // Example: seven segments of 60,000 ms sum to 420,000 ms, which is 7 total
                        // minutes under TimeUnit. A pair with arrival 0 and resume 500,000 would
                        // instead subtract 500,000.
                        long timeBase = (arrivalTime1 - resumeTime1) +
                                RouteStatsFragment.this.timeBase +
                                (arrivalTime2 - resumeTime2) +
                                (arrivalTime3 - resumeTime3) +
                                (arrivalTime4 - resumeTime4) +
                                (arrivalTime5 - resumeTime5) +
                                (arrivalTime6 - resumeTime6) +
                                (arrivalTime7 - resumeTime7);
                        // resumeTime8 is the only resume timestamp in this block that is used
                        // outside the sum.
                        long resumeTime = resumeTime8;
                        elapsedMillis = LongArithmetic.calculateOffset(pauseTime, resumeTime, timeBase);
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUtils.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                DurationUtils.remainderOfMinutes(TimeUnit.HOURS, 1L,
                                        TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                TimeRemainderUtils.remainderSeconds(TimeUnit.MINUTES, 1L,
                                        TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                        BigDecimal multiplicandDistance = new BigDecimal(finalDistanceText);
                        BigDecimal factorDistance = new BigDecimal(getDistanceFactor(RouteStatsFragment.this));
                        int scaleDistance = 3;
                        int decemalPlacesDistance = 1;
                        distanceValue = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, multiplicandDistance),
                                factorDistance, scaleDistance, decemalPlacesDistance);
                        timeView.setText(timeText);
                        DistanceTextUtils.appendAndShow(new StringBuilder(""), distanceValue, distanceView);
                        distanceUnitView.setText(getDistanceUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandSpeed = new BigDecimal(currentSpeed);
                        BigDecimal factorSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleSpeed = 1;
                        int decimalPlacesSpeed = 1;
                        speedView.setText(BigDecimalFormatter.
                                multiplyToPlainString(multiplicandSpeed, factorSpeed, scaleSpeed, decimalPlacesSpeed)
                                .replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandMaxSpeed = new BigDecimal(maxSpeedText);
                        BigDecimal factorMaxSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleMaxSpeed = 1;
                        int decimalPlacesMaxSpeed = 1;
                        DecimalTextSetter.setProductText(multiplicandMaxSpeed, factorMaxSpeed, scaleMaxSpeed, decimalPlacesMaxSpeed, maxSpeedView);
                        maxSpeedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandAltitude = new BigDecimal(maxAltitudeText);
                        BigDecimal factorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int scaleAltitude = 0;
                        int decimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(multiplicandAltitude, factorAltitude, scaleAltitude, decimalPlacesAltitude, maxAltitudeView);
                        maxAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                        BigDecimal minMultiplicandAltitude = new BigDecimal(minAltitudeText);
                        BigDecimal minFactorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int minScaleAltitude = 0;
                        int minDecimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(minMultiplicandAltitude, minFactorAltitude, minScaleAltitude, minDecimalPlacesAltitude, minAltitudeView);
                        minAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                    }
                    // Nine resumes stored and pauseClicks not 9. Eight completed pairs are summed.
                    if (startClicks == 0 && resumeClicks == 9 && pauseClicks != 9) {
                        long pauseTime = System.currentTimeMillis();
                        // Example: eight segments of 450,000 ms and base 0 sum to 3,600,000 ms.
                        long timeBase = (arrivalTime1 - resumeTime1) +
                                RouteStatsFragment.this.timeBase +
                                (arrivalTime2 - resumeTime2) +
                                (arrivalTime3 - resumeTime3) +
                                (arrivalTime4 - resumeTime4) +
                                (arrivalTime5 - resumeTime5) +
                                (arrivalTime6 - resumeTime6) +
                                (arrivalTime7 - resumeTime7) +
                                (arrivalTime8 - resumeTime8);
                        // The open segment starts at resumeTime9. The base sum is recomputed from
                        // scratch on every run rather than carried over.
                        long resumeTime = resumeTime9;
                        elapsedMillis = LongArithmetic.calculateOffset(pauseTime, resumeTime, timeBase);
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUtils.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                DurationUtils.remainderOfMinutes(TimeUnit.HOURS, 1L,
                                        TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                TimeRemainderUtils.remainderSeconds(TimeUnit.MINUTES, 1L,
                                        TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                        BigDecimal multiplicandDistance = new BigDecimal(finalDistanceText);
                        BigDecimal factorDistance = new BigDecimal(getDistanceFactor(RouteStatsFragment.this));
                        int scaleDistance = 3;
                        int decemalPlacesDistance = 1;
                        distanceValue = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, multiplicandDistance),
                                factorDistance, scaleDistance, decemalPlacesDistance);
                        timeView.setText(timeText);
                        DistanceTextUtils.appendAndShow(new StringBuilder(""), distanceValue, distanceView);
                        distanceUnitView.setText(getDistanceUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandSpeed = new BigDecimal(currentSpeed);
                        BigDecimal factorSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleSpeed = 1;
                        int decimalPlacesSpeed = 1;
                        speedView.setText(BigDecimalFormatter.
                                multiplyToPlainString(multiplicandSpeed, factorSpeed, scaleSpeed, decimalPlacesSpeed)
                                .replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandMaxSpeed = new BigDecimal(maxSpeedText);
                        BigDecimal factorMaxSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleMaxSpeed = 1;
                        int decimalPlacesMaxSpeed = 1;
                        DecimalTextSetter.setProductText(multiplicandMaxSpeed, factorMaxSpeed, scaleMaxSpeed, decimalPlacesMaxSpeed, maxSpeedView);
                        maxSpeedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandAltitude = new BigDecimal(maxAltitudeText);
                        BigDecimal factorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int scaleAltitude = 0;
                        int decimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(multiplicandAltitude, factorAltitude, scaleAltitude, decimalPlacesAltitude, maxAltitudeView);
                        maxAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                        BigDecimal minMultiplicandAltitude = new BigDecimal(minAltitudeText);
                        BigDecimal minFactorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int minScaleAltitude = 0;
                        int minDecimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(minMultiplicandAltitude, minFactorAltitude, minScaleAltitude, minDecimalPlacesAltitude, minAltitudeView);
                        minAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                    }
                    // Ten resumes stored and pauseClicks not 10. Nine completed pairs are summed.
                    if (startClicks == 0 && resumeClicks == 10 && pauseClicks != 10) {
                        long pauseTime = System.currentTimeMillis();
                        // Example: nine segments of 200,000 ms and base 0 sum to 1,800,000 ms,
                        // which is 30 total minutes.
                        long timeBase = (arrivalTime1 - resumeTime1) +
                                RouteStatsFragment.this.timeBase +
                                (arrivalTime2 - resumeTime2) +
                                (arrivalTime3 - resumeTime3) +
                                (arrivalTime4 - resumeTime4) +
                                (arrivalTime5 - resumeTime5) +
                                (arrivalTime6 - resumeTime6) +
                                (arrivalTime7 - resumeTime7) +
                                (arrivalTime8 - resumeTime8) +
                                (arrivalTime9 - resumeTime9);
                        // resumeTime10 starts the open segment. Pairs 1 to 9 are already inside
                        // timeBase.
                        long resumeTime = resumeTime10;
                        elapsedMillis = LongArithmetic.calculateOffset(pauseTime, resumeTime, timeBase);
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUtils.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                DurationUtils.remainderOfMinutes(TimeUnit.HOURS, 1L,
                                        TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                TimeRemainderUtils.remainderSeconds(TimeUnit.MINUTES, 1L,
                                        TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                        BigDecimal multiplicandDistance = new BigDecimal(finalDistanceText);
                        BigDecimal factorDistance = new BigDecimal(getDistanceFactor(RouteStatsFragment.this));
                        int scaleDistance = 3;
                        int decemalPlacesDistance = 1;
                        distanceValue = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, multiplicandDistance),
                                factorDistance, scaleDistance, decemalPlacesDistance);
                        timeView.setText(timeText);
                        DistanceTextUtils.appendAndShow(new StringBuilder(""), distanceValue, distanceView);
                        distanceUnitView.setText(getDistanceUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandSpeed = new BigDecimal(currentSpeed);
                        BigDecimal factorSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleSpeed = 1;
                        int decimalPlacesSpeed = 1;
                        speedView.setText(BigDecimalFormatter.
                                multiplyToPlainString(multiplicandSpeed, factorSpeed, scaleSpeed, decimalPlacesSpeed)
                                .replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandMaxSpeed = new BigDecimal(maxSpeedText);
                        BigDecimal factorMaxSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleMaxSpeed = 1;
                        int decimalPlacesMaxSpeed = 1;
                        DecimalTextSetter.setProductText(multiplicandMaxSpeed, factorMaxSpeed, scaleMaxSpeed, decimalPlacesMaxSpeed, maxSpeedView);
                        maxSpeedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandAltitude = new BigDecimal(maxAltitudeText);
                        BigDecimal factorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int scaleAltitude = 0;
                        int decimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(multiplicandAltitude, factorAltitude, scaleAltitude, decimalPlacesAltitude, maxAltitudeView);
                        maxAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                        BigDecimal minMultiplicandAltitude = new BigDecimal(minAltitudeText);
                        BigDecimal minFactorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int minScaleAltitude = 0;
                        int minDecimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(minMultiplicandAltitude, minFactorAltitude, minScaleAltitude, minDecimalPlacesAltitude, minAltitudeView);
                        minAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                    }
                    // Eleven resumes stored and pauseClicks not 11. Ten completed pairs are
                    // summed.
                    if (startClicks == 0 && resumeClicks == 11 && pauseClicks != 11) {
                        long pauseTime = System.currentTimeMillis();
                        // Example: ten segments of 360,000 ms and base 0 sum to 3,600,000 ms.
                        long timeBase = (arrivalTime1 - resumeTime1) +
                                RouteStatsFragment.this.timeBase +
                                (arrivalTime2 - resumeTime2) +
                                (arrivalTime3 - resumeTime3) +
                                (arrivalTime4 - resumeTime4) +
                                (arrivalTime5 - resumeTime5) +
                                (arrivalTime6 - resumeTime6) +
                                (arrivalTime7 - resumeTime7) +
                                (arrivalTime8 - resumeTime8) +
                                (arrivalTime9 - resumeTime9) +
                                (arrivalTime10 - resumeTime10);
                        // The open segment starts at resumeTime11. Every field used here was
                        // reloaded at the top of this same run.
                        long resumeTime = resumeTime11;
                        elapsedMillis = LongArithmetic.calculateOffset(pauseTime, resumeTime, timeBase);
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUtils.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                DurationUtils.remainderOfMinutes(TimeUnit.HOURS, 1L,
                                        TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                TimeRemainderUtils.remainderSeconds(TimeUnit.MINUTES, 1L,
                                        TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                        BigDecimal multiplicandDistance = new BigDecimal(finalDistanceText);
                        BigDecimal factorDistance = new BigDecimal(getDistanceFactor(RouteStatsFragment.this));
                        int scaleDistance = 3;
                        int decemalPlacesDistance = 1;
                        distanceValue = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, multiplicandDistance),
                                factorDistance, scaleDistance, decemalPlacesDistance);
                        timeView.setText(timeText);
                        DistanceTextUtils.appendAndShow(new StringBuilder(""), distanceValue, distanceView);
                        distanceUnitView.setText(getDistanceUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandSpeed = new BigDecimal(currentSpeed);
                        BigDecimal factorSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleSpeed = 1;
                        int decimalPlacesSpeed = 1;
                        speedView.setText(BigDecimalFormatter.
                                multiplyToPlainString(multiplicandSpeed, factorSpeed, scaleSpeed, decimalPlacesSpeed)
                                .replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandMaxSpeed = new BigDecimal(maxSpeedText);
                        BigDecimal factorMaxSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleMaxSpeed = 1;
                        int decimalPlacesMaxSpeed = 1;
                        DecimalTextSetter.setProductText(multiplicandMaxSpeed, factorMaxSpeed, scaleMaxSpeed, decimalPlacesMaxSpeed, maxSpeedView);
                        maxSpeedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandAltitude = new BigDecimal(maxAltitudeText);
                        BigDecimal factorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int scaleAltitude = 0;
                        int decimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(multiplicandAltitude, factorAltitude, scaleAltitude, decimalPlacesAltitude, maxAltitudeView);
                        maxAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                        BigDecimal minMultiplicandAltitude = new BigDecimal(minAltitudeText);
                        BigDecimal minFactorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int minScaleAltitude = 0;
                        int minDecimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(minMultiplicandAltitude, minFactorAltitude, minScaleAltitude, minDecimalPlacesAltitude, minAltitudeView);
                        minAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                    }
                    // Twelve resumes stored and pauseClicks not 12. Eleven completed pairs are
                    // summed.
                    if (startClicks == 0 && resumeClicks == 12 && pauseClicks != 12) {
                        long pauseTime = System.currentTimeMillis();
                        // Example: eleven segments of 60,000 ms sum to 660,000 ms, which is 11
                        // total minutes and 660 total seconds.
                        long timeBase = (arrivalTime1 - resumeTime1) +
                                RouteStatsFragment.this.timeBase +
                                (arrivalTime2 - resumeTime2) +
                                (arrivalTime3 - resumeTime3) +
                                (arrivalTime4 - resumeTime4) +
                                (arrivalTime5 - resumeTime5) +
                                (arrivalTime6 - resumeTime6) +
                                (arrivalTime7 - resumeTime7) +
                                (arrivalTime8 - resumeTime8) +
                                (arrivalTime9 - resumeTime9) +
                                (arrivalTime10 - resumeTime10) +
                                (arrivalTime11 - resumeTime11);
                        // resumeTime12 starts the open segment. Each block hard-codes its own
                        // resume field, so the block count and the fields have to stay in step.
                        long resumeTime = resumeTime12;
                        elapsedMillis = LongArithmetic.calculateOffset(pauseTime, resumeTime, timeBase);
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUtils.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                DurationUtils.remainderOfMinutes(TimeUnit.HOURS, 1L,
                                        TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                TimeRemainderUtils.remainderSeconds(TimeUnit.MINUTES, 1L,
                                        TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                        BigDecimal multiplicandDistance = new BigDecimal(finalDistanceText);
                        BigDecimal factorDistance = new BigDecimal(getDistanceFactor(RouteStatsFragment.this));
                        int scaleDistance = 3;
                        int decemalPlacesDistance = 1;
                        distanceValue = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, multiplicandDistance),
                                factorDistance, scaleDistance, decemalPlacesDistance);
                        timeView.setText(timeText);
                        DistanceTextUtils.appendAndShow(new StringBuilder(""), distanceValue, distanceView);
                        distanceUnitView.setText(getDistanceUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandSpeed = new BigDecimal(currentSpeed);
                        BigDecimal factorSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleSpeed = 1;
                        int decimalPlacesSpeed = 1;
                        speedView.setText(BigDecimalFormatter.
                                multiplyToPlainString(multiplicandSpeed, factorSpeed, scaleSpeed, decimalPlacesSpeed)
                                .replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandMaxSpeed = new BigDecimal(maxSpeedText);
                        BigDecimal factorMaxSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleMaxSpeed = 1;
                        int decimalPlacesMaxSpeed = 1;
                        DecimalTextSetter.setProductText(multiplicandMaxSpeed, factorMaxSpeed, scaleMaxSpeed, decimalPlacesMaxSpeed, maxSpeedView);
                        maxSpeedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandAltitude = new BigDecimal(maxAltitudeText);
                        BigDecimal factorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int scaleAltitude = 0;
                        int decimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(multiplicandAltitude, factorAltitude, scaleAltitude, decimalPlacesAltitude, maxAltitudeView);
                        maxAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                        BigDecimal minMultiplicandAltitude = new BigDecimal(minAltitudeText);
                        BigDecimal minFactorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int minScaleAltitude = 0;
                        int minDecimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(minMultiplicandAltitude, minFactorAltitude, minScaleAltitude, minDecimalPlacesAltitude, minAltitudeView);
                        minAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                    }
                    // Thirteen resumes stored and pauseClicks not 13. Twelve completed pairs are
                    // summed.
                    if (startClicks == 0 && resumeClicks == 13 && pauseClicks != 13) {
                        long pauseTime = System.currentTimeMillis();
                        // Example: twelve segments of 300,000 ms and base 0 sum to 3,600,000 ms.
                        long timeBase = (arrivalTime1 - resumeTime1) +
                                RouteStatsFragment.this.timeBase +
                                (arrivalTime2 - resumeTime2) +
                                (arrivalTime3 - resumeTime3) +
                                (arrivalTime4 - resumeTime4) +
                                (arrivalTime5 - resumeTime5) +
                                (arrivalTime6 - resumeTime6) +
                                (arrivalTime7 - resumeTime7) +
                                (arrivalTime8 - resumeTime8) +
                                (arrivalTime9 - resumeTime9) +
                                (arrivalTime10 - resumeTime10) +
                                (arrivalTime11 - resumeTime11) +
                                (arrivalTime12 - resumeTime12);
                        // The open segment starts at resumeTime13.
                        long resumeTime = resumeTime13;
                        elapsedMillis = LongArithmetic.calculateOffset(pauseTime, resumeTime, timeBase);
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUtils.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                DurationUtils.remainderOfMinutes(TimeUnit.HOURS, 1L,
                                        TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                TimeRemainderUtils.remainderSeconds(TimeUnit.MINUTES, 1L,
                                        TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                        BigDecimal multiplicandDistance = new BigDecimal(finalDistanceText);
                        BigDecimal factorDistance = new BigDecimal(getDistanceFactor(RouteStatsFragment.this));
                        int scaleDistance = 3;
                        int decemalPlacesDistance = 1;
                        distanceValue = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, multiplicandDistance),
                                factorDistance, scaleDistance, decemalPlacesDistance);
                        timeView.setText(timeText);
                        DistanceTextUtils.appendAndShow(new StringBuilder(""), distanceValue, distanceView);
                        distanceUnitView.setText(getDistanceUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandSpeed = new BigDecimal(currentSpeed);
                        BigDecimal factorSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleSpeed = 1;
                        int decimalPlacesSpeed = 1;
                        speedView.setText(BigDecimalFormatter.
                                multiplyToPlainString(multiplicandSpeed, factorSpeed, scaleSpeed, decimalPlacesSpeed)
                                .replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandMaxSpeed = new BigDecimal(maxSpeedText);
                        BigDecimal factorMaxSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleMaxSpeed = 1;
                        int decimalPlacesMaxSpeed = 1;
                        DecimalTextSetter.setProductText(multiplicandMaxSpeed, factorMaxSpeed, scaleMaxSpeed, decimalPlacesMaxSpeed, maxSpeedView);
                        maxSpeedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandAltitude = new BigDecimal(maxAltitudeText);
                        BigDecimal factorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int scaleAltitude = 0;
                        int decimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(multiplicandAltitude, factorAltitude, scaleAltitude, decimalPlacesAltitude, maxAltitudeView);
                        maxAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                        BigDecimal minMultiplicandAltitude = new BigDecimal(minAltitudeText);
                        BigDecimal minFactorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int minScaleAltitude = 0;
                        int minDecimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(minMultiplicandAltitude, minFactorAltitude, minScaleAltitude, minDecimalPlacesAltitude, minAltitudeView);
                        minAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                    }
                    // Fourteen resumes stored and pauseClicks not 14. Thirteen completed pairs are
                    // summed.
                    if (startClicks == 0 && resumeClicks == 14 && pauseClicks != 14) {
                        long pauseTime = System.currentTimeMillis();
                        // Example: thirteen segments of 100,000 ms sum to 1,300,000 ms. TimeUnit
                        // truncates that to 21 total minutes and gives 1300 total seconds.
                        long timeBase = (arrivalTime1 - resumeTime1) +
                                RouteStatsFragment.this.timeBase +
                                (arrivalTime2 - resumeTime2) +
                                (arrivalTime3 - resumeTime3) +
                                (arrivalTime4 - resumeTime4) +
                                (arrivalTime5 - resumeTime5) +
                                (arrivalTime6 - resumeTime6) +
                                (arrivalTime7 - resumeTime7) +
                                (arrivalTime8 - resumeTime8) +
                                (arrivalTime9 - resumeTime9) +
                                (arrivalTime10 - resumeTime10) +
                                (arrivalTime11 - resumeTime11) +
                                (arrivalTime12 - resumeTime12) +
                                (arrivalTime13 - resumeTime13);
                        // resumeTime14 starts the open segment.
                        long resumeTime = resumeTime14;
                        elapsedMillis = LongArithmetic.calculateOffset(pauseTime, resumeTime, timeBase);
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUtils.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                DurationUtils.remainderOfMinutes(TimeUnit.HOURS, 1L,
                                        TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                TimeRemainderUtils.remainderSeconds(TimeUnit.MINUTES, 1L,
                                        TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                        BigDecimal multiplicandDistance = new BigDecimal(finalDistanceText);
                        BigDecimal factorDistance = new BigDecimal(getDistanceFactor(RouteStatsFragment.this));
                        int scaleDistance = 3;
                        int decemalPlacesDistance = 1;
                        distanceValue = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, multiplicandDistance),
                                factorDistance, scaleDistance, decemalPlacesDistance);
                        timeView.setText(timeText);
                        DistanceTextUtils.appendAndShow(new StringBuilder(""), distanceValue, distanceView);
                        distanceUnitView.setText(getDistanceUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandSpeed = new BigDecimal(currentSpeed);
                        BigDecimal factorSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleSpeed = 1;
                        int decimalPlacesSpeed = 1;
                        speedView.setText(BigDecimalFormatter.
                                multiplyToPlainString(multiplicandSpeed, factorSpeed, scaleSpeed, decimalPlacesSpeed)
                                .replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandMaxSpeed = new BigDecimal(maxSpeedText);
                        BigDecimal factorMaxSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleMaxSpeed = 1;
                        int decimalPlacesMaxSpeed = 1;
                        DecimalTextSetter.setProductText(multiplicandMaxSpeed, factorMaxSpeed, scaleMaxSpeed, decimalPlacesMaxSpeed, maxSpeedView);
                        maxSpeedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandAltitude = new BigDecimal(maxAltitudeText);
                        BigDecimal factorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int scaleAltitude = 0;
                        int decimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(multiplicandAltitude, factorAltitude, scaleAltitude, decimalPlacesAltitude, maxAltitudeView);
                        maxAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                        BigDecimal minMultiplicandAltitude = new BigDecimal(minAltitudeText);
                        BigDecimal minFactorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int minScaleAltitude = 0;
                        int minDecimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(minMultiplicandAltitude, minFactorAltitude, minScaleAltitude, minDecimalPlacesAltitude, minAltitudeView);
                        minAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                    }
                    // Fifteen resumes stored and pauseClicks not 15. Fourteen completed pairs are
                    // summed.
                    if (startClicks == 0 && resumeClicks == 15 && pauseClicks != 15) {
                        long pauseTime = System.currentTimeMillis();
                        // Example: fourteen segments of 30,000 ms sum to 420,000 ms, which is 7
                        // total minutes.
                        long timeBase = (arrivalTime1 - resumeTime1) +
                                RouteStatsFragment.this.timeBase +
                                (arrivalTime2 - resumeTime2) +
                                (arrivalTime3 - resumeTime3) +
                                (arrivalTime4 - resumeTime4) +
                                (arrivalTime5 - resumeTime5) +
                                (arrivalTime6 - resumeTime6) +
                                (arrivalTime7 - resumeTime7) +
                                (arrivalTime8 - resumeTime8) +
                                (arrivalTime9 - resumeTime9) +
                                (arrivalTime10 - resumeTime10) +
                                (arrivalTime11 - resumeTime11) +
                                (arrivalTime12 - resumeTime12) +
                                (arrivalTime13 - resumeTime13) +
                                (arrivalTime14 - resumeTime14);
                        // The open segment starts at resumeTime15.
                        long resumeTime = resumeTime15;
                        elapsedMillis = LongArithmetic.calculateOffset(pauseTime, resumeTime, timeBase);
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUtils.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                DurationUtils.remainderOfMinutes(TimeUnit.HOURS, 1L,
                                        TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                TimeRemainderUtils.remainderSeconds(TimeUnit.MINUTES, 1L,
                                        TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                        BigDecimal multiplicandDistance = new BigDecimal(finalDistanceText);
                        BigDecimal factorDistance = new BigDecimal(getDistanceFactor(RouteStatsFragment.this));
                        int scaleDistance = 3;
                        int decemalPlacesDistance = 1;
                        distanceValue = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, multiplicandDistance),
                                factorDistance, scaleDistance, decemalPlacesDistance);
                        timeView.setText(timeText);
                        DistanceTextUtils.appendAndShow(new StringBuilder(""), distanceValue, distanceView);
                        distanceUnitView.setText(getDistanceUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandSpeed = new BigDecimal(currentSpeed);
                        BigDecimal factorSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleSpeed = 1;
                        int decimalPlacesSpeed = 1;
                        speedView.setText(BigDecimalFormatter.
                                multiplyToPlainString(multiplicandSpeed, factorSpeed, scaleSpeed, decimalPlacesSpeed)
                                .replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandMaxSpeed = new BigDecimal(maxSpeedText);
                        BigDecimal factorMaxSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleMaxSpeed = 1;
                        int decimalPlacesMaxSpeed = 1;
                        DecimalTextSetter.setProductText(multiplicandMaxSpeed, factorMaxSpeed, scaleMaxSpeed, decimalPlacesMaxSpeed, maxSpeedView);
                        maxSpeedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandAltitude = new BigDecimal(maxAltitudeText);
                        BigDecimal factorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int scaleAltitude = 0;
                        int decimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(multiplicandAltitude, factorAltitude, scaleAltitude, decimalPlacesAltitude, maxAltitudeView);
                        maxAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                        BigDecimal minMultiplicandAltitude = new BigDecimal(minAltitudeText);
                        BigDecimal minFactorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int minScaleAltitude = 0;
                        int minDecimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(minMultiplicandAltitude, minFactorAltitude, minScaleAltitude, minDecimalPlacesAltitude, minAltitudeView);
                        minAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                    }
                    // Sixteen resumes stored and pauseClicks not 16. Fifteen completed pairs are
                    // summed.
                    if (startClicks == 0 && resumeClicks == 16 && pauseClicks != 16) {
                        long pauseTime = System.currentTimeMillis();
                        // Example: fifteen segments of 240,000 ms and base 0 sum to 3,600,000 ms.
                        long timeBase = (arrivalTime1 - resumeTime1) +
                                RouteStatsFragment.this.timeBase +
                                (arrivalTime2 - resumeTime2) +
                                (arrivalTime3 - resumeTime3) +
                                (arrivalTime4 - resumeTime4) +
                                (arrivalTime5 - resumeTime5) +
                                (arrivalTime6 - resumeTime6) +
                                (arrivalTime7 - resumeTime7) +
                                (arrivalTime8 - resumeTime8) +
                                (arrivalTime9 - resumeTime9) +
                                (arrivalTime10 - resumeTime10) +
                                (arrivalTime11 - resumeTime11) +
                                (arrivalTime12 - resumeTime12) +
                                (arrivalTime13 - resumeTime13) +
                                (arrivalTime14 - resumeTime14) +
                                (arrivalTime15 - resumeTime15);
                        // resumeTime16 starts the open segment.
                        long resumeTime = resumeTime16;
                        elapsedMillis = LongArithmetic.calculateOffset(pauseTime, resumeTime, timeBase);
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUtils.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                DurationUtils.remainderOfMinutes(TimeUnit.HOURS, 1L,
                                        TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                TimeRemainderUtils.remainderSeconds(TimeUnit.MINUTES, 1L,
                                        TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                        BigDecimal multiplicandDistance = new BigDecimal(finalDistanceText);
                        BigDecimal factorDistance = new BigDecimal(getDistanceFactor(RouteStatsFragment.this));
                        int scaleDistance = 3;
                        int decemalPlacesDistance = 1;
                        distanceValue = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, multiplicandDistance),
                                factorDistance, scaleDistance, decemalPlacesDistance);
                        timeView.setText(timeText);
                        DistanceTextUtils.appendAndShow(new StringBuilder(""), distanceValue, distanceView);
                        distanceUnitView.setText(getDistanceUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandSpeed = new BigDecimal(currentSpeed);
                        BigDecimal factorSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleSpeed = 1;
                        int decimalPlacesSpeed = 1;
                        speedView.setText(BigDecimalFormatter.
                                multiplyToPlainString(multiplicandSpeed, factorSpeed, scaleSpeed, decimalPlacesSpeed)
                                .replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandMaxSpeed = new BigDecimal(maxSpeedText);
                        BigDecimal factorMaxSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleMaxSpeed = 1;
                        int decimalPlacesMaxSpeed = 1;
                        DecimalTextSetter.setProductText(multiplicandMaxSpeed, factorMaxSpeed, scaleMaxSpeed, decimalPlacesMaxSpeed, maxSpeedView);
                        maxSpeedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandAltitude = new BigDecimal(maxAltitudeText);
                        BigDecimal factorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int scaleAltitude = 0;
                        int decimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(multiplicandAltitude, factorAltitude, scaleAltitude, decimalPlacesAltitude, maxAltitudeView);
                        maxAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                        BigDecimal minMultiplicandAltitude = new BigDecimal(minAltitudeText);
                        BigDecimal minFactorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int minScaleAltitude = 0;
                        int minDecimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(minMultiplicandAltitude, minFactorAltitude, minScaleAltitude, minDecimalPlacesAltitude, minAltitudeView);
                        minAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                    }
                    // Seventeen resumes stored and pauseClicks not 17. Sixteen completed pairs are
                    // summed.
                    if (startClicks == 0 && resumeClicks == 17 && pauseClicks != 17) {
                        long pauseTime = System.currentTimeMillis();
                        // Example: sixteen segments of 225,000 ms and base 0 sum to 3,600,000 ms.
                        long timeBase = (arrivalTime1 - resumeTime1) +
                                RouteStatsFragment.this.timeBase +
                                (arrivalTime2 - resumeTime2) +
                                (arrivalTime3 - resumeTime3) +
                                (arrivalTime4 - resumeTime4) +
                                (arrivalTime5 - resumeTime5) +
                                (arrivalTime6 - resumeTime6) +
                                (arrivalTime7 - resumeTime7) +
                                (arrivalTime8 - resumeTime8) +
                                (arrivalTime9 - resumeTime9) +
                                (arrivalTime10 - resumeTime10) +
                                (arrivalTime11 - resumeTime11) +
                                (arrivalTime12 - resumeTime12) +
                                (arrivalTime13 - resumeTime13) +
                                (arrivalTime14 - resumeTime14) +
                                (arrivalTime15 - resumeTime15) +
                                (arrivalTime16 - resumeTime16);
                        // The open segment starts at resumeTime17.
                        long resumeTime = resumeTime17;
                        elapsedMillis = LongArithmetic.calculateOffset(pauseTime, resumeTime, timeBase);
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUtils.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                DurationUtils.remainderOfMinutes(TimeUnit.HOURS, 1L,
                                        TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                TimeRemainderUtils.remainderSeconds(TimeUnit.MINUTES, 1L,
                                        TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                        BigDecimal multiplicandDistance = new BigDecimal(finalDistanceText);
                        BigDecimal factorDistance = new BigDecimal(getDistanceFactor(RouteStatsFragment.this));
                        int scaleDistance = 3;
                        int decemalPlacesDistance = 1;
                        distanceValue = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, multiplicandDistance),
                                factorDistance, scaleDistance, decemalPlacesDistance);
                        timeView.setText(timeText);
                        DistanceTextUtils.appendAndShow(new StringBuilder(""), distanceValue, distanceView);
                        distanceUnitView.setText(getDistanceUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandSpeed = new BigDecimal(currentSpeed);
                        BigDecimal factorSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleSpeed = 1;
                        int decimalPlacesSpeed = 1;
                        speedView.setText(BigDecimalFormatter.
                                multiplyToPlainString(multiplicandSpeed, factorSpeed, scaleSpeed, decimalPlacesSpeed)
                                .replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandMaxSpeed = new BigDecimal(maxSpeedText);
                        BigDecimal factorMaxSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleMaxSpeed = 1;
                        int decimalPlacesMaxSpeed = 1;
                        DecimalTextSetter.setProductText(multiplicandMaxSpeed, factorMaxSpeed, scaleMaxSpeed, decimalPlacesMaxSpeed, maxSpeedView);
                        maxSpeedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandAltitude = new BigDecimal(maxAltitudeText);
                        BigDecimal factorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int scaleAltitude = 0;
                        int decimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(multiplicandAltitude, factorAltitude, scaleAltitude, decimalPlacesAltitude, maxAltitudeView);
                        maxAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                        BigDecimal minMultiplicandAltitude = new BigDecimal(minAltitudeText);
                        BigDecimal minFactorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int minScaleAltitude = 0;
                        int minDecimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(minMultiplicandAltitude, minFactorAltitude, minScaleAltitude, minDecimalPlacesAltitude, minAltitudeView);
                        minAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                    }
                    // Eighteen resumes stored and pauseClicks not 18. Seventeen completed pairs
                    // are summed.
                    if (startClicks == 0 && resumeClicks == 18 && pauseClicks != 18) {
                        long pauseTime = System.currentTimeMillis();
                        // Example: seventeen segments of 60,000 ms sum to 1,020,000 ms, which is
                        // 17 total minutes.
                        long timeBase = (arrivalTime1 - resumeTime1) +
                                RouteStatsFragment.this.timeBase +
                                (arrivalTime2 - resumeTime2) +
                                (arrivalTime3 - resumeTime3) +
                                (arrivalTime4 - resumeTime4) +
                                (arrivalTime5 - resumeTime5) +
                                (arrivalTime6 - resumeTime6) +
                                (arrivalTime7 - resumeTime7) +
                                (arrivalTime8 - resumeTime8) +
                                (arrivalTime9 - resumeTime9) +
                                (arrivalTime10 - resumeTime10) +
                                (arrivalTime11 - resumeTime11) +
                                (arrivalTime12 - resumeTime12) +
                                (arrivalTime13 - resumeTime13) +
                                (arrivalTime14 - resumeTime14) +
                                (arrivalTime15 - resumeTime15) +
                                (arrivalTime16 - resumeTime16) +
                                (arrivalTime17 - resumeTime17);
                        // resumeTime18 starts the open segment.
                        long resumeTime = resumeTime18;
                        elapsedMillis = LongArithmetic.calculateOffset(pauseTime, resumeTime, timeBase);
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUtils.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                DurationUtils.remainderOfMinutes(TimeUnit.HOURS, 1L,
                                        TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                TimeRemainderUtils.remainderSeconds(TimeUnit.MINUTES, 1L,
                                        TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                        BigDecimal multiplicandDistance = new BigDecimal(finalDistanceText);
                        BigDecimal factorDistance = new BigDecimal(getDistanceFactor(RouteStatsFragment.this));
                        int scaleDistance = 3;
                        int decemalPlacesDistance = 1;
                        distanceValue = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, multiplicandDistance),
                                factorDistance, scaleDistance, decemalPlacesDistance);
                        timeView.setText(timeText);
                        DistanceTextUtils.appendAndShow(new StringBuilder(""), distanceValue, distanceView);
                        distanceUnitView.setText(getDistanceUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandSpeed = new BigDecimal(currentSpeed);
                        BigDecimal factorSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleSpeed = 1;
                        int decimalPlacesSpeed = 1;
                        speedView.setText(BigDecimalFormatter.
                                multiplyToPlainString(multiplicandSpeed, factorSpeed, scaleSpeed, decimalPlacesSpeed)
                                .replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandMaxSpeed = new BigDecimal(maxSpeedText);
                        BigDecimal factorMaxSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleMaxSpeed = 1;
                        int decimalPlacesMaxSpeed = 1;
                        DecimalTextSetter.setProductText(multiplicandMaxSpeed, factorMaxSpeed, scaleMaxSpeed, decimalPlacesMaxSpeed, maxSpeedView);
                        maxSpeedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandAltitude = new BigDecimal(maxAltitudeText);
                        BigDecimal factorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int scaleAltitude = 0;
                        int decimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(multiplicandAltitude, factorAltitude, scaleAltitude, decimalPlacesAltitude, maxAltitudeView);
                        maxAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                        BigDecimal minMultiplicandAltitude = new BigDecimal(minAltitudeText);
                        BigDecimal minFactorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int minScaleAltitude = 0;
                        int minDecimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(minMultiplicandAltitude, minFactorAltitude, minScaleAltitude, minDecimalPlacesAltitude, minAltitudeView);
                        minAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                    }
                    // Nineteen resumes stored and pauseClicks not 19. Eighteen completed pairs are
                    // summed.
                    if (startClicks == 0 && resumeClicks == 19 && pauseClicks != 19) {
                        long pauseTime = System.currentTimeMillis();
                        // Example: eighteen segments of 200,000 ms and base 0 sum to 3,600,000 ms.
                        long timeBase = (arrivalTime1 - resumeTime1) +
                                RouteStatsFragment.this.timeBase +
                                (arrivalTime2 - resumeTime2) +
                                (arrivalTime3 - resumeTime3) +
                                (arrivalTime4 - resumeTime4) +
                                (arrivalTime5 - resumeTime5) +
                                (arrivalTime6 - resumeTime6) +
                                (arrivalTime7 - resumeTime7) +
                                (arrivalTime8 - resumeTime8) +
                                (arrivalTime9 - resumeTime9) +
                                (arrivalTime10 - resumeTime10) +
                                (arrivalTime11 - resumeTime11) +
                                (arrivalTime12 - resumeTime12) +
                                (arrivalTime13 - resumeTime13) +
                                (arrivalTime14 - resumeTime14) +
                                (arrivalTime15 - resumeTime15) +
                                (arrivalTime16 - resumeTime16) +
                                (arrivalTime17 - resumeTime17) +
                                (arrivalTime18 - resumeTime18);
                        // The open segment starts at resumeTime19.
                        long resumeTime = resumeTime19;
                        elapsedMillis = LongArithmetic.calculateOffset(pauseTime, resumeTime, timeBase);
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUtils.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                DurationUtils.remainderOfMinutes(TimeUnit.HOURS, 1L,
                                        TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                TimeRemainderUtils.remainderSeconds(TimeUnit.MINUTES, 1L,
                                        TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                        BigDecimal multiplicandDistance = new BigDecimal(finalDistanceText);
                        BigDecimal factorDistance = new BigDecimal(getDistanceFactor(RouteStatsFragment.this));
                        int scaleDistance = 3;
                        int decemalPlacesDistance = 1;
                        distanceValue = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, multiplicandDistance),
                                factorDistance, scaleDistance, decemalPlacesDistance);
                        timeView.setText(timeText);
                        DistanceTextUtils.appendAndShow(new StringBuilder(""), distanceValue, distanceView);
                        distanceUnitView.setText(getDistanceUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandSpeed = new BigDecimal(currentSpeed);
                        BigDecimal factorSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleSpeed = 1;
                        int decimalPlacesSpeed = 1;
                        speedView.setText(BigDecimalFormatter.
                                multiplyToPlainString(multiplicandSpeed, factorSpeed, scaleSpeed, decimalPlacesSpeed)
                                .replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandMaxSpeed = new BigDecimal(maxSpeedText);
                        BigDecimal factorMaxSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleMaxSpeed = 1;
                        int decimalPlacesMaxSpeed = 1;
                        DecimalTextSetter.setProductText(multiplicandMaxSpeed, factorMaxSpeed, scaleMaxSpeed, decimalPlacesMaxSpeed, maxSpeedView);
                        maxSpeedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandAltitude = new BigDecimal(maxAltitudeText);
                        BigDecimal factorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int scaleAltitude = 0;
                        int decimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(multiplicandAltitude, factorAltitude, scaleAltitude, decimalPlacesAltitude, maxAltitudeView);
                        maxAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                        BigDecimal minMultiplicandAltitude = new BigDecimal(minAltitudeText);
                        BigDecimal minFactorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int minScaleAltitude = 0;
                        int minDecimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(minMultiplicandAltitude, minFactorAltitude, minScaleAltitude, minDecimalPlacesAltitude, minAltitudeView);
                        minAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                    }
                    // There is no pauseClicks test here. Once resumeClicks reaches 20 or more,
                    // this block runs on every run whatever the pause count. Counts above 20, such
                    // as 25, still use resumeTime20 as the open start and only pairs 1 to 19.
                    if (startClicks == 0 && resumeClicks >= 20) {
                        long pauseTime = System.currentTimeMillis();
                        // Example: nineteen segments of 60,000 ms sum to 1,140,000 ms, which is 19
                        // total minutes. Pairs beyond 19 are never read, because no fields exist
                        // for them.
                        long timeBase = (arrivalTime1 - resumeTime1) +
                                RouteStatsFragment.this.timeBase +
                                (arrivalTime2 - resumeTime2) +
                                (arrivalTime3 - resumeTime3) +
                                (arrivalTime4 - resumeTime4) +
                                (arrivalTime5 - resumeTime5) +
                                (arrivalTime6 - resumeTime6) +
                                (arrivalTime7 - resumeTime7) +
                                (arrivalTime8 - resumeTime8) +
                                (arrivalTime9 - resumeTime9) +
                                (arrivalTime10 - resumeTime10) +
                                (arrivalTime11 - resumeTime11) +
                                (arrivalTime12 - resumeTime12) +
                                (arrivalTime13 - resumeTime13) +
                                (arrivalTime14 - resumeTime14) +
                                (arrivalTime15 - resumeTime15) +
                                (arrivalTime16 - resumeTime16) +
                                (arrivalTime17 - resumeTime17) +
                                (arrivalTime18 - resumeTime18) +
                                (arrivalTime19 - resumeTime19);
                        // resumeTime20 is the last resume field read, so it starts the open
                        // segment for every count from 20 upward.
                        long resumeTime = resumeTime20;
                        elapsedMillis = LongArithmetic.calculateOffset(pauseTime, resumeTime, timeBase);
                        timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUtils.convertToHours(elapsedMillis, TimeUnit.MILLISECONDS),
                                DurationUtils.remainderOfMinutes(TimeUnit.HOURS, 1L,
                                        TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)),
                                TimeRemainderUtils.remainderSeconds(TimeUnit.MINUTES, 1L,
                                        TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                        BigDecimal multiplicandDistance = new BigDecimal(finalDistanceText);
                        BigDecimal factorDistance = new BigDecimal(getDistanceFactor(RouteStatsFragment.this));
                        int scaleDistance = 3;
                        int decemalPlacesDistance = 1;
                        distanceValue = DecimalDivider.multiplyToDouble(BigDecimalMultiplier.multiplyByInt(1000, multiplicandDistance),
                                factorDistance, scaleDistance, decemalPlacesDistance);
                        timeView.setText(timeText);
                        DistanceTextUtils.appendAndShow(new StringBuilder(""), distanceValue, distanceView);
                        distanceUnitView.setText(getDistanceUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandSpeed = new BigDecimal(currentSpeed);
                        BigDecimal factorSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleSpeed = 1;
                        int decimalPlacesSpeed = 1;
                        speedView.setText(BigDecimalFormatter.
                                multiplyToPlainString(multiplicandSpeed, factorSpeed, scaleSpeed, decimalPlacesSpeed)
                                .replaceAll("\\.?0*$", ""));
                        speedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandMaxSpeed = new BigDecimal(maxSpeedText);
                        BigDecimal factorMaxSpeed = new BigDecimal(getSpeedFactor(RouteStatsFragment.this));
                        int scaleMaxSpeed = 1;
                        int decimalPlacesMaxSpeed = 1;
                        DecimalTextSetter.setProductText(multiplicandMaxSpeed, factorMaxSpeed, scaleMaxSpeed, decimalPlacesMaxSpeed, maxSpeedView);
                        maxSpeedUnitView.setText(getSpeedUnitText(RouteStatsFragment.this));
                        BigDecimal multiplicandAltitude = new BigDecimal(maxAltitudeText);
                        BigDecimal factorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int scaleAltitude = 0;
                        int decimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(multiplicandAltitude, factorAltitude, scaleAltitude, decimalPlacesAltitude, maxAltitudeView);
                        maxAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                        BigDecimal minMultiplicandAltitude = new BigDecimal(minAltitudeText);
                        BigDecimal minFactorAltitude = new BigDecimal(getAltitudeFactor(RouteStatsFragment.this));
                        int minScaleAltitude = 0;
                        int minDecimalPlacesAltitude = 1;
                        DecimalTextSetter.setProductText(minMultiplicandAltitude, minFactorAltitude, minScaleAltitude, minDecimalPlacesAltitude, minAltitudeView);
                        minAltitudeUnitView.setText(getAltitudeUnitText(RouteStatsFragment.this));
                    }
                }
                // The repost runs after block selection whatever the flag or counters say, so
                // polling continues even while nothing is shown. An exception thrown earlier in
                // the run, such as NumberFormatException from new BigDecimal, skips this line and
                // stops the loop until onResume posts the task again.
                handler.postDelayed(this, refreshIntervalMs);
            }
        };
        // The first run is queued rather than run inline, so it happens after onCreateView returns
        // and the view is in place.
        handler.post(updateTask);
        return view;
    }

    /**
     * Fragments need a public no-argument constructor because the framework re-creates them by
     * reflection. This one touches only fields that need no Context: it copies the construction
     * time into startDate and startTimeDate, and gives timeText and distanceValue their starting
     * values.
     */
    public RouteStatsFragment() {
        new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
        // startDate receives the same Long that the field initializer stored in startMillis just
        // before this body began.
        startDate = startMillis;
        startTimeDate = new Date(startDate);
        new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(startTimeDate));
        new SimpleDateFormat("HH:mm:ss dd MMMM yyyy", Locale.getDefault());
        new Date();
        new Date();
        // These starting values mean both fields are defined before any run writes them.
        timeText = "";
        distanceValue = 0.0;
    }

    /**
     * Static accessor that takes the fragment explicitly; the Runnable calls it with
     * RouteStatsFragment.this. It returns the field as it stands, which is null before
     * onCreateView, so any getter call on the result at that point would throw
     * NullPointerException.
     */
    public static SharedPreferences getPreferences(RouteStatsFragment fragment) {
        return fragment.preferences;
    }

    /**
     * Returns the distance factor resolved in onCreateView. The blocks wrap it in new BigDecimal,
     * which throws NullPointerException if it is null.
     */
    public static String getDistanceFactor(RouteStatsFragment fragment) {
        return fragment.distanceFactor;
    }

    /**
     * Returns the distance label that the blocks set on the label view on each run.
     */
    public static String getDistanceUnitText(RouteStatsFragment fragment) {
        return fragment.distanceUnitText;
    }

    /**
     * Returns the speed factor. Both the current-speed and top-speed conversions read it, so
     * changing it shifts both views the same way.
     */
    public static String getSpeedFactor(RouteStatsFragment fragment) {
        return fragment.speedFactor;
    }

    /**
     * Returns the speed label, shared by the current-speed and top-speed unit views.
     */
    public static String getSpeedUnitText(RouteStatsFragment fragment) {
        return fragment.speedUnitText;
    }

    /**
     * Returns the altitude factor, used by both the highest and the lowest altitude conversions.
     */
    public static String getAltitudeFactor(RouteStatsFragment fragment) {
        return fragment.altitudeFactor;
    }

    /**
     * Returns the altitude label, shared by both altitude unit views.
     */
    public static String getAltitudeUnitText(RouteStatsFragment fragment) {
        return fragment.altitudeUnitText;
    }

    /**
     * Releases the ad view and removes any queued run of the refresh task. The task reposts
     * itself, so without this removal it would keep running and writing to views after the
     * fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // adView is assigned only in onCreateView, so it is null if that never ran.
        if (adView != null) {
            adView.destroy();
        }
        // Elimina cualquier retrasador si decides salir de la aplicación.
        handler.removeCallbacks(updateTask);
    }

    /**
     * Pauses the ad and stops the refresh loop. Both are undone in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Same null guard as in onDestroy, since the view may never have been created.
        if (adView != null) {
            adView.pause();
        }
        // This stops the self-posting loop while the fragment is paused. onResume restarts it.
        handler.removeCallbacks(updateTask);
    }

    @Override
    public void onResume() {
        // This method posts updateTask again after onPause has removed it. Any post still queued
        // from onCreateView is removed first, so only one loop runs.
        super.onResume();
        // Resumes the ad paused in onPause. It is null when the view was never created.
        if (adView != null) {
            adView.resume();
        }
        // Skipped while updateTask is still null, that is, before onCreateView has built it.
        if (updateTask != null) {
            handler.removeCallbacks(updateTask);
            handler.post(updateTask);
        }
    }
}
