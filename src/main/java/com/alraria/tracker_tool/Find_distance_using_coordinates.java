/*
 * Checks two latitude and longitude pairs typed by the user and, when all four values pass, draws
 * both points and the straight segment between them on a Google map and shows their great-circle
 * distance in the unit chosen in settings. onCreate reads the display preferences into fields,
 * wires the drawer, ads and floating buttons, and installs the button handler. The handler
 * validates each field, stores the parsed values, and sets a validity flag per field. Only when
 * all four flags are 1 does it request the map asynchronously; the map callback then reads those
 * same fields to place markers, the line and the camera, and to compute the distance. The
 * lifecycle overrides pass pause, resume and destroy on to the banner ad and keep the drawer
 * toggle in step with the activity.
 */
package com.alraria.tracker_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import app.listeners.UnitLabels;

import app.listeners.DecimalAppender;
import app.listeners.DialogTitleSetter;
import app.listeners.FinishOnClickListener2;
import app.listeners.FindDistanceCancelListener2;
import app.listeners.FindDistanceCoordinatesCallback;
import app.listeners.FindDistanceCoordinatesDismissListener;
import app.listeners.FindDistanceDialogClickListener;
import app.listeners.FindDistanceDrawerToggle2;
import app.listeners.FindDistanceNavListener;
import app.listeners.LocationUtils;
import app.listeners.MarkerOptionsFactory;
import app.listeners.RouteDatabaseHelper;
import app.listeners.TextViewAppender;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Activity that also serves as the Maps SDK initialization callback, so it can be passed to
 * MapsInitializer.initialize in onCreate and receive onMapsSdkInitialized.
 */
public class Find_distance_using_coordinates extends AppCompatActivity implements OnMapsSdkInitializedCallback {

    public FloatingActionButton fabSave;
    public FloatingActionButton fabInfo;

    public ProgressDialog progressDialog;
    /**
     * GoogleMap map type constant derived from mapTypePref in onCreate and applied in onMapReady
     * through setMapType.
     */
    public int mapType;
    public String mapTypeName;
    /**
     * Raw index parsed from the map_type preference; mapType and mapTypeName are both looked up
     * from it.
     */
    public int mapTypePref;
    /**
     * Zoom used for the initial camera on point A, taken from the zoom_level preference (default
     * 18).
     */
    public int zoomLevel;
    public boolean displayZoomLevel;
    public float lineWidth;
    public int lineColor;
    public boolean displayCompass;
    public boolean displayMapToolbar;
    public Context context;
    public TextView distanceView;
    public Double storedDistance;
    public RouteDatabaseHelper dbHelper;
    public int distanceUnitPref;
    /**
     * Unit value from UnitLabels for distanceUnitPref; onMapReady parses it with new BigDecimal,
     * so it must be a numeric string or that constructor throws NumberFormatException.
     */
    public String distanceUnitLabel;
    public String distanceUnitSuffix;


    public EditText longitudeAField;
    public EditText latitudeAField;
    public EditText longitudeBField;
    public EditText latitudeBField;

    public Button findAddressButton;
    /**
     * Parsed coordinates; each is written only when its field passes every check, so after a
     * failed check it still holds the last good value, which is why drawing is gated on the
     * validity flags.
     */
    public double longitudeA;
    public double latitudeA;
    public double longitudeB;
    public double latitudeB;
    public GoogleMap map;
    public ConstraintLayout addressAndMapLayout;
    /**
     * Validity flags: set to 1 only when the field passes the format, precision and range checks;
     * all are reset to 0 at the start of every click.
     */
    public int longitudeAValid;
    public int latitudeAValid;
    public int longitudeBValid;
    public int latitudeBValid;

    public TextView successText;

    /**
     * Refilled on each successful check with exactly two entries: index 0 is point A and index 1
     * is point B; longitudes follows the same order.
     */
    public ArrayList<Double> latitudes;

    public ArrayList<Double> longitudes;

    public AdView adView;
    public AdRequest adRequest;
    public InterstitialAd interstitialAd;

    public String pointName;


    public String pointLabel;
    public String pointLabelA;
    public String pointLabelB;
    public String distanceText;
    /**
     * Great-circle distance in meters from Location.distanceTo, set in onMapReady before it is
     * formatted for display.
     */
    public float distanceMeters;
    public String addressText;


