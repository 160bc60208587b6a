/*
 * Displays the live GPS position on a Google map and lets the user save it through the floating
 * buttons. onCreate reads the map, zoom, update-threshold and display preferences, converts them
 * through UnitLabels, shows a loading dialog and requests the map. onMapReady stores the
 * controller, prompts when GPS is off, registers for GPS updates and applies the display settings.
 * Each fix arrives in onLocationChanged, which records latitude and longitude in public fields for
 * the listener classes and recentres the camera. Updates are registered again in onResume and
 * removed in onPause, and onDestroy turns off the location layer and closes the database helper.
 */
package com.alraria.tracker_tool;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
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

import app.listeners.AddLocationDrawerToggle;
import app.listeners.AddLocationExitListener;
import app.listeners.AddLocationGpsDialogListener;
import app.listeners.AddLocationGpsDismissCallback;
import app.listeners.AddLocationGpsNavListener;
import app.listeners.AddLocationGpsSettingsListener;
import app.listeners.DialogCancelListener;
import app.listeners.GpsLocationCallback;
import app.listeners.LocationGpsClickListener;
import app.listeners.RouteDatabaseHelper;
import app.listeners.SecurityExceptionLogger;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the current GPS fix on the map and saves it as a location (table_location, status "0")
 * through the save FAB.
 */
public class Add_location_using_gps extends AppCompatActivity implements LocationListener, AdapterView.OnItemSelectedListener, OnMapsSdkInitializedCallback {
    /**
     * Public fields let the separate listener and callback classes read and write this screen's
     * state.
     */
    public Context context;
    public RouteDatabaseHelper databaseHelper;
    /**
     * The latest fix, written only by onLocationChanged.
     */
    public double longitude, latitude;
    public String address, title, routeName, vehicleId, statusText;
    public View successView;
    public com.google.android.gms.maps.GoogleMap googleMap;
    public ProgressDialog loadingDialog;
    public LocationManager locationManager;
    public boolean displayZoomLevel, displayCompass, displayLocationButton;
    /**
     * mapType is the stored preference index, mapTypeValue the GoogleMap constant it maps to, and
     * zoomLevel the camera zoom applied on every fix.
     */
    public int mapType, mapTypeValue, zoomLevel;
    public String mapTypeName;
    public Snackbar snackbar;
    /**
     * Milliseconds and metres, as passed to requestLocationUpdates.
     */
    public int minTimeInterval, minDistance;

    public DrawerLayout drawerLayout;
    public androidx.appcompat.app.ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public FloatingActionButton saveButton, infoButton;

