/*
 * Lets the user edit a stored off-road route by tapping points on a map and undoing them, then
 * writes the row back. onCreate reads one row of table_vehicle_route_off_road by the id passed in
 * the intent and keeps its columns in fields. onMapReady parses the stored point lists and replays
 * each point through addPoint, so markers and segments land on the same stacks that undoLastPoint
 * pops. Undo recomputes routeDistance from routeLatitudes and routeLongitudes, and showSaveDialog
 * writes the points, title, notes and a distance through RouteDatabaseHelper.updateOffRoadRoute.
 * After a save, isSaved makes addPoint and undoLastPoint leave the map alone, and the back key
 * opens the route list.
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

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import com.google.android.gms.maps.CameraUpdateFactory;
import app.listeners.UnitLabels;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.listeners.DialogTitleSetter;
import app.listeners.DistanceCalculator;
import app.listeners.DoubleListAdder;
import app.listeners.BigDecimalMultiplier;
import app.listeners.Strings;
import app.listeners.NumberFormatUtil;
import app.listeners.DecimalAppender;
import app.listeners.VehicleRouteOffRoadDrawerToggle;
import app.listeners.VehicleRouteOffRoadNavListener;
import app.listeners.TextViewAppender;
import app.listeners.UpdateRouteOffRoadClickListener;
import app.listeners.IntPreferenceReader;
import app.listeners.PreferenceUtils2;
import app.listeners.RouteDismissListener;
import app.listeners.OffRoadRouteMapClickListener;
import app.listeners.OffRoadRouteCallback2;
import app.listeners.MarkerOptionsFactory;
import app.listeners.SnackbarStyler;
import app.listeners.LapRecord;
import app.listeners.RouteDatabaseHelper;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.Polyline;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import com.google.android.gms.ads.AdRequest;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;

/**
 * Implements OnMapsSdkInitializedCallback so the activity itself can be passed to
 * MapsInitializer.initialize in onCreate.
 */
public class Update_vehicle_route_off_road_by_clicking_on_map extends AppCompatActivity implements OnMapsSdkInitializedCallback {


    /**
     * Set true only after a successful save; onBackPressed then starts the route list instead of
     * simply finishing.
     */
    public boolean shouldOpenRouteList;
    public AdView adView;
    public AdRequest adRequest;
    /**
     * Shown after a save only when it is non-null at that moment.
     */
    public InterstitialAd interstitialAd;
    public TextView successText;
    public Context context;
    /**
     * Helper used for the update write; reading goes through a second helper opened in onCreate.
     */
    public RouteDatabaseHelper databaseHelper;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public FloatingActionButton saveButton;
    public FloatingActionButton undoButton;
    public FloatingActionButton infoButton;
    /**
     * Raised by every addPoint call, including replayed points and calls after a save, and lowered
     * by every undo; at zero or below the undo button hides.
     */
    public int pointCount;
    /**
     * Counts undos; any value above zero makes the save write routeDistance instead of the stored
     * distance text.
     */
    public int editCount;
    /**
     * Opened in onCreate and held for the activity's whole life; onDestroy closes both.
     */
    public Cursor cursor;
    public SQLiteDatabase database;
    /**
     * updateId selects the row to load; routeId is parsed from that row's id column and passed to
     * LapRecord for the update.
     */
    public int updateId,routeId;
    /**
     * Raw text of the stored point lists, in the ArrayList.toString form that showSaveDialog
     * writes.
     */
    public String clickLatitudes,clickLongitudes;
    /**
     * Parsed from clickLatitudes and clickLongitudes in stored order; index i of both lists forms
     * one point.
     */
    public ArrayList<Double> clickLatitudeValues = new ArrayList<>();
    public ArrayList<Double> clickLongitudeValues= new ArrayList<>();
    /**
     * Read from the row in onCreate and passed back to LapRecord unchanged; this class never edits
     * them. notes prefills the save dialog, and distance holds the stored distance text.
     */
    public String latitude0, longitude0, latitude1, longitude1, latitude2, longitude2, latitude3,
            longitude3, latitude4, longitude4, longitude5, latitude5, longitude6, latitude6,
            longitude7, latitude7, longitude8, latitude8, longitude9, latitude9, longitude10,
            latitude10, longitude11, latitude11, longitude12, latitude12, longitude13, latitude13,
            longitude14, latitude14, longitude15, latitude15, longitude16, latitude16, longitude17,
            latitude17, longitude18, latitude18, longitude19, latitude19, longitude20, latitude20,
            notes, distance, duration,maxSpeed,avgSpeed,maxAltitude,minAltitude,
            statusForUpdate;
    /**
     * Set from preferences in onMapReady; unitConversionFactor scales the stored distance for the
     * first label, and unitLabel is the suffix on every label.
     */
    public String mapTypeName,unitLabel,unitConversionFactor;
    /**
     * Factor applied to routeDistance × 1000 when undoLastPoint builds displayDistance.
     */
    public String distanceMultiplier;
    /**
     * Stored title, used to prefill the save dialog.
     */
    public String title;
    public double loadedDistance, distance1;
    /**
     * Becomes true after a save; addPoint and undoLastPoint then skip all map and list changes.
     */
    public Boolean isSaved = false;
    /**
     * lineColor and lineWidth style every segment drawn in addPoint; zoomLevel sets the first
     * camera position.
     */
    public int lineColor, mapType,zoomLevel,distanceUnitIdValue;
    public int mapTypeId;
    public float lineWidth;
    public boolean displayZoomLevel,displayCompass,displayMapToolbar;
    /**
     * Text shown by updateDistanceLabel. It starts at zero and is recomputed only in
     * undoLastPoint.
     */
    public BigDecimal displayDistance = new BigDecimal(0);