    public ScrollView scrollMap;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public Snackbar snackbar;

    @Override
    public void onBackPressed() {
        // An open drawer is closed first; the leave confirmation only appears when the drawer is
        // already closed.
        DrawerLayout dl = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (dl.isDrawerOpen(GravityCompat.START)) {
            dl.closeDrawer(GravityCompat.START);
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

// Setting Dialog Title
            alertDialog.setTitle("Leave application?");

// Setting Dialog Message
            alertDialog.setMessage("Are you sure you want to leave the application?");

// Setting Icon to Dialog
            alertDialog.setIcon(R.drawable.exit2);

// Setting Positive "Yes" Button
            alertDialog.setPositiveButton("YES", new FinishOnClickListener2(this));

// Setting Negative "NO" Button
            alertDialog.setNegativeButton("NO", new FindDistanceCancelListener2(this));

            // FinishOnClickListener2 and FindDistanceCancelListener2 each receive this activity
            // and handle the YES and NO choices.
            alertDialog.show();

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.find_distance_using_coordinates);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        this.context = getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Both the open and close description strings passed to the toggle are
        // R.string.hello_world.
        drawerToggle = new FindDistanceDrawerToggle2(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);

        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        FindDistanceNavListener navListener = new FindDistanceNavListener(this);
        // FindDistanceNavListener receives this activity so that drawer item selections can act on
        // it.
        navigationView.setNavigationItemSelectedListener(navListener);
        // disable colors of menu item icons
        navigationView.setItemIconTintList(null);

// initialize the Maps SDK with the latest renderer
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        this.context = getApplicationContext();

        this.longitudeAField = (EditText) findViewById(R.id.longtitude_point_a);
        this.latitudeAField = (EditText) findViewById(R.id.latitude_point_a);
        this.longitudeBField = (EditText) findViewById(R.id.longtitude_point_b);
        this.latitudeBField = (EditText) findViewById(R.id.latitude_point_b);
        this.distanceView = (TextView) findViewById(R.id.distance);
        this.findAddressButton = (Button) findViewById(R.id.find_address);
        this.addressAndMapLayout = (ConstraintLayout) findViewById(R.id.address_and_map_was_found);
        this.successText = (TextView) findViewById(R.id.success);

        // The lists must exist before the first successful click, because the handler clears and
        // refills them rather than creating them.
        this.latitudes = new ArrayList<Double>();

        this.longitudes = new ArrayList<Double>();

        // Create a new RouteDatabaseHelper instance
        this.dbHelper = new RouteDatabaseHelper(context);

        // Kept in a field so that onResume, onPause and onDestroy can forward to it; each of those
        // checks it for null.
        this.adView = (AdView) findViewById(R.id.adView);

        // Create an ad request.
        this.adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        this.adView.loadAd(adRequest);

        // load another ad with the same request
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new FindDistanceCoordinatesCallback(Find_distance_using_coordinates.this));

        // Preferences are read only here, so changes made in settings take effect only when this
        // activity is created again.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        // List preferences are stored as strings and parsed with Integer.parseInt; a non-numeric
        // stored value throws NumberFormatException here. The defaults are 0 for map type, 1 for
        // distance unit, 2 for line width and 0 for line color.
        this.mapTypePref = Integer.parseInt(prefs.getString("map_type", "0"));
        this.mapType = UnitLabels.mapTypeFor(this.mapTypePref);
        this.mapTypeName = UnitLabels.mapTypeNameFor(this.mapTypePref);

        // The zoom preference is handed to UnitLabels as the raw string, with "18" used when it is
        // unset.
        String zoomPref = prefs.getString("zoom_level", "18");
        this.zoomLevel = UnitLabels.zoomLevelFor(zoomPref);

        this.distanceUnitPref = Integer.parseInt(prefs.getString("distance_unit", "1"));
        this.distanceUnitLabel = UnitLabels.distanceUnitLabelFor(this.distanceUnitPref);
        this.distanceUnitSuffix = UnitLabels.distanceUnitSuffixFor(this.distanceUnitPref);

        String lineWidthPref = prefs.getString("line_width", "2");
        this.lineWidth = UnitLabels.lineWidthFor(Integer.parseInt(lineWidthPref));

