/*
 * Loads one stored route from the table_vehicle_route_off_road row chosen by the NAVIGATION_ID
 * extra, draws it on a Google map, and then, on each GPS location update, draws a straight line
 * from the route's first point to the device and shows distance, speed and remaining time measured
 * from that point. onCreate reads the row into string fields, reads display and unit preferences,
 * and requests the map asynchronously. onMapReady draws either the stored segments through
 * drawRoute (status "0") or the map-clicked route (status "1"); both set startLatitude and
 * startLongitude, which onLocationChanged uses on every update. onLocationChanged ignores updates
 * until onMapReady has set googleMap. With the advanced compass preference on, accelerometer and
 * magnetometer events drive a heading text and a CompassView. onResume starts location, sensor and
 * ad work, onPause stops it, and onDestroy releases the ad, cursor and database.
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
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.navigation.NavigationView;
import com.redinput.compassview.CompassView;

import app.listeners.BigDecimalFormatter;
import app.listeners.DialogTitleSetter;
import app.listeners.DoubleListAdder;
import app.listeners.LayoutParamsHelper;
import app.listeners.ListFromEndGetter;
import app.listeners.LocationSettingsListener;
import app.listeners.LocationUtils;
import app.listeners.IntPreferenceReader;
import app.listeners.ListItems;
import app.listeners.LowPassFilter;
import app.listeners.MarkerOptionsFactory;
import app.listeners.MarkerUpdater;
import app.listeners.NavigationDismissCallback;
import app.listeners.NavigationDrawerToggle2;
import app.listeners.NavigationItemListener2;
import app.listeners.NoOpNavigationClickListener;
import app.listeners.PreferenceUtils2;
import app.listeners.RouteDatabaseHelper;
import app.listeners.SecurityExceptionLogger;
import app.listeners.Strings;
import app.listeners.TextViewAppender;
import app.listeners.UnitLabels;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

/**
 * Acts as its own LocationListener, SensorEventListener and Maps SDK initialization callback, so
 * one instance receives GPS updates, sensor readings and the renderer notice. Nearly all state
 * sits in public fields that onCreate fills, that onMapReady and drawRoute extend, and that
 * onLocationChanged and onSensorChanged read on each event.
 */
public class Navigation_to_the_beginning extends AppCompatActivity implements LocationListener, SensorEventListener, OnMapsSdkInitializedCallback {
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public GoogleMap googleMap;
    public ProgressDialog loadingDialog;
    public LocationManager locationManager;
    public AdView adView;
    public Context appContext;
    /**
     * Raw index read from the "map_type" preference text. UnitLabels.mapType turns it into the
     * value passed to GoogleMap.setMapType, and UnitLabels.mapTypeName turns it into the label
     * used in the loading dialog title.
     */
    public int mapTypePreference;
    public int mapType;
    public String mapTypeLabel;
    /**
     * Passed to requestLocationUpdates as the minimum time between updates, which LocationManager
     * reads in milliseconds. It comes from UnitLabels.minimumTimeInterval applied to the
     * "minimum_time_interval" preference. minimumDistance is the matching minimum movement, in
     * metres.
     */
    public int minimumTimeInterval;
    public int minimumDistance;
    /**
     * Numeric text. onLocationChanged wraps it in new BigDecimal and multiplies it with the
     * distance in metres, so non-numeric text throws NumberFormatException on the first update.
     * distanceUnitLabel is shown after the result.
     */
    public String distanceDivisor;
    public String distanceUnitLabel;
    /**
     * Numeric text that is multiplied with Location.getSpeed, a value in metres per second. It is
     * chosen by speedUnitIndex together with speedUnitLabel, so the factor and the label must
     * describe the same unit.
     */
    public String speedDivisor;
    public String speedUnitLabel;
    public float lineWidth;
    public int lineColor;
    /**
     * Number of location updates handled so far, raised at the end of onLocationChanged. Once it
     * is at least 1, routePolyline holds the line drawn on the previous update, and the next
     * update removes that line before drawing its own.
     */
    public int locationUpdateCount;
    public Polyline routePolyline;
    public TextView distanceTextView;
    public TextView speedTextView;
    public TextView timeRemainingTextView;
    /**
     * Metres in a straight line from the route start to the latest position, from
     * Location.distanceTo. No length along the stored segments is summed.
     */
    public float distanceFromStart;
    public float currentSpeed;
    public int zoomLevel;
    public int speedUnitIndex;
    /**
     * Multiplier applied to the distance-over-speed quotient before UnitLabels.formatDuration.
     * Like the two conversion factors, it is chosen by speedUnitIndex.
     */
    public int timeFactor;
    /**
     * Counts updates for the panel-visibility block in onLocationChanged. It is pre-incremented
     * there, so from the first update on it is at least 1.
     */
    public int updateCount;
    /**
     * Boxed flags set from getBoolean in onCreate, so they are non-null for every later update.
     * onLocationChanged unboxes them to show or hide the three on-screen panels.
     */
    public Boolean displayDistance;
    public Boolean displaySpeed;
    public Boolean displayRemainingTime;
    public RelativeLayout distanceLayout;
    public RelativeLayout speedLayout;
    public RelativeLayout timeRemainingLayout;
    /**
     * Distance and speed after unit conversion, parsed back from BigDecimalFormatter's text.
     * onLocationChanged compares both with zero to pick the remaining-time message.
     */
    public BigDecimal distanceValue;
    public BigDecimal speedValue;
    /**
     * Row id bound into the route query. It stays 0 unless the intent's
     * "id_for_details_of_location" extra matches, and getIntExtra also yields 0 when NAVIGATION_ID
     * is absent.
     */
    public int navigationId;
    /**
     * Raw column text for segment 0. An empty segment is stored as "[]". Otherwise the text goes
     * through Strings.cutString and is split on commas. drawRoute overwrites the field with the
     * stripped text.
     */
    public String routeLongitudes;
    /**
     * Latitude text for segment 0, paired by index with routeLongitudes. drawRoute rewrites this
     * field too, and the end-point and marker chains test it afterwards.
     */
    public String routeLatitudes;
    /**
     * Segments 1 to 20 each have one longitude field and one latitude field in the same text form
     * as segment 0. drawRoute draws a segment only when its latitude text is not "[]". The
     * longitude text is never tested on its own, so a segment's two columns must be empty together
     * or filled together.
     */
    public String routeLongitudes1;
    public String routeLatitudes1;
    public String routeLongitudes2;
    public String routeLatitudes2;
    public String routeLongitudes3;
    public String routeLatitudes3;
    public String routeLongitudes4;
    public String routeLatitudes4;
    public String routeLongitudes5;
    public String routeLatitudes5;
    public String routeLongitudes6;
    public String routeLatitudes6;
    public String routeLongitudes7;
    public String routeLatitudes7;
    public String routeLongitudes8;
    public String routeLatitudes8;
    public String routeLongitudes9;
    public String routeLatitudes9;
    public String routeLongitudes10;
    public String routeLatitudes10;
    public String routeLongitudes11;
    public String routeLatitudes11;
    public String routeLongitudes12;
    public String routeLatitudes12;
    public String routeLongitudes13;
    public String routeLatitudes13;
    public String routeLongitudes14;
    public String routeLatitudes14;
    public String routeLongitudes15;
    public String routeLatitudes15;
    public String routeLongitudes16;
    public String routeLatitudes16;
    public String routeLongitudes17;
    public String routeLatitudes17;
    public String routeLongitudes18;
    public String routeLatitudes18;
    public String routeLongitudes19;
    public String routeLatitudes19;
    public String routeLongitudes20;
    public String routeLatitudes20;
    /**
     * Route picked on the map, read from the two *_by_clicking_on_map columns. onMapReady draws
     * these instead of the segments when updateStatus is "1".
     */
    public String clickedLongitudes;
    public String clickedLatitudes;
    /**
     * Value of status_for_update. It is null when the query did not find exactly one row, and
     * onMapReady then draws nothing. "0" selects the segment route and "1" selects the clicked
     * route.
     */
    public String updateStatus;
    /**
     * Route start, written by drawRoute or by the clicked-route branch. Every onLocationChanged
     * call reads it as the fixed end of the live line and as the reference point for distance. It
     * stays 0.0 if neither writer ran.
     */
    public double startLatitude;
    public double startLongitude;
    /**
     * End of segment 0. endLatitude1 to endLatitude20 and their longitudes hold the end of the
     * segment with the same number. The chain in drawRoute copies at most one pair into endPoint.
     */
    public double endLatitude;
    public double endLongitude;
    public double endLatitude1;
    public double endLongitude1;
    public double endLatitude2;
    public double endLongitude2;
    public double endLatitude3;
    public double endLongitude3;
    public double endLatitude4;
    public double endLongitude4;
    public double endLatitude5;
    public double endLongitude5;
    public double endLatitude6;
    public double endLongitude6;
    public double endLatitude7;
    public double endLongitude7;
    public double endLatitude8;
    public double endLongitude8;
    public double endLatitude9;
    public double endLongitude9;
    public double endLatitude10;
    public double endLongitude10;
    public double endLatitude11;
    public double endLongitude11;
    public double endLatitude12;
    public double endLongitude12;
    public double endLatitude13;
    public double endLongitude13;
    public double endLatitude14;
    public double endLongitude14;
    public double endLatitude15;
    public double endLongitude15;
    public double endLatitude16;
    public double endLongitude16;
    public double endLatitude17;
    public double endLongitude17;
    public double endLatitude18;
    public double endLongitude18;
    public double endLatitude19;
    public double endLongitude19;
    public double endLatitude20;
    public double endLongitude20;
    /**
     * Opened writable in onCreate and kept open, together with routeCursor, until onDestroy closes
     * both.
     */
    public SQLiteDatabase database;
    public Cursor routeCursor;
    public boolean displayCompass;
    public boolean displayLocationButton;
    public boolean displayZoomLevel;
    public boolean displayMapToolbar;
    public boolean displayAdvancedCompass;
    public MapFragment mapFragment;
    /**
     * Non-null only when displayAdvancedCompass was true in onCreate. onPause and onResume test
     * it, so sensors are registered only while the compass is on.
     */
    public SensorManager sensorManager;
    public Sensor accelerometer;
    public Sensor magnetometer;
    public CompassView compassView;
    public TextView bearingTextView;
    /**
     * Compass-point label added after the heading text. It is null until the first reading that
     * falls inside one of the ranges in onSensorChanged.
     */
    public String headingDirection;
    /**
     * End of the last filled segment. drawRoute's end-point chain sets it and passes it to
     * MarkerUpdater for the End marker.
     */
    public LatLng endPoint;
    /**
     * Three-axis readings kept across events. accelerometerValues and magnetometerValues hold the
     * last filtered value of each sensor, and getRotationMatrix needs both.
     */
    public float[] accelerometerValues = new float[3];
    public float[] magnetometerValues = new float[3];
    /**
     * The nine entries hold the 3x3 rotation matrix that SensorManager.getRotationMatrix writes.
     * getOrientation then fills orientationAngles with azimuth, pitch and roll in radians.
     */
    public float[] rotationMatrix = new float[9];
    public float[] orientationAngles = new float[3];
    /**
     * Azimuth in degrees. After the shift in onSensorChanged it lies from 0 to below 360, except
     * that rounding can give exactly 360.
     */
    public double headingDegrees = 0.0;

