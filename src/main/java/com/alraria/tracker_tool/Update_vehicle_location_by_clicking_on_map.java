/*
 * Activity that loads one stored location record by the id passed in its intent, shows that
 * record's coordinates as a red marker on a map, and hands map taps and the save and info buttons
 * to listener objects built with the activity itself. onCreate runs in a fixed order: it reads the
 * intent id, queries table_location, then reads the map preferences, and only then asks for the
 * map, because the map-ready callback reads all of those fields. The public fields are the shared
 * state between the activity and its listeners. The database and cursor opened in onCreate stay
 * open until onDestroy closes them.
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
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import com.google.android.gms.maps.CameraUpdateFactory;
import app.listeners.UnitLabels;

import app.listeners.LocationEditClickListener;
import app.listeners.MarkerOptionsFactory;
import app.listeners.RouteDatabaseHelper;
import app.listeners.UpdateLocationDrawerToggle;
import app.listeners.AboutNavListener;
import app.listeners.VehicleLocationCallback;
import app.listeners.VehicleLocationDismissListener;
import app.listeners.VehicleLocationMapClickListener;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The type Update vehicle location by clicking on map.
 */
public class Update_vehicle_location_by_clicking_on_map extends AppCompatActivity implements AdapterView.OnItemSelectedListener, OnMapsSdkInitializedCallback {
    /**
     * Holds the application context, not the activity, so it outlives this screen; it is assigned
     * again later in onCreate with the same value.
     */
    public Context context;
    /**
     * The database and cursor opened in onCreate stay open for the life of the activity and are
     * closed in onDestroy.
     */
    public SQLiteDatabase database;
    public RouteDatabaseHelper dbHelper;
    public Cursor cursor;
    /**
     * updateId comes from the intent and stays 0 when the intent carries no matching marker; id is
     * parsed from the matched row.
     */
    public int id, updateId;
    /**
     * The two coordinate strings stay null when no row matches, and the map callback then skips
     * the camera move, the marker and the tap listener.
     */
    public String title, notes, longitudeText, latitudeText, typeOfRoad, statusForUpdate;
    public TextView successText;
    public com.google.android.gms.maps.GoogleMap googleMap;
    public boolean mapReady;
    /**
     * mapType is the raw preference index, mapTypeValue is the value passed to setMapType, and
     * zoomLevel is the camera zoom used for the stored point.
     */
    public int mapType, mapTypeValue, zoomLevel;
    public String mapTypeName;
    public Snackbar snackbar;
    public ProgressDialog progressDialog;
    public boolean displayZoomLevel, displayCompass, displayMapToolbar;
    public DrawerLayout drawerLayout;
    public androidx.appcompat.app.ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    /**
     * Starts false in onCreate; while it is false, Back simply finishes this screen instead of
     * opening a list.
     */
    public boolean openListOnBack;
    /**
     * onBackPressed compares roadType, ignoring case, against "On road" and "Off road" to pick
     * which list screen to open.
     */
    public String extraTextB, extraTextC, extraTextD, extraTextE, roadType;
    public FloatingActionButton fabSave, fabInfo;
    public double latitude, longitude;