        String lineColorPref = prefs.getString("line_color", "0");
        this.lineColor = UnitLabels.lineColorFor(Integer.parseInt(lineColorPref));

        // Compass and zoom controls default to on and the map toolbar to off; all three are
        // applied to the map's UI settings on each draw.
        this.displayCompass = prefs.getBoolean("display_compass", true);
        this.displayZoomLevel = prefs.getBoolean("display_zoom_level", true);
        this.displayMapToolbar = prefs.getBoolean("display_map_toolbar", false);

        this.fabSave = findViewById(R.id.fab_save);
        this.fabInfo = findViewById(R.id.fab_info);
        FloatingActionMenu fabMenu = findViewById(R.id.fab_menu);

        // Save and info each get their own FindDistanceDialogClickListener instance of the same
        // class, both bound to this activity.
        this.fabSave.setOnClickListener(new FindDistanceDialogClickListener(this));

        this.fabInfo.setOnClickListener(new FindDistanceDialogClickListener(this));


        // Applies the same checks to all four fields in turn: empty, numeric format, at most 8
        // decimal places, then range. Every field is checked even when an earlier one fails, so
        // all error marks show at once.
        this.findAddressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forget the results of the previous check
                Find_distance_using_coordinates.this.longitudeAValid = 0;
                Find_distance_using_coordinates.this.latitudeAValid = 0;
                Find_distance_using_coordinates.this.longitudeBValid = 0;
                Find_distance_using_coordinates.this.latitudeBValid = 0;

                // The accepted format is an optional minus, digits, and an optional dot followed
                // by digits. For example, -73.5 and 40 pass, while .5, 5., +5, 1e3 and a lone
                // space get the invalid-format error.
                String longitudeA = Find_distance_using_coordinates.this.longitudeAField.getText().toString();
// here, I want to ensure that the user has entered a value in the editText
                if (longitudeA.matches("")) {
                    // this code is executed if the editText is left blank
                    Find_distance_using_coordinates.this.longitudeAField.setError("Please complete the longtitude.");
                } else if (longitudeA.matches("\\d+")||longitudeA.matches("[-]?[0-9]+((\\.)([0-9]+))?")) {
                    // this code is executed if the editText we
                    // are checking contains a number
                    if(longitudeA.matches("[-]?[0-9]+(\\.)([0-9]+)") && !longitudeA.matches("([-]?[0-9]+[.][0-9]{1,8})")){
                        // Reached only when the fraction has more than 8 digits: 12.123456789
                        // matches the decimal pattern but not the 1-to-8-digit one, so it is
                        // rejected, while whole numbers skip this test.
                        Find_distance_using_coordinates.this.longitudeAField.setError("The precision of longtitude must be until 8 digits.");
                    } else if(Double.parseDouble(longitudeA) < -180.0 || Double.parseDouble(longitudeA) > 180.0){
                        // The bounds are inclusive: -180 and 180 pass, while -180.5 is rejected.
                        Find_distance_using_coordinates.this.longitudeAField.setError("The longtitude is out of range. Please correct it.");
                    } else {
                        // Only this branch sets the flag and stores the value; setError(null)
                        // removes any message left from an earlier click.
                        Find_distance_using_coordinates.this.longitudeAValid = 1;
                        Find_distance_using_coordinates.this.longitudeA = Double.parseDouble(longitudeA);
                        Find_distance_using_coordinates.this.longitudeAField.setError(null);

                    }
                } else {
                    // any other input that is not a number
                    Find_distance_using_coordinates.this.longitudeAField.setError("Invalid number format. Please correct it.");

                }

