package app.listeners;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Snippet_window_a_v_r;
import com.redinput.compassview.CompassView;

import units.UnitLabels;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Fragment that shows the map and draws the tracked vehicle's route on it.
 */
public class MapTrackerFragment extends Fragment implements LocationListener, SensorEventListener, View.OnClickListener, OnMapsSdkInitializedCallback {

    public Context context;
    public Snippet_window_a_v_r mapFragment;
    public f4.b_2 callback;
    public LocationManager locationManager;
    public RouteDatabaseHelper settingsStore;
    public h4.f_2 mapHelper;
    public ConstraintLayout rootLayout;

    public boolean displayZoomLevel, displayLocationButton, displayCompass, displayAdvancedCompass;
    public int accuracy, zoomLevel;
    /**
     * pauseClickState starts at -1 while resumeClickState starts at 0, matching the values stored
     * under editor_click_pause and editor_click_resume.
     */
    public int lineColor, resumeClickState, pauseClickState, pauseCount, resumeCount, pointCounter, stageIndex, locationUpdateCount;
    public TextView speedLabel;

    /**
     * There is one list per stage. All of them are created empty in onCreateView, so they start
     * empty on every view creation.
     */
    public ArrayList<Double> latitudeLogStage0, latitudeLogStage1, latitudeLogStage2, latitudeLogStage3, latitudeLogStage4;
    public ArrayList<Double> latitudeLogStage5, latitudeLogStage6, latitudeLogStage7, latitudeLogStage8, latitudeLogStage9, latitudeLogStage10;
    public ArrayList<Double> latitudeLogStage11, latitudeLogStage12, latitudeLogStage13, latitudeLogStage14, latitudeLogStage15, latitudeLogStage16;
    public ArrayList<Double> latitudeLogStage17, latitudeLogStage18, latitudeLogStage19, latitudeLogStage20;
    public ArrayList<Double> longitudeLogStage0, longitudeLogStage1, longitudeLogStage2, longitudeLogStage3, longitudeLogStage4;
    public ArrayList<Double> longitudeLogStage5, longitudeLogStage6;
    public ArrayList<BigDecimal> splits4, splits5, splits6, splits7, splits8, splits9, splits10, splits11;
    public ArrayList<BigDecimal> splits12, splits13, splits14, splits15, splits16, splits17, splits18, splits19;
    public ArrayList<BigDecimal> splits20, splits21, splits22, splits23, splits24, splits25, splits26, splits27;
    public ArrayList<BigDecimal> splits28, splits29, splits30, splits31, splits32, splits33, splits34, splits35;
    public ArrayList<BigDecimal> altitudeLogStage0, altitudeLogStage1, altitudeLogStage2, altitudeLogStage3, altitudeLogStage4, altitudeLogStage5;
    public ArrayList<BigDecimal> altitudeLogStage6, altitudeLogStage7, altitudeLogStage8, altitudeLogStage9, altitudeLogStage10, altitudeLogStage11;

    public SharedPreferences prefs;
    public SharedPreferences.Editor pressStartEditor, clickStartEditor, clickResumeEditor, clickPauseEditor;
    public SharedPreferences.Editor prefsEditor1, prefsEditor2, prefsEditor3, prefsEditor4, prefsEditor5, prefsEditor6, prefsEditor7, prefsEditor8;
    public SharedPreferences.Editor prefsEditor9, prefsEditor10, prefsEditor11, prefsEditor12, prefsEditor13, prefsEditor14, prefsEditor15;
    public SharedPreferences.Editor prefsEditor16, prefsEditor17, prefsEditor18, prefsEditor19, prefsEditor20, prefsEditor21, prefsEditor22;
    public SharedPreferences.Editor prefsEditor24, prefsEditor26, prefsEditor27;
    public SharedPreferences.Editor arrivalEditor0, arrivalEditor1;

