/*
 * Reopens one saved route from table_distance, redraws it on a Google map, lets the user add and
 * remove points, and writes the edited route back. onCreate reads the row whose id comes from the
 * intent. The map-ready callback then applies the map preferences, parses the stored coordinate
 * lists and replays each point through addPoint before installing the map click listener.
 * deleteLastPoint pops the newest point and recomputes the distance from the coordinate lists, and
 * showSaveDialog validates a title and passes a DistanceRecord to
 * RouteDatabaseHelper.updateDistance. The point, marker and polyline stacks and the latitude and
 * longitude lists must stay in step, and the saved flag stops further edits.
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
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import app.listeners.UnitLabels;

import app.listeners.NavigationMenuListener;
import app.listeners.UpdateDistanceClickListener;
import app.listeners.DismissDialogCallback;
import app.listeners.DistanceRecord;
import app.listeners.MapClickDistanceListener;
import app.listeners.UpdateDistanceSubscriber;
import app.listeners.RouteDatabaseHelper;
import app.listeners.DistanceCalculator;
import app.listeners.DoubleListAdder;
import app.listeners.BigDecimalScaler;
import app.listeners.BigDecimalMultiplier;
import app.listeners.Strings;
import app.listeners.DecimalAppender;
import app.listeners.TextViewAppender;
import app.listeners.IntPreferenceReader;
import app.listeners.PreferenceUtils2;
import app.listeners.MarkerOptionsFactory;
import app.listeners.SnackbarStyler;
import app.listeners.UpdateDistanceDrawerToggle2;
import app.listeners.DialogTitleSetter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;

/**
 * Implements OnMapsSdkInitializedCallback so it can be passed to MapsInitializer.initialize in
 * onCreate; every field is public, and several listener objects are built with this activity as
 * their argument.
 */
public class Update_distance_1 extends AppCompatActivity implements OnMapsSdkInitializedCallback {
// Variables related to AdMob

    public AdRequest adRequest;
    public AdView adView;
    public InterstitialAd interstitialAd;

    public TextView successView;

    /**
     * Running sum in kilometres of all segment lengths; deleteLastPoint resets it to 0 and
     * rebuilds it from the coordinate lists.
     */
    public double distanceKm;


    /**
     * Filled by deleteLastPoint: index i holds the ends of the segment from point i to point i+1;
     * each array is sized to the point count, so its last slot stays 0.
     */
    public double[] lonRad2;
    public double[] lonRad1;
    public double[] latRad2;
    public double[] latRad1;


    /**
     * Value shown by updateDistanceText: metres times unitFactor, truncated to three decimals;
     * only deleteLastPoint changes it after it starts at zero.
     */
    public BigDecimal totalDistance = new BigDecimal(0);
    /**
     * Metres truncated to three decimals with no unit conversion; showSaveDialog stores this value
     * once changeCount is above zero.
     */
    public BigDecimal scaledDistance;

    // Icon used for the point markers
    public static BitmapDescriptor markerIcon;

    /**
     * Points in the order they were added; the top is the newest point, which the next segment
     * starts from and which deleteLastPoint removes first.
     */
    public final Stack<LatLng> clickedPoints = new Stack<>();

    // Variables responsible for database
    public RouteDatabaseHelper routeDatabase;
    public SQLiteDatabase database;

    // Values written by the update
    public String distanceString;
    /**
     * Numeric form of distanceString; both are written into the saved record.
     */
    public Double distance;
    public String newTitle;
    public String newNotes;

    // Values loaded from the database
    public String notes;
    public String title;
    public String longitudeText;
    public String latitudeText;
    public String distanceText;

    public double spareValue2;
    public double spareValue1;

    public String longitudesText;
    public String latitudesText;

    /**
     * Row id of the route being edited; it stays 0 unless the id_for_update extra equals its own
     * key, ignoring case.
     */
    public int updateId;
    /**
     * Additions minus deletions, used for the delete button's visibility; deleteLastPoint
     * decrements it even when no point is left, so it can go below zero.
     */
    public int pointCount;
    /**
     * Number of delete-last taps; while it is 0, saving reuses the stored distance text instead of
     * a recomputed value.
     */
    public int changeCount;

    public int routeId;
    public Cursor cursor;

    public String updateStatus;
    /**
     * Status loaded with the row; showSaveDialog copies it into updateStatus, so the stored status
     * is written back unchanged.
     */
    public String statusForUpdate;