                // Latitude A follows the same steps as longitude A, with the range narrowed to -90
                // through 90.
                String latitudeA = Find_distance_using_coordinates.this.latitudeAField.getText().toString();
// here, I want to ensure that the user has entered a value in the editText
                if (latitudeA.matches("")) {
                    // this code is executed if the editText is left blank
                    Find_distance_using_coordinates.this.latitudeAField.setError("Please complete the latitude.");
                } else if (latitudeA.matches("\\d+")||latitudeA.matches("[-]?[0-9]+((\\.)([0-9]+))?")) {
                    // this code is executed if the editText we
                    // are checking contains a number
                    if(latitudeA.matches("[-]?[0-9]+(\\.)([0-9]+)") && !latitudeA.matches("([-]?[0-9]+[.][0-9]{1,8})")){
                        Find_distance_using_coordinates.this.latitudeAField.setError("The precision of latitude must be until 8 digits.");
                    } else if(Double.parseDouble(latitudeA) < -90.0 || Double.parseDouble(latitudeA) > 90.0){
                        Find_distance_using_coordinates.this.latitudeAField.setError("The latitude is out of range. Please correct it.");
                    } else {
                        Find_distance_using_coordinates.this.latitudeAValid = 1;
                        Find_distance_using_coordinates.this.latitudeA = Double.parseDouble(latitudeA);
                        Find_distance_using_coordinates.this.latitudeAField.setError(null);

                    }
                } else {
                    // any other input that is not a number
                    Find_distance_using_coordinates.this.latitudeAField.setError("Invalid number format. Please correct it.");

                }

                // Point B's longitude repeats the point A longitude rules exactly.
                String longitudeB = Find_distance_using_coordinates.this.longitudeBField.getText().toString();
// here, I want to ensure that the user has entered a value in the editText
                if (longitudeB.matches("")) {
                    // this code is executed if the editText is left blank
                    Find_distance_using_coordinates.this.longitudeBField.setError("Please complete the longtitude.");
                } else if (longitudeB.matches("\\d+")||longitudeB.matches("[-]?[0-9]+((\\.)([0-9]+))?")) {
                    // this code is executed if the editText we
                    // are checking contains a number
                    if(longitudeB.matches("[-]?[0-9]+(\\.)([0-9]+)") && !longitudeB.matches("([-]?[0-9]+[.][0-9]{1,8})")){
                        Find_distance_using_coordinates.this.longitudeBField.setError("The precision of longtitude must be until 8 digits.");
                    } else if(Double.parseDouble(longitudeB) < -180.0 || Double.parseDouble(longitudeB) > 180.0){
                        Find_distance_using_coordinates.this.longitudeBField.setError("The longtitude is out of range. Please correct it.");
                    } else {
                        Find_distance_using_coordinates.this.longitudeBValid = 1;
                        Find_distance_using_coordinates.this.longitudeB = Double.parseDouble(longitudeB);
                        Find_distance_using_coordinates.this.longitudeBField.setError(null);

                    }
                } else {
                    // any other input that is not a number
                    Find_distance_using_coordinates.this.longitudeBField.setError("Invalid number format. Please correct it.");

                }

