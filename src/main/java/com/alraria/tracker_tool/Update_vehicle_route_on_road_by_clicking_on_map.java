/*
 * Edits one saved route in table_vehicle_route. onCreate reads the row whose id comes from the
 * intent and keeps its tapped-route coordinate text, the twenty-one stored point pairs, notes,
 * distance, duration, speeds, altitudes and status as strings. Once the map is ready, the
 * tapped-route text is parsed into routeLatitudes and routeLongitudes and drawn, its ends go into
 * routePoints, and the stored distance and duration are shown. requestDirections replaces those
 * lists and the metre distance with a new road route. showSaveDialog uses updateMode to choose
 * between the stored and the new values, then writes everything back through updateVehicleRoute
 * under routeId.
 */
package com.alraria.tracker_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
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

import app.listeners.DialogTitleSetter;
import app.listeners.DoubleListAdder;
import app.listeners.LapRecord;
import app.listeners.RouteDatabaseHelper;
import app.listeners.RouteDismissCallback;
import app.listeners.RouteMapClickListener2;
import app.listeners.RouteMenuListener;
import app.listeners.RouteOnRoadClickListener;
import app.listeners.SnackbarStyler;
import app.listeners.Strings;
import app.listeners.UnitLabels;
import app.listeners.UpdateRouteDrawerToggle;
import app.listeners.VehicleRouteCallback;

import directions.RoadDirections;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Screen for editing a saved on-road route: it loads one row by id and draws it; two taps on the
 * map set a new beginning and end, the road route between them comes from the road directions,
 * and the save dialog writes the route back to table_vehicle_route.
 */
public class Update_vehicle_route_on_road_by_clicking_on_map extends AppCompatActivity implements OnMapsSdkInitializedCallback {