    /**
     * This runs each time the view is created. It resets the stored button state, recreates every
     * stage list empty, registers sensors and loads ads. Map setup is deferred to the map-ready
     * callback. Nothing tracked before a view rebuild survives in these fields.
     */
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate (R.layout.add_vehicle_route_on_road_display_on_map, container, false);
        // This passes this fragment as the initialization callback. It runs before the map-ready
        // callback is registered further down, so the renderer request comes before map setup.
        MapsInitializer.initialize(getContext(), MapsInitializer.Renderer.LATEST, this);
        prefs = PreferenceManager.getDefaultSharedPreferences(getContext ());
        pointCounter = 0;
        context = getContext ();
        // Each editor comes from a separate edit() call on prefs, so prefs has to be assigned
        // first. A value put through one editor is committed only by that editor's own apply().
        pressStartEditor = prefs.edit ();
        clickStartEditor = prefs.edit();
        clickResumeEditor = prefs.edit();
        clickPauseEditor = prefs.edit();
        prefsEditor1 = prefs.edit();
        prefsEditor2 = prefs.edit();
        prefsEditor3 = prefs.edit();
        prefsEditor4 = prefs.edit();
        prefsEditor5 = prefs.edit();
        prefsEditor6 = prefs.edit();
        prefsEditor7 = prefs.edit();
        prefsEditor8 = prefs.edit();
        prefsEditor9 = prefs.edit();
        prefsEditor10 = prefs.edit();
        prefsEditor11 = prefs.edit();
        prefsEditor12 = prefs.edit();
        prefsEditor13 = prefs.edit();
        prefsEditor14 = prefs.edit();
        prefsEditor15 = prefs.edit();
        prefsEditor16 = prefs.edit();
        prefsEditor17 = prefs.edit();
        prefsEditor18 = prefs.edit();
        prefsEditor19 = prefs.edit();
        prefsEditor20 = prefs.edit();
        prefsEditor21 = prefs.edit();
        prefsEditor22 = prefs.edit();
        arrivalEditor0 = prefs.edit();
        arrivalEditor1 = prefs.edit();
        arrivalEditor2 = prefs.edit();
        arrivalEditor3 = prefs.edit();
        arrivalEditor4 = prefs.edit();
        arrivalEditor5 = prefs.edit();
        arrivalEditor6 = prefs.edit();
        arrivalEditor7 = prefs.edit();
        arrivalEditor8 = prefs.edit();
        arrivalEditor9 = prefs.edit();
        arrivalEditor10 = prefs.edit();
        arrivalEditor11 = prefs.edit();
        arrivalEditor12 = prefs.edit();
        arrivalEditor13 = prefs.edit();
        arrivalEditor14 = prefs.edit();
        arrivalEditor15 = prefs.edit();
        arrivalEditor16 = prefs.edit();
        arrivalEditor17 = prefs.edit();
        arrivalEditor18 = prefs.edit();
        arrivalEditor19 = prefs.edit();
        arrivalEditor20 = prefs.edit();
        prefsEditor23 = prefs.edit();
        prefsEditor24 = prefs.edit();
        prefsEditor25 = prefs.edit();
        prefsEditor26 = prefs.edit();
        prefsEditor27 = prefs.edit();


        // These reset the stored start state on every view creation, so any reader of these keys
        // sees no session in progress. apply() updates memory at once and writes to disk in the
        // background.
        pressStartEditor.putBoolean("press_start_button_for_stats", false);
        pressStartEditor.apply();

        clickStartEditor.putInt( "editor_click_start", 0 );
        clickStartEditor.apply();


        pauseButton = (ImageButton) rootView.findViewById(R.id.pause);
        resumeButton = (ImageButton) rootView.findViewById(R.id.resume);
        startButton = (ImageButton) rootView.findViewById(R.id.start);
        stopButton = (ImageButton) rootView.findViewById(R.id.stop);

        pauseButton.setOnClickListener (this);
        resumeButton.setOnClickListener (this);
        startButton.setOnClickListener (this);
        stopButton.setOnClickListener (this);

        routeHolder = new h4.g_2();

        // The in-memory click states and their stored copies are set to the same starting values:
        // resume 0, pause -1. Keep each field and its key in step when changing these.
        trackingStopped = trackingPaused = false;
        resumeClickState = 0;
        clickResumeEditor.putInt("editor_click_resume", 0);
        clickResumeEditor.apply();
        pauseClickState = -1;
        clickPauseEditor.putInt("editor_click_pause", -1);
        clickPauseEditor.apply();
        pauseCount = 0;
        resumeCount = 0;
        stageIndex = 0;

