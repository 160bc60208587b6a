/*
 * Takes two typed coordinate pairs, gets a road route between them from RoadDirections, and shows
 * it on the embedded map with its distance and driving time. onCreate reads the map and unit
 * preferences into fields and wires the drawer, ads and buttons. The find button validates all
 * four fields with readCoordinate and, only if every one passes, copies them into the point fields
 * and calls showRoute. showRoute fills the latitudes and longitudes lists and waits for the map;
 * its callback draws the markers and route and stores distance and duration, the public fields the
 * save listener reads.
 */
package com.alraria.tracker_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import app.listeners.CancelDialogClickListener3;
import app.listeners.DecimalAppender;
import app.listeners.DialogTitleSetter;
import app.listeners.DistanceDialogDismisser;
import app.listeners.DistanceOnRoadClickListener;
import app.listeners.FindDistanceRoadDrawerToggle;
import app.listeners.FindDistanceRoadResultCallback;
import app.listeners.FindDistanceUsingCoordinatesOnRoadMenuListener;
import app.listeners.FinishOnClickListener3;
import app.listeners.RouteDatabaseHelper;
import app.listeners.TextViewAppender;
import app.listeners.UnitLabels;

import directions.RoadDirections;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * On-road twin of Find_distance_using_coordinates: reads points A and B, asks the road directions
 * for the route between them and shows it on the map with its distance and driving time. The save
 * button (DistanceOnRoadClickListener) stores the result in table_distance_on_road.
 */
public class Find_distance_using_coordinates_on_road extends AppCompatActivity implements OnMapsSdkInitializedCallback {

    /**
     * Starts hidden and becomes visible only after the map callback has filled distance and
     * duration.
     */
    public FloatingActionButton saveFab;
    public FloatingActionButton infoFab;
    public ProgressDialog progressDialog;
    public Context context;
    /**
     * Built from the application context in onCreate and handed nothing else here; the save
     * listener reaches it through this activity.
     */
    public RouteDatabaseHelper databaseHelper;

    /**
     * Map type, zoom, line and display settings are read once in onCreate from the default
     * preferences and used only when the map callback runs.
     */
    public int mapType;
    public String mapTypeName;
    public int zoomLevel;
    public float lineWidth;
    public int lineColor;
    public boolean displayZoomLevel, displayCompass, displayMapToolbar;
    /**
     * Holds the text returned by UnitLabels.distanceFactor; it is parsed as a BigDecimal
     * multiplier for the shown distance, while distanceUnitSuffix is the text placed after the
     * number.
     */
    public String distanceUnitLabel;
    public String distanceUnitSuffix;

    public EditText longitudeAInput, latitudeAInput, longitudeBInput, latitudeBInput;
    public Button findDistanceButton;
    public TextView distanceView, durationView;
    public ConstraintLayout resultLayout;
    public TextView answersThirdLayout;
    public ScrollView scrollMap;
    public GoogleMap map;

    /**
     * Set by the find button only when all four fields pass readCoordinate; the map callback reads
     * them when it runs.
     */
    public double longitudeA, latitudeA, longitudeB, latitudeB;

    /** Index 0 is point A and index 1 is point B; they are saved as their toString() text. */
    public ArrayList<Double> latitudes = new ArrayList<Double>();
    public ArrayList<Double> longitudes = new ArrayList<Double>();
    public String latitudesText, longitudesText;

    /** Road distance in metres, truncated to three decimals; this is what gets saved. */
    public BigDecimal distance;
    public String distanceText;
    public Double distanceReal;
    /** Driving time as shown and saved. */
    public String duration;
    public String title, notes, statusForUpdate;

    public AdView adView;
    public AdRequest adRequest;
    public InterstitialAd interstitialAd;

    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public Snackbar snackbar;

    @Override
    public void onBackPressed() {
        // The back key first closes an open drawer; only when the drawer is closed does it ask
        // before leaving.
        DrawerLayout dl = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (dl.isDrawerOpen(GravityCompat.START)) {
            dl.closeDrawer(GravityCompat.START);
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("Leave application?");
            alertDialog.setMessage("Are you sure you want to leave the application?");
            alertDialog.setIcon(R.drawable.exit2);
            alertDialog.setPositiveButton("YES", new FinishOnClickListener3(this));
            alertDialog.setNegativeButton("NO", new CancelDialogClickListener3(this));
            alertDialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_distance_using_coordinates_on_road);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        context = getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The toggle links the home button to the drawer. It must be synced in onPostCreate and
        // fed configuration changes and menu clicks below.
        drawerToggle = new FindDistanceRoadDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new FindDistanceUsingCoordinatesOnRoadMenuListener(this));
        navigationView.setItemIconTintList(null);