    /**
     * The three stacks stay in step: addPoint always pushes one marker and one point, but a
     * polyline only when a point already existed, and undo pops them the same way. While points
     * exist there is one polyline fewer than points.
     */
    public final Stack<LatLng> pointStack = new Stack<>();
    public final Stack<Polyline> polylineStack = new Stack<>();
    public final Stack<Marker> markerStack = new Stack<>();
    /**
     * Holds the last success message shown after a save.
     */
    public Snackbar snackbar;
    public TextView distanceText;
    public GoogleMap googleMap;
    /**
     * Filled by the save handler just before the update call.
     */
    public String savedDistanceText,savedTitle,savedNotes,routeLatitudesText,routeLongitudesText;
    /**
     * Static, so shared by every instance. onMapReady assigns it only after the stored points are
     * replayed; addPoint reads it for each marker.
     */
    public static BitmapDescriptor markerIcon;
    /**
     * Distance in kilometres: parsed from the row in onCreate and rebuilt from the point lists on
     * each undo.
     */
    public double routeDistance;
    /**
     * The route in degrees, one entry per point in the order added; the save turns them into text.
     */
    public ArrayList<Double> routeLatitudes,routeLongitudes;
    /**
     * Scratch arrays rebuilt on each undo and sized to the point count; only the first count − 1
     * slots are filled, one per segment.
     */
    public double []  startLatRadians;
    public double []   endLatRadians;
    public double []   startLngRadians;
    public double []   endLngRadians;
    /**
     * Shown while the map loads; created in onMapReady.
     */
    public ProgressDialog progressDialog;