        splits0 = new ArrayList<BigDecimal>();
        splits1 = new ArrayList<BigDecimal>();
        splits2 = new ArrayList<BigDecimal>();
        splits3 = new ArrayList<BigDecimal>();
        splits4 = new ArrayList<BigDecimal>();
        splits5 = new ArrayList<BigDecimal>();
        splits6 = new ArrayList<BigDecimal>();
        splits7 = new ArrayList<BigDecimal>();
        splits8 = new ArrayList<BigDecimal>();
        splits9 = new ArrayList<BigDecimal>();
        splits10 = new ArrayList<BigDecimal>();
        splits11 = new ArrayList<BigDecimal>();
        splits12 = new ArrayList<BigDecimal>();
        splits13 = new ArrayList<BigDecimal>();
        splits14 = new ArrayList<BigDecimal>();
        splits15 = new ArrayList<BigDecimal>();
        splits16 = new ArrayList<BigDecimal>();
        splits17 = new ArrayList<BigDecimal>();
        splits18 = new ArrayList<BigDecimal>();
        splits19 = new ArrayList<BigDecimal>();
        splits20 = new ArrayList<BigDecimal>();
        splits21 = new ArrayList<BigDecimal>();
        splits22 = new ArrayList<BigDecimal>();
        splits23 = new ArrayList<BigDecimal>();
        splits24 = new ArrayList<BigDecimal>();
        splits25 = new ArrayList<BigDecimal>();
        splits26 = new ArrayList<BigDecimal>();
        splits27 = new ArrayList<BigDecimal>();
        splits28 = new ArrayList<BigDecimal>();
        splits29 = new ArrayList<BigDecimal>();
        splits30 = new ArrayList<BigDecimal>();
        splits31 = new ArrayList<BigDecimal>();
        splits32 = new ArrayList<BigDecimal>();
        splits33 = new ArrayList<BigDecimal>();
        splits34 = new ArrayList<BigDecimal>();
        splits35 = new ArrayList<BigDecimal>();
        splits36 = new ArrayList<BigDecimal>();
        splits37 = new ArrayList<BigDecimal>();
        splits38 = new ArrayList<BigDecimal>();
        splits39 = new ArrayList<BigDecimal>();
        splits40 = new ArrayList<BigDecimal>();
        splits41 = new ArrayList<BigDecimal>();
        altitudeLogStage0 = new ArrayList<BigDecimal>();
        altitudeLogStage1 = new ArrayList<BigDecimal>();
        altitudeLogStage2 = new ArrayList<BigDecimal>();
        altitudeLogStage3 = new ArrayList<BigDecimal>();
        altitudeLogStage4 = new ArrayList<BigDecimal>();
        altitudeLogStage5 = new ArrayList<BigDecimal>();
        altitudeLogStage6 = new ArrayList<BigDecimal>();
        altitudeLogStage7 = new ArrayList<BigDecimal>();
        altitudeLogStage8 = new ArrayList<BigDecimal>();
        altitudeLogStage9 = new ArrayList<BigDecimal>();
        altitudeLogStage10 = new ArrayList<BigDecimal>();
        altitudeLogStage11 = new ArrayList<BigDecimal>();
        altitudeLogStage12 = new ArrayList<BigDecimal>();
        altitudeLogStage13 = new ArrayList<BigDecimal>();
        altitudeLogStage14 = new ArrayList<BigDecimal>();
        altitudeLogStage15 = new ArrayList<BigDecimal>();
        altitudeLogStage16 = new ArrayList<BigDecimal>();
        altitudeLogStage17 = new ArrayList<BigDecimal>();
        altitudeLogStage18 = new ArrayList<BigDecimal>();
        altitudeLogStage19 = new ArrayList<BigDecimal>();
        altitudeLogStage20 = new ArrayList<BigDecimal>();
        measurementLogStage0 = new ArrayList<BigDecimal>();
        measurementLogStage1 = new ArrayList<BigDecimal>();
        measurementLogStage2 = new ArrayList<BigDecimal>();
        measurementLogStage3 = new ArrayList<BigDecimal>();
        measurementLogStage4 = new ArrayList<BigDecimal>();
        measurementLogStage5 = new ArrayList<BigDecimal>();
        measurementLogStage6 = new ArrayList<BigDecimal>();
        measurementLogStage7 = new ArrayList<BigDecimal>();
        measurementLogStage8 = new ArrayList<BigDecimal>();
        measurementLogStage9 = new ArrayList<BigDecimal>();
        measurementLogStage10 = new ArrayList<BigDecimal>();
        measurementLogStage11 = new ArrayList<BigDecimal>();
        measurementLogStage12 = new ArrayList<BigDecimal>();
        measurementLogStage13 = new ArrayList<BigDecimal>();
        measurementLogStage14 = new ArrayList<BigDecimal>();
        measurementLogStage15 = new ArrayList<BigDecimal>();
        measurementLogStage16 = new ArrayList<BigDecimal>();
        measurementLogStage17 = new ArrayList<BigDecimal>();
        measurementLogStage18 = new ArrayList<BigDecimal>();
        measurementLogStage19 = new ArrayList<BigDecimal>();
        measurementLogStage20 = new ArrayList<BigDecimal>();

