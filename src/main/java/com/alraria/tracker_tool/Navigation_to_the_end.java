/*
 * Shows one stored route on a map and measures the device's way to that route's end point.
 * onCreate reads one database row by id, holding up to twenty-one latitude/longitude list pairs, a
 * list of map-clicked points and a status value. It then loads unit and display preferences,
 * starts the compass sensors and requests the map. Once the map is ready, the status picks
 * drawSavedRoutes, which draws the stored lines and sets the end-point fields, or one line through
 * the clicked points. Each location update reaches onLocationChanged, which links the end point to
 * the device and fills the distance, speed and time readouts.
 */
package com.alraria.tracker_tool;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.BigDecimalFormatter;
import app.listeners.DialogTitleSetter;
import app.listeners.DoubleListAdder;
import app.listeners.EmptyDialogListener;
import app.listeners.IntPreferenceReader;
import app.listeners.LayoutParamsHelper;
import app.listeners.ListFromEndGetter;
import app.listeners.ListItems;
import app.listeners.LocationSettingsDialogListener;
import app.listeners.LocationUtils;
import app.listeners.LowPassFilter;
import app.listeners.MarkerOptionsFactory;
import app.listeners.MarkerUpdater;
import app.listeners.NavigationEndDismissCallback;
import app.listeners.NavigationMenuListener2;
import app.listeners.NavigationToEndDrawerToggle;
import app.listeners.PreferenceUtils2;
import app.listeners.RouteDatabaseHelper;
import app.listeners.SecurityExceptionLogger;
import app.listeners.Strings;
import app.listeners.TextViewAppender;
import app.listeners.UnitLabels;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.navigation.NavigationView;
import com.redinput.compassview.CompassView;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

/**
 * Receives three kinds of callbacks: GPS updates through LocationListener, accelerometer and
 * magnetometer readings through SensorEventListener, and the renderer notice through
 * OnMapsSdkInitializedCallback. Almost all state is held in public fields that one callback writes
 * and another reads. The call order therefore matters: onCreate fills the route strings and
 * preferences, onMapReady sets googleMap and the end-point fields, and only then does
 * onLocationChanged read them.
 */
public class Navigation_to_the_end extends AppCompatActivity implements LocationListener,SensorEventListener,OnMapsSdkInitializedCallback{
    
    /**
     * Created and shown near the end of onCreate, before the map is requested. It is cancelable,
     * so the user can close it before the map finishes loading. Its title is built from
     * mapTypeName by DialogTitleSetter.
     */
    public ProgressDialog loadingDialog;
    /**
     * Stays null until onMapReady assigns it. onResume and onDestroy test it for null before use,
     * because either can run before the asynchronous map request has completed.
     */
    public GoogleMap googleMap;
    public MapFragment mapFragment;
   
    /**
     * Each string holds one stored latitude list: clickedLatitudes comes from
     * latitude_by_clicking_on_map, and routeLatitude0 through routeLatitude20 come from latitude
     * and latitude1 through latitude20. A value equal to "[]", in any letter case, marks an unused
     * line. drawSavedRoutes writes the cutString result back into every line it parses, and the
     * end-point checks in that method and in onLocationChanged test these same fields.
     */
    public String clickedLatitudes, routeLatitude0,routeLatitude1,routeLatitude2,routeLatitude3,routeLatitude4,routeLatitude5,
    routeLatitude6,routeLatitude7,routeLatitude8,routeLatitude9,routeLatitude10,routeLatitude11,routeLatitude12,routeLatitude13,routeLatitude14,
    routeLatitude15,routeLatitude16,routeLatitude17,routeLatitude18,routeLatitude19,routeLatitude20;
    /**
     * These are the longitude counterparts of the latitude strings, read from the columns whose
     * names start with longtitude. The k-th parsed longitude is paired with the k-th parsed
     * latitude. Each longitude list must therefore hold at least as many values as its latitude
     * list, because the pairing loops run over the latitude count.
     */
    public String clickedLongitudes, routeLongitude0,routeLongitude1,routeLongitude2,routeLongitude3,routeLongitude4,routeLongitude5,
           routeLongitude6,routeLongitude7,routeLongitude8,routeLongitude9,routeLongitude10,routeLongitude11,routeLongitude12,routeLongitude13,routeLongitude14,
           routeLongitude15,routeLongitude16,routeLongitude17,routeLongitude18,routeLongitude19,routeLongitude20;
    /**
     * Read from status_for_update. A value of "0" makes onMapReady call drawSavedRoutes, and "1"
     * makes it draw the clicked-points line. Any other value leaves the map with no route.
     */
    public String updateStatus;
    /**
     * The database is opened writable in onCreate and the cursor stays open as a field. Both are
     * closed only in onDestroy.
     */
    public SQLiteDatabase database;
    public Cursor cursor;
    /**
     * Assigned by drawSavedRoutes only when the non-empty lines form an unbroken run starting at
     * routeLatitude0. The same condition places the End marker. In every other case the field
     * keeps its earlier value, which is null until the first assignment.
     */
    public LatLng endLatLng;
    /**
     * Stays 0 unless the intent carries the expected marker extra. The id is bound as text into
     * the query's "?" placeholder.
     */
    public int navigationId;
    /**
     * The factors are kept as text because each one goes straight into new BigDecimal(String), so
     * each must parse as a decimal number. The labels are appended after the converted values in
     * the readouts.
     */
    public String distanceUnitFactor, distanceUnitLabel;
    public String speedUnitFactor, speedUnitLabel;
    /**
     * Multiplies the distance-over-speed quotient before it is rounded to a whole number and
     * handed to UnitLabels.formatDuration.
     */
    public int timeUnitFactor;
    public TextView distanceText, speedText, timeRemainingText;
    /**
     * Both are rebuilt on each location update in which an end-point branch matches.
     * targetLocation remains null until that first happens, and onLocationChanged returns early
     * while it is null.
     */
    public Location currentLocation, targetLocation;
    /**
     * distanceValue and speedValue hold the converted readouts. Their comparisons with zero decide
     * which remaining-time text is shown.
     */
    public BigDecimal distanceValue,speedValue;
    public LocationManager locationManager;
    public Context appContext;
    /**
     * mapTypeCode is the raw map_type preference. mapType is its mapping through UnitLabels and is
     * passed to googleMap.setMapType. mapTypeName is used only in the loading dialog title.
     */
    public int mapType;
    public int mapTypeCode;
    /**
     * Used for every camera move: the initial move to the route start and each move to the device
     * position.
     */
    public int zoomLevel;
    public String mapTypeName;

    /**
     * lineWidth and lineColor are shared by every polyline this activity draws, including the
     * connector that onLocationChanged replaces on each update.
     */
    public float lineWidth;
    public int lineColor;
    /**
     * These flags are copied into the map's UiSettings in onMapReady. advancedCompassEnabled also
     * decides whether any sensor work happens at all.
     */
    public boolean displayCompass, displayZoomLevel, displayLocationButton;
    public boolean displayMapToolbar, advancedCompassEnabled;
    /**
     * updateCount counts every location update and decides when updateInfoVisibility runs.
     * updateCounter counts only updates that reach the end of onLocationChanged, and it gates
     * removal of the previous connector line.
     */
    public int updateCounter,updateCount;
    /**
     * The speed_and_distance_unit preference. It selects the distance factor and label, the speed
     * factor and label, and the time factor through UnitLabels.
     */
    public int unitIndex;
    /**
     * The raw speed from Location.getSpeed, in meters per second. The remaining-time branches test
     * this raw value, not the converted speedValue.
     */
    public float currentSpeed;
    public SensorManager sensorManager;

    public Sensor accelerometer;
    public Sensor magnetometer;

    /**
     * The low-pass filter writes into this array in place. It therefore carries smoothed readings
     * from one sensor event to the next and feeds getRotationMatrix.
     */
    public float[] accelerometerValues = new float[3];

    public float[] magneticValues = new float[3];

    /**
     * Nine entries form the 3x3 rotation matrix filled by SensorManager.getRotationMatrix.
     * SensorManager.getOrientation then reads it to produce azimuth, pitch and roll in radians.
     */
    public float[] rotationMatrix = new float[9];

    public float[] orientationValues = new float[3];

    /**
     * The azimuth in degrees, normalized by onSensorChanged into the range from 0 inclusive to 360
     * exclusive.
     */
    public double azimuthDegrees = 0;

    /**
     * Holds one of eight compass labels, each with a leading space, and is appended after the
     * heading degrees in bearingText.
     */
    public String compassDirection;

    public CompassView compassView;

    public TextView bearingText;

    public AdView adView;

    /**
     * The single connector line from the route's end point to the device. onLocationChanged
     * removes the previous one before adding a new one, so only the latest connector stays on the
     * map.
     */
    public Polyline newPolyline;

    /**
     * The straight-line distance in meters from targetLocation to currentLocation, before
     * conversion into the chosen unit.
     */
    public float distanceMeters;
    /**
     * These are mapped from preferences by UnitLabels. requestLocationUpdates receives them as the
     * minimum time in milliseconds and the minimum distance in meters between updates.
     */
    public int minTimeInterval, minDistance;
    /**
     * Boxed Booleans read from preferences, each defaulting to true. updateInfoVisibility unboxes
     * them to show or hide the three readout rows.
     */
    public Boolean showDistance, showSpeed, showRemainingTime;
    public RelativeLayout distanceLayout, speedLayout, timeRemainingLayout;
    
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;

