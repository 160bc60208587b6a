package app.listeners;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Snippet_window_a_v_r;
import com.redinput.compassview.CompassView;
import java.math.BigDecimal;
import java.util.ArrayList;
import android.location.Location;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import androidx.core.content.ContextCompat;
import com.google.android.gms.maps.model.Polyline;
import java.util.Collections;
import android.app.AlertDialog;
import android.widget.EditText;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import java.util.List;
import android.Manifest;
import android.hardware.SensorEvent;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.math.RoundingMode;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import static java.lang.Math.PI;
import static java.lang.Math.cos;
import static java.lang.Math.sin;

/**
 * Fragment that shows the map and draws the tracked vehicle's route on it.
 */
public class MapTrackerFragment extends Fragment implements LocationListener, SensorEventListener, View.OnClickListener, OnMapsSdkInitializedCallback {

    public Context context;
    public Snippet_window_a_v_r mapFragment;
    public GoogleMap callback;
    public LocationManager locationManager;
    public RouteDatabaseHelper settingsStore;
    public Polyline mapHelper;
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

    /*
     * Members that the stage code uses and no piece declared. Each stage N (0 to 20) keeps its km/h and m/s
     * speed logs, altitude logs for the maximum and the minimum, its route line and its texts; stage 0 is
     * fed by LocationUpdateListener, stages 1 to 20 by the listener registered in recordResumeTime.
     */
    public SensorManager sensorManager;
    public Sensor accelerometer, magnetometer;
    public AdRequest adRequest;
    public ProgressDialog progressDialog;
    public com.google.android.gms.maps.model.PolylineOptions routeHolder;
    public int lineWidth, mapType, mapTypeIndex;
    public String mapTypeName;
    public boolean trackingPaused, trackingStopped;
    public SharedPreferences.Editor maxAltitudeEditor, minAltitudeEditor;
    public SharedPreferences.Editor resumeTimeEditor16, resumeTimeEditor17, resumeTimeEditor18, resumeTimeEditor19, resumeTimeEditor20;
    public Long resumeTime12, resumeTime13, resumeTime14, resumeTime15, resumeTime16, resumeTime17, resumeTime18, resumeTime19, resumeTime20;
    public Polyline routeLineStage0, routeLineStage1, routeLineStage2, routeLineStage3, routeLineStage4, routeLineStage5;
    public Polyline routeLineStage6, routeLineStage7, routeLineStage8, routeLineStage9, routeLineStage10, routeLineStage11;
    public ArrayList<BigDecimal> kmhSpeedLog0, kmhSpeedLog1, kmhSpeedLog2, kmhSpeedLog3, speedLog0, speedLog8;
    public ArrayList<BigDecimal> speedLog9, speedLog10, speedLog11, speedLog12, speedLog13, speedLog14;
    public ArrayList<BigDecimal> speedLog15, speedLog16, speedLog17, speedLog18, speedLog19, speedLog20;
    public ArrayList<BigDecimal> altitudeLogStage12, altitudeLogStage13, altitudeLogStage14, altitudeLogStage15, altitudeLogStage16, altitudeLogStage17;
    public ArrayList<BigDecimal> altitudeLogStage18, altitudeLogStage19, altitudeLogStage20;
    public ArrayList<BigDecimal> minAltitudeLogStage0, minAltitudeLogStage1, minAltitudeLogStage2, minAltitudeLogStage3, minAltitudeLogStage4, minAltitudeLogStage5;
    public ArrayList<BigDecimal> minAltitudeLogStage6, minAltitudeLogStage7, minAltitudeLogStage8, minAltitudeLogStage9, minAltitudeLogStage10, minAltitudeLogStage11;
    public ArrayList<BigDecimal> minAltitudeLogStage12, minAltitudeLogStage13, minAltitudeLogStage14, minAltitudeLogStage15, minAltitudeLogStage16, minAltitudeLogStage17;
    public ArrayList<BigDecimal> minAltitudeLogStage18, minAltitudeLogStage19, minAltitudeLogStage20;
    public ArrayList<Double> longitudeLogStage7, longitudeLogStage8, longitudeLogStage9, longitudeLogStage10, longitudeLogStage11, longitudeLogStage12;
    public ArrayList<Double> longitudeLogStage13, longitudeLogStage14, longitudeLogStage15, longitudeLogStage16, longitudeLogStage17, longitudeLogStage18;
    public ArrayList<Double> longitudeLogStage19, longitudeLogStage20;
    public Object maxKmhSpeed0, maxKmhSpeed1, maxKmhSpeed2, maxKmhSpeed3, maxKmhSpeed4, maxKmhSpeed5;
    public Object maxKmhSpeed6, maxKmhSpeed7, maxKmhSpeed8, maxKmhSpeed9, maxKmhSpeed10, maxKmhSpeed11;
    public Object maxKmhSpeed12, maxKmhSpeed13, maxSpeed17, maxSpeed18, maxSpeed19, maxSpeed20;
    public Object maxAltitudeStage0, maxAltitudeStage1, maxAltitudeStage2, maxAltitudeStage3, maxAltitudeStage4, maxAltitudeStage5;
    public Object maxAltitudeStage6, maxAltitudeStage7, maxAltitudeStage8, maxAltitudeStage9, maxAltitudeStage10, minAltitudeStage0;
    public String maxKmhSpeedTextBase = "0", maxKmhSpeedText1 = "0", maxKmhSpeedText2 = "0", maxKmhSpeedText3 = "0", maxKmhSpeedText4 = "0";
    public String maxKmhSpeedText5 = "0", maxKmhSpeedText6 = "0", maxKmhSpeedText7 = "0", maxKmhSpeedText8 = "0", maxKmhSpeedText9 = "0";
    public String maxKmhSpeedText10 = "0", maxKmhSpeedText11 = "0", maxKmhSpeedText12 = "0", maxKmhSpeedText13 = "0", maxKmhSpeedText14 = "0";
    public String maxKmhSpeedText15 = "0", maxKmhSpeedText16 = "0", maxKmhSpeedText17 = "0", maxKmhSpeedText18 = "0", maxKmhSpeedText19 = "0";
    public String maxKmhSpeedText20 = "0", maxSpeedTextBase = "0", maxSpeedTextStage1 = "0", maxSpeedTextStage2 = "0", maxAltitudeTextStage15 = "0";
    public String maxAltitudeTextStage16 = "0", maxAltitudeTextStage17 = "0", maxAltitudeTextStage18 = "0", maxAltitudeTextStage19 = "0", maxAltitudeTextStage20 = "0";
    public String minAltitudeTextStage3 = "8000", minAltitudeTextStage4 = "8000", minAltitudeTextStage5 = "8000", minAltitudeTextStage6 = "8000", minAltitudeTextStage7 = "8000";
    public String minAltitudeTextStage8 = "8000", minAltitudeTextStage9 = "8000", minAltitudeTextStage10 = "8000", minAltitudeTextStage11 = "8000", minAltitudeTextStage12 = "8000";
    public String minAltitudeTextStage13 = "8000", minAltitudeTextStage14 = "8000", minAltitudeTextStage15 = "8000", minAltitudeTextStage16 = "8000", minAltitudeTextStage17 = "8000";
    public String minAltitudeTextStage18 = "8000", minAltitudeTextStage19 = "8000", minAltitudeTextStage20 = "8000";


    /*
     * The points where the off-road twin of this recorder differs (layout, save dialog, texts, the
     * notice shown when the map has loaded, the stage-0 listener and the table the route is saved
     * into). A subclass overrides them; everything else is shared.
     */
    protected int recorderLayout() {
        return R.layout.add_vehicle_route_on_road_display_on_map;
    }

    protected int saveDialogLayout() {
        return R.layout.custom_dialog_add_vehicle_route_o_r;
    }

    /** Maps an on-road snackbar text to the text this recorder shows. */
    protected int snackbarText(int onRoadText) {
        return onRoadText;
    }

    protected GoogleMap.OnMapLoadedCallback mapLoadedCallback() {
        return new MapLoadListener(this);
    }

    protected LocationListener startLocationListener() {
        return new LocationUpdateListener(this);
    }

    protected InterstitialAdLoadCallback adLoadCallback() {
        return new AdLoadListener2(this);
    }

    /** The buttons of the "LOCATION SETTINGS" dialog. */
    protected DialogInterface.OnClickListener gpsSettingsListener() {
        return new LocationSettingsClickListener(this);
    }

    protected DialogInterface.OnClickListener gpsCancelListener() {
        return new CancelDialogListener4(this);
    }

    /** The OK action of the start, pause or stop notice, given by its on-road text. */
    protected View.OnClickListener snackbarAction(int onRoadText) {
        if (onRoadText == R.string.a_v_r_o_r_snackbar_start) {
            return new HostClickListener2(this);
        } else if (onRoadText == R.string.a_v_r_o_r_snackbar_pause) {
            return new FragmentClickListener(this);
        }
        return new TabSwitchClickListener(this);
    }

    /** The save dialog's Cancel button. */
    protected DialogInterface.OnClickListener saveCancelListener() {
        return new CancelOnClickListener4(this);
    }

    /** Called by RecordSaveListener2 with the route built from this recording. */
    protected void insertRoute(RouteDatabaseHelper databaseHelper, LapRecord record) {
        databaseHelper.insertVehicleRoute(record);
    }

    /**
     * This runs each time the view is created. It resets the stored button state, recreates every
     * stage list empty, registers sensors and loads ads. Map setup is deferred to the map-ready
     * callback. Nothing tracked before a view rebuild survives in these fields.
     */
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate (recorderLayout (), container, false);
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
        // onClick and recordResumeTime use these editors under the names below
        statsEditor = pressStartEditor;
        startClickEditor = clickStartEditor;
        resumeClickEditor = clickResumeEditor;
        pauseEditor = clickPauseEditor;
        resumeTimeEditor1 = prefs.edit();
        resumeTimeEditor2 = prefs.edit();
        resumeTimeEditor3 = prefs.edit();
        resumeTimeEditor4 = prefs.edit();
        resumeTimeEditor5 = prefs.edit();
        resumeTimeEditor6 = prefs.edit();
        resumeTimeEditor7 = prefs.edit();
        resumeTimeEditor8 = prefs.edit();
        resumeTimeEditor9 = prefs.edit();
        resumeTimeEditor10 = prefs.edit();
        resumeTimeEditor11 = prefs.edit();
        resumeTimeEditor12 = prefs.edit();
        resumeTimeEditor13 = prefs.edit();
        resumeTimeEditor14 = prefs.edit();
        resumeTimeEditor15 = prefs.edit();
        resumeTimeEditor16 = prefs.edit();
        resumeTimeEditor17 = prefs.edit();
        resumeTimeEditor18 = prefs.edit();
        resumeTimeEditor19 = prefs.edit();
        resumeTimeEditor20 = prefs.edit();
        startTimeEditor = prefs.edit();
        elapsedTimeEditor = prefs.edit();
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
        maxSpeedEditor = prefs.edit();
        currentSpeedEditor = prefs.edit();
        maxAltitudeEditor = prefs.edit();
        minAltitudeEditor = prefs.edit();
        finalDistanceEditor = prefs.edit();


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

        routeHolder = new com.google.android.gms.maps.model.PolylineOptions();

        // The in-memory click states and their stored copies are set to the same starting values:
        // resume 0, pause -1. Keep each field and its key in step when changing these.
        trackingStopped = trackingPaused = false;
        resumeClickState = 0;
        clickResumeEditor.putInt("editor_click_resume", 0);
        clickResumeEditor.apply();
        pauseClickState = -1;
        clickPauseEditor.putInt("editor_click_pause", -1);
        clickPauseEditor.apply();
        pauseIndex = pauseClickState;
        pauseCount = 0;
        resumeCount = 0;
        stageIndex = 0;

        kmhSpeedLog0 = new ArrayList<BigDecimal>();
        kmhSpeedLog1 = new ArrayList<BigDecimal>();
        kmhSpeedLog2 = new ArrayList<BigDecimal>();
        kmhSpeedLog3 = new ArrayList<BigDecimal>();
        kmhSpeedLog4 = new ArrayList<BigDecimal>();
        kmhSpeedLog5 = new ArrayList<BigDecimal>();
        kmhSpeedLog6 = new ArrayList<BigDecimal>();
        kmhSpeedLog7 = new ArrayList<BigDecimal>();
        kmhSpeedLog8 = new ArrayList<BigDecimal>();
        kmhSpeedLog9 = new ArrayList<BigDecimal>();
        kmhSpeedLog10 = new ArrayList<BigDecimal>();
        kmhSpeedLog11 = new ArrayList<BigDecimal>();
        kmhSpeedLog12 = new ArrayList<BigDecimal>();
        kmhSpeedLog13 = new ArrayList<BigDecimal>();
        kmhSpeedLog14 = new ArrayList<BigDecimal>();
        kmhSpeedLog15 = new ArrayList<BigDecimal>();
        kmhSpeedLog16 = new ArrayList<BigDecimal>();
        kmhSpeedLog17 = new ArrayList<BigDecimal>();
        kmhSpeedLog18 = new ArrayList<BigDecimal>();
        kmhSpeedLog19 = new ArrayList<BigDecimal>();
        kmhSpeedLog20 = new ArrayList<BigDecimal>();
        speedLog0 = new ArrayList<BigDecimal>();
        speedLog1 = new ArrayList<BigDecimal>();
        speedLog2 = new ArrayList<BigDecimal>();
        speedLog3 = new ArrayList<BigDecimal>();
        speedLog4 = new ArrayList<BigDecimal>();
        speedLog5 = new ArrayList<BigDecimal>();
        speedLog6 = new ArrayList<BigDecimal>();
        speedLog7 = new ArrayList<BigDecimal>();
        speedLog8 = new ArrayList<BigDecimal>();
        speedLog9 = new ArrayList<BigDecimal>();
        speedLog10 = new ArrayList<BigDecimal>();
        speedLog11 = new ArrayList<BigDecimal>();
        speedLog12 = new ArrayList<BigDecimal>();
        speedLog13 = new ArrayList<BigDecimal>();
        speedLog14 = new ArrayList<BigDecimal>();
        speedLog15 = new ArrayList<BigDecimal>();
        speedLog16 = new ArrayList<BigDecimal>();
        speedLog17 = new ArrayList<BigDecimal>();
        speedLog18 = new ArrayList<BigDecimal>();
        speedLog19 = new ArrayList<BigDecimal>();
        speedLog20 = new ArrayList<BigDecimal>();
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
        minAltitudeLogStage0 = new ArrayList<BigDecimal>();
        minAltitudeLogStage1 = new ArrayList<BigDecimal>();
        minAltitudeLogStage2 = new ArrayList<BigDecimal>();
        minAltitudeLogStage3 = new ArrayList<BigDecimal>();
        minAltitudeLogStage4 = new ArrayList<BigDecimal>();
        minAltitudeLogStage5 = new ArrayList<BigDecimal>();
        minAltitudeLogStage6 = new ArrayList<BigDecimal>();
        minAltitudeLogStage7 = new ArrayList<BigDecimal>();
        minAltitudeLogStage8 = new ArrayList<BigDecimal>();
        minAltitudeLogStage9 = new ArrayList<BigDecimal>();
        minAltitudeLogStage10 = new ArrayList<BigDecimal>();
        minAltitudeLogStage11 = new ArrayList<BigDecimal>();
        minAltitudeLogStage12 = new ArrayList<BigDecimal>();
        minAltitudeLogStage13 = new ArrayList<BigDecimal>();
        minAltitudeLogStage14 = new ArrayList<BigDecimal>();
        minAltitudeLogStage15 = new ArrayList<BigDecimal>();
        minAltitudeLogStage16 = new ArrayList<BigDecimal>();
        minAltitudeLogStage17 = new ArrayList<BigDecimal>();
        minAltitudeLogStage18 = new ArrayList<BigDecimal>();
        minAltitudeLogStage19 = new ArrayList<BigDecimal>();
        minAltitudeLogStage20 = new ArrayList<BigDecimal>();

        // install the WW15MGH.DAC data file when it is not installed yet
        DeclinationModel dataFileInstaller = DeclinationModel.instance;
        // The install runs only when an instance exists and is not yet marked installed. The
        // source lies under the external storage root and the destination in the app's private
        // files directory.
        if (dataFileInstaller != null && !dataFileInstaller.loaded) {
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
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", adRequest, adLoadCallback());


        settingsStore = new RouteDatabaseHelper(context);


        rootLayout = (ConstraintLayout) rootView.findViewById(R.id.constraintlayout);

        latitudeLogStage0 = gpsLatForA = new ArrayList<Double>();
        longitudeLogStage0 = gpsLongForA = new ArrayList<Double>();

        latitudeLogStage1 = gpsLatForB = new ArrayList<Double>();
        longitudeLogStage1 = gpsLongForB = new ArrayList<Double>();

        latitudeLogStage2 = gpsLatForC = new ArrayList<Double>();
        longitudeLogStage2 = gpsLongForC = new ArrayList<Double>();

        latitudeLogStage3 = gpsLatForD = new ArrayList<Double>();
        longitudeLogStage3 = gpsLongForD = new ArrayList<Double>();

        latitudeLogStage4 = gpsLatForE = new ArrayList<Double>();
        longitudeLogStage4 = gpsLongForE = new ArrayList<Double>();

        latitudeLogStage5 = gpsLatForF = new ArrayList<Double>();
        longitudeLogStage5 = gpsLongForF = new ArrayList<Double>();

        latitudeLogStage6 = gpsLatForG = new ArrayList<Double>();
        longitudeLogStage6 = gpsLongForG = new ArrayList<Double>();

        latitudeLogStage7 = gpsLatForH = new ArrayList<Double>();
        longitudeLogStage7 = gpsLongForH = new ArrayList<Double>();

        latitudeLogStage8 = gpsLatForI = new ArrayList<Double>();
        longitudeLogStage8 = gpsLongForI = new ArrayList<Double>();

        latitudeLogStage9 = gpsLatForJ = new ArrayList<Double>();
        longitudeLogStage9 = gpsLongForJ = new ArrayList<Double>();

        latitudeLogStage10 = latitudesA = new ArrayList<Double>();
        longitudeLogStage10 = longitudesA = new ArrayList<Double>();

        latitudeLogStage11 = latitudesB = new ArrayList<Double>();
        longitudeLogStage11 = longitudesB = new ArrayList<Double>();

        latitudeLogStage12 = latitudesC = new ArrayList<Double>();
        longitudeLogStage12 = longitudesC = new ArrayList<Double>();

        latitudeLogStage13 = latitudesD = new ArrayList<Double>();
        longitudeLogStage13 = longitudesD = new ArrayList<Double>();

        latitudeLogStage14 = latitudesE = new ArrayList<Double>();
        longitudeLogStage14 = longitudesE = new ArrayList<Double>();

        latitudeLogStage15 = latitudesF = new ArrayList<Double>();
        longitudeLogStage15 = longitudesF = new ArrayList<Double>();

        latitudeLogStage16 = latitudesG = new ArrayList<Double>();
        longitudeLogStage16 = longitudesG = new ArrayList<Double>();

        latitudeLogStage17 = latitudesH = new ArrayList<Double>();
        longitudeLogStage17 = longitudesH = new ArrayList<Double>();

        latitudeLogStage18 = latitudesI = new ArrayList<Double>();
        longitudeLogStage18 = longitudesI = new ArrayList<Double>();

        latitudeLogStage19 = latitudesJ = new ArrayList<Double>();
        longitudeLogStage19 = longitudesJ = new ArrayList<Double>();

        latitudeLogStage20 = latitudesK = new ArrayList<Double>();
        longitudeLogStage20 = longitudesK = new ArrayList<Double>();

        new ArrayList<>();
        locationUpdateCount = 0;

        // LocationManager created
        locationManager = (LocationManager) getActivity().getSystemService (Context.LOCATION_SERVICE);

        // map fragment called
        mapFragment = (Snippet_window_a_v_r) getChildFragmentManager ().findFragmentById (R.id.fragment);

        // then a callback for the mapFragment
        mapFragment.getMapAsync (new com.google.android.gms.maps.OnMapReadyCallback ()  {
            // once the map is ready, keep it and set it up from the preferences
            @Override
            public void onMapReady (GoogleMap googleMap) {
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
                minUpdateTime = UnitLabels.toTimeIntervalMillis (timeBetweenLocationMapUpdates);

                // minimum distance from preferences
                String distanceBetweenLocationMapUpdatesPrefValue = prefs.getString ("minimum_distance", "4");
                int distanceBetweenLocationMapUpdates = Integer.parseInt (distanceBetweenLocationMapUpdatesPrefValue);
                // The default "4" is converted by toDistanceMeters. The result must be in meters
                // because requestLocationUpdates takes that unit.
                minUpdateDistance = UnitLabels.toDistanceMeters (distanceBetweenLocationMapUpdates);

                // route line width from preferences
                lineWidth = PreferenceUtils2.readIntPreference (prefs, "line_width", "2");

                // route line color from preferences
                int colorValue = PreferenceUtils2.readIntPreference (prefs, "line_color", "0");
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
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder (context);
                    builder.setTitle ("LOCATION SETTINGS");
                    builder.setMessage ("GPS Location is not enabled.\nDo you want to go to settings to enable it?");
                    DialogInterface.OnClickListener settingsListener = gpsSettingsListener ();
                    builder.setPositiveButton ("Location Settings", settingsListener);
                    DialogInterface.OnClickListener cancelListener = gpsCancelListener ();
                    builder.setNegativeButton ("Cancel", cancelListener);
                    builder.show ();
                }

                // try and catch statement for requesting location updates
                try {
                    // minUpdateTime and minUpdateDistance go straight to requestLocationUpdates, which
                    // takes milliseconds and meters. That is why the preference values are
                    // converted first. Without location permission a SecurityException is thrown
                    // and only printed, so the fragment then gets no updates and nothing here
                    // retries.
                    locationManager.requestLocationUpdates (LocationManager.GPS_PROVIDER, minUpdateTime, minUpdateDistance, MapTrackerFragment.this);
                } catch (SecurityException s) {
                    s.printStackTrace ();
                }

                // now just about ready to add map stuff...
                // setting type of map
                callback.setMapType (mapType);

                // controlling the UI edits:
                // turning on or off map control options, in above values from preferences
                callback.getUiSettings ().setZoomControlsEnabled (displayZoomLevel);
                callback.getUiSettings ().setCompassEnabled (displayCompass);
                callback.getUiSettings ().setMyLocationButtonEnabled (displayLocationButton);

                // moving the map's built-in control with id "2" to the bottom right
                RelativeLayout.LayoutParams rlpOrange = (RelativeLayout.LayoutParams) LayoutParamsHelper.findLayoutParams ("2", mapFragment.getView ());

                int aOrange = RelativeLayout.ALIGN_PARENT_BOTTOM;
                // In RelativeLayout rules, -1 is RelativeLayout.TRUE and turns a rule on, while 0
                // sets no anchor and so turns the rule off. The rules below clear top, left and
                // end-anchor alignment and set bottom and parent-end alignment.
                rlpOrange.addRule (aOrange, -1);

                int bOrange = RelativeLayout.ALIGN_PARENT_LEFT;
                rlpOrange.addRule (bOrange, 0);

                int cOrange = RelativeLayout.ALIGN_PARENT_RIGHT;
                rlpOrange.addRule (cOrange, 0);

                int dOrange = RelativeLayout.ALIGN_PARENT_TOP;
                rlpOrange.addRule (dOrange, 0);

                int eOrange = RelativeLayout.ALIGN_PARENT_END;
                rlpOrange.addRule (eOrange, -1);

                int fOrange = RelativeLayout.ALIGN_END;
                rlpOrange.addRule (fOrange, 0);

                int gOrange = RelativeLayout.ALIGN_PARENT_RIGHT;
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
                RelativeLayout.LayoutParams rlpSat = (RelativeLayout.LayoutParams) LayoutParamsHelper.findLayoutParams ("1", mapFragment.getView ());

                int aSat = RelativeLayout.ALIGN_PARENT_BOTTOM;
                rlpSat.addRule (aSat, -1);

                int bSat = RelativeLayout.ALIGN_PARENT_LEFT;
                rlpSat.addRule (bSat, 0);

                int cSat = RelativeLayout.ALIGN_PARENT_RIGHT;
                rlpSat.addRule (cSat, 0);

                int dSat = RelativeLayout.ALIGN_PARENT_TOP;
                rlpSat.addRule (dSat, 0);

                int eSat = RelativeLayout.ALIGN_PARENT_END;
                rlpSat.addRule (eSat, -1);

                int fSat = RelativeLayout.ALIGN_END;
                rlpSat.addRule (fSat, 0);

                int gSat = RelativeLayout.ALIGN_PARENT_RIGHT;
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
                DialogTitleSetter.appendAndSetTitle (new StringBuilder (), mapTypeName, " Map Loading...", progressDialog);
                progressDialog.setMessage ("Please wait");
                // The dialog is cancelable, so the user can dismiss it with back before the map
                // finishes loading.
                progressDialog.setCancelable (true);
                progressDialog.show ();

                // listener for when the map has finished loading
                callback.setOnMapLoadedCallback (mapLoadedCallback ());

                // route line options, then one route line per stage
                routeHolder.color(lineColor);
                routeHolder.width(lineWidth);
                routeStore = routeLineStage0 = callback.addPolyline (routeHolder);
                routeLineStage1 = callback.addPolyline (routeHolder);
                routeLineStage2 = callback.addPolyline (routeHolder);
                routeLineStage3 = callback.addPolyline (routeHolder);
                routeLineStage4 = callback.addPolyline (routeHolder);
                routeLineStage5 = callback.addPolyline (routeHolder);
                routeLineStage6 = callback.addPolyline (routeHolder);
                routeLineStage7 = callback.addPolyline (routeHolder);
                routeLineStage8 = callback.addPolyline (routeHolder);
                routeLineStage9 = callback.addPolyline (routeHolder);
                routeLineStage10 = callback.addPolyline (routeHolder);
                routeLineStage11 = callback.addPolyline (routeHolder);
                firstStagePoints = callback.addPolyline (routeHolder);
                locationProvider = callback.addPolyline (routeHolder);
                thirdStagePoints = callback.addPolyline (routeHolder);
                clock = callback.addPolyline (routeHolder);
                fifthStagePoints = callback.addPolyline (routeHolder);
                sixthStagePoints = callback.addPolyline (routeHolder);
                network = callback.addPolyline (routeHolder);
                eighthStagePoints = callback.addPolyline (routeHolder);
                mapHelper = callback.addPolyline (routeHolder);

            } // on map ready
        });


