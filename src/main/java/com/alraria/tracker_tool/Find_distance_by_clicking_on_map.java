/*
 * An activity for measuring a path by tapping points on a Google map, showing the running distance
 * and saving it to a local database. onCreate reads the user's preferences (map type, distance
 * unit, zoom, line style, UI toggles), wires up the drawer, the floating buttons and the ads, and
 * then asks for the map asynchronously. When the map is ready it applies those options, may start
 * location updates, and hands every map tap to MapClickDistanceListener2 together with this
 * activity. The marker, point and polyline stacks, the latitude and longitude lists and the two
 * BigDecimal totals are shared state: deleteLastPoint rewinds and recomputes them, and
 * showSaveDialog turns them into a stored record. Location updates are requested in onResume and
 * removed in onPause, and each fix recentres the camera.
 */
package com.alraria.tracker_tool;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import app.listeners.DistanceDialogListener;
import app.listeners.DistanceMapCallback;
import app.listeners.DistanceRecord;
import app.listeners.FindDistanceCancelListener;
import app.listeners.FindDistanceDismissListener;
import app.listeners.FindDistanceDrawerToggle;
import app.listeners.FindDistanceFinishListener;
import app.listeners.FindDistanceMapClickListener;
import app.listeners.FindDistanceMapLocationSettingsListener;
import app.listeners.FindDistanceMapNoOpClickListener;
import app.listeners.FindDistanceMenuListener;
import app.listeners.FindDistanceSettingsListener;
import app.listeners.MapClickDistanceListener2;
import app.listeners.RouteDatabaseHelper;
import app.listeners.UnitLabels;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;

public class Find_distance_by_clicking_on_map extends AppCompatActivity implements LocationListener, OnMapsSdkInitializedCallback {

    /**
     * Null until onMapReady assigns it, which is why onLocationChanged returns early while it is
     * unset.
     */
    public GoogleMap map;
    /**
     * Set to 0 in onCreate; deleteLastPoint decrements it and hides the delete button once it
     * reaches zero or below.
     */
    public int pointCount;

    /**
     * Total in the user's chosen unit, truncated to three decimals; updateDistanceText displays
     * this value.
     */
    public BigDecimal distanceTotal = new BigDecimal(0);

    /**
     * The same total in metres with no unit conversion; showSaveDialog stores this value, not
     * distanceTotal.
     */
    public BigDecimal convertedDistance;

    public double tempDistance;
    public double segmentDistance;
    /**
     * Static, so every instance shares the marker bitmap that onCreate loads from the drawable
     * resource.
     */
    public static BitmapDescriptor markerIcon;
    /**
     * The three stacks move together: deleteLastPoint pops the top of markerHandles and
     * markerPoints as a pair, and pops a polyline only if a point is still left after that, so
     * each line joins two consecutive points.
     */
    public final Stack<LatLng> markerPoints = new Stack<>();
    public final Stack<Polyline> polylines = new Stack<>();
    public final Stack<Marker> markerHandles = new Stack<>();
    public LocationManager locationManager;
    public boolean displayCurrentLocation;


    public SharedPreferences preferences;
    public Context context;
    /**
     * Raw list index from the "map_type" preference; UnitLabels turns it into the map type code
     * and the title used in the loading dialog.
     */
    public int mapTypeIndex;
    public int mapTypeCode;
    public String mapTypeName;
    /**
     * The multiplier is kept as text and later parsed with new BigDecimal in deleteLastPoint, so
     * it must hold a valid decimal string or that call throws NumberFormatException.
     */
    public String distanceUnitMultiplier, distanceUnitLabel;
    public int distanceUnitIndex;
    public float lineWidth;
    public int lineColor;
    public boolean displayZoomLevel;
    public boolean displayCompass;
    public boolean displayMapToolbar;

    /**
     * Camera zoom that onLocationChanged applies on every location fix.
     */
    public int zoomLevel;
    public ProgressDialog loadingDialog;

    public TextView distanceLabel, successText;

    /**
     * Sum of segment lengths in kilometres; deleteLastPoint resets it to 0 and rebuilds it from
     * the coordinate lists.
     */
    public double totalDistance;

