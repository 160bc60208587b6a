/*
 * Lets the user pick two points on a map, draws the road route between them and saves it with a
 * title and notes. onCreate reads display and unit settings into fields, wires the drawer, buttons
 * and ads, then waits for the map fragment. Only onMapReady assigns googleMap and installs the
 * click listener, so addPoint never runs before the map exists. addPoint collects routePoints and
 * calls requestDirections, which fills latitudes, longitudes, distanceMeters and duration.
 * saveRoute later writes those values as one LapRecord. Location updates, when enabled, only move
 * the camera; onMapReady and onResume register them and onPause removes them.
 */
package com.alraria.tracker_tool;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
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

import app.listeners.AddOnRoadCancelListener;
import app.listeners.AddOnRoadDrawerToggle;
import app.listeners.AddRouteOnRoadButtonsListener;
import app.listeners.DialogTitleSetter;
import app.listeners.EditTextStyler;
import app.listeners.EmptyClickListener;
import app.listeners.FinishOnClickListener;
import app.listeners.LapRecord;
import app.listeners.LocationSettingsClickListener3;
import app.listeners.OnRoadMapNavigationListener;
import app.listeners.OnRoadRouteCallback;
import app.listeners.OnRoadRouteLocationSettingsListener;
import app.listeners.RouteDatabaseHelper;
import app.listeners.RouteDialogListener;
import app.listeners.SnackbarStyler;
import app.listeners.UnitLabels;

import directions.RoadDirections;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Activity adding a vehicle route on road by clicking on the map: the first tap sets the
 * beginning, the second the end, and the road route between them comes from the road directions.
 * The save dialog stores it in table_vehicle_route.
 */