    // Draws every stored route segment and marks its beginning and end.
    public void drawRoute() {
        // Segment 0 is always parsed, without the "[]" test the other segments get. The field is
        // overwritten with its Strings.cutString result, so running drawRoute a second time would
        // strip the rewritten text again. The text must therefore be loaded fresh before each
        // call.
        String[] routeLatitudeParts = (routeLatitudes = Strings.cutString(routeLatitudes, 1, 1)).split(",");
        // DoubleListAdder.parseAndAddSum fills this list. The later (Double) casts require every
        // element to be a Double, otherwise they throw ClassCastException.
        ArrayList routeLatitudeList = new ArrayList<>();
        int routeLatitudeCount = routeLatitudeParts.length;
        // Counter for segment 20's point loop. Nothing before that loop changes it, so it starts
        // there at 0.
        int lastSegmentIndex = 0;
        // The loop advances only by the index DoubleListAdder.parseAndAddSum returns. That call must return a
        // larger index, or the loop never ends.
        for (int index = 0; index < routeLatitudeCount; index = DoubleListAdder.parseAndAddSum(routeLatitudeParts[index], routeLatitudeList, index, 1)) {}
        // Longitudes are split the same way and matched to latitudes by index. The longitude list
        // must therefore be at least as long as the latitude list, otherwise get(index) throws
        // IndexOutOfBoundsException.
        String[] routeLongitudeParts = (routeLongitudes = Strings.cutString(routeLongitudes, 1, 1)).split(",");
        ArrayList routeLongitudeList = new ArrayList<>();
        int routeLongitudeCount = routeLongitudeParts.length;
        for (int index = 0; index < routeLongitudeCount; index = DoubleListAdder.parseAndAddSum(routeLongitudeParts[index], routeLongitudeList, index, 1)) {}
        LatLng[] points = new LatLng[routeLatitudeList.size()];
        for (int index = 0; index < routeLatitudeList.size(); index++) {
            points[index] = new LatLng((Double) routeLatitudeList.get(index), (Double) routeLongitudeList.get(index));
        }
        // Width and color come from the "line_width" and "line_color" preferences read in
        // onCreate, so drawRoute must run after onCreate. Each segment gets its own
        // PolylineOptions with the same style.
        PolylineOptions route = new PolylineOptions();
        route.width(lineWidth);
        route.color(lineColor);
        // Each pass sets the start fields from element 0, which gives the same value every time.
        // When the list is empty the body never runs, so startLatitude and startLongitude keep
        // their earlier values, which are 0.0 on a fresh activity.
        for (int index = 0; index < routeLatitudeList.size(); index++) {
            startLatitude = (Double) routeLatitudeList.get(0);
            startLongitude = (Double) routeLongitudeList.get(0);
            // Each pass recomputes the end values with arguments that do not change inside the
            // loop. The values left after the last pass are the ones that reach endPoint.
            endLatitude = (Double) ListItems.fromEnd(routeLatitudeList, 1);
            endLongitude = (Double) ListFromEndGetter.getFromEnd(routeLatitudeList, 1, routeLongitudeList);
            route.add(new LatLng((Double) routeLatitudeList.get(index), (Double) routeLongitudeList.get(index)));
        }
        // Each segment becomes a separate polyline. The last point of one segment and the first
        // point of the next are not joined by any line drawn here.
        googleMap.addPolyline(route);
        // Segment 1 is drawn only when its latitude text is not "[]". Its end goes to endLatitude1
        // and endLongitude1. The end-point chain reads these when segments 0 and 1 hold points and
        // segments 2 to 20 are "[]".
        if (!routeLatitudes1.equalsIgnoreCase("[]")) {
            String[] latitudeParts = (routeLatitudes1 = Strings.cutString(routeLatitudes1, 1, 1)).split(",");
            ArrayList latitudes = new ArrayList<>();
            int latitudeCount = latitudeParts.length;
            for (int index = 0; index < latitudeCount; index = DoubleListAdder.parseAndAddSum(latitudeParts[index], latitudes, index, 1)) {}
            // The assignment rewrites routeLongitudes1 too, so after drawing, both fields of a
            // drawn segment hold their Strings.cutString result.
            String[] longitudeParts = (routeLongitudes1 = Strings.cutString(routeLongitudes1, 1, 1)).split(",");
            ArrayList longitudes = new ArrayList<>();
            int longitudeCount = longitudeParts.length;
            for (int index = 0; index < longitudeCount; index = DoubleListAdder.parseAndAddSum(longitudeParts[index], longitudes, index, 1)) {}
            PolylineOptions segment = new PolylineOptions();
            segment.width(lineWidth);
            segment.color(lineColor);
            // Each pass overwrites endLatitude1 and endLongitude1 and adds point number index. An
            // empty list skips the loop and leaves those fields at 0.0 or at their earlier values.
            for (int index = 0; index < latitudes.size(); index++) {
                endLatitude1 = (Double) ListItems.fromEnd(latitudes, 1);
                endLongitude1 = (Double) ListFromEndGetter.getFromEnd(latitudes, 1, longitudes);
                segment.add(new LatLng((Double) latitudes.get(index), (Double) longitudes.get(index)));
            }
            googleMap.addPolyline(segment);
        }
        // Segment 2 follows the same steps as segment 1. endLatitude2 and endLongitude2 become
        // endPoint only when segments 0 to 2 hold points and segments 3 to 20 are "[]".
        if (!routeLatitudes2.equalsIgnoreCase("[]")) {
            String[] latitudeParts = (routeLatitudes2 = Strings.cutString(routeLatitudes2, 1, 1)).split(",");
            ArrayList latitudes = new ArrayList<>();
            int latitudeCount = latitudeParts.length;
            for (int index = 0; index < latitudeCount; index = DoubleListAdder.parseAndAddSum(latitudeParts[index], latitudes, index, 1)) {}
            String[] longitudeParts = (routeLongitudes2 = Strings.cutString(routeLongitudes2, 1, 1)).split(",");
            ArrayList longitudes = new ArrayList<>();
            int longitudeCount = longitudeParts.length;
            for (int index = 0; index < longitudeCount; index = DoubleListAdder.parseAndAddSum(longitudeParts[index], longitudes, index, 1)) {}
            PolylineOptions segment = new PolylineOptions();
            segment.width(lineWidth);
            segment.color(lineColor);
            for (int index = 0; index < latitudes.size(); index++) {
                endLatitude2 = (Double) ListItems.fromEnd(latitudes, 1);
                endLongitude2 = (Double) ListFromEndGetter.getFromEnd(latitudes, 1, longitudes);
                segment.add(new LatLng((Double) latitudes.get(index), (Double) longitudes.get(index)));
            }
            googleMap.addPolyline(segment);
        }
        // Segment 3. The only condition that reads its end fields requires segments 0 to 3 filled
        // and segments 4 to 20 "[]".
        if (!routeLatitudes3.equalsIgnoreCase("[]")) {
            String[] latitudeParts = (routeLatitudes3 = Strings.cutString(routeLatitudes3, 1, 1)).split(",");
            ArrayList latitudes = new ArrayList<>();
            int latitudeCount = latitudeParts.length;
            for (int index = 0; index < latitudeCount; index = DoubleListAdder.parseAndAddSum(latitudeParts[index], latitudes, index, 1)) {}
            String[] longitudeParts = (routeLongitudes3 = Strings.cutString(routeLongitudes3, 1, 1)).split(",");
            ArrayList longitudes = new ArrayList<>();
            int longitudeCount = longitudeParts.length;
            for (int index = 0; index < longitudeCount; index = DoubleListAdder.parseAndAddSum(longitudeParts[index], longitudes, index, 1)) {}
            PolylineOptions segment = new PolylineOptions();
            segment.width(lineWidth);
            segment.color(lineColor);
            for (int index = 0; index < latitudes.size(); index++) {
                endLatitude3 = (Double) ListItems.fromEnd(latitudes, 1);
                endLongitude3 = (Double) ListFromEndGetter.getFromEnd(latitudes, 1, longitudes);
                segment.add(new LatLng((Double) latitudes.get(index), (Double) longitudes.get(index)));
            }
            googleMap.addPolyline(segment);
        }
        // Segment 4. Its end becomes endPoint when segments 0 to 4 hold points and segments 5 to
        // 20 read "[]".
        if (!routeLatitudes4.equalsIgnoreCase("[]")) {
            String[] latitudeParts = (routeLatitudes4 = Strings.cutString(routeLatitudes4, 1, 1)).split(",");
            ArrayList latitudes = new ArrayList<>();
            int latitudeCount = latitudeParts.length;
            for (int index = 0; index < latitudeCount; index = DoubleListAdder.parseAndAddSum(latitudeParts[index], latitudes, index, 1)) {}
            String[] longitudeParts = (routeLongitudes4 = Strings.cutString(routeLongitudes4, 1, 1)).split(",");
            ArrayList longitudes = new ArrayList<>();
            int longitudeCount = longitudeParts.length;
            for (int index = 0; index < longitudeCount; index = DoubleListAdder.parseAndAddSum(longitudeParts[index], longitudes, index, 1)) {}
            PolylineOptions segment = new PolylineOptions();
            segment.width(lineWidth);
            segment.color(lineColor);
            for (int index = 0; index < latitudes.size(); index++) {
                endLatitude4 = (Double) ListItems.fromEnd(latitudes, 1);
                endLongitude4 = (Double) ListFromEndGetter.getFromEnd(latitudes, 1, longitudes);
                segment.add(new LatLng((Double) latitudes.get(index), (Double) longitudes.get(index)));
            }
            googleMap.addPolyline(segment);
        }
        // Segment 5. Its end is used when segments 0 to 5 hold points and segments 6 to 20 read
        // "[]".
        if (!routeLatitudes5.equalsIgnoreCase("[]")) {
            String[] latitudeParts = (routeLatitudes5 = Strings.cutString(routeLatitudes5, 1, 1)).split(",");
            ArrayList latitudes = new ArrayList<>();
            int latitudeCount = latitudeParts.length;
            for (int index = 0; index < latitudeCount; index = DoubleListAdder.parseAndAddSum(latitudeParts[index], latitudes, index, 1)) {}
            String[] longitudeParts = (routeLongitudes5 = Strings.cutString(routeLongitudes5, 1, 1)).split(",");
            ArrayList longitudes = new ArrayList<>();
            int longitudeCount = longitudeParts.length;
            for (int index = 0; index < longitudeCount; index = DoubleListAdder.parseAndAddSum(longitudeParts[index], longitudes, index, 1)) {}
            PolylineOptions segment = new PolylineOptions();
            segment.width(lineWidth);
            segment.color(lineColor);
            for (int index = 0; index < latitudes.size(); index++) {
                endLatitude5 = (Double) ListItems.fromEnd(latitudes, 1);
                endLongitude5 = (Double) ListFromEndGetter.getFromEnd(latitudes, 1, longitudes);
                segment.add(new LatLng((Double) latitudes.get(index), (Double) longitudes.get(index)));
            }
            googleMap.addPolyline(segment);
        }
        // Segment 6. Its end is used when segments 0 to 6 hold points and segments 7 to 20 read
        // "[]".
        if (!routeLatitudes6.equalsIgnoreCase("[]")) {
            String[] latitudeParts = (routeLatitudes6 = Strings.cutString(routeLatitudes6, 1, 1)).split(",");
            ArrayList latitudes = new ArrayList<>();
            int latitudeCount = latitudeParts.length;
            for (int index = 0; index < latitudeCount; index = DoubleListAdder.parseAndAddSum(latitudeParts[index], latitudes, index, 1)) {}
            String[] longitudeParts = (routeLongitudes6 = Strings.cutString(routeLongitudes6, 1, 1)).split(",");
            ArrayList longitudes = new ArrayList<>();
            int longitudeCount = longitudeParts.length;
            for (int index = 0; index < longitudeCount; index = DoubleListAdder.parseAndAddSum(longitudeParts[index], longitudes, index, 1)) {}
            PolylineOptions segment = new PolylineOptions();
            segment.width(lineWidth);
            segment.color(lineColor);
            for (int index = 0; index < latitudes.size(); index++) {
                endLatitude6 = (Double) ListItems.fromEnd(latitudes, 1);
                endLongitude6 = (Double) ListFromEndGetter.getFromEnd(latitudes, 1, longitudes);
                segment.add(new LatLng((Double) latitudes.get(index), (Double) longitudes.get(index)));
            }
            googleMap.addPolyline(segment);
        }
        // Segment 7. Its end is used when segments 0 to 7 hold points and segments 8 to 20 read
        // "[]".
        if (!routeLatitudes7.equalsIgnoreCase("[]")) {
            String[] latitudeParts = (routeLatitudes7 = Strings.cutString(routeLatitudes7, 1, 1)).split(",");
            ArrayList latitudes = new ArrayList<>();
            int latitudeCount = latitudeParts.length;
            for (int index = 0; index < latitudeCount; index = DoubleListAdder.parseAndAddSum(latitudeParts[index], latitudes, index, 1)) {}
            String[] longitudeParts = (routeLongitudes7 = Strings.cutString(routeLongitudes7, 1, 1)).split(",");
            ArrayList longitudes = new ArrayList<>();
            int longitudeCount = longitudeParts.length;
            for (int index = 0; index < longitudeCount; index = DoubleListAdder.parseAndAddSum(longitudeParts[index], longitudes, index, 1)) {}
            PolylineOptions segment = new PolylineOptions();
            segment.width(lineWidth);
            segment.color(lineColor);
            for (int index = 0; index < latitudes.size(); index++) {
                endLatitude7 = (Double) ListItems.fromEnd(latitudes, 1);
                endLongitude7 = (Double) ListFromEndGetter.getFromEnd(latitudes, 1, longitudes);
                segment.add(new LatLng((Double) latitudes.get(index), (Double) longitudes.get(index)));
            }
            googleMap.addPolyline(segment);
        }
        // Segment 8. Its end is used when segments 0 to 8 hold points and segments 9 to 20 read
        // "[]".
        if (!routeLatitudes8.equalsIgnoreCase("[]")) {
            String[] latitudeParts = (routeLatitudes8 = Strings.cutString(routeLatitudes8, 1, 1)).split(",");
            ArrayList latitudes = new ArrayList<>();
            int latitudeCount = latitudeParts.length;
            for (int index = 0; index < latitudeCount; index = DoubleListAdder.parseAndAddSum(latitudeParts[index], latitudes, index, 1)) {}
            String[] longitudeParts = (routeLongitudes8 = Strings.cutString(routeLongitudes8, 1, 1)).split(",");
            ArrayList longitudes = new ArrayList<>();
            int longitudeCount = longitudeParts.length;
            for (int index = 0; index < longitudeCount; index = DoubleListAdder.parseAndAddSum(longitudeParts[index], longitudes, index, 1)) {}
            PolylineOptions segment = new PolylineOptions();
            segment.width(lineWidth);
            segment.color(lineColor);
            for (int index = 0; index < latitudes.size(); index++) {
                endLatitude8 = (Double) ListItems.fromEnd(latitudes, 1);
                endLongitude8 = (Double) ListFromEndGetter.getFromEnd(latitudes, 1, longitudes);
                segment.add(new LatLng((Double) latitudes.get(index), (Double) longitudes.get(index)));
            }
            googleMap.addPolyline(segment);
        }
        // Segment 9. Its end is used when segments 0 to 9 hold points and segments 10 to 20 read
        // "[]".
        if (!routeLatitudes9.equalsIgnoreCase("[]")) {
            String[] latitudeParts = (routeLatitudes9 = Strings.cutString(routeLatitudes9, 1, 1)).split(",");
            ArrayList latitudes = new ArrayList<>();
            int latitudeCount = latitudeParts.length;
            for (int index = 0; index < latitudeCount; index = DoubleListAdder.parseAndAddSum(latitudeParts[index], latitudes, index, 1)) {}
            String[] longitudeParts = (routeLongitudes9 = Strings.cutString(routeLongitudes9, 1, 1)).split(",");
            ArrayList longitudes = new ArrayList<>();
            int longitudeCount = longitudeParts.length;
            for (int index = 0; index < longitudeCount; index = DoubleListAdder.parseAndAddSum(longitudeParts[index], longitudes, index, 1)) {}
            PolylineOptions segment = new PolylineOptions();
            segment.width(lineWidth);
            segment.color(lineColor);
            for (int index = 0; index < latitudes.size(); index++) {
                endLatitude9 = (Double) ListItems.fromEnd(latitudes, 1);
                endLongitude9 = (Double) ListFromEndGetter.getFromEnd(latitudes, 1, longitudes);
                segment.add(new LatLng((Double) latitudes.get(index), (Double) longitudes.get(index)));
            }
            googleMap.addPolyline(segment);
        }
        // Segment 10. Its end is used when segments 0 to 10 hold points and segments 11 to 20 read
        // "[]".
        if (!routeLatitudes10.equalsIgnoreCase("[]")) {
            String[] latitudeParts = (routeLatitudes10 = Strings.cutString(routeLatitudes10, 1, 1)).split(",");
            ArrayList latitudes = new ArrayList<>();
            int latitudeCount = latitudeParts.length;
            for (int index = 0; index < latitudeCount; index = DoubleListAdder.parseAndAddSum(latitudeParts[index], latitudes, index, 1)) {}
            String[] longitudeParts = (routeLongitudes10 = Strings.cutString(routeLongitudes10, 1, 1)).split(",");
            ArrayList longitudes = new ArrayList<>();
            int longitudeCount = longitudeParts.length;
            for (int index = 0; index < longitudeCount; index = DoubleListAdder.parseAndAddSum(longitudeParts[index], longitudes, index, 1)) {}
            PolylineOptions segment = new PolylineOptions();
            segment.width(lineWidth);
            segment.color(lineColor);
            for (int index = 0; index < latitudes.size(); index++) {
                endLatitude10 = (Double) ListItems.fromEnd(latitudes, 1);
                endLongitude10 = (Double) ListFromEndGetter.getFromEnd(latitudes, 1, longitudes);
                segment.add(new LatLng((Double) latitudes.get(index), (Double) longitudes.get(index)));
            }
            googleMap.addPolyline(segment);
        }
        // Segment 11. Its end is used when segments 0 to 11 hold points and segments 12 to 20 read
        // "[]".
        if (!routeLatitudes11.equalsIgnoreCase("[]")) {
            String[] latitudeParts = (routeLatitudes11 = Strings.cutString(routeLatitudes11, 1, 1)).split(",");
            ArrayList latitudes = new ArrayList<>();
            int latitudeCount = latitudeParts.length;
            for (int index = 0; index < latitudeCount; index = DoubleListAdder.parseAndAddSum(latitudeParts[index], latitudes, index, 1)) {}
            String[] longitudeParts = (routeLongitudes11 = Strings.cutString(routeLongitudes11, 1, 1)).split(",");
            ArrayList longitudes = new ArrayList<>();
            int longitudeCount = longitudeParts.length;
            for (int index = 0; index < longitudeCount; index = DoubleListAdder.parseAndAddSum(longitudeParts[index], longitudes, index, 1)) {}
            PolylineOptions segment = new PolylineOptions();
            segment.width(lineWidth);
            segment.color(lineColor);
            for (int index = 0; index < latitudes.size(); index++) {
                endLatitude11 = (Double) ListItems.fromEnd(latitudes, 1);
                endLongitude11 = (Double) ListFromEndGetter.getFromEnd(latitudes, 1, longitudes);
                segment.add(new LatLng((Double) latitudes.get(index), (Double) longitudes.get(index)));
            }
            googleMap.addPolyline(segment);
        }
        // Segment 12. Its end is used when segments 0 to 12 hold points and segments 13 to 20 read
        // "[]".
        if (!routeLatitudes12.equalsIgnoreCase("[]")) {
            String[] latitudeParts = (routeLatitudes12 = Strings.cutString(routeLatitudes12, 1, 1)).split(",");
            ArrayList latitudes = new ArrayList<>();
            int latitudeCount = latitudeParts.length;
            for (int index = 0; index < latitudeCount; index = DoubleListAdder.parseAndAddSum(latitudeParts[index], latitudes, index, 1)) {}
            String[] longitudeParts = (routeLongitudes12 = Strings.cutString(routeLongitudes12, 1, 1)).split(",");
            ArrayList longitudes = new ArrayList<>();
            int longitudeCount = longitudeParts.length;
            for (int index = 0; index < longitudeCount; index = DoubleListAdder.parseAndAddSum(longitudeParts[index], longitudes, index, 1)) {}
            PolylineOptions segment = new PolylineOptions();
            segment.width(lineWidth);
            segment.color(lineColor);
            for (int index = 0; index < latitudes.size(); index++) {
                endLatitude12 = (Double) ListItems.fromEnd(latitudes, 1);
                endLongitude12 = (Double) ListFromEndGetter.getFromEnd(latitudes, 1, longitudes);
                segment.add(new LatLng((Double) latitudes.get(index), (Double) longitudes.get(index)));
            }
            googleMap.addPolyline(segment);
        }
        // Segment 13. Its end is used when segments 0 to 13 hold points and segments 14 to 20 read
        // "[]".
        if (!routeLatitudes13.equalsIgnoreCase("[]")) {
            String[] latitudeParts = (routeLatitudes13 = Strings.cutString(routeLatitudes13, 1, 1)).split(",");
            ArrayList latitudes = new ArrayList<>();
            int latitudeCount = latitudeParts.length;
            for (int index = 0; index < latitudeCount; index = DoubleListAdder.parseAndAddSum(latitudeParts[index], latitudes, index, 1)) {}
            String[] longitudeParts = (routeLongitudes13 = Strings.cutString(routeLongitudes13, 1, 1)).split(",");
            ArrayList longitudes = new ArrayList<>();
            int longitudeCount = longitudeParts.length;
            for (int index = 0; index < longitudeCount; index = DoubleListAdder.parseAndAddSum(longitudeParts[index], longitudes, index, 1)) {}
            PolylineOptions segment = new PolylineOptions();
            segment.width(lineWidth);
            segment.color(lineColor);
            for (int index = 0; index < latitudes.size(); index++) {
                endLatitude13 = (Double) ListItems.fromEnd(latitudes, 1);
                endLongitude13 = (Double) ListFromEndGetter.getFromEnd(latitudes, 1, longitudes);
                segment.add(new LatLng((Double) latitudes.get(index), (Double) longitudes.get(index)));
            }
            googleMap.addPolyline(segment);
        }
        // Segment 14. Its end is used when segments 0 to 14 hold points and segments 15 to 20 read
        // "[]".
        if (!routeLatitudes14.equalsIgnoreCase("[]")) {
            String[] latitudeParts = (routeLatitudes14 = Strings.cutString(routeLatitudes14, 1, 1)).split(",");
            ArrayList latitudes = new ArrayList<>();
            int latitudeCount = latitudeParts.length;
            for (int index = 0; index < latitudeCount; index = DoubleListAdder.parseAndAddSum(latitudeParts[index], latitudes, index, 1)) {}
            String[] longitudeParts = (routeLongitudes14 = Strings.cutString(routeLongitudes14, 1, 1)).split(",");
            ArrayList longitudes = new ArrayList<>();
            int longitudeCount = longitudeParts.length;
            for (int index = 0; index < longitudeCount; index = DoubleListAdder.parseAndAddSum(longitudeParts[index], longitudes, index, 1)) {}
            PolylineOptions segment = new PolylineOptions();
            segment.width(lineWidth);
            segment.color(lineColor);
            for (int index = 0; index < latitudes.size(); index++) {
                endLatitude14 = (Double) ListItems.fromEnd(latitudes, 1);
                endLongitude14 = (Double) ListFromEndGetter.getFromEnd(latitudes, 1, longitudes);
                segment.add(new LatLng((Double) latitudes.get(index), (Double) longitudes.get(index)));
            }
            googleMap.addPolyline(segment);
        }
        // Segment 15. Its end is used when segments 0 to 15 hold points and segments 16 to 20 read
        // "[]".
        if (!routeLatitudes15.equalsIgnoreCase("[]")) {
            String[] latitudeParts = (routeLatitudes15 = Strings.cutString(routeLatitudes15, 1, 1)).split(",");
            ArrayList latitudes = new ArrayList<>();
            int latitudeCount = latitudeParts.length;
            for (int index = 0; index < latitudeCount; index = DoubleListAdder.parseAndAddSum(latitudeParts[index], latitudes, index, 1)) {}
            String[] longitudeParts = (routeLongitudes15 = Strings.cutString(routeLongitudes15, 1, 1)).split(",");
            ArrayList longitudes = new ArrayList<>();
            int longitudeCount = longitudeParts.length;
            for (int index = 0; index < longitudeCount; index = DoubleListAdder.parseAndAddSum(longitudeParts[index], longitudes, index, 1)) {}
            PolylineOptions segment = new PolylineOptions();
            segment.width(lineWidth);
            segment.color(lineColor);
            for (int index = 0; index < latitudes.size(); index++) {
                endLatitude15 = (Double) ListItems.fromEnd(latitudes, 1);
                endLongitude15 = (Double) ListFromEndGetter.getFromEnd(latitudes, 1, longitudes);
                segment.add(new LatLng((Double) latitudes.get(index), (Double) longitudes.get(index)));
            }
            googleMap.addPolyline(segment);
        }
        // Segment 16. Its end is used when segments 0 to 16 hold points and segments 17 to 20 read
        // "[]".
        if (!routeLatitudes16.equalsIgnoreCase("[]")) {
            String[] latitudeParts = (routeLatitudes16 = Strings.cutString(routeLatitudes16, 1, 1)).split(",");
            ArrayList latitudes = new ArrayList<>();
            int latitudeCount = latitudeParts.length;
            for (int index = 0; index < latitudeCount; index = DoubleListAdder.parseAndAddSum(latitudeParts[index], latitudes, index, 1)) {}
            String[] longitudeParts = (routeLongitudes16 = Strings.cutString(routeLongitudes16, 1, 1)).split(",");
            ArrayList longitudes = new ArrayList<>();
            int longitudeCount = longitudeParts.length;
            for (int index = 0; index < longitudeCount; index = DoubleListAdder.parseAndAddSum(longitudeParts[index], longitudes, index, 1)) {}
            PolylineOptions segment = new PolylineOptions();
            segment.width(lineWidth);
            segment.color(lineColor);
            for (int index = 0; index < latitudes.size(); index++) {
                endLatitude16 = (Double) ListItems.fromEnd(latitudes, 1);
                endLongitude16 = (Double) ListFromEndGetter.getFromEnd(latitudes, 1, longitudes);
                segment.add(new LatLng((Double) latitudes.get(index), (Double) longitudes.get(index)));
            }
            googleMap.addPolyline(segment);
        }
        // Segment 17. Its end is used when segments 0 to 17 hold points and segments 18 to 20 read
        // "[]".
        if (!routeLatitudes17.equalsIgnoreCase("[]")) {
            String[] latitudeParts = (routeLatitudes17 = Strings.cutString(routeLatitudes17, 1, 1)).split(",");
            ArrayList latitudes = new ArrayList<>();
            int latitudeCount = latitudeParts.length;
            for (int index = 0; index < latitudeCount; index = DoubleListAdder.parseAndAddSum(latitudeParts[index], latitudes, index, 1)) {}
            String[] longitudeParts = (routeLongitudes17 = Strings.cutString(routeLongitudes17, 1, 1)).split(",");
            ArrayList longitudes = new ArrayList<>();
            int longitudeCount = longitudeParts.length;
            for (int index = 0; index < longitudeCount; index = DoubleListAdder.parseAndAddSum(longitudeParts[index], longitudes, index, 1)) {}
            PolylineOptions segment = new PolylineOptions();
            segment.width(lineWidth);
            segment.color(lineColor);
            for (int index = 0; index < latitudes.size(); index++) {
                endLatitude17 = (Double) ListItems.fromEnd(latitudes, 1);
                endLongitude17 = (Double) ListFromEndGetter.getFromEnd(latitudes, 1, longitudes);
                segment.add(new LatLng((Double) latitudes.get(index), (Double) longitudes.get(index)));
            }
            googleMap.addPolyline(segment);
        }
        // Segment 18. Its end is used when segments 0 to 18 hold points and segments 19 and 20
        // read "[]".
        if (!routeLatitudes18.equalsIgnoreCase("[]")) {
            String[] latitudeParts = (routeLatitudes18 = Strings.cutString(routeLatitudes18, 1, 1)).split(",");
            ArrayList latitudes = new ArrayList<>();
            int latitudeCount = latitudeParts.length;
            for (int index = 0; index < latitudeCount; index = DoubleListAdder.parseAndAddSum(latitudeParts[index], latitudes, index, 1)) {}
            String[] longitudeParts = (routeLongitudes18 = Strings.cutString(routeLongitudes18, 1, 1)).split(",");
            ArrayList longitudes = new ArrayList<>();
            int longitudeCount = longitudeParts.length;
            for (int index = 0; index < longitudeCount; index = DoubleListAdder.parseAndAddSum(longitudeParts[index], longitudes, index, 1)) {}
            PolylineOptions segment = new PolylineOptions();
            segment.width(lineWidth);
            segment.color(lineColor);
            for (int index = 0; index < latitudes.size(); index++) {
                endLatitude18 = (Double) ListItems.fromEnd(latitudes, 1);
                endLongitude18 = (Double) ListFromEndGetter.getFromEnd(latitudes, 1, longitudes);
                segment.add(new LatLng((Double) latitudes.get(index), (Double) longitudes.get(index)));
            }
            googleMap.addPolyline(segment);
        }
        // Segment 19. Its end is used when segments 0 to 19 hold points and only segment 20 reads
        // "[]".
        if (!routeLatitudes19.equalsIgnoreCase("[]")) {
            String[] latitudeParts = (routeLatitudes19 = Strings.cutString(routeLatitudes19, 1, 1)).split(",");
            ArrayList latitudes = new ArrayList<>();
            int latitudeCount = latitudeParts.length;
            for (int index = 0; index < latitudeCount; index = DoubleListAdder.parseAndAddSum(latitudeParts[index], latitudes, index, 1)) {}
            String[] longitudeParts = (routeLongitudes19 = Strings.cutString(routeLongitudes19, 1, 1)).split(",");
            ArrayList longitudes = new ArrayList<>();
            int longitudeCount = longitudeParts.length;
            for (int index = 0; index < longitudeCount; index = DoubleListAdder.parseAndAddSum(longitudeParts[index], longitudes, index, 1)) {}
            PolylineOptions segment = new PolylineOptions();
            segment.width(lineWidth);
            segment.color(lineColor);
            for (int index = 0; index < latitudes.size(); index++) {
                endLatitude19 = (Double) ListItems.fromEnd(latitudes, 1);
                endLongitude19 = (Double) ListFromEndGetter.getFromEnd(latitudes, 1, longitudes);
                segment.add(new LatLng((Double) latitudes.get(index), (Double) longitudes.get(index)));
            }
            googleMap.addPolyline(segment);
        }
        // Segment 20 is the last column pair the query loads. Its end becomes endPoint only when
        // every segment from 0 to 20 holds points, the one case with no trailing "[]" test.
        if (!routeLatitudes20.equalsIgnoreCase("[]")) {
            String[] latitudeParts = (routeLatitudes20 = Strings.cutString(routeLatitudes20, 1, 1)).split(",");
            ArrayList latitudes = new ArrayList<>();
            int latitudeCount = latitudeParts.length;
            for (int index = 0; index < latitudeCount; index = DoubleListAdder.parseAndAddSum(latitudeParts[index], latitudes, index, 1)) {}
            String[] longitudeParts = (routeLongitudes20 = Strings.cutString(routeLongitudes20, 1, 1)).split(",");
            ArrayList longitudes = new ArrayList<>();
            int longitudeCount = longitudeParts.length;
            for (int index = 0; index < longitudeCount; index = DoubleListAdder.parseAndAddSum(longitudeParts[index], longitudes, index, 1)) {}
            PolylineOptions segment = new PolylineOptions();
            segment.width(lineWidth);
            segment.color(lineColor);
            // lastSegmentIndex starts here at 0 and ends equal to latitudes.size(). This loop
            // therefore visits the same indices as the local counters used for the other segments.
            for (; lastSegmentIndex < latitudes.size(); lastSegmentIndex++) {
                endLatitude20 = (Double) ListItems.fromEnd(latitudes, 1);
                endLongitude20 = (Double) ListFromEndGetter.getFromEnd(latitudes, 1, longitudes);
                segment.add(new LatLng((Double) latitudes.get(lastSegmentIndex), (Double) longitudes.get(lastSegmentIndex)));
            }
            googleMap.addPolyline(segment);
        }
        // Built from the fields that segment 0 set. If segment 0 parsed to an empty list, this is
        // the earlier start value, which is (0, 0) on a fresh activity.
        LatLng start = new LatLng(startLatitude, startLongitude);
        // The end point is the end of the last non-empty segment.
        if (!routeLatitudes.equalsIgnoreCase("[]") && routeLatitudes1.equalsIgnoreCase("[]") && routeLatitudes2.equalsIgnoreCase("[]")
                && routeLatitudes3.equalsIgnoreCase("[]") && routeLatitudes4.equalsIgnoreCase("[]") && routeLatitudes5.equalsIgnoreCase("[]")
                && routeLatitudes6.equalsIgnoreCase("[]") && routeLatitudes7.equalsIgnoreCase("[]") && routeLatitudes8.equalsIgnoreCase("[]")
                && routeLatitudes9.equalsIgnoreCase("[]") && routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            // The checks in this chain and the marker chain below compare the current field
            // values. routeLatitudes and every non-empty segment field were already overwritten
            // with their Strings.cutString result while drawing. Empty segments were never touched and
            // still read "[]". A condition matches only when segments 0 to N all hold points and
            // every later one is "[]". If an empty segment sits between two non-empty ones, none
            // of these conditions matches. endPoint then keeps its previous value, which is null
            // on a fresh activity. Likewise no End marker is added below.
            endPoint = new LatLng(endLatitude, endLongitude);
        }
        // Segments 0 and 1 filled, 2 to 20 "[]": endPoint becomes segment 1's end. Each condition
        // places the first "[]" at a different segment, so the conditions exclude each other and
        // at most one of them assigns endPoint.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && routeLatitudes2.equalsIgnoreCase("[]")
                && routeLatitudes3.equalsIgnoreCase("[]") && routeLatitudes4.equalsIgnoreCase("[]") && routeLatitudes5.equalsIgnoreCase("[]")
                && routeLatitudes6.equalsIgnoreCase("[]") && routeLatitudes7.equalsIgnoreCase("[]") && routeLatitudes8.equalsIgnoreCase("[]")
                && routeLatitudes9.equalsIgnoreCase("[]") && routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude1, endLongitude1);
        }
        // Segments 0 to 2 filled, 3 to 20 "[]": endPoint becomes segment 2's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && routeLatitudes3.equalsIgnoreCase("[]") && routeLatitudes4.equalsIgnoreCase("[]") && routeLatitudes5.equalsIgnoreCase("[]")
                && routeLatitudes6.equalsIgnoreCase("[]") && routeLatitudes7.equalsIgnoreCase("[]") && routeLatitudes8.equalsIgnoreCase("[]")
                && routeLatitudes9.equalsIgnoreCase("[]") && routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude2, endLongitude2);
        }
        // Segments 0 to 3 filled, 4 to 20 "[]": endPoint becomes segment 3's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && routeLatitudes4.equalsIgnoreCase("[]") && routeLatitudes5.equalsIgnoreCase("[]")
                && routeLatitudes6.equalsIgnoreCase("[]") && routeLatitudes7.equalsIgnoreCase("[]") && routeLatitudes8.equalsIgnoreCase("[]")
                && routeLatitudes9.equalsIgnoreCase("[]") && routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude3, endLongitude3);
        }
        // Segments 0 to 4 filled, 5 to 20 "[]": endPoint becomes segment 4's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && routeLatitudes5.equalsIgnoreCase("[]")
                && routeLatitudes6.equalsIgnoreCase("[]") && routeLatitudes7.equalsIgnoreCase("[]") && routeLatitudes8.equalsIgnoreCase("[]")
                && routeLatitudes9.equalsIgnoreCase("[]") && routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude4, endLongitude4);
        }
        // Segments 0 to 5 filled, 6 to 20 "[]": endPoint becomes segment 5's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && routeLatitudes6.equalsIgnoreCase("[]") && routeLatitudes7.equalsIgnoreCase("[]") && routeLatitudes8.equalsIgnoreCase("[]")
                && routeLatitudes9.equalsIgnoreCase("[]") && routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude5, endLongitude5);
        }
        // Segments 0 to 6 filled, 7 to 20 "[]": endPoint becomes segment 6's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && routeLatitudes7.equalsIgnoreCase("[]") && routeLatitudes8.equalsIgnoreCase("[]")
                && routeLatitudes9.equalsIgnoreCase("[]") && routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude6, endLongitude6);
        }
        // Segments 0 to 7 filled, 8 to 20 "[]": endPoint becomes segment 7's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && routeLatitudes8.equalsIgnoreCase("[]")
                && routeLatitudes9.equalsIgnoreCase("[]") && routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude7, endLongitude7);
        }
        // Segments 0 to 8 filled, 9 to 20 "[]": endPoint becomes segment 8's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && routeLatitudes9.equalsIgnoreCase("[]") && routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude8, endLongitude8);
        }
        // Segments 0 to 9 filled, 10 to 20 "[]": endPoint becomes segment 9's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude9, endLongitude9);
        }
        // Segments 0 to 10 filled, 11 to 20 "[]": endPoint becomes segment 10's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude10, endLongitude10);
        }
        // Segments 0 to 11 filled, 12 to 20 "[]": endPoint becomes segment 11's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && !routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude11, endLongitude11);
        }
        // Segments 0 to 12 filled, 13 to 20 "[]": endPoint becomes segment 12's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && !routeLatitudes11.equalsIgnoreCase("[]")
                && !routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude12, endLongitude12);
        }
        // Segments 0 to 13 filled, 14 to 20 "[]": endPoint becomes segment 13's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && !routeLatitudes11.equalsIgnoreCase("[]")
                && !routeLatitudes12.equalsIgnoreCase("[]") && !routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude13, endLongitude13);
        }
        // Segments 0 to 14 filled, 15 to 20 "[]": endPoint becomes segment 14's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && !routeLatitudes11.equalsIgnoreCase("[]")
                && !routeLatitudes12.equalsIgnoreCase("[]") && !routeLatitudes13.equalsIgnoreCase("[]") && !routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude14, endLongitude14);
        }
        // Segments 0 to 15 filled, 16 to 20 "[]": endPoint becomes segment 15's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && !routeLatitudes11.equalsIgnoreCase("[]")
                && !routeLatitudes12.equalsIgnoreCase("[]") && !routeLatitudes13.equalsIgnoreCase("[]") && !routeLatitudes14.equalsIgnoreCase("[]")
                && !routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude15, endLongitude15);
        }
        // Segments 0 to 16 filled, 17 to 20 "[]": endPoint becomes segment 16's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && !routeLatitudes11.equalsIgnoreCase("[]")
                && !routeLatitudes12.equalsIgnoreCase("[]") && !routeLatitudes13.equalsIgnoreCase("[]") && !routeLatitudes14.equalsIgnoreCase("[]")
                && !routeLatitudes15.equalsIgnoreCase("[]") && !routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude16, endLongitude16);
        }
        // Segments 0 to 17 filled, 18 to 20 "[]": endPoint becomes segment 17's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && !routeLatitudes11.equalsIgnoreCase("[]")
                && !routeLatitudes12.equalsIgnoreCase("[]") && !routeLatitudes13.equalsIgnoreCase("[]") && !routeLatitudes14.equalsIgnoreCase("[]")
                && !routeLatitudes15.equalsIgnoreCase("[]") && !routeLatitudes16.equalsIgnoreCase("[]") && !routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude17, endLongitude17);
        }
        // Segments 0 to 18 filled, 19 and 20 "[]": endPoint becomes segment 18's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && !routeLatitudes11.equalsIgnoreCase("[]")
                && !routeLatitudes12.equalsIgnoreCase("[]") && !routeLatitudes13.equalsIgnoreCase("[]") && !routeLatitudes14.equalsIgnoreCase("[]")
                && !routeLatitudes15.equalsIgnoreCase("[]") && !routeLatitudes16.equalsIgnoreCase("[]") && !routeLatitudes17.equalsIgnoreCase("[]")
                && !routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude18, endLongitude18);
        }
        // Segments 0 to 19 filled, only 20 "[]": endPoint becomes segment 19's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && !routeLatitudes11.equalsIgnoreCase("[]")
                && !routeLatitudes12.equalsIgnoreCase("[]") && !routeLatitudes13.equalsIgnoreCase("[]") && !routeLatitudes14.equalsIgnoreCase("[]")
                && !routeLatitudes15.equalsIgnoreCase("[]") && !routeLatitudes16.equalsIgnoreCase("[]") && !routeLatitudes17.equalsIgnoreCase("[]")
                && !routeLatitudes18.equalsIgnoreCase("[]") && !routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude19, endLongitude19);
        }
        // All 21 segments filled, the most the loaded columns can hold: endPoint becomes segment
        // 20's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && !routeLatitudes11.equalsIgnoreCase("[]")
                && !routeLatitudes12.equalsIgnoreCase("[]") && !routeLatitudes13.equalsIgnoreCase("[]") && !routeLatitudes14.equalsIgnoreCase("[]")
                && !routeLatitudes15.equalsIgnoreCase("[]") && !routeLatitudes16.equalsIgnoreCase("[]") && !routeLatitudes17.equalsIgnoreCase("[]")
                && !routeLatitudes18.equalsIgnoreCase("[]") && !routeLatitudes19.equalsIgnoreCase("[]") && !routeLatitudes20.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude20, endLongitude20);
        }
        Preconditions.checkNotNull(start, "location must not be null.");
        // zoomLevel is an int from UnitLabels.zoomLevel and is widened to float for
        // CameraPosition.
        float zoom = zoomLevel;
        // Tilt 0 and bearing 0 give a flat, north-up view centred on the route start.
        CameraPosition position = new CameraPosition(start, zoom, 0.0F, 0.0F);
        // moveCamera jumps without animation. The first location update in onLocationChanged moves
        // the camera again, this time to the device.
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
        GoogleMap map = googleMap;
        MarkerOptions startMarker = new MarkerOptions();
        startMarker.position(start);
        startMarker.title("Beginning");
        // Hue 120 is BitmapDescriptorFactory.HUE_GREEN. The clicked-route branch uses hue 0,
        // HUE_RED, for its End marker.
        startMarker.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
        map.addMarker(startMarker);
        // End-marker chain. It uses the same 21 conditions as the endPoint chain, in the same
        // order, and the fields have not changed since. The condition that set endPoint is
        // therefore the one that adds the marker, and no marker is added when none matched. This
        // first case covers a route with only segment 0 filled.
        if (!routeLatitudes.equalsIgnoreCase("[]") && routeLatitudes1.equalsIgnoreCase("[]") && routeLatitudes2.equalsIgnoreCase("[]")
                && routeLatitudes3.equalsIgnoreCase("[]") && routeLatitudes4.equalsIgnoreCase("[]") && routeLatitudes5.equalsIgnoreCase("[]")
                && routeLatitudes6.equalsIgnoreCase("[]") && routeLatitudes7.equalsIgnoreCase("[]") && routeLatitudes8.equalsIgnoreCase("[]")
                && routeLatitudes9.equalsIgnoreCase("[]") && routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            GoogleMap endMap = googleMap;
            MarkerOptions endMarker = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(endMarker, endPoint, "End", 0.0F, endMap, endMarker);
        }
        // Two segments filled: the marker goes at segment 1's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && routeLatitudes2.equalsIgnoreCase("[]")
                && routeLatitudes3.equalsIgnoreCase("[]") && routeLatitudes4.equalsIgnoreCase("[]") && routeLatitudes5.equalsIgnoreCase("[]")
                && routeLatitudes6.equalsIgnoreCase("[]") && routeLatitudes7.equalsIgnoreCase("[]") && routeLatitudes8.equalsIgnoreCase("[]")
                && routeLatitudes9.equalsIgnoreCase("[]") && routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            GoogleMap endMap = googleMap;
            MarkerOptions endMarker = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(endMarker, endPoint, "End", 0.0F, endMap, endMarker);
        }
        // Three segments filled: the marker goes at segment 2's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && routeLatitudes3.equalsIgnoreCase("[]") && routeLatitudes4.equalsIgnoreCase("[]") && routeLatitudes5.equalsIgnoreCase("[]")
                && routeLatitudes6.equalsIgnoreCase("[]") && routeLatitudes7.equalsIgnoreCase("[]") && routeLatitudes8.equalsIgnoreCase("[]")
                && routeLatitudes9.equalsIgnoreCase("[]") && routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            GoogleMap endMap = googleMap;
            MarkerOptions endMarker = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(endMarker, endPoint, "End", 0.0F, endMap, endMarker);
        }
        // Four segments filled: the marker goes at segment 3's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && routeLatitudes4.equalsIgnoreCase("[]") && routeLatitudes5.equalsIgnoreCase("[]")
                && routeLatitudes6.equalsIgnoreCase("[]") && routeLatitudes7.equalsIgnoreCase("[]") && routeLatitudes8.equalsIgnoreCase("[]")
                && routeLatitudes9.equalsIgnoreCase("[]") && routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            GoogleMap endMap = googleMap;
            MarkerOptions endMarker = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(endMarker, endPoint, "End", 0.0F, endMap, endMarker);
        }
        // Five segments filled: the marker goes at segment 4's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && routeLatitudes5.equalsIgnoreCase("[]")
                && routeLatitudes6.equalsIgnoreCase("[]") && routeLatitudes7.equalsIgnoreCase("[]") && routeLatitudes8.equalsIgnoreCase("[]")
                && routeLatitudes9.equalsIgnoreCase("[]") && routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            GoogleMap endMap = googleMap;
            MarkerOptions endMarker = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(endMarker, endPoint, "End", 0.0F, endMap, endMarker);
        }
        // Six segments filled: the marker goes at segment 5's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && routeLatitudes6.equalsIgnoreCase("[]") && routeLatitudes7.equalsIgnoreCase("[]") && routeLatitudes8.equalsIgnoreCase("[]")
                && routeLatitudes9.equalsIgnoreCase("[]") && routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            GoogleMap endMap = googleMap;
            MarkerOptions endMarker = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(endMarker, endPoint, "End", 0.0F, endMap, endMarker);
        }
        // Seven segments filled: the marker goes at segment 6's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && routeLatitudes7.equalsIgnoreCase("[]") && routeLatitudes8.equalsIgnoreCase("[]")
                && routeLatitudes9.equalsIgnoreCase("[]") && routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            GoogleMap endMap = googleMap;
            MarkerOptions endMarker = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(endMarker, endPoint, "End", 0.0F, endMap, endMarker);
        }
        // Eight segments filled: the marker goes at segment 7's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && routeLatitudes8.equalsIgnoreCase("[]")
                && routeLatitudes9.equalsIgnoreCase("[]") && routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            GoogleMap endMap = googleMap;
            MarkerOptions endMarker = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(endMarker, endPoint, "End", 0.0F, endMap, endMarker);
        }
        // Nine segments filled: the marker goes at segment 8's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && routeLatitudes9.equalsIgnoreCase("[]") && routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            GoogleMap endMap = googleMap;
            MarkerOptions endMarker = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(endMarker, endPoint, "End", 0.0F, endMap, endMarker);
        }
        // Ten segments filled: the marker goes at segment 9's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            GoogleMap endMap = googleMap;
            MarkerOptions endMarker = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(endMarker, endPoint, "End", 0.0F, endMap, endMarker);
        }
        // Eleven segments filled: the marker goes at segment 10's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            GoogleMap endMap = googleMap;
            MarkerOptions endMarker = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(endMarker, endPoint, "End", 0.0F, endMap, endMarker);
        }
        // Twelve segments filled: the marker goes at segment 11's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && !routeLatitudes11.equalsIgnoreCase("[]")
                && routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            GoogleMap endMap = googleMap;
            MarkerOptions endMarker = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(endMarker, endPoint, "End", 0.0F, endMap, endMarker);
        }
        // Thirteen segments filled: the marker goes at segment 12's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && !routeLatitudes11.equalsIgnoreCase("[]")
                && !routeLatitudes12.equalsIgnoreCase("[]") && routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            GoogleMap endMap = googleMap;
            MarkerOptions endMarker = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(endMarker, endPoint, "End", 0.0F, endMap, endMarker);
        }
        // Fourteen segments filled: the marker goes at segment 13's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && !routeLatitudes11.equalsIgnoreCase("[]")
                && !routeLatitudes12.equalsIgnoreCase("[]") && !routeLatitudes13.equalsIgnoreCase("[]") && routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            GoogleMap endMap = googleMap;
            MarkerOptions endMarker = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(endMarker, endPoint, "End", 0.0F, endMap, endMarker);
        }
        // Fifteen segments filled: the marker goes at segment 14's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && !routeLatitudes11.equalsIgnoreCase("[]")
                && !routeLatitudes12.equalsIgnoreCase("[]") && !routeLatitudes13.equalsIgnoreCase("[]") && !routeLatitudes14.equalsIgnoreCase("[]")
                && routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            GoogleMap endMap = googleMap;
            MarkerOptions endMarker = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(endMarker, endPoint, "End", 0.0F, endMap, endMarker);
        }
        // Sixteen segments filled: the marker goes at segment 15's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && !routeLatitudes11.equalsIgnoreCase("[]")
                && !routeLatitudes12.equalsIgnoreCase("[]") && !routeLatitudes13.equalsIgnoreCase("[]") && !routeLatitudes14.equalsIgnoreCase("[]")
                && !routeLatitudes15.equalsIgnoreCase("[]") && routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            GoogleMap endMap = googleMap;
            MarkerOptions endMarker = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(endMarker, endPoint, "End", 0.0F, endMap, endMarker);
        }
        // Seventeen segments filled: the marker goes at segment 16's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && !routeLatitudes11.equalsIgnoreCase("[]")
                && !routeLatitudes12.equalsIgnoreCase("[]") && !routeLatitudes13.equalsIgnoreCase("[]") && !routeLatitudes14.equalsIgnoreCase("[]")
                && !routeLatitudes15.equalsIgnoreCase("[]") && !routeLatitudes16.equalsIgnoreCase("[]") && routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            GoogleMap endMap = googleMap;
            MarkerOptions endMarker = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(endMarker, endPoint, "End", 0.0F, endMap, endMarker);
        }
        // Eighteen segments filled: the marker goes at segment 17's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && !routeLatitudes11.equalsIgnoreCase("[]")
                && !routeLatitudes12.equalsIgnoreCase("[]") && !routeLatitudes13.equalsIgnoreCase("[]") && !routeLatitudes14.equalsIgnoreCase("[]")
                && !routeLatitudes15.equalsIgnoreCase("[]") && !routeLatitudes16.equalsIgnoreCase("[]") && !routeLatitudes17.equalsIgnoreCase("[]")
                && routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            GoogleMap endMap = googleMap;
            MarkerOptions endMarker = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(endMarker, endPoint, "End", 0.0F, endMap, endMarker);
        }
        // Nineteen segments filled: the marker goes at segment 18's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && !routeLatitudes11.equalsIgnoreCase("[]")
                && !routeLatitudes12.equalsIgnoreCase("[]") && !routeLatitudes13.equalsIgnoreCase("[]") && !routeLatitudes14.equalsIgnoreCase("[]")
                && !routeLatitudes15.equalsIgnoreCase("[]") && !routeLatitudes16.equalsIgnoreCase("[]") && !routeLatitudes17.equalsIgnoreCase("[]")
                && !routeLatitudes18.equalsIgnoreCase("[]") && routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            GoogleMap endMap = googleMap;
            MarkerOptions endMarker = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(endMarker, endPoint, "End", 0.0F, endMap, endMarker);
        }
        // Twenty segments filled: the marker goes at segment 19's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && !routeLatitudes11.equalsIgnoreCase("[]")
                && !routeLatitudes12.equalsIgnoreCase("[]") && !routeLatitudes13.equalsIgnoreCase("[]") && !routeLatitudes14.equalsIgnoreCase("[]")
                && !routeLatitudes15.equalsIgnoreCase("[]") && !routeLatitudes16.equalsIgnoreCase("[]") && !routeLatitudes17.equalsIgnoreCase("[]")
                && !routeLatitudes18.equalsIgnoreCase("[]") && !routeLatitudes19.equalsIgnoreCase("[]") && routeLatitudes20.equalsIgnoreCase("[]")) {
            GoogleMap endMap = googleMap;
            MarkerOptions endMarker = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(endMarker, endPoint, "End", 0.0F, endMap, endMarker);
        }
        // All 21 segments filled: the marker goes at segment 20's end.
        if (!routeLatitudes.equalsIgnoreCase("[]") && !routeLatitudes1.equalsIgnoreCase("[]") && !routeLatitudes2.equalsIgnoreCase("[]")
                && !routeLatitudes3.equalsIgnoreCase("[]") && !routeLatitudes4.equalsIgnoreCase("[]") && !routeLatitudes5.equalsIgnoreCase("[]")
                && !routeLatitudes6.equalsIgnoreCase("[]") && !routeLatitudes7.equalsIgnoreCase("[]") && !routeLatitudes8.equalsIgnoreCase("[]")
                && !routeLatitudes9.equalsIgnoreCase("[]") && !routeLatitudes10.equalsIgnoreCase("[]") && !routeLatitudes11.equalsIgnoreCase("[]")
                && !routeLatitudes12.equalsIgnoreCase("[]") && !routeLatitudes13.equalsIgnoreCase("[]") && !routeLatitudes14.equalsIgnoreCase("[]")
                && !routeLatitudes15.equalsIgnoreCase("[]") && !routeLatitudes16.equalsIgnoreCase("[]") && !routeLatitudes17.equalsIgnoreCase("[]")
                && !routeLatitudes18.equalsIgnoreCase("[]") && !routeLatitudes19.equalsIgnoreCase("[]") && !routeLatitudes20.equalsIgnoreCase("[]")) {
            GoogleMap endMap = googleMap;
            MarkerOptions endMarker = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(endMarker, endPoint, "End", 0.0F, endMap, endMarker);
        }
    }

    /**
     * Builds the screen, loads the route row and the preferences, and starts the asynchronous map
     * load whose callback draws the route. The GPS request made from that callback waits until the
     * map is ready. onResume makes its own request independently.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must contain every view id looked up below. findViewById returns null for a
        // missing id, and the first method call on that result throws.
        setContentView(R.layout.navigation_to_the_beginning);
        // getSupportActionBar is null when the theme has no action bar, and the up-button setup is
        // then skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        appContext = getApplicationContext();
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Both content descriptions use R.string.hello_world. The toggle must be kept in
        // drawerToggle because onPostCreate, onConfigurationChanged and onOptionsItemSelected call
        // it.
        NavigationDrawerToggle2 toggle = new NavigationDrawerToggle2(this, this, drawerLayout, R.string.hello_world,
                R.string.hello_world);
        drawerToggle = toggle;
        drawerLayout.addDrawerListener(toggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener2(this));
        // A null tint list makes NavigationView draw each menu icon in its own colors instead of
        // tinting them.
        navigationView.setItemIconTintList(null);
        // Asks for the LATEST map renderer. The result comes back through onMapsSdkInitialized on
        // this activity.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);
        appContext = getApplicationContext();
        // The ad view is paused in onPause, resumed in onResume and destroyed in onDestroy.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();
        adView.loadAd(request);
        new RouteDatabaseHelper(appContext);
        // Both counters start at 0, so the first location update draws its line without trying to
        // remove an earlier one.
        locationUpdateCount = 0;
        updateCount = 0;
        distanceTextView = (TextView) findViewById(R.id.distance);
        speedTextView = (TextView) findViewById(R.id.speed);
        timeRemainingTextView = (TextView) findViewById(R.id.time_remaining);
        distanceLayout = (RelativeLayout) findViewById(R.id.distance_on_screen);
        speedLayout = (RelativeLayout) findViewById(R.id.speed_on_screen);
        timeRemainingLayout = (RelativeLayout) findViewById(R.id.time_remaining_on_screen);
        // getStringExtra returns null when the extra is missing, and equalsIgnoreCase on null
        // throws NullPointerException. The launching intent must therefore carry
        // "id_for_details_of_location".
        if (getIntent().getStringExtra("id_for_details_of_location").equalsIgnoreCase("id_for_details_of_location")) {
            navigationId = getIntent().getIntExtra("NAVIGATION_ID", 0);
        }
        // A second RouteDatabaseHelper supplies the writable database kept in the field. The
        // cursor below reads from that database until onDestroy.
        database = new RouteDatabaseHelper(this).getWritableDatabase();
        // navigationId is bound as a string argument through the ? placeholder, so an id of 7 is
        // passed as "7" and is not concatenated into the SQL.
        routeCursor = database.rawQuery("SELECT longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, status_for_update FROM table_vehicle_route_off_road WHERE id = ?",
                new String[]{new StringBuilder("").append(navigationId).toString()});
        // Fields are filled only when exactly one row matches. With zero rows, every route field
        // and updateStatus stay null, and onMapReady then returns before drawing.
        if (routeCursor.getCount() == 1) {
            routeCursor.moveToFirst();
            // Every column read here appears in the SELECT list, so getColumnIndex finds it. A SQL
            // NULL in a segment column comes back as null and makes drawRoute's equalsIgnoreCase
            // calls throw.
            clickedLongitudes = routeCursor.getString(routeCursor.getColumnIndex("longtitude_by_clicking_on_map"));
            clickedLatitudes = routeCursor.getString(routeCursor.getColumnIndex("latitude_by_clicking_on_map"));
            routeLongitudes = routeCursor.getString(routeCursor.getColumnIndex("longtitude"));
            routeLatitudes = routeCursor.getString(routeCursor.getColumnIndex("latitude"));
            routeLongitudes1 = routeCursor.getString(routeCursor.getColumnIndex("longtitude1"));
            routeLatitudes1 = routeCursor.getString(routeCursor.getColumnIndex("latitude1"));
            routeLongitudes2 = routeCursor.getString(routeCursor.getColumnIndex("longtitude2"));
            routeLatitudes2 = routeCursor.getString(routeCursor.getColumnIndex("latitude2"));
            routeLongitudes3 = routeCursor.getString(routeCursor.getColumnIndex("longtitude3"));
            routeLatitudes3 = routeCursor.getString(routeCursor.getColumnIndex("latitude3"));
            routeLongitudes4 = routeCursor.getString(routeCursor.getColumnIndex("longtitude4"));
            routeLatitudes4 = routeCursor.getString(routeCursor.getColumnIndex("latitude4"));
            routeLongitudes5 = routeCursor.getString(routeCursor.getColumnIndex("longtitude5"));
            routeLatitudes5 = routeCursor.getString(routeCursor.getColumnIndex("latitude5"));
            routeLongitudes6 = routeCursor.getString(routeCursor.getColumnIndex("longtitude6"));
            routeLatitudes6 = routeCursor.getString(routeCursor.getColumnIndex("latitude6"));
            routeLongitudes7 = routeCursor.getString(routeCursor.getColumnIndex("longtitude7"));
            routeLatitudes7 = routeCursor.getString(routeCursor.getColumnIndex("latitude7"));
            routeLongitudes8 = routeCursor.getString(routeCursor.getColumnIndex("longtitude8"));
            routeLatitudes8 = routeCursor.getString(routeCursor.getColumnIndex("latitude8"));
            routeLongitudes9 = routeCursor.getString(routeCursor.getColumnIndex("longtitude9"));
            routeLatitudes9 = routeCursor.getString(routeCursor.getColumnIndex("latitude9"));
            routeLongitudes10 = routeCursor.getString(routeCursor.getColumnIndex("longtitude10"));
            routeLatitudes10 = routeCursor.getString(routeCursor.getColumnIndex("latitude10"));
            routeLongitudes11 = routeCursor.getString(routeCursor.getColumnIndex("longtitude11"));
            routeLatitudes11 = routeCursor.getString(routeCursor.getColumnIndex("latitude11"));
            routeLongitudes12 = routeCursor.getString(routeCursor.getColumnIndex("longtitude12"));
            routeLatitudes12 = routeCursor.getString(routeCursor.getColumnIndex("latitude12"));
            routeLongitudes13 = routeCursor.getString(routeCursor.getColumnIndex("longtitude13"));
            routeLatitudes13 = routeCursor.getString(routeCursor.getColumnIndex("latitude13"));
            routeLongitudes14 = routeCursor.getString(routeCursor.getColumnIndex("longtitude14"));
            routeLatitudes14 = routeCursor.getString(routeCursor.getColumnIndex("latitude14"));
            routeLongitudes15 = routeCursor.getString(routeCursor.getColumnIndex("longtitude15"));
            routeLatitudes15 = routeCursor.getString(routeCursor.getColumnIndex("latitude15"));
            routeLongitudes16 = routeCursor.getString(routeCursor.getColumnIndex("longtitude16"));
            routeLatitudes16 = routeCursor.getString(routeCursor.getColumnIndex("latitude16"));
            routeLongitudes17 = routeCursor.getString(routeCursor.getColumnIndex("longtitude17"));
            routeLatitudes17 = routeCursor.getString(routeCursor.getColumnIndex("latitude17"));
            routeLongitudes18 = routeCursor.getString(routeCursor.getColumnIndex("longtitude18"));
            routeLatitudes18 = routeCursor.getString(routeCursor.getColumnIndex("latitude18"));
            routeLongitudes19 = routeCursor.getString(routeCursor.getColumnIndex("longtitude19"));
            routeLatitudes19 = routeCursor.getString(routeCursor.getColumnIndex("latitude19"));
            routeLongitudes20 = routeCursor.getString(routeCursor.getColumnIndex("longtitude20"));
            routeLatitudes20 = routeCursor.getString(routeCursor.getColumnIndex("latitude20"));
            updateStatus = routeCursor.getString(routeCursor.getColumnIndex("status_for_update"));
        }
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Integer.parseInt throws NumberFormatException for text that is not a whole number. The
        // defaults "0", "5", "4" and "1" apply only when a key is absent.
        mapTypePreference = Integer.parseInt(defaultSharedPreferences.getString("map_type", "0"));
        mapType = UnitLabels.mapType(mapTypePreference);
        mapTypeLabel = UnitLabels.mapTypeName(mapTypePreference);
        // The zoom preference text goes to UnitLabels.zoomLevel. The camera moves in drawRoute, in
        // the clicked-route branch and in onLocationChanged all use the result.
        zoomLevel = UnitLabels.zoomLevel(defaultSharedPreferences.getString("zoom_level", "18"));
        minimumTimeInterval = UnitLabels.minimumTimeInterval(Integer.parseInt(defaultSharedPreferences.getString("minimum_time_interval", "5")));
        minimumDistance = UnitLabels.minimumDistance(Integer.parseInt(defaultSharedPreferences.getString("minimum_distance", "4")));
        // One unit index selects the distance factor, the speed factor, both labels and the time
        // factor, so all five stay consistent with each other.
        speedUnitIndex = Integer.parseInt(defaultSharedPreferences.getString("speed_and_distance_unit", "1"));
        distanceDivisor = UnitLabels.distanceConversion(speedUnitIndex);
        distanceUnitLabel = UnitLabels.distanceUnit(speedUnitIndex);
        speedDivisor = UnitLabels.speedConversion(speedUnitIndex);
        speedUnitLabel = UnitLabels.speedUnit(speedUnitIndex);
        timeFactor = UnitLabels.timeFactor(speedUnitIndex);
        // Line width and color are read only here, so a later preference change takes effect on
        // the next onCreate.
        lineWidth = PreferenceUtils2.readIntPreference(defaultSharedPreferences, "line_width", "2");
        lineColor = IntPreferenceReader.getIntPreference(defaultSharedPreferences, "line_color", "0");
        displayDistance = defaultSharedPreferences.getBoolean("display_distance", true);
        displaySpeed = defaultSharedPreferences.getBoolean("display_speed", true);
        displayRemainingTime = defaultSharedPreferences.getBoolean("display_remaining_time", true);
        displayCompass = defaultSharedPreferences.getBoolean("display_compass", true);
        displayZoomLevel = defaultSharedPreferences.getBoolean("display_zoom_level", true);
        displayLocationButton = defaultSharedPreferences.getBoolean("display_location_button", true);
        displayMapToolbar = defaultSharedPreferences.getBoolean("display_map_toolbar", false);
        // Flag 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, which keeps the display on
        // while this window is visible.
        if (defaultSharedPreferences.getBoolean("navigation_keep_the_screen_on", true)) {
            getWindow().addFlags(128);
        }
        displayAdvancedCompass = defaultSharedPreferences.getBoolean("display_advanced_compass", true);
        // With the advanced compass off, sensorManager stays null, no sensor listener is
        // registered anywhere, and the compass views keep the state the layout gives them.
        if (displayAdvancedCompass) {
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            // Both sensors use SENSOR_DELAY_NORMAL. onResume registers them again after onPause
            // has removed them.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
            compassView = (CompassView) findViewById(R.id.compass);
            bearingTextView = (TextView) findViewById(R.id.bearing_text);
            ((LinearLayout) findViewById(R.id.compass_and_heading)).setVisibility(0);
            // The cast applies to scaledDensity alone, before the multiplication. A density of
            // 2.75 becomes 2, which gives 2 * 15 = 30.
            compassView.setTextSize((int) getResources().getDisplayMetrics().scaledDensity * 15);
            // Alpha 79 out of 255, about 31 percent, over black gives a translucent dark backdrop
            // behind the dial.
            compassView.setBackgroundColor(Color.argb(79, 0, 0, 0));
            // -1 is Color.WHITE, used for the lines and the text. -65536 below is Color.RED, used
            // for the marker.
            compassView.setLineColor(-1);
            compassView.setTextColor(-1);
            compassView.setShowMarker(true);
            compassView.setMarkerColor(-65536);
            // The dial shows a 270-degree span at a time.
            compassView.setRangeDegrees(270.0F);
        }
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The dialog is shown before the map request, so it is on screen while the map loads.
        // setCancelable(true) lets the back key dismiss it. The map's loaded callback is a
        // NavigationDismissCallback built with this activity.
        loadingDialog = new ProgressDialog(this);
        DialogTitleSetter.appendAndSetTitle(new StringBuilder(), mapTypeLabel, " Map Loading...", loadingDialog);
        loadingDialog.setMessage("Please wait");
        loadingDialog.setCancelable(true);
        loadingDialog.show();
        // getFragmentManager is the platform fragment manager. The R.id.fragment entry must
        // therefore be a com.google.android.gms.maps.MapFragment and not a support fragment,
        // otherwise the cast fails.
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);
        // onMapReady runs later. Until it sets googleMap, onLocationChanged returns at once and
        // ignores every update.
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            // Runs once the fragment's map exists. It stores the map, sets the loaded callback,
            // handles the GPS setting and the location request, applies the UI preferences,
            // repositions a view inside the map fragment, and then draws the route that
            // updateStatus selects.
            @Override
            public void onMapReady(GoogleMap map) {
                Navigation_to_the_beginning activity = Navigation_to_the_beginning.this;
                // Stored first, so any location update after this point finds a map to draw on.
                activity.googleMap = map;
                map.setOnMapLoadedCallback(new NavigationDismissCallback(activity));
                // When GPS is off, only this dialog is shown and no request is made here. onResume
                // still requests GPS updates whenever a location permission is granted.
                if (!activity.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                    dialogBuilder.setTitle("LOCATION SETTINGS");
                    dialogBuilder.setMessage("GPS Location is not enabled.\nDo you want to go to settings to enable it?");
                    LocationSettingsListener settingsListener = new LocationSettingsListener(activity);
                    dialogBuilder.setPositiveButton("Location Settings", settingsListener);
                    NoOpNavigationClickListener cancelListener = new NoOpNavigationClickListener(activity);
                    dialogBuilder.setNegativeButton("Cancel", cancelListener);
                    dialogBuilder.show();
                }
                if (activity.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    try {
                        // Requests GPS updates with the interval and distance derived from the
                        // preferences. If onResume already registered this listener,
                        // LocationManager replaces that request with this one.
                        activity.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, activity.minimumTimeInterval,
                                activity.minimumDistance, activity);
                    } catch (SecurityException exception) {
                        // Without a location permission, requestLocationUpdates throws
                        // SecurityException. It is logged through SecurityExceptionLogger under
                        // "MYTAG", and the map settings below are still applied.
                        SecurityExceptionLogger.logSecurityException(exception, new StringBuilder("Location Error:"), "MYTAG");
                    }
                }
                // Map type and UI controls follow the preferences read in onCreate.
                activity.googleMap.setMapType(activity.mapType);
                activity.googleMap.getUiSettings().setZoomControlsEnabled(activity.displayZoomLevel);
                activity.googleMap.getUiSettings().setCompassEnabled(activity.displayCompass);
                activity.googleMap.getUiSettings().setMyLocationButtonEnabled(activity.displayLocationButton);
                activity.googleMap.getUiSettings().setMapToolbarEnabled(activity.displayMapToolbar);
                // LayoutParamsHelper.findLayoutParams must return RelativeLayout.LayoutParams for
                // the view it finds inside the map fragment's view, otherwise the cast throws
                // ClassCastException.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) LayoutParamsHelper.findLayoutParams("2",
                        activity.mapFragment.getView());
                // The rule verbs are RelativeLayout constants. 12 (ALIGN_PARENT_BOTTOM) and 9
                // (ALIGN_PARENT_LEFT) are set with -1, which is TRUE. 11 (ALIGN_PARENT_RIGHT), 10
                // (ALIGN_PARENT_TOP), 21 (ALIGN_PARENT_END) and 19 (ALIGN_END) are cleared with 0.
                // The one-argument addRule(9) sets ALIGN_PARENT_LEFT again.
                layoutParams.addRule(12, -1);
                layoutParams.addRule(9, -1);
                layoutParams.addRule(11, 0);
                layoutParams.addRule(10, 0);
                layoutParams.addRule(21, 0);
                layoutParams.addRule(19, 0);
                layoutParams.addRule(9);
                // Margins are in pixels: 80 below the view, and a start margin of 35.
                layoutParams.setMargins(0, 0, 0, 80);
                layoutParams.setMarginStart(35);
                // No single row was loaded, so there is no route. The map keeps its settings and
                // nothing more is drawn.
                if (activity.updateStatus == null) {
                    return;
                }
                // Only "0" and "1", in any letter case, draw anything. Any other status text
                // leaves the map without route lines.
                if (activity.updateStatus.equalsIgnoreCase("0")) {
                    activity.drawRoute();
                } else if (activity.updateStatus.equalsIgnoreCase("1")) {
                    // Route picked by clicking on the map
                    String[] latitudeParts = (activity.clickedLatitudes = Strings.cutString(activity.clickedLatitudes, 1, 1))
                            .split(",");
                    // Parsed the same way as drawRoute's segments, with the same requirement that
                    // elements are Doubles and that the longitude list is not shorter.
                    ArrayList latitudes = new ArrayList<>();
                    int latitudeCount = latitudeParts.length;
                    for (int index = 0; index < latitudeCount; index = DoubleListAdder.parseAndAddSum(latitudeParts[index], latitudes, index, 1)) {}
                    String[] longitudeParts = (activity.clickedLongitudes = Strings.cutString(activity.clickedLongitudes, 1, 1))
                            .split(",");
                    ArrayList longitudes = new ArrayList<>();
                    int longitudeCount = longitudeParts.length;
                    for (int index = 0; index < longitudeCount; index = DoubleListAdder.parseAndAddSum(longitudeParts[index], longitudes, index, 1)) {}
                    PolylineOptions options = new PolylineOptions();
                    options.width(activity.lineWidth);
                    options.color(activity.lineColor);
                    // As in drawRoute, each pass reassigns start and end with unchanged inputs. An
                    // empty list skips the loop and leaves them at 0.0 or at their earlier values.
                    for (int index = 0; index < latitudes.size(); index++) {
                        activity.startLatitude = (Double) latitudes.get(0);
                        activity.startLongitude = (Double) longitudes.get(0);
                        activity.endLatitude = (Double) ListItems.fromEnd(latitudes, 1);
                        activity.endLongitude = (Double) ListFromEndGetter.getFromEnd(latitudes, 1, longitudes);
                        LatLng point = new LatLng((Double) latitudes.get(index), (Double) longitudes.get(index));
                        Preconditions.checkNotNull(options.getPoints(), "point must not be null.");
                        options.add(point);
                    }
                    activity.googleMap.addPolyline(options);
                    // The camera and both markers use the values the loop left. The start fields
                    // also become the anchor for every later update in onLocationChanged.
                    LatLng start = new LatLng(activity.startLatitude, activity.startLongitude);
                    LatLng end = new LatLng(activity.endLatitude, activity.endLongitude);
                    Preconditions.checkNotNull(start, "location must not be null.");
                    float zoom = activity.zoomLevel;
                    CameraPosition position = new CameraPosition(start, zoom, 0.0F, 0.0F);
                    activity.googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
                    GoogleMap startMap = activity.googleMap;
                    // MarkerOptionsFactory.createMarkerOptions receives the position, and title
                    // and hue are set here: hue 120 (HUE_GREEN) for the start and hue 0 (HUE_RED)
                    // for the end.
                    MarkerOptions startMarker = MarkerOptionsFactory.createMarkerOptions(start);
                    startMarker.title("Beginning");
                    startMarker.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
                    startMap.addMarker(startMarker);
                    GoogleMap endMap = activity.googleMap;
                    MarkerOptions endMarker = MarkerOptionsFactory.createMarkerOptions(end);
                    endMarker.title("End");
                    endMarker.icon(BitmapDescriptorFactory.defaultMarker(0.0F));
                    endMap.addMarker(endMarker);
                }
            }
        });
    }

    /**
     * Handles each GPS update. It shows the chosen panels, moves the camera to the new position,
     * redraws one straight line from the route start to that position, and shows straight-line
     * distance, speed and remaining time. It depends on googleMap and on the start fields set
     * during onMapReady, so an update that arrives before any route was drawn measures from (0,
     * 0).
     */
    @Override
    public void onLocationChanged(Location location) {
        // Null until onMapReady sets it. Updates from onResume's request can arrive before then
        // and are ignored.
        if (googleMap == null) {
            return;
        }
        // setMyLocationEnabled throws SecurityException without a location permission, so it runs
        // only when fine or coarse permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(true);
        }
        // Pre-incremented from 0, so the test is true from the first update on. It would become
        // false only after the int wraps past 2147483647 updates.
        if (++updateCount >= 1) {
            if (displayDistance) {
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden panel takes no layout space.
                distanceLayout.setVisibility(0);
            } else if (!displayDistance) {
                distanceLayout.setVisibility(8);
            }
            if (displaySpeed) {
                speedLayout.setVisibility(0);
            } else if (!displaySpeed) {
                speedLayout.setVisibility(8);
            }
            if (displayRemainingTime) {
                timeRemainingLayout.setVisibility(0);
            } else if (!displayRemainingTime) {
                timeRemainingLayout.setVisibility(8);
            }
        }
        // Replace the line drawn on the previous update
        if (locationUpdateCount >= 1) {
            // locationUpdateCount reaches 1 only after routePolyline has been assigned further
            // down, so this call always has the polyline from the previous update.
            routePolyline.remove();
        }
        LatLng current = new LatLng(location.getLatitude(), location.getLongitude());
        Preconditions.checkNotNull(current, "location must not be null.");
        float zoom = zoomLevel;
        CameraPosition position = new CameraPosition(current, zoom, 0.0F, 0.0F);
        // Follows the device on each update and replaces the route-start view set by drawRoute or
        // by the clicked-route branch.
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
        LatLng start = new LatLng(startLatitude, startLongitude);
        GoogleMap map = googleMap;
        PolylineOptions options = new PolylineOptions();
        // A two-point line from the route start to the current position, with the route's width
        // and color. It is a straight line, not the stored path.
        options.add(start, current);
        options.width(lineWidth);
        options.color(lineColor);
        // Kept so that the next update can remove it, which leaves only one such line on the map
        // at a time.
        routePolyline = map.addPolyline(options);
        // startLocation receives startLatitude directly. Its longitude goes through
        // LocationUtils.setLongitudeAndCreate, whose returned Location is then given the current
        // coordinates and so stands for the device's position.
        Location startLocation = new Location("");
        startLocation.setLatitude(startLatitude);
        Location currentLocation = LocationUtils.setLongitudeAndCreate(startLocation, startLongitude, "");
        currentLocation.setLatitude(location.getLatitude());
        currentLocation.setLongitude(location.getLongitude());
        // Location.distanceTo gives the distance in metres over the Earth's surface between the
        // two points.
        distanceFromStart = startLocation.distanceTo(currentLocation);
        // The metre value is multiplied by the distance factor and formatted by
        // BigDecimalFormatter with the arguments 3 and 1. The result comes back as text and is
        // parsed again by new BigDecimal, so the helper must produce plain numeric text. Example:
        // with a factor of 0.001, a distance of 1234.5 m gives about 1.2345 before formatting.
        distanceValue = new BigDecimal(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(distanceFromStart), new BigDecimal(distanceDivisor), 3, 1));
        distanceTextView.setText(distanceValue + distanceUnitLabel);
        // Location.getSpeed is in metres per second and returns 0 when the location carries no
        // speed.
        currentSpeed = location.getSpeed();
        speedValue = new BigDecimal(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(currentSpeed), new BigDecimal(speedDivisor), 1, 1));
        // The number goes through UnitLabels.formatNumber on its double value, and
        // TextViewAppender then adds speedUnitLabel.
        TextViewAppender.appendToView(new StringBuilder("").append(UnitLabels.formatNumber(speedValue.doubleValue())), speedUnitLabel, speedTextView);
        // compareTo returns -1, 0 or 1, so == 1 means greater than zero. Zero speed with distance
        // left has no finite time, so the default locale's infinity symbol is shown.
        if (speedValue.compareTo(new BigDecimal(0)) == 0 && distanceValue.compareTo(new BigDecimal(0)) == 1) {
            timeRemainingTextView.setText(DecimalFormatSymbols.getInstance().getInfinity());
        } else if (currentSpeed == 0.0F && distanceValue.compareTo(new BigDecimal(0)) == 0
                || currentSpeed != 0.0F && distanceValue.compareTo(new BigDecimal(0)) == 0) {
            // The two halves of the test cover every speed, so this branch runs whenever the
            // converted distance equals zero. compareTo ignores scale, so 0.000 also counts as
            // zero.
            timeRemainingTextView.setText("You arrived");
        } else if (currentSpeed == 0.0F || distanceValue.compareTo(new BigDecimal(0)) != 1) {
            // Reached only when neither earlier branch matched and either the raw speed is zero or
            // the distance is not above zero. Only a short toast appears (length 0 is
            // LENGTH_SHORT), and the remaining-time text keeps its old value.
            Toast.makeText(appContext, "Something wrong occurred", 0).show();
        } else {
            // Here the distance is above zero and speedValue is not zero, so divide cannot throw.
            // Rounding mode 4 is HALF_UP, applied at 5 places and again when rounding to a whole
            // number. toPlainString keeps Long.parseLong working after stripTrailingZeros: 180
            // strips to 1.8E+2 but prints as "180". Example: 2.5 divided by 50 is 0.05000, and
            // with a timeFactor of 3600 that gives 180.
            timeRemainingTextView.setText(UnitLabels.formatDuration(Long.parseLong(distanceValue.divide(speedValue, 5, 4)
                    .multiply(new BigDecimal(timeFactor)).setScale(0, 4).stripTrailingZeros().toPlainString())));
        }
        // Raised only after routePolyline has been stored, so the next update knows there is a
        // line to remove.
        locationUpdateCount++;
    }

    /**
     * Combines accelerometer and magnetometer readings into a compass heading. It shows the
     * heading in degrees with a compass-point label and turns the CompassView. Each event updates
     * one sensor's stored reading and then recomputes the orientation from both stored arrays.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (displayAdvancedCompass) {
            int type = event.sensor.getType();
            // Set to 0 for any other sensor type. The view is then not invalidated, but the
            // heading is still recomputed from the unchanged arrays.
            int changed = 1;
            // Type 1 is Sensor.TYPE_ACCELEROMETER, and type 2 below is Sensor.TYPE_MAGNETIC_FIELD.
            if (type == 1) {
                float[] values = event.values;
                float[] filtered = accelerometerValues;
                // The stored array is handed to LowPassFilter.filter together with the new values.
                // It survives between events, so every event combines the newest reading of one
                // sensor with the last stored reading of the other.
                LowPassFilter.filter(values, filtered);
                float[] target = accelerometerValues;
                target[0] = filtered[0];
                target[1] = filtered[1];
                target[2] = filtered[2];
            } else if (event.sensor.getType() == 2) {
                float[] values = event.values;
                float[] filtered = magnetometerValues;
                LowPassFilter.filter(values, filtered);
                float[] target = magnetometerValues;
                target[0] = filtered[0];
                target[1] = filtered[1];
                target[2] = filtered[2];
            } else {
                changed = 0;
            }
            // The returned boolean is not read, so getOrientation works on whatever rotationMatrix
            // holds after this call.
            SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues);
            SensorManager.getOrientation(rotationMatrix, orientationAngles);
            // Index 0 of getOrientation's output is the azimuth in radians, from -pi to pi, which
            // is -180 to 180 in degrees.
            double degrees = Math.toDegrees(headingDegrees = orientationAngles[0]);
            headingDegrees = degrees;
            // Negative headings are shifted up by 360, so -90 becomes 270. A tiny negative value
            // such as -1e-20 becomes exactly 360.0 in double arithmetic.
            if (degrees < 0.0) {
                headingDegrees = degrees + 360.0;
            }
            // postInvalidate asks for a redraw and can be called from any thread. It is skipped
            // for events from other sensor types.
            if (changed != 0) {
                compassView.postInvalidate();
            }
            double heading = headingDegrees;
            // The cast truncates toward zero: 22.9 gives 22 and is still N, and 67.9 gives 67 and
            // is still NE.
            int roundedHeading = (int) heading;
            direction: {
                String label;
                // Eight 45-degree sectors are centred on the compass points. N wraps around 0 and
                // covers 338 to 359 and 0 to 22.
                if (roundedHeading >= 338 && roundedHeading <= 359 || roundedHeading >= 0 && roundedHeading <= 22) {
                    label = " N";
                } else if (roundedHeading >= 23 && roundedHeading <= 67) {
                    label = " NE";
                } else if (roundedHeading >= 68 && roundedHeading <= 112) {
                    label = " E";
                } else if (roundedHeading >= 113 && roundedHeading <= 157) {
                    label = " SE";
                } else if (roundedHeading >= 158 && roundedHeading <= 202) {
                    label = " S";
                } else if (roundedHeading >= 203 && roundedHeading <= 247) {
                    label = " SW";
                } else if (roundedHeading >= 248 && roundedHeading <= 292) {
                    label = " W";
                } else {
                    // A value outside 293 to 337 at this point, such as 360, matches no sector.
                    // Breaking out of the labelled block skips the assignment, so headingDirection
                    // keeps its previous label, or null before any match.
                    if (roundedHeading < 293 || roundedHeading > 337) {
                        break direction;
                    }
                    label = " NW";
                }
                headingDirection = label;
            }
            // TextViewAppender combines the whole-degree heading and the label into
            // bearingTextView.
            TextViewAppender.appendToView(new StringBuilder("Heading ").append(roundedHeading).append("\u00b0"), headingDirection, bearingTextView);
            // The dial receives the unrounded heading, so it turns smoothly while the text changes
            // in whole degrees.
            compassView.setDegrees((float) heading);
        }
    }

    /**
     * MapsInitializer.initialize, called in onCreate, calls this back with the renderer in use.
     * Nothing from it is stored on the activity.
     */
    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        renderer.ordinal();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (displayAdvancedCompass) {
            sensor.getType();
        }
    }

    /**
     * Back closes the navigation drawer if it is open, and otherwise finishes the activity.
     * 8388611 is Gravity.START, the drawer's edge.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout layout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Only the START drawer is tested, so a drawer on another edge does not stop the activity
        // from finishing.
        if (layout.isDrawerOpen(8388611)) {
            layout.closeDrawer(8388611);
        } else {
            finish();
        }
    }

    /**
     * Passing the new configuration on lets the drawer toggle update its indicator, for example
     * after a rotation.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        drawerToggle.onConfigurationChanged(configuration);
    }

    /**
     * Inflates R.menu.menu_main, and returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Releases what onCreate acquired: the ad view, the my-location layer, the cursor and the
     * database. The cursor is closed before its database.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseAdView ad = adView;
        if (ad != null) {
            ad.destroy();
        }
        // The null test covers a map that never became ready. setMyLocationEnabled still needs a
        // granted permission to avoid SecurityException.
        if (googleMap != null && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            googleMap.setMyLocationEnabled(false);
        }
        // onCreate always assigns routeCursor and database, so both are non-null here whenever
        // onCreate completed.
        routeCursor.close();
        database.close();
    }

    /**
     * The drawer toggle gets the first chance at each item, so the home button opens or closes the
     * drawer. Other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stops the work that onResume starts. The ad is paused, GPS updates are removed when a
     * location permission is held, and the sensor listener is unregistered from all sensors at
     * once.
     */
    @Override
    public void onPause() {
        super.onPause();
        BaseAdView ad = adView;
        if (ad != null) {
            ad.pause();
        }
        // removeUpdates uses the same permission test as the request in onResume, so a request is
        // removed under the same condition that allowed it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager.removeUpdates(this);
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    /**
     * syncState runs after the activity has restored its state, so the drawer indicator matches
     * whether the drawer is open.
     */
    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        drawerToggle.syncState();
    }

    /**
     * Provider changes are ignored. onMapReady checks whether GPS is enabled only once.
     */
    @Override
    public void onProviderDisabled(String provider) {}

    @Override
    public void onProviderEnabled(String provider) {}

    /**
     * Restarts GPS updates and both sensor listeners, then resumes the ad. The location request
     * uses the same interval and distance as onMapReady, and registering this listener again
     * replaces its earlier request.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Not wrapped in a try block. The permission test just above keeps
            // requestLocationUpdates from throwing SecurityException.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minimumTimeInterval, minimumDistance, this);
        }
        // sensorManager is non-null only with the advanced compass on, so sensors are registered
        // again only in that case.
        if (sensorManager != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
        BaseAdView ad = adView;
        if (ad != null) {
            ad.resume();
        }
    }

    /**
     * Status changes are ignored. This callback belongs to LocationListener on older platform
     * levels.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}
}
