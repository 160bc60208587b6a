package com.alraria.tracker_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.DialogTitleSetter;
import app.listeners.DoubleListAdder;
import app.listeners.LayoutParamsHelper;
import app.listeners.ListFromEndGetter;
import app.listeners.LocationSettingsClickListener4;
import app.listeners.MarkerOptionsFactory;
import app.listeners.NavigationDismissListener2;
import app.listeners.NavigationNoOpOnClickListener;
import app.listeners.NearestPointDrawerToggle;
import app.listeners.NearestPointMenuListener;
import app.listeners.PreferenceUtils;
import app.listeners.PreferenceUtils2;
import app.listeners.RouteDatabaseHelper;
import app.listeners.SecurityExceptionLogger;
import app.listeners.Strings;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.redinput.compassview.CompassView;

import helpers.CameraUpdates;
import helpers.UnitLabels;

import e.g_2;

import java.util.ArrayList;

/**
 * Screen that loads one stored off-road route by its navigation id and shows it on the map. It
 * also follows GPS updates and, when the advanced compass is enabled, accelerometer and magnetic
 * sensor readings.
 */
public class Navigation_to_the_nearest_point extends g_2 implements LocationListener, SensorEventListener, OnMapsSdkInitializedCallback {
    public Context context;

    public CompassView compassView;
    public TextView bearingText;
    public SensorManager sensorManager;
    public Sensor accelerometer;
    public Sensor magneticSensor;
    public int googleMapType;
    public int zoomLevel;
    public int mapType;
    public String mapTypeName;
    public int minTimeMs;
    public int matchedCount;
    public String distanceFactor;
    public String distanceUnit;
    public String label;
    public String distanceUnitLabel;
    public int distanceUnitFactor;
    public float lineWidth;
    public int lineColor;
    public Boolean displayDistance;
    public Boolean displayRemainingTime;
    public Boolean displaySpeed;
    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayLocationButton;
    public boolean displayMapToolbar;
    public boolean displayAdvancedCompass;
    public ProgressDialog progressDialog;
    public int listCount;
    public double mainFirstLat;
    public double mainFirstLng;
    public double endLatitude;
    public double endLongitude;

    public String longitude,  latitude;
    public String longitude1,  latitude1;
    public String longitude2,  latitude2;
    public String longitude3,  latitude3;
    public String longitude4,  latitude4;
    public String longitude5,  latitude5;
    public String longitude6,  latitude6;
    public String longitude7,  latitude7;
    public String longitude8,  latitude8;
    public String longitude9,  latitude9;
    public String longitude10,  latitude10;
    public String longitude11,  latitude11;
    public String longitude12,  latitude12;
    public String longitude13,  latitude13;
    public String longitude14,  latitude14;
    public String longitude15,  latitude15;
    public String longitude16,  latitude16;
    public String longitude17,  latitude17;
    public String longitude18,  latitude18;
    public String longitude19,  latitude19;
    public String longitude20,  latitude20;

    public RelativeLayout bottomPanel,panelThree;
    // map fragment
    public MapFragment mapFragment;
    public f4.b_2 map;

    public RelativeLayout distanceOnScreenLayout;
    public TextView distanceText;
    public TextView distanceText2;
    public TextView durationText;

    public String clickedlongitude;
    public String clickedlatitude;

    public double lastSpeed;
    public double lastLatitude;
    public double lastLongitude;
    public LocationManager locationManager;

    public String filterLabel;

    public int navigationId;

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public e.b_2 drawerToggle;

    public AdView adView;
    public h4.f_2 adLoader;

    public double accelerationX;

    public int startIndex;
    public int endIndex;