    /**
     * Static, so the undo button passes the activity in as owner. It pops the newest marker, point
     * and segment, drops the last entry of each route list, and resums every remaining segment to
     * rebuild routeDistance and displayDistance.
     */
    public static void undoLastPoint(Update_vehicle_route_off_road_by_clicking_on_map owner) {
        // Any undo marks the route as edited, so a later save writes routeDistance instead of the
        // distance read from the row. pointCount still falls after a save, when the map is no
        // longer changed.
        owner.editCount++;
        // pointCount is lowered even after a save, so the undo button's visibility follows taps
        // whether or not the map changes.
        owner.pointCount--;

        if (owner.pointCount <= 0) {
            owner.undoButton.setVisibility(View.GONE);
        } else {
            owner.undoButton.setVisibility(View.VISIBLE);
        }

        // After a save the map and route lists stay as they are; only the counters above move.
        if (owner.isSaved == false) {

            if (!owner.pointStack.isEmpty()) {

                // Marker and point are popped together because each addPoint pushed one of each.
                owner.markerStack.pop().remove();
                owner.pointStack.pop();

                // The polyline is popped only when a point remains: going from one point to none
                // leaves no segment to remove.
                if (!owner.pointStack.isEmpty() && !owner.polylineStack.isEmpty()) {
                    owner.polylineStack.pop().remove();
                }

                // Saving needs at least two points, that is one segment.
                if (owner.pointStack.size()<=1) {
                    owner.saveButton.setVisibility(View.GONE);
                } else {
                    owner.saveButton.setVisibility(View.VISIBLE);
                }
                // Reset before the sum, so with fewer than two points left the distance stays 0.
                owner.routeDistance = 0;
                // Drops the newest entry from each route list so they match pointStack again.
                owner.routeLatitudes.remove(owner.routeLatitudes.size()-1);
                owner.routeLongitudes.remove(owner.routeLongitudes.size()-1);

                // Three points, for example, fill slots 0 and 1: segment 0→1 and segment 1→2.
                if (owner.pointStack.size() >= 2) {
                    owner.startLatRadians = new double[(owner.routeLatitudes.size())]; // calculate distance between every two points
                    owner.endLatRadians = new double[(owner.routeLatitudes.size())];
                    owner.startLngRadians = new double[(owner.routeLatitudes.size())];
                    owner.endLngRadians = new double[(owner.routeLatitudes.size())];

                        for (int a = 0; a < (owner.routeLatitudes.size() - 1); a++) {
                            // Degrees to radians: 45° × π/180 ≈ 0.7854.
                            owner.startLatRadians[a] = owner.routeLatitudes.get(a) * (Math.PI / 180.0);
                            owner.endLatRadians[a] = owner.routeLatitudes.get(a + 1) * (Math.PI / 180.0);
                            owner.startLngRadians[a] = owner.routeLongitudes.get(a) * (Math.PI / 180.0);
                            owner.endLngRadians[a] = owner.routeLongitudes.get(a + 1) * (Math.PI / 180.0);

                            // The cos·cos and sin·sin products of the two latitudes are computed
                            // here and passed with both longitudes and the radius 6371.01 km; each
                            // segment's result adds to routeDistance in kilometres.
                            double d = DistanceCalculator.computeDistance(owner.endLngRadians[a], owner.startLngRadians[a], (Math.cos(owner.startLatRadians[a]) * Math.cos(owner.endLatRadians[a])), (Math.sin(owner.startLatRadians[a]) * Math.sin(owner.endLatRadians[a])), 6371.01);
                            owner.routeDistance += d;
                        }

                }

                // Kilometres to metres, then the unit factor, truncated to 3 decimals:
                // routeDistance 1.2345 with a factor of "1" gives 1234.500.
                final BigDecimal dist1 = BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(owner.routeDistance));
                owner.displayDistance = dist1.multiply(new BigDecimal(owner.distanceMultiplier)).setScale(3, BigDecimal.ROUND_DOWN);
                final BigDecimal dist11 = new BigDecimal(owner.routeDistance).multiply(new BigDecimal(1000)).setScale(3, BigDecimal.ROUND_DOWN);
                // Refreshes the label from the new displayDistance.
                owner.updateDistanceLabel();
            }
        }
    }

    /**
     * Draws one point: a segment from the previous point when there is one, then a draggable
     * marker, then pushes the point. It does not touch routeLatitudes or routeLongitudes, so
     * callers append to those themselves, as the replay in onMapReady does.
     */
    public void addPoint(LatLng latLng) {
        pointCount++;

        // The GONE then VISIBLE pair leaves the undo button visible once the count reaches 1.
        if (pointCount >= 1) {
            undoButton.setVisibility(View.GONE);
            undoButton.setVisibility(View.VISIBLE);
        } else {
            undoButton.setVisibility(View.GONE);
        }

        // Returns after counting, so nothing is drawn once the route is saved.
        if (isSaved) {
            return;
        }

        if (!pointStack.isEmpty()) {
            // line segment from the previous point to the new one
            PolylineOptions overlayOptions = new PolylineOptions();
            overlayOptions.color(lineColor);
            overlayOptions.width(lineWidth);
            // peek reads the previous point without removing it, so the segment joins the last
            // marker to the new point.
            overlayOptions.add(pointStack.peek());
            Preconditions.checkNotNull(overlayOptions.getPoints(), "point must not be null.");
            overlayOptions.add(latLng);
            polylineStack.push(googleMap.addPolyline(overlayOptions));
            // Always true inside this branch, since pointStack is not empty; the save button
            // appears from the second point on.
            if (pointStack.size() >= 1) {
                saveButton.setVisibility(View.VISIBLE);
            } else {
                saveButton.setVisibility(View.GONE);
            }
        }

        // Each marker goes onto markerStack so undo can remove the newest one from the map.
        MarkerOptions markerOptions = MarkerOptionsFactory.createMarkerOptions(latLng);
        markerOptions.draggable(true);
        markerOptions.icon(markerIcon);
        markerStack.push(googleMap.addMarker(markerOptions));

        // Pushed last, so the peek above still saw the previous point.
        pointStack.push(latLng);

        // Shows the current displayDistance; addPoint does not recompute it.
        this.updateDistanceLabel();
    }

