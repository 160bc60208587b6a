/*
 * Loads one row of table_distance_on_road by the id in the intent and keeps its fields on the
 * activity. Once the map is ready, it asks RoadDirections for a road route between the first and
 * last stored points, draws it with beginning and end markers, and fills in the scaled distance
 * and the stored driving time. Row fields, map settings and the cursor sit in public fields, so
 * the map callback and the button listeners built on this activity share them. The cursor and
 * database stay open until onDestroy closes them.
 */
package com.alraria.tracker_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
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

import app.listeners.DecimalAppender;
import app.listeners.DistanceCallback;
import app.listeners.DistanceDetailsClickListener2;
import app.listeners.DistanceDialogCallback;
import app.listeners.DoubleListAdder;
import app.listeners.DrawerNavigationListener2;
import app.listeners.IntPreferenceReader;
import app.listeners.PreferenceUtils2;
import app.listeners.RouteDatabaseHelper;
import app.listeners.Strings;
import app.listeners.TextViewAppender;
import app.listeners.UnitLabels;

import directions.RoadDirections;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * On-road twin of Details_of_distance: shows one row of table_distance_on_road as the road route
 * between its beginning and end, with its distance and driving time. The buttons
 * (DistanceDetailsClickListener2) edit, delete or describe it.
 */
public class Details_of_distance_on_road extends AppCompatActivity implements OnMapsSdkInitializedCallback {

    public ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public Context context;
    public RouteDatabaseHelper databaseHelper;
    public SQLiteDatabase database;
    /**
     * Stays open for the activity's lifetime and is closed, after the ad view, in onDestroy.
     */
    public Cursor cursor;

    /** The row: id as read, its numeric id, road_type = status_for_update ("0" typed, "1" tapped). */
    public String route_id, road_type, title, notes, date, latitude, longitude;
    /**
     * Parsed from route_id and left at 0 when no single row matched.
     */
    public int recordId;
    /** Distance in metres as stored, and the stored driving time. */
    public String distanceMeters, drivingTime;
    /**
     * Both are set in onMapReady from the distance_unit preference: unit is the label shown after
     * the number, and unitFactor is the decimal text multiplied with distanceMeters.
     */
    public String unit, unitFactor;

    public GoogleMap googleMap;
    /**
     * Filled from preferences in onMapReady; zoomLevel is the camera zoom at the beginning point,
     * and lineColor and lineWidth style the route line.
     */
    public int mapType, zoomLevel, lineColor;
    public float lineWidth;
    public String mapTypeName;
    public boolean displayZoomLevel, displayCompass, displayMapToolbar;
    public ProgressDialog progressDialog;
    public FloatingActionButton detailsButton, editButton, deleteButton;
    public AdView adView;
    public AdRequest adRequest;
    public InterstitialAd adLoader;

