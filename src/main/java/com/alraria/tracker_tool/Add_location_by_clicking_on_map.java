/*
 * Shows a map on which the user picks a location, set up from the default shared preferences once
 * the map fragment hands over its map asynchronously. onCreate wires the navigation drawer, the
 * banner and interstitial ads, the route database helper and two floating buttons, then asks for
 * the map. onMapReady applies map type, zoom and UI toggles, shows a loading dialog and installs
 * on-loaded and map-click callbacks. While display_current_location is on, onResume registers this
 * activity for location updates from the preferred provider and onPause removes them, and each
 * update recenters the camera at the stored zoom.
 */
package com.alraria.tracker_tool;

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
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import com.google.android.gms.maps.CameraUpdateFactory;

import app.listeners.UnitLabels;

import app.listeners.AddLocationMapNoOpClickListener;
import app.listeners.AddLocationMapLocationSettingsListener;
import app.listeners.RouteDatabaseHelper;
import app.listeners.AddLocationMapClickListener;
import app.listeners.AddLocationMapSettingsListener;
import app.listeners.AddLocationMapResultCallback;
import app.listeners.AddLocationMapDrawerToggle;
import app.listeners.NavigationItemListener3;
import app.listeners.FinishOnClickListener22;
import app.listeners.CancelOnClickListener3;
import app.listeners.SaveLocationClickListener;
import app.listeners.DismissDialogCallback2;
import app.listeners.MapClickListener2;
import app.listeners.DialogTitleSetter;

import androidx.appcompat.app.AppCompatActivity;

public class Add_location_by_clicking_on_map extends AppCompatActivity implements LocationListener, AdapterView.OnItemSelectedListener, OnMapsSdkInitializedCallback {

    public Context context;

    public DrawerLayout drawerLayout;
    public androidx.appcompat.app.ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;

    public SharedPreferences preferences;
    public RouteDatabaseHelper databaseHelper;

    /**
     * Null until onMapReady runs, so onLocationChanged and onDestroy test it before use.
     */
    public com.google.android.gms.maps.GoogleMap map;

    public TextView successTextView;

    public LocationManager locationManager;

    public double latitude, longitude;

    /**
     * mapType is the raw preference index; mapTypeId is the value UnitLabels derives from it for
     * setMapType, and zoomLevel is the camera zoom applied on every location update.
     */
    public int zoomLevel, mapType, mapTypeId;

    public String mapTypeName;

    /**
     * displayCurrentLocation is read in onMapReady and again in every onResume, and onPause and
     * onDestroy act on the latest value.
     */
    public boolean displayCompass, displayZoomLevel, displayMapToolbar, displayCurrentLocation;

    public ProgressDialog progressDialog;

    public FloatingActionButton saveFab, infoFab;

    public Snackbar snackbar;

    // AdMob Interstitial Ad
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;

    // AdMob Banner Ad
    public AdView adView;
    public com.google.android.gms.ads.AdRequest adRequest;

