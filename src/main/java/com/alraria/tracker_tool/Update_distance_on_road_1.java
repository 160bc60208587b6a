/*
 * Edits one row of table_distance_on_road. onCreate reads the row whose id comes from the intent,
 * parses its stored longitude and latitude text into two index-aligned lists, and pairs them into
 * routePoints. When the map fragment is ready, the display preferences are applied. If at least
 * two points were loaded, the first two become origin and destination, get markers, and have their
 * road route drawn by requestDirections, which also fills distance and duration. showEditDialog
 * writes title, notes, coordinates, distance and duration back under recordId, then locks the save
 * button and makes Back open the list screen. The cursor and database opened in onCreate stay open
 * until onDestroy.
 */
package com.alraria.tracker_tool;

import android.app.ProgressDialog;
import android.content.ContentValues;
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
import android.widget.EditText;
import android.widget.TextView;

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

import app.listeners.DistanceRoadClickListener;
import app.listeners.DoubleListAdder;
import app.listeners.RouteDatabaseHelper;
import app.listeners.SnackbarStyler;
import app.listeners.Strings;
import app.listeners.UnitLabels;
import app.listeners.UpdateDistanceDismissListener2;
import app.listeners.UpdateDistanceMapClickListener;
import app.listeners.UpdateDistanceNavListener;
import app.listeners.UpdateDistanceOnRoadDrawerToggle;
import app.listeners.UpdateDistanceOnRoadResultCallback;

import directions.RoadDirections;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * On-road twin of Update_distance_1: loads one saved on-road distance made by tapping the map,
 * redraws its beginning, end and road route, and lets new taps (UpdateDistanceMapClickListener)
 * choose another pair; the edit dialog writes the row back under its id.
 */
public class Update_distance_on_road_1 extends AppCompatActivity implements OnMapsSdkInitializedCallback {

    public AdView adView;
    public AdRequest adRequest;
    public InterstitialAd interstitialAd;
    public Context context;
    public GoogleMap map;
    public ProgressDialog progressDialog;
    public FloatingActionButton infoButton, saveButton;
    public TextView distanceView, durationView, successView;

    /** Beginning and end; the coordinate lists stay index-aligned with them. */
    public final ArrayList<LatLng> routePoints = new ArrayList<>();
    /**
     * Parsed from the row's text columns in onCreate and written back on save as
     * ArrayList.toString() text, the same form onCreate reads.
     */
    public ArrayList<Double> latitudes = new ArrayList<>();
    public ArrayList<Double> longitudes = new ArrayList<>();
    public LatLng origin, destination;
    /** Counts map taps. */
    public int routeMode;
    /** Once true, taps no longer change the points. */
    public boolean saveCompleted = false;
    /** Set after a save, so Back opens the list of on-road distances. */
    public boolean openListOnBack = false;

    /** Road distance in metres, truncated to three decimals, and the driving time of the route. */
    public BigDecimal distance;
    public String duration;

    /**
     * updateId comes from the intent and selects the row; recordId is the id column of the loaded
     * row and is the key the save updates.
     */
    public int updateId, recordId;
    public String title, notes;
    public RouteDatabaseHelper databaseHelper;
    public SQLiteDatabase database;
    /**
     * Kept open for the activity's life and closed in onDestroy together with database.
     */
    public Cursor cursor;

    /**
     * Filled from shared preferences in onMapReady; requestDirections reads lineWidth, lineColor,
     * unitFactor and unitLabel, so it must run after they are set.
     */
    public int mapType, zoomLevel, lineColor;
    public String mapTypeName, unitFactor, unitLabel;
    public float lineWidth;
    public boolean displayCompass, displayZoomLevel, displayMapToolbar;