    // Variables responsible for configurations
    public int mapType;
    public int mapTypeId;
    public String mapTypeName;
    public int zoomLevel;
    public int distanceUnitId;
    /**
     * Kept as text and turned into a BigDecimal each time a distance is converted to the chosen
     * unit.
     */
    public String unitFactor;
    public String unitLabel;
    public int lineColor;
    public float lineWidth;
    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayMapToolbar;

    // Variables for various methods
    public FloatingActionButton infoButton;
    public FloatingActionButton saveButton;
    /**
     * Becomes true after a successful save; after that, addPoint and deleteLastPoint leave the map
     * and lists unchanged.
     */
    public Boolean saved = Boolean.FALSE;
    public ProgressDialog progressDialog;
    /**
     * Coordinates in the same order as clickedPoints; deleteLastPoint drops their last entries and
     * recomputes the distance from them, and showSaveDialog serializes them for the database.
     */
    public ArrayList<Double> latitudes;
    public ArrayList<Double> longitudes;
    public FloatingActionButton deleteLastButton;
    /**
     * One polyline per pair of consecutive points and one marker per point, so routes holds one
     * entry fewer than markers while points exist.
     */
    public final Stack<Polyline> routes = new Stack<>();
    public final Stack<Marker> markers = new Stack<>();
    /**
     * Filled once in onMapReady from the stored coordinate text.
     */
    public ArrayList<Double> parsedLatitudes = new ArrayList<>();
    public ArrayList<Double> parsedLongitudes = new ArrayList<>();
    /**
     * Becomes true after a save; onBackPressed then opens the route list instead of just
     * finishing.
     */
    public boolean openListOnBack;
    public Context context;
    public TextView distanceView;

    public Snackbar snackbar;

    public GoogleMap googleMap;

    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;