        // install the WW15MGH.DAC data file when it is not installed yet
        DataFileInstaller dataFileInstaller = DataFileInstaller.instance;
        // The install runs only when an instance exists and is not yet marked installed. The
        // source lies under the external storage root and the destination in the app's private
        // files directory.
        if (dataFileInstaller != null && !dataFileInstaller.installed) {
            final String srcPath = Environment.getExternalStorageDirectory() +
                    "/AlraRia/data_file/WW15MGH.DAC";
            // getActivity() is non-null here because onCreateView runs while the fragment is
            // attached. The same holds inside the map-ready callback below.
            final String dstPath = getActivity().getFilesDir() + "/WW15MGH.DAC";
            dataFileInstaller.install(srcPath, dstPath);
        }




        // the compass widget
        displayAdvancedCompass = prefs.getBoolean("display_advanced_compass", true);
        // Sensor listeners are registered only when this preference is on, and it defaults to
        // true. The fragment itself receives the events for both sensors.
        if (displayAdvancedCompass) {
            sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
            compassView = (CompassView) rootView.findViewById(R.id.compass);
            headingView = (TextView) rootView.findViewById(R.id.bearing_text);

            LinearLayout compAndHead = (LinearLayout) rootView.findViewById(R.id.compass_and_heading);
            compAndHead.setVisibility(View.VISIBLE);

            // The cast applies to scaledDensity alone, before the multiply, so a fractional
            // density is truncated first: 2.625 gives 2 * 15 = 30, not 39. Add parentheses around
            // the product if the full scaled value is wanted.
            int textSizeComp = (int) getResources().getDisplayMetrics().scaledDensity * 15;
            compassView.setTextSize(textSizeComp);
            // This is black at alpha 79 of 255, about 31% opaque, so the map shows through the
            // compass.
            compassView.setBackgroundColor(Color.argb(79, 0, 0, 0));
            compassView.setLineColor(Color.WHITE);
            compassView.setTextColor(Color.WHITE);

            compassView.setShowMarker(true);
            compassView.setMarkerColor(Color.RED);
            compassView.setRangeDegrees(270.0F);
        }

        speedLabel = (TextView) rootView.findViewById(R.id.success);

        // banner ad, then the interstitial ad
        adView = (AdView) rootView.findViewById(R.id.adView);
        // One request object is built and used for both the banner and the interstitial load.
        s2.d_2.a_2 adRequestBuilder = new s2.d_2.a_2();
        adRequest = new s2.d_2(adRequestBuilder);
        adView.b(adRequest);
        a3.a_2.a(context, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadCallback(this));


        settingsStore = new RouteDatabaseHelper(context);


        rootLayout = (ConstraintLayout) rootView.findViewById(R.id.constraintlayout);

        latitudeLogStage0 = new ArrayList<Double>();
        longitudeLogStage0 = new ArrayList<Double>();

        latitudeLogStage1 = new ArrayList<Double>();
        longitudeLogStage1 = new ArrayList<Double>();

        latitudeLogStage2 = new ArrayList<Double>();
        longitudeLogStage2 = new ArrayList<Double>();