    // Draws every saved route line and places the "Beginning" and "End" markers.
    // Each parsing loop lets the helper add one value to the list and return the next index.
    public void drawSavedRoutes(){


        //routine for line 1
        routeLatitude0=Strings.cutString(routeLatitude0,1,1);
        // routeLatitude0 now holds the text cutString returned, and the end-point checks near the
        // end of this method compare that value, not the stored one, with "[]". The text is split
        // on commas, and each piece is handed to the parser in turn.
        String str_routeLatitude0[] = routeLatitude0.split(",");
        ArrayList<Double> routeSegmentLat0 = new ArrayList<Double>();

        // With n comma pieces, the loop ends once the helper's returned index reaches n. The list
        // keeps the piece order, and the index pairing with longitudes relies on that order.
        for(int i=0; i < str_routeLatitude0.length; i = DoubleListAdder.parseAndAddSum(str_routeLatitude0[i], routeSegmentLat0, i, 1)) {
        }

        // The longitude string is cut and parsed the same way, so both lists come from the same
        // text layout and can be matched by index.
        routeLongitude0=Strings.cutString(routeLongitude0,1,1);
        String str_routeLongitude0[] = routeLongitude0.split(",");
        ArrayList<Double> routeSegmentLong0 = new ArrayList<Double>();

        for(int i=0; i < str_routeLongitude0.length; i = DoubleListAdder.parseAndAddSum(str_routeLongitude0[i], routeSegmentLong0, i, 1)) {
        }

        // The array is sized by the latitude count. Extra longitudes are ignored, and a shorter
        // longitude list makes get(i) throw IndexOutOfBoundsException.
        LatLng[] routeLines0 = new LatLng[routeSegmentLat0.size()];

        for(int i=0; i < routeSegmentLat0.size();i++){
            routeLines0[i] = new LatLng(routeSegmentLat0.get(i),routeSegmentLong0.get(i));
        }

        // The width and color come from the line_width and line_color preferences read in
        // onCreate.
        PolylineOptions result0 = new PolylineOptions();
        result0.width(lineWidth);
        result0.color(lineColor);

        // Each pass adds point i, but the four assignments do not use i, so every pass stores the
        // same values. firstLatitude and firstLongitude become the camera target and the Beginning
        // marker. lastLatitude and lastLongitude become the end point when route 0 is the only
        // line. With an empty list the body never runs, and those fields keep their previous
        // values, 0.0 for doubles never written.
        for(int i=0; i < routeSegmentLat0.size();i++){
           firstLatitude=(Double) routeSegmentLat0.get(0);
           firstLongitude=(Double) routeSegmentLong0.get(0);
           lastLatitude=(Double) ListItems.get(routeSegmentLat0, 1);
           lastLongitude=(Double) ListFromEndGetter.getFromEnd(routeSegmentLat0, 1, routeSegmentLong0);
            result0.add(routeLines0[i]);
        }

        // Route 0 is drawn even when its text is "[]", because only routes 1 through 20 test for
        // that value before parsing.
        googleMap.addPolyline(result0);


        //routine for line 2
        if (!routeLatitude1.equalsIgnoreCase("[]")){
            // Route 1 is parsed like route 0, but only when routeLatitude1 is not "[]" in any
            // letter case. A skipped line keeps its "[]" value, and the end-point checks below
            // depend on that. Its points go straight into PolylineOptions without an intermediate
            // LatLng array.
            routeLatitude1=Strings.cutString(routeLatitude1,1,1);
            String str_routeLatitude1[] = routeLatitude1.split(",");
            ArrayList<Double> routeSegmentLat1 = new ArrayList<Double>();

            for(int i=0; i < str_routeLatitude1.length; i = DoubleListAdder.parseAndAddSum(str_routeLatitude1[i], routeSegmentLat1, i, 1)) {
            }

            // routeLongitude1 is cut only together with its latitude. Its own "[]" state is never
            // tested, so the latitude field alone decides whether the pair is drawn.
            routeLongitude1=Strings.cutString(routeLongitude1,1,1);
            String str_routeLongitude1[] = routeLongitude1.split(",");
            ArrayList<Double> routeSegmentLong1 = new ArrayList<Double>();

            for(int i=0; i < str_routeLongitude1.length; i = DoubleListAdder.parseAndAddSum(str_routeLongitude1[i], routeSegmentLong1, i, 1)) {
            }

            PolylineOptions result1 = new PolylineOptions();
            result1.width(lineWidth);
            result1.color(lineColor);

            for(int i=0; i < routeSegmentLat1.size();i++){
               // segment1Latitude and segment1Longitude receive the helpers' values for route 1.
               // They are written only when that list has entries. They are read only when routes
               // 0 and 1 are the sole non-empty lines, both for endLatLng here and for the
               // connector in onLocationChanged.
               segment1Latitude=(Double) ListItems.get(routeSegmentLat1, 1);
               segment1Longitude=(Double) ListFromEndGetter.getFromEnd(routeSegmentLat1, 1, routeSegmentLong1);
                // The point at index i pairs latitude i with longitude i, so routeSegmentLong1
                // needs at least as many entries as routeSegmentLat1.
                result1.add(new LatLng(routeSegmentLat1.get(i),routeSegmentLong1.get(i)));
            }

            // Each route becomes its own Polyline with the shared width and color, so consecutive
            // routes are not joined to one another on the map.
            googleMap.addPolyline(result1);
        }
        //routine for line 3
        if(!routeLatitude2.equalsIgnoreCase("[]")) {
            // Route 2 is handled like route 1 and is skipped when routeLatitude2 is "[]". After
            // the cut, the field no longer holds its stored text.
            routeLatitude2=Strings.cutString(routeLatitude2,1,1);
            String str_routeLatitude2[] = routeLatitude2.split(",");
            ArrayList<Double> routeSegmentLat2 = new ArrayList<Double>();

            for(int i=0; i < str_routeLatitude2.length; i = DoubleListAdder.parseAndAddSum(str_routeLatitude2[i], routeSegmentLat2, i, 1)) {
            }

            routeLongitude2=Strings.cutString(routeLongitude2,1,1);
            String str_routeLongitude2[] = routeLongitude2.split(",");
            ArrayList<Double> routeSegmentLong2 = new ArrayList<Double>();

            for(int i=0; i < str_routeLongitude2.length; i = DoubleListAdder.parseAndAddSum(str_routeLongitude2[i], routeSegmentLong2, i, 1)) {
            }

            PolylineOptions result2 = new PolylineOptions();
            result2.width(lineWidth);
            result2.color(lineColor);

            for(int i=0; i < routeSegmentLat2.size();i++){
                // The segment2 fields become the end point when routes 0, 1 and 2 are non-empty
                // and routes 3 through 20 are all "[]".
                segment2Latitude=(Double) ListItems.get(routeSegmentLat2, 1);
                segment2Longitude=(Double) ListFromEndGetter.getFromEnd(routeSegmentLat2, 1, routeSegmentLong2);
                result2.add(new LatLng(routeSegmentLat2.get(i),routeSegmentLong2.get(i)));
            }

            // Route 2 is drawn as a separate polyline. Its first point is not connected to route
            // 1's last point.
            googleMap.addPolyline(result2);
        }
        //routine for line 4
        if(!routeLatitude3.equalsIgnoreCase("[]")) {
            // Route 3 is parsed only when routeLatitude3 differs from "[]". Its longitude string
            // is cut in the same step.
            routeLatitude3=Strings.cutString(routeLatitude3,1,1);
            String str_routeLatitude3[] = routeLatitude3.split(",");
            ArrayList<Double> routeSegmentLat3 = new ArrayList<Double>();

            for(int i=0; i < str_routeLatitude3.length; i = DoubleListAdder.parseAndAddSum(str_routeLatitude3[i], routeSegmentLat3, i, 1)) {
            }

            routeLongitude3=Strings.cutString(routeLongitude3,1,1);
            String str_routeLongitude3[] = routeLongitude3.split(",");
            ArrayList<Double> routeSegmentLong3 = new ArrayList<Double>();

            for(int i=0; i < str_routeLongitude3.length; i = DoubleListAdder.parseAndAddSum(str_routeLongitude3[i], routeSegmentLong3, i, 1)) {
            }

            PolylineOptions result3 = new PolylineOptions();
            result3.width(lineWidth);
            result3.color(lineColor);

            for(int i=0; i < routeSegmentLat3.size();i++){
                // The segment3 fields supply endLatLng when exactly the first four lines, routes 0
                // through 3, are in use.
                segment3Latitude=(Double) ListItems.get(routeSegmentLat3, 1);
                segment3Longitude=(Double) ListFromEndGetter.getFromEnd(routeSegmentLat3, 1, routeSegmentLong3);
                result3.add(new LatLng(routeSegmentLat3.get(i),routeSegmentLong3.get(i)));
            }

            googleMap.addPolyline(result3);
        }
        //routine for line 5
        if(!routeLatitude4.equalsIgnoreCase("[]")) {
            // Route 4 follows the same pattern: the latitude test decides, and both strings are
            // cut and split on commas.
            routeLatitude4=Strings.cutString(routeLatitude4,1,1);
            String str_routeLatitude4[] = routeLatitude4.split(",");
            ArrayList<Double> routeSegmentLat4 = new ArrayList<Double>();

            for(int i=0; i < str_routeLatitude4.length; i = DoubleListAdder.parseAndAddSum(str_routeLatitude4[i], routeSegmentLat4, i, 1)) {
            }

            routeLongitude4=Strings.cutString(routeLongitude4,1,1);
            String str_routeLongitude4[] = routeLongitude4.split(",");
            ArrayList<Double> routeSegmentLong4 = new ArrayList<Double>();

            for(int i=0; i < str_routeLongitude4.length; i = DoubleListAdder.parseAndAddSum(str_routeLongitude4[i], routeSegmentLong4, i, 1)) {
            }

            PolylineOptions result4 = new PolylineOptions();
            result4.width(lineWidth);
            result4.color(lineColor);

            for(int i=0; i < routeSegmentLat4.size();i++){
                // The segment4 fields are chosen when routes 0 through 4 are non-empty and the
                // rest are "[]". For example, a row with five stored lines ends at route 4's
                // point.
                segment4Latitude=(Double) ListItems.get(routeSegmentLat4, 1);
                segment4Longitude=(Double) ListFromEndGetter.getFromEnd(routeSegmentLat4, 1, routeSegmentLong4);
                result4.add(new LatLng(routeSegmentLat4.get(i),routeSegmentLong4.get(i)));
            }

            googleMap.addPolyline(result4);
        }
        //routine for line 6
        if(!routeLatitude5.equalsIgnoreCase("[]")) {
            // Route 5 is parsed only when its latitude text is not "[]".
            routeLatitude5=Strings.cutString(routeLatitude5,1,1);
            String str_routeLatitude5[] = routeLatitude5.split(",");
            ArrayList<Double> routeSegmentLat5 = new ArrayList<Double>();

            for(int i=0; i < str_routeLatitude5.length; i = DoubleListAdder.parseAndAddSum(str_routeLatitude5[i], routeSegmentLat5, i, 1)) {
            }

            routeLongitude5=Strings.cutString(routeLongitude5,1,1);
            String str_routeLongitude5[] = routeLongitude5.split(",");
            ArrayList<Double> routeSegmentLong5 = new ArrayList<Double>();

            for(int i=0; i < str_routeLongitude5.length; i = DoubleListAdder.parseAndAddSum(str_routeLongitude5[i], routeSegmentLong5, i, 1)) {
            }

            PolylineOptions result5 = new PolylineOptions();
            result5.width(lineWidth);
            result5.color(lineColor);

            for(int i=0; i < routeSegmentLat5.size();i++){
                // The segment5 fields are the end point for a run of six non-empty lines, routes 0
                // through 5.
                segment5Latitude=(Double) ListItems.get(routeSegmentLat5, 1);
                segment5Longitude=(Double) ListFromEndGetter.getFromEnd(routeSegmentLat5, 1, routeSegmentLong5);
                result5.add(new LatLng(routeSegmentLat5.get(i),routeSegmentLong5.get(i)));
            }

            googleMap.addPolyline(result5);
        }
        //routine for line 7
        if(!routeLatitude6.equalsIgnoreCase("[]")) {
            // Route 6 is parsed only when routeLatitude6 is not "[]". A missing middle line leaves
            // later lines drawn but blocks every end-point match.
            routeLatitude6=Strings.cutString(routeLatitude6,1,1);
            String str_routeLatitude6[] = routeLatitude6.split(",");
            ArrayList<Double> routeSegmentLat6 = new ArrayList<Double>();

            for(int i=0; i < str_routeLatitude6.length; i = DoubleListAdder.parseAndAddSum(str_routeLatitude6[i], routeSegmentLat6, i, 1)) {
            }

            routeLongitude6=Strings.cutString(routeLongitude6,1,1);
            String str_routeLongitude6[] = routeLongitude6.split(",");
            ArrayList<Double> routeSegmentLong6 = new ArrayList<Double>();

            for(int i=0; i < str_routeLongitude6.length; i = DoubleListAdder.parseAndAddSum(str_routeLongitude6[i], routeSegmentLong6, i, 1)) {
            }

            PolylineOptions result6 = new PolylineOptions();
            result6.width(lineWidth);
            result6.color(lineColor);

            for(int i=0; i < routeSegmentLat6.size();i++){
                // The segment6 fields are used when routes 0 through 6 are in use and routes 7
                // through 20 are "[]".
                segment6Latitude=(Double) ListItems.get(routeSegmentLat6, 1);
                segment6Longitude=(Double) ListFromEndGetter.getFromEnd(routeSegmentLat6, 1, routeSegmentLong6);
                result6.add(new LatLng(routeSegmentLat6.get(i),routeSegmentLong6.get(i)));
            }

            googleMap.addPolyline(result6);
        }
        //routine for line 8
        if(!routeLatitude7.equalsIgnoreCase("[]")) {
            // Route 7 is parsed under the same "[]" test on its latitude string.
            routeLatitude7=Strings.cutString(routeLatitude7,1,1);
            String str_routeLatitude7[] = routeLatitude7.split(",");
            ArrayList<Double> routeSegmentLat7 = new ArrayList<Double>();

            for(int i=0; i < str_routeLatitude7.length; i = DoubleListAdder.parseAndAddSum(str_routeLatitude7[i], routeSegmentLat7, i, 1)) {
            }

            routeLongitude7=Strings.cutString(routeLongitude7,1,1);
            String str_routeLongitude7[] = routeLongitude7.split(",");
            ArrayList<Double> routeSegmentLong7 = new ArrayList<Double>();

            for(int i=0; i < str_routeLongitude7.length; i = DoubleListAdder.parseAndAddSum(str_routeLongitude7[i], routeSegmentLong7, i, 1)) {
            }

            PolylineOptions result7 = new PolylineOptions();
            result7.width(lineWidth);
            result7.color(lineColor);

            for(int i=0; i < routeSegmentLat7.size();i++){
                // The segment7 fields are the end point for exactly eight leading non-empty lines.
                segment7Latitude=(Double) ListItems.get(routeSegmentLat7, 1);
                segment7Longitude=(Double) ListFromEndGetter.getFromEnd(routeSegmentLat7, 1, routeSegmentLong7);
                result7.add(new LatLng(routeSegmentLat7.get(i),routeSegmentLong7.get(i)));
            }

            googleMap.addPolyline(result7);
        }
        //routine for line 9
        if(!routeLatitude8.equalsIgnoreCase("[]")) {
            // Route 8 is parsed when routeLatitude8 is not "[]".
            routeLatitude8=Strings.cutString(routeLatitude8,1,1);
            String str_routeLatitude8[] = routeLatitude8.split(",");
            ArrayList<Double> routeSegmentLat8 = new ArrayList<Double>();

            for(int i=0; i < str_routeLatitude8.length; i = DoubleListAdder.parseAndAddSum(str_routeLatitude8[i], routeSegmentLat8, i, 1)) {
            }

            routeLongitude8=Strings.cutString(routeLongitude8,1,1);
            String str_routeLongitude8[] = routeLongitude8.split(",");
            ArrayList<Double> routeSegmentLong8 = new ArrayList<Double>();

            for(int i=0; i < str_routeLongitude8.length; i = DoubleListAdder.parseAndAddSum(str_routeLongitude8[i], routeSegmentLong8, i, 1)) {
            }

            PolylineOptions result8 = new PolylineOptions();
            result8.width(lineWidth);
            result8.color(lineColor);

            for(int i=0; i < routeSegmentLat8.size();i++){
                // The segment8 fields are chosen for a run of nine lines, routes 0 through 8.
                segment8Latitude=(Double) ListItems.get(routeSegmentLat8, 1);
                segment8Longitude=(Double) ListFromEndGetter.getFromEnd(routeSegmentLat8, 1, routeSegmentLong8);
                result8.add(new LatLng(routeSegmentLat8.get(i),routeSegmentLong8.get(i)));
            }

            googleMap.addPolyline(result8);
        }
        //routine for line 10
        if(!routeLatitude9.equalsIgnoreCase("[]")) {
            // Route 9 is parsed when routeLatitude9 is not "[]".
            routeLatitude9=Strings.cutString(routeLatitude9,1,1);
            String str_routeLatitude9[] = routeLatitude9.split(",");
            ArrayList<Double> routeSegmentLat9 = new ArrayList<Double>();

            for(int i=0; i < str_routeLatitude9.length; i = DoubleListAdder.parseAndAddSum(str_routeLatitude9[i], routeSegmentLat9, i, 1)) {
            }

            routeLongitude9=Strings.cutString(routeLongitude9,1,1);
            String str_routeLongitude9[] = routeLongitude9.split(",");
            ArrayList<Double> routeSegmentLong9 = new ArrayList<Double>();

            for(int i=0; i < str_routeLongitude9.length; i = DoubleListAdder.parseAndAddSum(str_routeLongitude9[i], routeSegmentLong9, i, 1)) {
            }

            PolylineOptions result9 = new PolylineOptions();
            result9.width(lineWidth);
            result9.color(lineColor);

            for(int i=0; i < routeSegmentLat9.size();i++){
                // The segment9 fields are the end point when routes 0 through 9 are non-empty, ten
                // lines in all.
                segment9Latitude=(Double) ListItems.get(routeSegmentLat9, 1);
                segment9Longitude=(Double) ListFromEndGetter.getFromEnd(routeSegmentLat9, 1, routeSegmentLong9);
                result9.add(new LatLng(routeSegmentLat9.get(i),routeSegmentLong9.get(i)));
            }

            googleMap.addPolyline(result9);
        }
        //routine for line 11
        if(!routeLatitude10.equalsIgnoreCase("[]")) {
            // Route 10 is parsed when routeLatitude10 is not "[]".
            routeLatitude10=Strings.cutString(routeLatitude10,1,1);
            String str_routeLatitude10[] = routeLatitude10.split(",");
            ArrayList<Double> routeSegmentLat10 = new ArrayList<Double>();

            for(int i=0; i < str_routeLatitude10.length; i = DoubleListAdder.parseAndAddSum(str_routeLatitude10[i], routeSegmentLat10, i, 1)) {
            }

            routeLongitude10=Strings.cutString(routeLongitude10,1,1);
            String str_routeLongitude10[] = routeLongitude10.split(",");
            ArrayList<Double> routeSegmentLong10 = new ArrayList<Double>();

            for(int i=0; i < str_routeLongitude10.length; i = DoubleListAdder.parseAndAddSum(str_routeLongitude10[i], routeSegmentLong10, i, 1)) {
            }

            PolylineOptions result10 = new PolylineOptions();
            result10.width(lineWidth);
            result10.color(lineColor);

            for(int i=0; i < routeSegmentLat10.size();i++){
                // The segment10 fields are used for exactly eleven leading lines, routes 0 through
                // 10.
                segment10Latitude=(Double) ListItems.get(routeSegmentLat10, 1);
                segment10Longitude=(Double) ListFromEndGetter.getFromEnd(routeSegmentLat10, 1, routeSegmentLong10);
                result10.add(new LatLng(routeSegmentLat10.get(i),routeSegmentLong10.get(i)));
            }

            googleMap.addPolyline(result10);
        }
        //routine for line 12
        if(!routeLatitude11.equalsIgnoreCase("[]")) {
            // Route 11 is parsed when routeLatitude11 is not "[]".
            routeLatitude11=Strings.cutString(routeLatitude11,1,1);
            String str_routeLatitude11[] = routeLatitude11.split(",");
            ArrayList<Double> routeSegmentLat11 = new ArrayList<Double>();

            for(int i=0; i < str_routeLatitude11.length; i = DoubleListAdder.parseAndAddSum(str_routeLatitude11[i], routeSegmentLat11, i, 1)) {
            }

            routeLongitude11=Strings.cutString(routeLongitude11,1,1);
            String str_routeLongitude11[] = routeLongitude11.split(",");
            ArrayList<Double> routeSegmentLong11 = new ArrayList<Double>();

            for(int i=0; i < str_routeLongitude11.length; i = DoubleListAdder.parseAndAddSum(str_routeLongitude11[i], routeSegmentLong11, i, 1)) {
            }

            PolylineOptions result11 = new PolylineOptions();
            result11.width(lineWidth);
            result11.color(lineColor);

            for(int i=0; i < routeSegmentLat11.size();i++){
                // The segment11 fields are the end point for a run of twelve lines, routes 0
                // through 11.
                segment11Latitude=(Double) ListItems.get(routeSegmentLat11, 1);
                segment11Longitude=(Double) ListFromEndGetter.getFromEnd(routeSegmentLat11, 1, routeSegmentLong11);
                result11.add(new LatLng(routeSegmentLat11.get(i),routeSegmentLong11.get(i)));
            }

            googleMap.addPolyline(result11);
        }
        //routine for line 13
        if(!routeLatitude12.equalsIgnoreCase("[]")) {
            // Route 12 is parsed when routeLatitude12 is not "[]".
            routeLatitude12=Strings.cutString(routeLatitude12,1,1);
            String str_routeLatitude12[] = routeLatitude12.split(",");
            ArrayList<Double> routeSegmentLat12 = new ArrayList<Double>();

            for(int i=0; i < str_routeLatitude12.length; i = DoubleListAdder.parseAndAddSum(str_routeLatitude12[i], routeSegmentLat12, i, 1)) {
            }

            routeLongitude12=Strings.cutString(routeLongitude12,1,1);
            String str_routeLongitude12[] = routeLongitude12.split(",");
            ArrayList<Double> routeSegmentLong12 = new ArrayList<Double>();

            for(int i=0; i < str_routeLongitude12.length; i = DoubleListAdder.parseAndAddSum(str_routeLongitude12[i], routeSegmentLong12, i, 1)) {
            }

            PolylineOptions result12 = new PolylineOptions();
            result12.width(lineWidth);
            result12.color(lineColor);

            for(int i=0; i < routeSegmentLat12.size();i++){
                // The segment12 fields are chosen when routes 0 through 12 are in use and 13
                // through 20 are "[]".
                segment12Latitude=(Double) ListItems.get(routeSegmentLat12, 1);
                segment12Longitude=(Double) ListFromEndGetter.getFromEnd(routeSegmentLat12, 1, routeSegmentLong12);
                result12.add(new LatLng(routeSegmentLat12.get(i),routeSegmentLong12.get(i)));
            }

            googleMap.addPolyline(result12);
        }
        //routine for line 14
        if(!routeLatitude13.equalsIgnoreCase("[]")) {
            // Route 13 is parsed when routeLatitude13 is not "[]".
            routeLatitude13=Strings.cutString(routeLatitude13,1,1);
            String str_routeLatitude13[] = routeLatitude13.split(",");
            ArrayList<Double> routeSegmentLat13 = new ArrayList<Double>();

            for(int i=0; i < str_routeLatitude13.length; i = DoubleListAdder.parseAndAddSum(str_routeLatitude13[i], routeSegmentLat13, i, 1)) {
            }

            routeLongitude13=Strings.cutString(routeLongitude13,1,1);
            String str_routeLongitude13[] = routeLongitude13.split(",");
            ArrayList<Double> routeSegmentLong13 = new ArrayList<Double>();

            for(int i=0; i < str_routeLongitude13.length; i = DoubleListAdder.parseAndAddSum(str_routeLongitude13[i], routeSegmentLong13, i, 1)) {
            }

            PolylineOptions result13 = new PolylineOptions();
            result13.width(lineWidth);
            result13.color(lineColor);

            for(int i=0; i < routeSegmentLat13.size();i++){
                // The segment13 fields are the end point for fourteen leading lines.
                segment13Latitude=(Double) ListItems.get(routeSegmentLat13, 1);
                segment13Longitude=(Double) ListFromEndGetter.getFromEnd(routeSegmentLat13, 1, routeSegmentLong13);
                result13.add(new LatLng(routeSegmentLat13.get(i),routeSegmentLong13.get(i)));
            }

            googleMap.addPolyline(result13);
        }
        //routine for line 15
        if(!routeLatitude14.equalsIgnoreCase("[]")) {
            // Route 14 is parsed when routeLatitude14 is not "[]".
            routeLatitude14=Strings.cutString(routeLatitude14,1,1);
            String str_routeLatitude14[] = routeLatitude14.split(",");
            ArrayList<Double> routeSegmentLat14 = new ArrayList<Double>();

            for(int i=0; i < str_routeLatitude14.length; i = DoubleListAdder.parseAndAddSum(str_routeLatitude14[i], routeSegmentLat14, i, 1)) {
            }

            routeLongitude14=Strings.cutString(routeLongitude14,1,1);
            String str_routeLongitude14[] = routeLongitude14.split(",");
            ArrayList<Double> routeSegmentLong14 = new ArrayList<Double>();

            for(int i=0; i < str_routeLongitude14.length; i = DoubleListAdder.parseAndAddSum(str_routeLongitude14[i], routeSegmentLong14, i, 1)) {
            }

            PolylineOptions result14 = new PolylineOptions();
            result14.width(lineWidth);
            result14.color(lineColor);

            for(int i=0; i < routeSegmentLat14.size();i++){
                // The segment14 fields are used when routes 0 through 14 are non-empty.
                segment14Latitude=(Double) ListItems.get(routeSegmentLat14, 1);
                segment14Longitude=(Double) ListFromEndGetter.getFromEnd(routeSegmentLat14, 1, routeSegmentLong14);
                result14.add(new LatLng(routeSegmentLat14.get(i),routeSegmentLong14.get(i)));
            }

            googleMap.addPolyline(result14);
        }
        //routine for line 16
        if(!routeLatitude15.equalsIgnoreCase("[]")) {
            // Route 15 is parsed when routeLatitude15 is not "[]".
            routeLatitude15=Strings.cutString(routeLatitude15,1,1);
            String str_routeLatitude15[] = routeLatitude15.split(",");
            ArrayList<Double> routeSegmentLat15 = new ArrayList<Double>();

            for(int i=0; i < str_routeLatitude15.length; i = DoubleListAdder.parseAndAddSum(str_routeLatitude15[i], routeSegmentLat15, i, 1)) {
            }

            routeLongitude15=Strings.cutString(routeLongitude15,1,1);
            String str_routeLongitude15[] = routeLongitude15.split(",");
            ArrayList<Double> routeSegmentLong15 = new ArrayList<Double>();

            for(int i=0; i < str_routeLongitude15.length; i = DoubleListAdder.parseAndAddSum(str_routeLongitude15[i], routeSegmentLong15, i, 1)) {
            }

            PolylineOptions result15 = new PolylineOptions();
            result15.width(lineWidth);
            result15.color(lineColor);

            for(int i=0; i < routeSegmentLat15.size();i++){
                // The segment15 fields are chosen for a run of sixteen lines, routes 0 through 15.
                segment15Latitude=(Double) ListItems.get(routeSegmentLat15, 1);
                segment15Longitude=(Double) ListFromEndGetter.getFromEnd(routeSegmentLat15, 1, routeSegmentLong15);
                result15.add(new LatLng(routeSegmentLat15.get(i),routeSegmentLong15.get(i)));
            }

            googleMap.addPolyline(result15);
        }
        //routine for line 17
        if(!routeLatitude16.equalsIgnoreCase("[]")) {
            // Route 16 is parsed when routeLatitude16 is not "[]".
            routeLatitude16=Strings.cutString(routeLatitude16,1,1);
            String str_routeLatitude16[] = routeLatitude16.split(",");
            ArrayList<Double> routeSegmentLat16 = new ArrayList<Double>();

            for(int i=0; i < str_routeLatitude16.length; i = DoubleListAdder.parseAndAddSum(str_routeLatitude16[i], routeSegmentLat16, i, 1)) {
            }

            routeLongitude16=Strings.cutString(routeLongitude16,1,1);
            String str_routeLongitude16[] = routeLongitude16.split(",");
            ArrayList<Double> routeSegmentLong16 = new ArrayList<Double>();

            for(int i=0; i < str_routeLongitude16.length; i = DoubleListAdder.parseAndAddSum(str_routeLongitude16[i], routeSegmentLong16, i, 1)) {
            }

            PolylineOptions result16 = new PolylineOptions();
            result16.width(lineWidth);
            result16.color(lineColor);

            for(int i=0; i < routeSegmentLat16.size();i++){
                // The segment16 fields are the end point when routes 0 through 16 are in use and
                // routes 17 through 20 are "[]".
                segment16Latitude=(Double) ListItems.get(routeSegmentLat16, 1);
                segment16Longitude=(Double) ListFromEndGetter.getFromEnd(routeSegmentLat16, 1, routeSegmentLong16);
                result16.add(new LatLng(routeSegmentLat16.get(i),routeSegmentLong16.get(i)));
            }

            googleMap.addPolyline(result16);
        }
        //routine for line 18
        if(!routeLatitude17.equalsIgnoreCase("[]")) {
            // Route 17 is parsed when routeLatitude17 is not "[]".
            routeLatitude17=Strings.cutString(routeLatitude17,1,1);
            String str_routeLatitude17[] = routeLatitude17.split(",");
            ArrayList<Double> routeSegmentLat17 = new ArrayList<Double>();

            for(int i=0; i < str_routeLatitude17.length; i = DoubleListAdder.parseAndAddSum(str_routeLatitude17[i], routeSegmentLat17, i, 1)) {
            }

            routeLongitude17=Strings.cutString(routeLongitude17,1,1);
            String str_routeLongitude17[] = routeLongitude17.split(",");
            ArrayList<Double> routeSegmentLong17 = new ArrayList<Double>();

            for(int i=0; i < str_routeLongitude17.length; i = DoubleListAdder.parseAndAddSum(str_routeLongitude17[i], routeSegmentLong17, i, 1)) {
            }

            PolylineOptions result17 = new PolylineOptions();
            result17.width(lineWidth);
            result17.color(lineColor);

            for(int i=0; i < routeSegmentLat17.size();i++){
                // The segment17 fields are used for eighteen leading non-empty lines.
                segment17Latitude=(Double) ListItems.get(routeSegmentLat17, 1);
                segment17Longitude=(Double) ListFromEndGetter.getFromEnd(routeSegmentLat17, 1, routeSegmentLong17);
                result17.add(new LatLng(routeSegmentLat17.get(i),routeSegmentLong17.get(i)));
            }

            googleMap.addPolyline(result17);
        }
        //routine for line 19
        if(!routeLatitude18.equalsIgnoreCase("[]")) {
            // Route 18 is parsed when routeLatitude18 is not "[]".
            routeLatitude18=Strings.cutString(routeLatitude18,1,1);
            String str_routeLatitude18[] = routeLatitude18.split(",");
            ArrayList<Double> routeSegmentLat18 = new ArrayList<Double>();

            for(int i=0; i < str_routeLatitude18.length; i = DoubleListAdder.parseAndAddSum(str_routeLatitude18[i], routeSegmentLat18, i, 1)) {
            }

            routeLongitude18=Strings.cutString(routeLongitude18,1,1);
            String str_routeLongitude18[] = routeLongitude18.split(",");
            ArrayList<Double> routeSegmentLong18 = new ArrayList<Double>();

            for(int i=0; i < str_routeLongitude18.length; i = DoubleListAdder.parseAndAddSum(str_routeLongitude18[i], routeSegmentLong18, i, 1)) {
            }

            PolylineOptions result18 = new PolylineOptions();
            result18.width(lineWidth);
            result18.color(lineColor);

            for(int i=0; i < routeSegmentLat18.size();i++){
                // The segment18 fields are chosen when routes 0 through 18 are non-empty and
                // routes 19 and 20 are "[]".
                segment18Latitude=(Double) ListItems.get(routeSegmentLat18, 1);
                segment18Longitude=(Double) ListFromEndGetter.getFromEnd(routeSegmentLat18, 1, routeSegmentLong18);
                result18.add(new LatLng(routeSegmentLat18.get(i),routeSegmentLong18.get(i)));
            }

            googleMap.addPolyline(result18);
        }
        //routine for line 20
        if(!routeLatitude19.equalsIgnoreCase("[]")) {
            // Route 19 is parsed when routeLatitude19 is not "[]".
            routeLatitude19=Strings.cutString(routeLatitude19,1,1);
            String str_routeLatitude19[] = routeLatitude19.split(",");
            ArrayList<Double> routeSegmentLat19 = new ArrayList<Double>();

            for(int i=0; i < str_routeLatitude19.length; i = DoubleListAdder.parseAndAddSum(str_routeLatitude19[i], routeSegmentLat19, i, 1)) {
            }

            routeLongitude19=Strings.cutString(routeLongitude19,1,1);
            String str_routeLongitude19[] = routeLongitude19.split(",");
            ArrayList<Double> routeSegmentLong19 = new ArrayList<Double>();

            for(int i=0; i < str_routeLongitude19.length; i = DoubleListAdder.parseAndAddSum(str_routeLongitude19[i], routeSegmentLong19, i, 1)) {
            }

            PolylineOptions result19 = new PolylineOptions();
            result19.width(lineWidth);
            result19.color(lineColor);

            for(int i=0; i < routeSegmentLat19.size();i++){
                // The segment19 fields are the end point when only routeLatitude20 is "[]".
                segment19Latitude=(Double) ListItems.get(routeSegmentLat19, 1);
                segment19Longitude=(Double) ListFromEndGetter.getFromEnd(routeSegmentLat19, 1, routeSegmentLong19);
                result19.add(new LatLng(routeSegmentLat19.get(i),routeSegmentLong19.get(i)));
            }

            googleMap.addPolyline(result19);
        }
        //routine for line 21
        if(!routeLatitude20.equalsIgnoreCase("[]")) {
            // Route 20 is the last stored line and is parsed when routeLatitude20 is not "[]".
            routeLatitude20=Strings.cutString(routeLatitude20,1,1);
            String str_routeLatitude20[] = routeLatitude20.split(",");
            ArrayList<Double> routeSegmentLat20 = new ArrayList<Double>();

            for(int i=0; i < str_routeLatitude20.length; i = DoubleListAdder.parseAndAddSum(str_routeLatitude20[i], routeSegmentLat20, i, 1)) {
            }

            routeLongitude20=Strings.cutString(routeLongitude20,1,1);
            String str_routeLongitude20[] = routeLongitude20.split(",");
            ArrayList<Double> routeSegmentLong20 = new ArrayList<Double>();

            for(int i=0; i < str_routeLongitude20.length; i = DoubleListAdder.parseAndAddSum(str_routeLongitude20[i], routeSegmentLong20, i, 1)) {
            }

            PolylineOptions result20 = new PolylineOptions();
            result20.width(lineWidth);
            result20.color(lineColor);

            for(int i=0; i < routeSegmentLat20.size();i++){
                // The segment20 fields are used only when all twenty-one lines are non-empty.
                segment20Latitude=(Double) ListItems.get(routeSegmentLat20, 1);
                segment20Longitude=(Double) ListFromEndGetter.getFromEnd(routeSegmentLat20, 1, routeSegmentLong20);
                result20.add(new LatLng(routeSegmentLat20.get(i),routeSegmentLong20.get(i)));
            }

            // After this call every non-empty line is on the map. The following checks only choose
            // the end point and the markers.
            googleMap.addPolyline(result20);
        }


        // Built from route 0's first parsed point. Drawing route 0 set these fields, or they keep
        // their previous values if route 0 had no points.
        LatLng beginning = new LatLng(firstLatitude,firstLongitude);

        // Twenty-one checks follow, one for each count k of leading non-empty lines:
        // routeLatitude0 through routeLatitudek must differ from "[]", and every later field must
        // equal it. Since each check demands a different boundary, at most one holds. Here k is 0,
        // so route 0's values become the end. A row whose non-empty lines have a gap, for example
        // 0, 1 and 3, matches none of the checks.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                routeLatitude1.equalsIgnoreCase("[]") &&
                routeLatitude2.equalsIgnoreCase("[]") &&
                routeLatitude3.equalsIgnoreCase("[]") &&
                routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            // lastLatitude and lastLongitude were set inside route 0's drawing loop.
            endLatLng = new LatLng(lastLatitude,lastLongitude);
        }

