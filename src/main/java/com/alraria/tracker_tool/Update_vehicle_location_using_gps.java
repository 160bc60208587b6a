/*
 * Activity that loads one stored location record by the id in its intent, then follows live GPS
 * fixes: each fix is stored in the latitude and longitude fields and the map camera moves to it.
 * onCreate reads the intent id, the row and the map and GPS preferences, shows a loading dialog,
 * and asks for the map. The map-ready callback prompts for location settings when GPS is off,
 * registers this activity as the location listener, and applies the map type and UI settings.
 * onResume and onPause register and remove the GPS updates, and onDestroy turns off the
 * my-location layer and closes the helper. The save and info buttons go to listener objects built
 * with this activity, which share its public fields.
 */
package com.alraria.tracker_tool;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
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

import app.listeners.RouteDatabaseHelper;
import app.listeners.SecurityExceptionLogger;
import app.listeners.UpdateLocationDismissCallback;
import app.listeners.UpdateLocationGpsDialogListener;
import app.listeners.UpdateLocationSettingsClickListener;
import app.listeners.UpdateVehicleLocationCallback;
import app.listeners.UpdateVehicleLocationClickListener;
import app.listeners.UpdateVehicleLocationDrawerToggle;
import app.listeners.UpdateVehicleMenuListener;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The type Update vehicle location using gps.
 */
public class Update_vehicle_location_using_gps extends AppCompatActivity implements LocationListener, AdapterView.OnItemSelectedListener, OnMapsSdkInitializedCallback {
    /**
     * Holds the application context, which is assigned twice in onCreate and then used to build
     * dbHelper.
     */
    public Context context;
    /**
     * This helper is closed in onDestroy; the query in onCreate uses a separate helper instance.
     */
    public RouteDatabaseHelper dbHelper;
    public Cursor cursor;
    public int id, updateId;
    /**
     * The stored coordinates are not kept here; the position comes from GPS fixes instead.
     */
    public String title, notes, typeOfRoad, statusForUpdate;
    /**
     * These hold the latest GPS fix and stay 0.0 until the first onLocationChanged call.
     */
    public double longitude, latitude;
    public TextView successText;
    public com.google.android.gms.maps.GoogleMap googleMap;
    public ProgressDialog progressDialog;
    /**
     * Obtained in onCreate and used by the map callback, onResume, onPause and onLocationChanged.
     */
    public LocationManager locationManager;
    public boolean displayZoomLevel, displayCompass, displayLocationButton;
    public int mapType, mapTypeValue, zoomLevel;
    public String mapTypeName;
    public Snackbar snackbar;
    /**
     * These are passed to requestLocationUpdates, which reads them as the minimum time in
     * milliseconds and the minimum distance in metres between fixes.
     */
    public int minTimeInterval, minDistance;

    public DrawerLayout drawerLayout;
    public androidx.appcompat.app.ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    /**
     * Starts false, so Back finishes this screen unless something sets it.
     */
    public boolean openListOnBack;
    /**
     * onBackPressed compares roadType, ignoring case, against "On road" and "Off road" to choose
     * the list screen.
     */
    public String extraTextC, extraTextD, extraTextE, extraTextF, roadType;
    public FloatingActionButton fabSave, fabInfo;