    /**
     * Static and given the activity explicitly; it removes the newest point with its marker and
     * incoming segment, then recomputes the distance over all remaining points rather than
     * subtracting one segment.
     */
    public static void deleteLastPoint(Update_distance_1 mapFragment) {
        // Counted even when nothing is removed, so any tap makes the save use the recomputed
        // distance.
        mapFragment.changeCount++;

        mapFragment.pointCount--;
        if (mapFragment.pointCount <= 0) {
            mapFragment.deleteLastButton.setVisibility(View.GONE);
        } else {
            mapFragment.deleteLastButton.setVisibility(View.VISIBLE);
        }
        // Nothing on the map changes after a save or when no point is left.
        if (mapFragment.saved == false && mapFragment.clickedPoints.isEmpty() == false) {
            mapFragment.markers.pop().remove();
            LatLng previousPoint = mapFragment.clickedPoints.pop();
            // The first point has no incoming segment, so a polyline is popped only while points
            // remain; with 3 points and 2 segments, one delete leaves 2 points and 1 segment.
            if (mapFragment.clickedPoints.isEmpty() == false && mapFragment.routes.isEmpty() == false) {
                mapFragment.routes.pop().remove();
            }
            // Saving needs at least two points, which is the minimum for one segment.
            if (mapFragment.clickedPoints.size() <= 1) {
                mapFragment.saveButton.setVisibility(View.GONE);
            } else {
                mapFragment.saveButton.setVisibility(View.VISIBLE);
            }

            mapFragment.distanceKm = 0;
            // These lists must mirror clickedPoints, since their last entries are removed whenever
            // a point is popped.
            mapFragment.latitudes.remove(mapFragment.latitudes.size() - 1);
            mapFragment.longitudes.remove(mapFragment.longitudes.size() - 1);

            // With fewer than two points, distanceKm stays 0, so both totals become zero and
            // updateDistanceText clears the view.
            if (mapFragment.clickedPoints.size() >= 2) {
                mapFragment.latRad1 = new double[mapFragment.latitudes.size()];
                mapFragment.latRad2 = new double[mapFragment.latitudes.size()];
                mapFragment.lonRad1 = new double[mapFragment.latitudes.size()];
                mapFragment.lonRad2 = new double[mapFragment.latitudes.size()];
                // Covers the n-1 consecutive pairs; for 3 points it measures the segments 0 to 1
                // and 1 to 2.
                for (int i = 0; i < mapFragment.latitudes.size() - 1; i++) {
                    // Latitude of the first point, in radians
                    mapFragment.latRad1[i] = mapFragment.latitudes.get(i) * 0.017453292519943295;
                    // Latitude of the second point, in radians
                    mapFragment.latRad2[i] = mapFragment.latitudes.get(i + 1) * 0.017453292519943295;
                    // Longitude of the first point, in radians
                    mapFragment.lonRad1[i] = mapFragment.longitudes.get(i) * 0.017453292519943295;
                    // Longitude of the second point, in radians
                    mapFragment.lonRad2[i] = mapFragment.longitudes.get(i + 1) * 0.017453292519943295;

                    // The sine and cosine products of both latitudes go to computeDistance with
                    // the two longitudes; for latitudes of 0 and 30 degrees, sinProduct is 0 and
                    // cosProduct is about 0.866.
                    double sinProduct = Math.sin(mapFragment.latRad1[i]) * Math.sin(mapFragment.latRad2[i]);
                    double cosProduct = Math.cos(mapFragment.latRad1[i]) * Math.cos(mapFragment.latRad2[i]);

                    // Distance of this segment in km, on a sphere with the earth's radius
                    double distanceKmTemp = DistanceCalculator.computeDistance(mapFragment.lonRad2[i], mapFragment.lonRad1[i], cosProduct, sinProduct, 6371.01);

                    mapFragment.distanceKm += distanceKmTemp;
                }
            }
            // The kilometre sum goes to multiplyByInt with 1000, is multiplied by unitFactor and
            // is cut with ROUND_DOWN; a result of 1234.5678 becomes 1234.567.
            mapFragment.totalDistance = BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(mapFragment.distanceKm)).multiply(new BigDecimal(mapFragment.unitFactor)).setScale(3, BigDecimal.ROUND_DOWN);
            // Same truncation without unitFactor; this metre figure is the one that gets saved.
            mapFragment.scaledDistance = BigDecimalScaler.scaleProduct(1000, new BigDecimal(mapFragment.distanceKm), 3, BigDecimal.ROUND_DOWN);
            mapFragment.updateDistanceText();
        }
    }

    /**
     * Draws a marker for the point and, if a previous point exists, a segment from it; it is used
     * both to replay stored points and for new map taps.
     */
    public void addPoint(LatLng point) {
        this.pointCount++;
        // The delete button shows once at least one point has been counted; the GONE call just
        // before VISIBLE has no lasting effect.
        if (this.pointCount >= 1) {
            this.deleteLastButton.setVisibility(View.GONE);
            this.deleteLastButton.setVisibility(View.VISIBLE);
        } else {
            this.deleteLastButton.setVisibility(View.GONE);
        }
        // pointCount has already been incremented before this check, even when saved blocks the
        // drawing.
        if (this.saved == false) {
            if (this.clickedPoints.isEmpty() == false) {
                PolylineOptions routeOptions = new PolylineOptions();
                routeOptions.color(this.lineColor);
                routeOptions.width(this.lineWidth);
                // Because the segment starts at peek(), the new point must be pushed only after
                // the polyline is added.
                routeOptions.add(this.clickedPoints.peek());
                routeOptions.add(point);
                routes.push(this.googleMap.addPolyline(routeOptions));
                // A previous point exists here, so after the push there are at least two points
                // and the route can be saved.
                if (this.clickedPoints.size() >= 1) {
                    this.saveButton.setVisibility(View.VISIBLE);
                } else {
                    this.saveButton.setVisibility(View.GONE);
                }
            }
            MarkerOptions markerOptions = MarkerOptionsFactory.createMarkerOptions(point);
            // Markers are draggable and share the static markerIcon.
            markerOptions.draggable(true);
            markerOptions.icon(markerIcon);
            markers.push(googleMap.addMarker(markerOptions));

            this.clickedPoints.push(point);
            // addPoint leaves totalDistance as it is, so this text shows the last value computed
            // by deleteLastPoint, or zero.
            this.updateDistanceText();
        }
    }

    /**
     * Shows a dialog prefilled with the loaded title and notes; OK validates the input, writes the
     * record, locks editing and shows a success snackbar.
     */
    public void showSaveDialog() {
        LayoutInflater inflaterPath = Update_distance_1.this.getLayoutInflater();
        final View viewPath = inflaterPath.inflate(R.layout.custom_dialog_update, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Update_distance_1.this);
        alertDialogBuilder.setView(viewPath);

        // Null listeners here, replaced in onShow, keep the dialog open when the title is
        // rejected; a builder listener would close it on any tap.
        alertDialogBuilder.setPositiveButton("OK", null);
        alertDialogBuilder.setNegativeButton("CANCEL", null);

        final AlertDialog dialog = alertDialogBuilder.create();
        final EditText titleInput = (EditText) viewPath.findViewById(R.id.input_distance);
        titleInput.setText(Update_distance_1.this.title);
        titleInput.setTextColor(Color.BLACK);
        titleInput.setHintTextColor(Color.GRAY);

        final EditText notesInput = (EditText) viewPath.findViewById(R.id.input_notes);
        notesInput.setText(Update_distance_1.this.notes);
        notesInput.setTextColor(Color.BLACK);
        notesInput.setHintTextColor(Color.GRAY);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        boolean isValid = true;
                        String title = titleInput.getText().toString();
                        // The empty pattern matches only a title with no characters, so a title
                        // made of spaces is accepted.
                        if (title.matches("")) {
                            titleInput.setError("Please complete the title.");
                            isValid = false;
                        } else {
                            titleInput.setError(null);
                        }
                        String notes = notesInput.getText().toString();

                        if (isValid == true) {
                            // ArrayList.toString writes a bracketed, comma-separated list such as
                            // [51.5, 51.6], which is the format onMapReady parses back.
                            Update_distance_1.this.longitudesText = Update_distance_1.this.longitudes.toString();
                            Update_distance_1.this.latitudesText = Update_distance_1.this.latitudes.toString();
                            // With no deletions, the stored distance text is reused with trailing
                            // zeros stripped; "1500.000" becomes "1500" because toPlainString
                            // avoids the 1.5E+3 form.
                            if (Update_distance_1.this.changeCount == 0) {
                                Update_distance_1.this.distanceString = (new BigDecimal(Update_distance_1.this.distanceText)).stripTrailingZeros().toPlainString();
                            } else if (Update_distance_1.this.changeCount > 0) {
                                Update_distance_1.this.distanceString = Update_distance_1.this.scaledDistance.stripTrailingZeros().toPlainString();
                            }

                            Update_distance_1.this.distance = Double.parseDouble(Update_distance_1.this.distanceString);
                            Update_distance_1.this.newTitle = title;
                            Update_distance_1.this.newNotes = notes;
                            // One millisecond timestamp is stored as a number and also formatted
                            // as day, month name, year and time in the device locale.
                            Long tsLong = System.currentTimeMillis();

                            Update_distance_1.this.updateStatus = Update_distance_1.this.statusForUpdate;
                            String dateTimeString = "dd MMMM yyyy HH:mm:ss";
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateTimeString, Locale.getDefault());
                            BigInteger tsInt = new BigInteger(tsLong.toString());
                            long tsValue = tsInt.longValue();
                            Date TimeDate = new Date(tsValue);

                            // Overwrites the row for routeId with the new timestamp, text,
                            // coordinates, distance and the status read at load time.
                            Update_distance_1.this.routeDatabase.updateDistance(new DistanceRecord(Update_distance_1.this.routeId, tsLong, simpleDateFormat.format(TimeDate), Update_distance_1.this.newTitle, Update_distance_1.this.newNotes, Update_distance_1.this.longitudesText, Update_distance_1.this.latitudesText, Update_distance_1.this.distanceString, Update_distance_1.this.distance, Update_distance_1.this.updateStatus));

                            Update_distance_1.this.snackbar = Snackbar.make(drawerLayout, R.string.u_d_1_snackbar_success, Snackbar.LENGTH_LONG)
                                    .setAction("Action", null);
                            // The helper receives the colour string and the snackbar's view and
                            // returns the text view found by id, which is then sized and coloured.
                            TextView tv = (TextView) SnackbarStyler.styleAndFindView("#22b14c", snackbar.getView(), R.id.snackbar_text);
                            tv.setTextSize(16);
                            tv.setTextColor(Color.WHITE);
                            Update_distance_1.this.snackbar.show();

                            // Disabled buttons keep their usual colours through setColorDisabled,
                            // so the save is shown only through the success view and snackbar.
                            saveButton.setEnabled(false);
                            saveButton.setColorDisabled(Color.rgb(16, 109, 209));
                            deleteLastButton.setEnabled(false);
                            deleteLastButton.setColorDisabled(Color.rgb(255, 0, 0));
                            // From here on, addPoint and deleteLastPoint leave the map unchanged,
                            // and back navigation opens the route list.
                            Update_distance_1.this.saved = true;
                            Update_distance_1.this.successView.setVisibility(View.VISIBLE);
                            Update_distance_1.this.openListOnBack = true;
                            // The ad is shown only if one has been assigned, so saving works
                            // whether or not an ad loaded.
                            if (interstitialAd!=null) {
                                interstitialAd.show(Update_distance_1.this);
                            }
                            dialog.dismiss();
                        }
                    }
                });
                Button buttonCancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                buttonCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // cancel() closes the dialog without touching any field.
                        dialog.cancel();
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * Sets up the drawer, ads and buttons, loads the route row, and starts the asynchronous map
     * setup that redraws the route.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_distance_1);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        // The application context is used for the database helper built at the end of this setup.
        this.context = getApplicationContext();
        this.latitudes = new ArrayList<>();
        this.longitudes = new ArrayList<>();

        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        Update_distance_1.this.drawerToggle = new UpdateDistanceDrawerToggle2(
                this,
                this,
                drawerLayout,
                R.string.hello_world,
                R.string.hello_world
        );
        drawerLayout.addDrawerListener(this.drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new NavigationMenuListener(this));
        navigationView.setItemIconTintList(null);

        // Requests the latest renderer and reports back to onMapsSdkInitialized.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);
        this.context = getApplicationContext();
        successView = (TextView) findViewById(R.id.success);
        distanceView = (TextView) findViewById(R.id.distance_text);
        this.openListOnBack = false;
        this.routeDatabase = new RouteDatabaseHelper(this.context);
        // Loading ads related to the view
        this.adView = (AdView) findViewById(R.id.adView);
        this.adRequest = new AdRequest.Builder().build();
        adView.loadAd(this.adRequest);

        // The load callback object is built with this activity; interstitialAd stays null until
        // something assigns it.
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                this.adRequest,
                new UpdateDistanceSubscriber(this));

        this.pointCount = 0;
        this.changeCount = 0;

        FloatingActionMenu floatingActionMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);

        //Floating Action Button
        infoButton = (FloatingActionButton) findViewById(R.id.fab_info);
        saveButton = (FloatingActionButton) findViewById(R.id.fab_save);
        deleteLastButton = (FloatingActionButton) findViewById(R.id.fab_delete_last_point);

        // The save and delete-last listeners set here are replaced further down in onCreate,
        // because setOnClickListener keeps only the last listener.
        saveButton.setOnClickListener(new UpdateDistanceClickListener(this));
        infoButton.setOnClickListener(new UpdateDistanceClickListener(this));
        deleteLastButton.setOnClickListener(new UpdateDistanceClickListener(this));
        String id_for_update = getIntent().getStringExtra("id_for_update");

        if (id_for_update.equalsIgnoreCase("id_for_update")) {
            updateId = getIntent().getIntExtra("UPDATE_ID", 0);
        }

        RouteDatabaseHelper routeDatabaseHelper = new RouteDatabaseHelper(Update_distance_1.this);
        database = routeDatabaseHelper.getWritableDatabase();
        // The id is bound as a query parameter; the cursor stays open until onDestroy.
        this.cursor = this.database.rawQuery("SELECT id, date_time, date_and_time, title, notes, longtitude, latitude, distance, status_for_update  FROM table_distance WHERE id = ?", new String[]{"" + updateId});

        // Fields are filled only when exactly one row matches; otherwise they stay null, and
        // onMapReady stops before drawing.
        if (this.cursor.getCount() == 1) {
            this.cursor.moveToFirst();
            this.routeId = Integer.parseInt(this.cursor.getString(this.cursor.getColumnIndex("id")));
            // These two values are read and discarded.
            this.cursor.getString(this.cursor.getColumnIndex("date_time"));
            this.cursor.getString(this.cursor.getColumnIndex("date_and_time"));
            this.title = this.cursor.getString(this.cursor.getColumnIndex("title"));
            this.notes = this.cursor.getString(this.cursor.getColumnIndex("notes"));
            this.longitudeText = this.cursor.getString(this.cursor.getColumnIndex("longtitude"));
            this.latitudeText = this.cursor.getString(this.cursor.getColumnIndex("latitude"));
            this.distanceText = this.cursor.getString(this.cursor.getColumnIndex("distance"));
            this.statusForUpdate =this.cursor.getString(this.cursor.getColumnIndex("status_for_update"));
        }
                /*
                    Loads the current preferences (Map Type, Zoom Level), sets up the map,
                    redraws the stored route, moves the camera to its last point and sets
                    an onMapClickListener that adds a point when the map is tapped.
                 */
        final Update_distance_1 drawTrailMapFragment = this;
        Snippet_window_update_distance_by_clicking_on_map mapFragment = (Snippet_window_update_distance_by_clicking_on_map) getFragmentManager().findFragmentById(R.id.fragment);
        // The map arrives asynchronously, so everything that needs googleMap, including replaying
        // the points, happens inside this callback.
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                Update_distance_1.this.googleMap = googleMap;
                // Clears anything already on the map before the stored route is drawn.
                googleMap.clear();
               final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(drawTrailMapFragment.getBaseContext());
                // Preferences are stored as strings and parsed here; the defaults are map type 0,
                // zoom 18, unit 1, line width 2 and colour 0.
                drawTrailMapFragment.mapTypeId = Integer.parseInt(sharedPreferences.getString("map_type", "0"));
                Update_distance_1.this.mapType = UnitLabels.getMapType(drawTrailMapFragment.mapTypeId);
                Update_distance_1.this.mapTypeName = UnitLabels.getMapTypeName(drawTrailMapFragment.mapTypeId);
                drawTrailMapFragment.zoomLevel = UnitLabels.getZoomLevel(sharedPreferences.getString("zoom_level", "18"));
                Update_distance_1.this.distanceUnitId = Integer.parseInt(sharedPreferences.getString("distance_unit", "1"));
                Update_distance_1.this.unitFactor = UnitLabels.getUnitFactor(drawTrailMapFragment.distanceUnitId);
                Update_distance_1.this.unitLabel = UnitLabels.getUnitLabel(drawTrailMapFragment.distanceUnitId);
                Update_distance_1.this.lineWidth = PreferenceUtils2.readIntPreference(sharedPreferences, "line_width", "2");
                Update_distance_1.this.lineColor = IntPreferenceReader.getIntPreference(sharedPreferences, "line_color", "0");
                Update_distance_1.this.displayCompass = sharedPreferences.getBoolean("display_compass", true);
                Update_distance_1.this.displayZoomLevel = sharedPreferences.getBoolean("display_zoom_level", true);
                Update_distance_1.this.displayMapToolbar = sharedPreferences.getBoolean("display_map_toolbar", false);

                googleMap.setMapType(drawTrailMapFragment.mapType);
                googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                googleMap.getUiSettings().setCompassEnabled(displayCompass);
                googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                // A progress bar for when the user loads their route.
                Update_distance_1.this.progressDialog = new ProgressDialog(drawTrailMapFragment);
                DialogTitleSetter.appendAndSetTitle(new StringBuilder(), Update_distance_1.this.mapTypeName, " Map Loading...", drawTrailMapFragment.progressDialog);
                drawTrailMapFragment.progressDialog.setMessage("Please wait");
                drawTrailMapFragment.progressDialog.setCancelable(true);
                drawTrailMapFragment.progressDialog.show();

                // Dismisses the progress bar once the map has loaded.
                googleMap.setOnMapLoadedCallback(new DismissDialogCallback(drawTrailMapFragment));
                // Parse the stored points of the route
                if (latitudeText == null || longitudeText == null) {
                    return;
                }
                // cutString receives the text with 1 and 1 before it is split on commas.
                Update_distance_1.this.latitudeText = Strings.cutString(latitudeText, 1, 1);
                String[] latitudeSplit = latitudeText.split(",");
                // The loop has no body: its step calls parseAndAddSum with the element, target
                // list, index and 1, and the returned value becomes the next index.
                for (int i = 0, length = latitudeSplit.length; i < length; i = DoubleListAdder.parseAndAddSum(latitudeSplit[i], Update_distance_1.this.parsedLatitudes, i, 1));

                Update_distance_1.this.longitudeText = Strings.cutString(longitudeText, 1, 1);
                String[] longitudeSplit = longitudeText.split(",");
                for (int i = 0, length = longitudeSplit.length; i < length; i = DoubleListAdder.parseAndAddSum(longitudeSplit[i], Update_distance_1.this.parsedLongitudes, i, 1));

                double latitude = 0;
                double longitude = 0;
                LatLng[] plotLatLng = new LatLng[parsedLatitudes.size()];
                for (int i = 0; i < parsedLatitudes.size(); i++) {
                    plotLatLng[i] = new LatLng(parsedLatitudes.get(i), parsedLongitudes.get(i));
                }
                // Each stored point is replayed through addPoint so markers and segments are
                // rebuilt, and it is appended to latitudes and longitudes so deletions can
                // recompute from them.
                for (int i = 0; i < parsedLatitudes.size(); i++) {
                    double firstPointLat = parsedLatitudes.get(0);
                    double firstPointLong = parsedLongitudes.get(0);
                    latitude = parsedLatitudes.get(i);
                    longitude = parsedLongitudes.get(i);
                    Update_distance_1.this.addPoint(new LatLng(parsedLatitudes.get(i), parsedLongitudes.get(i)));
                    latitudes.add(parsedLatitudes.get(i));
                    longitudes.add(parsedLongitudes.get(i));
                }
                // After the loop, latitude and longitude hold the last stored point, so the camera
                // opens there at the preferred zoom.
                CameraPosition cameraPosition = new CameraPosition(new LatLng(latitude, longitude), zoomLevel, 0f, 0f);
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.marker);

                // From here on, map taps go to MapClickDistanceListener with this activity.
                googleMap.setOnMapClickListener(new MapClickDistanceListener(Update_distance_1.this));
                TextView distanceTextView = Update_distance_1.this.distanceView;
                StringBuilder sb = new StringBuilder();
                // Shows the stored distance converted to the chosen unit, truncated to three
                // decimals and followed by a space and the unit label.
                DecimalAppender.appendProduct(new BigDecimal(distanceText), new BigDecimal(unitFactor), 3, BigDecimal.ROUND_DOWN, sb);
                TextViewAppender.appendToView(sb.append(" "), unitLabel, distanceTextView);
            }
        });
        // Replaces the earlier click listener, so a tap on save opens showSaveDialog.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Update_distance_1.this.showSaveDialog();
            }
        });
        // Replaces the earlier click listener, so a tap on delete-last calls deleteLastPoint.
        deleteLastButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Update_distance_1.deleteLastPoint(Update_distance_1.this);
            }
        });
    }

    // Called once the Maps SDK has been initialized.
    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        // Only reads the renderer's ordinal and discards it.
        renderer.ordinal();
    }

    /**
     * The distance is shown only when at least one segment exists; the unit label follows the
     * number with no space.
     */
    public void updateDistanceText() {
        if (this.clickedPoints.size() < 2) {
            this.distanceView.setText("");
        } else if (this.clickedPoints.size() >= 2) {
            this.distanceView.setText(this.totalDistance.toPlainString() + this.unitLabel);
        }
    }

    /**
     * An open drawer is closed first; otherwise, before a save, the activity finishes, and after a
     * save the route list is opened instead.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout navigationDrawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (navigationDrawer.isDrawerOpen(GravityCompat.START)) {
            navigationDrawer.closeDrawer(GravityCompat.START);
            return;
        } else if (this.openListOnBack == false) {
            this.finish();
        } else if (this.openListOnBack == true){
            Intent displayAllDistances = new Intent(this, Display_all_distances.class);
            // CLEAR_TASK with NEW_TASK empties the task, so the list becomes its root and back
            // does not return to this editor.
            displayAllDistances.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK |
                            Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(displayAllDistances);
        }
    }
    @Override
    public void onConfigurationChanged( Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the drawer toggle icon in step with the drawer after a configuration change.
        Update_distance_1.this.drawerToggle.syncState();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before the superclass teardown; the cursor and database opened
        // in onCreate are closed afterwards.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
        this.cursor.close();
        this.database.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Lets the drawer toggle handle the home button first, which opens or closes the drawer.
        if (Update_distance_1.this.drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes and pauses the banner ad together with the activity.
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the toggle with the drawer state once the activity's own state has been restored.
        Update_distance_1.this.drawerToggle.syncState();
    }
}