    public AdView adView;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    public com.google.android.gms.ads.AdRequest adRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.add_location_using_gps);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        // The application context outlives this activity and is the one handed to the database
        // helper.
        context = getApplicationContext();

        /*Navigation Drawer Start*/
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Kept in a field because onPostCreate, onConfigurationChanged and onOptionsItemSelected
        // all forward to it.
        drawerToggle = new AddLocationDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new AddLocationGpsNavListener(Add_location_using_gps.this));
        navigationView.setItemIconTintList(null);
        /*Navigation Drawer End*/

        //Request the latest map renderer.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        context = getApplicationContext();

        /*Ads Start*/
        adView = findViewById(R.id.adView);
        adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Loading runs asynchronously; its outcome is delivered to GpsLocationCallback rather than
        // returned here.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new GpsLocationCallback(this));
        /*Ads End*/

        databaseHelper = new RouteDatabaseHelper(context);

        successView = findViewById(R.id.success);

        //Map Start
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // The map type is stored as a string with default "0", and a non-numeric value throws
        // NumberFormatException.
        mapType = Integer.parseInt(sharedPreferences.getString("map_type", "0"));
        // The default index 0 gives the constant 1 and the name "Normal", so the loading title
        // reads "Normal Map Loading..."; index 2 would give 3 and "Terrain".
        mapTypeValue = UnitLabels.mapType(mapType);
        mapTypeName = UnitLabels.mapTypeName(mapType);
        String mapZoomLevel = sharedPreferences.getString("zoom_level", "18");
        // The default "18" gives zoom 18; the value is used as it is, with no range check.
        zoomLevel = UnitLabels.zoomLevel(mapZoomLevel);
        String timeInterval = sharedPreferences.getString("minimum_time_interval", "5");
        // Both values are preference strings parsed with Integer.parseInt, with defaults "5" and
        // "4". A non-numeric stored value throws NumberFormatException.
        minTimeInterval = UnitLabels.minTimeInterval(Integer.parseInt(timeInterval));
        String distance = sharedPreferences.getString("minimum_distance", "4");
        // With the defaults, index 5 gives 5000 ms and index 4 gives 4 metres as the minimum time
        // and distance for updates.
        minDistance = UnitLabels.minDistance(Integer.parseInt(distance));
        displayCompass = sharedPreferences.getBoolean("display_compass", true);
        displayZoomLevel = sharedPreferences.getBoolean("display_zoom_level", true);
        // All three display switches default to on and take effect only when onMapReady applies
        // them.
        displayLocationButton = sharedPreferences.getBoolean("display_location_button", true);
        // The screen is kept on by default. The flag applies to this window only and ends with it.
        boolean screenOn = sharedPreferences.getBoolean("gps_keep_the_screen_on", true);
        if (screenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Set before getMapAsync, so the map callback and the lifecycle methods can rely on it.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // The dialog is shown before the map is requested, so it stays up while getMapAsync is
        // pending. It is cancelable, so the user can dismiss it early.
        loadingDialog = new ProgressDialog(this); //this refers to the current activity.
        loadingDialog.setTitle(mapTypeName + " Map Loading...");
        loadingDialog.setMessage("Please wait");
        loadingDialog.setCancelable(true);
        loadingDialog.show();

        // Found through the platform fragment manager, so the layout's fragment must be a platform
        // MapFragment or the cast fails.
        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);
        mapFragment.getMapAsync(new com.google.android.gms.maps.OnMapReadyCallback() {
            @Override
            public void onMapReady(com.google.android.gms.maps.GoogleMap controller) {
                // Until this runs googleMap is null, and onLocationChanged only stores
                // coordinates.
                googleMap = controller;
                // Handling of the fully rendered map lives in AddLocationGpsDismissCallback.
                controller.setOnMapLoadedCallback(new AddLocationGpsDismissCallback(Add_location_using_gps.this));
                // GPS being off only raises a prompt. The update request below still runs,
                // whichever button is chosen.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // Built on this activity rather than the application context, since a dialog
                    // needs an activity window.
                    androidx.appcompat.app.AlertDialog.Builder aBuilder = new androidx.appcompat.app.AlertDialog.Builder(Add_location_using_gps.this);
                    aBuilder.setTitle("LOCATION SETTINGS");
                    aBuilder.setMessage("GPS Location is not enabled.\nDo you want to go to settings to enable it?");

                    aBuilder.setPositiveButton("Location Settings", new AddLocationGpsSettingsListener(Add_location_using_gps.this));

                    aBuilder.setNegativeButton("Cancel", new AddLocationGpsDialogListener(Add_location_using_gps.this));
                    aBuilder.show();
                }
                try {
                    // This throws SecurityException when neither location permission is held. It
                    // is caught and logged, so the map type and UI settings below are still
                    // applied.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, Add_location_using_gps.this);
                } catch (SecurityException e) {
                    SecurityExceptionLogger.logSecurityException(e, new StringBuilder("Location Error:"), "MYTAG");
                }
                // Applied after the update request whether or not it threw, using values read in
                // onCreate.
                controller.setMapType(mapTypeValue);
                controller.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                controller.getUiSettings().setCompassEnabled(displayCompass);
                controller.getUiSettings().setMyLocationButtonEnabled(displayLocationButton);
            }
        });
        //Map End

        //Fab Start
        saveButton = (FloatingActionButton) findViewById(R.id.fab_save);
        infoButton = (FloatingActionButton) findViewById(R.id.fab_info);
        FloatingActionMenu floatingActionMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);
        // Each button gets its own LocationGpsClickListener instance, constructed with this
        // activity.
        saveButton.setOnClickListener(new LocationGpsClickListener(this));
        infoButton.setOnClickListener(new LocationGpsClickListener(this));
        //Fab End
    }

    @Override
    public void onLocationChanged(Location location) {
        // The latest fix is kept in these fields. Until the first update arrives, they hold 0.0.
        longitude = location.getLongitude();
        latitude = location.getLatitude();
        // Nothing on the map changes before onMapReady, though the fix is still kept.
        if (googleMap == null) {
            return;
        }
        // Either fine or coarse permission is enough.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // setMyLocationEnabled throws SecurityException without a location permission, hence
            // the check; it runs again on every fix.
            googleMap.setMyLocationEnabled(true);
        }
        // LatLng takes latitude first, then longitude.
        LatLng latLng = new LatLng(latitude, longitude);
        CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(zoomLevel).build(); //Zoom level: greater number will zoom in more.
        // Every fix moves the camera to the new point at the preferred zoom, so any manual panning
        // is overridden at the next update.
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Updates are registered again on every resume. LocationManager keeps one registration
            // per listener, so repeating the request from the map callback replaces it rather than
            // doubling it.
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
            // Updates stop while paused, so the GPS is not kept running in the background. This
            // pairs with onResume only when the permission state is unchanged between them.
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

        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // This undoes the googleMap.setMyLocationEnabled(true) call made on location fixes, under the same
            // permission check.
            if (googleMap != null) {
                googleMap.setMyLocationEnabled(false);
            }
        }
        // Closes the helper opened in onCreate.
        databaseHelper.close();
    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // An open drawer is closed first, so leaving the screen takes a second back press.
        if(drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            androidx.appcompat.app.AlertDialog.Builder exitAlertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
            exitAlertDialogBuilder.setTitle("Leave application?");
            exitAlertDialogBuilder.setMessage("Are you sure you want to leave the application?");
            exitAlertDialogBuilder.setIcon(R.drawable.exit2);
            exitAlertDialogBuilder.setPositiveButton("YES", new AddLocationExitListener(this));
            exitAlertDialogBuilder.setNegativeButton("NO", new DialogCancelListener(this));
            exitAlertDialogBuilder.show();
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
        // Adds the shared main menu to the action bar; returning true makes it visible.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first chance at the item; true means it consumed the click.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Syncs the toggle icon with the restored drawer state.
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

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