    public AdView adView;
    public com.google.android.gms.ads.interstitial.InterstitialAd adInterstitial;
    public com.google.android.gms.ads.AdRequest adRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.update_vehicle_location_using_gps);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        context = getApplicationContext();

        /*Navigation Drawer Start*/
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The same string resource is used for both the open and the close descriptions; the
        // toggle is synced in onPostCreate and forwarded configuration changes and menu taps.
        drawerToggle = new UpdateVehicleLocationDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new UpdateVehicleMenuListener(Update_vehicle_location_using_gps.this));
        navigationView.setItemIconTintList(null);
        /*Navigation Drawer End*/

        //Request the latest map renderer.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        openListOnBack = false;

        context = getApplicationContext();

        /*Ads Start*/
        adView = findViewById(R.id.adView);
        adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The banner and the interstitial share one request; the interstitial result goes to the
        // callback built with this activity.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new UpdateVehicleLocationCallback(this));
        /*Ads End*/

        dbHelper = new RouteDatabaseHelper(context);

        successText = (TextView) findViewById(R.id.success);

        /*Get Data From Another Class Start*/
        //Get extra data ID_FOR_UPDATE which was passed on from the previous activity.
        String extraTextA = getIntent().getStringExtra("id_for_update");
        //noinspection ConstantConditions
        if (extraTextA.equalsIgnoreCase("id_for_update")) {
            //Get Position Info and set to updateId.
            updateId = getIntent().getIntExtra("UPDATE_ID", 0);
        }
        /*Get Data From Another Class End*/

        //Retrieve Data from Database For Update.
        cursor = new RouteDatabaseHelper(this).getWritableDatabase().rawQuery("SELECT id, date_time, date_and_time, title, notes, longtitude, latitude, type_of_road, status_for_update "
                + "" + " FROM table_location WHERE id = ?", new String[]{"" + updateId});
        // The fields are filled only when exactly one row matches the id; with no match they keep
        // their defaults.
        if (cursor.getCount() == 1){
            cursor.moveToFirst();
            id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id")));
            // The two timestamp columns are read and then discarded.
            cursor.getString(cursor.getColumnIndex("date_time"));
            cursor.getString(cursor.getColumnIndex("date_and_time"));
            title = cursor.getString(cursor.getColumnIndex("title"));
            notes = cursor.getString(cursor.getColumnIndex("notes"));
            // The stored coordinates are read and discarded; this screen takes its position from
            // GPS.
            cursor.getString(cursor.getColumnIndex("longtitude"));
            cursor.getString(cursor.getColumnIndex("latitude"));
            typeOfRoad = cursor.getString(cursor.getColumnIndex("type_of_road"));
            statusForUpdate = cursor.getString(cursor.getColumnIndex("status_for_update"));
        }

        //Map Start
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        mapType = Integer.parseInt(sharedPreferences.getString("map_type", "0"));
        mapTypeValue = UnitLabels.mapType(mapType);
        mapTypeName = UnitLabels.mapTypeName(mapType);
        String mapZoomLevel = sharedPreferences.getString("zoom_level", "18");
        zoomLevel = UnitLabels.zoomLevel(mapZoomLevel);
        // The time interval defaults to "5" and the distance to "4"; both are parsed as ints
        // before conversion, so a value that is not a number throws.
        String timeInterval = sharedPreferences.getString("minimum_time_interval", "5");
        minTimeInterval = UnitLabels.minTimeInterval(Integer.parseInt(timeInterval));
        String distance = sharedPreferences.getString("minimum_distance", "4");
        minDistance = UnitLabels.minDistance(Integer.parseInt(distance));
        displayCompass = sharedPreferences.getBoolean("display_compass", true);
        displayZoomLevel = sharedPreferences.getBoolean("display_zoom_level", true);
        displayLocationButton = sharedPreferences.getBoolean("display_location_button", true);
        // The keep-screen-on flag is on by default and applies only while this window is shown.
        boolean screenOn = sharedPreferences.getBoolean("gps_keep_the_screen_on", true);
        if (screenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // The dialog is shown before the map is requested, so it is visible during the whole
        // asynchronous wait; the callback registered in onMapReady receives the activity when the
        // map finishes loading.
        progressDialog = new ProgressDialog(this); //this refers to the current activity.
        progressDialog.setTitle(mapTypeName + " Map Loading...");
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(true);
        progressDialog.show();

        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);
        mapFragment.getMapAsync(new com.google.android.gms.maps.OnMapReadyCallback() {
            @Override
            public void onMapReady(com.google.android.gms.maps.GoogleMap controller) {
                googleMap = controller;
                // This is registered first thing in the callback, so the map's load completion is
                // not missed.
                controller.setOnMapLoadedCallback(new UpdateLocationDismissCallback(Update_vehicle_location_using_gps.this));
                // When GPS is off, the dialog offers the location settings, and the code still
                // goes on to request updates below.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    androidx.appcompat.app.AlertDialog.Builder aBuilder = new androidx.appcompat.app.AlertDialog.Builder(Update_vehicle_location_using_gps.this);
                    aBuilder.setTitle("LOCATION SETTINGS");
                    aBuilder.setMessage("GPS Location is not enabled.\nDo you want to go to settings to enable it?");
                    aBuilder.setPositiveButton("Location Settings", new UpdateLocationSettingsClickListener(Update_vehicle_location_using_gps.this));
                    aBuilder.setNegativeButton("Cancel", new UpdateLocationGpsDialogListener(Update_vehicle_location_using_gps.this));
                    aBuilder.show();
                }
                // requestLocationUpdates throws SecurityException without location permission;
                // catching and logging it lets the map type and UI settings below still be
                // applied.
                try {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, Update_vehicle_location_using_gps.this);
                } catch (SecurityException e) {
                    SecurityExceptionLogger.logSecurityException(e, new StringBuilder("Location Error:"), "MYTAG");
                }
                controller.setMapType(mapTypeValue);
                controller.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                controller.getUiSettings().setCompassEnabled(displayCompass);
                // The my-location button shows only once onLocationChanged has enabled the
                // my-location layer.
                controller.getUiSettings().setMyLocationButtonEnabled(displayLocationButton);
            }
        });
        //Map End

        //Fab Start
        fabSave = (FloatingActionButton) findViewById(R.id.fab_save);
        fabInfo = (FloatingActionButton) findViewById(R.id.fab_info);
        FloatingActionMenu floatingActionMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);
        fabSave.setOnClickListener(new UpdateVehicleLocationClickListener(this));
        fabInfo.setOnClickListener(new UpdateVehicleLocationClickListener(this));
        //Fab End
    }

    @Override
    public void onLocationChanged(Location location) {
        // The fix is stored before the null check, so the fields track the latest position even
        // before the map is ready.
        longitude = location.getLongitude();
        latitude = location.getLatitude();
        if (googleMap == null) {
            return;
        }
        // setMyLocationEnabled needs either fine or coarse permission, so it is called only when
        // one of them is granted.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(true);
        }
        LatLng latLng = new LatLng(latitude, longitude);
        // The camera re-centres on every fix at the preference zoom; for example, a fix at 40.0,
        // -74.0 with zoom 18 moves there at zoom 18.
        CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(zoomLevel).build(); //Zoom level: greater number will zoom in more.
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, before the map callback registers too;
        // registering the same listener again replaces its earlier request rather than adding a
        // second one.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, this);
        }
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Removing the updates while paused stops GPS fixes from arriving while the screen is
            // not in front.
            locationManager.removeUpdates(this);
        }

        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adView != null) {
            adView.destroy();
        }

        if (googleMap != null && (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            // This undoes the googleMap.setMyLocationEnabled(true) call made on location fixes, under the same
            // permission check.
            googleMap.setMyLocationEnabled(false);
        }
        // Only this helper is closed here; the cursor and the separate helper used for the query
        // are not touched.
        dbHelper.close();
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
                    i = new Intent(Update_vehicle_location_using_gps.this, Display_on_road_locations.class);
                } else if (roadType.equalsIgnoreCase("Off road")){
                    i = new Intent(Update_vehicle_location_using_gps.this, Display_off_road_locations.class);
                } else return;
                // NEW_TASK together with CLEAR_TASK makes the list the root of a fresh task, which
                // removes this activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        }
    }

    /*Navigation Drawer Start*/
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
        // The toggle consumes the home/up tap when it opens or closes the drawer; other items go
        // to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    /**
     * These empty callbacks exist only to satisfy AdapterView.OnItemSelectedListener.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
    /*Navigation Drawer End*/

    //Required by the LocationListener interface.
    @Override
    public void onProviderDisabled(String s) {}
    @Override
    public void onProviderEnabled(String s) {}
    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {}
}