        // Asks for the latest map renderer; the SDK reports the outcome to onMapsSdkInitialized on
        // this activity.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        longitudeAInput = (EditText) findViewById(R.id.longtitude_point_a);
        latitudeAInput = (EditText) findViewById(R.id.latitude_point_a);
        longitudeBInput = (EditText) findViewById(R.id.longtitude_point_b);
        latitudeBInput = (EditText) findViewById(R.id.latitude_point_b);
        distanceView = (TextView) findViewById(R.id.distance);
        durationView = (TextView) findViewById(R.id.duration);
        findDistanceButton = (Button) findViewById(R.id.find_address);
        resultLayout = (ConstraintLayout) findViewById(R.id.address_and_map_was_found);
        answersThirdLayout = (TextView) findViewById(R.id.success);

        databaseHelper = new RouteDatabaseHelper(context);

        adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The interstitial load result goes to FindDistanceRoadResultCallback, which is given this
        // activity.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new FindDistanceRoadResultCallback(this));

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Preference values are stored as strings and parsed here, so a stored value that is not
        // an integer throws NumberFormatException and stops onCreate.
        int mapTypePref = Integer.parseInt(prefs.getString("map_type", "0"));
        mapType = UnitLabels.mapType(mapTypePref);
        mapTypeName = UnitLabels.mapTypeName(mapTypePref);
        zoomLevel = UnitLabels.zoomLevel(prefs.getString("zoom_level", "18"));
        int distanceUnitPref = Integer.parseInt(prefs.getString("distance_unit", "1"));
        // The factor and the suffix come from the same preference index, so they always describe
        // the same unit.
        distanceUnitLabel = UnitLabels.distanceFactor(distanceUnitPref);
        distanceUnitSuffix = UnitLabels.distanceUnit(distanceUnitPref);
        lineWidth = UnitLabels.lineWidth(Integer.parseInt(prefs.getString("line_width", "2")));
        lineColor = UnitLabels.lineColor(Integer.parseInt(prefs.getString("line_color", "0")));
        // Compass and zoom controls default to shown, and the map toolbar defaults to hidden.
        displayCompass = prefs.getBoolean("display_compass", true);
        displayZoomLevel = prefs.getBoolean("display_zoom_level", true);
        displayMapToolbar = prefs.getBoolean("display_map_toolbar", false);

        saveFab = (FloatingActionButton) findViewById(R.id.fab_save);
        infoFab = (FloatingActionButton) findViewById(R.id.fab_info);
        // Shown once a route has been found.
        saveFab.setVisibility(View.GONE);
        // Both floating buttons use the same listener class, each with its own instance bound to
        // this activity.
        saveFab.setOnClickListener(new DistanceOnRoadClickListener(this));
        infoFab.setOnClickListener(new DistanceOnRoadClickListener(this));

        findDistanceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every field is checked on each press, so each shows its own error.
                Double lonA = readCoordinate(longitudeAInput, "longtitude", 180f);
                Double latA = readCoordinate(latitudeAInput, "latitude", 90f);
                Double lonB = readCoordinate(longitudeBInput, "longtitude", 180f);
                Double latB = readCoordinate(latitudeBInput, "latitude", 90f);
                // Any null means that field already shows its error, so nothing is drawn and the
                // previous point fields stay unchanged.
                if (lonA != null && latA != null && lonB != null && latB != null) {
                    longitudeA = lonA;
                    latitudeA = latA;
                    longitudeB = lonB;
                    latitudeB = latB;
                    showRoute();
                }
            }
        });
    }

    /**
     * Checks one coordinate field with the rules and messages of Find_distance_using_coordinates:
     * not empty, a plain (signed) decimal, at most 8 decimals, within ±limit. Returns the value, or
     * null after setting the field's error.
     */
    public static Double readCoordinate(EditText field, String name, float limit) {
        // Checks run in order and the first failing one sets the error. "12.5" passes and returns
        // 12.5. "12.123456789" has nine decimals and gets the precision message. "-200" has no
        // decimals, so it reaches the range check and fails against a limit of 180. "1e5" and "+5"
        // match neither pattern and get the format message.
        String text = field.getText().toString();
        // Matching the empty pattern is true only for empty text.
        if (text.matches("")) {
            field.setError("Please complete the " + name + ".");
        } else if (text.matches("\\d+") || text.matches("[-]?[0-9]+((\\.)([0-9]+))?")) {
            // Only text with a decimal part is checked for precision; whole numbers go straight to
            // the range test.
            if (text.matches("[-]?[0-9]+(\\.)([0-9]+)") && !text.matches("([-]?[0-9]+[.][0-9]{1,8})")) {
                field.setError("The precision of " + name + " must be until 8 digits.");
            } else if (Float.parseFloat(text) < -limit || Float.parseFloat(text) > limit) {
                field.setError("The " + name + " is out of range. Please correct it.");
            } else {
                // Clearing the error removes any message left from an earlier press.
                field.setError(null);
                return Double.parseDouble(text);
            }
        } else {
            field.setError("Invalid number format. Please correct it.");
        }
        return null;
    }

    /** Asks the road directions for the A-B route, draws it and fills distance and duration. */
    public void showRoute() {
        // The result area appears at once, before the map callback has drawn anything.
        resultLayout.setVisibility(View.VISIBLE);
        // Cleared first so repeated presses still leave exactly two entries, with A at index 0 and
        // B at index 1.
        latitudes.clear();
        longitudes.clear();
        latitudes.add(latitudeA);
        latitudes.add(latitudeB);
        longitudes.add(longitudeA);
        longitudes.add(longitudeB);

        scrollMap = (ScrollView) findViewById(R.id.scrollMap);
        Snippet_window mapFragment = (Snippet_window) getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Asks the surrounding ScrollView not to take touch events while the map is touched, so
        // dragging pans the map instead of scrolling the page.
        mapFragment.touchListener = new Snippet_window.TouchListener() {
            @Override
            public void onTouch() {
                scrollMap.requestDisallowInterceptTouchEvent(true);
            }
        };
        // The callback runs later on the main thread and reads the point, preference and unit
        // fields as they are at that time.
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map = googleMap;
                // Removes markers and the route from an earlier search, so each press shows only
                // the current route.
                map.clear();
                map.setMapType(mapType);
                map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                map.getUiSettings().setCompassEnabled(displayCompass);
                map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                progressDialog = new ProgressDialog(Find_distance_using_coordinates_on_road.this);
                DialogTitleSetter.appendAndSetTitle(new StringBuilder(), mapTypeName, " Map Loading...", progressDialog);
                progressDialog.setMessage("Please wait");
                progressDialog.setCancelable(true);
                progressDialog.show();
                // The dialog is shown before the tiles load. DistanceDialogDismisser is set as the
                // map-loaded callback and is given this activity, through which it can reach
                // progressDialog.
                map.setOnMapLoadedCallback(new DistanceDialogDismisser(Find_distance_using_coordinates_on_road.this));

                LatLng pointA = new LatLng(latitudeA, longitudeA);
                LatLng pointB = new LatLng(latitudeB, longitudeB);
                // Centres on point A at the preferred zoom with no tilt and no bearing, so point B
                // may be off screen.
                map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(pointA, zoomLevel, 0, 0)));
                // On the marker hue scale, 120 is green and 0 is red, so A is green and B is red.
                map.addMarker(new MarkerOptions().position(pointA).title("Point A").icon(BitmapDescriptorFactory.defaultMarker(120f)));
                map.addMarker(new MarkerOptions().position(pointB).title("Point B").icon(BitmapDescriptorFactory.defaultMarker(0f)));

                // The request is made inside the map callback, so the route is fetched only once
                // the map exists. The returned Route supplies the path points, the distance in
                // metres and the driving time in seconds.
                RoadDirections.Route route = RoadDirections.request(pointA, pointB);
                PolylineOptions routeOptions = new PolylineOptions().width(lineWidth).color(lineColor);
                for (LatLng point : route.points) {
                    routeOptions.add(point);
                }
                map.addPolyline(routeOptions);

                // ROUND_DOWN truncates rather than rounds, so 1234.5678 metres becomes 1234.567.
                distance = new BigDecimal(route.distanceMeters).setScale(3, BigDecimal.ROUND_DOWN);
                duration = UnitLabels.formatDuration(route.durationSeconds);

                StringBuilder builder = new StringBuilder();
                // new BigDecimal throws NumberFormatException if distanceUnitLabel is not a
                // decimal number. The builder filled here is then written with the suffix into
                // distanceView.
                DecimalAppender.appendProduct(distance, new BigDecimal(distanceUnitLabel), 3, 1, builder);
                TextViewAppender.appendToView(builder, distanceUnitSuffix, distanceView);
                durationView.setText(duration);

                // Revealed only after distance and duration are set, so the save listener never
                // sees them unset.
                saveFab.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Called by the Maps SDK, with the renderer it chose, after the MapsInitializer.initialize
     * call in onCreate.
     */
    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        renderer.ordinal();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad view is resumed after super, and paused and destroyed before super, keeping it in
        // step with the activity's lifecycle.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate and any state restore, so the drawer indicator matches whether the
        // drawer is open.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home button press to open or close the drawer; other items fall
        // through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
