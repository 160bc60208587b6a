/*
 * Edits one saved on-road distance. onCreate reads the row id from the intent, loads that row from
 * table_distance_on_road, rebuilds the two points from the stored list text and fills the four
 * coordinate fields, keeping the stored distance and driving time. The find button validates the
 * fields with Find_distance_using_coordinates_on_road.readCoordinate and calls showRoute, whose
 * map callback draws the new route and overwrites distanceKm and durationString. The save and info
 * buttons use UpdateDistanceClickListener2, which works on this activity's public fields. The
 * database and cursor opened in onCreate stay open until onDestroy closes them.
 */
package com.alraria.tracker_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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

import app.listeners.DecimalAppender;
import app.listeners.DistanceOnRoadCallback;
import app.listeners.DoubleListAdder;
import app.listeners.DrawerToggle;
import app.listeners.NavigationItemSelectedListener;
import app.listeners.RouteDatabaseHelper;
import app.listeners.Strings;
import app.listeners.TextViewAppender;
import app.listeners.UnitLabels;
import app.listeners.UpdateDistanceClickListener2;
import app.listeners.UpdateDistanceDismissListener;

import directions.RoadDirections;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * On-road twin of Update_distance_0: loads one saved on-road distance made from typed points,
 * fills the four coordinate fields and, on the button press, asks the road directions for the new
 * route. The save button (UpdateDistanceClickListener2) writes the row back under its id.
 */
