/*
 * Builds a tap-to-inspect map screen: onCreate sets up the drawer, starts the Maps SDK with the
 * latest renderer, loads an ad and asks for the map asynchronously. When the map is ready,
 * onMapReady reads the preferences for map type, zoom and UI controls, may start location updates,
 * shows a loading dialog that DismissDialogListener closes, and hands every tap to
 * MapClickGeocoder. Location fixes arrive in onLocationChanged and recentre the camera at the
 * preferred zoom. onPause removes location updates, and onResume requests them again once the map
 * exists. The activity itself is passed to its listener classes, which is why its state lives in
 * public fields.
 */
package com.alraria.tracker_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import app.listeners.CancelOnClickListener2;
import app.listeners.CloseCoordinatesDialogListener;
import app.listeners.CoordinatesDialogClickListener;
import app.listeners.CoordinatesDialogListener;
import app.listeners.DialogTitleSetter;
import app.listeners.DismissDialogListener;
import app.listeners.FindCoordinatesDialogListener;
import app.listeners.FindCoordinatesMapDrawerToggle;
import app.listeners.FindCoordinatesMenuListener;
import app.listeners.FindCoordinatesSettingsListener;
import app.listeners.MapClickGeocoder;
import app.listeners.UnitLabels;

/**
 * Map screen: a tap on the map marks the point, reverse-geocodes it (MapClickGeocoder) and shows
 * its coordinates and address in the marker's info window (CoordinatesInfoWindowAdapter).
 */
public class Find_coordinates_by_clicking_on_map extends AppCompatActivity implements LocationListener, OnMapsSdkInitializedCallback {

    /**
     * This is the application context, taken in onCreate, not the activity.
     */
    public Context context;

    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;

    public GoogleMap map;
    public LocationManager locationManager;

    /**
     * None of these address fields is assigned in this class; they are public fields of the
     * activity instance that MapClickGeocoder receives.
     */
    public Geocoder geocoder;
    public List<Address> addresses = null;
    public Address firstAddress;
    public ArrayList<String> addressLines;
    public String firstAddressLine;
    public String locality;
    public String adminArea;
    public String postalCode;
    public String countryName;
    public String shortAddress;
    public String streetAddress;

    /**
     * Not assigned in this class either; they stay 0.0 unless code given the activity sets them.
     */
    public double latitude, longitude;

    /**
     * zoomLevel is set in onMapReady and later used by onLocationChanged; mapType is the stored
     * preference index, and mapTypeId is the GoogleMap type that UnitLabels derives from it.
     */
    public int zoomLevel, mapType, mapTypeId;
    public String mapTypeName;
    public boolean displayCompass, displayZoomLevel, displayMapToolbar, displayCurrentLocation;

    /**
     * Created and shown in onMapReady; DismissDialogListener receives the activity once the map
     * has loaded.
     */
    public ProgressDialog dialog;