    /**
     * Set after a save; Back then opens the list of on-road routes in a new task instead of
     * finishing.
     */
    public boolean shouldOpenRouteList;
    public AdView adView;
    public AdRequest adRequest;
    public InterstitialAd interstitialAd;
    public TextView successText;
    public TextView distanceText;
    public Context context;
    public RouteDatabaseHelper databaseHelper;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public FloatingActionButton saveButton;
    public FloatingActionButton infoButton;
    public ProgressDialog progressDialog;
    public Cursor cursor;
    public SQLiteDatabase database;
    public GoogleMap map;
    /**
     * updateId comes from the intent and selects the row; routeId is the loaded row's id and is
     * the key the save uses.
     */
    public int updateId, routeId;
    /**
     * Text of the row's by-clicking-on-map coordinate columns, parsed in onMapReady; stays null
     * when no row was loaded.
     */
    public String clickLatitudes, clickLongitudes;
    /**
     * Read from the row in onCreate and passed back as they are to updateVehicleRoute on save, so
     * the stored point columns, speeds, altitudes and status survive an edit; distance holds the
     * metre count divided by 1000, as the save path writes it.
     */
    public String latitude0, longitude0, latitude1, longitude1, latitude2, longitude2, latitude3,
            longitude3, latitude4, longitude4, longitude5, latitude5, longitude6, latitude6,
            longitude7, latitude7, longitude8, latitude8, longitude9, latitude9, longitude10,
            latitude10, longitude11, latitude11, longitude12, latitude12, longitude13, latitude13,
            longitude14, latitude14, longitude15, latitude15, longitude16, latitude16, longitude17,
            latitude17, longitude18, latitude18, longitude19, latitude19, longitude20, latitude20,
            notes, distance, duration, maxSpeed, avgSpeed, maxAltitude, minAltitude,
            statusForUpdate;
    public String title;
    /**
     * distanceMultiplier is a decimal string that both displays multiply the metre value by;
     * unitLabel is appended after the number.
     */
    public String mapTypeName, distanceMultiplier, unitLabel;
    public int mapTypeId, zoomLevel, lineColor;
    public float lineWidth;
    public boolean displayZoomLevel, displayCompass, displayMapToolbar;
    /**
     * Counts the taps on the map; while it is 0 the stored distance and driving time are saved
     * back unchanged.
     */
    public int updateMode;
    /**
     * Becomes true once the row has been written.
     */
    public Boolean routeSaved = Boolean.FALSE;
    /**
     * The tapped points: beginning, then end (the stored ends while nothing is tapped).
     */
    public final ArrayList<LatLng> routePoints = new ArrayList<>();
    /**
     * The route's points, saved as its coordinates.
     */
    public final ArrayList<Double> routeLatitudes = new ArrayList<>();
    /**
     * Index-aligned with routeLatitudes; both are filled together wherever they are filled.
     */
    public final ArrayList<Double> routeLongitudes = new ArrayList<>();
    /**
     * The current beginning and end; requestDirections routes between them.
     */
    public LatLng originPoint;
    public LatLng destinationPoint;
    /**
     * Road distance in metres and driving time of the route last asked for.
     */
    public double distanceMeters;
    /**
     * Set by requestDirections and used by the save only when updateMode is above 0.
     */
    public String routeDuration;

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        renderer.ordinal();
    }

    /**
     * Asks the road directions for the route from originPoint to destinationPoint and shows it.
     */
    public void requestDirections() {
        RoadDirections.Route route = RoadDirections.request(originPoint, destinationPoint);
        PolylineOptions routeOptions = new PolylineOptions().width(lineWidth).color(lineColor);
        // Cleared first, so the lists hold only the new route's points and no longer the stored
        // ones parsed in onMapReady.
        routeLatitudes.clear();
        routeLongitudes.clear();
        // Each point both extends the polyline and is appended to the coordinate lists, keeping
        // them index-aligned.
        for (LatLng point : route.points) {
            routeOptions.add(point);
            routeLatitudes.add(point.latitude);
            routeLongitudes.add(point.longitude);
        }
        // Adds a new polyline; nothing here removes earlier lines.
        map.addPolyline(routeOptions);
        distanceMeters = route.distanceMeters;
        routeDuration = UnitLabels.formatDuration(route.durationSeconds);
        // Metres times distanceMultiplier, truncated to three decimals without stripping zeros;
        // with a multiplier of 0.001, 2345.5 m shows as 2.345, followed by the unit label, two
        // spaces and the duration.
        distanceText.setText(new BigDecimal(distanceMeters).multiply(new BigDecimal(distanceMultiplier)).setScale(3, RoundingMode.DOWN).toPlainString()
                + unitLabel + "  " + routeDuration);
        // Saving becomes possible once a route exists.
        saveButton.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the title and notes dialog, prefilled from the row, whose OK writes the route back;
     * its buttons are wired in onShow, so an empty title keeps the dialog open.
     */
    public void showSaveDialog() {
        final View view = getLayoutInflater().inflate(R.layout.custom_dialog_update_vehicle_route_o_r_b_c_o_m, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        builder.setPositiveButton("OK", null);
        builder.setNegativeButton("CANCEL", null);
        final AlertDialog dialog = builder.create();
        final EditText titleInput = view.findViewById(R.id.input_title);
        titleInput.setText(title);
        titleInput.setTextColor(Color.BLACK);
        titleInput.setHintTextColor(Color.GRAY);
        final EditText notesInput = view.findViewById(R.id.input_notes);
        notesInput.setText(notes);
        notesInput.setTextColor(Color.BLACK);
        notesInput.setHintTextColor(Color.GRAY);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Buttons exist only after the dialog is shown, which is why they are fetched in
                // onShow.
                Button okButton = ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE);
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String titleText = titleInput.getText().toString();
                        // Only an empty title is refused; a title made of spaces passes.
                        if (titleText.isEmpty()) {
                            titleInput.setError("Please complete the title.");
                            return;
                        }
                        titleInput.setError(null);
                        String notesText = notesInput.getText().toString();
                        // An untouched route writes back the stored distance and driving time.
                        String savedDistance = distance;
                        // distance holds metres divided by 1000, so multiplying by 1000 gives
                        // metres again, truncated to five decimals; "2.3455" yields 2345.5.
                        double savedDistanceDouble = new BigDecimal(distance).multiply(new BigDecimal(1000)).setScale(5, RoundingMode.DOWN).doubleValue();
                        String savedDuration = duration;
                        // After any tap, the new route's values replace the stored ones.
                        if (updateMode > 0) {
                            // Dividing a finite decimal by 1000 always gives a finite decimal, so
                            // no rounding mode is needed; the result is truncated to ten decimals
                            // and stripped, so 2345.5 m becomes "2.3455".
                            savedDistance = new BigDecimal(distanceMeters).divide(new BigDecimal(1000)).setScale(10, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                            // The numeric copy stays in metres, truncated to five decimals.
                            savedDistanceDouble = new BigDecimal(distanceMeters).setScale(5, RoundingMode.DOWN).doubleValue();
                            savedDuration = routeDuration;
                        }
                        // One timestamp feeds every date and time string below, so they all agree.
                        Long timeInMills = System.currentTimeMillis();
                        Date now = new Date(timeInMills);
                        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                        // Puts the time before the date, unlike dateTimeFormat.
                        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss dd MMMM yyyy", Locale.getDefault());
                        // The record carries routeId, the time values, title and notes, the
                        // current route lists in ArrayList.toString() form, the unchanged stored
                        // point strings, the chosen distance pair, the same formatted time twice,
                        // the chosen duration, the stored speeds, altitudes and status, and a
                        // final 1.
                        databaseHelper.updateVehicleRoute(new LapRecord(routeId, timeInMills, dateTimeFormat.format(now), dateFormat.format(now),
                                titleText, notesText, routeLongitudes.toString(), routeLatitudes.toString(),
                                longitude0, latitude0, longitude1, latitude1, longitude2, latitude2,
                                longitude3, latitude3, longitude4, latitude4, longitude5, latitude5,
                                longitude6, latitude6, longitude7, latitude7, longitude8, latitude8,
                                longitude9, latitude9, longitude10, latitude10, longitude11, latitude11,
                                longitude12, latitude12, longitude13, latitude13, longitude14, latitude14,
                                longitude15, latitude15, longitude16, latitude16, longitude17, latitude17,
                                longitude18, latitude18, longitude19, latitude19, longitude20, latitude20,
                                savedDistance, savedDistanceDouble, timeFormat.format(now), timeFormat.format(now), savedDuration,
                                maxSpeed, avgSpeed, maxAltitude, minAltitude,
                                statusForUpdate, 1));
                        Snackbar snackbar = Snackbar.make(drawerLayout, R.string.c_d_u_v_r_o_r_b_c_o_m_snackbar_success, Snackbar.LENGTH_LONG);
                        snackbar.setAction("Action", null);
                        // SnackbarStyler applies the given colour to the snackbar view and returns
                        // its text view, which is then set to white at size 16.
                        TextView snackbarText = (TextView) SnackbarStyler.styleAndFindView("#22b14c", snackbar.getView(), R.id.snackbar_text);
                        snackbarText.setTextSize(16.0F);
                        snackbarText.setTextColor(Color.WHITE);
                        snackbar.show();
                        // Disabled, with a fixed colour for the disabled state, once the row is
                        // written.
                        saveButton.setEnabled(false);
                        saveButton.setColorDisabled(Color.rgb(16, 109, 209));
                        routeSaved = true;
                        successText.setVisibility(View.VISIBLE);
                        shouldOpenRouteList = true;
                        // The interstitial is shown only if one has been set on interstitialAd.
                        if (interstitialAd != null) {
                            interstitialAd.show(Update_vehicle_route_on_road_by_clicking_on_map.this);
                        }
                        // Closed by hand, since the custom OK handler replaced the automatic
                        // dismiss.
                        dialog.dismiss();
                    }
                });
                Button cancelButton = ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_NEGATIVE);
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
            }
        });
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_vehicle_route_on_road_by_clicking_on_map);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        context = getApplicationContext();
        drawerLayout = findViewById(R.id.drawerLayout);
        drawerToggle = new UpdateRouteDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new RouteMenuListener(this));
        navigationView.setItemIconTintList(null);
        // Requests the latest renderer, with this activity as the callback.
        MapsInitializer.initialize(context, MapsInitializer.Renderer.LATEST, this);
        successText = findViewById(R.id.success);
        distanceText = findViewById(R.id.distance_text);
        // Starts false, so Back simply finishes until a save happens.
        shouldOpenRouteList = false;
        databaseHelper = new RouteDatabaseHelper(context);
        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new VehicleRouteCallback(this));
        // No taps yet, so saving without tapping keeps the stored distance and duration.
        updateMode = 0;
        infoButton = findViewById(R.id.fab_info);
        saveButton = findViewById(R.id.fab_save);
        saveButton.setOnClickListener(new RouteOnRoadClickListener(this));
        infoButton.setOnClickListener(new RouteOnRoadClickListener(this));

        // The constant is on the left, so a missing extra gives false instead of an exception and
        // updateId stays 0.
        if ("id_for_update".equalsIgnoreCase(getIntent().getStringExtra("id_for_update"))) {
            updateId = getIntent().getIntExtra("UPDATE_ID", 0);
        }
        // A separate helper instance opens the handle used for reading; the save goes through
        // databaseHelper.
        database = new RouteDatabaseHelper(this).getWritableDatabase();

        // Selects the single route row by its id, bound as a query argument.
        cursor = database.rawQuery(("SELECT id, date_time, date_and_time, title, longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, notes, distance, distance_double, start_time, arrival_time, duration, max_speed, avg_speed, max_altitude, min_altitude, status_for_update FROM table_vehicle_route WHERE id = ?"), new String[]{("" + updateId ) });

        // Only an exact single match is loaded; otherwise the string fields stay null and
        // onMapReady draws nothing stored.
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            // The id is read as text and parsed to an int.
            routeId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id")));
            title = cursor.getString(cursor.getColumnIndex("title"));
            clickLongitudes = cursor.getString(cursor.getColumnIndex("longtitude_by_clicking_on_map"));
            clickLatitudes = cursor.getString(cursor.getColumnIndex("latitude_by_clicking_on_map"));
            longitude0 = cursor.getString(cursor.getColumnIndex("longtitude"));
            latitude0 = cursor.getString(cursor.getColumnIndex("latitude"));
            longitude1 = cursor.getString(cursor.getColumnIndex("longtitude1"));
            latitude1 = cursor.getString(cursor.getColumnIndex("latitude1"));
            longitude2 = cursor.getString(cursor.getColumnIndex("longtitude2"));
            latitude2 = cursor.getString(cursor.getColumnIndex("latitude2"));
            longitude3 = cursor.getString(cursor.getColumnIndex("longtitude3"));
            latitude3 = cursor.getString(cursor.getColumnIndex("latitude3"));
            longitude4 = cursor.getString(cursor.getColumnIndex("longtitude4"));
            latitude4 = cursor.getString(cursor.getColumnIndex("latitude4"));
            longitude5 = cursor.getString(cursor.getColumnIndex("longtitude5"));
            latitude5 = cursor.getString(cursor.getColumnIndex("latitude5"));
            longitude6 = cursor.getString(cursor.getColumnIndex("longtitude6"));
            latitude6 = cursor.getString(cursor.getColumnIndex("latitude6"));
            longitude7 = cursor.getString(cursor.getColumnIndex("longtitude7"));
            latitude7 = cursor.getString(cursor.getColumnIndex("latitude7"));
            longitude8 = cursor.getString(cursor.getColumnIndex("longtitude8"));
            latitude8 = cursor.getString(cursor.getColumnIndex("latitude8"));
            longitude9 = cursor.getString(cursor.getColumnIndex("longtitude9"));
            latitude9 = cursor.getString(cursor.getColumnIndex("latitude9"));
            longitude10 = cursor.getString(cursor.getColumnIndex("longtitude10"));
            latitude10 = cursor.getString(cursor.getColumnIndex("latitude10"));
            longitude11 = cursor.getString(cursor.getColumnIndex("longtitude11"));
            latitude11 = cursor.getString(cursor.getColumnIndex("latitude11"));
            longitude12 = cursor.getString(cursor.getColumnIndex("longtitude12"));
            latitude12 = cursor.getString(cursor.getColumnIndex("latitude12"));
            longitude13 = cursor.getString(cursor.getColumnIndex("longtitude13"));
            latitude13 = cursor.getString(cursor.getColumnIndex("latitude13"));
            longitude14 = cursor.getString(cursor.getColumnIndex("longtitude14"));
            latitude14 = cursor.getString(cursor.getColumnIndex("latitude14"));
            longitude15 = cursor.getString(cursor.getColumnIndex("longtitude15"));
            latitude15 = cursor.getString(cursor.getColumnIndex("latitude15"));
            longitude16 = cursor.getString(cursor.getColumnIndex("longtitude16"));
            latitude16 = cursor.getString(cursor.getColumnIndex("latitude16"));
            longitude17 = cursor.getString(cursor.getColumnIndex("longtitude17"));
            latitude17 = cursor.getString(cursor.getColumnIndex("latitude17"));
            longitude18 = cursor.getString(cursor.getColumnIndex("longtitude18"));
            latitude18 = cursor.getString(cursor.getColumnIndex("latitude18"));
            longitude19 = cursor.getString(cursor.getColumnIndex("longtitude19"));
            latitude19 = cursor.getString(cursor.getColumnIndex("latitude19"));
            longitude20 = cursor.getString(cursor.getColumnIndex("longtitude20"));
            latitude20 = cursor.getString(cursor.getColumnIndex("latitude20"));
            notes = cursor.getString(cursor.getColumnIndex("notes"));
            // These strings are what the screen shows first and, while no tap has happened, what
            // the save writes back.
            distance = cursor.getString(cursor.getColumnIndex("distance"));
            duration = cursor.getString(cursor.getColumnIndex("duration"));
            maxSpeed = cursor.getString(cursor.getColumnIndex("max_speed"));
            avgSpeed = cursor.getString(cursor.getColumnIndex("avg_speed"));
            maxAltitude = cursor.getString(cursor.getColumnIndex("max_altitude"));
            minAltitude = cursor.getString(cursor.getColumnIndex("min_altitude"));
            statusForUpdate = cursor.getString(cursor.getColumnIndex("status_for_update"));

        }

        Snippet_window_update_vehicle_route_on_road_b_c_o_m mapFragment = (Snippet_window_update_vehicle_route_on_road_b_c_o_m) getFragmentManager().findFragmentById(R.id.fragment);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // Kept in a field so requestDirections can draw on it later.
                map = googleMap;
                // Removes anything already on the map before the stored route is drawn.
                map.clear();
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                // The preferences are stored as strings and parsed; the defaults apply when a key
                // is missing.
                int mapType = Integer.parseInt(sharedPreferences.getString("map_type", "0"));
                mapTypeId = UnitLabels.mapType(mapType);
                mapTypeName = UnitLabels.mapTypeName(mapType);
                zoomLevel = UnitLabels.zoomLevel(sharedPreferences.getString("zoom_level", "18"));
                int distanceUnit = Integer.parseInt(sharedPreferences.getString("distance_unit", "1"));
                distanceMultiplier = UnitLabels.distanceFactor(distanceUnit);
                unitLabel = UnitLabels.distanceUnit(distanceUnit);
                lineWidth = UnitLabels.lineWidth(Integer.parseInt(sharedPreferences.getString("line_width", "2")));
                lineColor = UnitLabels.lineColor(Integer.parseInt(sharedPreferences.getString("line_color", "0")));
                displayCompass = sharedPreferences.getBoolean("display_compass", true);
                displayZoomLevel = sharedPreferences.getBoolean("display_zoom_level", true);
                displayMapToolbar = sharedPreferences.getBoolean("display_map_toolbar", false);
                map.setMapType(mapTypeId);
                map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                map.getUiSettings().setCompassEnabled(displayCompass);
                map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);
                progressDialog = new ProgressDialog(Update_vehicle_route_on_road_by_clicking_on_map.this);
                DialogTitleSetter.appendAndSetTitle(new StringBuilder(), mapTypeName, " Map Loading...", progressDialog);
                progressDialog.setMessage("Please wait");
                // Cancelable, so the wait dialog can be closed before the tiles load.
                progressDialog.setCancelable(true);
                progressDialog.show();
                // Runs once the map has finished loading and is given the activity, which holds
                // progressDialog.
                map.setOnMapLoadedCallback(new RouteDismissCallback(Update_vehicle_route_on_road_by_clicking_on_map.this));

                // Draws the stored route with Beginning and End markers; its ends count as the
                // two taps, so the next tap starts a new route.
                if (clickLatitudes != null && clickLatitudes.length() > 2) {
                    String[] latitudeList = Strings.cutString(clickLatitudes, 1, 1).split(",");
                    for (int i = 0; i < latitudeList.length; ) {
                        // The return value of parseAndAddSum alone advances i; the list passed in
                        // is read back below as the drawn points.
                        i = DoubleListAdder.parseAndAddSum(latitudeList[i], routeLatitudes, i, 1);
                    }
                    String[] longitudeList = Strings.cutString(clickLongitudes, 1, 1).split(",");
                    for (int i = 0; i < longitudeList.length; ) {
                        i = DoubleListAdder.parseAndAddSum(longitudeList[i], routeLongitudes, i, 1);
                    }
                    // The stored points are drawn directly, with no directions request, pairing
                    // latitudes and longitudes by index.
                    PolylineOptions routeOptions = new PolylineOptions().width(lineWidth).color(lineColor);
                    for (int i = 0; i < routeLatitudes.size(); i++) {
                        routeOptions.add(new LatLng(routeLatitudes.get(i), routeLongitudes.get(i)));
                    }
                    map.addPolyline(routeOptions);
                    // Beginning is the first stored point and End the last, whatever lies between
                    // them.
                    originPoint = new LatLng(routeLatitudes.get(0), routeLongitudes.get(0));
                    destinationPoint = new LatLng(routeLatitudes.get(routeLatitudes.size() - 1), routeLongitudes.get(routeLongitudes.size() - 1));
                    routePoints.add(originPoint);
                    routePoints.add(destinationPoint);
                    map.addMarker(new MarkerOptions().position(originPoint).title("Beginning").icon(BitmapDescriptorFactory.defaultMarker(120.0F)));
                    map.addMarker(new MarkerOptions().position(destinationPoint).title("End").icon(BitmapDescriptorFactory.defaultMarker(0.0F)));
                    // Centres on the beginning at the preferred zoom, with no tilt or bearing.
                    map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(originPoint, zoomLevel, 0, 0)));
                    saveButton.setVisibility(View.VISIBLE);
                    // The stored distance times 1000 gives metres, which are then multiplied and
                    // truncated to three decimals: "2.3455" becomes 2345.5 m and, with a
                    // multiplier of 0.001, shows as 2.345; the stored duration follows.
                    distanceText.setText(new BigDecimal(distance).multiply(new BigDecimal(1000)).multiply(new BigDecimal(distanceMultiplier)).setScale(3, RoundingMode.DOWN).toPlainString()
                            + unitLabel + "  " + duration);
                }
                // Registered last, so taps are handled only after the stored route and routePoints
                // are in place.
                map.setOnMapClickListener(new RouteMapClickListener2(Update_vehicle_route_on_road_by_clicking_on_map.this));
            }
        });
    }

    @Override
    public void onBackPressed() {
        final DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // An open drawer is closed first, and the press goes no further.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (!shouldOpenRouteList) {
            finish();
        } else {
            final Intent intent = new Intent(this, Display_all_vehicle_routes_on_road.class);
            // The cleared new task leaves the list as the only screen, so Back from there does not
            // return to this editor.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the drawer toggle's indicator in step with the new configuration.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // Closes the cursor and database handle opened in onCreate, after the base call.
        cursor.close();
        database.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home button that opens the drawer; other items go to the base
        // class.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // Paused before the base call here and resumed after it in onResume.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the toggle's indicator with the drawer's restored state.
        drawerToggle.syncState();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
