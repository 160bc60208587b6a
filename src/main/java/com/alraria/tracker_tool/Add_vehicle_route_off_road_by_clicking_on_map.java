/*
 * Keeps an off-road route as stacks of map points, markers and polylines, together with matching
 * latitude and longitude lists, and registers RouteMapClickListener for taps on the map. onCreate
 * reads the map, unit and zoom preferences, wires the navigation drawer, the floating buttons and
 * the ads, then gets the map asynchronously and applies those settings to it. undoLastPoint pops
 * the stacks and lists together and recomputes distanceTotal and the displayed distance.
 * showSaveDialog stores the lists as text through RouteDatabaseHelper and sets routeSaved, after
 * which undo no longer removes anything. When enabled in preferences, location updates recentre
 * the camera; they are requested in onResume and onMapReady and removed in onPause.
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

import androidx.appcompat.app.AlertDialog;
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

import app.listeners.OffRoadMapNoOpClickListener;
import app.listeners.OffRoadRouteLocationSettingsListener;
import app.listeners.LapRecord;
import app.listeners.OffRoadRouteCallback;
import app.listeners.AddOffRoadDrawerToggle;
import app.listeners.OffRoadMapNavigationListener;
import app.listeners.ExitDialogClickListener2;
import app.listeners.AddOffRoadCancelListener;
import app.listeners.AddRouteOffRoadMapClickListener;
import app.listeners.RouteDialogDismisser;
import app.listeners.RouteDatabaseHelper;
import app.listeners.DistanceCalculator;
import app.listeners.BigDecimalMultiplier;
import app.listeners.RouteMapClickListener;
import app.listeners.NumberFormatUtil;
import app.listeners.AddRouteOffRoadMapDialogListener;
import app.listeners.EditTextStyler;
import app.listeners.AddOffRoadSettingsListener;
import app.listeners.SnackbarStyler;
import app.listeners.DialogTitleSetter;

import androidx.core.content.PermissionChecker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;

/**
 * Activity displaying the map add vehicle off road route manually.
 */