                // Point B's latitude repeats the point A latitude rules.
                String latitudeB = Find_distance_using_coordinates.this.latitudeBField.getText().toString();
// here, I want to ensure that the user has entered a value in the editText
                if (latitudeB.matches("")) {
                    // this code is executed if the editText is left blank
                    Find_distance_using_coordinates.this.latitudeBField.setError("Please complete the latitude.");
                } else if (latitudeB.matches("\\d+")||latitudeB.matches("[-]?[0-9]+((\\.)([0-9]+))?")) {
                    // this code is executed if the editText we
                    // are checking contains a number
                    if(latitudeB.matches("[-]?[0-9]+(\\.)([0-9]+)") && !latitudeB.matches("([-]?[0-9]+[.][0-9]{1,8})")){
                        Find_distance_using_coordinates.this.latitudeBField.setError("The precision of latitude must be until 8 digits.");
                    } else if(Double.parseDouble(latitudeB) < -90.0 || Double.parseDouble(latitudeB) > 90.0){
                        // For example, 90.00000001 has 8 decimals, so it passes the precision
                        // test, but it fails here because it exceeds 90.
                        Find_distance_using_coordinates.this.latitudeBField.setError("The latitude is out of range. Please correct it.");
                    } else {
                        Find_distance_using_coordinates.this.latitudeBValid = 1;
                        Find_distance_using_coordinates.this.latitudeB = Double.parseDouble(latitudeB);
                        Find_distance_using_coordinates.this.latitudeBField.setError(null);

                    }
                } else {
                    // any other input that is not a number
                    Find_distance_using_coordinates.this.latitudeBField.setError("Invalid number format. Please correct it.");

                }
                // If any flag is still 0, nothing below runs, and the map and distance from the
                // last successful click stay on screen.
                if (Find_distance_using_coordinates.this.longitudeAValid == 1 && Find_distance_using_coordinates.this.latitudeAValid == 1 && Find_distance_using_coordinates.this.longitudeBValid == 1 && Find_distance_using_coordinates.this.latitudeBValid == 1) {
                    Find_distance_using_coordinates.this.addressAndMapLayout.setVisibility(View.VISIBLE);
                    Find_distance_using_coordinates.this.latitudes.clear();
                    Find_distance_using_coordinates.this.longitudes.clear();
                    Find_distance_using_coordinates.this.latitudes.add(Find_distance_using_coordinates.this.latitudeA);
                    Find_distance_using_coordinates.this.latitudes.add(Find_distance_using_coordinates.this.latitudeB);
                    Find_distance_using_coordinates.this.longitudes.add(Find_distance_using_coordinates.this.longitudeA);
                    Find_distance_using_coordinates.this.longitudes.add(Find_distance_using_coordinates.this.longitudeB);
                    SupportMapFragment mapFragment = (Snippet_window) getSupportFragmentManager().findFragmentById(R.id.fragment);
                    Find_distance_using_coordinates.this.scrollMap = (ScrollView) Find_distance_using_coordinates.this.findViewById(R.id.scrollMap);
                    // The same fragment is fetched again as Snippet_window to reach its
                    // touchListener field.
                    Snippet_window mapWrapperLayout = (Snippet_window)
                            getSupportFragmentManager().findFragmentById(R.id.fragment);

                    // Keep the scroll view from taking touches meant for the map
                    mapWrapperLayout.touchListener = new Snippet_window.TouchListener() {
                        @Override
                        public void onTouch() {
                            // Disallowing interception only lasts for the current gesture, so it
                            // is requested again on every touch rather than once.
                            Find_distance_using_coordinates.this.scrollMap.requestDisallowInterceptTouchEvent(true);
                        }
                    };
                    // getMapAsync is called on every successful click; the callback reads the
                    // coordinate and preference fields when it runs, not when it was registered.
                    mapFragment.getMapAsync(new OnMapReadyCallback(){

                        @Override
                        public void onMapReady(GoogleMap googleMap) {
                            Find_distance_using_coordinates.this.map = googleMap;
                            // Clearing removes the markers and line from the previous successful
                            // click, so repeated checks do not stack drawings.
                            Find_distance_using_coordinates.this.map.clear();
                            Find_distance_using_coordinates.this.map.setMapType(Find_distance_using_coordinates.this.mapType);

// Set the enabled state of the zoom controls for the GoogleMap.
                            Find_distance_using_coordinates.this.map.getUiSettings().setZoomControlsEnabled(Find_distance_using_coordinates.this.displayZoomLevel);
                            Find_distance_using_coordinates.this.map.getUiSettings().setCompassEnabled(Find_distance_using_coordinates.this.displayCompass);
                            Find_distance_using_coordinates.this.map.getUiSettings().setMapToolbarEnabled(Find_distance_using_coordinates.this.displayMapToolbar);

                            // A new dialog is created for each draw; setting it cancelable lets
                            // the user dismiss it with back before the map finishes loading.
                            Find_distance_using_coordinates.this.progressDialog = new ProgressDialog(Find_distance_using_coordinates.this);

                            // The title is the map type name followed by " Map Loading...".
                            DialogTitleSetter.appendAndSetTitle(new StringBuilder(), Find_distance_using_coordinates.this.mapTypeName, " Map Loading...", progressDialog);

                            Find_distance_using_coordinates.this.progressDialog.setMessage("Please wait");

                            // Set the dialog to be cancelable

                            Find_distance_using_coordinates.this.progressDialog.setCancelable(true);
                            Find_distance_using_coordinates.this.progressDialog.show();


                            // FindDistanceCoordinatesDismissListener is registered as the
                            // map-loaded callback, which the map invokes once rendering of the
                            // current view has finished.
                            map.setOnMapLoadedCallback(new FindDistanceCoordinatesDismissListener(Find_distance_using_coordinates.this));

                            LatLng pointA = new LatLng(Find_distance_using_coordinates.this.latitudeA, Find_distance_using_coordinates.this.longitudeA);
                            LatLng pointB = new LatLng(Find_distance_using_coordinates.this.latitudeB, Find_distance_using_coordinates.this.longitudeB);

                            Preconditions.checkNotNull(pointA, "location must not be null.");

                            // CameraPosition takes target, zoom, tilt and bearing. Tilt 0 and
                            // bearing 0 give a flat, north-up view centred on A, so at the default
                            // zoom of 18 point B is usually off screen.
                            CameraPosition camera = new CameraPosition(pointA, Find_distance_using_coordinates.this.zoomLevel, 0, 0);

// Move the camera to the first point at the chosen zoom level
                            Find_distance_using_coordinates.this.map.moveCamera(CameraUpdateFactory.newCameraPosition(camera));

                            // Add a marker in the given location
                            MarkerOptions markerA = MarkerOptionsFactory.createMarkerOptions(pointA);
                            markerA.title("Point A");
                            // Hue 120 is green for point A; hue 0 on marker B is red, so the two
                            // ends can be told apart.
                            markerA.icon(BitmapDescriptorFactory.defaultMarker(120f));
                            Find_distance_using_coordinates.this.map.addMarker(markerA);
                            MarkerOptions markerB = MarkerOptionsFactory.createMarkerOptions(pointB);
                            markerB.title("Point B");
                            markerB.icon(BitmapDescriptorFactory.defaultMarker(0f));
                            Find_distance_using_coordinates.this.map.addMarker(markerB);

                            // set polyline options
                            PolylineOptions options = new PolylineOptions();

                            // Geodesic is left at its default of false, so the line is a straight
                            // segment on the map rather than the great circle used for the
                            // distance.
                            options.add(pointA, pointB);
                            options.width(Find_distance_using_coordinates.this.lineWidth); // set the line width
                            options.color(Find_distance_using_coordinates.this.lineColor); // set the line color


                            // Add a polyline to the map
                            Find_distance_using_coordinates.this.map.addPolyline(options);

                            // The provider string only labels the Location; distanceTo uses
                            // latitude and longitude alone.
                            Location locationA = new Location("");
                            locationA.setLatitude(Find_distance_using_coordinates.this.latitudeA);

                            // LocationUtils receives locationA and longitudeA and returns
                            // locationB; whatever coordinates locationB starts with, the next two
                            // lines overwrite both with point B.
                            Location locationB = LocationUtils.setLongitudeAndCreate(locationA, Find_distance_using_coordinates.this.longitudeA, "");

                            locationB.setLatitude(Find_distance_using_coordinates.this.latitudeB);
                            locationB.setLongitude(Find_distance_using_coordinates.this.longitudeB);

                            // Distance between two points on orthodromic
                            Find_distance_using_coordinates.this.distanceMeters = locationA.distanceTo(locationB);

                            StringBuilder builder = new StringBuilder();
                            // The float meters and the numeric unit value are wrapped as
                            // BigDecimal. new BigDecimal(float) keeps the exact binary value of
                            // the float, and 3 and 1 are passed through to DecimalAppender along
                            // with the builder that collects the text.
                            DecimalAppender.appendProduct(new BigDecimal(Find_distance_using_coordinates.this.distanceMeters), new BigDecimal(Find_distance_using_coordinates.this.distanceUnitLabel), 3, 1, builder);

                            // The built number, followed by the unit suffix, is written into
                            // distanceView through TextViewAppender.
                            TextViewAppender.appendToView(builder, Find_distance_using_coordinates.this.distanceUnitSuffix, distanceView);

                        }
                    });

                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The ad resumes after super.onResume, mirroring onPause, where it pauses before super.
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            // The ad is paused before the activity itself pauses.
            this.adView.pause();
        }
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The ad is destroyed before the activity's own teardown.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // syncState runs after onCreate and any state restore, so the drawer icon matches whether
        // the drawer is open.
        this.drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);

        // Lets the toggle recompute its indicator after a rotation or other configuration change.
        this.drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toggle consumes the home/up tap to open or close the drawer; every other item falls
        // through to the default handling.
        if (this.drawerToggle.onOptionsItemSelected(item)) {
            return true;

        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {

        renderer.ordinal();

    }

}