    public Snackbar savedSnackbar;

    /**
     * Once true, deleteLastPoint ignores the stack work, so a saved route can no longer be
     * trimmed.
     */
    public Boolean isSaved = false;

    public DrawerLayout drawerLayout;

    public ActionBarDrawerToggle drawerToggle;

    public NavigationView navigationView;

    public AdView adView;

    public InterstitialAd interstitialAd;

    public AdRequest adRequest;

    /**
     * Parallel lists of point coordinates in degrees, one entry per point; showSaveDialog stores
     * their toString forms.
     */
    public ArrayList<Double> latitudes;
    public ArrayList<Double> longitudes;

    /**
     * Scratch arrays of radians that deleteLastPoint reallocates at the list size but fills only
     * up to index size - 2, one slot per segment.
     */
    public double[] latStartRad;
    public double[] latEndRad;
    public double[] lngStartRad;
    public double[] lngEndRad;

    public FloatingActionButton saveButton, infoButton, deleteLastPointButton;

    /**
     * Fields of the record built in showSaveDialog; the first dialog input is stored as title.
     */
    public String distanceText, title, notes, recordType;
    public Double distanceValue;

    public String latitudesText;
    public String longitudesText;


    public RouteDatabaseHelper database;

    /**
     * Back first closes an open navigation drawer; only when the drawer is already closed does it
     * ask before leaving.
     */
    @Override
    public void onBackPressed() {
        // Check if the drawer is open, then close it if it is open
        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            // Confirmation dialog whose YES and NO handlers both receive this activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            builder.setPositiveButton("YES", new FindDistanceFinishListener(this));
            builder.setNegativeButton("NO", new FindDistanceCancelListener(this));
            builder.show();
        }
    }

    /**
     * Setup order matters: the layout must be inflated before any findViewById call, and the
     * preferences must be read before the map callback, which relies on them, runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_distance_by_clicking_on_map);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        // Get the handle to the app's drawer layout
        drawerLayout = findViewById(R.id.drawerLayout);//δηλώνουμε το drawer μέσα την κλάση
        // Connect the drawer to the app actionbar
        drawerToggle = new FindDistanceDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        // Associate the toggle with the drawer layout
        drawerLayout.addDrawerListener(drawerToggle);
        // Get the handle to the navigation menu
        navigationView = findViewById(R.id.navigation_view);

        // A null tint list keeps the menu icons in their own colours instead of the default theme
        // tint.
        navigationView.setNavigationItemSelectedListener(new FindDistanceMenuListener(this));
        navigationView.setItemIconTintList(null);

        // Requests the latest map renderer; the outcome is reported to onMapsSdkInitialized.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);
        context = getApplicationContext();
        pointCount = 0;
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // List preferences are stored as strings, so each one is parsed with parseInt and a
        // non-numeric value would throw here; the defaults are "0" for the map type and "1" for
        // the distance unit.
        mapTypeIndex = Integer.parseInt(preferences.getString("map_type", "0"));
        mapTypeCode = UnitLabels.mapTypeCode(mapTypeIndex);
        mapTypeName = UnitLabels.mapTypeName(mapTypeIndex);

        distanceUnitIndex = Integer.parseInt(preferences.getString("distance_unit", "1"));
        distanceUnitMultiplier = UnitLabels.distanceUnitMultiplier(distanceUnitIndex);
        distanceUnitLabel = UnitLabels.distanceUnitLabel(distanceUnitIndex);

        // The zoom helper takes the raw preference string, defaulting to "18".
        zoomLevel = UnitLabels.zoomLevel(preferences.getString("zoom_level", "18"));

        lineWidth = UnitLabels.lineWidth(Integer.parseInt(preferences.getString("line_width", "2")));
        lineColor = UnitLabels.lineColor(Integer.parseInt(preferences.getString("line_color", "0")));

        displayCompass = preferences.getBoolean("display_compass", true);
        displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
        displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);
        displayCurrentLocation = preferences.getBoolean("display_current_location", true);

        distanceLabel = findViewById(R.id.distance_text);
        successText = findViewById(R.id.success);

        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.marker);
        latitudes = new ArrayList<>();
        longitudes = new ArrayList<>();

        // No points exist yet, so this call clears the distance label.
        updateDistanceText();
        database = new RouteDatabaseHelper(context);
        FloatingActionMenu fab = findViewById(R.id.fab_menu);
        infoButton = findViewById(R.id.fab_info);
        saveButton = findViewById(R.id.fab_save);
        deleteLastPointButton = findViewById(R.id.fab_delete_last_point);

                // setOnClickListener keeps a single listener per view, so the info button keeps
                // this shared listener while save and delete get the specific ones assigned just
                // below.
                saveButton.setOnClickListener(new FindDistanceMapClickListener(this));
                infoButton.setOnClickListener(new FindDistanceMapClickListener(this));
                deleteLastPointButton.setOnClickListener(new FindDistanceMapClickListener(this));

                saveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showSaveDialog();
                    }
                });

                deleteLastPointButton.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onClick(View v) {
                        // Delegates to the static method, passing the enclosing activity through
                        // the qualified this.
                        Find_distance_by_clicking_on_map.deleteLastPoint(Find_distance_by_clicking_on_map.this);
                    }
                });


                // The banner ad and the interstitial share one AdRequest.
                adView = findViewById(R.id.adView);
                AdRequest.Builder builder = new AdRequest.Builder();
                adRequest = builder.build();
                adView.loadAd(adRequest);

                // The interstitial loads asynchronously; showSaveDialog shows it only when
                // interstitialAd is non-null.
                InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new DistanceMapCallback(this));

                // The map arrives later on the main thread through getMapAsync, so nothing that
                // touches map may run before onMapReady.
                Snippet_window_for_f_d_b_c_o_m mapFragment = (Snippet_window_for_f_d_b_c_o_m) getSupportFragmentManager().findFragmentById(R.id.fragment);
                mapFragment.getMapAsync(new OnMapReadyCallback() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onMapReady(GoogleMap googleMap) {
                        map = googleMap;
                        map.clear();
                        // Provider preference "0" selects the network provider and "1" selects
                        // GPS; any other value requests no updates at all.
                        if (displayCurrentLocation) {
                            int provider = Integer.parseInt(preferences.getString("provider", "0"));

                            if (provider == 0) {
                                // A disabled provider only brings up a dialog offering the
                                // settings screen; the update request below is still made either
                                // way.
                                if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(Find_distance_by_clicking_on_map.this);
                                    builder.setTitle("LOCATION SETTINGS");
                                    builder.setMessage("Display current location?\nIf you want to display the current location enable the network location.");
                                    builder.setPositiveButton("Location Settings", new FindDistanceMapLocationSettingsListener(Find_distance_by_clicking_on_map.this));
                                    builder.setNegativeButton("Cancel", new FindDistanceMapNoOpClickListener(Find_distance_by_clicking_on_map.this));
                                    builder.show();
                                }
                                // Without location permission requestLocationUpdates throws
                                // SecurityException, which is printed and then ignored so map
                                // setup can continue.
                                try {
                                    // Updates arrive at most every 3000 ms and only after the
                                    // device has moved at least 500 metres.
                                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, Find_distance_by_clicking_on_map.this);
                                } catch (SecurityException ex) {
                                    ex.printStackTrace();
                                }
                            } else if (provider == 1) {
                                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(Find_distance_by_clicking_on_map.this);
                                    builder.setTitle("LOCATION SETTINGS");
                                    builder.setMessage("Display current location?\nIf you want to display the current location enable the GPS.");
                                    builder.setPositiveButton("Location Settings", new FindDistanceSettingsListener(Find_distance_by_clicking_on_map.this));
                                    builder.setNegativeButton("Cancel", new DistanceDialogListener(Find_distance_by_clicking_on_map.this));
                                    builder.show();
                                }
                                try {
                                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, Find_distance_by_clicking_on_map.this);
                                } catch (SecurityException ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }

                        map.setMapType(mapTypeCode);

                        map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                        map.getUiSettings().setCompassEnabled(displayCompass);
                        map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                        // A cancelable progress dialog titled with the map type name; the
                        // map-loaded callback is given this activity, which holds the dialog.
                        loadingDialog = new ProgressDialog(Find_distance_by_clicking_on_map.this);
                        loadingDialog.setTitle(mapTypeName + " Map Loading...");
                        loadingDialog.setMessage("Please wait");
                        loadingDialog.setCancelable(true);
                        loadingDialog.show();

                        map.setOnMapLoadedCallback(new FindDistanceDismissListener(Find_distance_by_clicking_on_map.this));

                        // Every tap on the map goes to this listener, which receives the activity
                        // and with it all the shared point state.
                        map.setOnMapClickListener(new MapClickDistanceListener2(Find_distance_by_clicking_on_map.this));
                    }
                });

            }


    /**
     * Removes the newest point and recomputes the whole distance from the remaining coordinates
     * rather than subtracting one segment.
     */
    @SuppressLint("SetTextI18n")
    public static void deleteLastPoint(@NonNull Find_distance_by_clicking_on_map activity) {
        // The counter drops on every call, even after a save or with no points left, before the
        // button visibility is decided.
        activity.pointCount--;
        if (activity.pointCount <= 0) {
            activity.deleteLastPointButton.setVisibility(View.GONE);
        } else {
            activity.deleteLastPointButton.setVisibility(View.VISIBLE);
        }

        // After a save, or with no points left, nothing else changes, including the displayed
        // distance.
        if (!activity.isSaved && !activity.markerPoints.isEmpty()){
            // The marker and its coordinate are popped together so the two stacks stay the same
            // size.
            activity.markerHandles.pop().remove();
            LatLng removedLatLng = activity.markerPoints.pop();
            // A polyline is removed only if a point remains; removing the only point leaves no
            // line to remove.
            if (!activity.markerPoints.isEmpty() && !activity.polylines.isEmpty()) {
                activity.polylines.pop().remove();
            }
            // Saving needs at least one segment, which takes two points.
            if (activity.markerPoints.size() <= 1) {
                activity.saveButton.setVisibility(View.GONE);
            } else {
                activity.saveButton.setVisibility(View.VISIBLE);
            }
            activity.totalDistance = 0;

            // The coordinate lists must hold one entry per point; if they were empty, removing at
            // index -1 would throw.
            activity.latitudes.remove(activity.latitudes.size() - 1);
            activity.longitudes.remove(activity.longitudes.size() - 1);

            // With fewer than two points the total stays at the 0 set above.
            if (activity.markerPoints.size() >= 2)
            {
                activity.latStartRad = new double[activity.latitudes.size()];
                activity.latEndRad = new double[activity.latitudes.size()];
                activity.lngStartRad = new double[activity.latitudes.size()];
                activity.lngEndRad = new double[activity.latitudes.size()];
                // Spherical law of cosines for each consecutive pair. Example: two points on the
                // equator one degree of longitude apart give sum1 = 0, sum2 = 1 and sum3 =
                // cos(0.017453) ≈ 0.99985, so acos ≈ 0.017453 rad, and × 6371.01 ≈ 111.195 km.
                for (int i = 0; i < activity.latitudes.size() - 1; i++) {
                    activity.latStartRad[i] = activity.latitudes.get(i) * (Math.PI / 180);
                    activity.latEndRad[i] = activity.latitudes.get(i + 1) * (Math.PI / 180);
                    activity.lngStartRad[i] = activity.longitudes.get(i) * (Math.PI / 180);
                    activity.lngEndRad[i] = activity.longitudes.get(i + 1) * (Math.PI / 180);
                    double sum1 = Math.sin(activity.latStartRad[i]) * Math.sin(activity.latEndRad[i]);
                    double sum2 = Math.cos(activity.latStartRad[i]) * Math.cos(activity.latEndRad[i]);
                    double sum3 = Math.cos(activity.lngEndRad[i] - activity.lngStartRad[i]);
                    double sum4 = sum1 + sum2 * sum3;
                    // Floating-point rounding can push sum4 slightly past ±1, for example for two
                    // identical points, and acos would then return NaN; the clamp prevents that.
                    double sum5 = Math.acos(Math.max(-1.0, Math.min(1.0, sum4)));
                    // Great-circle distance in kilometres
                    double tempDistance2 = sum5 * 6371.01;
                    activity.totalDistance = activity.totalDistance + tempDistance2;
                }
            }

            // Kilometres × 1000 gives metres, which are then scaled by the unit multiplier and
            // truncated toward zero at three decimals. For 111.195 km a multiplier of "0.001"
            // gives 111.195.
            activity.distanceTotal = new BigDecimal(activity.totalDistance).multiply(BigDecimal.valueOf(1000)).multiply(new BigDecimal(activity.distanceUnitMultiplier)).setScale(3, BigDecimal.ROUND_DOWN);

            // Same metres value without the unit multiplier; this is the figure that gets saved.
            activity.convertedDistance = new BigDecimal(activity.totalDistance).multiply(BigDecimal.valueOf(1000)).setScale(3, BigDecimal.ROUND_DOWN);

            activity.updateDistanceText();
        }
    }


    // Method to update the distance text
    @SuppressLint("SetTextI18n")
    public void updateDistanceText() {
        // At least two points are needed for a distance, so with fewer the label is blank.
        if (markerPoints.size() < 2)
        {
            distanceLabel.setText("");
        }
        else if (markerPoints.size() >= 2)
        {
            // toPlainString avoids exponent notation, and the unit label is appended directly with
            // no separator.
            distanceLabel.setText(distanceTotal.toPlainString() + distanceUnitLabel);
        }
    }


    /**
     * Collects a title and notes, then stores the current route with its metre distance and a
     * timestamp.
     */
    public void showSaveDialog() {

        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.custom_dialog_save_distance_using_coordinates, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        // The buttons get null listeners here; onShow replaces the OK handler so the dialog stays
        // open when validation fails instead of closing automatically.
        builder.setPositiveButton("OK", null);
        builder.setNegativeButton("CANCEL", null);

        final AlertDialog dialog = builder.create();

        final EditText distanceInput = dialogView.findViewById(R.id.input_distance);
        distanceInput.setTextColor(Color.BLACK);
        distanceInput.setHintTextColor(Color.GRAY);

        final EditText notesInput = dialogView.findViewById(R.id.input_notes);
        notesInput.setTextColor(Color.BLACK);
        notesInput.setHintTextColor(Color.GRAY);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog1) {
                AlertDialog dialog2 = (AlertDialog) dialog1;
                Button positiveButton = dialog2.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onClick(View view) {


                        boolean isDistanceValid = true;

                        String distance = distanceInput.getText().toString();
                        String notes2 = notesInput.getText().toString();

                        // matches("") is true only for an empty string, so input made only of
                        // spaces still passes.
                        if (distance.matches("")) {
                            distanceInput.setError("Please complete the title.");
                            isDistanceValid = false;
                        } else {
                            distanceInput.setError(null);
                        }

                        if (isDistanceValid) {
                            // List.toString stores the coordinates in bracketed, comma-separated
                            // form, for example "[1.0, 2.0]".
                            longitudesText = longitudes.toString();
                            latitudesText = latitudes.toString();
                            title = distance;
                            notes = notes2;
                            // Trailing zeros are stripped and toPlainString keeps the plain form,
                            // so 111190.000 becomes "111190" rather than "1.1119E+5".
                            distanceText = convertedDistance.stripTrailingZeros().toPlainString();
                            distanceValue = Double.parseDouble(distanceText);

                            // The same millisecond value is both the record's first field and the
                            // source of its formatted date.
                            Long tsLong = System.currentTimeMillis();
                            recordType = "1";

                            // The default locale decides the language of the month name in the
                            // stored date text.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());

//                Define the time stamp in milliseconds
                            Long timeStamp22 = new BigInteger(tsLong.toString()).longValue();
                            Date timestamp23 = new Date(timeStamp22);

                            database.insertDistance(new DistanceRecord(tsLong,
                                    dateFormat.format(timestamp23), title, notes, longitudesText, latitudesText, distanceText, distanceValue, recordType));
                            Snackbar snackbar = Snackbar.make(drawerLayout, "The distance saved successfully." , BaseTransientBottomBar.LENGTH_LONG)
                                    .setAction("Action", null);
                            savedSnackbar = snackbar;
                            View snackbarView = snackbar.getView();
                            // The snackbar gets a green background with larger white text before
                            // it is shown.
                            snackbarView.setBackgroundColor(Color.parseColor("#22b14c"));
                            TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                            textView.setTextSize(16);
                            textView.setTextColor(Color.WHITE);

                            savedSnackbar.show();

                            // Both buttons are disabled with set disabled colours; together with
                            // isSaved this freezes the saved route.
                            saveButton.setEnabled(false);
                            saveButton.setColorDisabled(Color.rgb(16,109,209));
                            deleteLastPointButton.setEnabled(false);
                            deleteLastPointButton.setColorDisabled(Color.rgb(255, 00,00));

                            isSaved = true;

                            successText.setVisibility(View.VISIBLE);

                            // The interstitial may not have loaded yet, in which case nothing is
                            // shown.
                            if (interstitialAd != null) {
                                interstitialAd.show(Find_distance_by_clicking_on_map.this);

                            }

                            // The dialog closes only on a successful save; with an empty title it
                            // stays open showing the error.
                            dialog.dismiss();
                        }
                    }
                });

                Button negativeButton = dialog2.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // CANCEL keeps its default behaviour of closing without saving.
                        dialog.cancel();
                    }
                });
            }
        });

        dialog.show();
    }

    /**
     * Each fix moves the camera straight to the new position at zoomLevel, with zero tilt and zero
     * bearing, so the view follows the device.
     */
    @Override//για την κεντράρει το χάρακα
    public void onLocationChanged(Location location) {//καλείτε πάντα όταν αλλάζει η τοποθεσία
        // The map may not be ready yet
        if (map == null) {
            return;
        }
        // The my-location layer is switched on from the first fix onward, provided either location
        // permission is held.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            map.setMyLocationEnabled(true);
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        Preconditions.checkNotNull(latLng, "location must not be null.");
        float zoom = zoomLevel;
        CameraPosition cameraPosition = new CameraPosition(latLng, zoom, 0, 0);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        map.moveCamera(cameraUpdate);
    }

    /**
     * The remaining LocationListener callbacks are required by the interface and do nothing here.
     */
    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    /**
     * Both renderer outcomes are accepted without any further action.
     */
    @Override
    public void onMapsSdkInitialized(@NonNull MapsInitializer.Renderer renderer) {
        switch (renderer) {
            case LATEST:
                break;
            case LEGACY:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    /**
     * Called after state restore so the drawer toggle icon matches whether the drawer is open.
     */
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

    /**
     * The drawer toggle consumes taps on the home icon to open or close the drawer; other items go
     * to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stops location updates while the activity is hidden, matching the requests made in onResume;
     * the banner ad is paused too.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (displayCurrentLocation && (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {//εάν το display current location true τρέχει η συνθήκ αυτό συμβαίνει εάν το πρώτο checkbox στο toolbar μενου είναι τικαρισμένο
            locationManager.removeUpdates(this);
        }
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Re-reads display_current_location and the provider on every resume, so a change made in
     * settings applies on return; updates are requested only when a location permission is held.
     */
    @Override//για να  κάνει resume από την οθόνη της κινητής
    public void onResume() {
        super.onResume();
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());//το displayCurrentLocation παίρνει τιμές false ή true αυτό συμβαίνει εάν το first chech box στο toolbar μενου είναι τικαρισμενο να κάνει το oncreate
        displayCurrentLocation = preferences.getBoolean("display_current_location", true);
        if (displayCurrentLocation) {
            int provider = Integer.parseInt(preferences.getString("provider", "0"));
            if (provider == 0) {
                if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, this);
                }
            } else if (provider == 1) {//επιστρέφει 1 εάν το χεικποξ provider στο toolbar μενου στο ρυθμίσεις είναι τικαρισμενο
                if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, this);
                }
            }
        }
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Turns off the my-location layer only when the map exists and a permission is held, then
     * releases the banner ad.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (map != null && displayCurrentLocation && (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            map.setMyLocationEnabled(false);
        }
        if (adView != null) {
            adView.destroy();
        }
    }
}