public class Add_vehicle_route_off_road_by_clicking_on_map extends AppCompatActivity
    implements LocationListener, OnMapsSdkInitializedCallback
{
    
    /**
     * Application context taken in onCreate and given to RouteDatabaseHelper, so the helper holds
     * the application context rather than this activity.
     */
    public Context context;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;
    public GoogleMap googleMap;
    /**
     * Display flags read from the default shared preferences in onCreate. displayCurrentLocation
     * is read again on every onResume, and it decides whether onPause and onDestroy touch location
     * updates and the my-location layer.
     */
    public boolean displayCurrentLocation;
    public boolean displayZoomLevel;
    public boolean displayMapToolbar;
    public boolean displayCompass;
    
    
    public Snackbar successSnackbar;
    public SharedPreferences preferences;
    public ProgressDialog loadingDialog;
    public ActionBarDrawerToggle drawerToggle;
    public LocationManager locationManager;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    
    
    /**
     * mapTypeIndex is the stored "map_type" string parsed as an int, with "0" as the default.
     * UnitLabels turns it into the GoogleMap type constant in mapType and into the name shown in
     * the loading dialog title.
     */
    public int mapTypeIndex;
    public int mapType;
    public String mapTypeName;
    /**
     * distanceUnitFactor is kept as text because undoLastPoint passes it to new
     * BigDecimal(String), which throws NumberFormatException if the text is not a decimal number.
     * distanceUnitLabel is appended after the number in distanceText.
     */
    public String distanceUnitFactor;
    public int distanceUnitIndex;
    public String distanceUnitLabel;
   
    
    
    /**
     * undoLastPoint treats these lists as holding one entry per point on pointStack and drops the
     * last entry of both whenever it pops a point. showSaveDialog stores them with
     * ArrayList.toString, in the form "[51.5, 51.6]".
     */
    public ArrayList<Double> latitudes;
    public ArrayList<Double> longitudes;
    public String longitudesText;
    public String latitudesText;
    /**
     * Static, so every instance of this activity shares it; it is replaced each time onCreate
     * runs.
     */
    public static BitmapDescriptor markerIcon;
    public float lineWidth;
    public int lineColor;
    public int zoomLevel;
    /**
     * Counter that undoLastPoint decrements; at zero or below, undoLastPoint hides
     * deleteLastPointButton.
     */
    public int pointCount;
    public RouteDatabaseHelper dbHelper;
    
    
    public TextView distanceText;
    public TextView successText;
    public double distance;
    public FloatingActionButton infoButton;
    public FloatingActionButton saveButton;
    public FloatingActionButton deleteLastPointButton;

    /**
     * Both are set from the save dialog's fields just before the route is written.
     */
    public String routeTitle;
    public String routeNotes;
    /**
     * Passed as the next-to-last LapRecord argument on save; nothing in this class reassigns it,
     * so it stays "1".
     */
    public String routeType = "1";

    /**
     * Becomes TRUE after a successful save. From then on, undoLastPoint returns before removing
     * any point, marker or line.
     */
    public Boolean routeSaved = Boolean.FALSE;
    /**
     * Distance shown to the user: distanceTotal passed through BigDecimalMultiplier with 1000,
     * multiplied by distanceUnitFactor and truncated to 3 decimals. Within this class, only
     * undoLastPoint assigns it.
     */
    public BigDecimal distanceBigDecimal = new BigDecimal(0);
    /**
     * undoLastPoint pops one marker from shapeStack with every point it pops from pointStack, and
     * pops a polyline only while points remain. Code that pushes onto these stacks has to keep
     * those counts in step.
     */
    public final Stack<LatLng> pointStack = new Stack<>();
    public final Stack<Polyline> polylineStack = new Stack<>();
    public final Stack<Marker> shapeStack = new Stack<>();

    /**
     * All extra text fields start empty and nothing in this class changes them; they fill
     * LapRecord argument positions in the order set at the insert call.
     */
    public String extraText1 = "";
    public String extraText2 = "";
    public String extraText3 = "";
    public String extraText4 = "";
    public String extraText5 = "";
    public String extraText6 = "";
    public String extraText7 = "";
    public String extraText8 = "";
    public String extraText9 = "";
    public String extraText10 = "";
    public String extraText11 = "";
    public String extraText12 = "";
    public String extraText13 = "";
    public String extraText14 = "";
    public String extraText15 = "";
    public String extraText16 = "";
    public String extraText17 = "";
    public String extraText18 = "";
    public String extraText19 = "";
    public String extraText20 = "";
    public String extraText21 = "";
    public String extraText22 = "";
    public String extraText23 = "";
    public String extraText24 = "";
    public String extraText25 = "";
    public String extraText26 = "";
    public String extraText27 = "";
    public String extraText28 = "";
    public String extraText29 = "";
    public String extraText30 = "";
    public String extraText31 = "";
    public String extraText32 = "";
    public String extraText33 = "";
    public String extraText34 = "";
    public String extraText35 = "";
    public String extraText36 = "";
    public String extraText37 = "";
    public String extraText38 = "";
    public String extraText39 = "";
    public String extraText40 = "";
    public String extraText41 = "";
    public String extraText42 = "";
    public String extraText43 = "";
    public String extraText44 = "";
    public String extraText45 = "";
    /**
     * Radian arrays rebuilt on every recomputation in undoLastPoint. Each is sized to the number
     * of points, slot i holds the endpoints of segment i, and the last slot stays 0.
     */
    public double[] arrayLat1Rad;
    public double[] arrayLat2Rad;
    public double[] arrayLong1Rad;
    public double[] arrayLong2Rad;
    /**
     * Sum of the per-segment DistanceCalculator results over consecutive points. undoLastPoint
     * resets and recomputes it, and a save stores it both as plain text and through
     * NumberFormatUtil.
     */
    public double distanceTotal;
    public double altitude;

    /**
     * Called after the MapsInitializer.initialize call in onCreate, which requests
     * MapsInitializer.Renderer.LATEST; the renderer argument is the one actually chosen.
     */
    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        renderer.ordinal();
    }


    /**
     * Custom dialog to save a route.
     */
    public void showSaveDialog() {
        // The layout is inflated with a null parent because AlertDialog.Builder.setView attaches
        // it to the dialog.
        final View dialogView = getLayoutInflater()
                .inflate(R.layout.custom_dialog_add_v_r_off_r_b_c_o_m, null);

        // Both buttons get null listeners here and the real handlers are attached in onShow. A
        // listener given to the builder always closes the dialog, while a listener set on the
        // Button itself lets the dialog stay open when the title is missing.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setPositiveButton("OK", null);
        builder.setNegativeButton("CANCEL", null);
        final AlertDialog alertDialog = builder.create();

        final EditText inputTitle = (EditText) dialogView.findViewById(R.id.input_title);
        // The value returned by EditTextStyler is cast to EditText, so the view it returns for
        // R.id.input_notes must be an EditText. The text and hint colours of the notes field are
        // set again just below.
        final EditText inputNotes = (EditText) EditTextStyler.styleEditTextAndFind(
                inputTitle, Color.BLACK, Color.GRAY, dialogView, R.id.input_notes);
        inputNotes.setTextColor(Color.BLACK);
        inputNotes.setHintTextColor(Color.GRAY);

        alertDialog
                .setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        // AlertDialog.getButton returns the buttons only once the dialog is shown,
                        // which is why they are looked up inside onShow rather than right after
                        // create().
                        final AlertDialog dialog = (AlertDialog) dialogInterface;
                        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Only the title is required. An empty title puts an error on the
                                // field and leaves the dialog open; the notes may be empty.
                                String title = inputTitle.getText().toString();
                                String desc = inputNotes.getText().toString();
                                boolean fieldsComplete = true;
                                if (title.isEmpty() || title.length() == 0 || title.equals("")) {
                                    inputTitle.setError("Please complete the title.");
                                    fieldsComplete = false;
                                } else {
                                    inputTitle.setError(null);
                                }

                                if (fieldsComplete) {

                                    // The lists are stored as their toString text, so two points
                                    // give strings such as "[12.5, 12.6]". Anything that reads
                                    // them back has to parse this bracketed, comma-separated form.
                                    longitudesText = longitudes.toString();
                                    latitudesText = latitudes.toString();
                                    routeTitle = title;
                                    routeNotes = desc;

                                    /* SAVE ROUTE */

                                    Long tsLong = System.currentTimeMillis(); // current GMT

                                    // The stored date strings are built from the single tsLong
                                    // instant using the device's default locale, so month names
                                    // follow the user's language.
                                    SimpleDateFormat timestampF = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                                    // The BigInteger round trip gives back the same long value as
                                    // tsLong.
                                    Long convertTimeLong = new BigInteger(tsLong.toString()).longValue();
                                    Date timestampDate = new Date(convertTimeLong);
                                    SimpleDateFormat dateF = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());

                                    SimpleDateFormat dateFIDRecord = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
                                    Long.parseLong(dateFIDRecord.format(timestampDate));

                                    // Both time fields use this hour-first pattern. dateTime and
                                    // dateTime1 are created a moment apart, so they normally
                                    // format to the same second.
                                    SimpleDateFormat sdfTimeSpecial1 = new SimpleDateFormat("HH:mm:ss dd MMMM yyyy", Locale.getDefault());
                                    Date dateTime;
                                    Date dateTime1;

                                    dateTime = new Date();

                                    dateTime1 = new Date();

                                    // Computed once here and passed in the LapRecord slot right
                                    // after the distance text.
                                    double m_to_km = NumberFormatUtil.multiplyToDouble(1000, new BigDecimal(distanceTotal), 5, 1);


                                    // LapRecord takes its fields by position. The order is:
                                    // extraText1 to extraText42, the distance text, m_to_km, two
                                    // formatted times, two empty strings, extraText43 to
                                    // extraText45, routeType and 1. Moving any argument shifts
                                    // every field after it. The distance is truncated to 10
                                    // decimals and its trailing zeros are dropped, so 100.25 is
                                    // stored as "100.25" and 0.0 as "0".
                                    dbHelper.insertOffRoadRoute(
                                            new LapRecord(
                                                    tsLong,
                                                    timestampF.format(timestampDate),
                                                    dateF.format(timestampDate),
                                                    routeTitle,
                                                    routeNotes,
                                                    longitudesText,
                                                    latitudesText,
                                                    extraText1,
                                                    extraText2,
                                                    extraText3,
                                                    extraText4,
                                                    extraText5,
                                                    extraText6,
                                                    extraText7,
                                                    extraText8,
                                                    extraText9,
                                                    extraText10,
                                                    extraText11,
                                                    extraText12,
                                                    extraText13,
                                                    extraText14,
                                                    extraText15,
                                                    extraText16,
                                                    extraText17,
                                                    extraText18,
                                                    extraText19,
                                                    extraText20,
                                                    extraText21,
                                                    extraText22,
                                                    extraText23,
                                                    extraText24,
                                                    extraText25,
                                                    extraText26,
                                                    extraText27,
                                                    extraText28,
                                                    extraText29,
                                                    extraText30,
                                                    extraText31,
                                                    extraText32,
                                                    extraText33,
                                                    extraText34,
                                                    extraText35,
                                                    extraText36,
                                                    extraText37,
                                                    extraText38,
                                                    extraText39,
                                                    extraText40,
                                                    extraText41,
                                                    extraText42,
                                                    String.valueOf(new BigDecimal(distanceTotal).setScale(10, RoundingMode.DOWN).stripTrailingZeros().toPlainString()),
                                                    m_to_km,
                                                    sdfTimeSpecial1.format(dateTime1),
                                                    sdfTimeSpecial1.format(dateTime),
                                                    "",
                                                    "",
                                                    extraText43,
                                                    extraText44,
                                                    extraText45,
                                                    routeType,
                                                    1
                                            )
                                    );




                                    // The success message is attached to drawerLayout, and its
                                    // action text is set with a null listener.
                                    Snackbar snackbar = Snackbar.make(drawerLayout,
                                            R.string.a_v_r_off_r_b_c_o_m_snackbar_success,
                                            Snackbar.LENGTH_LONG);
                                    //noinspection ConstantConditions
                                    snackbar.setAction("Action", null);
                                    successSnackbar = snackbar;
                                    Snackbar mSnackbar = successSnackbar;
                                    // The view returned by SnackbarStyler is cast to TextView and
                                    // then given its size and colour before the snackbar is shown.
                                    TextView text = (TextView) SnackbarStyler
                                            .styleAndFindView("#22b14c", mSnackbar.getView(),
                                                    R.id.snackbar_text);
                                    text.setTextSize(16);
                                    text.setTextColor(Color.WHITE);
                                    successSnackbar.show();


                                    /* ELEMENT VISIBILITY */

                                    saveButton.setEnabled(false);
                                    // Both buttons are disabled and given setColorDisabled
                                    // colours, so a saved route can't be saved again or edited by
                                    // undo from these buttons.
                                    saveButton.setColorDisabled(Color.rgb(16, 109, 209));


                                    deleteLastPointButton.setEnabled(false);
                                    deleteLastPointButton.setColorDisabled(Color.rgb(255, 0, 0));
                                    // undoLastPoint checks this flag and stops before popping
                                    // anything once the route is saved.
                                    routeSaved = Boolean.TRUE;

                                    successText.setVisibility(View.VISIBLE);

                                    // interstitialAd is null until something assigns it, and in
                                    // that case no ad is shown.
                                    if (interstitialAd != null) {
                                        interstitialAd.show(Add_vehicle_route_off_road_by_clicking_on_map.this);
                                    }

                                    // The dialog closes only after a successful save; the negative
                                    // button closes it through dialog.cancel below.
                                    dialog.dismiss();
                                }
                            }
                        });

                        // The cancel handler is also attached to the Button itself, matching the
                        // positive button.
                        Button cancelButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                        cancelButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                            }
                        });
                    }
                });
        // show() triggers the onShow listener above, which attaches the button handlers.
        alertDialog.show();


        }


    // Remove the last point saved and recalculate the distance.
    public static void undoLastPoint(Add_vehicle_route_off_road_by_clicking_on_map activity) {
        // The counter is decremented and the delete button shown or hidden on every call, even
        // when the checks below then return without removing a point. At 0 or below the button is
        // hidden; otherwise it is shown.
        activity.pointCount--;

        if (activity.pointCount <= 0) {
            activity.deleteLastPointButton.setVisibility(View.GONE);
        } else {
            activity.deleteLastPointButton.setVisibility(View.VISIBLE);
        }

        // A saved route is never changed by undo, and an empty pointStack has nothing to pop. Both
        // cases return after the button update, leaving the lists and the distance as they were.
        if (activity.routeSaved) {
            return;
        }
        if (activity.pointStack.isEmpty()) {
            return;
        }
        // The marker and the point are removed together. The last polyline is removed only if a
        // point still remains afterwards, so undoing the sole point removes its marker but no
        // line.
        Marker handle = activity.shapeStack.pop();
        handle.remove();
        activity.pointStack.pop();
        if (!activity.pointStack.isEmpty() && !activity.polylineStack.isEmpty()) {
            Polyline polyline = activity.polylineStack.pop();
            polyline.remove();
        }

        // Saving needs at least two points: with 2 or more left the button is shown, with 1 or 0
        // it is hidden.
        if (activity.pointStack.size() <= 1) {
            activity.saveButton.setVisibility(View.GONE);
        } else {
            activity.saveButton.setVisibility(View.VISIBLE);
        }

        // calculate the distance.
        activity.distanceTotal = 0;
        // distanceTotal was zeroed just above, and now the last coordinate is dropped from both
        // lists. This relies on the lists holding an entry for the popped point; remove(size() -
        // 1) on an empty list throws IndexOutOfBoundsException.
        activity.latitudes.remove(activity.latitudes.size() - 1);
        activity.longitudes.remove(activity.longitudes.size() - 1);

        /* DISTANCE ALGORITHM */

        int i_long_lat;
        // Earth radius passed to DistanceCalculator. The metre value below multiplies
        // distanceTotal by 1000, which matches a radius given in kilometres.
        double earthR = 6371.01;
        double radPC1;
        double radPC2;

        // With fewer than two points there is no segment, so distanceTotal stays 0 and
        // updateDistanceText blanks the label.
        if (activity.pointStack.size() >= 2) {

            activity.arrayLat1Rad = new double[activity.latitudes.size()];
            activity.arrayLat2Rad = new double[activity.latitudes.size()];
            activity.arrayLong1Rad = new double[activity.latitudes.size()];
            activity.arrayLong2Rad = new double[activity.latitudes.size()];

            // One pass per consecutive pair of points, so three points run i = 0 and 1 and add two
            // segment values. Slot i of each array holds the endpoints of segment i.
            for (i_long_lat = 0; i_long_lat < activity.latitudes.size() - 1; i_long_lat++) {

                // DEGREES to RADIANS (specific for this case)
                activity.arrayLat1Rad[i_long_lat] = activity.latitudes.get(i_long_lat) * (Math.PI/180);
                // Multiplying by PI/180 converts degrees to radians, so 90 degrees becomes about
                // 1.5708.
                activity.arrayLat2Rad[i_long_lat] = activity.latitudes.get(i_long_lat+1) * (Math.PI/180);
                activity.arrayLong1Rad[i_long_lat] = activity.longitudes.get(i_long_lat) * (Math.PI/180);
                activity.arrayLong2Rad[i_long_lat] = activity.longitudes.get(i_long_lat+1) * (Math.PI/180);

                // radPC1 is the product of the two latitudes' sines and radPC2 the product of
                // their cosines. Both go to DistanceCalculator with the two longitudes and earthR,
                // and the second longitude is passed first.
                radPC1 = Math.sin(activity.arrayLat1Rad[i_long_lat]) * Math.sin(activity.arrayLat2Rad[i_long_lat]);
                radPC2 = Math.cos(activity.arrayLat1Rad[i_long_lat]) * Math.cos(activity.arrayLat2Rad[i_long_lat]);

                double segmentDistance = DistanceCalculator.computeDistance(
                        activity.arrayLong2Rad[i_long_lat],
                        activity.arrayLong1Rad[i_long_lat],
                        radPC2,
                        radPC1,
                        earthR
                );

                // Segment values are summed in point order, so the total covers the path through
                // the points as ordered, not the straight distance from the first point to the
                // last.
                activity.distanceTotal += segmentDistance;

            }

        }


        // Display value: the result of BigDecimalMultiplier with 1000, multiplied by
        // distanceUnitFactor and truncated with RoundingMode.DOWN to 3 decimals, so 1234.56789
        // becomes 1234.567 rather than 1234.568. new BigDecimal(double) keeps the double's exact
        // binary value, and the truncation works on that value.
        activity.distanceBigDecimal = (BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(activity.distanceTotal))).multiply(new BigDecimal(activity.distanceUnitFactor)).setScale(3, RoundingMode.DOWN);
        BigDecimal mDistanceBigDecimal2m = (new BigDecimal(activity.distanceTotal).multiply(new BigDecimal(1000))).setScale(3, RoundingMode.DOWN); //m
        // updateDistanceText shows the new value only if at least two points remain.
        activity.updateDistanceText();
    }

    @Override
    public void onBackPressed() {

        // An open drawer is closed first. Otherwise a confirmation dialog asks before leaving,
        // with ExitDialogClickListener2 handling YES and AddOffRoadCancelListener handling NO.
        final DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            // Drawer is open and will be closed
            drawerLayout.closeDrawer(8388611);
        } else {
            // Drawer is closed
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("Leave application?");
            dialog.setMessage("Are you sure you want to leave the application?");
            dialog.setIcon(R.drawable.exit2);
            DialogInterface.OnClickListener yesListener = new ExitDialogClickListener2(this);
            dialog.setPositiveButton("YES", yesListener);
            DialogInterface.OnClickListener noListener = new AddOffRoadCancelListener(this);
            dialog.setNegativeButton("NO", noListener);
            dialog.show();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.add_vehicle_route_off_road_by_clicking_on_map);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        context = getApplicationContext();
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        // The toggle is kept in drawerToggle, which onPostCreate, onConfigurationChanged and
        // onOptionsItemSelected use without a null check, so it must be set here in onCreate.
        AddOffRoadDrawerToggle toggle = new AddOffRoadDrawerToggle(this, this,
                drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerToggle = toggle;
        drawerLayout.addDrawerListener(toggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(
                new OffRoadMapNavigationListener(this));
        // A null icon tint list shows the menu icons in their own colours instead of tinting them.
        navigationView.setItemIconTintList(null);


        // Requests the latest map renderer; the outcome arrives in onMapsSdkInitialized.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        context = getApplicationContext();
        pointCount = 0;

        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        // These preferences are stored as strings and parsed with Integer.parseInt, so a stored
        // value that is not a whole number throws NumberFormatException here. Missing keys fall
        // back to the defaults given, such as "1" for distance_unit.
        mapTypeIndex = Integer.parseInt(preferences.getString("map_type", "0"));
        mapType = UnitLabels.toMapType(mapTypeIndex);
        mapTypeName = UnitLabels.toMapTypeName(mapTypeIndex);

        distanceUnitIndex = Integer.parseInt(preferences.getString("distance_unit", "1"));
        distanceUnitFactor = UnitLabels.distanceFactor(distanceUnitIndex);
        distanceUnitLabel = UnitLabels.distanceUnit(distanceUnitIndex);

        // zoomLevel is the zoom that onLocationChanged uses for every camera move. lineWidth and
        // lineColor are converted by UnitLabels from their stored indexes.
        zoomLevel = UnitLabels.toZoomLevel(preferences.getString("zoom_level", "18"));
        lineWidth = UnitLabels.lineWidth(Integer.parseInt(preferences.getString("line_width", "2")));
        lineColor = UnitLabels.lineColor(Integer.parseInt(preferences.getString("line_color", "0")));

        // By default the compass, zoom controls and current location are shown and the map toolbar
        // is hidden.
        displayCompass = preferences.getBoolean("display_compass", true);
        displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
        displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);
        displayCurrentLocation = preferences.getBoolean("display_current_location", true);

        distanceText = (TextView) findViewById(R.id.distance_text);
        successText =(TextView) findViewById(R.id.success);

        // Loaded from the marker drawable on each onCreate into the shared static field.
        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.marker);

        // The lists must exist before any undo. With pointStack still empty, the
        // updateDistanceText call leaves distanceText blank.
        latitudes = new ArrayList<>();
        longitudes = new ArrayList<>();
        updateDistanceText();

        // Built with the application context; showSaveDialog uses it to insert the route.
        dbHelper = new RouteDatabaseHelper(context);


        FloatingActionMenu fabMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);
        infoButton = (FloatingActionButton) findViewById(R.id.fab_info);
        saveButton = (FloatingActionButton) findViewById(R.id.fab_save);
        deleteLastPointButton = (FloatingActionButton) findViewById(R.id.fab_delete_last_point);


        /*
         *  Listener for FAB menu buttons.
         *  Handles the clicks on those buttons so they can perform an action.
         */
        saveButton.setOnClickListener(new AddRouteOffRoadMapClickListener(this));
        // A View keeps only one click listener, so the listeners set next replace these on
        // saveButton and deleteLastPointButton. Only infoButton keeps
        // AddRouteOffRoadMapClickListener.
        infoButton.setOnClickListener(new AddRouteOffRoadMapClickListener(this));
        deleteLastPointButton.setOnClickListener(new AddRouteOffRoadMapClickListener(this));

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSaveDialog();
            }
        });

        deleteLastPointButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                undoLastPoint(Add_vehicle_route_off_road_by_clicking_on_map.this);
            }
        });


        // The banner loads with a plain AdRequest, and the same request object is reused for the
        // interstitial load.
        adView = (AdView) findViewById(R.id.adView);

        AdRequest.Builder adRequestBuilder;
        adRequestBuilder = new AdRequest.Builder();
        adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);

        // The interstitial loads asynchronously and OffRoadRouteCallback receives the result;
        // while interstitialAd is null, the save path does not show it.
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                adRequest,
                new OffRoadRouteCallback(this)
        );




        // The map fragment is found through the framework FragmentManager and cast to its own
        // type. The map callback can run after onCreate returns, so googleMap stays null until
        // then.
        Snippet_window_for_a_v_r_off_r_b_c_o_m mapFragment = (Snippet_window_for_a_v_r_off_r_b_c_o_m) getFragmentManager()
                .findFragmentById(R.id.fragment);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // Storing the map here lets onLocationChanged and onDestroy use it; both check it
                // for null first.
                Add_vehicle_route_off_road_by_clicking_on_map.this.googleMap = googleMap;

                // clear() removes any markers, lines or overlays already on the map.
                googleMap.clear();

                // Display/disable display current location on map based on settings.
                if (displayCurrentLocation) {
                    // Provider "0" uses the network provider and "1" uses GPS; any other value
                    // requests no updates. If the chosen provider is off, a dialog offers the
                    // location settings, and updates are requested either way.
                    int providerIndex = Integer.parseInt(preferences.getString("provider", "0"));

                    if (providerIndex == 0) { // network
                        if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(Add_vehicle_route_off_road_by_clicking_on_map.this);
                            dialog.setTitle("LOCATION SETTINGS");
                            dialog.setMessage("Display current location?\nIf you want to display the current location enable the network location.");
                            DialogInterface.OnClickListener yesListener = new OffRoadRouteLocationSettingsListener(Add_vehicle_route_off_road_by_clicking_on_map.this);
                            dialog.setPositiveButton("Location Settings", yesListener);
                            DialogInterface.OnClickListener noListener = new OffRoadMapNoOpClickListener(Add_vehicle_route_off_road_by_clicking_on_map.this);
                            dialog.setNegativeButton("Cancel", noListener);
                            dialog.show();

                        }

                        try {
                            // Updates arrive at most every 3000 ms and only after a move of at
                            // least 500 m. A missing location permission raises a
                            // SecurityException, which is caught here.
                            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, Add_vehicle_route_off_road_by_clicking_on_map.this);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                    } else if (providerIndex == 1) { // gps
                        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(Add_vehicle_route_off_road_by_clicking_on_map.this);
                            dialog.setTitle("LOCATION SETTINGS");
                            dialog.setMessage("Display current location?\nIf you want to display the current location enable the GPS.");
                            DialogInterface.OnClickListener yesListener = new AddOffRoadSettingsListener(Add_vehicle_route_off_road_by_clicking_on_map.this);
                            dialog.setPositiveButton("Location Settings", yesListener);
                            DialogInterface.OnClickListener noListener = new AddRouteOffRoadMapDialogListener(Add_vehicle_route_off_road_by_clicking_on_map.this);
                            dialog.setNegativeButton("Cancel", noListener);
                            dialog.show();
                        }

                        try {
                            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, Add_vehicle_route_off_road_by_clicking_on_map.this);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // set map preferences
                googleMap.setMapType(mapType);
                // The preference flags read in onCreate are applied to the map's UI settings.
                googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                googleMap.getUiSettings().setCompassEnabled(displayCompass);
                googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                // display loading message while the map is loading
                loadingDialog = new ProgressDialog(Add_vehicle_route_off_road_by_clicking_on_map.this);
                // The title joins mapTypeName with " Map Loading...". The dialog is cancelable, so
                // the user can close it before the map finishes loading.
                DialogTitleSetter.appendAndSetTitle(new StringBuilder(), mapTypeName, " Map Loading...", loadingDialog);
                loadingDialog.setMessage("Please wait");
                loadingDialog.setCancelable(true);
                loadingDialog.show();

                // RouteDialogDismisser is registered for the map-loaded event and
                // RouteMapClickListener receives every map tap; both get this activity.
                googleMap.setOnMapLoadedCallback(new RouteDialogDismisser(Add_vehicle_route_off_road_by_clicking_on_map.this));
                googleMap.setOnMapClickListener(new RouteMapClickListener(Add_vehicle_route_off_road_by_clicking_on_map.this));
            }
        });
    }

    @Override
    public void onLocationChanged(Location location) {
        // Fixes that arrive before onMapReady has stored the map are ignored.
        if (googleMap == null) {
            return;
        }
        // Enable current location display
        if (PermissionChecker.checkSelfPermission(Add_vehicle_route_off_road_by_clicking_on_map.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                PermissionChecker.checkSelfPermission(Add_vehicle_route_off_road_by_clicking_on_map.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The my-location layer is enabled only when fine or coarse permission is granted,
            // because setMyLocationEnabled needs one of them.
            googleMap.setMyLocationEnabled(true);
        }

        LatLng coordinates = new LatLng(location.getLatitude(), location.getLongitude());
        Preconditions.checkNotNull(coordinates, "location must not be null.");

        // Every fix recentres the camera at zoomLevel with zero tilt and zero bearing, replacing
        // any pan or zoom the user has made.
        CameraPosition cameraPos = new CameraPosition(coordinates, zoomLevel, 0.0f, 0.0f);

        // zoom and center this location
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPos));
    }

    /**
     * Updates the distance Text based on the points on the map.
     */
    public void updateDistanceText() {
        // Fewer than two points give an empty label. Otherwise the text is distanceBigDecimal in
        // plain notation followed by the unit label, such as "1234.567" plus distanceUnitLabel.
        if (pointStack.size() < 2) {
            distanceText.setText("");
        } else {
            if (pointStack.size() < 2) {
                return;
            }
            // toPlainString avoids exponent notation, so a small value prints as 0.001 rather than
            // 1E-3.
            distanceText.setText(distanceBigDecimal.toPlainString() + distanceUnitLabel);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Keeps the drawer toggle in step after a configuration change such as a rotation.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The my-location layer is turned off only when current location display is on, the map is
        // ready and a location permission is granted.
        if (displayCurrentLocation && googleMap != null) {
            if (PermissionChecker.checkSelfPermission(Add_vehicle_route_off_road_by_clicking_on_map.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    PermissionChecker.checkSelfPermission(Add_vehicle_route_off_road_by_clicking_on_map.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(false);
            }
        }

        // Releases the banner when the activity is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle handles the home button first; other items go to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();

        // If displaying the current location, remove the location listener.
        if (displayCurrentLocation) {
            // removeUpdates matches the requests made in onResume and onMapReady. It runs only
            // when current location display is on and a permission is granted.
            if (PermissionChecker.checkSelfPermission(Add_vehicle_route_off_road_by_clicking_on_map.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    PermissionChecker.checkSelfPermission(Add_vehicle_route_off_road_by_clicking_on_map.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationManager.removeUpdates(this);
            }
        }

        // Pauses the banner together with the activity; onResume resumes it.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // syncState after the activity's state is restored makes the drawer indicator match
        // whether the drawer is open.
        drawerToggle.syncState();
    }

    /**
     * Provider on/off events are ignored; only onMapReady checks whether the provider is enabled.
     */
    @Override
    public void onProviderDisabled(String provider) {
        // not implemented
    }

    @Override
    public void onProviderEnabled(String provider) {
        // not implemented
    }

    @Override
    public void onResume() {
        super.onResume();

        // If displaying the current location, add a listener.
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Preferences are read again on every resume, so a change to current-location display or
        // provider in the settings takes effect on return. Unlike onMapReady, this path checks the
        // permission before requesting updates.
        displayCurrentLocation = preferences.getBoolean("display_current_location", true);
        if (displayCurrentLocation) {
            int providerIndex = Integer.parseInt(preferences.getString("provider", "0"));
            if (providerIndex == 0) { // network
                if (PermissionChecker.checkSelfPermission(Add_vehicle_route_off_road_by_clicking_on_map.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                        PermissionChecker.checkSelfPermission(Add_vehicle_route_off_road_by_clicking_on_map.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, this);
                }
            } else if (providerIndex == 1) { // gps
                if (PermissionChecker.checkSelfPermission(Add_vehicle_route_off_road_by_clicking_on_map.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                        PermissionChecker.checkSelfPermission(Add_vehicle_route_off_road_by_clicking_on_map.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, this);
                }
            }
        }

        // Resumes the banner paused in onPause.
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Status changes are ignored; only location fixes are handled.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // not implemented
    }


}