public class Add_vehicle_route_on_road_by_clicking_on_map extends AppCompatActivity
    implements LocationListener, OnMapsSdkInitializedCallback
{

    public Context context;
    public AdView adView;
    /**
     * Interstitial ad. It stays null until something assigns it, and saveRoute shows it only when
     * it is non-null.
     */
    public InterstitialAd routeListener;
    public AdRequest adRequest;
    /**
     * Null until onMapReady runs. onLocationChanged and onDestroy check for that, while addPoint
     * relies on being reached only from the map's click listener.
     */
    public GoogleMap googleMap;
    /**
     * Read in onCreate. displayCurrentLocation is read again in every onResume, the other three
     * only once.
     */
    public boolean displayCurrentLocation;
    public boolean displayZoomLevel;
    public boolean displayMapToolbar;
    public boolean displayCompass;

    public SharedPreferences preferences;
    public ProgressDialog loadingDialog;
    public ActionBarDrawerToggle drawerToggle;
    public LocationManager locationManager;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;

    /**
     * Map type constant applied in onMapReady. mapTypeName only labels the loading dialog.
     */
    public int mapType;
    public String mapTypeName;
    /**
     * A numeric string: metres times this factor give the distance in the chosen unit.
     */
    public String distanceUnitFactor;
    /**
     * Appended directly after the number in distanceText, with no separator in between.
     */
    public String distanceUnitLabel;
    /**
     * Width and colour of the route polyline, resolved once in onCreate from preference indices.
     */
    public float lineWidth;
    public int lineColor;
    /**
     * Camera zoom used each time the view follows a new location fix.
     */
    public int zoomLevel;
    public RouteDatabaseHelper dbHelper;

    public TextView distanceText;
    public TextView successText;
    public FloatingActionButton infoButton;
    /**
     * Made visible only once a route has been drawn. A third tap hides it again, and saving
     * disables it.
     */
    public FloatingActionButton saveButton;

    /**
     * The tapped points: beginning, then end. A third tap starts a new route.
     */
    public final ArrayList<LatLng> routePoints = new ArrayList<>();
    /**
     * The points of the road route, saved as the route's coordinates.
     */
    public final ArrayList<Double> latitudes = new ArrayList<>();
    public final ArrayList<Double> longitudes = new ArrayList<>();
    /**
     * Copied from routePoints just before requestDirections, which reads them.
     */
    public LatLng originPoint;
    public LatLng destinationPoint;
    /**
     * Road distance in metres and driving time of the route last asked for.
     */
    public double distanceMeters;
    public String duration = "";
    /**
     * Once TRUE, addPoint ignores every tap. Nothing in this activity sets it back to FALSE.
     */
    public Boolean routeSaved = Boolean.FALSE;
    /**
     * Passed as the route-type field of the saved record.
     */
    public String routeType = "1";

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        renderer.ordinal();
    }

    /**
     * First tap: beginning; second: end and the road route; a further tap starts over.
     */
    public void addPoint(LatLng point) {
        // After a save the map stops accepting points, so the saved route stays on screen.
        if (routeSaved) {
            return;
        }
        // Two stored points mean a finished route, so a new tap wipes points, coordinates,
        // markers, polyline and distance text before becoming the new beginning. For example, taps
        // A, B, C leave routePoints as [C] with a single green marker.
        if (routePoints.size() > 1) {
            routePoints.clear();
            latitudes.clear();
            longitudes.clear();
            googleMap.clear();
            saveButton.setVisibility(View.GONE);
            distanceText.setText("");
        }
        routePoints.add(point);
        // Hue 120 gives a green marker for the beginning and hue 0 a red one for the end.
        if (routePoints.size() == 1) {
            googleMap.addMarker(new MarkerOptions().position(point).title("Beginning").icon(BitmapDescriptorFactory.defaultMarker(120.0F)));
        } else {
            googleMap.addMarker(new MarkerOptions().position(point).title("End").icon(BitmapDescriptorFactory.defaultMarker(0.0F)));
            originPoint = routePoints.get(0);
            destinationPoint = routePoints.get(1);
            requestDirections();
        }
    }

    /**
     * Asks the road directions for the route from originPoint to destinationPoint and shows it.
     */
    public void requestDirections() {
        // Runs on the main thread, since the only caller shown is the map click listener through
        // addPoint.
        RoadDirections.Route route = RoadDirections.request(originPoint, destinationPoint);
        PolylineOptions routeOptions = new PolylineOptions().width(lineWidth).color(lineColor);
        // Cleared before filling, so the coordinates saveRoute writes hold exactly the points of
        // this route.
        latitudes.clear();
        longitudes.clear();
        for (LatLng point : route.points) {
            routeOptions.add(point);
            latitudes.add(point.latitude);
            longitudes.add(point.longitude);
        }
        googleMap.addPolyline(routeOptions);
        distanceMeters = route.distanceMeters;
        duration = UnitLabels.formatDuration(route.durationSeconds);
        // BigDecimal keeps the unit conversion exact and then truncates it to three decimals. For
        // example, 2500 m with a factor of 0.000621371 gives 1.5534275, shown as 1.553, followed
        // by the unit label, two spaces and the duration. A distanceUnitFactor that is not a
        // number throws NumberFormatException here.
        distanceText.setText(new BigDecimal(distanceMeters).multiply(new BigDecimal(distanceUnitFactor)).setScale(3, RoundingMode.DOWN).toPlainString()
                + distanceUnitLabel + "  " + duration);
        saveButton.setVisibility(View.VISIBLE);
    }

    /**
     * Custom dialog to save the route.
     */
    public void saveRoute() {
        // Null parent, because the dialog provides the container for its custom view.
        final View dialogView = getLayoutInflater()
                .inflate(R.layout.custom_dialog_add_v_r_o_r_b_c_o_m, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        // The builder's buttons get null listeners here and real ones in onShow. That replaces the
        // default handling, which would close the dialog on any press, and it is what lets an
        // empty title keep the dialog open.
        builder.setPositiveButton("OK", null);
        builder.setNegativeButton("CANCEL", null);
        final AlertDialog alertDialog = builder.create();

        final EditText inputTitle = (EditText) dialogView.findViewById(R.id.input_title);
        final EditText inputNotes = (EditText) EditTextStyler.styleEditTextAndFind(
                inputTitle, Color.BLACK, Color.GRAY, dialogView, R.id.input_notes);
        inputNotes.setTextColor(Color.BLACK);
        inputNotes.setHintTextColor(Color.GRAY);

        // getButton returns the buttons only after the dialog is shown, which is why the listeners
        // are attached in onShow.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                final AlertDialog dialog = (AlertDialog) dialogInterface;
                Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                // The dialog stays open while the title is empty.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String title = inputTitle.getText().toString();
                        if (title.isEmpty()) {
                            inputTitle.setError("Please complete the title.");
                            return;
                        }
                        inputTitle.setError(null);
                        String notes = inputNotes.getText().toString();

                        // One timestamp supplies the record's numeric time and both formatted
                        // dates, so they describe the same instant. now is formatted from a second
                        // Date with the time first.
                        Long tsLong = System.currentTimeMillis();
                        Date timestampDate = new Date(tsLong);
                        SimpleDateFormat timestampF = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                        SimpleDateFormat dateF = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                        SimpleDateFormat timeF = new SimpleDateFormat("HH:mm:ss dd MMMM yyyy", Locale.getDefault());
                        // The record gets the distance twice. Metres divided by 1000 is always
                        // exact, because dividing by a power of ten terminates, then it is cut to
                        // 10 places with trailing zeros dropped, so 1500 m becomes the text 1.5.
                        // The metre value is cut to 5 places and stored as a double. Coordinates
                        // go in as ArrayList.toString text such as [lng1, lng2], longitudes before
                        // latitudes.
                        String now = timeF.format(new Date());

                        // The same field order as the off-road twin: the route's points, 21 empty
                        // recorded segments, the distance in km as text and in metres, start and
                        // arrival time, the driving time, three empty statistics, "1" (a route
                        // added by clicking on the map) and 1.
                        dbHelper.insertVehicleRoute(new LapRecord(
                                tsLong,
                                timestampF.format(timestampDate),
                                dateF.format(timestampDate),
                                title,
                                notes,
                                longitudes.toString(),
                                latitudes.toString(),
                                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                                new BigDecimal(distanceMeters).divide(new BigDecimal(1000)).setScale(10, RoundingMode.DOWN).stripTrailingZeros().toPlainString(),
                                new BigDecimal(distanceMeters).setScale(5, RoundingMode.DOWN).doubleValue(),
                                now,
                                now,
                                duration,
                                "",
                                "",
                                "",
                                "",
                                routeType,
                                1
                        ));

                        Snackbar snackbar = Snackbar.make(drawerLayout,
                                R.string.a_v_r_o_r_b_c_o_m_snackbar_success,
                                Snackbar.LENGTH_LONG);
                        // A null listener makes Snackbar hide the action button, so only the
                        // styled message text shows.
                        snackbar.setAction("Action", null);
                        TextView text = (TextView) SnackbarStyler
                                .styleAndFindView("#22b14c", snackbar.getView(), R.id.snackbar_text);
                        text.setTextSize(16);
                        text.setTextColor(Color.WHITE);
                        snackbar.show();

                        // Disabling save and setting routeSaved together block a second insert,
                        // whether from the button or from new taps. setColorDisabled keeps the
                        // disabled button blue.
                        saveButton.setEnabled(false);
                        saveButton.setColorDisabled(Color.rgb(16, 109, 209));
                        routeSaved = Boolean.TRUE;
                        successText.setVisibility(View.VISIBLE);

                        // Shown only when an interstitial has been assigned. Otherwise saving
                        // simply continues to the dismiss.
                        if (routeListener != null) {
                            routeListener.show(Add_vehicle_route_on_road_by_clicking_on_map.this);
                        }
                        // Reached only on the success path. An empty title returns earlier with
                        // the dialog still open.
                        dialog.dismiss();
                    }
                });

                Button cancelButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel closes without saving. routePoints and the drawn route stay, so
                        // saving can be tried again.
                        dialog.cancel();
                    }
                });
            }
        });
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only a closed drawer leads to the leave dialog, whose
        // listeners decide whether the activity ends.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("Leave application?");
            dialog.setMessage("Are you sure you want to leave the application?");
            dialog.setIcon(R.drawable.exit2);
            dialog.setPositiveButton("YES", new FinishOnClickListener(this));
            dialog.setNegativeButton("NO", new AddOnRoadCancelListener(this));
            dialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.add_vehicle_route_on_road_by_clicking_on_map);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        context = getApplicationContext();
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The toggle that onPostCreate, onConfigurationChanged and onOptionsItemSelected use
        // without null checks, so it must be set here.
        drawerToggle = new AddOnRoadDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new OnRoadMapNavigationListener(this));
        navigationView.setItemIconTintList(null);

        // Requests the latest map renderer. The result arrives in onMapsSdkInitialized on this
        // activity.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        // List preferences are stored as strings and parsed here. A stored value that is not an
        // integer makes Integer.parseInt throw and onCreate fail. The defaults apply only when a
        // key is absent.
        int mapTypeIndex = Integer.parseInt(preferences.getString("map_type", "0"));
        mapType = UnitLabels.mapType(mapTypeIndex);
        mapTypeName = UnitLabels.mapTypeName(mapTypeIndex);
        int distanceUnitIndex = Integer.parseInt(preferences.getString("distance_unit", "1"));
        distanceUnitFactor = UnitLabels.distanceFactor(distanceUnitIndex);
        distanceUnitLabel = UnitLabels.distanceUnit(distanceUnitIndex);
        // zoom_level goes to UnitLabels as the raw string, unlike the other settings, which are
        // parsed to indices first.
        zoomLevel = UnitLabels.zoomLevel(preferences.getString("zoom_level", "18"));
        lineWidth = UnitLabels.lineWidth(Integer.parseInt(preferences.getString("line_width", "2")));
        lineColor = UnitLabels.lineColor(Integer.parseInt(preferences.getString("line_color", "0")));

        // Compass and zoom controls default to on and the map toolbar to off.
        displayCompass = preferences.getBoolean("display_compass", true);
        displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
        displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);
        displayCurrentLocation = preferences.getBoolean("display_current_location", true);

        distanceText = (TextView) findViewById(R.id.distance_text);
        successText = (TextView) findViewById(R.id.success);
        dbHelper = new RouteDatabaseHelper(context);

        infoButton = (FloatingActionButton) findViewById(R.id.fab_info);
        saveButton = (FloatingActionButton) findViewById(R.id.fab_save);
        // Both buttons share one listener class, each with its own instance holding this activity.
        saveButton.setOnClickListener(new AddRouteOnRoadButtonsListener(this));
        infoButton.setOnClickListener(new AddRouteOnRoadButtonsListener(this));

        adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // The banner and the interstitial reuse the same AdRequest.
        adView.loadAd(adRequest);
        // The interstitial loads asynchronously, and OnRoadRouteCallback receives the outcome
        // along with this activity.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new OnRoadRouteCallback(this));

        // Looked up through the framework fragment manager, not the support one. The map fragment
        // in the layout therefore has to be a framework fragment of this class, or the cast fails.
        Snippet_window_for_a_v_r_off_r_b_c_o_m mapFragment = (Snippet_window_for_a_v_r_off_r_b_c_o_m) getFragmentManager()
                .findFragmentById(R.id.fragment);
        // Everything that needs the map happens in this callback, which runs once the map is
        // ready.
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                // Starts from an empty map before any marker or line is drawn.
                googleMap.clear();

                if (displayCurrentLocation) {
                    int providerIndex = Integer.parseInt(preferences.getString("provider", "0"));
                    // Values other than 0 and 1 request no updates. A disabled provider only
                    // prompts the user, and updates are requested either way.
                    if (providerIndex == 0) { // network
                        if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(Add_vehicle_route_on_road_by_clicking_on_map.this);
                            dialog.setTitle("LOCATION SETTINGS");
                            dialog.setMessage("Display current location?\nIf you want to display the current location enable the network location.");
                            dialog.setPositiveButton("Location Settings", new OnRoadRouteLocationSettingsListener(Add_vehicle_route_on_road_by_clicking_on_map.this));
                            dialog.setNegativeButton("Cancel", new RouteDialogListener(Add_vehicle_route_on_road_by_clicking_on_map.this));
                            dialog.show();
                        }
                        try {
                            // Asks for at most one update every 3000 ms and only after 500 m of
                            // movement. Without location permission the request throws
                            // SecurityException, which is logged and otherwise ignored.
                            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, Add_vehicle_route_on_road_by_clicking_on_map.this);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                    } else if (providerIndex == 1) { // gps
                        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(Add_vehicle_route_on_road_by_clicking_on_map.this);
                            dialog.setTitle("LOCATION SETTINGS");
                            dialog.setMessage("Display current location?\nIf you want to display the current location enable the GPS.");
                            dialog.setPositiveButton("Location Settings", new LocationSettingsClickListener3(Add_vehicle_route_on_road_by_clicking_on_map.this));
                            dialog.setNegativeButton("Cancel", new EmptyClickListener(Add_vehicle_route_on_road_by_clicking_on_map.this));
                            dialog.show();
                        }
                        try {
                            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, Add_vehicle_route_on_road_by_clicking_on_map.this);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The map type and UI settings are applied only here, from the values read in
                // onCreate.
                googleMap.setMapType(mapType);
                googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                googleMap.getUiSettings().setCompassEnabled(displayCompass);
                googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                loadingDialog = new ProgressDialog(Add_vehicle_route_on_road_by_clicking_on_map.this);
                DialogTitleSetter.appendAndSetTitle(new StringBuilder(), mapTypeName, " Map Loading...", loadingDialog);
                loadingDialog.setMessage("Please wait");
                // Cancelable, so the user can close it before the map finishes loading. Otherwise
                // onMapLoaded dismisses it.
                loadingDialog.setCancelable(true);
                loadingDialog.show();
                googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                    @Override
                    public void onMapLoaded() {
                        loadingDialog.dismiss();
                    }
                });
                // Installed only after googleMap is assigned, so addPoint always has a map to draw
                // on.
                googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {
                        addPoint(latLng);
                    }
                });
            }
        });
    }

    /**
     * True when fine or coarse location is granted.
     */
    public boolean hasLocationPermission() {
        // Either permission is enough for the location calls this check guards.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Updates can arrive before onMapReady has run, for example after onResume registers, and
        // they are dropped until the map exists.
        if (googleMap == null) {
            return;
        }
        if (hasLocationPermission()) {
            // The my-location layer is switched on at the first fix rather than in onMapReady.
            googleMap.setMyLocationEnabled(true);
        }
        LatLng coordinates = new LatLng(location.getLatitude(), location.getLongitude());
        // Tilt and bearing of 0 give a flat, north-up view. Every fix recentres the camera at
        // zoomLevel, overriding any panning the user has done.
        CameraPosition cameraPos = new CameraPosition(coordinates, zoomLevel, 0.0f, 0.0f);
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPos));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Turns the my-location layer off under the same conditions under which it could have been
        // turned on.
        if (displayCurrentLocation && googleMap != null && hasLocationPermission()) {
            googleMap.setMyLocationEnabled(false);
        }
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops updates while the activity is paused. onResume registers them again under the same
        // check.
        if (displayCurrentLocation && hasLocationPermission()) {
            locationManager.removeUpdates(this);
        }
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    /**
     * Provider changes are ignored here. The only reaction to a disabled provider is the prompt
     * shown in onMapReady.
     */
    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read, so a change to display_current_location or provider made elsewhere takes effect
        // when the user returns.
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        displayCurrentLocation = preferences.getBoolean("display_current_location", true);
        if (displayCurrentLocation && hasLocationPermission()) {
            int providerIndex = Integer.parseInt(preferences.getString("provider", "0"));
            if (providerIndex == 0) {
                // No try block is needed here, because hasLocationPermission already guarded the
                // call.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, this);
            } else if (providerIndex == 1) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, this);
            }
        }
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