    public AdView adView;
    public com.google.android.gms.ads.interstitial.InterstitialAd adInterstitial;
    public com.google.android.gms.ads.AdRequest adRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.update_vehicle_location_by_clicking_on_map);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        context = getApplicationContext();

        /*Navigation Drawer Start*/
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The same string resource serves as both the open and the close description; the toggle
        // must also be added as a drawer listener and synced in onPostCreate so its icon follows
        // the drawer.
        drawerToggle = new UpdateLocationDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new AboutNavListener(this));
        navigationView.setItemIconTintList(null);
        /*Navigation Drawer End*/

        //Request the latest map renderer.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        context = getApplicationContext();
        mapReady = false;
        openListOnBack = false;

        successText = (TextView) findViewById(R.id.success);

        dbHelper = new RouteDatabaseHelper(context);

        /*Ads Start*/
        adView = findViewById(R.id.adView);
        // A single request object serves both the banner and the interstitial load; the
        // interstitial result is delivered to the callback built with this activity.
        adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new VehicleLocationCallback(this));
        /*Ads End*/

        //Get id for update from the intent.
        String extraTextA = getIntent().getStringExtra("id_for_update");
        //noinspection ConstantConditions
        if (extraTextA.equalsIgnoreCase("id_for_update")) {
            //Get Position Info and set to updateId.
            updateId = getIntent().getIntExtra("UPDATE_ID", 0);
        }

        //Retrieve Data from Database For Update.
        database = new RouteDatabaseHelper(this).getWritableDatabase();
        // The id is bound as a string argument, so updateId 7 becomes "7" and matches the row
        // whose id is 7.
        cursor = database.rawQuery("SELECT id, date_time, date_and_time, title, notes, longtitude, latitude, type_of_road, status_for_update "
                + "" + " FROM table_location WHERE id = ?", new String[]{"" + updateId});
        // The fields are filled only when exactly one row matches; with no match, for example
        // updateId 0, they keep their defaults.
        if (cursor.getCount() == 1){
            cursor.moveToFirst();
            id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id")));
            // These two values are read and then discarded.
            cursor.getString(cursor.getColumnIndex("date_time"));
            cursor.getString(cursor.getColumnIndex("date_and_time"));
            title = cursor.getString(cursor.getColumnIndex("title"));
            notes = cursor.getString(cursor.getColumnIndex("notes"));
            // The column name must match the table's spelling "longtitude", not "longitude".
            longitudeText = cursor.getString(cursor.getColumnIndex("longtitude"));
            latitudeText = cursor.getString(cursor.getColumnIndex("latitude"));
            typeOfRoad = cursor.getString(cursor.getColumnIndex("type_of_road"));
            statusForUpdate = cursor.getString(cursor.getColumnIndex("status_for_update"));
        }

        /*Map Start*/
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // The map type is stored as a string, with a default of "0"; a value that is not a number
        // makes parseInt throw.
        mapType = Integer.parseInt(sharedPreferences.getString("map_type", "0"));
        mapTypeValue = UnitLabels.mapType(mapType);
        mapTypeName = UnitLabels.mapTypeName(mapType);
        // The zoom is kept as a string, with a default of "18", and converted by
        // UnitLabels.zoomLevel.
        String mapZoomLevel = sharedPreferences.getString("zoom_level", "18");
        zoomLevel = UnitLabels.zoomLevel(mapZoomLevel);
        displayCompass = sharedPreferences.getBoolean("display_compass", true);
        displayZoomLevel = sharedPreferences.getBoolean("display_zoom_level", true);
        // The map toolbar is off by default, while the compass and the zoom controls are on by
        // default.
        displayMapToolbar = sharedPreferences.getBoolean("display_map_toolbar", false);

        // The layout hosts a framework MapFragment, so it is found through getFragmentManager
        // rather than the support manager.
        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);
        // The callback runs later on the main thread, so the record fields and the preferences
        // must already be set when it fires.
        mapFragment.getMapAsync(new com.google.android.gms.maps.OnMapReadyCallback() {
            @Override
            public void onMapReady(com.google.android.gms.maps.GoogleMap controller) {
                googleMap = controller;
                // Clearing first means the map shows only the marker for this record.
                googleMap.clear();
                googleMap.setMapType(mapTypeValue);
                googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                googleMap.getUiSettings().setCompassEnabled(displayCompass);
                googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);
                // The dialog is created only once the map object exists; the listener registered
                // below receives the activity and runs when the map finishes loading. It is
                // cancelable so the user can dismiss it.
                progressDialog = new ProgressDialog(Update_vehicle_location_by_clicking_on_map.this); //this refers to the current activity.
                progressDialog.setTitle(mapTypeName + " Map Loading...");
                progressDialog.setMessage("Please wait");
                progressDialog.setCancelable(true);
                progressDialog.show();
                googleMap.setOnMapLoadedCallback(new VehicleLocationDismissListener(Update_vehicle_location_by_clicking_on_map.this));
                // Without stored coordinates the method returns early, so map taps get no listener
                // either.
                if (latitudeText == null || longitudeText == null) {
                    return;
                }
                // The stored strings are parsed as decimal degrees; for example "51.5" and "-0.12"
                // give LatLng(51.5, -0.12).
                LatLng latLng = new LatLng(Double.valueOf(latitudeText), Double.valueOf(longitudeText));
                CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(zoomLevel).build(); //Zoom level: greater number will zoom in more.
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                com.google.android.gms.maps.model.MarkerOptions markerOptions = MarkerOptionsFactory.createMarkerOptions(latLng);
                markerOptions.title(title);
                // Hue 0.0F gives the red default marker.
                markerOptions.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.defaultMarker(0.0F));
                googleMap.addMarker(markerOptions);
                // The tap listener is attached last, and only after a marker for the stored point
                // exists.
                controller.setOnMapClickListener(new VehicleLocationMapClickListener(Update_vehicle_location_by_clicking_on_map.this));
            }
        });
        /*Map End*/

        //Fab Start
        fabSave = (FloatingActionButton) findViewById(R.id.fab_save);
        fabInfo = (FloatingActionButton) findViewById(R.id.fab_info);
        FloatingActionMenu floatingActionMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);
        // Both buttons get separate instances of the same listener class, each built with this
        // activity.
        fabSave.setOnClickListener(new LocationEditClickListener(this));
        fabInfo.setOnClickListener(new LocationEditClickListener(this));
        //Fab End
    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // When the drawer is open, Back only closes it.
        if(drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (!openListOnBack){
                finish();
            } else if (openListOnBack){
                Intent i = null;
                if (roadType.equalsIgnoreCase("On road")) {
                    i = new Intent(Update_vehicle_location_by_clicking_on_map.this, Display_on_road_locations.class);
                } else if (roadType.equalsIgnoreCase("Off road")){
                    i = new Intent(Update_vehicle_location_by_clicking_on_map.this, Display_off_road_locations.class);
                } else return;
                // NEW_TASK together with CLEAR_TASK starts the list as the root of a fresh task,
                // which removes this activity and anything below it.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        }
    }

    /*Navigation Drawer Start*/

//    To support changes to the drawer during configuration changes.
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

//    Inflate the menu; this adds items to the action bar if it is present.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

//    Handle action bar item clicks here. The action bar will automatically handle clicks on the Home/Up button, so long as you specify a parent activity in AndroidManifest.xml.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home/up tap when it opens or closes the drawer; other items fall
        // through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

    /**
     * These empty callbacks exist only to satisfy AdapterView.OnItemSelectedListener.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {}

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
    /*Navigation Drawer End*/

    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume.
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

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // The cursor is closed before the database that produced it.
        cursor.close();
        database.close();
    }

}
