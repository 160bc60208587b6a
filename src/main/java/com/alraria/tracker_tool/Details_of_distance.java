/*
 * Shows one saved distance record from table_distance on a map. onCreate sets up the drawer, ads
 * and floating buttons, takes the record id from the intent, queries that row and copies its
 * columns into string fields; the cursor and database stay open as fields until onDestroy closes
 * them. The asynchronous map callback then reads display preferences, configures the map, shows a
 * loading dialog, parses the stored latitude and longitude strings into points, draws them as a
 * polyline with start and end markers, and writes the converted distance with its unit label.
 * Because the callback runs after onCreate, it sees the fields filled by the query.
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

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.navigation.NavigationView;

import app.listeners.DetailsDrawerToggle3;
import app.listeners.DetailsNavigationItemListener;
import app.listeners.DetailsOfDistanceClickListener;
import app.listeners.DetailsTaskCallback;
import app.listeners.DistanceDialogDismissListener;
import app.listeners.DecimalAppender;
import app.listeners.DoubleListAdder;
import app.listeners.MarkerOptionsFactory;
import app.listeners.IntPreferenceReader;
import app.listeners.PreferenceUtils2;
import app.listeners.RouteDatabaseHelper;
import app.listeners.Strings;
import app.listeners.TextViewAppender;

import app.listeners.UnitLabels;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Details_of_distance extends AppCompatActivity implements OnMapsSdkInitializedCallback {

    public ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public Context context;
    public RouteDatabaseHelper dbHelper;
    public SQLiteDatabase database;
    public Cursor cursor;

    /**
     * Filled from the matched row in onCreate; they stay null when no row matches.
     */
    public String latitude, longitude, id, distance, statusForUpdate, dateAndTime, title, notes;
    /**
     * Stays 0 unless the intent marks the launch with id_for_display_all.
     */
    public int distanceId;

    public AdView adView;

    public GoogleMap googleMap;
    public int mapType, googleMapType, distanceUnit, zoomLevel, lineColor;
    public float lineWidth;
    public boolean displayZoomLevel, displayCompass, displayMapToolbar;
    public String mapTypeName,distanceUnitName, unitLabel;
    public ProgressDialog progressDialog;
    public FloatingActionButton infoFab, updateFab, deleteFab;
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;


    @Override
    public void onBackPressed() {
        // Closing drawer on item click
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // shut.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            finish();
        }
    }

    /**
     * Callback for the MapsInitializer.initialize call in onCreate; neither branch takes any
     * action for the reported renderer.
     */
    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {

        switch (renderer) {
            case LATEST:
                break;
            default:
                break;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_of_distance);

        // Guarded because the theme may provide no support action bar.
        if(getSupportActionBar() != null){
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        // Initializing
        context = getApplicationContext();

        //---- Drawer navigation menu ----//
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The same string resource serves as both the open and close description of the toggle.
        drawerToggle = new DetailsDrawerToggle3(Details_of_distance.this,this,drawerLayout,R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView)findViewById(R.id.navigation_view);
        // Adding menu item click listener
        navigationView.setNavigationItemSelectedListener(new DetailsNavigationItemListener(this));
        navigationView.setItemIconTintList(null);
        //---- Drawer navigation menu ----//

        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        // Application context, also handed to the database helper below.
        context = getApplicationContext();
        adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The load result of the interstitial is delivered to DetailsTaskCallback, built around
        // this activity.
        InterstitialAd.load(Details_of_distance.this,
                "ca-app-pub-0000000000000000/0000000000", adRequest, new DetailsTaskCallback(this));

        dbHelper = new RouteDatabaseHelper(context);
        // The intent must carry the id_for_display_all extra: getStringExtra returns null when it
        // is absent, and the equalsIgnoreCase call would then throw. When the marker matches,
        // DISTANCE_ID is read with 0 as fallback.
        if(getIntent().getStringExtra("id_for_display_all").equalsIgnoreCase("id_for_display_all")) {
            distanceId = getIntent().getIntExtra("DISTANCE_ID", 0);
        }
        // Kept as a field, together with the cursor opened next, and closed only in onDestroy.
        database = new RouteDatabaseHelper(this).getWritableDatabase();
        // The id is bound as a string parameter, so the query returns at most the rows with that
        // id.
        cursor = database.rawQuery("SELECT id, date_time, date_and_time, title, notes, " +
                "longtitude, latitude, distance, status_for_update  FROM table_distance WHERE id = ?", new String[]{distanceId + ""});
        // The record fields are filled only when exactly one row matches. With no match they stay
        // null, and the map callback below skips drawing the route.
        if (cursor.getCount() == 1) {
            // Only one row exists, so moving to the first row positions the cursor on it before
            // the columns are read by name.
            cursor.moveToFirst();
            id = cursor.getString(cursor.getColumnIndex("id"));
            int id_int = Integer.parseInt(id);
            String dateTime = cursor.getString(cursor.getColumnIndex("date_time"));
            dateAndTime = cursor.getString(cursor.getColumnIndex("date_and_time"));
            title = cursor.getString(cursor.getColumnIndex("title"));
            notes = cursor.getString(cursor.getColumnIndex("notes"));
            longitude = cursor.getString(cursor.getColumnIndex("longtitude"));
            latitude = cursor.getString(cursor.getColumnIndex("latitude"));
            distance = cursor.getString(cursor.getColumnIndex("distance"));
            statusForUpdate = cursor.getString(cursor.getColumnIndex("status_for_update"));
        }


        // Getting reference to the map fragment
        Snippet_window_for_details_of_distance mapFragment =
                (Snippet_window_for_details_of_distance) getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Getting GoogleMap object from the fragment
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            // Runs once the fragment's map is ready, after onCreate has returned, so the record
            // fields are already set.
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                // Removes any earlier polyline and markers before drawing again.
                googleMap.clear();

                // Getting SharedPreferences object
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());


                //Getting values of the other preferences
                mapType = Integer.parseInt(preferences.getString("map_type", "0"));
                // The stored preference is a string and is parsed to an int first; the helper's
                // result is passed straight to setMapType below, and the name feeds the dialog
                // title.
                googleMapType = UnitLabels.mapType(mapType);
                mapTypeName = UnitLabels.mapTypeName(mapType);

                //Getting values of the zoom level preference
                zoomLevel = UnitLabels.zoomLevel(preferences.getString("zoom_level", "18"));

                //Getting values of the distance unit preference
                distanceUnit = Integer.parseInt(preferences.getString("distance_unit", "1"));
                // Later parsed into a BigDecimal and combined with the stored distance, so it has
                // to be a numeric string.
                distanceUnitName = UnitLabels.distanceFactor(distanceUnit);
                unitLabel = UnitLabels.distanceUnit(distanceUnit);

                // Getting numeric values of the line width preference
                lineWidth = PreferenceUtils2.readIntPreference(preferences, "line_width", "2");
                //Getting values of the line color preference
                lineColor = IntPreferenceReader.getIntPreference(preferences, "line_color", "0");

                // Getting values of the compass preference
                displayCompass = preferences.getBoolean("display_compass", true);
                // Getting values of the zoom controls preference
                displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
                // Getting values of the map toolbar preference
                displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);

                //Setting map type
                googleMap.setMapType(googleMapType);
                // Each UI control follows its boolean preference, with compass and zoom controls
                // on and the map toolbar off by default.
                googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                googleMap.getUiSettings().setCompassEnabled(displayCompass);
                googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                progressDialog = new ProgressDialog(Details_of_distance.this);
                progressDialog.setMessage("Please wait");
                // Cancelable, so the user can close it before the map finishes loading.
                progressDialog.setCancelable(true);
                progressDialog.setTitle(mapTypeName + " Map Loading...");
                progressDialog.show();

                //Dismiss progress dialog on map loaded
                googleMap.setOnMapLoadedCallback(new DistanceDialogDismissListener(Details_of_distance.this));

                // No matched row: map type, controls and loading dialog are already set, but no
                // route, markers or distance text are drawn.
                if (latitude == null || longitude == null) {
                    return;
                }
                // The trimmed string is then split on commas, one coordinate per point.
                latitude = Strings.cutString(latitude,1,1);;
                String[] latitude_parts = latitude.split(",");
                ArrayList<Double> latitude_double_array = new ArrayList<Double>();
                // The loop body is empty: each part is handled inside parseAndAddSum, and its
                // return value becomes the next index.
                for(int i =0; i <latitude_parts.length; i =DoubleListAdder.parseAndAddSum(latitude_parts[i], latitude_double_array,i ,1)) {}

                longitude = Strings.cutString(longitude,1,1);;
                String[] longitude_parts = longitude.split(",");
                ArrayList<Double> longitude_double_array = new ArrayList<Double>();
                // Same parsing as the latitudes; the two lists are paired by index below, so the
                // longitude list needs at least as many entries as the latitude list.
                for(int i =0; i <longitude_parts.length; i =DoubleListAdder.parseAndAddSum(longitude_parts[i], longitude_double_array,i ,1)) {}

                LatLng[] latLngs = new LatLng[latitude_double_array.size()];
                for (int i = 0; i < latitude_double_array.size(); i++) {
                    latLngs[i] = new LatLng(latitude_double_array.get(i), longitude_double_array.get(i));
                }
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.width((float) lineWidth);
                polylineOptions.color(lineColor);
                // Default to 0.0: with no parsed points the loop below never runs, and the camera
                // and both markers land at latitude 0, longitude 0.
                double cameraTargetLat =0.0,cameraTargetLng =0.0, cameraTargetLat2=0.0, cameraTargetLng2=0.0;
                for (int i = 0; i < latitude_double_array.size(); i++) {
                     // Reassigned on every pass with the same values, always the first and last
                     // points; with three points, begin is index 0 and end is index 2.
                     cameraTargetLat = latitude_double_array.get(0);
                     cameraTargetLng = longitude_double_array.get(0);
                     cameraTargetLat2 = latitude_double_array.get(latitude_double_array.size() - 1);
                     cameraTargetLng2 = longitude_double_array.get(latitude_double_array.size() - 1);
                    LatLng point = new LatLng(latitude_double_array.get(i), longitude_double_array.get(i));
                    polylineOptions.add(point);
                }
                // Adding the polyline to the map
                googleMap.addPolyline(polylineOptions);

                LatLng cameraTargetBegin = new LatLng(cameraTargetLat, cameraTargetLng);
                LatLng cameraTargetEnd = new LatLng(cameraTargetLat2, cameraTargetLng2);

                // Setting camera position
                CameraPosition cameraPosition = new CameraPosition(cameraTargetBegin, zoomLevel, 0, 0);
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                // Adding markers at both ends of the polyline

                MarkerOptions startMarkerOptions = MarkerOptionsFactory.createMarkerOptions(cameraTargetBegin);
                startMarkerOptions.title("Beginning");
                // Hue 120 gives a green start marker; the end marker below uses hue 0, red.
                startMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
                googleMap.addMarker(startMarkerOptions);

                MarkerOptions endMarkerOptions = MarkerOptionsFactory.createMarkerOptions(cameraTargetEnd);
                endMarkerOptions.title("End");
                endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(0.0F));
                googleMap.addMarker(endMarkerOptions);

                TextView textView = (TextView) findViewById(R.id.distance);
                StringBuilder builder = new StringBuilder();
                // The stored distance string is parsed as a BigDecimal, combined with the unit
                // factor and appended to the builder; a space and the unit label follow before the
                // text reaches the view.
                DecimalAppender.appendProduct(new
                                BigDecimal(distance),
                        new BigDecimal(distanceUnitName),3,1, builder);
                builder.append(" ");
                TextViewAppender.appendToView(builder, unitLabel, textView);

            }
        });

        //add slide menu and update + delete buttons
        infoFab =(FloatingActionButton) findViewById(R.id.fab_info);
        updateFab =(FloatingActionButton) findViewById(R.id.fab_update);
        deleteFab =(FloatingActionButton) findViewById(R.id.fab_delete);
        FloatingActionMenu fab = (FloatingActionMenu) findViewById(R.id.fab_menu);


        // Each of the three buttons gets its own listener instance bound to this activity.
        updateFab.setOnClickListener(new DetailsOfDistanceClickListener(this));
        infoFab.setOnClickListener(new DetailsOfDistanceClickListener(this));
        deleteFab.setOnClickListener(new DetailsOfDistanceClickListener(this));

    }





    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

    /**
     * Forwarded so the drawer toggle adapts its indicator to the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating the menu; adds items to the action bar if it is present
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pass the event to the drawer toggle, if it returns true, then it has handled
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
        // The banner is paused before the activity itself pauses.
        if (adView != null) {
            adView.pause();
        }

        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed first, then the cursor and database opened in onCreate are
        // closed after super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        cursor.close();
        database.close();

    }
}