    public SQLiteDatabase database;
    public Cursor cursor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navigation_to_the_nearest_point);

        if (getSupportActionBar() != null) {
            getSupportActionBar().s(true);
            getSupportActionBar().n(true);
            getSupportActionBar().o(true);
            getSupportActionBar().p(true);
        }

        context = getApplicationContext();

        drawerLayout = findViewById(R.id.drawerLayout);
        drawerToggle = new NearestPointDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.a(drawerToggle);
        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new NearestPointMenuListener( this));
        navigationView.setItemIconTintList(null);

        // Initialize the maps renderer
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        context = getApplicationContext();
        // Load the banner ad
        adView = findViewById(R.id.adView);
        s2.d_2.a_2 adRequestBuilder = new s2.d_2.a_2();
        s2.d_2 adRequest = new s2.d_2(adRequestBuilder);

        adView.b(adRequest);

        RouteDatabaseHelper myHelper = new RouteDatabaseHelper(context);

        startIndex = 0;
        endIndex = 0;

        distanceText = findViewById(R.id.distance);
        distanceText2 = findViewById(R.id.speed);
        durationText = findViewById(R.id.time_remaining);

        distanceOnScreenLayout = findViewById(R.id.distance_on_screen);
        bottomPanel = findViewById(R.id.speed_on_screen);
        panelThree = findViewById(R.id.time_remaining_on_screen);

        // navigationId is read only when this extra equals its own key. Otherwise it stays 0 and
        // the query below looks up id 0.
        String id_to_data = getIntent().getStringExtra("id_for_details_of_location");

        if (id_to_data.equalsIgnoreCase("id_for_details_of_location")) {
            navigationId = getIntent().getIntExtra("NAVIGATION_ID", 0);
        }

        database = new RouteDatabaseHelper(Navigation_to_the_nearest_point.this).getWritableDatabase();

        // The id is passed as a bound argument for the ? placeholder, not concatenated into the
        // SQL.
        String[] whereArgs = { androidx.activity.b_2.a("").append(navigationId).toString() };

        // The table columns are spelled "longtitude". That spelling must match in this query and
        // in every getColumnIndex call below, or getColumnIndex returns -1.
        cursor = database.rawQuery("SELECT longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, status_for_update  FROM table_vehicle_route_off_road WHERE id = ?", whereArgs);

        int numberOfRows = cursor.getCount();
        // The fields are filled only when exactly one row matches. With zero or several rows, all
        // coordinates and filterLabel stay null.
        if (numberOfRows == 1) {
            cursor.moveToFirst();

            clickedlongitude = cursor.getString(cursor.getColumnIndex("longtitude_by_clicking_on_map"));
            clickedlatitude = cursor.getString(cursor.getColumnIndex("latitude_by_clicking_on_map"));

            longitude = cursor.getString(cursor.getColumnIndex("longtitude"));
            latitude = cursor.getString(cursor.getColumnIndex("latitude"));

            longitude1 = cursor.getString(cursor.getColumnIndex("longtitude1"));
            latitude1 = cursor.getString(cursor.getColumnIndex("latitude1"));

            longitude2 = cursor.getString(cursor.getColumnIndex("longtitude2"));
            latitude2 = cursor.getString(cursor.getColumnIndex("latitude2"));

            longitude3 = cursor.getString(cursor.getColumnIndex("longtitude3"));
            latitude3 = cursor.getString(cursor.getColumnIndex("latitude3"));

            longitude4 = cursor.getString(cursor.getColumnIndex("longtitude4"));
            latitude4 = cursor.getString(cursor.getColumnIndex("latitude4"));

            longitude5 = cursor.getString(cursor.getColumnIndex("longtitude5"));
            latitude5 = cursor.getString(cursor.getColumnIndex("latitude5"));

            longitude6 = cursor.getString(cursor.getColumnIndex("longtitude6"));
            latitude6 = cursor.getString(cursor.getColumnIndex("latitude6"));

            longitude7 = cursor.getString(cursor.getColumnIndex("longtitude7"));
            latitude7 = cursor.getString(cursor.getColumnIndex("latitude7"));

            longitude8 = cursor.getString(cursor.getColumnIndex("longtitude8"));
            latitude8 = cursor.getString(cursor.getColumnIndex("latitude8"));

            longitude9 = cursor.getString(cursor.getColumnIndex("longtitude9"));
            latitude9 = cursor.getString(cursor.getColumnIndex("latitude9"));

            longitude10 = cursor.getString(cursor.getColumnIndex("longtitude10"));
            latitude10 = cursor.getString(cursor.getColumnIndex("latitude10"));

            longitude11 = cursor.getString(cursor.getColumnIndex("longtitude11"));
            latitude11 = cursor.getString(cursor.getColumnIndex("latitude11"));

            longitude12 = cursor.getString(cursor.getColumnIndex("longtitude12"));
            latitude12 = cursor.getString(cursor.getColumnIndex("latitude12"));

            longitude13 = cursor.getString(cursor.getColumnIndex("longtitude13"));
            latitude13 = cursor.getString(cursor.getColumnIndex("latitude13"));

            longitude14 = cursor.getString(cursor.getColumnIndex("longtitude14"));
            latitude14 = cursor.getString(cursor.getColumnIndex("latitude14"));

            longitude15 = cursor.getString(cursor.getColumnIndex("longtitude15"));
            latitude15 = cursor.getString(cursor.getColumnIndex("latitude15"));

            longitude16 = cursor.getString(cursor.getColumnIndex("longtitude16"));
            latitude16 = cursor.getString(cursor.getColumnIndex("latitude16"));

            longitude17 = cursor.getString(cursor.getColumnIndex("longtitude17"));
            latitude17 = cursor.getString(cursor.getColumnIndex("latitude17"));

            longitude18 = cursor.getString(cursor.getColumnIndex("longtitude18"));
            latitude18 = cursor.getString(cursor.getColumnIndex("latitude18"));

            longitude19 = cursor.getString(cursor.getColumnIndex("longtitude19"));
            latitude19 = cursor.getString(cursor.getColumnIndex("latitude19"));

            longitude20 = cursor.getString(cursor.getColumnIndex("longtitude20"));
            latitude20 = cursor.getString(cursor.getColumnIndex("latitude20"));

            filterLabel = cursor.getString(cursor.getColumnIndex("status_for_update"));

        }

        // Read values from preferences
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // List preferences store strings, so each value is parsed. The default strings here must
        // stay numeric for parseInt.
        mapType = Integer.parseInt(preferences.getString("map_type", "0"));
        googleMapType = UnitLabels.googleMapType(mapType);
        mapTypeName = UnitLabels.mapTypeName(mapType);

        zoomLevel = UnitLabels.zoomLevel(preferences.getString("zoom_level", "18"));
        // minTimeMs and matchedCount become the minimum time and minimum distance arguments of
        // requestLocationUpdates in the map callback.
        minTimeMs = UnitLabels.minimumTimeInterval(Integer.parseInt(preferences.getString("minimum_time_interval", "5")));
        matchedCount = UnitLabels.minimumDistance(Integer.parseInt(preferences.getString("minimum_distance", "4")));

        // Every unit field below derives from this one index, which keeps labels and factors
        // consistent with each other.
        listCount = Integer.parseInt(preferences.getString("speed_and_distance_unit", "1"));
        distanceFactor = UnitLabels.distanceFactor(listCount);
        distanceUnit = UnitLabels.distanceUnit(listCount);
        label = UnitLabels.label(listCount);
        distanceUnitLabel = UnitLabels.distanceUnitLabel(listCount);
        distanceUnitFactor = UnitLabels.distanceUnitFactor(listCount);

        lineWidth = PreferenceUtils2.readIntPreference(preferences, "line_width", "2");
        lineColor = PreferenceUtils.getIntPreference(preferences, "line_color", "0");

        displayDistance = preferences.getBoolean("display_distance", true);
        displaySpeed = preferences.getBoolean("display_speed", true);
        displayRemainingTime = preferences.getBoolean("display_remaining_time", true);
        displayCompass = preferences.getBoolean("display_compass", true);
        displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
        displayLocationButton = preferences.getBoolean("display_location_button", true);
        displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);

        // This flag is added only when the preference is on. It is never cleared here, so it lasts
        // for the life of this window.
        final boolean displayKeepScreenOn = preferences.getBoolean("navigation_keep_the_screen_on", true);

        if (displayKeepScreenOn) {
            // Keep the screen on
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        displayAdvancedCompass = preferences.getBoolean("display_advanced_compass", true);

        // Sensors are registered only when the advanced compass is on. When it is off,
        // sensorManager, compassView and bearingText stay null.
        if (displayAdvancedCompass) {
            // Configure the sensor manager
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL);

            compassView = findViewById(R.id.compass);
            bearingText = findViewById(R.id.bearing_text);

            // Display the linear layout for the compass
            final LinearLayout compassAndHeading = findViewById(R.id.compass_and_heading);
            compassAndHeading.setVisibility(View.VISIBLE);

            // Set the compass view font size to 15
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // The cast applies to scaledDensity before the multiply. A scaledDensity of 2.625
            // becomes 2, so the size is 2 * 15 = 30, not 39.
            compassView.setTextSize((int) dm.scaledDensity * 15);

            // Configure the compass
            compassView.setBackgroundColor(Color.argb(79, 0, 0, 0));
            // -1 is 0xFFFFFFFF, which is opaque white.
            compassView.setLineColor(-1);
            compassView.setTextColor(-1);
            compassView.setShowMarker(true);
            compassView.setMarkerColor(Color.RED);
            compassView.setRangeDegrees(270f);
        }

        locationManager = (LocationManager) getSystemService(getApplicationContext().LOCATION_SERVICE);

        // Configure the progress dialog
        progressDialog = new ProgressDialog(this);
        DialogTitleSetter.appendAndSetTitle(new StringBuilder(), mapTypeName, " Map Loading...", progressDialog);
        progressDialog.setMessage("Please wait");
        // A cancelable dialog can be dismissed by the user before the map is ready.
        progressDialog.setCancelable(true);
        progressDialog.show();

        // Initialize the map here
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);
        // The map is available only inside this callback. Any use of map must happen here or after
        // it has run.
        mapFragment.a(new f4.c_2() {
            @Override
            public void a(f4.b_2 googleMap) {
                map = googleMap;

                googleMap.j(new NavigationDismissListener2(Navigation_to_the_nearest_point.this));

                // Location updates are requested only if GPS is enabled when the map becomes
                // ready. Enabling GPS from the settings prompt does not reach the request below
                // from this callback.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    final androidx.appcompat.app.b_2.a_2 alertDialog = new androidx.appcompat.app.b_2.a_2(Navigation_to_the_nearest_point.this);

                    // Configure the alert dialog
                    alertDialog.a.e = "LOCATION SETTINGS";
                    alertDialog.a.g = "GPS Location is not enabled.\nDo you want to go to settings to enable it?";

                    alertDialog.a.h = "Location Settings";
                    alertDialog.a.i = new LocationSettingsClickListener4( Navigation_to_the_nearest_point.this);

                    alertDialog.a.j = "Cancel";
                    alertDialog.a.k = new NavigationNoOpOnClickListener(Navigation_to_the_nearest_point.this);

                    // Show the alert window
                    alertDialog.c();
                }

                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // requestLocationUpdates throws SecurityException without location permission.
                    // Catching it lets the map type, UI settings and route still be applied.
                    try {
                        // Initializing the location listener
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeMs, matchedCount, Navigation_to_the_nearest_point.this);
                    } catch (SecurityException e) {
                        // Report the location error
                        SecurityExceptionLogger.logSecurityException(e, androidx.activity.b_2.a("Location Error:"), "MYTAG");
                    }
                }

                // Apply the map type and UI settings from the preferences
                map.g(googleMapType);
                // These UI switches come from the display_* preferences read in onCreate.
                map.e().h(displayZoomLevel);
                map.e().a(displayCompass);
                map.e().g(displayLocationButton);
                map.e().f(displayMapToolbar);

                // Move the map view tagged "2" to the bottom start corner
                final RelativeLayout.LayoutParams mapToolbarLayoutParameters = (RelativeLayout.LayoutParams) LayoutParamsHelper.findLayoutParams("2", mapFragment.getView());
                // In addRule, a subject of 0 removes a verb and -1 equals RelativeLayout.TRUE.
                // Opposite-side verbs are removed before the new ones are set, because a view held
                // to two opposite parent edges stretches between them.
                mapToolbarLayoutParameters.addRule(11, 0);
                mapToolbarLayoutParameters.addRule(12, -1);

                mapToolbarLayoutParameters.addRule(10, 0);
                mapToolbarLayoutParameters.addRule(9, -1);

                mapToolbarLayoutParameters.addRule(19, 0);
                mapToolbarLayoutParameters.addRule(21, 0);

                mapToolbarLayoutParameters.addRule(9);
                // setMargins and setMarginStart take pixels, not dp, so 80 and 35 cover less of
                // the screen on denser displays.
                mapToolbarLayoutParameters.setMargins(0,0,0, 80);
                mapToolbarLayoutParameters.setMarginStart(35);

                // "0" and "1" are the only status values that draw anything; any other value
                // leaves the map without a route.
                if (filterLabel.equalsIgnoreCase("0")) {
                    drawRoute();
                } else if (filterLabel.equalsIgnoreCase("1")) {
                    // The trimmed value is split on commas, and each token becomes one latitude in
                    // stored order.
                    clickedlatitude = Strings.cutString(clickedlatitude, 1, 1);
                    String [] tokens = clickedlatitude.split(",");
                    ArrayList<Double> latitudeList = new ArrayList<>();
                    // The helper parses the token, adds it and returns the next index
                    for (int i = 0; i < tokens.length; i = DoubleListAdder.parseAndAddSum(tokens[i], latitudeList, i, 1)) {
                    }
                    // The longitudes use the same format as the latitudes, and their order must
                    // match index for index.
                    clickedlongitude = Strings.cutString(clickedlongitude, 1, 1);
                    String [] tokens2 = clickedlongitude.split(",");
                    ArrayList<Double> longitudeList = new ArrayList<>();
                    for (int i = 0; i < tokens2.length; i = DoubleListAdder.parseAndAddSum(tokens2[i], longitudeList, i, 1)) {
                    }
                    // Width and color come from the line_width and line_color preferences.
                    h4.g_2 polyOptions = new h4.g_2();
                    polyOptions.e = lineWidth;
                    polyOptions.f = lineColor;
                    // The lists are paired by index. longitudeList needs at least
                    // latitudeList.size() entries or get(i) throws. If latitudeList is empty the
                    // loop never runs, and the start and end fields keep their earlier values (0.0
                    // by default), so the camera and both markers go to that position.
                    for (int i = 0; i < latitudeList.size(); i++) {
                        //GETS THE FIRST LATITUDE IN THE VALUE LIST
                        mainFirstLat = latitudeList.get(0);
                        //GETS THE FIRST LONGITUDE IN THE VALUE LIST
                        mainFirstLng = longitudeList.get(0);

                        //GETS THE ENDING LATITUDE IN THE VALUE LIST
                        endLatitude = (Double) w.c_2.a(latitudeList, 1);
                        //GETS THE ENDING LONGITUDE IN THE VALUE LIST
                        endLongitude = (Double) ListFromEndGetter.getFromEnd(latitudeList, 1, longitudeList);

                        LatLng getPoint = new LatLng(latitudeList.get(i), longitudeList.get(i));
                        Preconditions.checkNotNull(polyOptions.d, "point must not be null.");
                        polyOptions.d.add(getPoint);
                    }
                    map.b(polyOptions);

                    LatLng mainFirstCoordinates = new LatLng(mainFirstLat, mainFirstLng);

                    LatLng endCoordinates = new LatLng(endLatitude, endLongitude);

                    Preconditions.checkNotNull(mainFirstCoordinates, "location must not be null.");

                    // zoomLevel comes from the zoom_level preference, whose default is "18".
                    float zoom = (float) (zoomLevel);
                    // Tilt and bearing are 0, so the camera looks straight down with north up.
                    CameraPosition cameraPosition =  new CameraPosition(mainFirstCoordinates, zoom, 0f, 0f);
                    map.c(CameraUpdates.fromPosition(cameraPosition));

                    // Mark the starting point of the route
                    h4.d_2 marker = MarkerOptionsFactory.atPosition(mainFirstCoordinates);
                    // The start marker is placed at the first parsed coordinate.
                    marker.e = "Beginning";
                    marker.g = p.a_2.a(120.0F);
                    map.a(marker);

                    // Mark the end point of the route
                    h4.d_2 marker2 = MarkerOptionsFactory.atPosition(endCoordinates);
                    // The end marker is placed at the coordinate derived from the end of the
                    // lists.
                    marker2.e = "End";
                    marker2.g = p.a_2.a(0.0F);
                    map.a(marker2);
                }
            }
        });
    }

}
