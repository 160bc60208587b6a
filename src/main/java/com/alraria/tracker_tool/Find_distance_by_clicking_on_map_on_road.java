/*
 * Lets the user tap a beginning and an end on a map, draws the road route between them with its
 * distance and driving time, and saves it. onCreate reads display, unit and line settings from the
 * default preferences, wires the drawer, the ads and the floating buttons, and then waits for the
 * map fragment. When the map is ready it may subscribe to location updates, applies the map
 * settings, shows a loading dialog until the tiles load, and sends every tap to addPoint. addPoint
 * keeps routePoints and the coordinate lists in step and calls requestDirections on the second
 * tap, which fills distance and duration for showSaveDialog. Location updates stop in onPause and
 * are requested again in onResume.
 */
package com.alraria.tracker_tool;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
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

import app.listeners.DistanceCancelOnClickListener;
import app.listeners.EmptyDialogClickListener;
import app.listeners.FindDistanceClickListener;
import app.listeners.FindDistanceMapRoadSettingsListener;
import app.listeners.FindDistanceMenuListener2;
import app.listeners.FindDistanceOnRoadDrawerToggle;
import app.listeners.FindDistanceRoadCallback;
import app.listeners.FindDistanceRoadDialogListener;
import app.listeners.FinishOnClickListener32;
import app.listeners.LocationSettingsClickListener5;
import app.listeners.RouteDatabaseHelper;
import app.listeners.SnackbarStyler;
import app.listeners.UnitLabels;

import directions.RoadDirections;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * On-road twin of Find_distance_by_clicking_on_map: the first tap on the map is the beginning, the
 * second the end; the road route between them is drawn with its distance and driving time, and a
 * third tap starts over. The save dialog stores the result in table_distance_on_road.
 */
public class Find_distance_by_clicking_on_map_on_road extends AppCompatActivity implements LocationListener, OnMapsSdkInitializedCallback {

    /**
     * Stays null until onMapReady runs, which is why onLocationChanged checks for null. addPoint
     * is reached only from the map's own click listener, so map is already set there.
     */
    public GoogleMap map;
    public LocationManager locationManager;
    public SharedPreferences preferences;
    public Context context;
    /**
     * Read in onCreate; only displayCurrentLocation is read again in onResume.
     */
    public boolean displayCurrentLocation, displayZoomLevel, displayCompass, displayMapToolbar;
    public int mapTypeCode, zoomLevel, lineColor;
    /**
     * distanceUnitMultiplier is kept as a decimal string and turned into a BigDecimal when the
     * distance label is built.
     */
    public String mapTypeName, distanceUnitMultiplier, distanceUnitLabel;
    public float lineWidth;
    public ProgressDialog loadingDialog;
    public TextView distanceLabel, durationLabel, successText;

    /** Beginning and end, in tap order; the coordinate lists stay index-aligned with them. */
    public final ArrayList<LatLng> routePoints = new ArrayList<>();
    /**
     * Saved with ArrayList.toString, so the columns hold bracketed lists; two taps give text such
     * as [51.5, 51.6].
     */
    public ArrayList<Double> latitudes = new ArrayList<>();
    public ArrayList<Double> longitudes = new ArrayList<>();
    /**
     * Copied from routePoints at indices 0 and 1 just before requestDirections, which reads them.
     */
    public LatLng origin, destination;
    /** Road distance in metres, truncated to three decimals, and the driving time of the route. */
    public BigDecimal distance;
    public String duration;
    /** Once true, taps no longer change the route, so the saved route stays on screen. */
    public boolean isSaved = false;

    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public AdView adView;
    public AdRequest adRequest;
    public InterstitialAd interstitialAd;
    /**
     * saveButton stays hidden until a route exists and is disabled once the route is saved.
     */
    public FloatingActionButton saveButton, infoButton;
    public RouteDatabaseHelper database;
    public Snackbar savedSnackbar;

