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

import androidx.appcompat.app.AlertController;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.b_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import d.h_2;

import util.UnitLabels;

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

import e.g_2;

/**
 * Map screen that centers the camera on each location fix, using the provider and zoom chosen in
 * preferences. It is passed as its own callback to the renderer request in onCreate.
 */
public class Add_location_by_clicking_on_map extends g_2 implements LocationListener, AdapterView.OnItemSelectedListener, b_2 {

    public Context context;

    public DrawerLayout drawerLayout;
    public e.b_2 drawerToggle;
    public NavigationView navigationView;

    public SharedPreferences preferences;
    public RouteDatabaseHelper databaseHelper;

    public f4.b_2 map;

    public TextView successTextView;

    public LocationManager locationManager;

    public double latitude, longitude;

    public int zoomLevel, mapType, mapTypeId;

    public String mapTypeName;

    public boolean displayCompass, displayZoomLevel, displayMapToolbar, displayCurrentLocation;

    public ProgressDialog progressDialog;

    public FloatingActionButton saveFab, infoFab;

    public Snackbar snackbar;

    // AdMob Interstitial Ad
    public a3.a_2 interstitialAd;

    // AdMob Banner Ad
    public AdView adView;
    public s2.d_2 adRequest;

    public String extraText1;
    public String extraText2;
    public String extraText3;
    public String extraText4;
    public String extraText5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.add_location_by_clicking_on_map);

        if (getSupportActionBar() != null) {
            getSupportActionBar().s(true);
            getSupportActionBar().n(true);
            getSupportActionBar().o(true);
            getSupportActionBar().p(true);
        }

        context = getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The same string resource serves as both the open and the close description.
        AddLocationMapDrawerToggle toggle = new AddLocationMapDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerToggle = toggle;
        drawerLayout.a(toggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener3(this));
        navigationView.setItemIconTintList(null);

        // This activity is the callback for the renderer request, so b receives the result.
        com.google.android.gms.maps.a_2.a(getApplicationContext(), com.google.android.gms.maps.a_2.a_3.LATEST, this);

        // Get the application context
        context = getApplicationContext();

        // Banner ad
        adView = findViewById(R.id.adView);
        // One request object is shared by the banner and the interstitial load.
        adRequest = new s2.d_2(new s2.d_2.a_2());
        adView.b(adRequest);

        // Interstitial ad Initially
        a3.a_2.a(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new AddLocationMapResultCallback(this));

        // Initialize application database
        databaseHelper = new RouteDatabaseHelper(context);

        successTextView = (TextView) findViewById(R.id.success);

        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);
        // The map arrives asynchronously, so map stays null until this runs; onLocationChanged and
        // onDestroy check for that.
        mapFragment.a(new f4.c_2() {
            @Override
            public void a(f4.b_2 googleMap) {
                map = googleMap;
                map.d();

                preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

                // parseInt throws NumberFormatException if the stored value is not numeric. The
                // default "0" applies only when the key is absent.
                mapType = Integer.parseInt(preferences.getString("map_type", "0"));
                mapTypeId = UnitLabels.mapTypeId(mapType);
                mapTypeName = UnitLabels.mapTypeName(mapType);

                zoomLevel = UnitLabels.zoomLevel(preferences.getString("zoom_level", "18"));

                displayCompass = preferences.getBoolean("display_compass", true);
                displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
                displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);

                displayCurrentLocation = preferences.getBoolean("display_current_location", true);

                // Provider 0 means network and 1 means GPS. Any other value registers no updates.
                if (displayCurrentLocation == true) {
                    // Location provider
                    int provider = Integer.parseInt(preferences.getString("provider", "0"));
                    if (provider == 0) {
                        // The dialog does not block, so updates are requested right after it
                        // whether or not the provider gets enabled.
                        if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            // Instantiate an AlertDialog.Builder with its constructor
                            androidx.appcompat.app.b_2.a_2 locationSettingsAlertDialogBuilder = new androidx.appcompat.app.b_2.a_2(Add_location_by_clicking_on_map.this);
                            AlertController.b_2 alertParams = locationSettingsAlertDialogBuilder.a;

                            alertParams.e = "LOCATION SETTINGS";
                            alertParams.g = "Display current location?\nIf you want to display the current location enable the network location.";
                            alertParams.h = "Location Settings";
                            alertParams.i = new AddLocationMapSettingsListener(Add_location_by_clicking_on_map.this);
                            alertParams.j = "Cancel";
                            alertParams.k = new AddLocationMapClickListener(Add_location_by_clicking_on_map.this);

                            // Create the AlertDialog object
                            locationSettingsAlertDialogBuilder.c();
                        }
                        // There is no permission check here, so a missing location permission
                        // surfaces as a SecurityException, which is logged and ignored. The 3000
                        // ms / 500 m values match onResume; change both together.
                        try {
                            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, Add_location_by_clicking_on_map.this);
                        } catch (SecurityException exception) {
                            exception.printStackTrace();
                        }
                    } else {
                        if (provider == 1) {
                            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                // Instantiate an AlertDialog.Builder with its constructor
                                androidx.appcompat.app.b_2.a_2 locationSettingsAlertDialogBuilder = new androidx.appcompat.app.b_2.a_2(Add_location_by_clicking_on_map.this);
                                AlertController.b_2 alertParams = locationSettingsAlertDialogBuilder.a;

                                alertParams.e = "LOCATION SETTINGS";
                                alertParams.g = "Display current location?\nIf you want to display the current location enable the GPS.";
                                alertParams.h = "Location Settings";
                                alertParams.i = new AddLocationMapLocationSettingsListener(Add_location_by_clicking_on_map.this);
                                alertParams.j = "Cancel";
                                alertParams.k = new AddLocationMapNoOpClickListener(Add_location_by_clicking_on_map.this);

                                // Create the AlertDialog object
                                locationSettingsAlertDialogBuilder.c();
                            }
                            try {
                                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, Add_location_by_clicking_on_map.this);
                            } catch (SecurityException exception) {
                                exception.printStackTrace();
                            }
                        }
                    }
                }

                // The UI flags come from preferences read just above, so preference changes take
                // effect only when the map is created again.
                map.e().h(displayZoomLevel);
                map.e().a(displayCompass);
                map.e().f(displayMapToolbar);

                map.g(mapTypeId);

                progressDialog = new ProgressDialog(Add_location_by_clicking_on_map.this);
                DialogTitleSetter.setTitle(new StringBuilder(), mapTypeName, " Map Loading...", progressDialog);
                progressDialog.setMessage("Please wait");
                // The dialog is cancelable, so the user can leave it even if loading never
                // finishes.
                progressDialog.setCancelable(true);
                progressDialog.show();

                map.j(new DismissDialogCallback2(Add_location_by_clicking_on_map.this));

                map.i(new MapClickListener2(Add_location_by_clicking_on_map.this));
            }
        });

        saveFab = (FloatingActionButton) findViewById(R.id.fab_save);
        infoFab = (FloatingActionButton) findViewById(R.id.fab_info);

        FloatingActionMenu fabMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);

        saveFab.setOnClickListener(new SaveLocationClickListener(this));
        // Both buttons get the same listener class, so they behave the same.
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
        // The drawer toggle handles the home button first; other items fall through to the
        // superclass.
        if (drawerToggle.f(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.h();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets the toggle adjust its indicator to the new configuration.
        drawerToggle.e();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // This uses the flag as last read in onResume. h is called only while a location
        // permission is granted, in the same way as in onLocationChanged.
        if (displayCurrentLocation == true) {
            // The map may not have finished loading yet
            if (map != null && (d0.a_2.a(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || d0.a_2.a(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                map.h(false);
            }
        }

        // Destroy AdMob Map Banner ad
        if (adView != null) {
            adView.a();
        }

        // Close the database
        databaseHelper.close();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Removal checks the same flag and permissions as registration in onResume, so each
        // registration is paired with a removal.
        if (displayCurrentLocation == true) {
            if (d0.a_2.a(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || d0.a_2.a(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationManager.removeUpdates(this);
            }
        }

        // Pause AdMob Map Banner ad
        if (adView != null) {
            adView.c();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The preferences are read again on every resume, so a provider or display change made
        // elsewhere applies when the user returns.
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        displayCurrentLocation = preferences.getBoolean("display_current_location", true);

        if (displayCurrentLocation == true) {
            // Location provider
            int provider = Integer.parseInt(preferences.getString("provider", "0"));

            // Unlike onCreate, the permission is checked before registering, so no
            // SecurityException handling is needed here.
            if (provider == 0) {
                if (d0.a_2.a(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || d0.a_2.a(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, this);
                }
            } else {
                if (provider == 1) {
                    if (d0.a_2.a(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || d0.a_2.a(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, this);
                    }
                }
            }
        }

        // Resume AdMob Map Banner ad
        if (adView != null) {
            adView.d();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Location updates can arrive before the map has finished loading
        if (map == null) {
            return;
        }

        // Update map
        if (d0.a_2.a(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || d0.a_2.a(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.h(true);
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        com.google.android.gms.common.internal.d_2.g(latLng, "location must not be null.");
        // The int zoom widens to float, e.g. 18 becomes 18.0f. Tilt and bearing are 0, so the view
        // is flat and north-up.
        float zoom = zoomLevel;
        CameraPosition cameraPosition = new CameraPosition(latLng, zoom, 0.0F, 0.0F);
        map.c(h_2.c(cameraPosition));
    }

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
    public void b(com.google.android.gms.maps.a_2.a_3 renderer) {
        renderer.ordinal();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) this.findViewById(R.id.drawerLayout);
        // An open drawer is closed first; only with the drawer closed does Back ask for
        // confirmation before leaving.
        if (drawer.o(GravityCompat.START)) {
            drawer.c(GravityCompat.START);
        } else {
            // Instantiate an AlertDialog.Builder with its constructor
            androidx.appcompat.app.b_2.a_2 exitAlertDialogBuilder = new androidx.appcompat.app.b_2.a_2(this);
            AlertController.b_2 alertParams = exitAlertDialogBuilder.a;

            alertParams.e = "Leave application?";
            alertParams.g = "Are you sure you want to leave the application?";
            alertParams.c = R.drawable.exit2;
            alertParams.h = "YES";
            alertParams.i = new FinishOnClickListener22(this);
            alertParams.j = "NO";
            alertParams.k = new CancelOnClickListener3(this);

            // Create the AlertDialog object
            exitAlertDialogBuilder.c();
        }
    }
}