        latitudeLogStage3 = new ArrayList<Double>();
        longitudeLogStage3 = new ArrayList<Double>();

        latitudeLogStage4 = new ArrayList<Double>();
        longitudeLogStage4 = new ArrayList<Double>();

        latitudeLogStage5 = new ArrayList<Double>();
        longitudeLogStage5 = new ArrayList<Double>();

        latitudeLogStage6 = new ArrayList<Double>();
        longitudeLogStage6 = new ArrayList<Double>();

        latitudeLogStage7 = new ArrayList<Double>();
        longitudeLogStage7 = new ArrayList<Double>();

        latitudeLogStage8 = new ArrayList<Double>();
        longitudeLogStage8 = new ArrayList<Double>();

        latitudeLogStage9 = new ArrayList<Double>();
        longitudeLogStage9 = new ArrayList<Double>();

        latitudeLogStage10 = new ArrayList<Double>();
        longitudeLogStage10 = new ArrayList<Double>();

        latitudeLogStage11 = new ArrayList<Double>();
        longitudeLogStage11 = new ArrayList<Double>();

        latitudeLogStage12 = new ArrayList<Double>();
        longitudeLogStage12 = new ArrayList<Double>();

        latitudeLogStage13 = new ArrayList<Double>();
        longitudeLogStage13 = new ArrayList<Double>();

        latitudeLogStage14 = new ArrayList<Double>();
        longitudeLogStage14 = new ArrayList<Double>();

        latitudeLogStage15 = new ArrayList<Double>();
        longitudeLogStage15 = new ArrayList<Double>();

        latitudeLogStage16 = new ArrayList<Double>();
        longitudeLogStage16 = new ArrayList<Double>();

        latitudeLogStage17 = new ArrayList<Double>();
        longitudeLogStage17 = new ArrayList<Double>();

        latitudeLogStage18 = new ArrayList<Double>();
        longitudeLogStage18 = new ArrayList<Double>();

        latitudeLogStage19 = new ArrayList<Double>();
        longitudeLogStage19 = new ArrayList<Double>();

        latitudeLogStage20 = new ArrayList<Double>();
        longitudeLogStage20 = new ArrayList<Double>();

        new ArrayList<>();
        locationUpdateCount = 0;

        // LocationManager created
        locationManager = (LocationManager) getActivity().getSystemService (Context.LOCATION_SERVICE);

        // map fragment called
        mapFragment = (Snippet_window_a_v_r) getChildFragmentManager ().findFragmentById (R.id.fragment);