public class Update_distance_on_road_0 extends AppCompatActivity implements OnMapsSdkInitializedCallback {
    public InterstitialAd interstitialAd; public AdRequest adRequest; public AdView adView;
    /**
     * These settings are read once in onCreate. distanceUnit holds the factor text from
     * UnitLabels.distanceFactor, and distanceUnitLabel holds the suffix placed after the number.
     */
    public int mapType, zoomLevel, lineColor; public String mapTypeName, distanceUnit, distanceUnitLabel; public float lineWidth;
    public boolean displayCompass, displayZoomLevel, displayMapToolbar;
    public EditText longitudeAInput, latitudeAInput, longitudeBInput, latitudeBInput;
    public Button findAddressButton; public TextView distanceView, durationView, successLayout; public ConstraintLayout resultLayout;
    public double longitudeA, latitudeA, longitudeB, latitudeB;
    public GoogleMap googleMap; public ScrollView mapScrollView; public ProgressDialog progressDialog;
    /**
     * database and cursor are opened in onCreate and held for the activity's whole life; onDestroy
     * closes them.
     */
    public Context context; public SQLiteDatabase database; public Cursor cursor; public RouteDatabaseHelper databaseHelper;
    /**
     * saveFab is never hidden here, so a save is possible before any new search and then uses the
     * loaded distance and duration.
     */
    public FloatingActionButton saveFab, infoButton;
    /** Set after a save, so Back opens the list of on-road distances. */
    public boolean cameFromList = false;
    /**
     * updateId comes from the intent and selects the row; recordId is the id read back from that
     * row.
     */
    public int updateId, recordId;
    /** Title (distance) and notes loaded with the row; the edit dialog starts from them. */
    public String distance, notes;
    /** The two points; index 0 is A and 1 is B. */
    public ArrayList<Double> latitudes = new ArrayList<Double>(), longitudes = new ArrayList<Double>();
    /** Road distance in metres (truncated to three decimals) and driving time of the route. */
    public BigDecimal distanceKm; public String durationString;
    // Values written by UpdateDistanceDialogShowListener2.
    public String originText, destinationText, lastError, statusText, pointATitle, pointBTitle; public Double distanceReal;
    public ActionBarDrawerToggle drawerToggle; public DrawerLayout drawerLayout; public NavigationView navigationView; public Snackbar warningSnackbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_distance_on_road_0);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        context = getApplicationContext();
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        drawerToggle = new DrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new NavigationItemSelectedListener(this));
        navigationView.setItemIconTintList(null);

        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        longitudeAInput = findViewById(R.id.longtitude_point_a);
        latitudeAInput = findViewById(R.id.latitude_point_a);
        longitudeBInput = findViewById(R.id.longtitude_point_b);
        latitudeBInput = findViewById(R.id.latitude_point_b);
        distanceView = findViewById(R.id.distance);
        durationView = findViewById(R.id.duration);
        findAddressButton = findViewById(R.id.find_address);
        resultLayout = findViewById(R.id.address_and_map_was_found);
        successLayout = findViewById(R.id.success);
        databaseHelper = new RouteDatabaseHelper(context);

        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The interstitial load result goes to DistanceOnRoadCallback, which is given this
        // activity.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new DistanceOnRoadCallback(this));

        // UPDATE_ID_ON_ROAD is read only when the extra equals "id_for_update_on_road".
        String idForUpdate = getIntent().getStringExtra("id_for_update_on_road");
        if (idForUpdate.equalsIgnoreCase("id_for_update_on_road")) {
            updateId = getIntent().getIntExtra("UPDATE_ID_ON_ROAD", 0);
        }
        // The handle stays open after this query, along with the cursor; both are closed in
        // onDestroy.
        database = databaseHelper.getWritableDatabase();
        // The id is bound as a query argument rather than joined into the SQL text; if no matching
        // extra arrived, updateId is still 0.
        cursor = database.rawQuery("SELECT id, title, notes, longtitude, latitude, distance, duration FROM table_distance_on_road WHERE id = ?", new String[]{updateId + ""});
        // Any count other than one leaves the fields empty and the lists, distance and duration
        // unset.
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            recordId = cursor.getInt(cursor.getColumnIndex("id"));
            distance = cursor.getString(cursor.getColumnIndex("title"));
            notes = cursor.getString(cursor.getColumnIndex("notes"));
            // The columns hold the lists' toString() text, such as "[12.5, 30.1]". cutString with
            // 1 and 1 is applied to that text before it is split on commas into one part per
            // point.
            String longitudeText = Strings.cutString(cursor.getString(cursor.getColumnIndex("longtitude")), 1, 1);
            String latitudeText = Strings.cutString(cursor.getString(cursor.getColumnIndex("latitude")), 1, 1);
            String[] longitudeParts = longitudeText.split(",");
            // The body is empty. The update expression both adds the parsed part to longitudes and
            // supplies the next index, so the loop ends only once parseAndAddSum returns a value
            // at or past the part count.
            for (int i = 0; i < longitudeParts.length; i = DoubleListAdder.parseAndAddSum(longitudeParts[i], longitudes, i, 1)) {}
            String[] latitudeParts = latitudeText.split(",");
            for (int i = 0; i < latitudeParts.length; i = DoubleListAdder.parseAndAddSum(latitudeParts[i], latitudes, i, 1)) {}
            // Saving without a new search keeps the stored distance and driving time.
            distanceKm = new BigDecimal(cursor.getString(cursor.getColumnIndex("distance")));
            durationString = cursor.getString(cursor.getColumnIndex("duration"));
            // Needs at least two entries in each list. valueOf goes through the double's text,
            // stripTrailingZeros drops zeros after the point, and toPlainString keeps plain
            // notation. So 12.50 shows as 12.5, and 100.0, which stripping turns into 1E+2, still
            // shows as 100.
            longitudeAInput.setText(BigDecimal.valueOf(longitudes.get(0)).stripTrailingZeros().toPlainString());
            latitudeAInput.setText(BigDecimal.valueOf(latitudes.get(0)).stripTrailingZeros().toPlainString());
            longitudeBInput.setText(BigDecimal.valueOf(longitudes.get(1)).stripTrailingZeros().toPlainString());
            latitudeBInput.setText(BigDecimal.valueOf(latitudes.get(1)).stripTrailingZeros().toPlainString());
        }

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Stored preference strings are parsed here, so a value that is not an integer throws
        // NumberFormatException and stops onCreate.
        int mapTypePref = Integer.parseInt(sharedPreferences.getString("map_type", "0"));
        mapType = UnitLabels.mapType(mapTypePref);
        mapTypeName = UnitLabels.mapTypeName(mapTypePref);
        zoomLevel = UnitLabels.zoomLevel(sharedPreferences.getString("zoom_level", "18"));
        int distanceUnitPref = Integer.parseInt(sharedPreferences.getString("distance_unit", "1"));
        distanceUnit = UnitLabels.distanceFactor(distanceUnitPref);
        distanceUnitLabel = UnitLabels.distanceUnit(distanceUnitPref);
        lineWidth = UnitLabels.lineWidth(Integer.parseInt(sharedPreferences.getString("line_width", "2")));
        lineColor = UnitLabels.lineColor(Integer.parseInt(sharedPreferences.getString("line_color", "0")));
        displayCompass = sharedPreferences.getBoolean("display_compass", true);
        displayZoomLevel = sharedPreferences.getBoolean("display_zoom_level", true);
        // Compass and zoom controls default to shown, and the map toolbar defaults to hidden.
        displayMapToolbar = sharedPreferences.getBoolean("display_map_toolbar", false);

        saveFab = (FloatingActionButton) findViewById(R.id.fab_save);
        infoButton = (FloatingActionButton) findViewById(R.id.fab_info);
        // Each floating button gets its own UpdateDistanceClickListener2 bound to this activity.
        saveFab.setOnClickListener(new UpdateDistanceClickListener2(this));
        infoButton.setOnClickListener(new UpdateDistanceClickListener2(this));
        // Uses the find screen's validator, so the rules and error messages match; the point
        // fields change only when all four fields pass.
        findAddressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Double lonA = Find_distance_using_coordinates_on_road.readCoordinate(longitudeAInput, "longtitude", 180f);
                Double latA = Find_distance_using_coordinates_on_road.readCoordinate(latitudeAInput, "latitude", 90f);
                Double lonB = Find_distance_using_coordinates_on_road.readCoordinate(longitudeBInput, "longtitude", 180f);
                Double latB = Find_distance_using_coordinates_on_road.readCoordinate(latitudeBInput, "latitude", 90f);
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

    /** Asks the road directions for the A-B route, draws it and fills distance and duration. */
    public void showRoute() {
        // Follows the same flow as the find screen's showRoute, except that the save button is not
        // touched here and the markers differ.
        resultLayout.setVisibility(View.VISIBLE);
        // Cleared first so the lists always hold the new A at index 0 and B at index 1, replacing
        // the points loaded from the row.
        latitudes.clear();
        longitudes.clear();
        latitudes.add(latitudeA);
        latitudes.add(latitudeB);
        longitudes.add(longitudeA);
        longitudes.add(longitudeB);
        mapScrollView = (ScrollView) findViewById(R.id.scrollMap);
        Snippet_window mapFragment = (Snippet_window) getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Stops the surrounding ScrollView from taking touch events while the map is touched, so
        // dragging pans the map.
        mapFragment.touchListener = new Snippet_window.TouchListener() {
            @Override
            public void onTouch() {
                mapScrollView.requestDisallowInterceptTouchEvent(true);
            }
        };
        // The callback runs later on the main thread and reads the point and preference fields as
        // they are then.
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                // Removes markers and the route from any earlier search before drawing the new
                // one.
                googleMap.clear();
                googleMap.setMapType(mapType);
                googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                googleMap.getUiSettings().setCompassEnabled(displayCompass);
                googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);
                progressDialog = new ProgressDialog(Update_distance_on_road_0.this);
                progressDialog.setTitle(mapTypeName + " Map Loading...");
                progressDialog.setMessage("Please wait");
                progressDialog.setCancelable(true);
                progressDialog.show();
                // UpdateDistanceDismissListener is set as the map-loaded callback and is given
                // this activity, through which it can reach progressDialog.
                googleMap.setOnMapLoadedCallback(new UpdateDistanceDismissListener(Update_distance_on_road_0.this));

                LatLng start = new LatLng(latitudeA, longitudeA);
                LatLng end = new LatLng(latitudeB, longitudeB);
                // The builder leaves tilt and bearing at zero, so this is a plain camera on the
                // start point at the preferred zoom.
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(start).zoom(zoomLevel).build()));
                // Hue 120 is green and 210 is azure, so the start marker is green and the end
                // marker blue.
                googleMap.addMarker(new MarkerOptions().position(start).title("Start").icon(BitmapDescriptorFactory.defaultMarker(120.0F)));
                googleMap.addMarker(new MarkerOptions().position(end).title("End").icon(BitmapDescriptorFactory.defaultMarker(210.0F)));

                // The route is fetched only inside the map callback; Route supplies the path
                // points, the distance in metres and the driving time in seconds.
                RoadDirections.Route route = RoadDirections.request(start, end);
                PolylineOptions routeOptions = new PolylineOptions().width(lineWidth).color(lineColor);
                for (LatLng point : route.points) {
                    routeOptions.add(point);
                }
                googleMap.addPolyline(routeOptions);
                // Replaces the values loaded from the row, so a save after a search stores the new
                // route. ROUND_DOWN truncates, so 1234.5678 metres becomes 1234.567.
                distanceKm = new BigDecimal(route.distanceMeters).setScale(3, BigDecimal.ROUND_DOWN);
                durationString = UnitLabels.formatDuration(route.durationSeconds);

                StringBuilder distanceBuilder = new StringBuilder();
                // new BigDecimal throws NumberFormatException if distanceUnit is not a decimal
                // number. The builder is then written with the suffix into distanceView.
                DecimalAppender.appendProduct(distanceKm, new BigDecimal(distanceUnit), 3, 1, distanceBuilder);
                TextViewAppender.appendToView(distanceBuilder, distanceUnitLabel, distanceView);
                durationView.setText(durationString);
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
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Back closes an open drawer first. Otherwise it either just finishes or, once
        // cameFromList is set, opens the list instead.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (!cameFromList) {
            finish();
        } else {
            Intent intent = new Intent(this, Display_all_distances_on_road.class);
            // NEW_TASK with CLEAR_TASK empties the task before starting the list, so Back from the
            // list does not return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate and any state restore, so the drawer indicator matches the drawer's
        // state.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
        super.onConfigurationChanged(newConfiguration);
        drawerToggle.onConfigurationChanged(newConfiguration);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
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

    @Override
    public void onDestroy() {
        // The ad view is destroyed before super; the cursor and database from onCreate are closed
        // after it.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        cursor.close();
        database.close();
    }

    @Override
    public void onPause() {
        // The ad view is paused before super and resumed after it in onResume, following the
        // activity's lifecycle.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