        // k equals 1: routes 0 and 1 are used and routes 2 through 20 are "[]", so route 1's
        // segment1 values become the end.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                routeLatitude2.equalsIgnoreCase("[]") &&
                routeLatitude3.equalsIgnoreCase("[]") &&
                routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            endLatLng = new LatLng(segment1Latitude,segment1Longitude);
        }
        // k equals 2: the end comes from route 2. For example, a row with three stored lines and
        // eighteen "[]" columns lands here.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                routeLatitude3.equalsIgnoreCase("[]") &&
                routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            endLatLng = new LatLng(segment2Latitude,segment2Longitude);
        }
        // k equals 3: routes 0 through 3 are non-empty, so segment3 is used.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            endLatLng = new LatLng(segment3Latitude,segment3Longitude);
        }
        // k equals 4: the first five lines are present, so segment4 is used.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            endLatLng = new LatLng(segment4Latitude,segment4Longitude);
        }
        // k equals 5: routes 0 through 5 are present and routes 6 onward are "[]".
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            endLatLng = new LatLng(segment5Latitude,segment5Longitude);
        }
        // k equals 6: routes 0 through 6 are present, so segment6 is used.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            endLatLng = new LatLng(segment6Latitude,segment6Longitude);
        }
        // k equals 7: eight leading lines are present, so segment7 is used.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            endLatLng = new LatLng(segment7Latitude,segment7Longitude);
        }

        // k equals 8: routes 0 through 8 are present, so segment8 is used.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            endLatLng = new LatLng(segment8Latitude,segment8Longitude);
        }

        // k equals 9: ten leading lines are present, so segment9 is used.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            endLatLng = new LatLng(segment9Latitude,segment9Longitude);
        }

        // k equals 10: routes 0 through 10 are present, so segment10 is used.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            endLatLng = new LatLng(segment10Latitude,segment10Longitude);
        }
        // k equals 11: twelve leading lines are present, so segment11 is used.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            endLatLng = new LatLng(segment11Latitude,segment11Longitude);
        }

        // k equals 12: routes 0 through 12 are present, so segment12 is used.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            endLatLng = new LatLng(segment12Latitude,segment12Longitude);
        }

        // k equals 13: fourteen leading lines are present, so segment13 is used.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            endLatLng = new LatLng(segment13Latitude,segment13Longitude);
        }

        // k equals 14: routes 0 through 14 are present, so segment14 is used.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            endLatLng = new LatLng(segment14Latitude,segment14Longitude);
        }

        // k equals 15: sixteen leading lines are present, so segment15 is used.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            endLatLng = new LatLng(segment15Latitude,segment15Longitude);
        }

        // k equals 16: routes 0 through 16 are present, so segment16 is used.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            endLatLng = new LatLng(segment16Latitude,segment16Longitude);
        }

        // k equals 17: eighteen leading lines are present, so segment17 is used.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                !routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            endLatLng = new LatLng(segment17Latitude,segment17Longitude);
        }

        // k equals 18: routes 0 through 18 are present, so segment18 is used.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                !routeLatitude17.equalsIgnoreCase("[]") &&
                !routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            endLatLng = new LatLng(segment18Latitude,segment18Longitude);
        }

        // k equals 19: only routeLatitude20 is "[]", so segment19 is used.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                !routeLatitude17.equalsIgnoreCase("[]") &&
                !routeLatitude18.equalsIgnoreCase("[]") &&
                !routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            endLatLng = new LatLng(segment19Latitude,segment19Longitude);
        }

        // k equals 20: all twenty-one lines are present, so segment20 is used.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                !routeLatitude17.equalsIgnoreCase("[]") &&
                !routeLatitude18.equalsIgnoreCase("[]") &&
                !routeLatitude19.equalsIgnoreCase("[]") &&
                !routeLatitude20.equalsIgnoreCase("[]") ){

            endLatLng = new LatLng(segment20Latitude,segment20Longitude);
        }

        // moveCamera jumps at once, without animation, to the route start at the preferred zoom,
        // with tilt 0 and bearing 0 so the map faces north.
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(beginning, zoomLevel, 0, 0)));
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(beginning);
        markerOptions.title("Beginning");
        // Hue 120 is the green value of BitmapDescriptorFactory, which sets the Beginning marker
        // apart from the End marker.
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
        googleMap.addMarker(markerOptions);
        // These checks repeat the endLatLng checks one for one. The End marker is therefore added
        // exactly when endLatLng was assigned in this call, and at most once. This first check is
        // the case k equals 0, where only route 0 is in use.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                routeLatitude1.equalsIgnoreCase("[]") &&
                routeLatitude2.equalsIgnoreCase("[]") &&
                routeLatitude3.equalsIgnoreCase("[]") &&
                routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            markerOptions = new MarkerOptions();
            // The fresh MarkerOptions is passed as both the first and the last argument, together
            // with endLatLng, the title "End", the value 0.0F and the map. MarkerUpdater receives
            // everything it needs to place the marker.
            MarkerUpdater.setMarkerDetails(markerOptions, endLatLng,"End", 0.0F, googleMap, markerOptions);
        }

        // k equals 1: the End marker is placed at route 1's point.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                routeLatitude2.equalsIgnoreCase("[]") &&
                routeLatitude3.equalsIgnoreCase("[]") &&
                routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            markerOptions = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions, endLatLng,"End", 0.0F, googleMap, markerOptions);
        }
        // k equals 2: the End marker goes at the point chosen from route 2.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                routeLatitude3.equalsIgnoreCase("[]") &&
                routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            markerOptions = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions, endLatLng,"End", 0.0F, googleMap, markerOptions);
        }

        // k equals 3: the End marker is placed at segment3's point.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            markerOptions = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions, endLatLng,"End", 0.0F, googleMap, markerOptions);
        }
        // k equals 4: the End marker is placed at segment4's point.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){

            markerOptions = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions, endLatLng,"End", 0.0F, googleMap, markerOptions);
        }
        // k equals 5: the End marker is placed at segment5's point.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){
            markerOptions = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions, endLatLng,"End", 0.0F, googleMap, markerOptions);
        }
        // k equals 6: the End marker is placed at segment6's point.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){
            markerOptions = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions, endLatLng,"End", 0.0F, googleMap, markerOptions);
        }

        // k equals 7: the End marker is placed at segment7's point.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){
            markerOptions = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions, endLatLng,"End", 0.0F, googleMap, markerOptions);
        }

        // k equals 8: the End marker is placed at segment8's point.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){
            markerOptions = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions, endLatLng,"End", 0.0F, googleMap, markerOptions);
        }

        // k equals 9: the End marker is placed at segment9's point.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){
            markerOptions = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions, endLatLng,"End", 0.0F, googleMap, markerOptions);
        }

        // k equals 10: the End marker is placed at segment10's point.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){
            markerOptions = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions, endLatLng,"End", 0.0F, googleMap, markerOptions);
        }

        // k equals 11: the End marker is placed at segment11's point.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){
            markerOptions = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions, endLatLng,"End", 0.0F, googleMap, markerOptions);
        }

        // k equals 12: the End marker is placed at segment12's point.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]")&&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){
            markerOptions = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions, endLatLng,"End", 0.0F, googleMap, markerOptions);
        }
        // k equals 13: the End marker is placed at segment13's point.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]")&&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){
            markerOptions = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions, endLatLng,"End", 0.0F, googleMap, markerOptions);
        }

        // k equals 14: the End marker is placed at segment14's point.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]")&&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){
            markerOptions = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions, endLatLng,"End", 0.0F, googleMap, markerOptions);
        }

        // k equals 15: the End marker is placed at segment15's point.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]")&&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]")&&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){
            markerOptions = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions, endLatLng,"End", 0.0F, googleMap, markerOptions);
        }

        // k equals 16: the End marker is placed at segment16's point.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]")&&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]")&&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){
            markerOptions = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions, endLatLng,"End", 0.0F, googleMap, markerOptions);
        }
        // k equals 17: the End marker is placed at segment17's point.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]")&&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]")&&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                !routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){
            markerOptions = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions, endLatLng,"End", 0.0F, googleMap, markerOptions);
        }

        // k equals 18: the End marker is placed at segment18's point.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]")&&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]")&&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                !routeLatitude17.equalsIgnoreCase("[]") &&
                !routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){
            markerOptions = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions, endLatLng,"End", 0.0F, googleMap, markerOptions);
        }
        // k equals 19: the End marker is placed at segment19's point.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]")&&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]")&&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                !routeLatitude17.equalsIgnoreCase("[]") &&
                !routeLatitude18.equalsIgnoreCase("[]") &&
                !routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]") ){
            markerOptions = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions, endLatLng,"End", 0.0F, googleMap, markerOptions);
        }
        // k equals 20: all lines are present, and the End marker is placed at segment20's point.
        if(!routeLatitude0.equalsIgnoreCase("[]") &&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]")&&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]")&&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                !routeLatitude17.equalsIgnoreCase("[]") &&
                !routeLatitude18.equalsIgnoreCase("[]") &&
                !routeLatitude19.equalsIgnoreCase("[]") &&
                !routeLatitude20.equalsIgnoreCase("[]") ){
            markerOptions = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions, endLatLng,"End", 0.0F, googleMap, markerOptions);
        }
    }
    /**
     * These hold points recorded while drawing. firstLatitude and firstLongitude come from index 0
     * of route 0 or of the clicked list. lastLatitude and lastLongitude come from the helpers for
     * that same list. Each segmentN pair comes from route N. As double fields, they read 0.0 until
     * written. When the clicked-points path runs instead of drawSavedRoutes, the segment fields
     * are never written.
     */
    public double firstLatitude;
    public double lastLatitude;
    public double firstLongitude;
    public double segment1Longitude;
    public double segment1Latitude;
    public double lastLongitude;
    public double segment2Latitude;
    public double segment2Longitude;
    public double segment3Longitude;
    public double segment3Latitude;
    public double segment4Longitude;
    public double segment4Latitude;
    public double segment5Longitude;
    public double segment5Latitude;
    public double segment6Longitude;
    public double segment6Latitude;
    public double segment7Longitude;
    public double segment7Latitude;
    public double segment8Longitude;
    public double segment8Latitude;
    public double segment9Longitude;
    public double segment9Latitude;
    public double segment10Longitude;
    public double segment10Latitude;
    public double segment11Longitude;
    public double segment11Latitude;
    public double segment12Longitude;
    public double segment12Latitude;
    public double segment13Longitude;
    public double segment13Latitude;
    public double segment14Longitude;
    public double segment14Latitude;
    public double segment15Longitude;
    public double segment15Latitude;
    public double segment16Longitude;
    public double segment16Latitude;
    public double segment17Longitude;
    public double segment17Latitude;
    public double segment18Longitude;
    public double segment18Latitude;
    public double segment19Longitude;
    public double segment19Latitude;
    public double segment20Longitude;
    public double segment20Latitude;
    /**
     * The steps must run in this order. Views and counters come first, then the database row, then
     * preferences, and the map request last, because onMapReady reads the route strings, line
     * style, zoom and UI flags set earlier. If the row is not found exactly once, the activity
     * finishes before any preference, sensor or map work.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navigation_to_the_end);

        // The home/up button is enabled so the drawer toggle can use it. onOptionsItemSelected
        // forwards its clicks to drawerToggle.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);

        }

        appContext = getApplicationContext();
        drawerLayout = findViewById(R.id.drawerLayout);
        // The toggle gets this activity twice, together with the drawer layout and two string
        // resources. It is registered as a drawer listener so its indicator follows the drawer as
        // it opens and closes.
        drawerToggle = new NavigationToEndDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);

        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = findViewById(R.id.navigation_view);
        // Drawer item clicks go to NavigationMenuListener2, which is built with this activity. A
        // null tint list makes NavigationView draw each icon in its own colors instead of one
        // tint.
        navigationView.setNavigationItemSelectedListener(new NavigationMenuListener2(this));
        navigationView.setItemIconTintList(null);

        // Requests the LATEST map renderer. This activity is passed as the callback, so
        // onMapsSdkInitialized is called once the SDK is initialized.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);
        appContext = getApplicationContext();
        adView = findViewById(R.id.adView);
        // A default ad request is built and loaded into adView. onPause, onResume and onDestroy
        // forward the lifecycle to the same view.
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        AdRequest adRequest = adBuilder.build();
        adView.loadAd(adRequest);
        new RouteDatabaseHelper(appContext);

        // Both counters start at 0. On the first update, updateCount becomes 1 and readout
        // visibility is applied, while updateCounter stays 0, so newPolyline.remove is not called
        // before any connector exists.
        updateCounter = 0;
        updateCount = 0;


        // The text views receive the readouts. The three layouts around them are shown or hidden
        // by updateInfoVisibility.
        distanceText = findViewById(R.id.distance);
        speedText = findViewById(R.id.speed);
        timeRemainingText = findViewById(R.id.time_remaining);
        distanceLayout = findViewById(R.id.distance_on_screen);
        speedLayout = findViewById(R.id.speed_on_screen);
        timeRemainingLayout = findViewById(R.id.time_remaining_on_screen);

        // navigationId is read only when the extra holds that same text, in any letter case.
        // Otherwise it stays 0 and the query below looks up id 0.
        if (getIntent().getStringExtra("id_for_details_of_location").equalsIgnoreCase("id_for_details_of_location")) {

            navigationId = getIntent().getIntExtra("NAVIGATION_ID", 0);
        }


        // A second helper instance opens the database used for the rest of the activity. The
        // database and the cursor are closed together in onDestroy.
        database = new RouteDatabaseHelper(this).getWritableDatabase();
        // The SELECT lists 45 columns: the two clicked-point lists, twenty-one longitude/latitude
        // pairs and status_for_update. navigationId is passed as text for the "?" placeholder
        // instead of being concatenated into the SQL.
        cursor = database.rawQuery("SELECT longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, status_for_update  FROM table_vehicle_route_off_road WHERE id = ?", new String[]{navigationId + ""});
        // Zero matches and several matches both fall to the else branch.
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();

            // Each name must appear in the SELECT list above. getColumnIndex returns -1 for a name
            // that is missing, and getString with that index then fails.
            clickedLongitudes = cursor.getString(cursor.getColumnIndex("longtitude_by_clicking_on_map"));
            clickedLatitudes = cursor.getString(cursor.getColumnIndex("latitude_by_clicking_on_map"));
            // Routes 0 through 20 are read as longitude/latitude pairs. The column without a digit
            // holds route 0.
            routeLongitude0 = cursor.getString(cursor.getColumnIndex("longtitude"));
            routeLatitude0 = cursor.getString(cursor.getColumnIndex("latitude"));
            routeLongitude1 = cursor.getString(cursor.getColumnIndex("longtitude1"));
            routeLatitude1 = cursor.getString(cursor.getColumnIndex("latitude1"));
            routeLongitude2 = cursor.getString(cursor.getColumnIndex("longtitude2"));
            routeLatitude2 = cursor.getString(cursor.getColumnIndex("latitude2"));
            routeLongitude3 = cursor.getString(cursor.getColumnIndex("longtitude3"));
            routeLatitude3 = cursor.getString(cursor.getColumnIndex("latitude3"));
            routeLongitude4 = cursor.getString(cursor.getColumnIndex("longtitude4"));
            routeLatitude4 = cursor.getString(cursor.getColumnIndex("latitude4"));
            routeLongitude5 = cursor.getString(cursor.getColumnIndex("longtitude5"));
            routeLatitude5 = cursor.getString(cursor.getColumnIndex("latitude5"));
            routeLongitude6 = cursor.getString(cursor.getColumnIndex("longtitude6"));
            routeLatitude6 = cursor.getString(cursor.getColumnIndex("latitude6"));
            routeLongitude7 = cursor.getString(cursor.getColumnIndex("longtitude7"));
            routeLatitude7 = cursor.getString(cursor.getColumnIndex("latitude7"));
            routeLongitude8 = cursor.getString(cursor.getColumnIndex("longtitude8"));
            routeLatitude8 = cursor.getString(cursor.getColumnIndex("latitude8"));
            routeLongitude9 = cursor.getString(cursor.getColumnIndex("longtitude9"));
            routeLatitude9 = cursor.getString(cursor.getColumnIndex("latitude9"));
            routeLongitude10 = cursor.getString(cursor.getColumnIndex("longtitude10"));
            routeLatitude10 = cursor.getString(cursor.getColumnIndex("latitude10"));
            routeLongitude11 = cursor.getString(cursor.getColumnIndex("longtitude11"));
            routeLatitude11 = cursor.getString(cursor.getColumnIndex("latitude11"));
            routeLongitude12 = cursor.getString(cursor.getColumnIndex("longtitude12"));
            routeLatitude12 = cursor.getString(cursor.getColumnIndex("latitude12"));
            routeLongitude13 = cursor.getString(cursor.getColumnIndex("longtitude13"));
            routeLatitude13 = cursor.getString(cursor.getColumnIndex("latitude13"));
            routeLongitude14 = cursor.getString(cursor.getColumnIndex("longtitude14"));
            routeLatitude14 = cursor.getString(cursor.getColumnIndex("latitude14"));
            routeLongitude15 = cursor.getString(cursor.getColumnIndex("longtitude15"));
            routeLatitude15 = cursor.getString(cursor.getColumnIndex("latitude15"));
            routeLongitude16 = cursor.getString(cursor.getColumnIndex("longtitude16"));
            routeLatitude16 = cursor.getString(cursor.getColumnIndex("latitude16"));
            routeLongitude17 = cursor.getString(cursor.getColumnIndex("longtitude17"));
            routeLatitude17 = cursor.getString(cursor.getColumnIndex("latitude17"));
            routeLongitude18 = cursor.getString(cursor.getColumnIndex("longtitude18"));
            routeLatitude18 = cursor.getString(cursor.getColumnIndex("latitude18"));
            routeLongitude19 = cursor.getString(cursor.getColumnIndex("longtitude19"));
            routeLatitude19 = cursor.getString(cursor.getColumnIndex("latitude19"));
            routeLongitude20 = cursor.getString(cursor.getColumnIndex("longtitude20"));
            routeLatitude20 = cursor.getString(cursor.getColumnIndex("latitude20"));
            // This value decides in onMapReady which drawing path runs.
            updateStatus = cursor.getString(cursor.getColumnIndex("status_for_update"));
        } else {
            // No single matching route: there is nothing to navigate to.
            finish();
            // Returning stops onCreate, so no preferences, sensors or map are set up. cursor and
            // database are already assigned at this point, so the close calls in onDestroy still
            // have objects to close.
            return;
        }

        // All settings come from the app's default SharedPreferences. Most are stored as strings
        // and parsed here, and Integer.parseInt throws NumberFormatException on non-numeric text.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        mapTypeCode = Integer.parseInt(sharedPreferences.getString("map_type", "0"));
        mapType = UnitLabels.mapTypeFor(mapTypeCode);
        mapTypeName = UnitLabels.mapTypeNameFor(mapTypeCode);
        // zoom_level is passed to the helper as raw text. The result is used for every camera
        // position.
        zoomLevel = UnitLabels.zoomLevelFor(sharedPreferences.getString("zoom_level", "18"));
        // Both values are mapped through UnitLabels before use. The results become the minimum
        // time and distance for GPS updates in onMapReady and onResume.
        minTimeInterval = UnitLabels.minTimeIntervalFor(Integer.parseInt(sharedPreferences.getString("minimum_time_interval", "5")));
        minDistance = UnitLabels.minDistanceFor(Integer.parseInt(sharedPreferences.getString("minimum_distance", "4")));
        // One index selects five values: the distance factor and label, the speed factor and
        // label, and the time factor. All of them must come from the same unit set for the
        // remaining-time quotient to make sense.
        unitIndex = Integer.parseInt(sharedPreferences.getString("speed_and_distance_unit", "1"));
        distanceUnitFactor = UnitLabels.distanceFactorFor(unitIndex);
        distanceUnitLabel = UnitLabels.distanceLabelFor(unitIndex);
        speedUnitFactor = UnitLabels.speedFactorFor(unitIndex);
        speedUnitLabel = UnitLabels.speedLabelFor(unitIndex);
        timeUnitFactor = UnitLabels.timeFactorFor(unitIndex);
        // Two different helpers read the line width and the line color. The width is stored into a
        // float field.
        lineWidth = PreferenceUtils2.readIntPreference(sharedPreferences, "line_width", "2");
        lineColor = IntPreferenceReader.getIntPreference(sharedPreferences, "line_color", "0");
        // Each readout row defaults to visible. The flags take effect only when
        // updateInfoVisibility runs on a location update.
        showDistance = sharedPreferences.getBoolean("display_distance", true);
        showSpeed = sharedPreferences.getBoolean("display_speed", true);
        showRemainingTime = sharedPreferences.getBoolean("display_remaining_time", true);

        // These flags configure the map's built-in controls in onMapReady. The map toolbar is the
        // only one that defaults to off.
        displayCompass = sharedPreferences.getBoolean("display_compass", true);
        displayZoomLevel = sharedPreferences.getBoolean("display_zoom_level", true);
        displayLocationButton = sharedPreferences.getBoolean("display_location_button", true);
        displayMapToolbar = sharedPreferences.getBoolean("display_map_toolbar", false);
        // FLAG_KEEP_SCREEN_ON holds the display on while this window is visible. The window system
        // drops it when the window goes away, so no matching clear is needed.
        boolean keepTheScreenOn = sharedPreferences.getBoolean("navigation_keep_the_screen_on", true);
        if (keepTheScreenOn)
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // When the advanced compass is off, sensorManager stays null. onResume and onPause test
        // for null, and onSensorChanged tests the flag again.
        advancedCompassEnabled = sharedPreferences.getBoolean("display_advanced_compass", true);
        if (advancedCompassEnabled) {
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

            // Both sensors report to this activity at the normal delay. onSensorChanged tells the
            // events apart by sensor type.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);

            compassView = findViewById(R.id.compass);
            bearingText = (TextView) findViewById(R.id.bearing_text);
            // The compass container is made visible only here, so it stays in its layout state
            // when the advanced compass is off.
            LinearLayout compassAndHeading = (LinearLayout) findViewById(R.id.compass_and_heading);
            compassAndHeading.setVisibility(View.VISIBLE);
            int num = 15;
            // The cast binds to scaledDensity alone, before the multiplication. For example, a
            // scaledDensity of 2.75 becomes 2, and px is 30.
            int px = (int) getResources().getDisplayMetrics().scaledDensity * num;
            compassView.setTextSize(px);
            // Black with alpha 79 of 255 gives a see-through backdrop behind the white lines and
            // text and the red marker.
            compassView.setBackgroundColor(Color.argb(79,0,0,0));
            compassView.setLineColor(Color.WHITE);
            compassView.setTextColor(Color.WHITE);
            compassView.setShowMarker(true);
            compassView.setMarkerColor(Color.RED);
            compassView.setRangeDegrees(270.0F);

        }

        // Used to test whether the GPS provider is enabled and to request and remove location
        // updates.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        loadingDialog = new ProgressDialog(this);
        // The title combines mapTypeName with the loading text. The dialog is shown before the map
        // is requested, so it covers the wait for onMapReady and the map load.
        DialogTitleSetter.appendAndSetTitle(new StringBuilder(), mapTypeName, " Map Loading...", loadingDialog);
        loadingDialog.setMessage("Please wait");
        loadingDialog.setCancelable(true);
        loadingDialog.show();
        // The map lives in a framework MapFragment, so the lookup uses getFragmentManager, not the
        // support fragment manager.
        mapFragment = ((MapFragment) getFragmentManager().findFragmentById(R.id.fragment));
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                // googleMap is assigned first, because every later step here, drawSavedRoutes and
                // onLocationChanged all use it.
                googleMap = map;
                // The map-loaded callback is a NavigationEndDismissCallback built with this
                // activity. It is invoked after the map has finished rendering, which is later
                // than onMapReady.
                googleMap.setOnMapLoadedCallback(new NavigationEndDismissCallback(Navigation_to_the_end.this));
                // When GPS is off, the user is offered the system location settings, and no
                // updates are requested here. onResume requests them later once googleMap is set
                // and a location permission is granted.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Navigation_to_the_end.this);
                    dialogBuilder.setTitle("LOCATION SETTINGS");
                    dialogBuilder.setMessage("GPS Location is not enabled.\nDo you want to go to settings to enable it?");
                    dialogBuilder.setPositiveButton("Location Settings",
                            new LocationSettingsDialogListener(Navigation_to_the_end.this));
                    dialogBuilder.setNegativeButton("Cancel",
                            new EmptyDialogListener(Navigation_to_the_end.this));
                    dialogBuilder.show();
                }
                // Updates are requested before the routes are drawn below. requestLocationUpdates
                // delivers on the calling thread's Looper, and this is the main thread, so no
                // update arrives before onMapReady returns and the end-point fields are set.
                if(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                    try {
                        // A SecurityException here is logged under the tag "MYTAG", and setup
                        // continues without location updates.
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, Navigation_to_the_end.this);
                    } catch (SecurityException exception){
                        SecurityExceptionLogger.logSecurityException(exception,
                                new StringBuilder("Location Error:"), "MYTAG");

                    }

                // The map type and control flags come from the preferences read in onCreate.
                googleMap.setMapType(mapType);
                googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                googleMap.getUiSettings().setCompassEnabled(displayCompass);
                googleMap.getUiSettings().setMyLocationButtonEnabled(displayLocationButton);
                googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                // The layout params that LayoutParamsHelper finds under the map fragment's view
                // are changed in place. The rules pin the view to the bottom-left corner and clear
                // the right, top and end alignments.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) LayoutParamsHelper.findLayoutParams("2",mapFragment.getView());
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_END, 0);
                params.addRule(RelativeLayout.ALIGN_END, 0);
                // addRule with only a verb sets that rule to TRUE, the same as the
                // ALIGN_PARENT_LEFT rule set a few lines earlier.
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                // setMargins takes pixels, so the view sits 80 px above the bottom. setMarginStart
                // adds 35 px on the start side.
                params.setMargins(0, 0, 0, 80);
                params.setMarginStart(35);


                // The status string chooses the drawing path. Any value other than "0" or "1"
                // leaves the map without a route or markers.
                if (updateStatus.equalsIgnoreCase("0")) {
                    drawSavedRoutes();
                }
                else if(updateStatus.equalsIgnoreCase("1")){
                    // The clicked-point lists are cut, split on commas and parsed the same way as
                    // the stored routes in drawSavedRoutes.
                    clickedLatitudes=Strings.cutString(clickedLatitudes,1,1);
                    String str_ClickedLatitudes[] = clickedLatitudes.split(",");
                    ArrayList<Double> clickedLatitudeList = new ArrayList<Double>();

                    for(int i=0; i < str_ClickedLatitudes.length; i = DoubleListAdder.parseAndAddSum(str_ClickedLatitudes[i], clickedLatitudeList, i, 1)) {
                    }

                    clickedLongitudes=Strings.cutString(clickedLongitudes,1,1);
                    String str_ClickedLongitudes[] = clickedLongitudes.split(",");
                    ArrayList<Double> clickedLongitudeList = new ArrayList<Double>();

                    for(int i=0; i < str_ClickedLongitudes.length; i = DoubleListAdder.parseAndAddSum(str_ClickedLongitudes[i], clickedLongitudeList, i, 1)) {
                    }

                    // All clicked points form one polyline in list order, using the preferred
                    // width and color.
                    PolylineOptions result = new PolylineOptions();

                    result.width(lineWidth);
                    result.color(lineColor);

                    // The four assignments inside do not depend on i. firstLatitude and
                    // firstLongitude take index 0, and the helpers supply the end values.
                    // onLocationChanged later reads lastLatitude and lastLongitude as the
                    // connector start.
                    for(int i=0; i < clickedLatitudeList.size();i++){

                        firstLatitude=(Double) clickedLatitudeList.get(0);
                        firstLongitude=(Double) clickedLongitudeList.get(0);
                        lastLatitude=(Double) ListItems.get(clickedLatitudeList, 1);
                        lastLongitude=(Double) ListFromEndGetter.getFromEnd(clickedLatitudeList, 1, clickedLongitudeList);
                        result.add(new LatLng(clickedLatitudeList.get(i),clickedLongitudeList.get(i)));
                    }

                    googleMap.addPolyline(result);

                    // The start and end come straight from the fields set in the loop above. They
                    // read 0.0 if the clicked list was empty.
                    LatLng beginning= new LatLng(firstLatitude,firstLongitude);
                    LatLng end= new LatLng(lastLatitude,lastLongitude);

                    googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(beginning, zoomLevel, 0, 0)));
                    // MarkerOptionsFactory supplies options at the given position. The title and
                    // hue are set here: 120 gives green for Beginning and 0 gives red for End in
                    // BitmapDescriptorFactory.
                    MarkerOptions markerOptions = MarkerOptionsFactory.createMarkerOptions(beginning);
                    markerOptions.title("Beginning");
                    markerOptions.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
                    googleMap.addMarker(markerOptions);
                    markerOptions = MarkerOptionsFactory.createMarkerOptions(end);
                    markerOptions.title("End");
                    markerOptions.icon(BitmapDescriptorFactory.defaultMarker(0.0F));
                    googleMap.addMarker(markerOptions);

                }


            }
        });
    }

    /**
     * Runs on the main thread for each location update. The steps are: enable the location layer,
     * update readout visibility, remove the previous connector, move the camera, pick the route's
     * end point, draw a new connector, then compute distance, speed and remaining time. If no end
     * point has ever matched, it returns before the readouts.
     */
    @Override
    public void onLocationChanged(Location location) {
        // Either fine or coarse location permission is enough for googleMap.setMyLocationEnabled(true). onDestroy
        // uses the same check before googleMap.setMyLocationEnabled(false).
        if((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            googleMap.setMyLocationEnabled(true);
        }

        // updateCount starts at 0 in onCreate, so the pre-increment makes this test pass from the
        // first update onward.
        if (++updateCount >= 1) {
            updateInfoVisibility();
        }

        // updateCounter becomes non-zero only after an update reaches the end of this method, by
        // which point a connector has been stored in newPolyline.
        if (updateCounter >= 1) {
            newPolyline.remove();
        }

        // The camera follows the device at the preferred zoom, with tilt 0 and bearing 0.
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoomLevel, 0, 0)));

        // This branch runs only when every routeLatitude field is the empty string. It takes
        // lastLatitude and lastLongitude as the end point, which is the value the clicked-points
        // path stores.
        if(routeLatitude0.equalsIgnoreCase("")&&
              routeLatitude1.equalsIgnoreCase("") &&
              routeLatitude2.equalsIgnoreCase("") &&
              routeLatitude3.equalsIgnoreCase("") &&
              routeLatitude4.equalsIgnoreCase("") &&
              routeLatitude5.equalsIgnoreCase("") &&
              routeLatitude6.equalsIgnoreCase("") &&
              routeLatitude7.equalsIgnoreCase("") &&
              routeLatitude8.equalsIgnoreCase("") &&
              routeLatitude9.equalsIgnoreCase("") &&
              routeLatitude10.equalsIgnoreCase("") &&
              routeLatitude11.equalsIgnoreCase("") &&
              routeLatitude12.equalsIgnoreCase("") &&
              routeLatitude13.equalsIgnoreCase("") &&
              routeLatitude14.equalsIgnoreCase("") &&
              routeLatitude15.equalsIgnoreCase("") &&
              routeLatitude16.equalsIgnoreCase("") &&
              routeLatitude17.equalsIgnoreCase("") &&
              routeLatitude18.equalsIgnoreCase("") &&
              routeLatitude19.equalsIgnoreCase("") &&
              routeLatitude20.equalsIgnoreCase("")) {

          // The connector runs from the stored end point to the device position.
          LatLng newLatLng = new LatLng(lastLatitude,lastLongitude);
          PolylineOptions newPolylineOptions = new PolylineOptions();

          newPolylineOptions.add(newLatLng, latLng);
          newPolylineOptions.width(lineWidth);
          newPolylineOptions.color(lineColor);

          newPolyline = googleMap.addPolyline(newPolylineOptions);

          // targetLocation gets the end point's latitude here. The end point's longitude is passed
          // to setLongitudeAndCreate along with targetLocation.
          targetLocation = new Location("");
          targetLocation.setLatitude(lastLatitude);
          // Whatever setLongitudeAndCreate returns, its latitude and longitude are then
          // overwritten with the device position, so currentLocation always ends up at the
          // update's coordinates.
          currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, lastLongitude, "");
          currentLocation.setLatitude(location.getLatitude());
          currentLocation.setLongitude(location.getLongitude());
      } else {

        // Otherwise the end point is chosen by the same prefix checks drawSavedRoutes uses. If the
        // clicked-points path ran instead, the segment fields were never written and read 0.0.
        // Here k equals 0, so lastLatitude and lastLongitude are used.
        if(!routeLatitude0.equalsIgnoreCase("[]")&&
                routeLatitude1.equalsIgnoreCase("[]") &&
                routeLatitude2.equalsIgnoreCase("[]") &&
                routeLatitude3.equalsIgnoreCase("[]") &&
                routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {

            LatLng newLatLng = new LatLng(lastLatitude,lastLongitude);
            PolylineOptions newPolylineOptions = new PolylineOptions();

            newPolylineOptions.add(newLatLng, latLng);
            newPolylineOptions.width(lineWidth);
            newPolylineOptions.color(lineColor);

            newPolyline = googleMap.addPolyline(newPolylineOptions);

            targetLocation = new Location("");
            targetLocation.setLatitude(lastLatitude);
            currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, lastLongitude, "");
            currentLocation.setLatitude(location.getLatitude());
            currentLocation.setLongitude(location.getLongitude());
        }

        // k equals 1: routes 0 and 1 are in use, so the connector starts at segment1's point.
        if(!routeLatitude0.equalsIgnoreCase("[]")&&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                routeLatitude2.equalsIgnoreCase("[]") &&
                routeLatitude3.equalsIgnoreCase("[]") &&
                routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {

            LatLng newLatLng = new LatLng(segment1Latitude,segment1Longitude);
            PolylineOptions newPolylineOptions = new PolylineOptions();

            newPolylineOptions.add(newLatLng, latLng);
            newPolylineOptions.width(lineWidth);
            newPolylineOptions.color(lineColor);

            newPolyline = googleMap.addPolyline(newPolylineOptions);

            targetLocation = new Location("");
            targetLocation.setLatitude(segment1Latitude);
            currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, segment1Longitude, "");
            currentLocation.setLatitude(location.getLatitude());
            currentLocation.setLongitude(location.getLongitude());
        }

        // k equals 2: the connector starts at segment2's point.
        if(!routeLatitude0.equalsIgnoreCase("[]")&&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                routeLatitude3.equalsIgnoreCase("[]") &&
                routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {

            LatLng newLatLng = new LatLng(segment2Latitude,segment2Longitude);
            PolylineOptions newPolylineOptions = new PolylineOptions();

            newPolylineOptions.add(newLatLng, latLng);
            newPolylineOptions.width(lineWidth);
            newPolylineOptions.color(lineColor);

            newPolyline = googleMap.addPolyline(newPolylineOptions);

            targetLocation = new Location("");
            targetLocation.setLatitude(segment2Latitude);
            currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, segment2Longitude, "");
            currentLocation.setLatitude(location.getLatitude());
            currentLocation.setLongitude(location.getLongitude());
        }
        // k equals 3: routes 0 through 3 are in use, so the connector starts at segment3's point.
        if(!routeLatitude0.equalsIgnoreCase("[]")&&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {

            LatLng newLatLng = new LatLng(segment3Latitude,segment3Longitude);
            PolylineOptions newPolylineOptions = new PolylineOptions();

            newPolylineOptions.add(newLatLng, latLng);
            newPolylineOptions.width(lineWidth);
            newPolylineOptions.color(lineColor);

            newPolyline = googleMap.addPolyline(newPolylineOptions);

            targetLocation = new Location("");
            targetLocation.setLatitude(segment3Latitude);
            currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, segment3Longitude, "");
            currentLocation.setLatitude(location.getLatitude());
            currentLocation.setLongitude(location.getLongitude());
        }
        // k equals 4: the connector starts at segment4's point.
        if(!routeLatitude0.equalsIgnoreCase("[]")&&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {

            LatLng newLatLng = new LatLng(segment4Latitude,segment4Longitude);
            PolylineOptions newPolylineOptions = new PolylineOptions();

            newPolylineOptions.add(newLatLng, latLng);
            newPolylineOptions.width(lineWidth);
            newPolylineOptions.color(lineColor);

            newPolyline = googleMap.addPolyline(newPolylineOptions);

            targetLocation = new Location("");
            targetLocation.setLatitude(segment4Latitude);
            currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, segment4Longitude, "");
            currentLocation.setLatitude(location.getLatitude());
            currentLocation.setLongitude(location.getLongitude());
        }
        // k equals 5: the connector starts at segment5's point.
        if(!routeLatitude0.equalsIgnoreCase("[]")&&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {

            LatLng newLatLng = new LatLng(segment5Latitude,segment5Longitude);
            PolylineOptions newPolylineOptions = new PolylineOptions();

            newPolylineOptions.add(newLatLng, latLng);
            newPolylineOptions.width(lineWidth);
            newPolylineOptions.color(lineColor);

            newPolyline = googleMap.addPolyline(newPolylineOptions);

            targetLocation = new Location("");
            targetLocation.setLatitude(segment5Latitude);
            currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, segment5Longitude, "");
            currentLocation.setLatitude(location.getLatitude());
            currentLocation.setLongitude(location.getLongitude());
        }
        // k equals 6: the connector starts at segment6's point.
        if(!routeLatitude0.equalsIgnoreCase("[]")&&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {

            LatLng newLatLng = new LatLng(segment6Latitude,segment6Longitude);
            PolylineOptions newPolylineOptions = new PolylineOptions();

            newPolylineOptions.add(newLatLng, latLng);
            newPolylineOptions.width(lineWidth);
            newPolylineOptions.color(lineColor);

            newPolyline = googleMap.addPolyline(newPolylineOptions);

            targetLocation = new Location("");
            targetLocation.setLatitude(segment6Latitude);
            currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, segment6Longitude, "");
            currentLocation.setLatitude(location.getLatitude());
            currentLocation.setLongitude(location.getLongitude());
        }
        // k equals 7: the connector starts at segment7's point.
        if(!routeLatitude0.equalsIgnoreCase("[]")&&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {

            LatLng newLatLng = new LatLng(segment7Latitude,segment7Longitude);
            PolylineOptions newPolylineOptions = new PolylineOptions();

            newPolylineOptions.add(newLatLng, latLng);
            newPolylineOptions.width(lineWidth);
            newPolylineOptions.color(lineColor);

            newPolyline = googleMap.addPolyline(newPolylineOptions);

            targetLocation = new Location("");
            targetLocation.setLatitude(segment7Latitude);
            currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, segment7Longitude, "");
            currentLocation.setLatitude(location.getLatitude());
            currentLocation.setLongitude(location.getLongitude());
        }
        // k equals 8: the connector starts at segment8's point.
        if(!routeLatitude0.equalsIgnoreCase("[]")&&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {

            LatLng newLatLng = new LatLng(segment8Latitude,segment8Longitude);
            PolylineOptions newPolylineOptions = new PolylineOptions();

            newPolylineOptions.add(newLatLng, latLng);
            newPolylineOptions.width(lineWidth);
            newPolylineOptions.color(lineColor);

            newPolyline = googleMap.addPolyline(newPolylineOptions);

            targetLocation = new Location("");
            targetLocation.setLatitude(segment8Latitude);
            currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, segment8Longitude, "");
            currentLocation.setLatitude(location.getLatitude());
            currentLocation.setLongitude(location.getLongitude());
        }

        // k equals 9: the connector starts at segment9's point.
        if(!routeLatitude0.equalsIgnoreCase("[]")&&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {

            LatLng newLatLng = new LatLng(segment9Latitude,segment9Longitude);
            PolylineOptions newPolylineOptions = new PolylineOptions();

            newPolylineOptions.add(newLatLng, latLng);
            newPolylineOptions.width(lineWidth);
            newPolylineOptions.color(lineColor);

            newPolyline = googleMap.addPolyline(newPolylineOptions);

            targetLocation = new Location("");
            targetLocation.setLatitude(segment9Latitude);
            currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, segment9Longitude, "");
            currentLocation.setLatitude(location.getLatitude());
            currentLocation.setLongitude(location.getLongitude());
        }
        // k equals 10: the connector starts at segment10's point.
        if(!routeLatitude0.equalsIgnoreCase("[]")&&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {

            LatLng newLatLng = new LatLng(segment10Latitude,segment10Longitude);
            PolylineOptions newPolylineOptions = new PolylineOptions();

            newPolylineOptions.add(newLatLng, latLng);
            newPolylineOptions.width(lineWidth);
            newPolylineOptions.color(lineColor);

            newPolyline = googleMap.addPolyline(newPolylineOptions);

            targetLocation = new Location("");
            targetLocation.setLatitude(segment10Latitude);
            currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, segment10Longitude, "");
            currentLocation.setLatitude(location.getLatitude());
            currentLocation.setLongitude(location.getLongitude());
        }
        // k equals 11: the connector starts at segment11's point.
        if(!routeLatitude0.equalsIgnoreCase("[]")&&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {

            LatLng newLatLng = new LatLng(segment11Latitude,segment11Longitude);
            PolylineOptions newPolylineOptions = new PolylineOptions();

            newPolylineOptions.add(newLatLng, latLng);
            newPolylineOptions.width(lineWidth);
            newPolylineOptions.color(lineColor);

            newPolyline=googleMap.addPolyline(newPolylineOptions);

            targetLocation = new Location("");
            targetLocation.setLatitude(segment11Latitude);
            currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, segment11Longitude, "");
            currentLocation.setLatitude(location.getLatitude());
            currentLocation.setLongitude(location.getLongitude());
        }
        // k equals 12: the connector starts at segment12's point.
        if(!routeLatitude0.equalsIgnoreCase("[]")&&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {

            LatLng newLatLng = new LatLng(segment12Latitude,segment12Longitude);
            PolylineOptions newPolylineOptions = new PolylineOptions();

            newPolylineOptions.add(newLatLng, latLng);
            newPolylineOptions.width(lineWidth);
            newPolylineOptions.color(lineColor);

            newPolyline= googleMap.addPolyline(newPolylineOptions);

            targetLocation = new Location("");
            targetLocation.setLatitude(segment12Latitude);
            currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, segment12Longitude, "");
            currentLocation.setLatitude(location.getLatitude());
            currentLocation.setLongitude(location.getLongitude());
        }
        // k equals 13: the connector starts at segment13's point.
        if(!routeLatitude0.equalsIgnoreCase("[]")&&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {

            LatLng newLatLng = new LatLng(segment13Latitude,segment13Longitude);
            PolylineOptions newPolylineOptions = new PolylineOptions();

            newPolylineOptions.add(newLatLng, latLng);
            newPolylineOptions.width(lineWidth);
            newPolylineOptions.color(lineColor);

            newPolyline = googleMap.addPolyline(newPolylineOptions);

            targetLocation = new Location("");
            targetLocation.setLatitude(segment13Latitude);
            currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, segment13Longitude, "");
            currentLocation.setLatitude(location.getLatitude());
            currentLocation.setLongitude(location.getLongitude());
        }

        // k equals 14: the connector starts at segment14's point.
        if(!routeLatitude0.equalsIgnoreCase("[]")&&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {

            LatLng newLatLng = new LatLng(segment14Latitude,segment14Longitude);
            PolylineOptions newPolylineOptions = new PolylineOptions();

            newPolylineOptions.add(newLatLng, latLng);
            newPolylineOptions.width(lineWidth);
            newPolylineOptions.color(lineColor);

            newPolyline = googleMap.addPolyline(newPolylineOptions);

            targetLocation = new Location("");
            targetLocation.setLatitude(segment14Latitude);
            currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, segment14Longitude, "");
            currentLocation.setLatitude(location.getLatitude());
            currentLocation.setLongitude(location.getLongitude());
        }
        // k equals 15: the connector starts at segment15's point.
        if(!routeLatitude0.equalsIgnoreCase("[]")&&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {

            LatLng newLatLng = new LatLng(segment15Latitude,segment15Longitude);
            PolylineOptions newPolylineOptions = new PolylineOptions();

            newPolylineOptions.add(newLatLng, latLng);
            newPolylineOptions.width(lineWidth);
            newPolylineOptions.color(lineColor);

            newPolyline =  googleMap.addPolyline(newPolylineOptions);

            targetLocation = new Location("");
            targetLocation.setLatitude(segment15Latitude);
            currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, segment15Longitude, "");
            currentLocation.setLatitude(location.getLatitude());
            currentLocation.setLongitude(location.getLongitude());
        }
        // k equals 16: the connector starts at segment16's point.
        if(!routeLatitude0.equalsIgnoreCase("[]")&&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {

            LatLng newLatLng = new LatLng(segment16Latitude,segment16Longitude);
            PolylineOptions newPolylineOptions = new PolylineOptions();

            newPolylineOptions.add(newLatLng, latLng);
            newPolylineOptions.width(lineWidth);
            newPolylineOptions.color(lineColor);

            newPolyline =googleMap.addPolyline(newPolylineOptions);

            targetLocation = new Location("");
            targetLocation.setLatitude(segment16Latitude);
            currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, segment16Longitude, "");
            currentLocation.setLatitude(location.getLatitude());
            currentLocation.setLongitude(location.getLongitude());
        }
        // k equals 17: the connector starts at segment17's point.
        if(!routeLatitude0.equalsIgnoreCase("[]")&&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                !routeLatitude17.equalsIgnoreCase("[]") &&
                routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {

            LatLng newLatLng = new LatLng(segment17Latitude,segment17Longitude);
            PolylineOptions newPolylineOptions = new PolylineOptions();

            newPolylineOptions.add(newLatLng, latLng);
            newPolylineOptions.width(lineWidth);
            newPolylineOptions.color(lineColor);

            newPolyline =googleMap.addPolyline(newPolylineOptions);

            targetLocation = new Location("");
            targetLocation.setLatitude(segment17Latitude);
            currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, segment17Longitude, "");
            currentLocation.setLatitude(location.getLatitude());
            currentLocation.setLongitude(location.getLongitude());
        }
        // k equals 18: the connector starts at segment18's point.
        if(!routeLatitude0.equalsIgnoreCase("[]")&&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                !routeLatitude17.equalsIgnoreCase("[]") &&
                !routeLatitude18.equalsIgnoreCase("[]") &&
                routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {

            LatLng newLatLng = new LatLng(segment18Latitude,segment18Longitude);
            PolylineOptions newPolylineOptions = new PolylineOptions();

            newPolylineOptions.add(newLatLng, latLng);
            newPolylineOptions.width(lineWidth);
            newPolylineOptions.color(lineColor);

            newPolyline =googleMap.addPolyline(newPolylineOptions);

            targetLocation = new Location("");
            targetLocation.setLatitude(segment18Latitude);
            currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, segment18Longitude, "");
            currentLocation.setLatitude(location.getLatitude());
            currentLocation.setLongitude(location.getLongitude());
        }
        // k equals 19: only routeLatitude20 is "[]", so the connector starts at segment19's point.
        if(!routeLatitude0.equalsIgnoreCase("[]")&&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                !routeLatitude17.equalsIgnoreCase("[]") &&
                !routeLatitude18.equalsIgnoreCase("[]") &&
                !routeLatitude19.equalsIgnoreCase("[]") &&
                routeLatitude20.equalsIgnoreCase("[]")) {

            LatLng newLatLng = new LatLng(segment19Latitude,segment19Longitude);
            PolylineOptions newPolylineOptions = new PolylineOptions();

            newPolylineOptions.add(newLatLng, latLng);
            newPolylineOptions.width(lineWidth);
            newPolylineOptions.color(lineColor);

            newPolyline =googleMap.addPolyline(newPolylineOptions);

            targetLocation = new Location("");
            targetLocation.setLatitude(segment19Latitude);
            currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, segment19Longitude, "");
            currentLocation.setLatitude(location.getLatitude());
            currentLocation.setLongitude(location.getLongitude());
        }
        // k equals 20: all lines are in use, so the connector starts at segment20's point.
        if(!routeLatitude0.equalsIgnoreCase("[]")&&
                !routeLatitude1.equalsIgnoreCase("[]") &&
                !routeLatitude2.equalsIgnoreCase("[]") &&
                !routeLatitude3.equalsIgnoreCase("[]") &&
                !routeLatitude4.equalsIgnoreCase("[]") &&
                !routeLatitude5.equalsIgnoreCase("[]") &&
                !routeLatitude6.equalsIgnoreCase("[]") &&
                !routeLatitude7.equalsIgnoreCase("[]") &&
                !routeLatitude8.equalsIgnoreCase("[]") &&
                !routeLatitude9.equalsIgnoreCase("[]") &&
                !routeLatitude10.equalsIgnoreCase("[]") &&
                !routeLatitude11.equalsIgnoreCase("[]") &&
                !routeLatitude12.equalsIgnoreCase("[]") &&
                !routeLatitude13.equalsIgnoreCase("[]") &&
                !routeLatitude14.equalsIgnoreCase("[]") &&
                !routeLatitude15.equalsIgnoreCase("[]") &&
                !routeLatitude16.equalsIgnoreCase("[]") &&
                !routeLatitude17.equalsIgnoreCase("[]") &&
                !routeLatitude18.equalsIgnoreCase("[]") &&
                !routeLatitude19.equalsIgnoreCase("[]") &&
                !routeLatitude20.equalsIgnoreCase("[]")) {

           LatLng newLatLng = new LatLng(segment20Latitude,segment20Longitude);
            PolylineOptions newPolylineOptions = new PolylineOptions();

           newPolylineOptions.add(newLatLng, latLng);
            newPolylineOptions.width(lineWidth);
           newPolylineOptions.color(lineColor);

            newPolyline =googleMap.addPolyline(newPolylineOptions);

           targetLocation = new Location("");
           targetLocation.setLatitude(segment20Latitude);
           currentLocation = LocationUtils.setLongitudeAndCreate(targetLocation, segment20Longitude, "");
            currentLocation.setLatitude(location.getLatitude());
            currentLocation.setLongitude(location.getLongitude());
        }
      }


      // targetLocation stays null until some branch has matched at least once. Before that there
      // is nothing to measure, and updateCounter is not advanced.
      if (targetLocation == null) {
          return;
      }
      // Location.distanceTo returns the distance in meters. The value is never negative.
      distanceMeters = targetLocation.distanceTo(currentLocation);
      // The meter distance and the unit factor go to BigDecimalFormatter with the arguments 3 and
      // 1. The plain-string result is parsed back into a BigDecimal for the zero comparisons
      // below.
      distanceValue = new BigDecimal(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(distanceMeters), new BigDecimal(distanceUnitFactor), 3, 1));
      distanceText.setText(distanceValue + distanceUnitLabel);


        // Location.getSpeed reports meters per second, and 0 when the update carries no speed.
        currentSpeed = location.getSpeed();
        speedValue = new BigDecimal(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedUnitFactor), 1, 1));


       // The converted speed passes through UnitLabels.formatSpeed, and TextViewAppender writes it
       // together with the speed label into speedText.
       TextViewAppender.appendToView(new StringBuilder("").append(UnitLabels.formatSpeed(speedValue.doubleValue())), speedUnitLabel, speedText);

      BigDecimal zero = new BigDecimal(0);


        // Moving no distance per unit time while still short of the target gives an unbounded
        // time, shown with the locale's infinity symbol. BigDecimal.compareTo returns -1, 0 or 1
        // and ignores scale, so 0.0 and 0 both count as zero.
        if (speedValue.compareTo(zero) == 0 && distanceValue.compareTo(zero) == 1) {
           timeRemainingText.setText(DecimalFormatSymbols.getInstance().getInfinity());

        } else if (currentSpeed == 0 && distanceValue.compareTo(zero) == 0 || currentSpeed != 0 && distanceValue.compareTo(zero) == 0) {
           // Both halves of the condition require distanceValue to compare equal to zero, so this
           // branch covers a zero distance at any speed.
           timeRemainingText.setText("You arrived");

        } else if (currentSpeed != 0 && distanceValue.compareTo(zero) == 1) {
           // The first branch already caught a zero speedValue with a positive distance, so the
           // divisor here is non-zero. With a distanceValue of 2.5, a speedValue of 50.0 and a
           // timeUnitFactor of 3600, the division gives 0.05000, the product 180.00000 and the
           // rounding 180. stripTrailingZeros turns that into 1.8E+2, so toPlainString is needed
           // for parseLong to read "180".
           timeRemainingText.setText(UnitLabels.formatDuration(Long.parseLong(distanceValue.divide(speedValue, 5, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(timeUnitFactor)).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString())));
        } else {
            // Reached when no case above fits, for example a negative distanceValue.
            Toast.makeText(appContext, "Something wrong occurred", Toast.LENGTH_SHORT).show();
        }

        // Counting only updates that get this far lets the next update remove the connector drawn
        // by this one.
        updateCounter++;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * Location updates are requested on every resume once the map is ready, and removed in onPause
     * under the same permission check, so they run only while the activity is in the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();

        // On the first start, onResume runs before onMapReady, so googleMap is still null and
        // onMapReady makes the first request itself. Later resumes renew the request that onPause
        // removed.
        if(googleMap != null && ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED))) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, this);
        }
        // sensorManager is non-null only when the advanced compass was enabled in onCreate.
        // onPause unregisters both sensors, so they are registered again here.
        if (advancedCompassEnabled && sensorManager != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
        // adView is forwarded the resume, matching the pause call in onPause.
        if (adView != null) {
            adView.resume();
        }
    }


    /**
     * Each event updates one smoothed sensor array. The rotation matrix and orientation are then
     * recomputed from both arrays, and the heading text and compass dial are refreshed. Only the
     * accelerometer and the magnetometer are registered, so other sensor types do not normally
     * arrive.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {

        if(advancedCompassEnabled) {

            boolean sensorHandled = true;
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // filtered refers to accelerometerValues itself, not to a copy. LowPassFilter's
                // output lands directly in the stored readings that getRotationMatrix reads.
                float[] filtered = accelerometerValues;
                LowPassFilter.filter(event.values, filtered);
                accelerometerValues[0] = filtered[0];
                accelerometerValues[1] = filtered[1];
                accelerometerValues[2] = filtered[2];
            } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                // The magnetometer readings are smoothed in place in the same way, inside
                // magneticValues.
                float[] filtered = magneticValues;
                LowPassFilter.filter(event.values, filtered);
                magneticValues[0] = filtered[0];
                magneticValues[1] = filtered[1];
                magneticValues[2] = filtered[2];
            } else {
                sensorHandled = false;
            }

            // The rotation uses the latest smoothed values of both sensors, even though only one
            // of them changed in this event. The inclination matrix is not requested, so null is
            // passed.
            SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magneticValues);
            SensorManager.getOrientation(rotationMatrix, orientationValues);

            // orientationValues[0] holds the azimuth in radians, from minus pi to pi.
            float degree = orientationValues[0];
            azimuthDegrees = Math.toDegrees(degree);
            // Negative angles are moved into the 0 to 360 range. For example, -90 becomes 270,
            // which falls in the W sector below.
            if (azimuthDegrees < 0) {
                azimuthDegrees = 360 + azimuthDegrees;
            }


            // Only accelerometer and magnetometer events ask the compass view to redraw. The
            // heading text and setDegrees below run for any event.
            if (sensorHandled)
                compassView.postInvalidate();

            // The cast truncates toward zero, so 337.9 becomes 337 and is labeled NW, not N.
            int azimuthDegrees1= (int) azimuthDegrees;



            // The sectors are 45 degrees wide and centered on the eight directions. N wraps across
            // zero, covering 338 to 359 and 0 to 22, and every integer from 0 to 359 falls in
            // exactly one sector.
            if ((azimuthDegrees1 >= 338 && azimuthDegrees1 <= 359) || (azimuthDegrees1 >= 0 && azimuthDegrees1 <= 22)) {
                compassDirection = " N";
            } else if (azimuthDegrees1 >= 23 && azimuthDegrees1 <= 67) {
                compassDirection = " NE";

            } else if (azimuthDegrees1 >= 68 && azimuthDegrees1 <= 112) {
                compassDirection = " E";

            } else if (azimuthDegrees1 >= 113 && azimuthDegrees1 <= 157) {
                compassDirection = " SE";
            } else if (azimuthDegrees1 >= 158 && azimuthDegrees1 <= 202) {
                compassDirection = " S";

            } else if (azimuthDegrees1 >= 203 && azimuthDegrees1 <= 247) {
                compassDirection = " SW";

            } else if (azimuthDegrees1 >= 248 && azimuthDegrees1 <= 292) {
                compassDirection = " W";

            } else if (azimuthDegrees1 >= 293 && azimuthDegrees1 <= 337) {
                compassDirection = " NW";

            }

            // The text becomes "Heading", the whole degrees and a degree sign, followed by
            // compassDirection. For example, 95 produces the E label.
            TextViewAppender.appendToView(new StringBuilder("Heading ").append(azimuthDegrees1).append("\u00B0"), compassDirection, bearingText);

       // The compass view gets the unrounded azimuth, so the dial moves more finely than the
       // whole-degree text.
       compassView.setDegrees((float) azimuthDegrees);
        }


    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {


        if(advancedCompassEnabled) {

            switch (sensor.getType()) {


                case Sensor.TYPE_ACCELEROMETER:

                    break;

                case Sensor.TYPE_MAGNETIC_FIELD:

                    break;
            }

        }


    }

    /**
     * Undoes onResume: the ad is paused, location updates are removed and all sensors are
     * released. The activity therefore uses GPS and sensors only while in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {

            // The removal runs under the same either-permission test used for the request in
            // onResume.
            locationManager.removeUpdates(this);
        }
        if (sensorManager != null) {
            // unregisterListener with only the listener releases every sensor registered to this
            // activity, the accelerometer and the magnetometer alike.
            sensorManager.unregisterListener(this);
        }

    }
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The drawer toggle is passed the new configuration so its indicator stays consistent
        // after a rotation or size change.
        drawerToggle.onConfigurationChanged(configuration);
    }
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // syncState runs after the base onPostCreate, when any saved drawer state has been
        // restored, so the indicator matches whether the drawer is open.
        drawerToggle.syncState();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
       getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toggle consumes home-button clicks to open or close the drawer. All other items go
        // to the superclass.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * googleMap.setMyLocationEnabled(false) is called under the same permission check that enabled it in
     * onLocationChanged. cursor is closed before database, since the cursor reads through it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        if (googleMap != null && ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED))) {
            googleMap.setMyLocationEnabled(false);
        }
        // In the early-finish case of onCreate both objects were already assigned, so these calls
        // still find them.
        cursor.close();
        database.close();
    }


    /**
     * finish runs only when drawerLayout.isDrawerOpen(Gravity.START) is false. The layout is looked up again
     * by R.id.drawerLayout, the same view held in the drawerLayout field.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            finish();
        }
    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        // This is the callback that MapsInitializer.initialize was given in onCreate. It receives
        // the renderer the SDK actually chose.
        renderer.ordinal();
    }

    /**
     * Runs on each location update, so the rows follow the display preferences only after the
     * first update has arrived. In each pair the else-if test is the complement of the if test, so
     * every row is either VISIBLE or GONE.
     */
    public void updateInfoVisibility() {
        if (showDistance) {
            distanceLayout.setVisibility(View.VISIBLE);
        } else if(!showDistance){
            distanceLayout.setVisibility(View.GONE);
        }
        if (showSpeed) {
            speedLayout.setVisibility(View.VISIBLE);
        } else if(!showSpeed) {
            speedLayout.setVisibility(View.GONE);
        }
        if (showRemainingTime) {
            timeRemainingLayout.setVisibility(View.VISIBLE);
        } else if (!showRemainingTime){
            timeRemainingLayout.setVisibility(View.GONE);
        }

    }
    /**
     * Assigned in onCreate to a NavigationToEndDrawerToggle. onConfigurationChanged, onPostCreate
     * and onOptionsItemSelected all rely on it, and each of them runs after onCreate.
     */
    public ActionBarDrawerToggle drawerToggle;


}