    public String extraText1;
    public String extraText2;
    public String extraText3;
    public String extraText4;
    public String extraText5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.add_location_by_clicking_on_map);

        // getSupportActionBar returns null when the theme provides no action bar, so the up and
        // title settings are skipped then.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        context = getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The same string resource serves as both the open and the close description of the drawer
        // toggle.
        AddLocationMapDrawerToggle toggle = new AddLocationMapDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerToggle = toggle;
        // Registering the toggle as a drawer listener lets it animate its icon as the drawer
        // slides.
        drawerLayout.addDrawerListener(toggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener3(this));
        // A null tint list keeps each menu icon in its own colours instead of a single tint.
        navigationView.setItemIconTintList(null);

        // This activity is the callback for the renderer request, so onMapsSdkInitialized receives the result.
        com.google.android.gms.maps.MapsInitializer.initialize(getApplicationContext(), com.google.android.gms.maps.MapsInitializer.Renderer.LATEST, this);

        // Get the application context
        context = getApplicationContext();

        // Banner ad
        adView = findViewById(R.id.adView);
        // One AdRequest is built and reused for both the banner and the interstitial load.
        adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Interstitial ad Initially
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new AddLocationMapResultCallback(this));

        // Initialize application database
        databaseHelper = new RouteDatabaseHelper(context);

        successTextView = (TextView) findViewById(R.id.success);

        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        // MapFragment is the framework fragment, so it is found through getFragmentManager rather
        // than the support manager.
        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);
        // The callback runs later on the main thread; until then map stays null and any location
        // update is ignored.
        mapFragment.getMapAsync(new com.google.android.gms.maps.OnMapReadyCallback() {
            @Override
            public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
                map = googleMap;
                map.clear();

                preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

                // The preference is stored as a string and parsed; a non-numeric value would throw
                // NumberFormatException here.
                mapType = Integer.parseInt(preferences.getString("map_type", "0"));
                mapTypeId = UnitLabels.mapTypeId(mapType);
                mapTypeName = UnitLabels.mapTypeName(mapType);

                // The zoom preference defaults to the string "18" and is converted to an int by
                // UnitLabels.
                zoomLevel = UnitLabels.zoomLevel(preferences.getString("zoom_level", "18"));

                displayCompass = preferences.getBoolean("display_compass", true);
                displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
                displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);

                displayCurrentLocation = preferences.getBoolean("display_current_location", true);

                if (displayCurrentLocation == true) {
                    // Location provider
                    int provider = Integer.parseInt(preferences.getString("provider", "0"));
                    if (provider == 0) {
                        // The settings dialog only prompts the user; the update request below is
                        // made whether or not the provider is enabled.
                        if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            // Instantiate an AlertDialog.Builder with its constructor
                            androidx.appcompat.app.AlertDialog.Builder locationSettingsAlertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(Add_location_by_clicking_on_map.this);
                            AlertDialog.Builder alertParams = locationSettingsAlertDialogBuilder;

                            alertParams.setTitle("LOCATION SETTINGS");
                            alertParams.setMessage("Display current location?\nIf you want to display the current location enable the network location.");
                            alertParams.setPositiveButton("Location Settings", new AddLocationMapSettingsListener(Add_location_by_clicking_on_map.this));
                            alertParams.setNegativeButton("Cancel", new AddLocationMapClickListener(Add_location_by_clicking_on_map.this));

                            // Create the AlertDialog object
                            locationSettingsAlertDialogBuilder.show();
                        }
                        try {
                            // Updates are requested at most every 3000 ms and only after at least
                            // 500 m of movement; without location permission the SecurityException
                            // is printed and no updates arrive.
                            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, Add_location_by_clicking_on_map.this);
                        } catch (SecurityException exception) {
                            exception.printStackTrace();
                        }
                    } else {
                        if (provider == 1) {
                            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                // Instantiate an AlertDialog.Builder with its constructor
                                androidx.appcompat.app.AlertDialog.Builder locationSettingsAlertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(Add_location_by_clicking_on_map.this);
                                AlertDialog.Builder alertParams = locationSettingsAlertDialogBuilder;

                                alertParams.setTitle("LOCATION SETTINGS");
                                alertParams.setMessage("Display current location?\nIf you want to display the current location enable the GPS.");
                                alertParams.setPositiveButton("Location Settings", new AddLocationMapLocationSettingsListener(Add_location_by_clicking_on_map.this));
                                alertParams.setNegativeButton("Cancel", new AddLocationMapNoOpClickListener(Add_location_by_clicking_on_map.this));

                                // Create the AlertDialog object
                                locationSettingsAlertDialogBuilder.show();
                            }
                            try {
                                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, Add_location_by_clicking_on_map.this);
                            } catch (SecurityException exception) {
                                exception.printStackTrace();
                            }
                        }
                    }
                }

                map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                map.getUiSettings().setCompassEnabled(displayCompass);
                map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                map.setMapType(mapTypeId);

                // Cancelable, so the user can dismiss it with back even if the map never reports
                // that loading is done.
                progressDialog = new ProgressDialog(Add_location_by_clicking_on_map.this);
                DialogTitleSetter.appendAndSetTitle(new StringBuilder(), mapTypeName, " Map Loading...", progressDialog);
                progressDialog.setMessage("Please wait");
                progressDialog.setCancelable(true);
                progressDialog.show();

                // setOnMapLoadedCallback fires once the map has finished rendering its tiles; the
                // callback is given this activity.
                map.setOnMapLoadedCallback(new DismissDialogCallback2(Add_location_by_clicking_on_map.this));

                // Taps on the map are handled by MapClickListener2, which receives this activity.
                map.setOnMapClickListener(new MapClickListener2(Add_location_by_clicking_on_map.this));
            }
        });

        saveFab = (FloatingActionButton) findViewById(R.id.fab_save);
        infoFab = (FloatingActionButton) findViewById(R.id.fab_info);

        FloatingActionMenu fabMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);

        saveFab.setOnClickListener(new SaveLocationClickListener(this));
        // Both buttons share one listener class, which tells them apart by view.
        infoFab.setOnClickListener(new SaveLocationClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home button tap to open or close the drawer; any other item
        // falls through to the default handling.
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

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the toggle's icon in step with the new configuration, such as after rotation.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // This uses the flag as last read in onResume. setMyLocationEnabled is called only while a location
        // permission is granted, in the same way as in onLocationChanged.
        if (displayCurrentLocation == true) {
            // The map may not have finished loading yet
            if (map != null && (androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                map.setMyLocationEnabled(false);
            }
        }

        // Destroy AdMob Map Banner ad
        if (adView != null) {
            // Releases the banner ad view along with the activity.
            adView.destroy();
        }

        // Close the database
        databaseHelper.close();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (displayCurrentLocation == true) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Removes this listener from every provider, so no updates reach a paused activity
                // or a map that is not visible.
                locationManager.removeUpdates(this);
            }
        }

        // Pause AdMob Map Banner ad
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Preferences are read again on each resume so that changes made on a settings screen
        // apply when the user returns.
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        displayCurrentLocation = preferences.getBoolean("display_current_location", true);

        if (displayCurrentLocation == true) {
            // Location provider
            int provider = Integer.parseInt(preferences.getString("provider", "0"));

            // The same provider rule as in onMapReady applies, but the permission check comes
            // first, so no SecurityException handling is needed.
            if (provider == 0) {
                if (androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, this);
                }
            } else {
                if (provider == 1) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, this);
                    }
                }
            }
        }

        // Resume AdMob Map Banner ad
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Location updates can arrive before the map has finished loading
        if (map == null) {
            return;
        }

        // Update map
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Enables the my-location layer on each update, only while a location permission is
            // granted.
            map.setMyLocationEnabled(true);
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        com.google.android.gms.common.internal.Preconditions.checkNotNull(latLng, "location must not be null.");
        // The int zoom is widened to float; with the default of 18, each update centres the camera
        // on the new position at zoom 18.
        float zoom = zoomLevel;
        // Tilt and bearing are fixed at 0, so each update also resets any tilt or rotation the
        // user applied.
        CameraPosition cameraPosition = new CameraPosition(latLng, zoom, 0.0F, 0.0F);
        // moveCamera jumps straight to the position without animation.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * LocationListener requires these provider callbacks; status and enable or disable events need
     * no action here.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public void onMapsSdkInitialized(com.google.android.gms.maps.MapsInitializer.Renderer renderer) {
        renderer.ordinal();
    }

    /**
     * Required by AdapterView.OnItemSelectedListener; selections are not acted on here.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onBackPressed() {
        // The drawer is looked up again by id instead of using the drawerLayout field.
        DrawerLayout drawer = (DrawerLayout) this.findViewById(R.id.drawerLayout);
        // An open drawer absorbs the first back press; only with the drawer closed does back offer
        // to leave.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Instantiate an AlertDialog.Builder with its constructor
            androidx.appcompat.app.AlertDialog.Builder exitAlertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
            AlertDialog.Builder alertParams = exitAlertDialogBuilder;

            alertParams.setTitle("Leave application?");
            alertParams.setMessage("Are you sure you want to leave the application?");
            alertParams.setIcon(R.drawable.exit2);
            // YES is handled by FinishOnClickListener22 and NO by CancelOnClickListener3, each
            // given this activity.
            alertParams.setPositiveButton("YES", new FinishOnClickListener22(this));
            alertParams.setNegativeButton("NO", new CancelOnClickListener3(this));

            // Create the AlertDialog object
            exitAlertDialogBuilder.show();
        }
    }
}