    /**
     * Back first closes an open navigation drawer and finishes the activity only when the drawer
     * is already closed.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            finish();
        }
    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        renderer.ordinal();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_of_distance_on_road);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        context = getApplicationContext();
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The toggle ties the action bar home icon to the drawer and must exist before
        // onPostCreate calls syncState.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new DrawerNavigationListener2(this));
        navigationView.setItemIconTintList(null);

        // Asks for the latest renderer before the map fragment is asked for its map below; this
        // activity is the callback that receives the outcome.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The interstitial loads with the same request, and its result goes to a DistanceCallback
        // built on this activity.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new DistanceCallback(this));

        databaseHelper = new RouteDatabaseHelper(context);
        // DISTANCE_ID_ON_ROAD is read only when the extra equals "id_for_display_all_on_road".
        int distanceId = 0;
        String idForDisplayAll = getIntent().getStringExtra("id_for_display_all_on_road");
        if (idForDisplayAll.equalsIgnoreCase("id_for_display_all_on_road")) {
            distanceId = getIntent().getIntExtra("DISTANCE_ID_ON_ROAD", 0);
        }
        // The database comes from a second helper built on the activity, not from databaseHelper,
        // and stays open with the cursor until onDestroy.
        database = new RouteDatabaseHelper(this).getWritableDatabase();
        // The id is bound as text, so 42 becomes "42". The column longtitude is spelled as in the
        // table, and getColumnIndex below needs that exact name.
        cursor = database.rawQuery("SELECT id, date_and_time, title, notes, longtitude, latitude, distance, duration, status_for_update FROM table_distance_on_road WHERE id = ?", new String[]{distanceId + ""});
        // Fields are filled only when exactly one row matches; otherwise they stay null and
        // onMapReady stops before drawing.
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            route_id = cursor.getString(cursor.getColumnIndex("id"));
            recordId = Integer.parseInt(route_id);
            date = cursor.getString(cursor.getColumnIndex("date_and_time"));
            title = cursor.getString(cursor.getColumnIndex("title"));
            notes = cursor.getString(cursor.getColumnIndex("notes"));
            longitude = cursor.getString(cursor.getColumnIndex("longtitude"));
            latitude = cursor.getString(cursor.getColumnIndex("latitude"));
            distanceMeters = cursor.getString(cursor.getColumnIndex("distance"));
            drivingTime = cursor.getString(cursor.getColumnIndex("duration"));
            road_type = cursor.getString(cursor.getColumnIndex("status_for_update"));
        }

        Snippet_window_for_details_of_distance mapFragment =
                (Snippet_window_for_details_of_distance) getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The callback runs on the main thread after onCreate has returned, so the row fields are
        // already set and the buttons below are already wired when it draws.
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                // Starts from an empty map before the route and markers are added.
                googleMap.clear();
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                // Preferences are stored as strings and parsed here; if a key was never set, the
                // defaults are "0" for map type, "18" for zoom and "1" for distance unit.
                int mapTypePref = Integer.parseInt(preferences.getString("map_type", "0"));
                mapType = UnitLabels.mapType(mapTypePref);
                mapTypeName = UnitLabels.mapTypeName(mapTypePref);
                zoomLevel = UnitLabels.zoomLevel(preferences.getString("zoom_level", "18"));
                int distanceUnit = Integer.parseInt(preferences.getString("distance_unit", "1"));
                unitFactor = UnitLabels.distanceFactor(distanceUnit);
                unit = UnitLabels.distanceUnit(distanceUnit);
                lineWidth = PreferenceUtils2.readIntPreference(preferences, "line_width", "2");
                lineColor = IntPreferenceReader.getIntPreference(preferences, "line_color", "0");
                displayCompass = preferences.getBoolean("display_compass", true);
                displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
                displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);
                googleMap.setMapType(mapType);
                googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                googleMap.getUiSettings().setCompassEnabled(displayCompass);
                googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                progressDialog = new ProgressDialog(Details_of_distance_on_road.this);
                progressDialog.setMessage("Please wait");
                progressDialog.setCancelable(true);
                progressDialog.setTitle(mapTypeName + " Map Loading...");
                progressDialog.show();
                // Registered before the early return, so DistanceDialogCallback gets this activity
                // once the map has loaded, even when the row had no points.
                googleMap.setOnMapLoadedCallback(new DistanceDialogCallback(Details_of_distance_on_road.this));

                // Without a matching row the map is still configured and the dialog shown, but no
                // route, markers or distance appear.
                if (latitude == null || longitude == null) {
                    return;
                }
                ArrayList<Double> latitudes = new ArrayList<Double>();
                ArrayList<Double> longitudes = new ArrayList<Double>();
                // The stored text goes through Strings.cutString and is split on commas; each part
                // is then parsed into the list.
                String[] latitudeParts = Strings.cutString(latitude, 1, 1).split(",");
                // The loop body is empty: parseAndAddSum adds the parsed part, and the index it
                // returns for the step 1 becomes the next i, ending the loop once it reaches the
                // part count.
                for (int i = 0; i < latitudeParts.length; i = DoubleListAdder.parseAndAddSum(latitudeParts[i], latitudes, i, 1)) {}
                String[] longitudeParts = Strings.cutString(longitude, 1, 1).split(",");
                for (int i = 0; i < longitudeParts.length; i = DoubleListAdder.parseAndAddSum(longitudeParts[i], longitudes, i, 1)) {}
                // Only the first and last stored points are used; for example, latitude parts
                // 10.0, 10.5, 11.0 give a beginning latitude of 10.0 and an end latitude of 11.0,
                // and 10.5 plays no part.
                LatLng begin = new LatLng(latitudes.get(0), longitudes.get(0));
                LatLng end = new LatLng(latitudes.get(latitudes.size() - 1), longitudes.get(longitudes.size() - 1));

                // The drawn line follows the road route returned for these two points, not the
                // stored points in between.
                RoadDirections.Route route = RoadDirections.request(begin, end);
                PolylineOptions routeOptions = new PolylineOptions().width(lineWidth).color(lineColor);
                for (LatLng point : route.points) {
                    routeOptions.add(point);
                }
                googleMap.addPolyline(routeOptions);
                // Centres the camera on the beginning at the preferred zoom, with no tilt and no
                // bearing.
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(begin, zoomLevel, 0, 0)));
                // Hue 120 gives a green default marker for the beginning, and hue 0 below gives a
                // red one for the end.
                googleMap.addMarker(new MarkerOptions().position(begin).title("Beginning").icon(BitmapDescriptorFactory.defaultMarker(120.0F)));
                googleMap.addMarker(new MarkerOptions().position(end).title("End").icon(BitmapDescriptorFactory.defaultMarker(0.0F)));

                StringBuilder builder = new StringBuilder();
                // Multiplies stored metres by the unit factor as BigDecimal, so the decimal text
                // is taken exactly; for example, 1500 metres with a factor of 0.001 gives a
                // product of 1.5 before DecimalAppender applies the 3 and 1 passed in.
                DecimalAppender.appendProduct(new BigDecimal(distanceMeters), new BigDecimal(unitFactor), 3, 1, builder);
                builder.append(" ");
                // TextViewAppender receives the number with its trailing space, the unit label,
                // and the distance view to fill.
                TextViewAppender.appendToView(builder, unit, (TextView) findViewById(R.id.distance));
                ((TextView) findViewById(R.id.duration)).setText(drivingTime);
            }
        });

        detailsButton = (FloatingActionButton) findViewById(R.id.fab_info);
        editButton = (FloatingActionButton) findViewById(R.id.fab_update);
        deleteButton = (FloatingActionButton) findViewById(R.id.fab_delete);
        // Each button gets its own listener instance bound to this activity, through whose public
        // fields it can reach the row read above.
        editButton.setOnClickListener(new DistanceDetailsClickListener2(this));
        detailsButton.setOnClickListener(new DistanceDetailsClickListener2(this));
        deleteButton.setOnClickListener(new DistanceDetailsClickListener2(this));
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Brings the drawer icon in line with the drawer state once restore has run.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle takes taps on the home icon to open or close the drawer; other items fall
        // through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The banner pauses before the activity does, resumes after it, and is destroyed in
            // onDestroy.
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
        // The cursor from onCreate is closed before its database.
        cursor.close();
        database.close();
    }
}