        // The view is returned before the map is ready, and map setup finishes later in the
        // callback above.
        return rootView;
    }

	// ---- stage recording after each resume (recordResumeTime) ----
	/*
	 * Map screen that records a trip in stages, one stage per resume, capped at 20. Each stage keeps
	 * its own speed and altitude logs. The overall maxima, minima and distance are folded across
	 * stages and persisted through SharedPreferences editors.
	 */
	public Polyline routeStore;
	/**
	 * Stage-4 speeds in km/h. One entry is added per location update that has a speed while
	 * resumeCount is 4.
	 */
	public ArrayList<BigDecimal> kmhSpeedLog4;
	/**
	 * Declared as Object but only ever assigned from Collections.max over a BigDecimal list.
	 * Anything stored here must stay a BigDecimal, because the listener casts it back before
	 * formatting.
	 */
	public Object maxKmhSpeed14;
	/**
	 * Plain-text maximum of stage 3 in m/s. Once stage 4 or later folds the overall maximum, it
	 * must parse as a number.
	 */
	public String maxSpeedTextStage3;
	public Object maxAltitudeStage11;
	/**
	 * Selects the stage for timestamps, logs and route. The listener reads it on every location
	 * update rather than capturing it, so updates always go to the newest stage.
	 */
	/**
	 * Receives the raw m/s speed under "editor_current_speed", or 0 when an update carries no
	 * speed.
	 */
	public SharedPreferences.Editor currentSpeedEditor;
	public LatLng lastLatLng;
	public ArrayList<BigDecimal> kmhSpeedLog5;
	public Object maxKmhSpeed15;
	public String maxSpeedTextStage4;
	public Object maxAltitudeStage12;
	/**
	 * Formatted with toString, with no cast, so any Object with a numeric toString would do.
	 */
	public Object minAltitudeStage1;
	/**
	 * Kept in m/s as Location reports it. It is not converted to km/h.
	 */
	public float currentSpeed;
	public LatLng targetLatLng;
	public ArrayList<BigDecimal> kmhSpeedLog6;
	public Object maxKmhSpeed16;
	public String maxSpeedTextStage5;
	public Object maxAltitudeStage13;
	public Object minAltitudeStage2;
	/**
	 * Counted apart from resumeCount and persisted under "editor_click_resume".
	 */
	public int resumeClickCount;
	/**
	 * Commits the total distance under "editor_final_distance" after each stage block.
	 */
	public SharedPreferences.Editor finalDistanceEditor;
	/**
	 * Must be set before recordResumeTime runs, because that method registers the GPS listener on
	 * it.
	 */
	public ArrayList<BigDecimal> kmhSpeedLog7;
	public Object maxKmhSpeed17;
	public String maxSpeedTextStage6;
	public Object maxAltitudeStage14;
	public Object minAltitudeStage3;
	public ArrayList<Double> valueLog0;
	public ArrayList<BigDecimal> kmhSpeedLog8;
	public Object maxKmhSpeed18;
	public String maxSpeedTextStage7;
	public Object maxAltitudeStage15;
	public Object minAltitudeStage4;
	public ArrayList<Double> valueLog1;
	public ArrayList<BigDecimal> kmhSpeedLog9;
	public Object maxKmhSpeed19;
	public String maxSpeedTextStage8;
	public Object maxAltitudeStage16;
	public Object minAltitudeStage5;
	/**
	 * Writes resumeClickCount each time recordResumeTime runs.
	 */
	public SharedPreferences.Editor resumeClickEditor;
	public ArrayList<Double> valueLog2;
	public ArrayList<BigDecimal> kmhSpeedLog10;
	public Object maxKmhSpeed20;
	public String maxSpeedTextStage9;
	public Object maxAltitudeStage17;
	public Object minAltitudeStage6;
	public ArrayList<Double> valueLog3;
	public ArrayList<BigDecimal> kmhSpeedLog11;
	public Object maxSpeedBase;
	public String maxSpeedTextStage10;
	public Object maxAltitudeStage18;
	public Object minAltitudeStage7;
	public ArrayList<Double> valueLog4;
	public ArrayList<BigDecimal> kmhSpeedLog12;
	public Object maxSpeed1;
	public String maxSpeedTextStage11;
	public Object maxAltitudeStage19;
	public Object minAltitudeStage8;
	public ArrayList<Double> valueLog5;
	public ArrayList<BigDecimal> kmhSpeedLog13;
	public Object maxSpeed2;
	public String maxSpeedTextStage12;
	public Object maxAltitudeStage20;
	public Object minAltitudeStage9;
	/**
	 * Editor for the first resume timestamp. Slots 1 to 20 each use their own editor and key.
	 */
	public SharedPreferences.Editor resumeTimeEditor1;
	public ArrayList<Double> valueLog6;
	public ArrayList<BigDecimal> kmhSpeedLog14;
	public Object maxSpeed3;
	public String maxSpeedTextStage13;
	/**
	 * Index 0 of every max-altitude fold. It must hold numeric text, or parseDouble throws before
	 * anything is stored.
	 */
	public String maxAltitudeTextBase;
	public Object minAltitudeStage10;
	public SharedPreferences.Editor resumeTimeEditor2;
	public ArrayList<Double> valueLog7;
	public ArrayList<BigDecimal> kmhSpeedLog15;
	public Object maxSpeed4;
	public String maxSpeedTextStage14;
	public String maxAltitudeTextStage1;
	public Object minAltitudeStage11;
	public SharedPreferences.Editor resumeTimeEditor3;
	public ArrayList<Double> valueLog8;
	public ArrayList<BigDecimal> kmhSpeedLog16;
	public Object maxSpeed5;
	public String maxSpeedTextStage15;
	public String maxAltitudeTextStage2;
	public Object minAltitudeStage12;
	public SharedPreferences.Editor resumeTimeEditor4;
	public ArrayList<Double> valueLog9;
	public ArrayList<BigDecimal> kmhSpeedLog17;
	public Object maxSpeed6;
	public String maxSpeedTextStage16;
	public String maxAltitudeTextStage3;
	public Object minAltitudeStage13;
	/**
	 * Boxed Long set from the wall clock on the first resume only.
	 */
	public Long resumeTime1;
	public SharedPreferences.Editor resumeTimeEditor5;
	public ArrayList<Double> valueLog10;
	public ArrayList<BigDecimal> kmhSpeedLog18;
	public Object maxSpeed7;
	public String maxSpeedTextStage17;
	public String maxAltitudeTextStage4;
	public Object minAltitudeStage14;
	public Long resumeTime2;
	public SharedPreferences.Editor resumeTimeEditor6;
	public ArrayList<Double> valueLog11;
	public ArrayList<BigDecimal> kmhSpeedLog19;
	public Object maxSpeed8;
	public String maxSpeedTextStage18;
	public String maxAltitudeTextStage5;
	public Object minAltitudeStage15;
	public Long resumeTime3;
	public SharedPreferences.Editor resumeTimeEditor7;
	public ArrayList<Double> valueLog12;
	public ArrayList<BigDecimal> kmhSpeedLog20;
	public Object maxSpeed9;
	public String maxSpeedTextStage19;
	public String maxAltitudeTextStage6;
	public Object minAltitudeStage16;
	public Long resumeTime4;
	public SharedPreferences.Editor resumeTimeEditor8;
	public ArrayList<Double> valueLog13;
	public Object maxSpeed10;
	public String maxSpeedTextStage20;
	public String maxAltitudeTextStage7;
	public Object minAltitudeStage17;
	public Long resumeTime5;
	public SharedPreferences.Editor resumeTimeEditor9;
	public ArrayList<Double> valueLog14;
	/**
	 * Stage-1 speeds in m/s, filled through ScaledDecimalCollector rather than by a direct add.
	 */
	public ArrayList<BigDecimal> speedLog1;
	public Object maxSpeed11;
	/**
	 * Overall m/s maximum as Double.toString text. It always has a decimal part, such as "30.0".
	 */
	public String maxSpeedTextOverall;
	public String maxAltitudeTextStage8;
	public Object minAltitudeStage18;
	public Long resumeTime6;
	public SharedPreferences.Editor resumeTimeEditor10;
	public ArrayList<Double> valueLog15;
	public ArrayList<BigDecimal> speedLog2;
	public Object maxSpeed12;
	/**
	 * Persists maxSpeedTextOverall under "editor_max_speed_string" after each speed fold.
	 */
	public SharedPreferences.Editor maxSpeedEditor;
	public String maxAltitudeTextStage9;
	public Object minAltitudeStage19;
	public Long resumeTime7;
	public SharedPreferences.Editor resumeTimeEditor11;
	public ArrayList<Double> valueLog16;
	public ArrayList<BigDecimal> speedLog3;
	public Object maxSpeed13;
	public String maxAltitudeTextStage10;
	public Object minAltitudeStage20;
	public Long resumeTime8;
	public SharedPreferences.Editor resumeTimeEditor12;
	public ArrayList<Double> valueLog17;
	public ArrayList<BigDecimal> speedLog4;
	public Object maxSpeed14;
	/**
	 * Stage-1 altitudes used for the maximum. A parallel min log receives the same values.
	 */
	public String maxAltitudeTextStage11;
	/**
	 * Index 0 of every min-altitude fold. It must hold numeric text.
	 */
	public String minAltitudeTextBase;
	public Long resumeTime9;
	public SharedPreferences.Editor resumeTimeEditor13;
	public ArrayList<Double> valueLog18;
	public ArrayList<BigDecimal> speedLog5;
	public Object maxSpeed15;
	public String maxAltitudeTextStage12;
	public String minAltitudeTextStage1;
	public Long resumeTime10;
	/**
	 * Overall maximum altitude in Double.toString form, such as "124.0", or "0" after an update
	 * without altitude.
	 */
	public String maxAltitudeTextOverall;
	public SharedPreferences.Editor resumeTimeEditor14;
	public ArrayList<Double> valueLog19;
	public ArrayList<BigDecimal> speedLog6;
	public Object maxSpeed16;
	public String maxAltitudeTextStage13;
	public String minAltitudeTextStage2;
	public Long resumeTime11;
	/**
	 * Overall minimum altitude in Double.toString form, or "8000" after an update without
	 * altitude.
	 */
	public String minAltitudeTextOverall;
	public SharedPreferences.Editor resumeTimeEditor15;
	public ArrayList<Double> valueLog20;
	public ArrayList<BigDecimal> speedLog7;
	public String maxAltitudeTextStage14;

	/*
	 * Starting texts of the stage folds: "0" for the maxima and "8000" for the minima, the values a
	 * stage without a fix writes, so that a fold over a stage that got no update still parses.
	 */
	{
		maxSpeedTextStage3 = maxSpeedTextStage4 = maxSpeedTextStage5 = maxSpeedTextStage6 = maxSpeedTextStage7 =
				maxSpeedTextStage8 = maxSpeedTextStage9 = maxSpeedTextStage10 = maxSpeedTextStage11 =
				maxSpeedTextStage12 = maxSpeedTextStage13 = maxAltitudeTextBase = maxSpeedTextStage14 =
				maxAltitudeTextStage1 = maxSpeedTextStage15 = maxAltitudeTextStage2 = maxSpeedTextStage16 =
				maxAltitudeTextStage3 = maxSpeedTextStage17 = maxAltitudeTextStage4 = maxSpeedTextStage18 =
				maxAltitudeTextStage5 = maxSpeedTextStage19 = maxAltitudeTextStage6 = maxSpeedTextStage20 =
				maxAltitudeTextStage7 = maxSpeedTextOverall = maxAltitudeTextStage8 = maxAltitudeTextStage9 =
				maxAltitudeTextStage10 = maxAltitudeTextStage11 = maxAltitudeTextStage12 = maxAltitudeTextOverall =
				maxAltitudeTextStage13 = maxAltitudeTextStage14 = "0";
		minAltitudeTextBase = minAltitudeTextStage1 = minAltitudeTextStage2 = minAltitudeTextOverall = "8000";
		gpsListener2Active = gpsListenerActive = false;
	}

	/**
	 * Marks tracking as resumed and counts the resume. It stamps the resume time into one of 20
	 * slots, then registers a new GPS listener whose updates feed the stage picked by resumeCount.
	 */
	public void recordResumeTime() {
		gpsListenerActive = Boolean.TRUE;
		gpsListener2Active = Boolean.FALSE;
		// Raised before anything reads it, so when it starts at 0 the first call lands in stage 1.
		resumeCount++;
		// The pre-increment makes the stored value include this call. For example, a count of 4 is
		// stored as 5.
		resumeClickEditor.putInt("editor_click_resume", ++resumeClickCount);
		// apply() updates the in-memory preferences at once and writes to disk in the background.
		// A process death right afterwards can lose the write.
		resumeClickEditor.apply();
		// each resume (up to the 20th) stores its own start time
		if (resumeCount == 1) {
			// Wall-clock milliseconds since the epoch. Changing the device clock shifts any later
			// difference between these stamps.
			resumeTime1 = System.currentTimeMillis();
			resumeTimeEditor1.putLong("editor_resume_time_1", resumeTime1);
			resumeTimeEditor1.apply();
		}
		if (resumeCount == 2) {
			resumeTime2 = System.currentTimeMillis();
			resumeTimeEditor2.putLong("editor_resume_time_2", resumeTime2);
			resumeTimeEditor2.apply();
		}
		if (resumeCount == 3) {
			resumeTime3 = System.currentTimeMillis();
			resumeTimeEditor3.putLong("editor_resume_time_3", resumeTime3);
			resumeTimeEditor3.apply();
		}
		if (resumeCount == 4) {
			resumeTime4 = System.currentTimeMillis();
			resumeTimeEditor4.putLong("editor_resume_time_4", resumeTime4);
			resumeTimeEditor4.apply();
		}
		if (resumeCount == 5) {
			resumeTime5 = System.currentTimeMillis();
			resumeTimeEditor5.putLong("editor_resume_time_5", resumeTime5);
			resumeTimeEditor5.apply();
		}
		if (resumeCount == 6) {
			resumeTime6 = System.currentTimeMillis();
			resumeTimeEditor6.putLong("editor_resume_time_6", resumeTime6);
			resumeTimeEditor6.apply();
		}
		if (resumeCount == 7) {
			resumeTime7 = System.currentTimeMillis();
			resumeTimeEditor7.putLong("editor_resume_time_7", resumeTime7);
			resumeTimeEditor7.apply();
		}
		if (resumeCount == 8) {
			resumeTime8 = System.currentTimeMillis();
			resumeTimeEditor8.putLong("editor_resume_time_8", resumeTime8);
			resumeTimeEditor8.apply();
		}
		if (resumeCount == 9) {
			resumeTime9 = System.currentTimeMillis();
			resumeTimeEditor9.putLong("editor_resume_time_9", resumeTime9);
			resumeTimeEditor9.apply();
		}
		if (resumeCount == 10) {
			resumeTime10 = System.currentTimeMillis();
			resumeTimeEditor10.putLong("editor_resume_time_10", resumeTime10);
			resumeTimeEditor10.apply();
		}
		if (resumeCount == 11) {
			resumeTime11 = System.currentTimeMillis();
			resumeTimeEditor11.putLong("editor_resume_time_11", resumeTime11);
			resumeTimeEditor11.apply();
		}
		if (resumeCount == 12) {
			resumeTime12 = System.currentTimeMillis();
			resumeTimeEditor12.putLong("editor_resume_time_12", resumeTime12);
			resumeTimeEditor12.apply();
		}
		if (resumeCount == 13) {
			resumeTime13 = System.currentTimeMillis();
			resumeTimeEditor13.putLong("editor_resume_time_13", resumeTime13);
			resumeTimeEditor13.apply();
		}
		if (resumeCount == 14) {
			resumeTime14 = System.currentTimeMillis();
			resumeTimeEditor14.putLong("editor_resume_time_14", resumeTime14);
			resumeTimeEditor14.apply();
		}
		if (resumeCount == 15) {
			resumeTime15 = System.currentTimeMillis();
			resumeTimeEditor15.putLong("editor_resume_time_15", resumeTime15);
			resumeTimeEditor15.apply();
		}
		if (resumeCount == 16) {
			resumeTime16 = System.currentTimeMillis();
			resumeTimeEditor16.putLong("editor_resume_time_16", resumeTime16);
			resumeTimeEditor16.apply();
		}
		if (resumeCount == 17) {
			resumeTime17 = System.currentTimeMillis();
			resumeTimeEditor17.putLong("editor_resume_time_17", resumeTime17);
			resumeTimeEditor17.apply();
		}
		if (resumeCount == 18) {
			resumeTime18 = System.currentTimeMillis();
			resumeTimeEditor18.putLong("editor_resume_time_18", resumeTime18);
			resumeTimeEditor18.apply();
		}
		if (resumeCount == 19) {
			resumeTime19 = System.currentTimeMillis();
			resumeTimeEditor19.putLong("editor_resume_time_19", resumeTime19);
			resumeTimeEditor19.apply();
		}
		// Uses >= 20, not == 20, so the 21st and every later resume overwrite slot 20. Only the
		// newest of them is kept.
		if (resumeCount >= 20) {
			resumeTime20 = System.currentTimeMillis();
			resumeTimeEditor20.putLong("editor_resume_time_20", resumeTime20);
			resumeTimeEditor20.apply();
		}

		// A new listener object is built on every resume. resumeCount is a field of the fragment,
		// so each callback sees its current value rather than the value at creation time.
		gpsListener = new LocationListener() {

			@Override
			public void onLocationChanged(Location location) {
				// The outer fragment, passed explicitly to the static helpers used throughout this
				// callback.
				MapTrackerFragment fragment = MapTrackerFragment.this;
				// Runs first on every callback, before the location is examined.
				nextTick(fragment);
				// The stored coordinates are read back after all statistics to set the current
				// position.
				if (location != null) {
					setLatitude(fragment, location.getLatitude());
					setLongitude(fragment, location.getLongitude());
				}

				// 0 is PackageManager.PERMISSION_GRANTED. Either fine or coarse permission is
				// enough to switch on the map's location layer. With neither, the layer is left as
				// it was.
				if (ContextCompat.checkSelfPermission(getContext2(fragment), "android.permission.ACCESS_FINE_LOCATION") == 0
						|| ContextCompat.checkSelfPermission(getContext2(fragment), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
					getController(fragment).setMyLocationEnabled(true);
				}

				// move the camera to the new location
				LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
				Preconditions.checkNotNull(latLng, "location must not be null.");
				// CameraPosition takes target, zoom, tilt, bearing. Forcing tilt and bearing to 0
				// gives a flat, north-up view on every update, while the zoom comes from getZoom.
				CameraPosition position = new CameraPosition(latLng, getZoomLevel(fragment), 0.0F, 0.0F);
				getController(fragment).moveCamera(CameraUpdateFactory.newCameraPosition(position));

				// Stage 1 covers updates after the first resume. The ifs below are mutually
				// exclusive, so each update changes exactly one stage. With resumeCount at 0 or
				// below, no stage block runs.
				if (resumeCount == 1) {
					// Without a speed, only the km/h stage text and the current speed are reset.
					// The m/s log, its maximum and the overall maximum keep their earlier values.
					if (location.hasSpeed()) {
						// Location speed is in m/s, and 3.6 converts it to km/h: 12.5 m/s gives 45
						// km/h. new BigDecimal(float) carries the float's exact binary value, so
						// 0.1f becomes 0.100000001490116119384765625.
						kmhSpeedLog1.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						// The list was appended to on the line above, so Collections.max never
						// sees it empty here.
						maxKmhSpeed1 = Collections.max(kmhSpeedLog1);
						// stripTrailingZeros().toPlainString() yields text without an exponent:
						// 45.00 becomes "45", not "4.5E+1".
						maxKmhSpeedText1 = ((BigDecimal) maxKmhSpeed1).stripTrailingZeros().toPlainString();
						String.valueOf(Math.max(Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1)));
						// The m/s value goes to its own log. The maxima from here on are in m/s,
						// unlike the km/h ones above.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog1);
						maxSpeed1 = Collections.max(speedLog1);
						maxSpeedTextStage1 = ((BigDecimal) maxSpeed1).stripTrailingZeros().toPlainString();
						// Folds the persisted base with stage 1, and both texts must parse.
						// String.valueOf(double) keeps a decimal part: base "12.5" and stage "30"
						// store "30.0".
						maxSpeedTextOverall = String.valueOf(Math.max(Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1)));
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						// The raw m/s value is persisted, not the km/h figure.
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset to "0". maxSpeedTextStage1 keeps whatever it
						// held.
						maxKmhSpeedText1 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					// One apply commits whichever putFloat ran in the branch above.
					currentSpeedEditor.apply();
					// The label lets an unsupported altitude unit leave the whole block with
					// break. That skips every write below, including the final apply of
					// minAltitudeEditor.
					altitude:
					{
						if (location.hasAltitude()) {
							// Unit 0 keeps the altitude in the meters Location reports, rounded to
							// a whole number. Math.round rounds halves up: 123.5 gives 124 and
							// -2.5 gives -2.
							if (getAccuracy(fragment) == 0) {
								// Math.round returns a long, which is widened back to double. For
								// such whole values the BigDecimal has scale 0.
								altitudeLogStage1.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage1 = Collections.max(altitudeLogStage1);
								maxAltitudeTextStage1 = ((BigDecimal) maxAltitudeStage1).stripTrailingZeros().toPlainString();
								// Overall maximum of the base and stage 1, persisted as text on
								// the next lines.
								maxAltitudeTextOverall = String.valueOf(Math.max(Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1)));
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// The same rounded value goes to a separate log that only serves
								// the minimum.
								minAltitudeLogStage1.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
							} else {
								// units other than 0 and 1 leave the altitude values untouched
								if (getAccuracy(fragment) != 1) {
									break altitude;
								}
								// Unit 1 takes its value from RoundingHelper. The rest of this
								// branch mirrors unit 0.
								altitudeLogStage1.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage1 = Collections.max(altitudeLogStage1);
								maxAltitudeTextStage1 = ((BigDecimal) maxAltitudeStage1).stripTrailingZeros().toPlainString();
								maxAltitudeTextOverall = String.valueOf(Math.max(Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1)));
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage1.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
							}
							// Runs after either unit branch. The min log is non-empty because the
							// branch that ran just appended to it.
							minAltitudeStage1 = Collections.min(minAltitudeLogStage1);
							// Uses toString, not toPlainString. For the whole-number values of
							// unit 0 both print the same, e.g. "124".
							minAltitudeTextStage1 = minAltitudeStage1.toString();
							// Overall minimum of the base and stage 1. Both texts must parse as
							// numbers.
							minAltitudeTextOverall = String.valueOf(Math.min(Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1)));
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// Without altitude, the stage text becomes "0" and the persisted
							// overall maximum keeps the value of the last fold.
							maxAltitudeTextStage1 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
							maxAltitudeEditor.apply();
							// The stage minimum text is set to "8000". In later folds this text only
							// wins when every other entry is above 8000.
							minAltitudeTextStage1 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						}
						// Commits whichever min put ran above. Only the labelled break skips it.
						minAltitudeEditor.apply();
					}
					// Appends to the stage-1 value and velocity lists. This happens for every
					// update, with or without speed or altitude.
					DistanceValues.addValue(fragment, latitudeLogStage1);
					ValueCollector.addVelocity(fragment, longitudeLogStage1);
					// Every segment from 0 up to the current stage is recomputed on each update,
					// not only the newest. Stage 1 runs segments 0 and 1.
					computeRouteDistanceA();
					computeRouteDistanceB();
					// Total distance is the plain sum of the recomputed segments. Here there are
					// two terms, segments 0 and 1.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment));
					// Writes the total under "editor_final_distance". The apply on the next line
					// commits it.
					PreferenceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 2: updates after the second resume write the stage-2 logs. The overall
				// figures fold the base with stages 1 and 2.
				if (resumeCount == 2) {
					if (location.hasSpeed()) {
						// Stage-2 km/h log, using the same 3.6 factor: 5 m/s gives 18 km/h.
						kmhSpeedLog2.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed2 = Collections.max(kmhSpeedLog2);
						maxKmhSpeedText2 = ((BigDecimal) maxKmhSpeed2).stripTrailingZeros().toPlainString();
						// Three entries: the base, stage 1, stage 2. A stage-1 text that is not
						// numeric makes parseDouble throw here.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2)};
						double maxKmhSpeed = kmhSpeeds[0];
						// Index 0 seeds the running maximum, so the scan starts at 1 and covers
						// the two stage texts.
						for (int i = 1; i < 3; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-2 m/s log. Its maximum feeds maxSpeedTextStage2.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog2);
						maxSpeed2 = Collections.max(speedLog2);
						maxSpeedTextStage2 = ((BigDecimal) maxSpeed2).stripTrailingZeros().toPlainString();
						// The base and stages 1 and 2 in m/s. With "7.5", "9" and "8.2", the loop
						// keeps 9 and stores "9.0".
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 3; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// Double.toString form, so the stored text always has a decimal part.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset. The m/s stage-2 text keeps its previous
						// value.
						maxKmhSpeedText2 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 2, with the same unit rules as stage 1.
						if (location.hasAltitude()) {
							// Set by either unit branch. The labelled break leaves before the only
							// read, so no path reads it unassigned.
							double minAltitude;
							if (getAccuracy(fragment) == 0) {
								// Whole-number meters for unit 0: 310.4 gives 310.
								altitudeLogStage2.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage2 = Collections.max(altitudeLogStage2);
								maxAltitudeTextStage2 = ((BigDecimal) maxAltitudeStage2).stripTrailingZeros().toPlainString();
								// The base plus stages 1 and 2. Every entry must parse, and "0"
								// from an update without altitude counts as a real 0 here.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 3; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// The min log receives the same value as the max log.
								minAltitudeLogStage2.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage2 = Collections.min(minAltitudeLogStage2);
								minAltitudeTextStage2 = minAltitudeStage2.toString();
								// Three entries. An earlier "8000" from a stage without altitude
								// loses to any real reading below it.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 3; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAccuracy(fragment) != 1) {
									// Units other than 0 or 1 exit the labelled block. Neither the
									// stage-2 logs nor the persisted max and min change.
									break altitude;
								}
								// The unit-1 value comes from RoundingHelper, and the rest
								// mirrors unit 0.
								altitudeLogStage2.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage2 = Collections.max(altitudeLogStage2);
								maxAltitudeTextStage2 = ((BigDecimal) maxAltitudeStage2).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 3; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage2.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage2 = Collections.min(minAltitudeLogStage2);
								minAltitudeTextStage2 = minAltitudeStage2.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 3; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// Double.toString form of the running minimum, e.g. 310 becomes
							// "310.0".
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// No altitude: the stage text becomes "0"; the persisted overall
							// maximum keeps the last fold.
							maxAltitudeTextStage2 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
							maxAltitudeEditor.apply();
							// The stage-2 minimum text becomes "8000"; the persisted overall
							// minimum keeps the last fold.
							minAltitudeTextStage2 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						}
						// Commits the min put from whichever branch ran.
						minAltitudeEditor.apply();
					}
					// Stage-2 value and velocity lists grow by one entry on every update.
					DistanceValues.addValue(fragment, latitudeLogStage2);
					ValueCollector.addVelocity(fragment, longitudeLogStage2);
					// Three segment recomputations per update: 0, 1 and 2.
					computeRouteDistanceA();
					computeRouteDistanceB();
					computeRouteDistanceC();
					// The total is the sum of three segment distances.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment));
					// The persisted total is overwritten each update. Earlier values are not kept.
					PreferenceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 3 covers updates after the third resume. The folds span the base and
				// stages 1 to 3.
				if (resumeCount == 3) {
					if (location.hasSpeed()) {
						// Stage-3 km/h log. For example, 20 m/s gives 72 km/h.
						kmhSpeedLog3.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed3 = Collections.max(kmhSpeedLog3);
						maxKmhSpeedText3 = ((BigDecimal) maxKmhSpeed3).stripTrailingZeros().toPlainString();
						// Four entries. Stage texts 1 to 3 must all parse by now.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 4; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-3 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog3);
						maxSpeed3 = Collections.max(speedLog3);
						maxSpeedTextStage3 = ((BigDecimal) maxSpeed3).stripTrailingZeros().toPlainString();
						// Four entries: base "0" and stages "4", "11.3", "6" fold to 11.3, stored
						// as "11.3".
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 4; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// Persisted after the fold. A throwing parse above leaves the old value in
						// place.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h stage text is reset.
						maxKmhSpeedText3 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 3.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAccuracy(fragment) == 0) {
								// Unit 0 with whole-number meters.
								altitudeLogStage3.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage3 = Collections.max(altitudeLogStage3);
								maxAltitudeTextStage3 = ((BigDecimal) maxAltitudeStage3).stripTrailingZeros().toPlainString();
								// Four entries: the base and stages 1 to 3.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 4; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Parallel min log for stage 3.
								minAltitudeLogStage3.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage3 = Collections.min(minAltitudeLogStage3);
								minAltitudeTextStage3 = minAltitudeStage3.toString();
								// The min fold over four entries uses <, so ties keep the earlier
								// entry.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 4; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAccuracy(fragment) != 1) {
									// An unsupported unit leaves the block, and the apply below is
									// skipped too.
									break altitude;
								}
								// Unit-1 value for stage 3.
								altitudeLogStage3.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage3 = Collections.max(altitudeLogStage3);
								maxAltitudeTextStage3 = ((BigDecimal) maxAltitudeStage3).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 4; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage3.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage3 = Collections.min(minAltitudeLogStage3);
								minAltitudeTextStage3 = minAltitudeStage3.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 4; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The running minimum is stored as Double.toString text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// The persisted overall maximum keeps the last fold for this update.
							maxAltitudeTextStage3 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
							maxAltitudeEditor.apply();
							// The persisted overall minimum keeps the last fold for this update.
							minAltitudeTextStage3 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						}
						minAltitudeEditor.apply();
					}
					// Stage-3 value and velocity lists.
					DistanceValues.addValue(fragment, latitudeLogStage3);
					ValueCollector.addVelocity(fragment, longitudeLogStage3);
					// Four recomputations per update, segments 0 to 3.
					computeRouteDistanceA();
					computeRouteDistanceB();
					computeRouteDistanceC();
					computeRouteDistanceD();
					// The sum has four terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment));
					// Persisted total distance for stage 3.
					PreferenceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 4 covers updates after the fourth resume. The folds span the base and
				// stages 1 to 4.
				if (resumeCount == 4) {
					if (location.hasSpeed()) {
						// Stage-4 km/h log. For example, 2.5 m/s gives 9 km/h.
						kmhSpeedLog4.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed4 = Collections.max(kmhSpeedLog4);
						maxKmhSpeedText4 = ((BigDecimal) maxKmhSpeed4).stripTrailingZeros().toPlainString();
						// Five entries, from the base to stage 4.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 5; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-4 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog4);
						maxSpeed4 = Collections.max(speedLog4);
						maxSpeedTextStage4 = ((BigDecimal) maxSpeed4).stripTrailingZeros().toPlainString();
						// Five entries. The loop from 1 to 4 compares each stage with the running
						// maximum.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 5; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// Stored as "editor_max_speed_string".
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset to "0".
						maxKmhSpeedText4 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 4.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAccuracy(fragment) == 0) {
								// Whole-number meters: 88.49 gives 88.
								altitudeLogStage4.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage4 = Collections.max(altitudeLogStage4);
								maxAltitudeTextStage4 = ((BigDecimal) maxAltitudeStage4).stripTrailingZeros().toPlainString();
								// Five entries. A stage text holding "0" from an update without
								// altitude competes as 0.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 5; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 4.
								minAltitudeLogStage4.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage4 = Collections.min(minAltitudeLogStage4);
								minAltitudeTextStage4 = minAltitudeStage4.toString();
								// Five entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 5; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAccuracy(fragment) != 1) {
									// Leaves the labelled block for any unit besides 0 and 1.
									break altitude;
								}
								// Unit-1 value for stage 4.
								altitudeLogStage4.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage4 = Collections.max(altitudeLogStage4);
								maxAltitudeTextStage4 = ((BigDecimal) maxAltitudeStage4).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 5; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage4.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage4 = Collections.min(minAltitudeLogStage4);
								minAltitudeTextStage4 = minAltitudeStage4.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 5; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The overall minimum as Double.toString text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// No altitude: "0" for the stage; the persisted maximum keeps the last fold.
							maxAltitudeTextStage4 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
							maxAltitudeEditor.apply();
							// "8000" for the stage minimum; the persisted minimum keeps the last fold.
							minAltitudeTextStage4 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						}
						minAltitudeEditor.apply();
					}
					// Stage-4 lists.
					DistanceValues.addValue(fragment, latitudeLogStage4);
					ValueCollector.addVelocity(fragment, longitudeLogStage4);
					// Five recomputations, segments 0 to 4.
					computeRouteDistanceA();
					computeRouteDistanceB();
					computeRouteDistanceC();
					computeRouteDistanceD();
					computeRouteDistanceE();
					// The sum has five terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment));
					// Total written for stage 4.
					PreferenceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 5 covers updates after the fifth resume. The folds span the base and
				// stages 1 to 5.
				if (resumeCount == 5) {
					if (location.hasSpeed()) {
						// Stage-5 km/h log: 15 m/s gives 54 km/h.
						kmhSpeedLog5.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed5 = Collections.max(kmhSpeedLog5);
						maxKmhSpeedText5 = ((BigDecimal) maxKmhSpeed5).stripTrailingZeros().toPlainString();
						// Six entries. Stage texts 1 to 5 must parse.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 6; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-5 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog5);
						maxSpeed5 = Collections.max(speedLog5);
						maxSpeedTextStage5 = ((BigDecimal) maxSpeed5).stripTrailingZeros().toPlainString();
						// Six entries. The loop bound 6 is the array length.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 6; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall m/s maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText5 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 5.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAccuracy(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage5.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage5 = Collections.max(altitudeLogStage5);
								maxAltitudeTextStage5 = ((BigDecimal) maxAltitudeStage5).stripTrailingZeros().toPlainString();
								// Six entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 6; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 5.
								minAltitudeLogStage5.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage5 = Collections.min(minAltitudeLogStage5);
								minAltitudeTextStage5 = minAltitudeStage5.toString();
								// Six entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 6; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAccuracy(fragment) != 1) {
									// Exits the block for unsupported units, and nothing is
									// persisted.
									break altitude;
								}
								// Unit-1 value for stage 5.
								altitudeLogStage5.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage5 = Collections.max(altitudeLogStage5);
								maxAltitudeTextStage5 = ((BigDecimal) maxAltitudeStage5).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 6; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage5.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage5 = Collections.min(minAltitudeLogStage5);
								minAltitudeTextStage5 = minAltitudeStage5.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 6; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum as Double.toString text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// The persisted maximum keeps the last fold.
							maxAltitudeTextStage5 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
							maxAltitudeEditor.apply();
							// The persisted minimum keeps the last fold.
							minAltitudeTextStage5 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						}
						minAltitudeEditor.apply();
					}
					// Stage-5 lists.
					DistanceValues.addValue(fragment, latitudeLogStage5);
					ValueCollector.addVelocity(fragment, longitudeLogStage5);
					// Six recomputations, segments 0 to 5.
					computeRouteDistanceA();
					computeRouteDistanceB();
					computeRouteDistanceC();
					computeRouteDistanceD();
					computeRouteDistanceE();
					computeRouteDistanceF();
					// The sum has six terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment));
					// Total written for stage 5.
					PreferenceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 6 covers updates after the sixth resume. The folds span the base and
				// stages 1 to 6.
				if (resumeCount == 6) {
					if (location.hasSpeed()) {
						// Stage-6 km/h log: 30 m/s gives 108 km/h.
						kmhSpeedLog6.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed6 = Collections.max(kmhSpeedLog6);
						maxKmhSpeedText6 = ((BigDecimal) maxKmhSpeed6).stripTrailingZeros().toPlainString();
						// Seven entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 7; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-6 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog6);
						maxSpeed6 = Collections.max(speedLog6);
						maxSpeedTextStage6 = ((BigDecimal) maxSpeed6).stripTrailingZeros().toPlainString();
						// Seven entries. Any earlier stage text left non-numeric makes this throw.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 7; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText6 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 6.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAccuracy(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage6.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage6 = Collections.max(altitudeLogStage6);
								maxAltitudeTextStage6 = ((BigDecimal) maxAltitudeStage6).stripTrailingZeros().toPlainString();
								// Seven entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 7; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 6.
								minAltitudeLogStage6.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage6 = Collections.min(minAltitudeLogStage6);
								minAltitudeTextStage6 = minAltitudeStage6.toString();
								// Seven entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 7; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAccuracy(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 6.
								altitudeLogStage6.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage6 = Collections.max(altitudeLogStage6);
								maxAltitudeTextStage6 = ((BigDecimal) maxAltitudeStage6).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 7; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage6.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage6 = Collections.min(minAltitudeLogStage6);
								minAltitudeTextStage6 = minAltitudeStage6.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 7; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage; the persisted maximum keeps the last fold.
							maxAltitudeTextStage6 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
							maxAltitudeEditor.apply();
							// "8000" for the stage; the persisted minimum keeps the last fold.
							minAltitudeTextStage6 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						}
						minAltitudeEditor.apply();
					}
					// Stage-6 lists.
					DistanceValues.addValue(fragment, latitudeLogStage6);
					ValueCollector.addVelocity(fragment, longitudeLogStage6);
					// Seven recomputations, segments 0 to 6.
					computeRouteDistanceA();
					computeRouteDistanceB();
					computeRouteDistanceC();
					computeRouteDistanceD();
					computeRouteDistanceE();
					computeRouteDistanceF();
					computeRouteDistanceG();
					// The sum has seven terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment));
					// Total written for stage 6.
					PreferenceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 7 covers updates after the seventh resume. The folds span the base and
				// stages 1 to 7.
				if (resumeCount == 7) {
					if (location.hasSpeed()) {
						// Stage-7 km/h log: 1 m/s gives 3.6 km/h.
						kmhSpeedLog7.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed7 = Collections.max(kmhSpeedLog7);
						maxKmhSpeedText7 = ((BigDecimal) maxKmhSpeed7).stripTrailingZeros().toPlainString();
						// Eight entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 8; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-7 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog7);
						maxSpeed7 = Collections.max(speedLog7);
						maxSpeedTextStage7 = ((BigDecimal) maxSpeed7).stripTrailingZeros().toPlainString();
						// Eight entries, index 0 to 7.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 8; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText7 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 7.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAccuracy(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage7.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage7 = Collections.max(altitudeLogStage7);
								maxAltitudeTextStage7 = ((BigDecimal) maxAltitudeStage7).stripTrailingZeros().toPlainString();
								// Eight entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 8; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 7.
								minAltitudeLogStage7.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage7 = Collections.min(minAltitudeLogStage7);
								minAltitudeTextStage7 = minAltitudeStage7.toString();
								// Eight entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 8; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAccuracy(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 7.
								altitudeLogStage7.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage7 = Collections.max(altitudeLogStage7);
								maxAltitudeTextStage7 = ((BigDecimal) maxAltitudeStage7).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 8; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage7.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage7 = Collections.min(minAltitudeLogStage7);
								minAltitudeTextStage7 = minAltitudeStage7.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 8; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage; the persisted maximum keeps the last fold.
							maxAltitudeTextStage7 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
							maxAltitudeEditor.apply();
							// "8000" for the stage; the persisted minimum keeps the last fold.
							minAltitudeTextStage7 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						}
						minAltitudeEditor.apply();
					}
					// Stage-7 lists.
					DistanceValues.addValue(fragment, latitudeLogStage7);
					ValueCollector.addVelocity(fragment, longitudeLogStage7);
					// Eight recomputations, segments 0 to 7.
					computeRouteDistanceA();
					computeRouteDistanceB();
					computeRouteDistanceC();
					computeRouteDistanceD();
					computeRouteDistanceE();
					computeRouteDistanceF();
					computeRouteDistanceG();
					computeRouteDistanceH();
					// The sum has eight terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment));
					// Total written for stage 7.
					PreferenceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 8 covers updates after the eighth resume. The folds span the base and
				// stages 1 to 8.
				if (resumeCount == 8) {
					if (location.hasSpeed()) {
						// Stage-8 km/h log: 25 m/s gives 90 km/h.
						kmhSpeedLog8.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed8 = Collections.max(kmhSpeedLog8);
						maxKmhSpeedText8 = ((BigDecimal) maxKmhSpeed8).stripTrailingZeros().toPlainString();
						// Nine entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 9; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-8 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog8);
						maxSpeed8 = Collections.max(speedLog8);
						maxSpeedTextStage8 = ((BigDecimal) maxSpeed8).stripTrailingZeros().toPlainString();
						// Nine entries, with the loop bound at 9.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 9; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText8 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 8.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAccuracy(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage8.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage8 = Collections.max(altitudeLogStage8);
								maxAltitudeTextStage8 = ((BigDecimal) maxAltitudeStage8).stripTrailingZeros().toPlainString();
								// Nine entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 9; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 8.
								minAltitudeLogStage8.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage8 = Collections.min(minAltitudeLogStage8);
								minAltitudeTextStage8 = minAltitudeStage8.toString();
								// Nine entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 9; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAccuracy(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 8.
								altitudeLogStage8.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage8 = Collections.max(altitudeLogStage8);
								maxAltitudeTextStage8 = ((BigDecimal) maxAltitudeStage8).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 9; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage8.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage8 = Collections.min(minAltitudeLogStage8);
								minAltitudeTextStage8 = minAltitudeStage8.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 9; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage; the persisted maximum keeps the last fold.
							maxAltitudeTextStage8 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
							maxAltitudeEditor.apply();
							// "8000" for the stage; the persisted minimum keeps the last fold.
							minAltitudeTextStage8 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						}
						minAltitudeEditor.apply();
					}
					// Stage-8 lists.
					DistanceValues.addValue(fragment, latitudeLogStage8);
					ValueCollector.addVelocity(fragment, longitudeLogStage8);
					// Nine recomputations, segments 0 to 8.
					computeRouteDistanceA();
					computeRouteDistanceB();
					computeRouteDistanceC();
					computeRouteDistanceD();
					computeRouteDistanceE();
					computeRouteDistanceF();
					computeRouteDistanceG();
					computeRouteDistanceH();
					computeRouteDistanceI();
					// The sum has nine terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment));
					// Total written for stage 8.
					PreferenceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 9 covers updates after the ninth resume. The folds span the base and
				// stages 1 to 9.
				if (resumeCount == 9) {
					if (location.hasSpeed()) {
						// Stage-9 km/h log: 40 m/s gives 144 km/h.
						kmhSpeedLog9.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed9 = Collections.max(kmhSpeedLog9);
						maxKmhSpeedText9 = ((BigDecimal) maxKmhSpeed9).stripTrailingZeros().toPlainString();
						// Ten entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 10; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-9 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog9);
						maxSpeed9 = Collections.max(speedLog9);
						maxSpeedTextStage9 = ((BigDecimal) maxSpeed9).stripTrailingZeros().toPlainString();
						// Ten entries, index 0 to 9.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 10; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText9 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 9.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAccuracy(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage9.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage9 = Collections.max(altitudeLogStage9);
								maxAltitudeTextStage9 = ((BigDecimal) maxAltitudeStage9).stripTrailingZeros().toPlainString();
								// Ten entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 10; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 9.
								minAltitudeLogStage9.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage9 = Collections.min(minAltitudeLogStage9);
								minAltitudeTextStage9 = minAltitudeStage9.toString();
								// Ten entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 10; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAccuracy(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 9.
								altitudeLogStage9.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage9 = Collections.max(altitudeLogStage9);
								maxAltitudeTextStage9 = ((BigDecimal) maxAltitudeStage9).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 10; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage9.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage9 = Collections.min(minAltitudeLogStage9);
								minAltitudeTextStage9 = minAltitudeStage9.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 10; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage; the persisted maximum keeps the last fold.
							maxAltitudeTextStage9 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
							maxAltitudeEditor.apply();
							// "8000" for the stage; the persisted minimum keeps the last fold.
							minAltitudeTextStage9 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						}
						minAltitudeEditor.apply();
					}
					// Stage-9 lists.
					DistanceValues.addValue(fragment, latitudeLogStage9);
					ValueCollector.addVelocity(fragment, longitudeLogStage9);
					// Ten recomputations, segments 0 to 9.
					computeRouteDistanceA();
					computeRouteDistanceB();
					computeRouteDistanceC();
					computeRouteDistanceD();
					computeRouteDistanceE();
					computeRouteDistanceF();
					computeRouteDistanceG();
					computeRouteDistanceH();
					computeRouteDistanceI();
					computeRouteDistanceJ();
					// The sum has ten terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment));
					// Total written for stage 9.
					PreferenceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 10 covers updates after the tenth resume. The folds span the base and
				// stages 1 to 10.
				if (resumeCount == 10) {
					if (location.hasSpeed()) {
						// Stage-10 km/h log: 7.5 m/s gives 27 km/h.
						kmhSpeedLog10.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed10 = Collections.max(kmhSpeedLog10);
						maxKmhSpeedText10 = ((BigDecimal) maxKmhSpeed10).stripTrailingZeros().toPlainString();
						// Eleven entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 11; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-10 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog10);
						maxSpeed10 = Collections.max(speedLog10);
						maxSpeedTextStage10 = ((BigDecimal) maxSpeed10).stripTrailingZeros().toPlainString();
						// Eleven entries, with the loop bound at 11.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 11; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText10 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 10.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAccuracy(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage10.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage10 = Collections.max(altitudeLogStage10);
								maxAltitudeTextStage10 = ((BigDecimal) maxAltitudeStage10).stripTrailingZeros().toPlainString();
								// Eleven entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 11; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 10.
								minAltitudeLogStage10.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage10 = Collections.min(minAltitudeLogStage10);
								minAltitudeTextStage10 = minAltitudeStage10.toString();
								// Eleven entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 11; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAccuracy(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 10.
								altitudeLogStage10.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage10 = Collections.max(altitudeLogStage10);
								maxAltitudeTextStage10 = ((BigDecimal) maxAltitudeStage10).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 11; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage10.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage10 = Collections.min(minAltitudeLogStage10);
								minAltitudeTextStage10 = minAltitudeStage10.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 11; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage; the persisted maximum keeps the last fold.
							maxAltitudeTextStage10 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
							maxAltitudeEditor.apply();
							// "8000" for the stage; the persisted minimum keeps the last fold.
							minAltitudeTextStage10 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						}
						minAltitudeEditor.apply();
					}
					// Stage-10 lists.
					DistanceValues.addValue(fragment, latitudeLogStage10);
					ValueCollector.addVelocity(fragment, longitudeLogStage10);
					// Eleven recomputations, segments 0 to 10.
					computeRouteDistanceA();
					computeRouteDistanceB();
					computeRouteDistanceC();
					computeRouteDistanceD();
					computeRouteDistanceE();
					computeRouteDistanceF();
					computeRouteDistanceG();
					computeRouteDistanceH();
					computeRouteDistanceI();
					computeRouteDistanceJ();
					computeDistanceA();
					// The sum has eleven terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + getMetricC8(fragment));
					// Total written for stage 10.
					PreferenceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 11 covers updates after the eleventh resume. The folds span the base and
				// stages 1 to 11.
				if (resumeCount == 11) {
					if (location.hasSpeed()) {
						// Stage-11 km/h log: 3 m/s gives 10.8 km/h.
						kmhSpeedLog11.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed11 = Collections.max(kmhSpeedLog11);
						maxKmhSpeedText11 = ((BigDecimal) maxKmhSpeed11).stripTrailingZeros().toPlainString();
						// Twelve entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10), Double.parseDouble(maxKmhSpeedText11)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 12; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-11 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog11);
						maxSpeed11 = Collections.max(speedLog11);
						maxSpeedTextStage11 = ((BigDecimal) maxSpeed11).stripTrailingZeros().toPlainString();
						// Twelve entries, index 0 to 11.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10), Double.parseDouble(maxSpeedTextStage11)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 12; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText11 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 11.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAccuracy(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage11.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage11 = Collections.max(altitudeLogStage11);
								maxAltitudeTextStage11 = ((BigDecimal) maxAltitudeStage11).stripTrailingZeros().toPlainString();
								// Twelve entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 12; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 11.
								minAltitudeLogStage11.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage11 = Collections.min(minAltitudeLogStage11);
								minAltitudeTextStage11 = minAltitudeStage11.toString();
								// Twelve entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 12; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAccuracy(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 11.
								altitudeLogStage11.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage11 = Collections.max(altitudeLogStage11);
								maxAltitudeTextStage11 = ((BigDecimal) maxAltitudeStage11).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 12; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage11.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage11 = Collections.min(minAltitudeLogStage11);
								minAltitudeTextStage11 = minAltitudeStage11.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 12; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage; the persisted maximum keeps the last fold.
							maxAltitudeTextStage11 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
							maxAltitudeEditor.apply();
							// "8000" for the stage; the persisted minimum keeps the last fold.
							minAltitudeTextStage11 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						}
						minAltitudeEditor.apply();
					}
					// Stage-11 lists.
					DistanceValues.addValue(fragment, latitudeLogStage11);
					ValueCollector.addVelocity(fragment, longitudeLogStage11);
					// Twelve recomputations, segments 0 to 11.
					computeRouteDistanceA();
					computeRouteDistanceB();
					computeRouteDistanceC();
					computeRouteDistanceD();
					computeRouteDistanceE();
					computeRouteDistanceF();
					computeRouteDistanceG();
					computeRouteDistanceH();
					computeRouteDistanceI();
					computeRouteDistanceJ();
					computeDistanceA();
					computeDistanceB();
					// The sum has twelve terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + getMetricC8(fragment) + getMetricL8(fragment));
					// Total written for stage 11.
					PreferenceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 12 covers updates after the twelfth resume. The folds span the base and
				// stages 1 to 12.
				if (resumeCount == 12) {
					if (location.hasSpeed()) {
						// Stage-12 km/h log: 50 m/s gives 180 km/h.
						kmhSpeedLog12.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed12 = Collections.max(kmhSpeedLog12);
						maxKmhSpeedText12 = ((BigDecimal) maxKmhSpeed12).stripTrailingZeros().toPlainString();
						// Thirteen entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10), Double.parseDouble(maxKmhSpeedText11),
								Double.parseDouble(maxKmhSpeedText12)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 13; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-12 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog12);
						maxSpeed12 = Collections.max(speedLog12);
						maxSpeedTextStage12 = ((BigDecimal) maxSpeed12).stripTrailingZeros().toPlainString();
						// Thirteen entries, with the loop bound at 13.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10), Double.parseDouble(maxSpeedTextStage11),
								Double.parseDouble(maxSpeedTextStage12)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 13; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText12 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 12.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAccuracy(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage12.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage12 = Collections.max(altitudeLogStage12);
								maxAltitudeTextStage12 = ((BigDecimal) maxAltitudeStage12).stripTrailingZeros().toPlainString();
								// Thirteen entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 13; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 12.
								minAltitudeLogStage12.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage12 = Collections.min(minAltitudeLogStage12);
								minAltitudeTextStage12 = minAltitudeStage12.toString();
								// Thirteen entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 13; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAccuracy(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 12.
								altitudeLogStage12.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage12 = Collections.max(altitudeLogStage12);
								maxAltitudeTextStage12 = ((BigDecimal) maxAltitudeStage12).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 13; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage12.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage12 = Collections.min(minAltitudeLogStage12);
								minAltitudeTextStage12 = minAltitudeStage12.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 13; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage; the persisted maximum keeps the last fold.
							maxAltitudeTextStage12 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
							maxAltitudeEditor.apply();
							// "8000" for the stage; the persisted minimum keeps the last fold.
							minAltitudeTextStage12 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						}
						minAltitudeEditor.apply();
					}
					// Stage-12 lists.
					DistanceValues.addValue(fragment, latitudeLogStage12);
					ValueCollector.addVelocity(fragment, longitudeLogStage12);
					// Thirteen recomputations, segments 0 to 12.
					computeRouteDistanceA();
					computeRouteDistanceB();
					computeRouteDistanceC();
					computeRouteDistanceD();
					computeRouteDistanceE();
					computeRouteDistanceF();
					computeRouteDistanceG();
					computeRouteDistanceH();
					computeRouteDistanceI();
					computeRouteDistanceJ();
					computeDistanceA();
					computeDistanceB();
					computeDistanceC();
					// The sum has thirteen terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + getMetricC8(fragment) + getMetricL8(fragment)
							+ getMetricM8(fragment));
					// Total written for stage 12.
					PreferenceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 13 covers updates after the thirteenth resume. The folds span the base and
				// stages 1 to 13.
				if (resumeCount == 13) {
					if (location.hasSpeed()) {
						// Stage-13 km/h log: 10 m/s gives 36 km/h.
						kmhSpeedLog13.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed13 = Collections.max(kmhSpeedLog13);
						maxKmhSpeedText13 = ((BigDecimal) maxKmhSpeed13).stripTrailingZeros().toPlainString();
						// Fourteen entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10), Double.parseDouble(maxKmhSpeedText11),
								Double.parseDouble(maxKmhSpeedText12), Double.parseDouble(maxKmhSpeedText13)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 14; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-13 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog13);
						maxSpeed13 = Collections.max(speedLog13);
						maxSpeedTextStage13 = ((BigDecimal) maxSpeed13).stripTrailingZeros().toPlainString();
						// Fourteen entries, index 0 to 13.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10), Double.parseDouble(maxSpeedTextStage11),
								Double.parseDouble(maxSpeedTextStage12), Double.parseDouble(maxSpeedTextStage13)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 14; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText13 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 13.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAccuracy(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage13.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage13 = Collections.max(altitudeLogStage13);
								maxAltitudeTextStage13 = ((BigDecimal) maxAltitudeStage13).stripTrailingZeros().toPlainString();
								// Fourteen entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 14; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 13.
								minAltitudeLogStage13.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage13 = Collections.min(minAltitudeLogStage13);
								minAltitudeTextStage13 = minAltitudeStage13.toString();
								// Fourteen entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 14; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAccuracy(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 13.
								altitudeLogStage13.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage13 = Collections.max(altitudeLogStage13);
								maxAltitudeTextStage13 = ((BigDecimal) maxAltitudeStage13).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 14; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage13.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage13 = Collections.min(minAltitudeLogStage13);
								minAltitudeTextStage13 = minAltitudeStage13.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 14; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage; the persisted maximum keeps the last fold.
							maxAltitudeTextStage13 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
							maxAltitudeEditor.apply();
							// "8000" for the stage; the persisted minimum keeps the last fold.
							minAltitudeTextStage13 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						}
						minAltitudeEditor.apply();
					}
					// Stage-13 lists.
					DistanceValues.addValue(fragment, latitudeLogStage13);
					ValueCollector.addVelocity(fragment, longitudeLogStage13);
					// Fourteen recomputations, segments 0 to 13.
					computeRouteDistanceA();
					computeRouteDistanceB();
					computeRouteDistanceC();
					computeRouteDistanceD();
					computeRouteDistanceE();
					computeRouteDistanceF();
					computeRouteDistanceG();
					computeRouteDistanceH();
					computeRouteDistanceI();
					computeRouteDistanceJ();
					computeDistanceA();
					computeDistanceB();
					computeDistanceC();
					computeDistanceD();
					// The sum has fourteen terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + getMetricC8(fragment) + getMetricL8(fragment)
							+ getMetricM8(fragment) + getMetricN8(fragment));
					// Total written for stage 13.
					PreferenceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 14 covers updates after the fourteenth resume. The folds span the base and
				// stages 1 to 14.
				if (resumeCount == 14) {
					if (location.hasSpeed()) {
						// Stage-14 km/h log: 35 m/s gives 126 km/h.
						kmhSpeedLog14.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed14 = Collections.max(kmhSpeedLog14);
						maxKmhSpeedText14 = ((BigDecimal) maxKmhSpeed14).stripTrailingZeros().toPlainString();
						// Fifteen entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10), Double.parseDouble(maxKmhSpeedText11),
								Double.parseDouble(maxKmhSpeedText12), Double.parseDouble(maxKmhSpeedText13),
								Double.parseDouble(maxKmhSpeedText14)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 15; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-14 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog14);
						maxSpeed14 = Collections.max(speedLog14);
						maxSpeedTextStage14 = ((BigDecimal) maxSpeed14).stripTrailingZeros().toPlainString();
						// Fifteen entries, with the loop bound at 15.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10), Double.parseDouble(maxSpeedTextStage11),
								Double.parseDouble(maxSpeedTextStage12), Double.parseDouble(maxSpeedTextStage13),
								Double.parseDouble(maxSpeedTextStage14)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 15; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText14 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 14.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAccuracy(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage14.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage14 = Collections.max(altitudeLogStage14);
								maxAltitudeTextStage14 = ((BigDecimal) maxAltitudeStage14).stripTrailingZeros().toPlainString();
								// Fifteen entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 15; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 14.
								minAltitudeLogStage14.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage14 = Collections.min(minAltitudeLogStage14);
								minAltitudeTextStage14 = minAltitudeStage14.toString();
								// Fifteen entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 15; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAccuracy(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 14.
								altitudeLogStage14.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage14 = Collections.max(altitudeLogStage14);
								maxAltitudeTextStage14 = ((BigDecimal) maxAltitudeStage14).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 15; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage14.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage14 = Collections.min(minAltitudeLogStage14);
								minAltitudeTextStage14 = minAltitudeStage14.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 15; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage; the persisted maximum keeps the last fold.
							maxAltitudeTextStage14 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
							maxAltitudeEditor.apply();
							// "8000" for the stage; the persisted minimum keeps the last fold.
							minAltitudeTextStage14 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						}
						minAltitudeEditor.apply();
					}
					// Stage-14 lists.
					DistanceValues.addValue(fragment, latitudeLogStage14);
					ValueCollector.addVelocity(fragment, longitudeLogStage14);
					// Fifteen recomputations, segments 0 to 14.
					computeRouteDistanceA();
					computeRouteDistanceB();
					computeRouteDistanceC();
					computeRouteDistanceD();
					computeRouteDistanceE();
					computeRouteDistanceF();
					computeRouteDistanceG();
					computeRouteDistanceH();
					computeRouteDistanceI();
					computeRouteDistanceJ();
					computeDistanceA();
					computeDistanceB();
					computeDistanceC();
					computeDistanceD();
					computeDistanceE();
					// The sum has fifteen terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + getMetricC8(fragment) + getMetricL8(fragment)
							+ getMetricM8(fragment) + getMetricN8(fragment) + getMetricO8(fragment));
					// Total written for stage 14.
					PreferenceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 15 covers updates after the fifteenth resume. The folds span the base and
				// stages 1 to 15.
				if (resumeCount == 15) {
					if (location.hasSpeed()) {
						// Stage-15 km/h log: 4 m/s gives 14.4 km/h.
						kmhSpeedLog15.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed15 = Collections.max(kmhSpeedLog15);
						maxKmhSpeedText15 = ((BigDecimal) maxKmhSpeed15).stripTrailingZeros().toPlainString();
						// Sixteen entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10), Double.parseDouble(maxKmhSpeedText11),
								Double.parseDouble(maxKmhSpeedText12), Double.parseDouble(maxKmhSpeedText13),
								Double.parseDouble(maxKmhSpeedText14), Double.parseDouble(maxKmhSpeedText15)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 16; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-15 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog15);
						maxSpeed15 = Collections.max(speedLog15);
						maxSpeedTextStage15 = ((BigDecimal) maxSpeed15).stripTrailingZeros().toPlainString();
						// Sixteen entries, index 0 to 15.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10), Double.parseDouble(maxSpeedTextStage11),
								Double.parseDouble(maxSpeedTextStage12), Double.parseDouble(maxSpeedTextStage13),
								Double.parseDouble(maxSpeedTextStage14), Double.parseDouble(maxSpeedTextStage15)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 16; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText15 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 15.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAccuracy(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage15.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage15 = Collections.max(altitudeLogStage15);
								maxAltitudeTextStage15 = ((BigDecimal) maxAltitudeStage15).stripTrailingZeros().toPlainString();
								// Sixteen entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 16; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 15.
								minAltitudeLogStage15.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage15 = Collections.min(minAltitudeLogStage15);
								minAltitudeTextStage15 = minAltitudeStage15.toString();
								// Sixteen entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 16; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAccuracy(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 15.
								altitudeLogStage15.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage15 = Collections.max(altitudeLogStage15);
								maxAltitudeTextStage15 = ((BigDecimal) maxAltitudeStage15).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 16; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage15.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage15 = Collections.min(minAltitudeLogStage15);
								minAltitudeTextStage15 = minAltitudeStage15.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 16; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage; the persisted maximum keeps the last fold.
							maxAltitudeTextStage15 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
							maxAltitudeEditor.apply();
							// "8000" for the stage; the persisted minimum keeps the last fold.
							minAltitudeTextStage15 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						}
						minAltitudeEditor.apply();
					}
					// Stage-15 lists.
					DistanceValues.addValue(fragment, latitudeLogStage15);
					ValueCollector.addVelocity(fragment, longitudeLogStage15);
					// Sixteen recomputations, segments 0 to 15.
					computeRouteDistanceA();
					computeRouteDistanceB();
					computeRouteDistanceC();
					computeRouteDistanceD();
					computeRouteDistanceE();
					computeRouteDistanceF();
					computeRouteDistanceG();
					computeRouteDistanceH();
					computeRouteDistanceI();
					computeRouteDistanceJ();
					computeDistanceA();
					computeDistanceB();
					computeDistanceC();
					computeDistanceD();
					computeDistanceE();
					computeDistanceF();
					// The sum has sixteen terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + getMetricC8(fragment) + getMetricL8(fragment)
							+ getMetricM8(fragment) + getMetricN8(fragment) + getMetricO8(fragment)
							+ getMetricP8(fragment));
					// Total written for stage 15.
					PreferenceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 16 covers updates after the sixteenth resume. The folds span the base and
				// stages 1 to 16.
				if (resumeCount == 16) {
					if (location.hasSpeed()) {
						// Stage-16 km/h log: 22.5 m/s gives 81 km/h.
						kmhSpeedLog16.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed16 = Collections.max(kmhSpeedLog16);
						maxKmhSpeedText16 = ((BigDecimal) maxKmhSpeed16).stripTrailingZeros().toPlainString();
						// Seventeen entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10), Double.parseDouble(maxKmhSpeedText11),
								Double.parseDouble(maxKmhSpeedText12), Double.parseDouble(maxKmhSpeedText13),
								Double.parseDouble(maxKmhSpeedText14), Double.parseDouble(maxKmhSpeedText15),
								Double.parseDouble(maxKmhSpeedText16)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 17; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-16 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog16);
						maxSpeed16 = Collections.max(speedLog16);
						maxSpeedTextStage16 = ((BigDecimal) maxSpeed16).stripTrailingZeros().toPlainString();
						// Seventeen entries, with the loop bound at 17.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10), Double.parseDouble(maxSpeedTextStage11),
								Double.parseDouble(maxSpeedTextStage12), Double.parseDouble(maxSpeedTextStage13),
								Double.parseDouble(maxSpeedTextStage14), Double.parseDouble(maxSpeedTextStage15),
								Double.parseDouble(maxSpeedTextStage16)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 17; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText16 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 16.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAccuracy(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage16.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage16 = Collections.max(altitudeLogStage16);
								maxAltitudeTextStage16 = ((BigDecimal) maxAltitudeStage16).stripTrailingZeros().toPlainString();
								// Seventeen entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15),
										Double.parseDouble(maxAltitudeTextStage16)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 17; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 16.
								minAltitudeLogStage16.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage16 = Collections.min(minAltitudeLogStage16);
								minAltitudeTextStage16 = minAltitudeStage16.toString();
								// Seventeen entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15),
										Double.parseDouble(minAltitudeTextStage16)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 17; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAccuracy(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 16.
								altitudeLogStage16.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage16 = Collections.max(altitudeLogStage16);
								maxAltitudeTextStage16 = ((BigDecimal) maxAltitudeStage16).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15),
										Double.parseDouble(maxAltitudeTextStage16)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 17; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage16.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage16 = Collections.min(minAltitudeLogStage16);
								minAltitudeTextStage16 = minAltitudeStage16.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15),
										Double.parseDouble(minAltitudeTextStage16)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 17; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage; the persisted maximum keeps the last fold.
							maxAltitudeTextStage16 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
							maxAltitudeEditor.apply();
							// "8000" for the stage; the persisted minimum keeps the last fold.
							minAltitudeTextStage16 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						}
						minAltitudeEditor.apply();
					}
					// Stage-16 lists.
					DistanceValues.addValue(fragment, latitudeLogStage16);
					ValueCollector.addVelocity(fragment, longitudeLogStage16);
					// Seventeen recomputations, segments 0 to 16.
					computeRouteDistanceA();
					computeRouteDistanceB();
					computeRouteDistanceC();
					computeRouteDistanceD();
					computeRouteDistanceE();
					computeRouteDistanceF();
					computeRouteDistanceG();
					computeRouteDistanceH();
					computeRouteDistanceI();
					computeRouteDistanceJ();
					computeDistanceA();
					computeDistanceB();
					computeDistanceC();
					computeDistanceD();
					computeDistanceE();
					computeDistanceF();
					computeDistanceG();
					// The sum has seventeen terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + getMetricC8(fragment) + getMetricL8(fragment)
							+ getMetricM8(fragment) + getMetricN8(fragment) + getMetricO8(fragment)
							+ getMetricP8(fragment) + getMetricQ8(fragment));
					// Total written for stage 16.
					PreferenceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 17 covers updates after the seventeenth resume. The folds span the base
				// and stages 1 to 17.
				if (resumeCount == 17) {
					if (location.hasSpeed()) {
						// Stage-17 km/h log: 6 m/s gives 21.6 km/h.
						kmhSpeedLog17.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed17 = Collections.max(kmhSpeedLog17);
						maxKmhSpeedText17 = ((BigDecimal) maxKmhSpeed17).stripTrailingZeros().toPlainString();
						// Eighteen entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10), Double.parseDouble(maxKmhSpeedText11),
								Double.parseDouble(maxKmhSpeedText12), Double.parseDouble(maxKmhSpeedText13),
								Double.parseDouble(maxKmhSpeedText14), Double.parseDouble(maxKmhSpeedText15),
								Double.parseDouble(maxKmhSpeedText16), Double.parseDouble(maxKmhSpeedText17)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 18; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-17 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog17);
						maxSpeed17 = Collections.max(speedLog17);
						maxSpeedTextStage17 = ((BigDecimal) maxSpeed17).stripTrailingZeros().toPlainString();
						// Eighteen entries, index 0 to 17.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10), Double.parseDouble(maxSpeedTextStage11),
								Double.parseDouble(maxSpeedTextStage12), Double.parseDouble(maxSpeedTextStage13),
								Double.parseDouble(maxSpeedTextStage14), Double.parseDouble(maxSpeedTextStage15),
								Double.parseDouble(maxSpeedTextStage16), Double.parseDouble(maxSpeedTextStage17)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 18; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText17 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 17.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAccuracy(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage17.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage17 = Collections.max(altitudeLogStage17);
								maxAltitudeTextStage17 = ((BigDecimal) maxAltitudeStage17).stripTrailingZeros().toPlainString();
								// Eighteen entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15),
										Double.parseDouble(maxAltitudeTextStage16), Double.parseDouble(maxAltitudeTextStage17)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 18; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 17.
								minAltitudeLogStage17.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage17 = Collections.min(minAltitudeLogStage17);
								minAltitudeTextStage17 = minAltitudeStage17.toString();
								// Eighteen entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15),
										Double.parseDouble(minAltitudeTextStage16), Double.parseDouble(minAltitudeTextStage17)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 18; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAccuracy(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 17.
								altitudeLogStage17.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage17 = Collections.max(altitudeLogStage17);
								maxAltitudeTextStage17 = ((BigDecimal) maxAltitudeStage17).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15),
										Double.parseDouble(maxAltitudeTextStage16), Double.parseDouble(maxAltitudeTextStage17)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 18; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage17.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage17 = Collections.min(minAltitudeLogStage17);
								minAltitudeTextStage17 = minAltitudeStage17.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15),
										Double.parseDouble(minAltitudeTextStage16), Double.parseDouble(minAltitudeTextStage17)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 18; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage; the persisted maximum keeps the last fold.
							maxAltitudeTextStage17 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
							maxAltitudeEditor.apply();
							// "8000" for the stage; the persisted minimum keeps the last fold.
							minAltitudeTextStage17 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						}
						minAltitudeEditor.apply();
					}
					// Stage-17 lists.
					DistanceValues.addValue(fragment, latitudeLogStage17);
					ValueCollector.addVelocity(fragment, longitudeLogStage17);
					// Eighteen recomputations, segments 0 to 17.
					computeRouteDistanceA();
					computeRouteDistanceB();
					computeRouteDistanceC();
					computeRouteDistanceD();
					computeRouteDistanceE();
					computeRouteDistanceF();
					computeRouteDistanceG();
					computeRouteDistanceH();
					computeRouteDistanceI();
					computeRouteDistanceJ();
					computeDistanceA();
					computeDistanceB();
					computeDistanceC();
					computeDistanceD();
					computeDistanceE();
					computeDistanceF();
					computeDistanceG();
					computeDistanceH();
					// The sum has eighteen terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + getMetricC8(fragment) + getMetricL8(fragment)
							+ getMetricM8(fragment) + getMetricN8(fragment) + getMetricO8(fragment)
							+ getMetricP8(fragment) + getMetricQ8(fragment) + getMetricR8(fragment));
					// Total written for stage 17.
					PreferenceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 18 covers updates after the eighteenth resume. The folds span the base and
				// stages 1 to 18.
				if (resumeCount == 18) {
					if (location.hasSpeed()) {
						// Stage-18 km/h log: 45 m/s gives 162 km/h.
						kmhSpeedLog18.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed18 = Collections.max(kmhSpeedLog18);
						maxKmhSpeedText18 = ((BigDecimal) maxKmhSpeed18).stripTrailingZeros().toPlainString();
						// Nineteen entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10), Double.parseDouble(maxKmhSpeedText11),
								Double.parseDouble(maxKmhSpeedText12), Double.parseDouble(maxKmhSpeedText13),
								Double.parseDouble(maxKmhSpeedText14), Double.parseDouble(maxKmhSpeedText15),
								Double.parseDouble(maxKmhSpeedText16), Double.parseDouble(maxKmhSpeedText17),
								Double.parseDouble(maxKmhSpeedText18)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 19; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-18 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog18);
						maxSpeed18 = Collections.max(speedLog18);
						maxSpeedTextStage18 = ((BigDecimal) maxSpeed18).stripTrailingZeros().toPlainString();
						// Nineteen entries, with the loop bound at 19.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10), Double.parseDouble(maxSpeedTextStage11),
								Double.parseDouble(maxSpeedTextStage12), Double.parseDouble(maxSpeedTextStage13),
								Double.parseDouble(maxSpeedTextStage14), Double.parseDouble(maxSpeedTextStage15),
								Double.parseDouble(maxSpeedTextStage16), Double.parseDouble(maxSpeedTextStage17),
								Double.parseDouble(maxSpeedTextStage18)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 19; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText18 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 18.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAccuracy(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage18.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage18 = Collections.max(altitudeLogStage18);
								maxAltitudeTextStage18 = ((BigDecimal) maxAltitudeStage18).stripTrailingZeros().toPlainString();
								// Nineteen entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15),
										Double.parseDouble(maxAltitudeTextStage16), Double.parseDouble(maxAltitudeTextStage17),
										Double.parseDouble(maxAltitudeTextStage18)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 19; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 18.
								minAltitudeLogStage18.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage18 = Collections.min(minAltitudeLogStage18);
								minAltitudeTextStage18 = minAltitudeStage18.toString();
								// Nineteen entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15),
										Double.parseDouble(minAltitudeTextStage16), Double.parseDouble(minAltitudeTextStage17),
										Double.parseDouble(minAltitudeTextStage18)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 19; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAccuracy(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 18.
								altitudeLogStage18.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage18 = Collections.max(altitudeLogStage18);
								maxAltitudeTextStage18 = ((BigDecimal) maxAltitudeStage18).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15),
										Double.parseDouble(maxAltitudeTextStage16), Double.parseDouble(maxAltitudeTextStage17),
										Double.parseDouble(maxAltitudeTextStage18)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 19; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage18.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage18 = Collections.min(minAltitudeLogStage18);
								minAltitudeTextStage18 = minAltitudeStage18.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15),
										Double.parseDouble(minAltitudeTextStage16), Double.parseDouble(minAltitudeTextStage17),
										Double.parseDouble(minAltitudeTextStage18)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 19; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage; the persisted maximum keeps the last fold.
							maxAltitudeTextStage18 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
							maxAltitudeEditor.apply();
							// "8000" for the stage; the persisted minimum keeps the last fold.
							minAltitudeTextStage18 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						}
						minAltitudeEditor.apply();
					}
					// Stage-18 lists.
					DistanceValues.addValue(fragment, latitudeLogStage18);
					ValueCollector.addVelocity(fragment, longitudeLogStage18);
					// Nineteen recomputations, segments 0 to 18.
					computeRouteDistanceA();
					computeRouteDistanceB();
					computeRouteDistanceC();
					computeRouteDistanceD();
					computeRouteDistanceE();
					computeRouteDistanceF();
					computeRouteDistanceG();
					computeRouteDistanceH();
					computeRouteDistanceI();
					computeRouteDistanceJ();
					computeDistanceA();
					computeDistanceB();
					computeDistanceC();
					computeDistanceD();
					computeDistanceE();
					computeDistanceF();
					computeDistanceG();
					computeDistanceH();
					computeDistanceI();
					// The sum has nineteen terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + getMetricC8(fragment) + getMetricL8(fragment)
							+ getMetricM8(fragment) + getMetricN8(fragment) + getMetricO8(fragment)
							+ getMetricP8(fragment) + getMetricQ8(fragment) + getMetricR8(fragment)
							+ getMetricS8(fragment));
					// Total written for stage 18.
					PreferenceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 19 covers updates after the nineteenth resume. The folds span the base and
				// stages 1 to 19.
				if (resumeCount == 19) {
					if (location.hasSpeed()) {
						// Stage-19 km/h log: 2 m/s gives 7.2 km/h.
						kmhSpeedLog19.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed19 = Collections.max(kmhSpeedLog19);
						maxKmhSpeedText19 = ((BigDecimal) maxKmhSpeed19).stripTrailingZeros().toPlainString();
						// Twenty entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10), Double.parseDouble(maxKmhSpeedText11),
								Double.parseDouble(maxKmhSpeedText12), Double.parseDouble(maxKmhSpeedText13),
								Double.parseDouble(maxKmhSpeedText14), Double.parseDouble(maxKmhSpeedText15),
								Double.parseDouble(maxKmhSpeedText16), Double.parseDouble(maxKmhSpeedText17),
								Double.parseDouble(maxKmhSpeedText18), Double.parseDouble(maxKmhSpeedText19)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 20; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-19 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog19);
						maxSpeed19 = Collections.max(speedLog19);
						maxSpeedTextStage19 = ((BigDecimal) maxSpeed19).stripTrailingZeros().toPlainString();
						// Twenty entries, index 0 to 19.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10), Double.parseDouble(maxSpeedTextStage11),
								Double.parseDouble(maxSpeedTextStage12), Double.parseDouble(maxSpeedTextStage13),
								Double.parseDouble(maxSpeedTextStage14), Double.parseDouble(maxSpeedTextStage15),
								Double.parseDouble(maxSpeedTextStage16), Double.parseDouble(maxSpeedTextStage17),
								Double.parseDouble(maxSpeedTextStage18), Double.parseDouble(maxSpeedTextStage19)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 20; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText19 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 19.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAccuracy(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage19.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage19 = Collections.max(altitudeLogStage19);
								maxAltitudeTextStage19 = ((BigDecimal) maxAltitudeStage19).stripTrailingZeros().toPlainString();
								// Twenty entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15),
										Double.parseDouble(maxAltitudeTextStage16), Double.parseDouble(maxAltitudeTextStage17),
										Double.parseDouble(maxAltitudeTextStage18), Double.parseDouble(maxAltitudeTextStage19)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 20; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 19.
								minAltitudeLogStage19.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage19 = Collections.min(minAltitudeLogStage19);
								minAltitudeTextStage19 = minAltitudeStage19.toString();
								// Twenty entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15),
										Double.parseDouble(minAltitudeTextStage16), Double.parseDouble(minAltitudeTextStage17),
										Double.parseDouble(minAltitudeTextStage18), Double.parseDouble(minAltitudeTextStage19)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 20; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAccuracy(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 19.
								altitudeLogStage19.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage19 = Collections.max(altitudeLogStage19);
								maxAltitudeTextStage19 = ((BigDecimal) maxAltitudeStage19).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15),
										Double.parseDouble(maxAltitudeTextStage16), Double.parseDouble(maxAltitudeTextStage17),
										Double.parseDouble(maxAltitudeTextStage18), Double.parseDouble(maxAltitudeTextStage19)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 20; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage19.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage19 = Collections.min(minAltitudeLogStage19);
								minAltitudeTextStage19 = minAltitudeStage19.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15),
										Double.parseDouble(minAltitudeTextStage16), Double.parseDouble(minAltitudeTextStage17),
										Double.parseDouble(minAltitudeTextStage18), Double.parseDouble(minAltitudeTextStage19)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 20; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage; the persisted maximum keeps the last fold.
							maxAltitudeTextStage19 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
							maxAltitudeEditor.apply();
							// "8000" for the stage; the persisted minimum keeps the last fold.
							minAltitudeTextStage19 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						}
						minAltitudeEditor.apply();
					}
					// Stage-19 lists.
					DistanceValues.addValue(fragment, latitudeLogStage19);
					ValueCollector.addVelocity(fragment, longitudeLogStage19);
					// Twenty recomputations, segments 0 to 19.
					computeRouteDistanceA();
					computeRouteDistanceB();
					computeRouteDistanceC();
					computeRouteDistanceD();
					computeRouteDistanceE();
					computeRouteDistanceF();
					computeRouteDistanceG();
					computeRouteDistanceH();
					computeRouteDistanceI();
					computeRouteDistanceJ();
					computeDistanceA();
					computeDistanceB();
					computeDistanceC();
					computeDistanceD();
					computeDistanceE();
					computeDistanceF();
					computeDistanceG();
					computeDistanceH();
					computeDistanceI();
					computeDistanceJ();
					// The sum has twenty terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + getMetricC8(fragment) + getMetricL8(fragment)
							+ getMetricM8(fragment) + getMetricN8(fragment) + getMetricO8(fragment)
							+ getMetricP8(fragment) + getMetricQ8(fragment) + getMetricR8(fragment)
							+ getMetricS8(fragment) + getMetricT8(fragment));
					// Total written for stage 19.
					PreferenceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Uses >= 20, so the twentieth and every later resume write to stage 20. Its logs
				// keep growing across all of those resumes instead of starting fresh.
				if (resumeCount >= 20) {
					if (location.hasSpeed()) {
						// Stage-20 km/h log: 27.5 m/s gives 99 km/h.
						kmhSpeedLog20.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed20 = Collections.max(kmhSpeedLog20);
						maxKmhSpeedText20 = ((BigDecimal) maxKmhSpeed20).stripTrailingZeros().toPlainString();
						// Twenty-one entries, the base plus all twenty stage texts. Every one must
						// parse.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10), Double.parseDouble(maxKmhSpeedText11),
								Double.parseDouble(maxKmhSpeedText12), Double.parseDouble(maxKmhSpeedText13),
								Double.parseDouble(maxKmhSpeedText14), Double.parseDouble(maxKmhSpeedText15),
								Double.parseDouble(maxKmhSpeedText16), Double.parseDouble(maxKmhSpeedText17),
								Double.parseDouble(maxKmhSpeedText18), Double.parseDouble(maxKmhSpeedText19),
								Double.parseDouble(maxKmhSpeedText20)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 21; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-20 m/s log, shared by all resumes from the twentieth on.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog20);
						maxSpeed20 = Collections.max(speedLog20);
						maxSpeedTextStage20 = ((BigDecimal) maxSpeed20).stripTrailingZeros().toPlainString();
						// Twenty-one entries, with the loop bound at 21.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10), Double.parseDouble(maxSpeedTextStage11),
								Double.parseDouble(maxSpeedTextStage12), Double.parseDouble(maxSpeedTextStage13),
								Double.parseDouble(maxSpeedTextStage14), Double.parseDouble(maxSpeedTextStage15),
								Double.parseDouble(maxSpeedTextStage16), Double.parseDouble(maxSpeedTextStage17),
								Double.parseDouble(maxSpeedTextStage18), Double.parseDouble(maxSpeedTextStage19),
								Double.parseDouble(maxSpeedTextStage20)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 21; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText20 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 20.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAccuracy(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage20.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage20 = Collections.max(altitudeLogStage20);
								maxAltitudeTextStage20 = ((BigDecimal) maxAltitudeStage20).stripTrailingZeros().toPlainString();
								// Twenty-one entries for the max fold, covering every stage.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15),
										Double.parseDouble(maxAltitudeTextStage16), Double.parseDouble(maxAltitudeTextStage17),
										Double.parseDouble(maxAltitudeTextStage18), Double.parseDouble(maxAltitudeTextStage19),
										Double.parseDouble(maxAltitudeTextStage20)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 21; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 20.
								minAltitudeLogStage20.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage20 = Collections.min(minAltitudeLogStage20);
								minAltitudeTextStage20 = minAltitudeStage20.toString();
								// Twenty-one entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15),
										Double.parseDouble(minAltitudeTextStage16), Double.parseDouble(minAltitudeTextStage17),
										Double.parseDouble(minAltitudeTextStage18), Double.parseDouble(minAltitudeTextStage19),
										Double.parseDouble(minAltitudeTextStage20)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 21; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAccuracy(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 20.
								altitudeLogStage20.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage20 = Collections.max(altitudeLogStage20);
								maxAltitudeTextStage20 = ((BigDecimal) maxAltitudeStage20).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15),
										Double.parseDouble(maxAltitudeTextStage16), Double.parseDouble(maxAltitudeTextStage17),
										Double.parseDouble(maxAltitudeTextStage18), Double.parseDouble(maxAltitudeTextStage19),
										Double.parseDouble(maxAltitudeTextStage20)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 21; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage20.add(new BigDecimal(Double.valueOf(RoundingHelper.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage20 = Collections.min(minAltitudeLogStage20);
								minAltitudeTextStage20 = minAltitudeStage20.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15),
										Double.parseDouble(minAltitudeTextStage16), Double.parseDouble(minAltitudeTextStage17),
										Double.parseDouble(minAltitudeTextStage18), Double.parseDouble(minAltitudeTextStage19),
										Double.parseDouble(minAltitudeTextStage20)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 21; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage; the persisted maximum keeps the last fold.
							maxAltitudeTextStage20 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
							maxAltitudeEditor.apply();
							// "8000" for the stage; the persisted minimum keeps the last fold.
							minAltitudeTextStage20 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						}
						minAltitudeEditor.apply();
					}
					// Stage-20 lists, shared by all later resumes.
					DistanceValues.addValue(fragment, latitudeLogStage20);
					ValueCollector.addVelocity(fragment, longitudeLogStage20);
					// Twenty-one recomputations, segments 0 to 20. This is the most work per
					// update in this listener.
					computeRouteDistanceA();
					computeRouteDistanceB();
					computeRouteDistanceC();
					computeRouteDistanceD();
					computeRouteDistanceE();
					computeRouteDistanceF();
					computeRouteDistanceG();
					computeRouteDistanceH();
					computeRouteDistanceI();
					computeRouteDistanceJ();
					computeDistanceA();
					computeDistanceB();
					computeDistanceC();
					computeDistanceD();
					computeDistanceE();
					computeDistanceF();
					computeDistanceG();
					computeDistanceH();
					computeDistanceI();
					computeDistanceJ();
					computeDistanceK();
					// The sum has twenty-one terms, covering every segment.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + getMetricC8(fragment) + getMetricL8(fragment)
							+ getMetricM8(fragment) + getMetricN8(fragment) + getMetricO8(fragment)
							+ getMetricP8(fragment) + getMetricQ8(fragment) + getMetricR8(fragment)
							+ getMetricS8(fragment) + getMetricT8(fragment) + getMetricU8(fragment));
					// Total written for stage 20.
					PreferenceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}

				// Built from the coordinates stored at the top of this callback. It runs after
				// every statistic for the update has been written.
				setTargetLatLng(fragment, new LatLng(getLatitude(fragment), getLongitude(fragment)));
				// Route drawing uses the same stage selection as the statistics, so only one of
				// these calls runs per update.
				if (resumeCount == 1) {
					updateRouteStage1(fragment);
				}
				if (resumeCount == 2) {
					updateRouteStage2(fragment);
				}
				if (resumeCount == 3) {
					updateRouteStage3(fragment);
				}
				if (resumeCount == 4) {
					updateRouteStage4(fragment);
				}
				if (resumeCount == 5) {
					updateRouteStage5(fragment);
				}
				if (resumeCount == 6) {
					updateRouteStage6(fragment);
				}
				if (resumeCount == 7) {
					updateRouteStage7(fragment);
				}
				if (resumeCount == 8) {
					updateRouteStage8(fragment);
				}
				if (resumeCount == 9) {
					updateRouteStage9(fragment);
				}
				if (resumeCount == 10) {
					updateRouteStage10(fragment);
				}
				if (resumeCount == 11) {
					updateRouteStage11(fragment);
				}
				if (resumeCount == 12) {
					addPointToFirstStage(fragment);
				}
				if (resumeCount == 13) {
					addPointToSecondStage(fragment);
				}
				if (resumeCount == 14) {
					addPointToThirdStage(fragment);
				}
				if (resumeCount == 15) {
					addPointToFourthStage(fragment);
				}
				if (resumeCount == 16) {
					addPointToFifthStage(fragment);
				}
				if (resumeCount == 17) {
					addPointToSixthStage(fragment);
				}
				if (resumeCount == 18) {
					addPointToSeventhStage(fragment);
				}
				if (resumeCount == 19) {
					addPointToEighthStage(fragment);
				}
				// Matches the >= 20 of the statistics block, so resumes past the twentieth extend
				// the stage-20 route.
				if (resumeCount >= 20) {
					addPointToNinthStage(fragment);
				}
			}

			// Provider and status callbacks are left empty, so only location updates drive this
			// listener.
			@Override
			public void onProviderDisabled(String provider) {
			}

			@Override
			public void onProviderEnabled(String provider) {
			}

			@Override
			public void onStatusChanged(String provider, int status, Bundle extras) {
			}
		};
		// minUpdateTime is in milliseconds and minUpdateDistance in meters. Location permission must already
		// be held here, or the platform throws SecurityException. With no Looper argument,
		// callbacks arrive on the calling thread's Looper, so this must run on a thread that has
		// one, such as the main thread.
		try {
			locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minUpdateTime, minUpdateDistance, gpsListener);
			routeUpdatesRequested = true;
		} catch (SecurityException s) {
			s.printStackTrace();
		}
	}

	// ---- start, pause, resume and stop (onClick); route lines of stages 12 to 20 ----
	/*
	 * Fragment that records a route. Start registers location updates, each confirmed pause stores an
	 * arrival time in one of 21 slots (0 to 20), resume is allowed up to 20 times, and stop opens a
	 * save dialog.
	 */

    public String routeTitle;
    public int pauseIndex;
    public LatLng currentLatLng;
    public String routeNotes;
    public int startCounter;
    public Long elapsedTime0;
    public SharedPreferences.Editor statsEditor;
    public Long arrivalTime0;
    public SharedPreferences.Editor startClickEditor;
    /**
     * Each arrivalTimeK pairs with arrivalEditorK and is written under "editor_arrival_time_K",
     * where K is the pauseIndex of the pause that set it.
     */
    public Long arrivalTime1;
    public Long arrivalTime2;
    public SharedPreferences.Editor pauseEditor;
    public Long arrivalTime3;
    public SharedPreferences.Editor startTimeEditor;
    public Long arrivalTime4;
    public SharedPreferences.Editor elapsedTimeEditor;
    public Long arrivalTime5;
    public Long arrivalTime6;
    public Long arrivalTime7;
    public Long startTime;
    public Long arrivalTime8;
    public Long arrivalTime9;
    public Long arrivalTime10;
    public Long arrivalTime11;
    public Long arrivalTime12;
    public Long arrivalTime13;
    public Long arrivalTime14;
    public Long arrivalTime15;
    public Long arrivalTime16;
    public Long arrivalTime17;
    public Long arrivalTime18;
    public Long arrivalTime19;
    public Long arrivalTime20;
    public ArrayList<Double> firstStageValues;
    public int pauseCounter;
    public ArrayList<Double> secondStageValues;
    public int stopCounter;
    public ArrayList<Double> thirdStageValues;
    public Snackbar snackbar;
    public ArrayList<Double> fourthStageValues;
    public ArrayList<Double> fifthStageValues;
    public ArrayList<Double> sixthStageValues;
    public SharedPreferences.Editor arrivalEditor2;
    public ArrayList<Double> seventhStageValues;
    public SharedPreferences.Editor arrivalEditor3;
    public ArrayList<Double> eighthStageValues;
    public SharedPreferences.Editor arrivalEditor4;
    public ArrayList<BigDecimal> decimalValues;
    public SharedPreferences.Editor arrivalEditor5;
    public ArrayList<Double> ninthStageValues;
    public SharedPreferences.Editor arrivalEditor6;
    public SharedPreferences.Editor arrivalEditor7;
    public Polyline mainRouteLine;
    public ArrayList<BigDecimal> decimalTotals;
    public SharedPreferences.Editor arrivalEditor8;
    public SharedPreferences.Editor arrivalEditor9;
    public Polyline secondaryRouteLine;
    public SharedPreferences.Editor arrivalEditor10;
    public SharedPreferences.Editor arrivalEditor11;
    public SharedPreferences.Editor arrivalEditor12;
    public SharedPreferences.Editor arrivalEditor13;
    public SharedPreferences.Editor arrivalEditor14;
    public Polyline firstStagePoints;
    public ImageButton startButton;
    public SharedPreferences.Editor arrivalEditor15;
    public Polyline locationProvider;
    public ImageButton pauseButton;
    public SharedPreferences.Editor arrivalEditor16;
    public Polyline thirdStagePoints;
    public ImageButton resumeButton;
    public SharedPreferences.Editor arrivalEditor17;
    public Polyline clock;
    public ImageButton stopButton;
    public SharedPreferences.Editor arrivalEditor18;
    public Polyline fifthStagePoints;
    public LocationListener gpsListener;
    public SharedPreferences.Editor arrivalEditor19;
    public Polyline sixthStagePoints;
    public int minUpdateTime;
    public LocationListener gpsListener2;
    public SharedPreferences.Editor arrivalEditor20;
    public Polyline network;
    public int minUpdateDistance;
    public Polyline eighthStagePoints;
    public String routeStatus;

    /**
     * Reads the point list through getPoints(), appends currentLatLng and writes the list back through
     * setPoints(), so currentLatLng must hold the latest fix before the call. The other stage helpers do
     * the same on their own field: second uses locationProvider, fourth clock, seventh network and
     * ninth mapHelper.
     */
    public static void addPointToFirstStage(MapTrackerFragment distanceRecord) {
        List<LatLng> list = distanceRecord.firstStagePoints.getPoints();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.firstStagePoints.setPoints(list);
    }

    public static void addPointToSecondStage(MapTrackerFragment distanceRecord) {
        List<LatLng> list = distanceRecord.locationProvider.getPoints();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.locationProvider.setPoints(list);
    }

    public static void addPointToThirdStage(MapTrackerFragment distanceRecord) {
        List<LatLng> list = distanceRecord.thirdStagePoints.getPoints();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.thirdStagePoints.setPoints(list);
    }

    public static void addPointToFourthStage(MapTrackerFragment distanceRecord) {
        List<LatLng> list = distanceRecord.clock.getPoints();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.clock.setPoints(list);
    }

    public static void addPointToFifthStage(MapTrackerFragment distanceRecord) {
        List<LatLng> list = distanceRecord.fifthStagePoints.getPoints();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.fifthStagePoints.setPoints(list);
    }

    public static void addPointToSixthStage(MapTrackerFragment distanceRecord) {
        List<LatLng> list = distanceRecord.sixthStagePoints.getPoints();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.sixthStagePoints.setPoints(list);
    }

    public static void addPointToSeventhStage(MapTrackerFragment distanceRecord) {
        List<LatLng> list = distanceRecord.network.getPoints();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.network.setPoints(list);
    }

    public static void addPointToEighthStage(MapTrackerFragment distanceRecord) {
        List<LatLng> list = distanceRecord.eighthStagePoints.getPoints();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.eighthStagePoints.setPoints(list);
    }

    public static void addPointToNinthStage(MapTrackerFragment distanceRecord) {
        List<LatLng> list = distanceRecord.mapHelper.getPoints();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.mapHelper.setPoints(list);
    }


    /**
     * Stage 1 to 11 route lines, after the pattern of addPointToFirstStage: appends currentLatLng to the
     * stage's line. Stages 12 to 20 are the addPointToFirst..NinthStage methods above.
     */
    public static void updateRouteStage1(MapTrackerFragment distanceRecord) {
        List<LatLng> list = distanceRecord.routeLineStage1.getPoints();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.routeLineStage1.setPoints(list);
    }

    public static void updateRouteStage2(MapTrackerFragment distanceRecord) {
        List<LatLng> list = distanceRecord.routeLineStage2.getPoints();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.routeLineStage2.setPoints(list);
    }

    public static void updateRouteStage3(MapTrackerFragment distanceRecord) {
        List<LatLng> list = distanceRecord.routeLineStage3.getPoints();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.routeLineStage3.setPoints(list);
    }

    public static void updateRouteStage4(MapTrackerFragment distanceRecord) {
        List<LatLng> list = distanceRecord.routeLineStage4.getPoints();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.routeLineStage4.setPoints(list);
    }

    public static void updateRouteStage5(MapTrackerFragment distanceRecord) {
        List<LatLng> list = distanceRecord.routeLineStage5.getPoints();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.routeLineStage5.setPoints(list);
    }

    public static void updateRouteStage6(MapTrackerFragment distanceRecord) {
        List<LatLng> list = distanceRecord.routeLineStage6.getPoints();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.routeLineStage6.setPoints(list);
    }

    public static void updateRouteStage7(MapTrackerFragment distanceRecord) {
        List<LatLng> list = distanceRecord.routeLineStage7.getPoints();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.routeLineStage7.setPoints(list);
    }

    public static void updateRouteStage8(MapTrackerFragment distanceRecord) {
        List<LatLng> list = distanceRecord.routeLineStage8.getPoints();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.routeLineStage8.setPoints(list);
    }

    public static void updateRouteStage9(MapTrackerFragment distanceRecord) {
        List<LatLng> list = distanceRecord.routeLineStage9.getPoints();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.routeLineStage9.setPoints(list);
    }

    public static void updateRouteStage10(MapTrackerFragment distanceRecord) {
        List<LatLng> list = distanceRecord.routeLineStage10.getPoints();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.routeLineStage10.setPoints(list);
    }

    public static void updateRouteStage11(MapTrackerFragment distanceRecord) {
        List<LatLng> list = distanceRecord.routeLineStage11.getPoints();
        list.add(distanceRecord.currentLatLng);
        distanceRecord.routeLineStage11.setPoints(list);
    }

    /**
     * Stores the sum of the stage segments as the route's total distance, which PreferenceWriter saves.
     */
    public static double setTotalDistance(MapTrackerFragment record, double newValue) {
        record.totalDistance = newValue;
        return newValue;
    }

    /**
     * The leg sums of stages 0 to 9 (computeRouteDistanceA..J), read by the stage code when it adds
     * up the total. Stages 10 to 20 are read through getMetricC8, getMetricL8 to getMetricU8.
     */
    public static double segmentDistance0(MapTrackerFragment record) {
        return record.totalDistanceA;
    }

    public static double segmentDistance1(MapTrackerFragment record) {
        return record.totalDistanceB;
    }

    public static double segmentDistance2(MapTrackerFragment record) {
        return record.totalDistanceC;
    }

    public static double segmentDistance3(MapTrackerFragment record) {
        return record.totalDistanceD;
    }

    public static double segmentDistance4(MapTrackerFragment record) {
        return record.totalDistanceE;
    }

    public static double segmentDistance5(MapTrackerFragment record) {
        return record.totalDistanceF;
    }

    public static double segmentDistance6(MapTrackerFragment record) {
        return record.totalDistanceG;
    }

    public static double segmentDistance7(MapTrackerFragment record) {
        return record.totalDistanceH;
    }

    public static double segmentDistance8(MapTrackerFragment record) {
        return record.totalDistanceI;
    }

    public static double segmentDistance9(MapTrackerFragment record) {
        return record.totalDistanceJ;
    }

    /**
     * getActivity() is dereferenced, so this must only run while the fragment is attached. Mode 0
     * keeps the "CheckItem" file private to the app, and apply() writes in the background.
     */
    public static void saveCheckedState(MapTrackerFragment distanceRecord, boolean z) {
        SharedPreferences sharedPreferences = distanceRecord.getActivity().getSharedPreferences("CheckItem", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("item", z);
        edit.apply();
    }

    /**
     * The snackbar is kept in this.snackbar so other code can reach the one on screen. Text is
     * white (-1 as an ARGB int) at size 16 over the "#22b14c" styling.
     */
    public void showSuccessSnackbar() {
        Snackbar make = Snackbar.make(this.rootLayout, snackbarText(R.string.a_v_r_o_r_snackbar_success), 0);
        make.setAction("Action", null);
        this.snackbar = make;
        TextView textView = (TextView) SnackbarStyler.styleAndFindView("#22b14c", make.getView(), R.id.snackbar_text);
        textView.setTextSize(16.0f);
        textView.setTextColor(-1);
        this.snackbar.show();
    }

    /**
     * Styled exactly like the success snackbar, including "#22b14c"; only the message differs.
     */
    public void showWarningSnackbar() {
        Snackbar make = Snackbar.make(this.rootLayout, snackbarText(R.string.a_v_r_o_r_snackbar_warning), 0);
        make.setAction("Action", null);
        this.snackbar = make;
        TextView textView = (TextView) SnackbarStyler.styleAndFindView("#22b14c", make.getView(), R.id.snackbar_text);
        textView.setTextSize(16.0f);
        textView.setTextColor(-1);
        this.snackbar.show();
    }

    @Override
    public void onClick(View view) {
        // A pause is recorded only once pauseCounter reaches 2. Lower counts show the confirmation
        // snackbar instead.
        if (view.getId() == R.id.pause && this.pauseCounter >= 2) {
            // Updates are removed only when the check returns 0 for fine or coarse location. In
            // every case the pause is still recorded below.
            if ((ContextCompat.checkSelfPermission(getActivity(), "android.permission.ACCESS_FINE_LOCATION") == 0) || ContextCompat.checkSelfPermission(getActivity(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                // The Boolean flags are unboxed, so they must be non-null when a pause is
                // confirmed with a location permission granted. Only one listener is removed:
                // gpsListener2 when its flag is set, otherwise gpsListener.
                if (gpsListener2Active) {
                    locationManager.removeUpdates(gpsListener2);
                } else if (gpsListenerActive) {
                    locationManager.removeUpdates(gpsListener);
                }
            }
            routeUpdatesRequested = false;
            // The increment picks the slot for this pause. Every block below sets pauseIndex back
            // to its own value, so the next block's test fails and one click writes exactly one
            // slot. With pauseIndex 4 before the click it becomes 5, and only block 5 stores
            // editor_arrival_time_5 and editor_click_pause 5.
            pauseIndex = pauseIndex + 1;
            // This 0 is overwritten by the block that matches the new pauseIndex, because both
            // writes go through the same editor.
            pauseEditor.putInt("editor_click_pause", 0);
            pauseEditor.apply();
            pauseButton.setVisibility(View.GONE);
            resumeButton.setVisibility(View.VISIBLE);
            // Store the arrival time of the stop that was just reached
            if (pauseIndex == 0) {
                // Only this block records elapsed time, and it runs only when pauseIndex was -1
                // before the increment. startTime is unboxed here, so it must be non-null by then.
                elapsedTime0 = System.currentTimeMillis() - startTime;
                elapsedTimeEditor.putLong("editor_time_0", elapsedTime0);
                elapsedTimeEditor.apply();
                arrivalTime0 = System.currentTimeMillis();
                arrivalEditor0.putLong("editor_arrival_time_0", arrivalTime0);
                arrivalEditor0.apply();
                pauseIndex = 0;
                pauseEditor.putInt("editor_click_pause", 0);
                pauseEditor.apply();
            }
            if (pauseIndex == 1) {
                arrivalTime1 = System.currentTimeMillis();
                arrivalEditor1.putLong("editor_arrival_time_1", arrivalTime1);
                arrivalEditor1.apply();
                pauseIndex = 1;
                pauseEditor.putInt("editor_click_pause", 1);
                pauseEditor.apply();
            }
            if (pauseIndex == 2) {
                arrivalTime2 = System.currentTimeMillis();
                arrivalEditor2.putLong("editor_arrival_time_2", arrivalTime2);
                arrivalEditor2.apply();
                pauseIndex = 2;
                pauseEditor.putInt("editor_click_pause", 2);
                pauseEditor.apply();
            }
            if (pauseIndex == 3) {
                arrivalTime3 = System.currentTimeMillis();
                arrivalEditor3.putLong("editor_arrival_time_3", arrivalTime3);
                arrivalEditor3.apply();
                pauseIndex = 3;
                pauseEditor.putInt("editor_click_pause", 3);
                pauseEditor.apply();
            }
            if (pauseIndex == 4) {
                arrivalTime4 = System.currentTimeMillis();
                arrivalEditor4.putLong("editor_arrival_time_4", arrivalTime4);
                arrivalEditor4.apply();
                pauseIndex = 4;
                pauseEditor.putInt("editor_click_pause", 4);
                pauseEditor.apply();
            }
            if (pauseIndex == 5) {
                arrivalTime5 = System.currentTimeMillis();
                arrivalEditor5.putLong("editor_arrival_time_5", arrivalTime5);
                arrivalEditor5.apply();
                pauseIndex = 5;
                pauseEditor.putInt("editor_click_pause", 5);
                pauseEditor.apply();
            }
            if (pauseIndex == 6) {
                arrivalTime6 = System.currentTimeMillis();
                arrivalEditor6.putLong("editor_arrival_time_6", arrivalTime6);
                arrivalEditor6.apply();
                pauseIndex = 6;
                pauseEditor.putInt("editor_click_pause", 6);
                pauseEditor.apply();
            }
            if (pauseIndex == 7) {
                arrivalTime7 = System.currentTimeMillis();
                arrivalEditor7.putLong("editor_arrival_time_7", arrivalTime7);
                arrivalEditor7.apply();
                pauseIndex = 7;
                pauseEditor.putInt("editor_click_pause", 7);
                pauseEditor.apply();
            }
            if (pauseIndex == 8) {
                arrivalTime8 = System.currentTimeMillis();
                arrivalEditor8.putLong("editor_arrival_time_8", arrivalTime8);
                arrivalEditor8.apply();
                pauseIndex = 8;
                pauseEditor.putInt("editor_click_pause", 8);
                pauseEditor.apply();
            }
            if (pauseIndex == 9) {
                arrivalTime9 = System.currentTimeMillis();
                arrivalEditor9.putLong("editor_arrival_time_9", arrivalTime9);
                arrivalEditor9.apply();
                pauseIndex = 9;
                pauseEditor.putInt("editor_click_pause", 9);
                pauseEditor.apply();
            }
            if (pauseIndex == 10) {
                arrivalTime10 = System.currentTimeMillis();
                arrivalEditor10.putLong("editor_arrival_time_10", arrivalTime10);
                arrivalEditor10.apply();
                pauseIndex = 10;
                pauseEditor.putInt("editor_click_pause", 10);
                pauseEditor.apply();
            }
            if (pauseIndex == 11) {
                arrivalTime11 = System.currentTimeMillis();
                arrivalEditor11.putLong("editor_arrival_time_11", arrivalTime11);
                arrivalEditor11.apply();
                pauseIndex = 11;
                pauseEditor.putInt("editor_click_pause", 11);
                pauseEditor.apply();
            }
            if (pauseIndex == 12) {
                arrivalTime12 = System.currentTimeMillis();
                arrivalEditor12.putLong("editor_arrival_time_12", arrivalTime12);
                arrivalEditor12.apply();
                pauseIndex = 12;
                pauseEditor.putInt("editor_click_pause", 12);
                pauseEditor.apply();
            }
            if (pauseIndex == 13) {
                arrivalTime13 = System.currentTimeMillis();
                arrivalEditor13.putLong("editor_arrival_time_13", arrivalTime13);
                arrivalEditor13.apply();
                pauseIndex = 13;
                pauseEditor.putInt("editor_click_pause", 13);
                pauseEditor.apply();
            }
            if (pauseIndex == 14) {
                arrivalTime14 = System.currentTimeMillis();
                arrivalEditor14.putLong("editor_arrival_time_14", arrivalTime14);
                arrivalEditor14.apply();
                pauseIndex = 14;
                pauseEditor.putInt("editor_click_pause", 14);
                pauseEditor.apply();
            }
            if (pauseIndex == 15) {
                arrivalTime15 = System.currentTimeMillis();
                arrivalEditor15.putLong("editor_arrival_time_15", arrivalTime15);
                arrivalEditor15.apply();
                pauseIndex = 15;
                pauseEditor.putInt("editor_click_pause", 15);
                pauseEditor.apply();
            }
            if (pauseIndex == 16) {
                arrivalTime16 = System.currentTimeMillis();
                arrivalEditor16.putLong("editor_arrival_time_16", arrivalTime16);
                arrivalEditor16.apply();
                pauseIndex = 16;
                pauseEditor.putInt("editor_click_pause", 16);
                pauseEditor.apply();
            }
            if (pauseIndex == 17) {
                arrivalTime17 = System.currentTimeMillis();
                arrivalEditor17.putLong("editor_arrival_time_17", arrivalTime17);
                arrivalEditor17.apply();
                pauseIndex = 17;
                pauseEditor.putInt("editor_click_pause", 17);
                pauseEditor.apply();
            }
            if (pauseIndex == 18) {
                arrivalTime18 = System.currentTimeMillis();
                arrivalEditor18.putLong("editor_arrival_time_18", arrivalTime18);
                arrivalEditor18.apply();
                pauseIndex = 18;
                pauseEditor.putInt("editor_click_pause", 18);
                pauseEditor.apply();
            }
            if (pauseIndex == 19) {
                arrivalTime19 = System.currentTimeMillis();
                arrivalEditor19.putLong("editor_arrival_time_19", arrivalTime19);
                arrivalEditor19.apply();
                pauseIndex = 19;
                pauseEditor.putInt("editor_click_pause", 19);
                pauseEditor.apply();
            }
            // Counts past 20 are clamped here. A pauseIndex of 25 becomes 26, is written to slot
            // 20 and set back to 20, so every later pause overwrites editor_arrival_time_20.
            if (pauseIndex >= 20) {
                arrivalTime20 = System.currentTimeMillis();
                arrivalEditor20.putLong("editor_arrival_time_20", arrivalTime20);
                arrivalEditor20.apply();
                pauseIndex = 20;
                pauseEditor.putInt("editor_click_pause", 20);
                pauseEditor.apply();
            }
            // Resetting to 0 sends the next pause click to the confirmation snackbar unless
            // pauseCounter is raised again.
            pauseCounter = 0;
        } else if (view.getId() == R.id.pause && this.pauseCounter <= 1) {
            // The pause is not recorded here. The snackbar waits for its OK action, and its text
            // may wrap to 9 lines.
            Snackbar snackbar4 = Snackbar.make(this.rootLayout, snackbarText(R.string.a_v_r_o_r_snackbar_pause), -2);
            snackbar4.setAction("OK", snackbarAction(R.string.a_v_r_o_r_snackbar_pause));
            this.snackbar = snackbar4;
            snackbar4.setActionTextColor(-1);
            View snackbarContent2 = this.snackbar.getView();
            ((TextView) SnackbarStyler.styleAndFindView("#ff7f27", snackbarContent2, R.id.snackbar_action)).setTextSize(20.0f);
            TextView textView = (TextView) snackbarContent2.findViewById(R.id.snackbar_text);
            textView.setMaxLines(9);
            textView.setTextSize(16.0f);
            textView.setTextColor(-1);
            this.snackbar.show();
        }
        // resumeClickState is independent of pauseIndex. Clicks 1 to 19 swap back to the pause button.
        // The 20th also records the time, but it hides both pause and resume and leaves only stop.
        // From the 21st on, nothing happens.
        if (view.getId() == R.id.resume) {
            int i = this.resumeClickState + 1;
            this.resumeClickState = i;
            if (i <= 19) {
                recordResumeTime();
                resumeButton.setVisibility(View.GONE);
                pauseButton.setVisibility(View.VISIBLE);
            } else if (i == 20) {
                recordResumeTime();
                pauseButton.setVisibility(View.GONE);
                resumeButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
            }
        }
        // A startCounter of 0 only shows the start snackbar. Tracking begins on a click when it is
        // 1 or more.
        if (view.getId() == R.id.start && this.startCounter == 0) {
            Snackbar snackbar5 = Snackbar.make(this.rootLayout, snackbarText(R.string.a_v_r_o_r_snackbar_start), -2);
            snackbar5.setAction("OK", snackbarAction(R.string.a_v_r_o_r_snackbar_start));
            this.snackbar = snackbar5;
            snackbar5.setActionTextColor(-1);
            View snackbarContent2 = this.snackbar.getView();
            ((TextView) SnackbarStyler.styleAndFindView("#ff7f27", snackbarContent2, R.id.snackbar_action)).setTextSize(20.0f);
            TextView textView = (TextView) snackbarContent2.findViewById(R.id.snackbar_text);
            textView.setMaxLines(3);
            textView.setTextSize(16.0f);
            textView.setTextColor(-1);
            this.snackbar.show();
        } else if (view.getId() == R.id.start && this.startCounter >= 1) {
            // These flags decide which listener the pause branch removes. Only gpsListener2 is
            // registered here.
            gpsListener2Active = true;
            gpsListenerActive = false;
            startClickEditor.putInt("editor_click_start", 0);
            startClickEditor.apply();
            // startTime is persisted under editor_start_time and is the base for elapsedTime0 at
            // the first recorded pause.
            startTime = System.currentTimeMillis();
            startTimeEditor.putLong("editor_start_time", startTime);
            startTimeEditor.apply();
            // Forget the figures of the previous recording, so every reader falls back to its
            // own default until this recording's first fix
            finalDistanceEditor.remove("editor_final_distance");
            finalDistanceEditor.apply();
            maxSpeedEditor.remove("editor_max_speed_string");
            maxSpeedEditor.apply();
            maxAltitudeEditor.remove("editor_max_altitude_string");
            maxAltitudeEditor.apply();
            minAltitudeEditor.remove("editor_min_altitude_string");
            minAltitudeEditor.apply();
            currentSpeedEditor.remove("editor_current_speed");
            currentSpeedEditor.apply();
            gpsListener2 = startLocationListener();
            // "gps" is the GPS provider name. minUpdateTime is in milliseconds and
            // minUpdateDistance in meters.
            try {
                locationManager.requestLocationUpdates("gps", minUpdateTime, minUpdateDistance, gpsListener2);
                routeUpdatesRequested = true;
            } catch (SecurityException s) {
                s.printStackTrace();
            }
            statsEditor.putBoolean("press_start_button_for_stats", true);
            statsEditor.apply();
            stopButton.setVisibility(View.VISIBLE);
            startButton.setVisibility(View.GONE);
            pauseButton.setVisibility(View.VISIBLE);
        }
        if (view.getId() == R.id.stop) {
            if (this.stopCounter >= 2) {
                // The dialog cannot be dismissed by back or by an outside touch. Only OK, which
                // passes both text fields to RecordSaveListener2, or Cancel closes it.
                View inflate = LayoutInflater.from(context).inflate(saveDialogLayout(), null);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setView(inflate);
                EditText editText = (EditText) inflate.findViewById(R.id.input_title);
                // The returned view is cast to the notes field and given the same colors as the
                // title: -16777216 is opaque black text and -7829368 an opaque gray hint.
                EditText editText2 = (EditText) EditTextStyler.styleEditTextAndFind(editText, -16777216, -7829368, inflate, R.id.input_notes);
                editText2.setTextColor(-16777216);
                editText2.setHintTextColor(-7829368);
                builder.setCancelable(false).setPositiveButton("OK", new RecordSaveListener2(this, editText, editText2)).setNegativeButton("Cancel", saveCancelListener());
                builder.create().show();
            } else if (this.stopCounter <= 1) {
                Snackbar snackbar6 = Snackbar.make(this.rootLayout, snackbarText(R.string.a_v_r_o_r_snackbar_stop), -2);
                snackbar6.setAction("OK", snackbarAction(R.string.a_v_r_o_r_snackbar_stop));
                this.snackbar = snackbar6;
                snackbar6.setActionTextColor(-1);
                View snackbarContent3 = this.snackbar.getView();
                ((TextView) SnackbarStyler.styleAndFindView("#ff7f27", snackbarContent3, R.id.snackbar_action)).setTextSize(20.0f);
                TextView textView2 = (TextView) snackbarContent3.findViewById(R.id.snackbar_text);
                textView2.setMaxLines(2);
                textView2.setTextSize(16.0f);
                textView2.setTextColor(-1);
                this.snackbar.show();
            }
        }
    }


	// ---- camera, compass and the static accessors ----
	/*
	 * Fragment that re-centres the map on each location fix and turns smoothed accelerometer and
	 * magnetometer readings into a compass heading, text label and dial angle.
	 */

    public String endLabel;
    public double latitude;
    public double longitude;
    public double distanceA;
    public double distanceB;
    public double distanceC;
    public double distanceD;
    public double distanceE;
    public double distanceF;
    public double distanceG;
    public double distanceH;
    public double distanceI;
    public double distanceJ;
    public double distanceK;
    public double doubleValuea8;
    public double doubleValueb8;
    public double doubleValued8;
    public double doubleValuek8;
    public double doubleValuev8;

    public Polyline routeStoreg;
    public Polyline routeStorek;
    public Polyline routeStoreo;
    public Polyline routeStorep;
    public Polyline routeStoreq;
    public Polyline routeStorer;
    public Polyline routeStoreS;

    // stays at the unset marker until a declination has been computed
    public double cachedDeclination = -100000;


    /**
     * Three axes per sensor. These hold the smoothed state between events, so each new reading is
     * filtered against the previous one.
     */
    public float[] accelReadings = new float[3];
    public float[] magnetReadings = new float[3];
    /**
     * A 3x3 matrix; getRotationMatrix accepts 9 or 16 elements, and getOrientation reads it as
     * 3x3.
     */
    public float[] rotationMatrix = new float[9];
    public float[] orientation = new float[3];
    /**
     * In degrees in the range 0 up to 360 after onSensorChanged runs; it starts at 0.
     */
    public double headingDegrees = 0.0;
    /**
     * Compared with the double cachedDeclination; int promotes exactly, so -100000 matches.
     */
    public int unsetValue = -100000;
    public String directionLabel;
    public TextView headingView;
    public CompassView compassView;
    public String labelk7, labelr7, labelF7, labelV7, labelQ7, labelP7, labelw7, labelR7, labelL7, labelj7,labelG7, labelm7, labelS7,labelx7,labelq7, labelJ7, labelU7, labelK7, labell7, labele7,labelf7,labelY7,labelz7,labelv7, labelI7;
    public String labelE7, labelD7, labelu7,labelp7, labelM7,labelA7, labely2, labelT7,labely7,labeli7, labelo7, labelH7,labelZ7, labeln7, labeli2;




    public ArrayList<Double>
            doubleListE,
            doubleListF,
            doubleListG,
            doubleListH,
            doubleListI,
            doubleListJ,
            doubleListK,
            doubleListL,
            doubleListM,
            doubleListS,
            doubleListm0,
            doubleListn0,
            doubleListo0,
            doubleListp0,
            doubleListq0,
            doubleListr0,
            doubleListk0,
            doubleListl0;

    public ArrayList<BigDecimal>
            decimalListN0,
            decimalListO0,
            decimalListP0,
            decimalListQ0,
            decimalListR0,
            decimalListS0,
            decimalListT0,
            decimalListg1,
            decimalListh1,
            decimalListf4,
            decimalListU0,
            decimalListV0,
            decimalListW0,
            decimalListX0,
            decimalListY0,
            decimalListZ0,
            decimalLista1,
            decimalListb1,
            decimalListc1,
            decimalListd1,
            decimalListe1,
            decimalListf1,
            decimalListi1,
            decimalListj1,
            decimalListk1,
            decimalListl1,
            decimalListA0,
            decimalListB0,
            decimalListC0,
            decimalListD0,
            decimalListE0,
            decimalListF0,
            decimalListG0,
            decimalListH0,
            decimalListI0,
            decimalListJ0,
            decimalListK0,
            decimalListL0,
            decimalListM0;

    public Object
            cacheA1,
            cacheB1,
            cacheC1,
            cacheD1,
            cacheE1,
            cacheF1,
            cacheG1,
            cacheH1,
            cacheI1,
            cacheJ1,
            cacheK1,
            cacheL1,
            cacheM1,
            cacheN1,
            cacheO1,
            cacheP1,
            cacheQ1,
            cacheR1,
            cacheS1,
            cacheU1,
            cacheV1,
            cacheW1,
            cacheX1,
            cacheY1,
            cacheZ1,
            cachea2,
            cachem1,
            cachen1,
            cacheo1,
            cachep1,
            cacheq1,
            cacher1;



    @Override
    public void onLocationChanged(Location location) {
        // Counts every callback, including those where neither permission check succeeds.
        ++locationUpdateCount;
        // Fixes that arrive before the map is ready are only counted.
        if (callback == null) {
            return;
        }

        // A result of 0 from either the fine or the coarse check is enough to turn on the map's
        // location layer.
        if (
                ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION)== 0
                        ||
                        ContextCompat.checkSelfPermission(getActivity(),
                                Manifest.permission.ACCESS_COARSE_LOCATION)== 0)
        {
            callback.setMyLocationEnabled(true);
        }

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        Preconditions.checkNotNull(latLng, "location must not be null.");
        // Zoom comes from zoomLevel (int widened to float); tilt and bearing are 0, so every fix
        // gives a flat, north-up view.
        CameraPosition cameraPosition = new CameraPosition(latLng, zoomLevel, 0f, 0f);

        callback.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

    }



    @Override
    public void onSensorChanged(SensorEvent event) {
        // With the advanced compass off, sensor events are ignored entirely and the heading, label
        // and dial keep their last values.
        if (displayAdvancedCompass) {
            boolean accelOrMagnetic = false;

            // Only these two sensor types update the stored readings. Any other event still
            // recomputes the heading from the readings already held.
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // we need to use a low pass filter to make data smoothed
                float[] values = event.values;
                float[] accel = accelReadings;
                LowPassFilter.filter(values, accel);
                accelReadings[0] = accel[0];
                accelReadings[1] = accel[1];
                accelReadings[2] = accel[2];

                accelOrMagnetic = true;

            } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                // we need to use a low pass filter to make data smoothed

                float[] values = event.values;
                float[] magnet = magnetReadings;
                LowPassFilter.filter(values, magnet);

                magnetReadings[0] = magnet[0];
                magnetReadings[1] = magnet[1];
                magnetReadings[2] = magnet[2];

                accelOrMagnetic = true;
            }

            // The inclination matrix is not needed, so null is passed. Until both sensors have
            // reported, one input is still the initial zero vector.
            SensorManager.getRotationMatrix(rotationMatrix, null, accelReadings, magnetReadings);
            SensorManager.getOrientation(rotationMatrix, orientation);
            // orientation[0] is azimuth in radians, from -pi to pi.
            headingDegrees = (double) orientation[0];
            headingDegrees = Math.toDegrees(headingDegrees);

            // Folds the negative half into 0 to 360. For example, an azimuth of -pi/2 gives -90,
            // which becomes 270.
            if (headingDegrees < 0) {
                headingDegrees = 360 + headingDegrees;

            }
            // redraw only after a new accelerometer or magnetometer reading
            if (accelOrMagnetic) {
                compassView.postInvalidate();
            }


            double degree = headingDegrees;
            // Truncates rather than rounds, so 22.9 counts as 22 (N) and 337.9 as 337 (NW).
            int degreeInt = (int) degree;


            // Eight 45-degree sectors, each centred on its point; N wraps across 0, covering 338
            // to 359 and 0 to 22. A degreeInt outside 0 to 359 matches no branch and leaves
            // directionLabel as it was.
            if ((degreeInt >= 338 && degreeInt <= 359) || (degreeInt >= 0 && degreeInt <= 22)) {
                directionLabel = " N";

            } else if (degreeInt >= 23 && degreeInt <= 67) {
                directionLabel = " NE";

            } else if (degreeInt >= 68 && degreeInt <= 112) {
                directionLabel = " E";

            } else if (degreeInt >= 113 && degreeInt <= 157) {
                directionLabel = " SE";

            } else if (degreeInt >= 158 && degreeInt <= 202) {
                directionLabel = " S";

            } else if (degreeInt >= 203 && degreeInt <= 247) {
                directionLabel = " SW";

            } else if (degreeInt >= 248 && degreeInt <= 292) {
                directionLabel = " W";

            } else if (degreeInt >= 293 && degreeInt <= 337) {
                directionLabel = " NW";
            }


            // The text shows the truncated whole degree, while the dial below gets the unrounded
            // value.
            String heading = "Heading " + degreeInt + "\u00B0";
            TextViewAppender.appendToView(new StringBuilder(heading), directionLabel, headingView);

            // Narrowed to float for the view; the dial can therefore sit slightly ahead of the
            // whole-degree text.
            this.compassView.setDegrees((float) degree);


        }
    }

    /**
     * Returns the declination for latitude and longitude as they are at the first call where the
     * model is present and loaded. Later position changes do not refresh it. Until then it returns
     * 0, so altitudes stay uncorrected, and tries again on each call.
     */
    public double getMagneticDeclination() {
        if (cachedDeclination == unsetValue) {
            DeclinationModel declinationModel = DeclinationModel.instance;
            if (declinationModel != null && declinationModel.loaded) {
                cachedDeclination = declinationModel.getDeclination(latitude, longitude);
            }
        }
        return cachedDeclination == unsetValue ? 0 : cachedDeclination;
    }

    /**
     * These static accessors read or write one field of the given record. Each setter returns the
     * value it stored, so callers can use it inside an expression. Several names do not match the
     * field they touch, so check the body rather than the name.
     */
    public static double getMetricK8(MapTrackerFragment record){
        return record.doubleValuek8;
    }
    /**
     * Writes endLabel.
     */
    public static String setLabelC7(MapTrackerFragment record, String newValue){
        record.endLabel = newValue;
        return newValue;
    }
    public static String getLabelu7(MapTrackerFragment record){
        return record.labelu7;
    }
    /**
     * getMetricL8 through getMetricU8 read distanceB through distanceK in order.
     */
    public static double getMetricL8(MapTrackerFragment record){
        return record.distanceB;
    }
    public static String getLabeli7(MapTrackerFragment record){
        return record.labeli7;
    }
    public static String setLabelu7(MapTrackerFragment record, String newValue){
        record.labelu7 = newValue;
        return newValue;
    }
    public static double getMetricM8(MapTrackerFragment record){
        return record.distanceC;
    }
    public static String setLabeli7(MapTrackerFragment record, String newValue){
        record.labeli7 = newValue;
        return newValue;
    }
    public static String getLabelP7(MapTrackerFragment record){
        return record.labelP7;
    }
    public static double getMetricN8(MapTrackerFragment record){
        return record.distanceD;
    }
    public static String getLabelD7(MapTrackerFragment record){
        return record.labelD7;
    }
    public static String setLabelP7(MapTrackerFragment record, String newValue){
        record.labelP7 = newValue;
        return newValue;
    }
    public static double getMetricO8(MapTrackerFragment record){
        return record.distanceE;
    }
    public static String setLabelD7(MapTrackerFragment record, String newValue){
        record.labelD7 = newValue;
        return newValue;
    }
    public static double getLongitude(MapTrackerFragment record){
        return record.longitude;
    }
    public static double getMetricP8(MapTrackerFragment record){
        return record.distanceF;
    }
    public static String getLabelj7(MapTrackerFragment record){
        return record.labelj7;
    }
    public static String getLabelv7(MapTrackerFragment record){
        return record.labelv7;
    }
    public static double getMetricQ8(MapTrackerFragment record){
        return record.distanceG;
    }
    public static String setLabelj7(MapTrackerFragment record, String newValue){
        record.labelj7 = newValue;
        return newValue;
    }
    public static String setLabelv7(MapTrackerFragment record, String newValue){
        record.labelv7 = newValue;
        return newValue;
    }
    public static double getMetricR8(MapTrackerFragment record){
        return record.distanceH;
    }
    public static String getLabelE7(MapTrackerFragment record){
        return record.labelE7;
    }
    public static double setLongitude(MapTrackerFragment record, double newValue){
        record.longitude = newValue;
        return newValue;
    }
    public static double getMetricS8(MapTrackerFragment record){
        return record.distanceI;
    }
    public static String setLabelE7(MapTrackerFragment record, String newValue){
        record.labelE7 = newValue;
        return newValue;
    }
    public static String getLabelQ7(MapTrackerFragment record){
        return record.labelQ7;
    }
    public static double getMetricT8(MapTrackerFragment record){
        return record.distanceJ;
    }
    public static String getLabelk7(MapTrackerFragment record){
        return record.labelk7;
    }
    public static String setLabelQ7(MapTrackerFragment record, String newValue){
        record.labelQ7 = newValue;
        return newValue;
    }
    public static double getMetricU8(MapTrackerFragment record){
        return record.distanceK;
    }
    public static String setLabelk7(MapTrackerFragment record, String newValue){
        record.labelk7 = newValue;
        return newValue;
    }
    public static String getLabelw7(MapTrackerFragment record){
        return record.labelw7;
    }
    public static double getMetricV8(MapTrackerFragment record){
        return record.doubleValuev8;
    }
    public static String getLabelF7(MapTrackerFragment record){
        return record.labelF7;
    }
    public static String setLabelw7(MapTrackerFragment record, String newValue){
        record.labelw7 = newValue;
        return newValue;
    }
    /**
     * Writes currentLatLng; lastLatLng is left as it is.
     */
    public static LatLng setTargetLatLng(MapTrackerFragment record, LatLng newValue){
        record.currentLatLng = newValue;
        return newValue;
    }
    public static String setLabelF7(MapTrackerFragment record, String newValue){
        record.labelF7 = newValue;
        return newValue;
    }
    public static String getLabelR7(MapTrackerFragment record){
        return record.labelR7;
    }
    public static int getAccuracy(MapTrackerFragment record){
        return record.accuracy;
    }
    public static String setLabelR7(MapTrackerFragment record, String newValue){
        record.labelR7 = newValue;
        return newValue;
    }
    public static String getLabell7(MapTrackerFragment record){
        return record.labell7;
    }
    public static String getLabelx7(MapTrackerFragment record){
        return record.labelx7;
    }
    public static String setLabell7(MapTrackerFragment record, String newValue){
        record.labell7 = newValue;
        return newValue;
    }
    public static String setLabelx7(MapTrackerFragment record, String newValue){
        record.labelx7 = newValue;
        return newValue;
    }
    public static String getLabelG7(MapTrackerFragment record){
        return record.labelG7;
    }
    public static String getLabelS7(MapTrackerFragment record){
        return record.labelS7;
    }
    public static String setLabelG7(MapTrackerFragment record, String newValue){
        record.labelG7 = newValue;
        return newValue;
    }
    public static String setLabelS7(MapTrackerFragment record, String newValue){
        record.labelS7 = newValue;
        return newValue;
    }
    public static Context getContext2(MapTrackerFragment record){
        return record.context;
    }
    public static String getLabelm7(MapTrackerFragment record){
        return record.labelm7;
    }
    public static String getLabely7(MapTrackerFragment record){
        return record.labely7;
    }
    public static String setLabelm7(MapTrackerFragment record, String newValue){
        record.labelm7 = newValue;
        return newValue;
    }
    public static String getLabelH7(MapTrackerFragment record){
        return record.labelH7;
    }
    public static String setLabely7(MapTrackerFragment record, String newValue){
        record.labely7 = newValue;
        return newValue;
    }
    public static String setLabelH7(MapTrackerFragment record, String newValue){
        record.labelH7 = newValue;
        return newValue;
    }
    public static String getLabelT7(MapTrackerFragment record){
        return record.labelT7;
    }
    public static String setLabelT7(MapTrackerFragment record, String newValue){
        record.labelT7 = newValue;
        return newValue;
    }
    public static String getLabeln7(MapTrackerFragment record){
        return record.labeln7;
    }
    public static String setLabeln7(MapTrackerFragment record, String newValue){
        record.labeln7 = newValue;
        return newValue;
    }
    public static String getLabelY7(MapTrackerFragment record){
        return record.labelY7;
    }
    public static String setLabelY7(MapTrackerFragment record, String newValue){
        record.labelY7 = newValue;
        return newValue;
    }
    public static String getLabelI7(MapTrackerFragment record){
        return record.labelI7;
    }
    public static String setLabelI7(MapTrackerFragment record, String newValue){
        record.labelI7 = newValue;
        return newValue;
    }
    public static String getLabelZ7(MapTrackerFragment record){
        return record.labelZ7;
    }
    public static String setLabelZ7(MapTrackerFragment record, String newValue){
        record.labelZ7 = newValue;
        return newValue;
    }
    public static String getLabelo7(MapTrackerFragment record){
        return record.labelo7;
    }
    public static String setLabelo7(MapTrackerFragment record, String newValue){
        record.labelo7 = newValue;
        return newValue;
    }
    public static double getMetricA8(MapTrackerFragment record){
        return record.doubleValuea8;
    }
    /**
     * Only doubleValuea8 among the metric fields has a setter here; the others are read-only
     * through these accessors.
     */
    public static double setMetricA8(MapTrackerFragment record, double newValue){
        record.doubleValuea8 = newValue;
        return newValue;
    }
    public static String getLabelU7(MapTrackerFragment record){
        return record.labelU7;
    }
    public static String getLabelJ7(MapTrackerFragment record){
        return record.labelJ7;
    }
    public static GoogleMap getController(MapTrackerFragment record){
        return record.callback;
    }
    public static String setLabelJ7(MapTrackerFragment record, String newValue){
        record.labelJ7 = newValue;
        return newValue;
    }
    public static String setLabelU7(MapTrackerFragment record, String newValue){
        record.labelU7 = newValue;
        return newValue;
    }
    public static String getLabelp7(MapTrackerFragment record){
        return record.labelp7;
    }
    public static String setLabelp7(MapTrackerFragment record, String newValue){
        record.labelp7 = newValue;
        return newValue;
    }
    public static String getLabelV7(MapTrackerFragment record){
        return record.labelV7;
    }
    public static String getLabelK7(MapTrackerFragment record){
        return record.labelK7;
    }
    public static String setLabelK7(MapTrackerFragment record, String newValue){
        record.labelK7 = newValue;
        return newValue;
    }
    public static double getLatitude(MapTrackerFragment record){
        return record.latitude;
    }
    public static String getLabelq7(MapTrackerFragment record){
        return record.labelq7;
    }
    public static String setLabelV7(MapTrackerFragment record, String newValue){
        record.labelV7 = newValue;
        return newValue;
    }
    public static String getLabele7(MapTrackerFragment record){
        return record.labele7;
    }
    public static String setLabelq7(MapTrackerFragment record, String newValue){
        record.labelq7 = newValue;
        return newValue;
    }
    public static String setLabele7(MapTrackerFragment record, String newValue){
        record.labele7 = newValue;
        return newValue;
    }
    public static double setLatitude(MapTrackerFragment record, double newValue){
        record.latitude = newValue;
        return newValue;
    }
    public static String getLabelz7(MapTrackerFragment record){
        return record.labelz7;
    }
    public static String getLabelL7(MapTrackerFragment record){
        return record.labelL7;
    }
    public static String setLabelz7(MapTrackerFragment record, String newValue){
        record.labelz7 = newValue;
        return newValue;
    }
    public static String setLabelL7(MapTrackerFragment record, String newValue){
        record.labelL7 = newValue;
        return newValue;
    }
    public static String getLabelf7(MapTrackerFragment record){
        return record.labelf7;
    }
    public static String getLabelr7(MapTrackerFragment record){
        return record.labelr7;
    }
    public static String setLabelf7(MapTrackerFragment record, String newValue){
        record.labelf7 = newValue;
        return newValue;
    }
    public static String setLabelr7(MapTrackerFragment record, String newValue){
        record.labelr7 = newValue;
        return newValue;
    }
    public static double getMetricB8(MapTrackerFragment record){
        return record.doubleValueb8;
    }
    public static String getLabelA7(MapTrackerFragment record){
        return record.labelA7;
    }
    public static String getLabelM7(MapTrackerFragment record){
        return record.labelM7;
    }
    /**
     * Reads distanceA.
     */
    public static double getMetricC8(MapTrackerFragment record){
        return record.distanceA;
    }
    public static String setLabelA7(MapTrackerFragment record, String newValue){
        record.labelA7 = newValue;
        return newValue;
    }
    public static String setLabelM7(MapTrackerFragment record, String newValue){
        record.labelM7 = newValue;
        return newValue;
    }
    public static double getMetricD8(MapTrackerFragment record){
        return record.doubleValued8;
    }
    /**
     * The same zoomLevel that onLocationChanged uses for every camera move.
     */
    public static int getZoomLevel(MapTrackerFragment record){
        return record.zoomLevel;
    }
    public static String getLabels7(MapTrackerFragment record){
        return record.distanceLabel;
    }


	// ---- labels, pace and the leg sums of stages 10 to 20 (computeDistanceA..K) ----
	/*
	 * Screen that records routes as eleven pairs of coordinate lists, latitudesA–K with longitudesA–K,
	 * each summed into the matching distanceA–K field. It also listens for location, sensor, click and
	 * map-SDK events.
	 */

    public String firstText;
    public String startLabel;
    public ArrayList<Double> latitudesA;
    public ArrayList<Double> latitudesB;
    public String timeLabel;
    public ArrayList<Double> latitudesC;
    public ArrayList<Double> latitudesD;
    public ArrayList<Double> latitudesE;
    public ArrayList<Double> latitudesF;
    public ArrayList<Double> latitudesG;
    public ArrayList<Double> latitudesH;
    public ArrayList<Double> latitudesI;
    public ArrayList<Double> latitudesJ;
    public ArrayList<Double> latitudesK;
    public int tickCount;
    public ArrayList<Double> longitudesA;
    public ArrayList<BigDecimal> firstDecimalList;
    public double totalDistance;
    public Object firstObject;
    public String secondText;
    public ArrayList<BigDecimal> secondDecimalList;
    public String thirdText;
    public String fourthText;
    public double maxSpeed;
    public String fifthText;
    public double minSpeed;
    public String sixthText;
    public String elevationLabel;
    public double avgSpeed;
    public String seventhText;
    public String heightLabel;
    public double topSpeed;
    public String eighthText;
    public double climbTotal;
    public ArrayList<Double> longitudesB;
    public String ninthText;
    public double descentTotal;
    public ArrayList<Double> longitudesC;
    public String tenthText;
    public ArrayList<Double> longitudesD;
    public ArrayList<Double> longitudesE;
    public String eleventhText;
    public ArrayList<Double> longitudesF;
    public String twelfthText;
    public ArrayList<Double> longitudesG;
    public ArrayList<Double> longitudesH;
    public ArrayList<Double> longitudesI;
    public ArrayList<Double> longitudesJ;
    public InterstitialAd adLoader;
    public ArrayList<Double> longitudesK;
    public String distanceLabel;
    public Polyline firstRouteStore;
    public ArrayList<Double> doubleValues;
    public Object secondObject;
    public String paceLabel;
    public Polyline secondRouteStore;
    public double firstValue;
    public Object thirdObject;
    public Polyline thirdRouteStore;
    public double secondValue;
    public Object fourthObject;
    public Polyline fourthRouteStore;
    public ArrayList<BigDecimal> thirdDecimalList;
    public Object fifthObject;
    public Long elapsedMillis;
    public Polyline fifthRouteStore;
    public ArrayList<BigDecimal> fourthDecimalList;
    public Object sixthObject;
    public Polyline sixthRouteStore;
    public ArrayList<BigDecimal> fifthDecimalList;
    public Object seventhObject;
    public Polyline seventhRouteStore;
    public ArrayList<BigDecimal> sixthDecimalList;
    public Object eighthObject;
    public String paceText = "";

    /**
     * These static accessors take the instance as an argument. Each setter returns the value it
     * just stored.
     */
    public static double getMaxSpeed(MapTrackerFragment id) {
        return id.maxSpeed;
    }

    public static String getElevationLabel(MapTrackerFragment id) {
        return id.elevationLabel;
    }

    public static String setDistanceLabel(MapTrackerFragment id, String simple) {
        return id.distanceLabel = simple;
    }

    public static double getMinSpeed(MapTrackerFragment id) {
        return id.minSpeed;
    }

    public static String setElevationLabel(MapTrackerFragment id, String simple) {
        return id.elevationLabel = simple;
    }

    public static TextView getSpeedLabel(MapTrackerFragment id) {
        return id.speedLabel;
    }

    public static double getAvgSpeed(MapTrackerFragment id) {
        return id.avgSpeed;
    }

    public static String getStartLabel(MapTrackerFragment id) {
        return id.startLabel;
    }

    public static TextView setSpeedLabel(MapTrackerFragment id, TextView simple) {
        return id.speedLabel = simple;
    }

    public static double getTopSpeed(MapTrackerFragment id) {
        return id.topSpeed;
    }

    public static String setStartLabel(MapTrackerFragment id, String simple) {
        return id.startLabel = simple;
    }

    public static String getPaceLabel(MapTrackerFragment id) {
        return id.paceLabel;
    }

    public static double getClimbTotal(MapTrackerFragment id) {
        return id.climbTotal;
    }

    public static String getHeightLabel(MapTrackerFragment id) {
        return id.heightLabel;
    }

    public static String setPaceLabel(MapTrackerFragment id, String simple) {
        return id.paceLabel = simple;
    }

    /**
     * Returns the count from before the increment, so the first call yields 0.
     */
    public static int nextTick(MapTrackerFragment id) {
        return id.tickCount++;
    }

    public static String setHeightLabel(MapTrackerFragment id, String simple) {
        return id.heightLabel = simple;
    }

    public static String getTimeLabel(MapTrackerFragment id) {
        return id.timeLabel;
    }

    public static double getDescentTotal(MapTrackerFragment id) {
        return id.descentTotal;
    }

    public static String getEndLabel(MapTrackerFragment id) {
        return id.endLabel;
    }

    public static String setTimeLabel(MapTrackerFragment id, String simple) {
        return id.timeLabel = simple;
    }

    /**
     * Does nothing until adLoader is set. getActivity() is null while the fragment is detached,
     * and that null is passed straight on.
     */
    public void attachToActivity() {
        if (adLoader != null) {
            adLoader.show(getActivity());
        }
    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer cause) {
        cause.ordinal();
    }

    /**
     * Writes distance per hour of elapsedMillis into paceText, rounding down at every step.
     * Example: 1,800,000 ms is 1800 s, or 0.50000 h; a totalDistance of 5.0 then gives 10.00,
     * stored as "10". elapsedMillis must be non-null because it is unboxed.
     */
    public void computePace() {
        // distance divided by the elapsed time in hours
        String pValue = String.format(Locale.US, "%02d", TimeUnit.MILLISECONDS.toSeconds(elapsedMillis));
        // The seconds count goes through a string formatted with a fixed locale, so the text does
        // not depend on device settings. "%02d" only pads, so 5 s becomes "05" with the same
        // value.
        BigDecimal beu = new BigDecimal(String.valueOf(pValue));
        BigDecimal hrsA = new BigDecimal("3600");

        // Hours keep five decimals, rounded down, so 7 s gives 0.00194. Anything under one second
        // gives 0 h, and the division below then throws ArithmeticException.
        BigDecimal convertTimeToHours = beu.divide(hrsA, 5, RoundingMode.DOWN);
        // The double constructor keeps the exact binary value of totalDistance, where 0.1 expands
        // to many digits, so it is cut to ten decimals before dividing.
        BigDecimal distance = new BigDecimal(totalDistance);
        BigDecimal d = distance.setScale(10, RoundingMode.DOWN);
        // Pace keeps two decimals, rounded down.
        BigDecimal beValue = d.divide(convertTimeToHours, 2, RoundingMode.DOWN);
        // Stripping zeros can leave exponent form, such as 1E+1 for 10.00. toPlainString below
        // turns that back into "10".
        BigDecimal noZeros = beValue.stripTrailingZeros();

        paceText = noZeros.toPlainString();
    }

    /**
     * Sums the lengths of the segments between consecutive points of latitudesA/longitudesA into
     * distanceA. longitudesA needs at least as many entries as latitudesA. With zero or one point
     * the loop never runs and distanceA stays 0. Only the first size-1 slots of each array are
     * filled.
     */
    public void computeDistanceA() {
        double[] latOne = new double[latitudesA.size()];
        double[] longOne = new double[latitudesA.size()];
        double[] latTwo = new double[latitudesA.size()];
        double[] longTwo = new double[latitudesA.size()];

        // Resetting first means a second call on a grown list does not count earlier segments
        // twice.
        distanceA = 0;

        for (int i = 0; i < latitudesA.size() - 1; i++) {
            // Despite the names, latOne and longOne hold the latitudes of points i and i+1, and
            // latTwo and longTwo hold the longitudes of points i and i+1, all in radians.
            latOne[i] = latitudesA.get(i) * (PI / 180);
            longOne[i] = latitudesA.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesA.get(i) * (PI / 180);
            longTwo[i] = longitudesA.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            // Only the product of the two latitudes' sines and the product of their cosines are
            // passed. The two longitudes go in separately.
            distanceA += DistanceCalculator.computeDistance(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }

    /**
     * Same as computeDistanceA, over latitudesB/longitudesB into distanceB. longitudesB must be at
     * least as long as latitudesB.
     */
    public void computeDistanceB() {
        double[] latOne = new double[latitudesB.size()];
        double[] longOne = new double[latitudesB.size()];
        double[] latTwo = new double[latitudesB.size()];
        double[] longTwo = new double[latitudesB.size()];

        distanceB = 0;

        for (int i = 0; i < latitudesB.size() - 1; i++) {
            latOne[i] = latitudesB.get(i) * (PI / 180);
            longOne[i] = latitudesB.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesB.get(i) * (PI / 180);
            longTwo[i] = longitudesB.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            distanceB += DistanceCalculator.computeDistance(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }

    /**
     * Same as computeDistanceA, over latitudesC/longitudesC into distanceC. longitudesC must be at
     * least as long as latitudesC.
     */
    public void computeDistanceC() {
        double[] latOne = new double[latitudesC.size()];
        double[] longOne = new double[latitudesC.size()];
        double[] latTwo = new double[latitudesC.size()];
        double[] longTwo = new double[latitudesC.size()];

        distanceC = 0;

        for (int i = 0; i < latitudesC.size() - 1; i++) {
            latOne[i] = latitudesC.get(i) * (PI / 180);
            longOne[i] = latitudesC.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesC.get(i) * (PI / 180);
            longTwo[i] = longitudesC.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            distanceC += DistanceCalculator.computeDistance(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }

    /**
     * Same as computeDistanceA, over latitudesD/longitudesD into distanceD. longitudesD must be at
     * least as long as latitudesD.
     */
    public void computeDistanceD() {
        double[] latOne = new double[latitudesD.size()];
        double[] longOne = new double[latitudesD.size()];
        double[] latTwo = new double[latitudesD.size()];
        double[] longTwo = new double[latitudesD.size()];

        distanceD = 0;

        for (int i = 0; i < latitudesD.size() - 1; i++) {
            latOne[i] = latitudesD.get(i) * (PI / 180);
            longOne[i] = latitudesD.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesD.get(i) * (PI / 180);
            longTwo[i] = longitudesD.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            distanceD += DistanceCalculator.computeDistance(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }

    /**
     * Same as computeDistanceA, over latitudesE/longitudesE into distanceE. longitudesE must be at
     * least as long as latitudesE.
     */
    public void computeDistanceE() {
        double[] latOne = new double[latitudesE.size()];
        double[] longOne = new double[latitudesE.size()];
        double[] latTwo = new double[latitudesE.size()];
        double[] longTwo = new double[latitudesE.size()];

        distanceE = 0;

        for (int i = 0; i < latitudesE.size() - 1; i++) {
            latOne[i] = latitudesE.get(i) * (PI / 180);
            longOne[i] = latitudesE.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesE.get(i) * (PI / 180);
            longTwo[i] = longitudesE.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            distanceE += DistanceCalculator.computeDistance(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }

    /**
     * Same as computeDistanceA, over latitudesF/longitudesF into distanceF. longitudesF must be at
     * least as long as latitudesF.
     */
    public void computeDistanceF() {
        double[] latOne = new double[latitudesF.size()];
        double[] longOne = new double[latitudesF.size()];
        double[] latTwo = new double[latitudesF.size()];
        double[] longTwo = new double[latitudesF.size()];

        distanceF = 0;

        for (int i = 0; i < latitudesF.size() - 1; i++) {
            latOne[i] = latitudesF.get(i) * (PI / 180);
            longOne[i] = latitudesF.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesF.get(i) * (PI / 180);
            longTwo[i] = longitudesF.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            distanceF += DistanceCalculator.computeDistance(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }

    /**
     * Same as computeDistanceA, over latitudesG/longitudesG into distanceG. longitudesG must be at
     * least as long as latitudesG.
     */
    public void computeDistanceG() {
        double[] latOne = new double[latitudesG.size()];
        double[] longOne = new double[latitudesG.size()];
        double[] latTwo = new double[latitudesG.size()];
        double[] longTwo = new double[latitudesG.size()];

        distanceG = 0;

        for (int i = 0; i < latitudesG.size() - 1; i++) {
            latOne[i] = latitudesG.get(i) * (PI / 180);
            longOne[i] = latitudesG.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesG.get(i) * (PI / 180);
            longTwo[i] = longitudesG.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            distanceG += DistanceCalculator.computeDistance(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }

    /**
     * Same as computeDistanceA, over latitudesH/longitudesH into distanceH. longitudesH must be at
     * least as long as latitudesH.
     */
    public void computeDistanceH() {
        double[] latOne = new double[latitudesH.size()];
        double[] longOne = new double[latitudesH.size()];
        double[] latTwo = new double[latitudesH.size()];
        double[] longTwo = new double[latitudesH.size()];

        distanceH = 0;

        for (int i = 0; i < latitudesH.size() - 1; i++) {
            latOne[i] = latitudesH.get(i) * (PI / 180);
            longOne[i] = latitudesH.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesH.get(i) * (PI / 180);
            longTwo[i] = longitudesH.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            distanceH += DistanceCalculator.computeDistance(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }

    /**
     * Same as computeDistanceA, over latitudesI/longitudesI into distanceI. longitudesI must be at
     * least as long as latitudesI.
     */
    public void computeDistanceI() {
        double[] latOne = new double[latitudesI.size()];
        double[] longOne = new double[latitudesI.size()];
        double[] latTwo = new double[latitudesI.size()];
        double[] longTwo = new double[latitudesI.size()];

        distanceI = 0;

        for (int i = 0; i < latitudesI.size() - 1; i++) {
            latOne[i] = latitudesI.get(i) * (PI / 180);
            longOne[i] = latitudesI.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesI.get(i) * (PI / 180);
            longTwo[i] = longitudesI.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            distanceI += DistanceCalculator.computeDistance(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }

    /**
     * Same as computeDistanceA, over latitudesJ/longitudesJ into distanceJ. longitudesJ must be at
     * least as long as latitudesJ.
     */
    public void computeDistanceJ() {
        double[] latOne = new double[latitudesJ.size()];
        double[] longOne = new double[latitudesJ.size()];
        double[] latTwo = new double[latitudesJ.size()];
        double[] longTwo = new double[latitudesJ.size()];

        distanceJ = 0;

        for (int i = 0; i < latitudesJ.size() - 1; i++) {
            latOne[i] = latitudesJ.get(i) * (PI / 180);
            longOne[i] = latitudesJ.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesJ.get(i) * (PI / 180);
            longTwo[i] = longitudesJ.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            distanceJ += DistanceCalculator.computeDistance(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }

    /**
     * Same as computeDistanceA, over latitudesK/longitudesK into distanceK. longitudesK must be at
     * least as long as latitudesK.
     */
    public void computeDistanceK() {
        double[] latOne = new double[latitudesK.size()];
        double[] longOne = new double[latitudesK.size()];
        double[] latTwo = new double[latitudesK.size()];
        double[] longTwo = new double[latitudesK.size()];

        distanceK = 0;

        for (int i = 0; i < latitudesK.size() - 1; i++) {
            latOne[i] = latitudesK.get(i) * (PI / 180);
            longOne[i] = latitudesK.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesK.get(i) * (PI / 180);
            longTwo[i] = longitudesK.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            distanceK += DistanceCalculator.computeDistance(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }


	// ---- lifecycle and the leg sums of stages 0 to 9 (computeRouteDistanceA..J) ----
	/*
	 * Fragment that tracks up to ten routes, A to J. Each route is a pair of parallel latitude and
	 * longitude lists in degrees, and its summed length is kept in the matching totalDistance field.
	 */
    public String textValueA;

    public String textValueB;

    public String textValueC;

    public String textValueD;

    public String textValueE;

    public String textValueF;

    public String textValueG;

    public String textValueH;

    public String textValueI;

    public String textValueJ;

    public String durationText;

    public String etaText;



    public ArrayList<Double> gpsLatForA;

    public ArrayList<Double> gpsLatForB;

    public ArrayList<Double> gpsLatForC;

    public ArrayList<Double> gpsLatForD;

    public ArrayList<Double> gpsLatForE;

    public ArrayList<Double> gpsLatForF;

    public ArrayList<Double> gpsLatForG;

    public ArrayList<Double> gpsLatForH;

    public ArrayList<Double> gpsLatForI;

    public ArrayList<Double> gpsLatForJ;

    public ArrayList<Double> gpsLongForA;

    public ArrayList<Double> gpsLongForB;

    public ArrayList<Double> gpsLongForC;

    public ArrayList<Double> gpsLongForD;

    public ArrayList<Double> gpsLongForE;

    public ArrayList<Double> gpsLongForF;

    public ArrayList<Double> gpsLongForG;

    public ArrayList<Double> gpsLongForH;

    public ArrayList<Double> gpsLongForI;

    public ArrayList<Double> gpsLongForJ;


    public ArrayList<BigDecimal> extraDecimalValues;





    public double totalDistanceA;

    public double totalDistanceB;

    public double totalDistanceC;

    public double totalDistanceD;

    public double totalDistanceE;

    public double totalDistanceF;

    public double totalDistanceG;

    public double totalDistanceH;

    public double totalDistanceI;

    public double totalDistanceJ;


    /**
     * onPause always unboxes gpsListener2Active, and unboxes gpsListenerActive when the first is
     * false. Both must be assigned before the fragment pauses, or a NullPointerException is
     * thrown.
     */
    public Boolean gpsListener2Active;

    public Boolean gpsListenerActive;

    // True while the route listener is meant to receive updates, so onResume can register it again.
    public boolean routeUpdatesRequested;

    public AdView adView;


    /**
     * Recomputes totalDistanceA from scratch by summing the leg between each pair of consecutive
     * points. gpsLongForA must hold at least as many entries as gpsLatForA, or get(next) throws
     * IndexOutOfBoundsException. A null list throws NullPointerException.
     */
    public void computeRouteDistanceA() {
        double sinLat1, sinLat2, cosLat1, cosLat2;
        int next;
        double dat_A[] = new double[gpsLatForA.size()];
        double dat_A1[] = new double[gpsLatForA.size()];
        double dat_A2[] = new double[gpsLatForA.size()];
        double dat_A3[] = new double[gpsLatForA.size()];
        // Reset first so that repeated calls replace the total instead of adding to it.
        totalDistanceA = 0.0;
        // The body runs size - 1 times, once per leg. With zero or one point it never runs and the
        // total stays 0.
        for (int i = 0; i < (gpsLatForA.size() - 1); i = next) {
            // Multiplying by pi/180 converts degrees to radians, e.g. 45 × 0.0174533 ≈ 0.7854.
            dat_A[i] = gpsLatForA.get(i) * 0.017453292519943295;
            next = i + 1;
            dat_A1[i] = gpsLatForA.get(next) * 0.017453292519943295;
            dat_A2[i] = gpsLongForA.get(i) * 0.017453292519943295;
            dat_A3[i] = gpsLongForA.get(next) * 0.017453292519943295;
            sinLat1 = Math.sin(dat_A[i]);
            sinLat2 = Math.sin(dat_A1[i]);
            cosLat1 = Math.cos(dat_A[i]);
            cosLat2 = Math.cos(dat_A1[i]);
            double lon2 = dat_A3[i];
            double lon1 = dat_A2[i];
            // Keep the argument order: the later point's longitude goes before the earlier one's,
            // followed by the cosine and sine products of both latitudes.
            double cosProduct = cosLat2 * cosLat1;
            // Every route uses this same radius, so the totals for A to J are in one unit and can
            // be compared or added.
            double earthRadiusKm = 6371.01;
            totalDistanceA += DistanceCalculator.computeDistance(lon2, lon1, cosProduct, sinLat2 * sinLat1, earthRadiusKm);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
        if (displayAdvancedCompass) {
            sensor.getType();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) adView.destroy();
        // This is the same check that guards registration in onResume, and it is skipped while
        // the map is not ready yet.
        if (callback != null && (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
            callback.setMyLocationEnabled(
                    false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This matches the check in onResume, so updates are removed only under the condition in
        // which they were requested.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // gpsListener2 takes precedence. gpsListener is removed only when gpsListener2 is not
            // active.
            if (gpsListener2Active) {
                locationManager.removeUpdates(gpsListener2);
            } else if (gpsListenerActive) {
                locationManager.removeUpdates(gpsListener);
            }
            // This undoes the registration made in onResume. Without it the fragment keeps
            // receiving GPS fixes while paused.
            locationManager.removeUpdates(this);
        }
        if (sensorManager != null) sensorManager.unregisterListener(this);
        if (adView != null) adView.pause();
    }

    /**
     * The empty bodies are needed to satisfy LocationListener. Provider state changes are ignored.
     */
    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public void onProviderEnabled(String s) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // Per LocationManager, minUpdateTime is in milliseconds and minUpdateDistance is in
            // meters. Re-registering on every resume pairs with the removal in onPause.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minUpdateTime, minUpdateDistance, this);
            if (routeUpdatesRequested) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minUpdateTime, minUpdateDistance, gpsListener2Active ? gpsListener2 : gpsListener);
            }
        }
        if (displayAdvancedCompass && sensorManager != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
        if (adView != null) adView.resume();
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    /**
     * Same leg sum as computeRouteDistanceA, over the B lists. gpsLongForB must be at least as
     * long as gpsLatForB, and fewer than two points leave the total at 0.
     */
    public void computeRouteDistanceB() {
        double dat[] = new double[gpsLatForB.size()];
        double dat_1[] = new double[gpsLatForB.size()];
        double dat_2[] = new double[gpsLatForB.size()];
        double dat_3[] = new double[gpsLatForB.size()];
        totalDistanceB = 0;
        int next;
        for (int i = 0; i < (gpsLatForB.size() - 1); i = next) {
            dat[i] = gpsLatForB.get(i) * 0.017453292519943295;
            next = i + 1;
            dat_1[i] = gpsLatForB.get(next) * 0.017453292519943295;
            dat_2[i] = gpsLongForB.get(i) * 0.017453292519943295;
            dat_3[i] = gpsLongForB.get(next) * 0.017453292519943295;
            double sinLat1 = Math.sin(dat[i]);
            double sinLat2 = Math.sin(dat_1[i]);
            double cosLat1 = Math.cos(dat[i]);
            double cosLat2 = Math.cos(dat_1[i]);
            double lon2 = dat_3[i];
            double lon1 = dat_2[i];
            double cosProduct = cosLat2 * cosLat1;
            double earthRadiusKm = 6371.01;
            totalDistanceB += DistanceCalculator.computeDistance(lon2, lon1, cosProduct, sinLat2 * sinLat1, earthRadiusKm);
        }
    }

    /**
     * Same leg sum as computeRouteDistanceA, over the C lists. gpsLongForC must be at least as
     * long as gpsLatForC.
     */
    public void computeRouteDistanceC() {
        double dat_C[] = new double[gpsLatForC.size()];
        double dat_C2[] = new double[gpsLatForC.size()];
        double dat_C3[] = new double[gpsLatForC.size()];
        double dat_C4[] = new double[gpsLatForC.size()];
        totalDistanceC = 0;
        int next;
        for (int i = 0; i < (gpsLatForC.size() - 1); i = next) {
            dat_C[i] = gpsLatForC.get(i) * 0.017453292519943295;
            next = i + 1;
            dat_C2[i] = gpsLatForC.get(next) * 0.017453292519943295;
            dat_C3[i] = gpsLongForC.get(i) * 0.017453292519943295;
            dat_C4[i] = gpsLongForC.get(next) * 0.017453292519943295;
            double sinLat1 = Math.sin(dat_C[i]);
            double sinLat2 = Math.sin(dat_C2[i]);
            double cosLat1 = Math.cos(dat_C[i]);
            double cosLat2 = Math.cos(dat_C2[i]);
            double lon2 = dat_C4[i];
            double lon1 = dat_C3[i];
            double cosProduct = cosLat2 * cosLat1;
            double earthRadiusKm = 6371.01;
            totalDistanceC += DistanceCalculator.computeDistance(lon2, lon1, cosProduct, sinLat2 * sinLat1, earthRadiusKm);
        }
    }


    /**
     * Same leg sum as computeRouteDistanceA, over the D lists. gpsLongForD must be at least as
     * long as gpsLatForD.
     */
    public void computeRouteDistanceD() {
        double dat_D[] = new double[gpsLatForD.size()];
        double dat_D1[] = new double[gpsLatForD.size()];
        double dat_D2[] = new double[gpsLatForD.size()];
        double dat_D3[] = new double[gpsLatForD.size()];
        totalDistanceD = 0;
        int next;
        for (int i = 0; i < (gpsLatForD.size() - 1); i = next) {
            dat_D[i] = gpsLatForD.get(i) * 0.017453292519943295;
            next = i + 1;
            dat_D1[i] = gpsLatForD.get(next) * 0.017453292519943295;
            dat_D2[i] = gpsLongForD.get(i) * 0.017453292519943295;
            dat_D3[i] = gpsLongForD.get(next) * 0.017453292519943295;
            double sinLat1 = Math.sin(dat_D[i]);
            double sinLat2 = Math.sin(dat_D1[i]);
            double cosLat1 = Math.cos(dat_D[i]);
            double cosLat2 = Math.cos(dat_D1[i]);
            double lon2 = dat_D3[i];
            double lon1 = dat_D2[i];
            double cosProduct = cosLat2 * cosLat1;
            double earthRadiusKm = 6371.01;
            totalDistanceD += DistanceCalculator.computeDistance(lon2, lon1, cosProduct, sinLat2 * sinLat1, earthRadiusKm);
        }
    }

    /**
     * Same leg sum as computeRouteDistanceA, over the E lists. gpsLongForE must be at least as
     * long as gpsLatForE.
     */
    public void computeRouteDistanceE() {
        double dat_E[] = new double[gpsLatForE.size()];
        double dat_E1[] = new double[gpsLatForE.size()];
        double dat_E2[] = new double[gpsLatForE.size()];
        double dat_E3[] = new double[gpsLatForE.size()];
        totalDistanceE = 0;
        int next;
        for (int i = 0; i < (gpsLatForE.size() - 1); i = next) {
            dat_E[i] = gpsLatForE.get(i) * 0.017453292519943295;
            next = i + 1;
            dat_E1[i] = gpsLatForE.get(next) * 0.017453292519943295;
            dat_E2[i] = gpsLongForE.get(i) * 0.017453292519943295;
            dat_E3[i] = gpsLongForE.get(next) * 0.017453292519943295;
            double sinLat1 = Math.sin(dat_E[i]);
            double sinLat2 = Math.sin(dat_E1[i]);
            double cosLat1 = Math.cos(dat_E[i]);
            double cosLat2 = Math.cos(dat_E1[i]);
            double lon2 = dat_E3[i];
            double lon1 = dat_E2[i];
            double cosProduct = cosLat2 * cosLat1;
            double earthRadiusKm = 6371.01;
            totalDistanceE += DistanceCalculator.computeDistance(lon2, lon1, cosProduct, sinLat2 * sinLat1, earthRadiusKm);
        }
    }


    /**
     * Same leg sum as computeRouteDistanceA, over the F lists. gpsLongForF must be at least as
     * long as gpsLatForF.
     */
    public void computeRouteDistanceF() {
        double dat_F[] = new double[gpsLatForF.size()];
        double dat_F1[] = new double[gpsLatForF.size()];
        double dat_F2[] = new double[gpsLatForF.size()];
        double dat_F3[] = new double[gpsLatForF.size()];
        totalDistanceF = 0;
        int next;
        for (int i = 0; i < (gpsLatForF.size() - 1); i = next) {
            dat_F[i] = gpsLatForF.get(i) * 0.017453292519943295;
            next = i + 1;
            dat_F1[i] = gpsLatForF.get(next) * 0.017453292519943295;
            dat_F2[i] = gpsLongForF.get(i) * 0.017453292519943295;
            dat_F3[i] = gpsLongForF.get(next) * 0.017453292519943295;
            double sinLat1 = Math.sin(dat_F[i]);
            double sinLat2 = Math.sin(dat_F1[i]);
            double cosLat1 = Math.cos(dat_F[i]);
            double cosLat2 = Math.cos(dat_F1[i]);
            double lon2 = dat_F3[i];
            double lon1 = dat_F2[i];
            double cosProduct = cosLat2 * cosLat1;
            double earthRadiusKm = 6371.01;
            totalDistanceF += DistanceCalculator.computeDistance(lon2, lon1, cosProduct, sinLat2 * sinLat1, earthRadiusKm);
        }
    }


    /**
     * Same leg sum as computeRouteDistanceA, over the G lists, with the radius passed as a
     * literal. gpsLongForG must be at least as long as gpsLatForG.
     */
    public void computeRouteDistanceG() {
        double dat_G[] = new double[gpsLatForG.size()];
        double dat_G1[] = new double[gpsLatForG.size()];
        double dat_G2[] = new double[gpsLatForG.size()];
        double dat_G3[] = new double[gpsLatForG.size()];
        totalDistanceG = 0.0;
        int next;
        for (int i = 0; i < (gpsLatForG.size() - 1); i = next) {
            dat_G[i] = gpsLatForG.get(i) * 0.017453292519943295;
            next = i + 1;
            dat_G1[i] = gpsLatForG.get(next) * 0.017453292519943295;
            dat_G2[i] = gpsLongForG.get(i) * 0.017453292519943295;
            dat_G3[i] = gpsLongForG.get(next) * 0.017453292519943295;
            double sinLat1 = Math.sin(dat_G[i]);
            double sinLat2 = Math.sin(dat_G1[i]);
            double cosLat1 = Math.cos(dat_G[i]);
            double cosLat2 = Math.cos(dat_G1[i]);
            double lon2 = dat_G3[i];
            double lon1 = dat_G2[i];
            double cosProduct = cosLat2 * cosLat1;
            totalDistanceG += DistanceCalculator.computeDistance(lon2, lon1, cosProduct, sinLat2 * sinLat1, 6371.01);
        }
    }


    /**
     * Same leg sum as computeRouteDistanceA, over the H lists, with the radius passed as a
     * literal. gpsLongForH must be at least as long as gpsLatForH.
     */
    public void computeRouteDistanceH() {
        double dat_I0[] = new double[gpsLatForH.size()];
        double dat_I1[] = new double[gpsLatForH.size()];
        double dat_I2[] = new double[gpsLatForH.size()];
        double dat_I3[] = new double[gpsLatForH.size()];
        totalDistanceH = 0.0;
        int next;
        for (int i = 0; i < (gpsLatForH.size() - 1); i = next) {
            dat_I0[i] = gpsLatForH.get(i) * 0.017453292519943295;
            next = i + 1;
            dat_I1[i] = gpsLatForH.get(next) * 0.017453292519943295;
            dat_I2[i] = gpsLongForH.get(i) * 0.017453292519943295;
            dat_I3[i] = gpsLongForH.get(next) * 0.017453292519943295;
            double sinLat1 = Math.sin(dat_I0[i]);
            double sinLat2 = Math.sin(dat_I1[i]);
            double cosLat1 = Math.cos(dat_I0[i]);
            double cosLat2 = Math.cos(dat_I1[i]);
            double lon2 = dat_I3[i];
            double lon1 = dat_I2[i];
            double cosProduct = cosLat2 * cosLat1;
            totalDistanceH += DistanceCalculator.computeDistance(lon2, lon1, cosProduct, sinLat2 * sinLat1, 6371.01);
        }
    }


    public void computeRouteDistanceI() {
        double dat_I0[] = new double[gpsLatForI.size()];
        double dat_I1[] = new double[gpsLatForI.size()];
        double dat_I2[] = new double[gpsLatForI.size()];
        double dat_I3[] = new double[gpsLatForI.size()];
        totalDistanceI = 0;
        int next;
        for (int i = 0; i < (gpsLatForI.size() - 1); i = next) {
            dat_I0[i] = gpsLatForI.get(i) * 0.017453292519943295;
            next = i + 1;
            dat_I1[i] = gpsLatForI.get(next) * 0.017453292519943295;
            dat_I2[i] = gpsLongForI.get(i) * 0.017453292519943295;
            dat_I3[i] = gpsLongForI.get(next) * 0.017453292519943295;
            double sinLat1 = Math.sin(dat_I0[i]);
            double sinLat2 = Math.sin(dat_I1[i]);
            double cosLat1 = Math.cos(dat_I0[i]);
            double cosLat2 = Math.cos(dat_I1[i]);
            double lon2 = dat_I3[i];
            double lon1 = dat_I2[i];
            double cosProduct = cosLat2 * cosLat1;
            double earthRadiusKm = 6371.01;
            totalDistanceI += DistanceCalculator.computeDistance(lon2, lon1, cosProduct, sinLat2 * sinLat1, earthRadiusKm);
        }
    }


    /**
     * Same leg sum as computeRouteDistanceA, over the J lists. gpsLongForJ must be at least as
     * long as gpsLatForJ.
     */
    public void computeRouteDistanceJ() {
        double dat_J[] = new double[gpsLatForJ.size()];
        double dat_J1[] = new double[gpsLatForJ.size()];
        double dat_J2[] = new double[gpsLatForJ.size()];
        double dat_J3[] = new double[gpsLatForJ.size()];
        totalDistanceJ = 0;
        int next;
        for (int i = 0; i < (gpsLatForJ.size() - 1); i = next) {
            dat_J[i] = gpsLatForJ.get(i) * 0.017453292519943295;
            next = i + 1;
            dat_J1[i] = gpsLatForJ.get(next) * 0.017453292519943295;
            dat_J2[i] = gpsLongForJ.get(i) * 0.017453292519943295;
            dat_J3[i] = gpsLongForJ.get(next) * 0.017453292519943295;
            double sinLat1 = Math.sin(dat_J[i]);
            double sinLat2 = Math.sin(dat_J1[i]);
            double cosLat1 = Math.cos(dat_J[i]);
            double cosLat2 = Math.cos(dat_J1[i]);
            double lon2 = dat_J3[i];
            double lon1 = dat_J2[i];
            double cosProduct = cosLat2 * cosLat1;
            double earthRadiusKm = 6371.01;
            totalDistanceJ += DistanceCalculator.computeDistance(lon2, lon1, cosProduct, sinLat2 * sinLat1, earthRadiusKm);
        }
    }

}