    @Override
    public void onBackPressed() {
        // Finds the same drawer view that onCreate stores in the drawerLayout field.
        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            builder.setPositiveButton("YES", new FinishOnClickListener32(this));
            builder.setNegativeButton("NO", new DistanceCancelOnClickListener(this));
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_distance_by_clicking_on_map_on_road);
        // getSupportActionBar returns null when there is no action bar, hence the check.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        drawerLayout = findViewById(R.id.drawerLayout);
        // Registered as a drawer listener so the home indicator follows the drawer; syncState in
        // onPostCreate sets its first state.
        drawerToggle = new FindDistanceOnRoadDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new FindDistanceMenuListener2(this));
        // A null tint list keeps the menu icons in their own colours.
        navigationView.setItemIconTintList(null);

        // Asks for the latest renderer before the map fragment is used; the result comes back
        // through onMapsSdkInitialized.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);
        context = getApplicationContext();
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // These settings are stored as strings and parsed here, so a stored value that is not
        // numeric throws NumberFormatException in onCreate.
        int mapTypeIndex = Integer.parseInt(preferences.getString("map_type", "0"));
        mapTypeCode = UnitLabels.mapType(mapTypeIndex);
        mapTypeName = UnitLabels.mapTypeName(mapTypeIndex);
        int distanceUnitIndex = Integer.parseInt(preferences.getString("distance_unit", "1"));
        distanceUnitMultiplier = UnitLabels.distanceFactor(distanceUnitIndex);
        distanceUnitLabel = UnitLabels.distanceUnit(distanceUnitIndex);
        // Unlike the other numeric settings, zoom_level is passed to UnitLabels as the raw string.
        zoomLevel = UnitLabels.zoomLevel(preferences.getString("zoom_level", "18"));
        lineWidth = UnitLabels.lineWidth(Integer.parseInt(preferences.getString("line_width", "2")));
        lineColor = UnitLabels.lineColor(Integer.parseInt(preferences.getString("line_color", "0")));
        displayCompass = preferences.getBoolean("display_compass", true);
        displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
        displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);
        displayCurrentLocation = preferences.getBoolean("display_current_location", true);

        distanceLabel = findViewById(R.id.distance_text);
        durationLabel = findViewById(R.id.duration);
        successText = findViewById(R.id.success);
        database = new RouteDatabaseHelper(context);

        infoButton = findViewById(R.id.fab_info);
        saveButton = findViewById(R.id.fab_save);
        // Shown once a route has been found.
        saveButton.setVisibility(View.GONE);
        saveButton.setOnClickListener(new FindDistanceClickListener(this));
        infoButton.setOnClickListener(new FindDistanceClickListener(this));

        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The load result goes to FindDistanceRoadCallback; the save handler shows interstitialAd
        // only when it is non-null.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new FindDistanceRoadCallback(this));

        Snippet_window_for_f_d_b_c_o_m mapFragment = (Snippet_window_for_f_d_b_c_o_m) getSupportFragmentManager().findFragmentById(R.id.fragment);
        // getMapAsync delivers the map on the main thread once it is ready; until then map is null
        // and taps are not handled.
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @SuppressLint("MissingPermission")
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map = googleMap;
                // Clears any marker or polyline already on the map.
                map.clear();
                if (displayCurrentLocation) {
                    // 0 is the network provider and 1 the GPS, as in Find_distance_by_clicking_on_map.
                    int provider = Integer.parseInt(preferences.getString("provider", "0"));
                    if (provider == 0) {
                        // The dialog only offers the location settings; updates are requested just
                        // below whether the provider is enabled or not.
                        if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Find_distance_by_clicking_on_map_on_road.this);
                            builder.setTitle("LOCATION SETTINGS");
                            builder.setMessage("Display current location?\nIf you want to display the current location enable the network location.");
                            builder.setPositiveButton("Location Settings", new FindDistanceMapRoadSettingsListener(Find_distance_by_clicking_on_map_on_road.this));
                            builder.setNegativeButton("Cancel", new FindDistanceRoadDialogListener(Find_distance_by_clicking_on_map_on_road.this));
                            builder.show();
                        }
                        try {
                            // Updates come at most every 3000 ms and only after 500 m of movement;
                            // each one moves the camera in onLocationChanged.
                            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, Find_distance_by_clicking_on_map_on_road.this);
                        } catch (SecurityException ex) {
                            // Without location permission the request throws SecurityException; it
                            // is printed, and the map then gets no location updates.
                            ex.printStackTrace();
                        }
                    } else if (provider == 1) {
                        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Find_distance_by_clicking_on_map_on_road.this);
                            builder.setTitle("LOCATION SETTINGS");
                            builder.setMessage("Display current location?\nIf you want to display the current location enable the GPS.");
                            builder.setPositiveButton("Location Settings", new LocationSettingsClickListener5(Find_distance_by_clicking_on_map_on_road.this));
                            builder.setNegativeButton("Cancel", new EmptyDialogClickListener(Find_distance_by_clicking_on_map_on_road.this));
                            builder.show();
                        }
                        try {
                            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, Find_distance_by_clicking_on_map_on_road.this);
                        } catch (SecurityException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                map.setMapType(mapTypeCode);
                map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                map.getUiSettings().setCompassEnabled(displayCompass);
                map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                // Cancelable, so the user can close it before onMapLoaded dismisses it.
                loadingDialog = new ProgressDialog(Find_distance_by_clicking_on_map_on_road.this);
                loadingDialog.setTitle(mapTypeName + " Map Loading...");
                loadingDialog.setMessage("Please wait");
                loadingDialog.setCancelable(true);
                loadingDialog.show();
                map.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                    @Override
                    public void onMapLoaded() {
                        loadingDialog.dismiss();
                    }
                });

                map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng point) {
                        addPoint(point);
                    }
                });
            }
        });
    }

    /** First tap: beginning; second: end and the route; a further tap starts over. */
    public void addPoint(LatLng point) {
        // Once a route is saved every later tap is ignored, because nothing in this class sets
        // isSaved back to false.
        if (isSaved) {
            return;
        }
        // A third tap finds two points stored, so all route state is reset before that tap becomes
        // the new beginning. Taps A, B, C leave routePoints as [C] with one Beginning marker.
        if (routePoints.size() > 1) {
            routePoints.clear();
            latitudes.clear();
            longitudes.clear();
            map.clear();
            saveButton.setVisibility(View.GONE);
            distanceLabel.setText("");
            durationLabel.setText("");
        }
        routePoints.add(point);
        latitudes.add(point.latitude);
        longitudes.add(point.longitude);
        if (routePoints.size() == 1) {
            // Hue 120 gives a green marker and hue 0 a red one.
            map.addMarker(new MarkerOptions().position(point).title("Beginning").icon(BitmapDescriptorFactory.defaultMarker(120.0F)));
        } else {
            map.addMarker(new MarkerOptions().position(point).title("End").icon(BitmapDescriptorFactory.defaultMarker(0.0F)));
            // The list is cleared before it can grow past two, so indices 0 and 1 always hold the
            // beginning and the end here.
            origin = routePoints.get(0);
            destination = routePoints.get(1);
            requestDirections();
        }
    }

    /** Asks the road directions for the route from origin to destination and shows it. */
    public void requestDirections() {
        // The returned route is used at once, so this call must return a finished route with its
        // points, distance and duration.
        RoadDirections.Route route = RoadDirections.request(origin, destination);
        PolylineOptions routeOptions = new PolylineOptions().width(lineWidth).color(lineColor);
        for (LatLng point : route.points) {
            routeOptions.add(point);
        }
        map.addPolyline(routeOptions);
        // Keeps metres, truncated toward zero at three decimals, so 1234.56789 becomes 1234.567.
        // This value, not the scaled one, is what gets saved.
        distance = new BigDecimal(route.distanceMeters).setScale(3, BigDecimal.ROUND_DOWN);
        duration = UnitLabels.formatDuration(route.durationSeconds);
        // Scales the metres by the unit multiplier and truncates again. With a multiplier of
        // "0.001", 1234.567 becomes 1.234 followed by distanceUnitLabel.
        distanceLabel.setText(distance.multiply(new BigDecimal(distanceUnitMultiplier)).setScale(3, BigDecimal.ROUND_DOWN).toPlainString() + distanceUnitLabel);
        durationLabel.setText(duration);
        // The save button appears only after distance and duration are set, and showSaveDialog
        // reads both.
        saveButton.setVisibility(View.VISIBLE);
    }

    /** Asks for a title and notes, then stores the route's two points, distance and duration. */
    public void showSaveDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog_save_distance_u_c_o_r, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setPositiveButton("OK", null);
        builder.setNegativeButton("CANCEL", null);
        final AlertDialog dialog = builder.create();
        final EditText titleInput = dialogView.findViewById(R.id.input_distance);
        titleInput.setTextColor(Color.BLACK);
        titleInput.setHintTextColor(Color.GRAY);
        final EditText notesInput = dialogView.findViewById(R.id.input_notes);
        notesInput.setTextColor(Color.BLACK);
        notesInput.setHintTextColor(Color.GRAY);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // getButton returns the dialog's buttons only after it is shown, which is why the
                // binding happens inside onShow.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String title = titleInput.getText().toString();
                        // An empty title sets an error on the field and returns early, which keeps
                        // the dialog open for the user to fix it.
                        if (title.matches("")) {
                            titleInput.setError("Please complete the title.");
                            return;
                        }
                        titleInput.setError(null);
                        // Trailing zeros are dropped for the text column, so 1200.500 is stored as
                        // 1200.5, and distance_real holds the same value as a double.
                        String distanceText = distance.stripTrailingZeros().toPlainString();
                        // One timestamp feeds both the numeric date_time and the formatted
                        // date_and_time, so the two columns always agree.
                        long dateTime = System.currentTimeMillis();
                        SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                        // Opened for this one insert and closed straight after it.
                        SQLiteDatabase writableDatabase = database.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("date_time", dateTime);
                        values.put("date_and_time", format.format(new Date(dateTime)));
                        values.put("title", title);
                        values.put("notes", notesInput.getText().toString());
                        values.put("longtitude", longitudes.toString());
                        values.put("latitude", latitudes.toString());
                        values.put("distance", distanceText);
                        values.put("distance_real", Double.parseDouble(distanceText));
                        values.put("duration", duration);
                        // "1": made by clicking on the map, so the update screen is Update_distance_on_road_1.
                        values.put("status_for_update", "1");
                        writableDatabase.insert("table_distance_on_road", null, values);
                        writableDatabase.close();

                        savedSnackbar = Snackbar.make(drawerLayout, R.string.f_d_b_c_o_m_o_r_snackbar_success, Snackbar.LENGTH_LONG).setAction("Action", null);
                        // The returned view is cast to TextView so the message text can be made
                        // larger and white.
                        TextView textView = (TextView) SnackbarStyler.styleAndFindView("#22b14c", savedSnackbar.getView(), R.id.snackbar_text);
                        textView.setTextSize(16);
                        textView.setTextColor(Color.WHITE);
                        savedSnackbar.show();

                        // With the button disabled and isSaved set, the route on screen is the one
                        // just stored and cannot be saved twice.
                        saveButton.setEnabled(false);
                        saveButton.setColorDisabled(Color.rgb(16, 109, 209));
                        isSaved = true;
                        successText.setVisibility(View.VISIBLE);
                        if (interstitialAd != null) {
                            interstitialAd.show(Find_distance_by_clicking_on_map_on_road.this);
                        }
                        dialog.dismiss();
                    }
                });
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * Updates that arrive before onMapReady are dropped. After that, each update turns on the
     * my-location layer if either permission is granted, and moves the camera to the fix at
     * zoomLevel with no tilt or bearing.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (map == null) {
            return;
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            map.setMyLocationEnabled(true);
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoomLevel, 0, 0)));
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
    }

    @Override
    public void onProviderEnabled(String s) {
    }

    @Override
    public void onProviderDisabled(String s) {
    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        renderer.ordinal();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Matches the drawer indicator to the drawer's restored open or closed state once creation
        // is complete.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home taps go to the drawer toggle first, and anything it does not handle falls through
        // to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same conditions as onResume, so updates are removed whenever they could have
        // been requested.
        if (displayCurrentLocation && (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            locationManager.removeUpdates(this);
        }
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the preferences again so that a changed current-location or provider setting takes
        // effect on return; the other settings from onCreate are not refreshed.
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        displayCurrentLocation = preferences.getBoolean("display_current_location", true);
        if (displayCurrentLocation && (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            int provider = Integer.parseInt(preferences.getString("provider", "0"));
            if (provider == 0) {
                // Same provider, interval and listener as in onMapReady. Registering the same
                // listener again replaces its earlier request instead of adding another one.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, this);
            } else if (provider == 1) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, this);
            }
        }
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