    public FloatingActionButton infoButton;

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.find_coordinates_by_clicking_on_map);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        context = getApplicationContext();

        drawerLayout = findViewById(R.id.drawerLayout);
        drawerToggle = new FindCoordinatesMapDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new FindCoordinatesMenuListener(this));
        navigationView.setItemIconTintList(null);

        // The activity is the callback, but onMapsSdkInitialized does nothing, so the renderer
        // that was chosen is ignored.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Must be assigned before getMapAsync, because the ready callback uses it to check
        // providers and request updates.
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        // The layout's R.id.fragment must be a Snippet_window_for_coordinates; any other fragment
        // type fails the cast, and a missing one makes getMapAsync throw.
        Snippet_window_for_coordinates mapFragment = (Snippet_window_for_coordinates) getSupportFragmentManager().findFragmentById(R.id.fragment);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map = googleMap;
                map.clear();

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                // Preferences store the type as a string; a value that is not a number makes
                // parseInt throw, and an unset value gives type 0.
                mapType = Integer.parseInt(preferences.getString("map_type", "0"));
                mapTypeId = UnitLabels.mapTypeId(mapType);
                mapTypeName = UnitLabels.mapTypeName(mapType);
                // The zoom preference is a string, 18 when unset, and UnitLabels.zoomLevel
                // converts it into the int zoom used for the camera.
                zoomLevel = UnitLabels.zoomLevel(preferences.getString("zoom_level", "18"));

                displayCompass = preferences.getBoolean("display_compass", true);
                displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
                displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);
                displayCurrentLocation = preferences.getBoolean("display_current_location", true);

                // Provider 0 means network and 1 means GPS, as in the other map screens.
                if (displayCurrentLocation) {
                    int provider = Integer.parseInt(preferences.getString("provider", "0"));
                    if (provider == 0) {
                        // The settings prompt and the update request are independent, so updates
                        // are still requested while the prompt is showing, even with the provider
                        // switched off.
                        if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Find_coordinates_by_clicking_on_map.this);
                            builder.setTitle("LOCATION SETTINGS");
                            builder.setMessage("Display current location?\nIf you want to display the current location enable the network location.");
                            builder.setPositiveButton("Location Settings", new FindCoordinatesSettingsListener(Find_coordinates_by_clicking_on_map.this));
                            builder.setNegativeButton("Cancel", new CoordinatesDialogListener(Find_coordinates_by_clicking_on_map.this));
                            builder.show();
                        }
                        try {
                            // Updates are limited to at most one every 3000 ms and to moves of at
                            // least 500 metres, so small position changes do not move the camera.
                            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, Find_coordinates_by_clicking_on_map.this);
                        } catch (SecurityException exception) {
                            exception.printStackTrace();
                        }
                    } else if (provider == 1) {
                        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Find_coordinates_by_clicking_on_map.this);
                            builder.setTitle("LOCATION SETTINGS");
                            builder.setMessage("Display current location?\nIf you want to display the current location enable the GPS.");
                            builder.setPositiveButton("Location Settings", new FindCoordinatesSettingsListener(Find_coordinates_by_clicking_on_map.this));
                            // Cancel here goes to FindCoordinatesDialogListener, while the network
                            // branch uses CoordinatesDialogListener.
                            builder.setNegativeButton("Cancel", new FindCoordinatesDialogListener(Find_coordinates_by_clicking_on_map.this));
                            builder.show();
                        }
                        try {
                            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, Find_coordinates_by_clicking_on_map.this);
                        } catch (SecurityException exception) {
                            exception.printStackTrace();
                        }
                    }
                }

                map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                map.getUiSettings().setCompassEnabled(displayCompass);
                map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);
                map.setMapType(mapTypeId);

                dialog = new ProgressDialog(Find_coordinates_by_clicking_on_map.this);
                // The title is mapTypeName followed by " Map Loading...", built in a fresh
                // StringBuilder.
                DialogTitleSetter.appendAndSetTitle(new StringBuilder(), mapTypeName, " Map Loading...", dialog);
                dialog.setMessage("Please wait");
                // Cancelable, so the user can close the dialog if the map-loaded callback never
                // comes.
                dialog.setCancelable(true);
                dialog.show();

                // Registered after the dialog is shown, so the dismiss listener always has a
                // dialog to close.
                map.setOnMapLoadedCallback(new DismissDialogListener(Find_coordinates_by_clicking_on_map.this));
                // Every later tap on the map goes to MapClickGeocoder, which calls showNoResults
                // when no address is found.
                map.setOnMapClickListener(new MapClickGeocoder(Find_coordinates_by_clicking_on_map.this));
            }
        });

        infoButton = findViewById(R.id.fab_info);
        infoButton.setOnClickListener(new CoordinatesDialogClickListener(this));
    }

    /**
     * Called by MapClickGeocoder when the tapped point has no address.
     */
    public void showNoResults() {
        Toast.makeText(this, R.string.f_c_b_c_o_m_no_results, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Updates can only arrive after onMapReady, but the guard keeps a fix from reaching a null
        // map.
        if (map == null) {
            return;
        }
        // The blue-dot layer is enabled only with fine or coarse permission, because
        // setMyLocationEnabled throws SecurityException without it; it is switched on again with
        // every fix.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // The camera jumps without animation to the fix at zoomLevel, with tilt 0 and bearing 0
        // (north up); every fix recentres, so each one undoes any panning by the user.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoomLevel, 0.0F, 0.0F)));
    }

    /**
     * Left empty; LocationListener requires these callbacks, but the screen acts only on position
     * changes.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Updates are removed only when a permission is held, matching the condition under which
        // they could have been granted.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager.removeUpdates(this);
        }
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first onResume the map is usually still null, and onMapReady requests updates
        // itself; this branch restarts them after a pause, for example on return from location
        // settings.
        if (map != null && displayCurrentLocation) {
            int provider = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getString("provider", "0"));
            try {
                if (provider == 0) {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, this);
                } else if (provider == 1) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, this);
                }
            } catch (SecurityException exception) {
                exception.printStackTrace();
            }
        }
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The my-location layer is turned off before the ad is destroyed, only when the map exists
        // and permission is held, since the call needs that permission.
        if (map != null && (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            map.setMyLocationEnabled(false);
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Back with the drawer closed asks for confirmation; YES is handled by
            // CloseCoordinatesDialogListener and NO by CancelOnClickListener2.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            builder.setPositiveButton("YES", new CloseCoordinatesDialogListener(this));
            builder.setNegativeButton("NO", new CancelOnClickListener2(this));
            builder.show();
        }
    }
}