//Method to save route
    public void showSaveDialog() {

        // Builds the title and notes dialog. OK writes the update only when the title is filled
        // in; otherwise the dialog stays open with an error on the title.
        final View view = this.getLayoutInflater().inflate(R.layout.custom_dialog_update_vehicle_route_off_r_b_c_o_m, null);

        final AlertDialog.Builder builder = new AlertDialog.Builder(Update_vehicle_route_off_road_by_clicking_on_map.this);

        builder.setView(view);
        // Null listeners here; the real ones are attached in onShow so that OK does not close the
        // dialog on its own.
        builder.setPositiveButton("OK", null);
        builder.setNegativeButton("CANCEL", null);

        final AlertDialog dialog = builder.create();

        final EditText titleInput = view.findViewById(R.id.input_title);
        // Prefilled from the row loaded in onCreate.
        titleInput.setText(title);
        titleInput.setTextColor(Color.BLACK);
        titleInput.setHintTextColor(Color.GRAY);

        final EditText notesInput = view.findViewById(R.id.input_notes);
        notesInput.setText(notes);
        notesInput.setTextColor(Color.BLACK);
        notesInput.setHintTextColor(Color.GRAY);

        // The dialog's buttons exist only once it is shown, so their listeners are replaced here.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInt) {

                AlertDialog d = (AlertDialog)dialogInt;

                Button b = d.getButton(DialogInterface.BUTTON_POSITIVE);

                b.setOnClickListener(new View.OnClickListener(){

                    public void onClick(View view){

                        String titleStr = (titleInput).getText().toString();

                        // discardSave ends true when the save should go ahead and false when the
                        // title is missing.
                        boolean discardSave = true;

                        // Only a title with no characters is rejected.
                        if (titleStr.matches("")) {

                            (titleInput).setError("Please complete the title.");

                            discardSave =false;
                        } else {

                            (titleInput).setError(null);

                            discardSave =true;
                        }

                        String notes = (notesInput).getText().toString();

                        if(discardSave == true) {

                            // ArrayList.toString gives the "[a, b, c]" form that onMapReady reads
                            // back through cutString and split.
                            routeLongitudesText = routeLongitudes.toString();
                            routeLatitudesText = routeLatitudes.toString();

                            // An unedited route writes back the distance text read from the row;
                            // once undo has been used, routeDistance is written instead.
                            if(editCount == 0){

                                // Normalises the stored text: "1.2300" becomes "1.23".
                                savedDistanceText = new BigDecimal(distance).stripTrailingZeros().toPlainString();

                            }else if (editCount > 0){

                                // Truncated to 10 decimals before trailing zeros are stripped:
                                // 0.123456789012 becomes "0.123456789".
                                savedDistanceText = new BigDecimal(routeDistance).setScale(10, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
                            }

                            savedTitle =titleStr;
                            savedNotes = notes;

                            // One instant feeds every date and time string written below.
                            Long timeInMills = System.currentTimeMillis();
                            SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                            Long localTime = new BigInteger(timeInMills.toString()).longValue();
                            Date currentDateAndTime = new Date(localTime);

                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                            long date = Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(currentDateAndTime));
                            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss dd MMMM yyyy", Locale.getDefault());
                            // start and end are both created now, so both time columns get this
                            // moment in the "HH:mm:ss dd MMMM yyyy" form.
                            Date start = new Date();
                            Date end = new Date();
                            // routeDistance × 1000 to 5 decimals, rounded down: 0.0123456789
                            // gives 12.34567.
                            final double d1 = NumberFormatUtil.multiplyToDouble(1000, new BigDecimal(routeDistance),5, BigDecimal.ROUND_DOWN);

                            // routeId picks the row; the saved title, notes, point text and
                            // distance come from this handler, and the numbered coordinate and
                            // statistics fields go back as they were read.
                            databaseHelper.updateOffRoadRoute(new LapRecord(routeId,timeInMills,dateTimeFormat.format(currentDateAndTime),dateFormat.format(currentDateAndTime),
                                    savedTitle,savedNotes,routeLongitudesText,routeLatitudesText,
                                    longitude0,latitude0,longitude1,latitude1,longitude2,latitude2,
                                    longitude3,latitude3,longitude4,latitude4,longitude5,latitude5,
                                    longitude6,latitude6,longitude7,latitude7,longitude8,latitude8,
                                    longitude9,latitude9,longitude10,latitude10,longitude11,latitude11,
                                    longitude12,latitude12,longitude13,latitude13,longitude14,latitude14,
                                    longitude15,latitude15,longitude16,latitude16,longitude17,latitude17,
                                    longitude18,latitude18,longitude19,latitude19,longitude20,latitude20,
                                    savedDistanceText,d1,timeFormat.format(end),timeFormat.format(start),duration,
                                    maxSpeed,avgSpeed,maxAltitude,minAltitude,
                                    statusForUpdate,1));

                            // Attached to drawerLayout so the confirmation shows over the whole
                            // screen.
                            Snackbar styledSnackbar = Snackbar.make(drawerLayout, R.string.c_d_u_v_r_off_r_b_c_o_m_snackbar_success, Snackbar.LENGTH_LONG);
                            styledSnackbar.setAction("Action", null);
                            snackbar = styledSnackbar;
                            TextView snackbarText = (TextView) SnackbarStyler.styleAndFindView("#22b14c", styledSnackbar.getView(), R.id.snackbar_text);
                            snackbarText.setTextSize(16.0F);
                            snackbarText.setTextColor(Color.WHITE);

                            snackbar.show();

                            // Save and undo are disabled, with disabled colours set, so the saved
                            // route can't be changed again.
                            saveButton.setEnabled(false);
                            saveButton.setColorDisabled(Color.rgb(16,109,209));
                            undoButton.setEnabled(false);
                            undoButton.setColorDisabled(Color.rgb(255,0,0));
                            // From here on addPoint and undoLastPoint leave the map alone.
                            isSaved = true;
                            successText.setVisibility(View.VISIBLE);
                            // The back key now opens the route list.
                            shouldOpenRouteList = true;
                            if (interstitialAd != null) {
                                interstitialAd.show(Update_vehicle_route_off_road_by_clicking_on_map.this);
                            }
                            // Dismissed only on a successful save; a missing title keeps it open.
                            dialog.dismiss();
                        }
                    }});

                b = d.getButton(DialogInterface.BUTTON_NEGATIVE);

                // Cancel closes the dialog without saving.
                b.setOnClickListener(new View.OnClickListener(){

                    public void onClick(View view){

                      dialog.cancel();
                    }
                });
            }
        });

        dialog.show();
    }

    //Method to run the code on activty creation
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets up the drawer, ads, buttons and database, reads the route row, then starts the
        // async map load that replays the stored points.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_vehicle_route_off_road_by_clicking_on_map);

        // The action bar may be absent, so its setup is skipped then.
        if (getSupportActionBar() != null) {

            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);

        }

        // The application context is used for the Maps initializer and the update helper.
        context = getApplicationContext();

        this.routeLatitudes = new ArrayList<>();
        this.routeLongitudes = new ArrayList<>();

        drawerLayout = findViewById(R.id.drawerLayout);

        // Toggle for the navigation drawer; both of its description strings use
        // R.string.hello_world.
        drawerToggle = new VehicleRouteOffRoadDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);

        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new VehicleRouteOffRoadNavListener(this));

        // A null tint list shows the drawer icons in their own colours.
        navigationView.setItemIconTintList(null);

        // Requests the latest map renderer; the result arrives in onMapsSdkInitialized.
        MapsInitializer.initialize(context, MapsInitializer.Renderer.LATEST,this);

        context = getApplicationContext();

        successText = (TextView) findViewById(R.id.success);

        distanceText = findViewById(R.id.distance_text);

        shouldOpenRouteList = false;

        databaseHelper = new RouteDatabaseHelper(context);

        //The below code are for banner ad
        adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // Banner ad loads with a plain request.
        adView.loadAd(adRequest);

        //The below code are for interstitial/full-screen ad
        final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN";
        // The interstitial loads with the same request; OffRoadRouteCallback2 receives this
        // activity.
        InterstitialAd.load(this, INTERSTITIAL_AD_UNIT_ID, adRequest, new OffRoadRouteCallback2(this));

        // Both counters start at zero before the replay in onMapReady raises pointCount.
        pointCount = 0;

        editCount = 0;

        FloatingActionMenu menu4 =  findViewById(R.id.fab_menu);

        infoButton = (FloatingActionButton) findViewById(R.id.fab_info);

        saveButton = (FloatingActionButton) findViewById(R.id.fab_save);

        undoButton = (FloatingActionButton) findViewById(R.id.fab_delete_last_point);

        // The listeners set at the end of onCreate replace these for save and undo; only
        // infoButton keeps this one.
        saveButton.setOnClickListener(new UpdateRouteOffRoadClickListener(this));
        infoButton.setOnClickListener(new UpdateRouteOffRoadClickListener(this));
        undoButton.setOnClickListener(new UpdateRouteOffRoadClickListener(this));

        // updateId is read only when the "id_for_update" extra equals its own key, ignoring case;
        // otherwise it keeps its default of 0.
        if (getIntent().getStringExtra("id_for_update").equalsIgnoreCase("id_for_update")){
            updateId = getIntent().getIntExtra("UPDATE_ID",0);
        }

        // Separate writable handle used only for the read; it stays open with the cursor until
        // onDestroy.
        database = new RouteDatabaseHelper(this).getWritableDatabase();

        // Binds updateId as the single query argument.
        cursor = database.rawQuery(("SELECT id, date_time, date_and_time, title, longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, notes, distance, distance_double, start_time, arrival_time, duration, max_speed, avg_speed, max_altitude, min_altitude, status_for_update FROM table_vehicle_route_off_road WHERE id = ?"), new String[]{("" + updateId ) });

        // Fields are filled only when exactly one row matches; otherwise they stay null and
        // onMapReady stops before drawing anything.
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            // The id column is read as text and parsed.
            routeId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id")));

            final String editDateTime1 = cursor.getString(cursor.getColumnIndex("date_time"));
            final String dateAndTime1 = cursor.getString(cursor.getColumnIndex("date_and_time"));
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
            // Distance text, used for the first label and the unedited save.
            distance = cursor.getString(cursor.getColumnIndex("distance"));
            double dist1 = cursor.getDouble(cursor.getColumnIndex("distance_double"));
            // The stored km until a tap or undo recomputes it, so an unedited save keeps distance_double.
            routeDistance = Double.parseDouble(distance);
            final String arrivalTime1 = cursor.getString(cursor.getColumnIndex("start_time"));
            final String departureTime1 = cursor.getString(cursor.getColumnIndex("arrival_time"));
            duration = cursor.getString(cursor.getColumnIndex("duration"));
            maxSpeed = cursor.getString(cursor.getColumnIndex("max_speed"));
            avgSpeed = cursor.getString(cursor.getColumnIndex("avg_speed"));
            maxAltitude = cursor.getString(cursor.getColumnIndex("max_altitude"));
            minAltitude = cursor.getString(cursor.getColumnIndex("min_altitude"));
            statusForUpdate = cursor.getString(cursor.getColumnIndex("status_for_update"));

        }

        // The map loads asynchronously; everything that needs the map or the stored points runs in
        // onMapReady.
        Snippet_window_update_vehicle_route_off_road_by_clicking_on_map mapFragment = (Snippet_window_update_vehicle_route_off_road_by_clicking_on_map) getFragmentManager().findFragmentById(R.id.fragment);

        mapFragment.getMapAsync(new OnMapReadyCallback() {

            @Override
            public void onMapReady(GoogleMap googleMap) {

                // Kept in a field so addPoint can draw on it.
                Update_vehicle_route_off_road_by_clicking_on_map.this.googleMap = googleMap;

                // Clears the map so only the replayed points show.
                Update_vehicle_route_off_road_by_clicking_on_map.this.googleMap.clear();

                // The preferences are stored as strings and parsed here with defaults.
                final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

                mapType = Integer.parseInt(sharedPreferences.getString("map_type","0"));
                mapTypeId = UnitLabels.mapTypeId(mapType);
                mapTypeName = UnitLabels.mapTypeName(mapType);

                zoomLevel = UnitLabels.zoomLevel(sharedPreferences.getString("zoom_level","18"));

                distanceUnitIdValue = Integer.parseInt(sharedPreferences.getString("distance_unit","1"));

                distanceMultiplier = UnitLabels.distanceFactor(distanceUnitIdValue);

                unitConversionFactor = UnitLabels.distanceFactorPerKm(distanceUnitIdValue);

                unitLabel = UnitLabels.distanceUnit(distanceUnitIdValue);
                // Width and colour are read before the replay because addPoint uses them for every
                // segment.
                lineWidth = PreferenceUtils2.readIntPreference(sharedPreferences, "line_width","2");
                lineColor = IntPreferenceReader.getIntPreference(sharedPreferences, "line_color","0");
                displayCompass = sharedPreferences.getBoolean("display_compass",true);
                displayZoomLevel = sharedPreferences.getBoolean("display_zoom_level",true);
                displayMapToolbar = sharedPreferences.getBoolean("display_map_toolbar",false);

                // Applies the map type and the zoom control, compass and toolbar settings.
                Update_vehicle_route_off_road_by_clicking_on_map.this.googleMap.setMapType(mapTypeId);

                Update_vehicle_route_off_road_by_clicking_on_map.this.googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);

                Update_vehicle_route_off_road_by_clicking_on_map.this.googleMap.getUiSettings().setCompassEnabled(displayCompass);

                Update_vehicle_route_off_road_by_clicking_on_map.this.googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                // Cancelable loading dialog titled with the map type name.
                progressDialog = new ProgressDialog(Update_vehicle_route_off_road_by_clicking_on_map.this);
                DialogTitleSetter.appendAndSetTitle(new StringBuilder(), mapTypeName, " Map Loading...", progressDialog);
                progressDialog.setMessage("Please wait");
                progressDialog.setCancelable(true);
                progressDialog.show();

                // RouteDismissListener receives this activity and runs once the map has finished
                // rendering.
                Update_vehicle_route_off_road_by_clicking_on_map.this.googleMap.setOnMapLoadedCallback(new RouteDismissListener(Update_vehicle_route_off_road_by_clicking_on_map.this));

                // No row was loaded, so the map stays empty and no tap listener is attached.
                if (clickLatitudes == null || clickLongitudes == null) {
                    return;
                }
                // The stored text is trimmed by cutString(…, 1, 1) before it is split on commas.
                clickLatitudes = Strings.cutString(clickLatitudes,1,1);

                String[] latitudeList = clickLatitudes.split(",");

                // The loop has no increment of its own: parseAndAddSum returns the next index.
                for (int i = 0; i < latitudeList.length;) {

                    i = DoubleListAdder.parseAndAddSum(latitudeList[i], clickLatitudeValues, i, 1);
                }

                clickLongitudes = Strings.cutString(clickLongitudes,1,1);

                String[] longitudeList = clickLongitudes.split(",");

                for (int i = 0; i < longitudeList.length;) {

                    i = DoubleListAdder.parseAndAddSum(longitudeList[i], clickLongitudeValues, i, 1);
                }

                LatLng[] lats = new LatLng[clickLatitudeValues.size()];

                for (int i = 0; i < clickLatitudeValues.size(); i++) {

                    lats[i] = new LatLng(clickLatitudeValues.get(i),clickLongitudeValues.get(i));
                }

                double latitude = 0;
                double longitude = 0;

                // Replays each stored point through addPoint and appends it to the route lists,
                // keeping them aligned with pointStack. After the loop latitude and longitude hold
                // the last point, or 0, 0 when there were none.
                for (int i = 0; i < clickLatitudeValues.size(); i++) {

                    latitude = clickLatitudeValues.get(0);
                    longitude = clickLongitudeValues.get(0);

                    latitude = clickLatitudeValues.get(i);
                    longitude = clickLongitudeValues.get(i);

                    addPoint(new LatLng(clickLatitudeValues.get(i), clickLongitudeValues.get(i)));
                    routeLatitudes.add(clickLatitudeValues.get(i));
                    routeLongitudes.add(clickLongitudeValues.get(i));

                }

                // Camera centred on the last point at the preferred zoom, with tilt and bearing 0.
                LatLng customLatLng = new LatLng(latitude, longitude);
                CameraPosition cameraPosition = new CameraPosition(customLatLng, zoomLevel, 0, 0);
                Update_vehicle_route_off_road_by_clicking_on_map.this.googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.marker);

                // Taps are handled only from here on, after the replay, so new points follow the
                // stored ones.
                Update_vehicle_route_off_road_by_clicking_on_map.this.googleMap.setOnMapClickListener(new OffRoadRouteMapClickListener(Update_vehicle_route_off_road_by_clicking_on_map.this));
                // The stored distance text and the unit factor go to appendProduct with scale 3
                // and ROUND_DOWN; a space and unitLabel are then appended to distanceText.
                final BigDecimal dist12 = new BigDecimal(distance);
                final BigDecimal dist13 = new BigDecimal(unitConversionFactor);

                StringBuilder distanceBuilder = new StringBuilder();
                DecimalAppender.appendProduct(dist12, dist13, 3, BigDecimal.ROUND_DOWN, distanceBuilder);
                TextViewAppender.appendToView(distanceBuilder.append(" "), unitLabel, distanceText);

            }
        });

        // Replaces the listener set earlier, so the save button opens showSaveDialog.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSaveDialog();
            }
        });

        // Replaces the earlier listener, so the undo button calls undoLastPoint.
        undoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                undoLastPoint(Update_vehicle_route_off_road_by_clicking_on_map.this);
            }
        });
    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        // No renderer is given any special setup.
        switch (renderer) {
            case LATEST:
                break;
        }
    }

    //Closes the open drawer, otherwise leaves the screen or returns to the route list after a save
    @Override public void onBackPressed(){
        // An open drawer is closed first; the screen is left only on a second back press.
        final DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) drawerLayout.closeDrawer(GravityCompat.START);

        else {
            if (shouldOpenRouteList == false) {
                finish();
            } else if (shouldOpenRouteList) {

                final Intent intent = new Intent(this, Display_all_vehicle_routes_off_road.class);
                // NEW_TASK with CLEAR_TASK clears this task, so the route list becomes its only
                // screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    }

    //Method to update (live) distance
    public void updateDistanceLabel() {

        // With fewer than two points there is no segment, so the label is blanked.
        if (pointStack.size() < 2) {
            distanceText.setText("");
            return;
        }

        if (pointStack.size() < 2) {
            return;
        }

        // Number and unit are joined without a space, unlike the first label built in onMapReady.
        distanceText.setText(displayDistance.toPlainString() + unitLabel);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets the drawer toggle adjust to the new configuration.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onDestroy() {

       // Destroys the banner ad before the activity goes.
       if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();

        // Closes the cursor and database that onCreate opened.
        cursor.close();
        database.close();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles the home button by opening or closing the drawer.
        if (drawerToggle.onOptionsItemSelected(item))
            return true;
        return super.onOptionsItemSelected(item);
    }

    //The below code are for the banner ad lifecycle

    @Override
    public void onPause() {
        if (adView != null) {
            // Pauses the banner ad while the activity is in the background.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the drawer indicator with the drawer state after creation.
        drawerToggle.syncState();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Resumes the banner ad when the activity returns.
            adView.resume();
        }
    }
}