        // then a callback for the mapFragment
        mapFragment.setMapReadyCallback (new f4.c_2 () {
            // once the map is ready, keep it and set it up from the preferences
            @Override
            public void a (f4.b_2 googleMap) {
                // Everything that needs the map is done inside this callback, after callback is
                // stored. Until it runs, callback, the route lines, mapHelper and the map-derived
                // preference fields stay unset, so code outside it must not assume them.
                callback = googleMap;

                // attaining preferences values for map and location updates:
                // map type from preferences
                String mapTypePrefValue = prefs.getString ("map_type", "0");
                // parseInt throws NumberFormatException if the stored string is not an integer.
                // The default "0" applies only when the key is absent, not when it holds bad text.
                // The same holds for the interval, distance and alt_model values below.
                mapTypeIndex = Integer.parseInt (mapTypePrefValue);
                mapType = UnitLabels.toMapTypeId (mapTypeIndex);
                mapTypeName = UnitLabels.toMapTypeName (mapTypeIndex);

                // zoom level from preferences
                String zoomLevelPrefValue = prefs.getString ("zoom_level", "18");
                zoomLevel = UnitLabels.toZoomLevel (zoomLevelPrefValue);

                // minimum time interval from preferences
                String timeBetweenLocationMapUpdatesPrefValue = prefs.getString ("minimum_time_interval", "5");
                int timeBetweenLocationMapUpdates = Integer.parseInt (timeBetweenLocationMapUpdatesPrefValue);
                // The default "5" is converted by toTimeIntervalMillis. The result must be in
                // milliseconds because requestLocationUpdates takes that unit.
                minTimeInterval = UnitLabels.toTimeIntervalMillis (timeBetweenLocationMapUpdates);

                // minimum distance from preferences
                String distanceBetweenLocationMapUpdatesPrefValue = prefs.getString ("minimum_distance", "4");
                int distanceBetweenLocationMapUpdates = Integer.parseInt (distanceBetweenLocationMapUpdatesPrefValue);
                // The default "4" is converted by toDistanceMeters. The result must be in meters
                // because requestLocationUpdates takes that unit.
                minDistance = UnitLabels.toDistanceMeters (distanceBetweenLocationMapUpdates);

                // route line width from preferences
                lineWidth = PreferenceUtils2.readIntPreference (prefs, "line_width", "2");

                // route line color from preferences
                int colorValue = PreferenceUtils.getIntPreference (prefs, "line_color", "0");
                lineColor = colorValue;

                // should compass should be displayed
                displayCompass = prefs.getBoolean ("display_compass", true);

                // should zoom level should be displayed
                displayZoomLevel = prefs.getBoolean ("display_zoom_level", true);

                // should location button should be displayed
                displayLocationButton = prefs.getBoolean ("display_location_button", true);

                // should the screen stay on all the time
                boolean gpsStayOn = prefs.getBoolean ("gps_keep_the_screen_on", true);
                // The keep-screen-on flag is only ever added here. When the preference is false,
                // this method does not clear a flag set earlier.
                if (gpsStayOn) {
                    getActivity ().getWindow ().addFlags (WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }

                // alt model value from preferences
                String altModelSetting = prefs.getString ("alt_model", "1");
                int altModel = Integer.parseInt (altModelSetting);
                // accuracy holds the alt_model setting, whose default is "1".
                accuracy = altModel;

                // to show dialog for GPS provider enabling
                if (!locationManager.isProviderEnabled( LocationManager.GPS_PROVIDER)) {
                    // notify user
                    androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2 (context);
                    AlertController.b_2 params = builder.a;
                    params.e = "LOCATION SETTINGS";
                    params.g = "GPS Location is not enabled.\nDo you want to go to settings to enable it?";
                    LocationSettingsClickListener settingsListener = new LocationSettingsClickListener (MapTrackerFragment.this);
                    params.h = "Location Settings";
                    params.i = settingsListener;
                    CancelClickListener cancelListener = new CancelClickListener (MapTrackerFragment.this);
                    params.j = "Cancel";
                    params.k = cancelListener;
                    builder.c ();
                }

                // try and catch statement for requesting location updates
                try {
                    // minTimeInterval and minDistance go straight to requestLocationUpdates, which
                    // takes milliseconds and meters. That is why the preference values are
                    // converted first. Without location permission a SecurityException is thrown
                    // and only printed, so the fragment then gets no updates and nothing here
                    // retries.
                    locationManager.requestLocationUpdates (LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, MapTrackerFragment.this);
                } catch (SecurityException s) {
                    s.printStackTrace ();
                }

                // now just about ready to add map stuff...
                // setting type of map
                callback.g (mapType);

                // controlling the UI edits:
                // turning on or off map control options, in above values from preferences
                callback.e ().h (displayZoomLevel);
                callback.e ().a (displayCompass);
                callback.e ().g (displayLocationButton);

                // moving the map's built-in control with id "2" to the bottom right
                RelativeLayout.LayoutParams rlpOrange = (RelativeLayout.LayoutParams) MapViewHelper.getParentLayoutParams ("2", mapFragment.getView ());

                int aOrange = rlpOrange.ALIGN_PARENT_BOTTOM;
                // In RelativeLayout rules, -1 is RelativeLayout.TRUE and turns a rule on, while 0
                // sets no anchor and so turns the rule off. The rules below clear top, left and
                // end-anchor alignment and set bottom and parent-end alignment.
                rlpOrange.addRule (aOrange, -1);

                int bOrange = rlpOrange.ALIGN_PARENT_LEFT;
                rlpOrange.addRule (bOrange, 0);

                int cOrange = rlpOrange.ALIGN_PARENT_RIGHT;
                rlpOrange.addRule (cOrange, 0);

                int dOrange = rlpOrange.ALIGN_PARENT_TOP;
                rlpOrange.addRule (dOrange, 0);

                int eOrange = rlpOrange.ALIGN_PARENT_END;
                rlpOrange.addRule (eOrange, -1);

                int fOrange = rlpOrange.ALIGN_END;
                rlpOrange.addRule (fOrange, 0);

                int gOrange = rlpOrange.ALIGN_PARENT_RIGHT;
                // The one-argument addRule sets the rule to TRUE. ALIGN_PARENT_RIGHT was cleared
                // three calls earlier and is set again here; the last call for a verb wins, so
                // these calls have to stay in this order.
                rlpOrange.addRule (gOrange);

                // margins in pixels
                int leftT = 0;
                int topT = 100;
                int rightT = 0;
                int bottomT = 460;
                // The margins are raw pixels, not dp, so the on-screen offset depends on density:
                // 460 px is about 153 dp at 3x but about 307 dp at 1.5x.
                rlpOrange.setMargins (leftT, topT, rightT, bottomT);


                // moving the map's built-in control with id "1" to the bottom right
                RelativeLayout.LayoutParams rlpSat = (RelativeLayout.LayoutParams) MapViewHelper.getParentLayoutParams ("1", mapFragment.getView ());

                int aSat = rlpSat.ALIGN_PARENT_BOTTOM;
                rlpSat.addRule (aSat, -1);

                int bSat = rlpSat.ALIGN_PARENT_LEFT;
                rlpSat.addRule (bSat, 0);

                int cSat = rlpSat.ALIGN_PARENT_RIGHT;
                rlpSat.addRule (cSat, 0);

                int dSat = rlpSat.ALIGN_PARENT_TOP;
                rlpSat.addRule (dSat, 0);

                int eSat = rlpSat.ALIGN_PARENT_END;
                rlpSat.addRule (eSat, -1);

                int fSat = rlpSat.ALIGN_END;
                rlpSat.addRule (fSat, 0);

                int gSat = rlpSat.ALIGN_PARENT_RIGHT;
                rlpSat.addRule (gSat);

                // margins in pixels
                int leftTS = 0;
                int topTS = 0;
                int rightTS = 0;
                int bottomTS = 200;
                // If both controls share the same parent, the 460 and 200 px bottom margins keep
                // control "2" 260 px higher than control "1". Change them together.
                rlpSat.setMargins (leftTS, topTS, rightTS, bottomTS);

                // displaying a message until the map has been loaded
                progressDialog = new ProgressDialog (getActivity ());
                DialogHelper.setTitle (new StringBuilder (), mapTypeName, " Map Loading...", progressDialog);
                progressDialog.setMessage ("Please wait");
                // The dialog is cancelable, so the user can dismiss it with back before the map
                // finishes loading.
                progressDialog.setCancelable (true);
                progressDialog.show ();

                // listener for when the map has finished loading
                callback.j (new MapLoadedListener (MapTrackerFragment.this));

                // route line options, then one route line per stage
                routeHolder.f = lineColor;
                routeHolder.e = lineWidth;
                routeLineStage0 = callback.b (routeHolder);
                routeLineStage1 = callback.b (routeHolder);
                routeLineStage2 = callback.b (routeHolder);
                routeLineStage3 = callback.b (routeHolder);
                routeLineStage4 = callback.b (routeHolder);
                routeLineStage5 = callback.b (routeHolder);
                routeLineStage6 = callback.b (routeHolder);
                routeLineStage7 = callback.b (routeHolder);
                routeLineStage8 = callback.b (routeHolder);
                routeLineStage9 = callback.b (routeHolder);
                routeLineStage10 = callback.b (routeHolder);
                routeLineStage11 = callback.b (routeHolder);
                firstStagePoints = callback.b (routeHolder);
                locationProvider = callback.b (routeHolder);
                routeLineStage14 = callback.b (routeHolder);
                clock = callback.b (routeHolder);
                fifthStagePoints = callback.b (routeHolder);
                routeLineStage17 = callback.b (routeHolder);
                network = callback.b (routeHolder);
                eighthStagePoints = callback.b (routeHolder);
                mapHelper = callback.b (routeHolder);

            } // on map ready
        });


        // The view is returned before the map is ready, and map setup finishes later in the
        // callback above.
        return rootView;
    }
}