    public DrawerLayout drawerLayout;
    public UpdateDistanceOnRoadDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public Snackbar snackbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_distance_on_road_1);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        context = getApplicationContext();
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        drawerToggle = new UpdateDistanceOnRoadDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new UpdateDistanceNavListener(this));
        navigationView.setItemIconTintList(null);

        // Asks for the latest map renderer, with this activity as the callback that receives
        // onMapsSdkInitialized.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);
        successView = (TextView) findViewById(R.id.success);
        distanceView = (TextView) findViewById(R.id.distance_text);
        durationView = (TextView) findViewById(R.id.duration);
        // Used by showEditDialog for the write; the read in onCreate goes through a separate
        // helper instance and database handle.
        databaseHelper = new RouteDatabaseHelper(context);

        adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The load result goes to a callback that holds this activity; the save path shows an
        // interstitial only when interstitialAd is non-null.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new UpdateDistanceOnRoadResultCallback(this));

        infoButton = (FloatingActionButton) findViewById(R.id.fab_info);
        saveButton = (FloatingActionButton) findViewById(R.id.fab_save);
        infoButton.setOnClickListener(new DistanceRoadClickListener(this));
        saveButton.setOnClickListener(new DistanceRoadClickListener(this));

        // UPDATE_ID_ON_ROAD is read only when the extra equals "id_for_update_on_road".
        String idForUpdate = getIntent().getStringExtra("id_for_update_on_road");
        if (idForUpdate.equalsIgnoreCase("id_for_update_on_road")) {
            // Defaults to 0 when the int extra is absent.
            updateId = getIntent().getIntExtra("UPDATE_ID_ON_ROAD", 0);
        }
        database = new RouteDatabaseHelper(this).getWritableDatabase();
        // The id is bound as a query argument; with no matching row the cursor is empty and every
        // loaded field keeps its default.
        cursor = database.rawQuery("SELECT id, title, notes, longtitude, latitude FROM table_distance_on_road WHERE id = ?", new String[]{"" + updateId});
        // Only an exact single match is loaded; otherwise routePoints stays empty and onMapReady
        // draws no markers or route.
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            recordId = cursor.getInt(cursor.getColumnIndex("id"));
            title = cursor.getString(cursor.getColumnIndex("title"));
            notes = cursor.getString(cursor.getColumnIndex("notes"));
            // The column holds the text showEditDialog writes, ArrayList.toString() output such as
            // "[10.5, 10.6]", which is passed through Strings.cutString and split on commas before
            // parsing.
            String[] longitudeParts = Strings.cutString(cursor.getString(cursor.getColumnIndex("longtitude")), 1, 1).split(",");
            // The body is empty: parseAndAddSum gets the part, the list and the index, and its
            // return value is the only thing that advances i.
            for (int i = 0; i < longitudeParts.length; i = DoubleListAdder.parseAndAddSum(longitudeParts[i], longitudes, i, 1)) {}
            String[] latitudeParts = Strings.cutString(cursor.getString(cursor.getColumnIndex("latitude")), 1, 1).split(",");
            for (int i = 0; i < latitudeParts.length; i = DoubleListAdder.parseAndAddSum(latitudeParts[i], latitudes, i, 1)) {}
            // Pairs values by index up to latitudes.size(), so the longitude column must hold at
            // least as many values as the latitude column.
            for (int i = 0; i < latitudes.size(); i++) {
                routePoints.add(new LatLng(latitudes.get(i), longitudes.get(i)));
            }
        }

        Snippet_window_update_distance_by_clicking_on_map mapFragment = (Snippet_window_update_distance_by_clicking_on_map) getFragmentManager().findFragmentById(R.id.fragment);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // Kept in a field so requestDirections can draw on it later.
                map = googleMap;
                // Removes anything already on the map before the stored pair is drawn.
                map.clear();
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                // The preferences are stored as strings and parsed to ints; the defaults apply
                // when a key is absent.
                int mapTypeId = Integer.parseInt(sharedPreferences.getString("map_type", "0"));
                mapType = UnitLabels.mapType(mapTypeId);
                mapTypeName = UnitLabels.mapTypeName(mapTypeId);
                zoomLevel = UnitLabels.zoomLevel(sharedPreferences.getString("zoom_level", "18"));
                int distanceUnitId = Integer.parseInt(sharedPreferences.getString("distance_unit", "1"));
                unitFactor = UnitLabels.distanceFactor(distanceUnitId);
                unitLabel = UnitLabels.distanceUnit(distanceUnitId);
                lineWidth = UnitLabels.lineWidth(Integer.parseInt(sharedPreferences.getString("line_width", "2")));
                lineColor = UnitLabels.lineColor(Integer.parseInt(sharedPreferences.getString("line_color", "0")));
                displayCompass = sharedPreferences.getBoolean("display_compass", true);
                displayZoomLevel = sharedPreferences.getBoolean("display_zoom_level", true);
                displayMapToolbar = sharedPreferences.getBoolean("display_map_toolbar", false);
                map.setMapType(mapType);
                map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                map.getUiSettings().setCompassEnabled(displayCompass);
                map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                // Cancelable, so the user can close it before the tiles finish loading.
                progressDialog = new ProgressDialog(Update_distance_on_road_1.this);
                progressDialog.setTitle(mapTypeName + " Map Loading...");
                progressDialog.setMessage("Please wait");
                progressDialog.setCancelable(true);
                progressDialog.show();
                // Runs once the map has loaded; the listener is given the activity, which holds
                // progressDialog.
                map.setOnMapLoadedCallback(new UpdateDistanceDismissListener2(Update_distance_on_road_1.this));

                // Redraws the stored pair and its route.
                if (routePoints.size() >= 2) {
                    // Only the first two points are used; any further ones stay in routePoints but
                    // are not drawn.
                    origin = routePoints.get(0);
                    destination = routePoints.get(1);
                    // Hue 120 gives a green Beginning marker and hue 0 a red End marker.
                    map.addMarker(new MarkerOptions().position(origin).title("Beginning").icon(BitmapDescriptorFactory.defaultMarker(120.0F)));
                    map.addMarker(new MarkerOptions().position(destination).title("End").icon(BitmapDescriptorFactory.defaultMarker(0.0F)));
                    // Centres on the beginning at the preferred zoom, with no tilt or bearing.
                    map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(origin, zoomLevel, 0f, 0f)));
                    // Called after the preferences above are read, because the route's width,
                    // colour and unit text come from them.
                    requestDirections();
                }
                // Registered last, so taps are handled only after the stored pair is drawn.
                map.setOnMapClickListener(new UpdateDistanceMapClickListener(Update_distance_on_road_1.this));
            }
        });
    }

    /** Asks the road directions for the route from origin to destination and shows it. */
    public void requestDirections() {
        // The route supplies the road path's points, its length in metres and its driving time in
        // seconds.
        RoadDirections.Route route = RoadDirections.request(origin, destination);
        // Each call adds one more polyline in the current width and colour; nothing here removes
        // earlier lines.
        PolylineOptions routeOptions = new PolylineOptions().width(lineWidth).color(lineColor);
        for (LatLng point : route.points) {
            routeOptions.add(point);
        }
        map.addPolyline(routeOptions);
        // new BigDecimal(double) keeps the double's exact binary value, and ROUND_DOWN then
        // truncates to three decimals, so 1234.5678 m becomes 1234.567.
        distance = new BigDecimal(route.distanceMeters).setScale(3, BigDecimal.ROUND_DOWN);
        duration = UnitLabels.formatDuration(route.durationSeconds);
        // The metre value times unitFactor is truncated again and stripped of trailing zeros; with
        // a factor of 0.001, 1234.567 shows as 1.234, and toPlainString keeps a value like 1000
        // from appearing as 1E+3.
        distanceView.setText(distance.multiply(new BigDecimal(unitFactor)).setScale(3, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + unitLabel);
        durationView.setText(duration);
        // The save button appears only once a route exists, and with it distance and duration.
        saveButton.setVisibility(View.VISIBLE);
    }

    /** Title and notes dialog, prefilled; OK with a title writes the row back under recordId. */
    public void showEditDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog_update_on_road, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        // The OK listener is null here and is set in onShow instead, so a click with an empty
        // title does not close the dialog the way a builder listener would.
        builder.setPositiveButton("OK", null);
        builder.setNegativeButton("CANCEL", null);
        final AlertDialog dialog = builder.create();
        final EditText titleInput = dialogView.findViewById(R.id.input_distance);
        titleInput.setText(title);
        titleInput.setTextColor(Color.BLACK);
        titleInput.setHintTextColor(Color.GRAY);
        final EditText notesInput = dialogView.findViewById(R.id.input_notes);
        notesInput.setText(notes);
        notesInput.setTextColor(Color.BLACK);
        notesInput.setHintTextColor(Color.GRAY);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // getButton returns the buttons only after the dialog is shown, which is why they
                // are wired in onShow.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String newTitle = titleInput.getText().toString();
                        // matches("") is true only for the empty string, so a title made of spaces
                        // passes.
                        if (newTitle.matches("")) {
                            titleInput.setError("Please complete the title.");
                            return;
                        }
                        titleInput.setError(null);
                        title = newTitle;
                        notes = notesInput.getText().toString();
                        // The metre distance without trailing zeros, so 1234.500 is saved as
                        // "1234.5"; distance_real stores the same number parsed to a double.
                        String distanceText = distance.stripTrailingZeros().toPlainString();
                        // One timestamp feeds both the numeric date_time and its formatted text,
                        // so the two always agree.
                        long dateTime = System.currentTimeMillis();
                        SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                        SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("date_time", dateTime);
                        values.put("date_and_time", format.format(new Date(dateTime)));
                        values.put("title", title);
                        values.put("notes", notes);
                        // Written in ArrayList.toString() form, which onCreate parses back on the
                        // next edit.
                        values.put("longtitude", longitudes.toString());
                        values.put("latitude", latitudes.toString());
                        values.put("distance", distanceText);
                        values.put("distance_real", Double.parseDouble(distanceText));
                        values.put("duration", duration);
                        // Every save sets status_for_update to "1".
                        values.put("status_for_update", "1");
                        // Only the row whose id equals recordId is changed.
                        writableDatabase.update("table_distance_on_road", values, "id = ?", new String[]{String.valueOf(recordId)});

                        snackbar = Snackbar.make(drawerLayout, R.string.u_d_o_r_1_snackbar_success, Snackbar.LENGTH_LONG).setAction("Action", null);
                        TextView tv = (TextView) SnackbarStyler.styleAndFindView("#22b14c", snackbar.getView(), R.id.snackbar_text);
                        tv.setTextSize(16);
                        tv.setTextColor(Color.WHITE);
                        snackbar.show();

                        // The button is disabled and given a fixed colour for that state;
                        // saveCompleted and openListOnBack then change tap handling and Back.
                        saveButton.setEnabled(false);
                        saveButton.setColorDisabled(Color.rgb(16, 109, 209));
                        saveCompleted = true;
                        successView.setVisibility(View.VISIBLE);
                        openListOnBack = true;
                        if (interstitialAd != null) {
                            interstitialAd.show(Update_distance_on_road_1.this);
                        }
                        // Closed by hand because the custom OK listener replaced the automatic
                        // dismiss.
                        dialog.dismiss();
                    }
                });
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.cancel();
                    }
                });
            }
        });
        dialog.show();
    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        renderer.ordinal();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout navigationDrawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        // An open drawer is closed first, and that press goes no further.
        if (navigationDrawer.isDrawerOpen(GravityCompat.START)) {
            navigationDrawer.closeDrawer(GravityCompat.START);
        } else if (!openListOnBack) {
            finish();
        } else {
            // After a save, the list screen starts in a cleared new task, so this editor and the
            // screens under it are gone and Back from the list does not return here.
            Intent intent = new Intent(this, Display_all_distances_on_road.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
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
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles the home button that opens the drawer; other items fall through to
        // the base class.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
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

    @Override
    public void onPause() {
        // The ad is paused before the base call here and resumed after it in onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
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
}
