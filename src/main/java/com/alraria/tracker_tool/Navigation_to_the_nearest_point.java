/*
 * Shows a stored route on a map and, on each location update, finds the stored point closest to
 * the user, draws a line to it and shows distance, speed and time to reach it. onCreate reads one
 * row of table_vehicle_route_off_road by the id from the intent, reads preferences, sets up the
 * sensor compass and requests the map. When the map is ready, status_for_update chooses drawRoute
 * or the clicked-point line. Only after that are latitudeList1 and longitudeList1 copied, which
 * lets onLocationChanged start using the strings that drawing left behind. onResume and onPause
 * start and stop GPS, sensors and the ad.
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
import android.util.DisplayMetrics;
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
import androidx.core.content.PermissionChecker;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.BigDecimalFormatter;
import app.listeners.DialogTitleSetter;
import app.listeners.DoubleListAdder;
import app.listeners.IntPreferenceReader;
import app.listeners.LayoutParamsHelper;
import app.listeners.ListFromEndGetter;
import app.listeners.ListItems;
import app.listeners.LocationSettingsClickListener4;
import app.listeners.LowPassFilter;
import app.listeners.MarkerOptionsFactory;
import app.listeners.MarkerUpdater;
import app.listeners.NavigationDismissListener2;
import app.listeners.NavigationNoOpOnClickListener;
import app.listeners.NearestPointDrawerToggle;
import app.listeners.NearestPointMenuListener;
import app.listeners.PreferenceUtils2;
import app.listeners.RouteDatabaseHelper;
import app.listeners.SecurityExceptionLogger;
import app.listeners.Strings;
import app.listeners.TextViewAppender;
import app.listeners.UnitLabels;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;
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

public class Navigation_to_the_nearest_point extends AppCompatActivity implements LocationListener, SensorEventListener, OnMapsSdkInitializedCallback {
    public Polyline adLoader;
    public double remainingTime;
    public BigDecimal distanceBig;
    /**
     * Text view for the distance to the nearest point, rewritten on each location update as
     * distanceValue followed by distanceUnit.
     */
    public TextView distanceText;
    public double averageSpeed;
    /**
     * Writable database opened in onCreate for the route query and closed in onDestroy, after the
     * cursor.
     */
    public SQLiteDatabase database;
    public TextView distanceText2;
    public double minSpeed;
    /**
     * Result of the route query, kept open for the life of the activity and closed in onDestroy
     * before the database.
     */
    public Cursor cursor;
    /**
     * Time-left readout: the infinity symbol when the shown speed is zero, "You arrived" at zero
     * distance, otherwise a formatted duration.
     */
    public TextView durationText;
    public double lastSpeed;
    /**
     * Preference display_compass. It only switches the map's own compass control; the
     * sensor-driven compass view has its own flag, displayAdvancedCompass.
     */
    public boolean displayCompass;
    /**
     * Meters from each candidate to the user, index-aligned with the latitudes of the block that
     * filled it.
     */
    public double[] distances;
    public double distanceKm;
    /**
     * Preference display_zoom_level, applied to the map's zoom buttons when the map is ready.
     */
    public boolean displayZoomLevel;
    /**
     * Width of every polyline this screen draws. It is read from the line_width preference as an
     * int and widened to float.
     */
    public float lineWidth;
    public double distanceMeters;
    /**
     * Preference display_map_toolbar. It defaults to false, while the other display flags default
     * to true.
     */
    public boolean displayMapToolbar;
    public String dialogMessage;
    public double bearingDegrees;
    /**
     * Preference display_location_button, applied to the map's my-location button.
     */
    public boolean displayLocationButton;
    public String errorMessage;
    public double heading;
    /**
     * Preference display_advanced_compass. When it is false no sensor is registered, sensorManager
     * stays null, and onSensorChanged and onAccuracyChanged do nothing.
     */
    public boolean displayAdvancedCompass;
    public String dialogTitle;
    public double lastBearing;
    // map fragment
    public MapFragment mapFragment;
    public String label;
    public double lastAccuracy;
    public String addressText;
    public double lastAltitude;
    /**
     * Text of status_for_update from the route row. "0" draws the segment strings through
     * drawRoute and "1" draws the clicked-point string. Any other value draws nothing, and that
     * includes null when no row was found.
     */
    public String filterLabel;
    public int minDistance;
    /**
     * Display name for the chosen map type, used in the loading dialog's title.
     */
    public String mapTypeName;
    public double lastLatitude;
    public String lineWidthText;
    public double lastLongitude;
    /**
     * Set only when the advanced compass is enabled. onPause and onResume test it for null before
     * touching the sensors.
     */
    public SensorManager sensorManager;
    public String lineColorText;
    public double mapCenterLatitude;
    /**
     * Default accelerometer. It is registered in onCreate and again in every onResume.
     */
    public Sensor accelerometer;
    public String distanceUnitLabel;
    public double mapCenterLongitude;
    /**
     * Default magnetic field sensor, paired with the accelerometer to build the rotation matrix.
     */
    public Sensor magneticSensor;
    /**
     * Compass point text with a leading space, such as " NE", chosen from the whole-degree heading
     * in onSensorChanged.
     */
    public String headingLabel;
    public double searchRadius;
    public String buttonLabel;
    public double cameraLatitude;
    /**
     * Looked up only when the advanced compass is enabled and null otherwise. onSensorChanged
     * touches it only under the same flag.
     */
    public CompassView compassView;
    /**
     * Unit text appended to the distance readout, chosen from listCount.
     */
    public String distanceUnit;
    public double cameraLongitude;
    /**
     * Shows the heading line built in onSensorChanged. It is looked up only with the advanced
     * compass enabled.
     */
    public TextView bearingText;
    /**
     * Decimal text multiplied into the distance in metres. It is parsed with new
     * BigDecimal(String) on every location update, so it must be plain numeric text or a
     * NumberFormatException follows.
     */
    public String distanceFactor;
    public double cameraZoom;
    public String speedUnitText;
    /**
     * Speed readout, rewritten on each location update.
     */
    public TextView speedText;
    /**
     * Metres to the closest candidate. It is kept across location updates, so an update in which
     * no candidate block runs reuses the previous value.
     */
    public double nearestDistance;
    /**
     * Last point of the route. drawRoute picks it from the last non-empty segment and it positions
     * the End marker.
     */
    public LatLng endPoint;
    public String timeText;
    public double nearestDistance2;
    public double gyroscopeZ;
    public String latitudeText;
    public double nearestBearing;
    public double compassAngle;
    public String longitudeText;
    public double lookupRadius;
    public double headingAngle;
    public String altitudeText;
    /**
     * First latitude of the drawn route. Together with mainFirstLng it becomes the Beginning
     * marker and the first camera target.
     */
    public double mainFirstLat;
    public String accuracyText;
    public double mainFirstLng;
    public String bearingLabel;
    public double currentLatitude;
    public String pointName;
    public double currentLongitude;
    public String pointDescription;
    public double previousLatitude;
    /**
     * Root drawer layout. onBackPressed looks the same view up again by id.
     */
    public DrawerLayout drawerLayout;
    public String pointLatitudeText;
    public double previousLongitude;
    /**
     * Drawer toggle. It is fed by onPostCreate, onConfigurationChanged and onOptionsItemSelected.
     */
    public ActionBarDrawerToggle drawerToggle;
    public String pointLongitudeText;
    /**
     * End values computed from segment 1 in drawRoute, or from the clicked list. They become
     * endPoint only when no later segment has data.
     */
    public double endLatitude;
    public NavigationView navigationView;
    public String pointDate;
    public double endLongitude;
    /**
     * Null until onMapReady runs. onLocationChanged returns early while it is null, and onDestroy
     * checks it as well.
     */
    public GoogleMap map;
    public String pointTime;
    public double segment3Lat;
    /**
     * Shown at the end of onCreate while the map loads. The user can cancel it.
     */
    public ProgressDialog progressDialog;
    public String routeName;
    public double segment4Lat;
    /**
     * Obtained in onCreate. It is used for the GPS check and the update requests in onMapReady and
     * onResume, and for removing updates in onPause.
     */
    public LocationManager locationManager;
    public String routeDescription;
    public double segment3Lng;
    /**
     * Banner ad view. It is loaded in onCreate and paused, resumed and destroyed along with the
     * activity.
     */
    public AdView adView;
    public String startPointName;
    public double segment4Lng;
    /**
     * Application context, used for the error Toast in onLocationChanged.
     */
    public Context context;
    public String endPointName;
    public double segment10Lat;
    /**
     * Minimum time between GPS updates in milliseconds, from the minimum_time_interval preference.
     */
    public int minTimeMs;
    public String titleText;
    public double segment12Lat;
    /**
     * Route row id taken from the NAVIGATION_ID extra. It stays 0 unless the
     * id_for_details_of_location extra carries the expected text.
     */
    public int navigationId;
    public String messageText;
    public double segment17Lat;
    public String queryText;
    public String okButtonText;
    public double originLongitude;
    public int startIndex;
    public String cancelButtonText;
    public double accelerationY;
    public int endIndex;
    public String settingsText;
    public double accelerationZ;
    public String tableName;
    public String shareText;
    public double gyroscopeX;
    public String columnName;
    public String copyText;
    /**
     * Unit system index from speed_and_distance_unit. Every unit label and factor below is derived
     * from this one value.
     */
    public int listCount;
    public String orderBy;
    public String navigateText;
    public int distanceUnitFactor;
    public String selection;
    public String compassText;
    /**
     * Boxed Boolean filled from getBoolean in onCreate and unboxed in updatePanelVisibility.
     */
    public Boolean displayDistance;
    public float currentZoom;
    public String zoomText;
    public Boolean displayRemainingTime;
    /**
     * Camera zoom from the zoom_level preference. It is used when the route is drawn and again on
     * every location update.
     */
    public int zoomLevel;
    public String speedLabel;
    public Boolean displaySpeed;
    /**
     * GoogleMap map type derived from mapType and applied when the map is ready.
     */
    public int googleMapType;
    public String timeLabel;
    /**
     * Panel holding the speed readout (speed_on_screen), toggled by displaySpeed.
     */
    public RelativeLayout bottomPanel;
    /**
     * Raw index read from the map_type preference.
     */
    public int mapType;
    public String unitLabel;
    /**
     * Panel holding the time-left readout (time_remaining_on_screen), toggled by
     * displayRemainingTime.
     */
    public RelativeLayout panelThree;
    /**
     * Minimum distance between GPS updates. It is passed as the distance argument of every
     * requestLocationUpdates call.
     */
    public int matchedCount;
    public String sourceText;
    /**
     * Panel holding the distance readout (distance_on_screen), toggled by displayDistance.
     */
    public RelativeLayout distanceOnScreenLayout;
    /**
     * ARGB colour for every polyline, from the line_color preference.
     */
    public int lineColor;
    public double gyroscopeY;
    public BigDecimal distanceDecimal;
    /**
     * Filtered accelerometer reading, kept across events. It holds all zeros until the first
     * accelerometer event arrives.
     */
    public float[] accelerometerValues = new float[3];
    /**
     * Filtered magnetic reading, kept across events. It holds all zeros until the first magnetic
     * event arrives.
     */
    public float[] geomagneticValues = new float[3];
    // 3x3 rotation matrix filled from the accelerometer and magnetic sensor readings
    public float[] rotationMatrix = new float[9];
    /**
     * Azimuth, pitch and roll in radians, filled by SensorManager.getOrientation. Only the azimuth
     * at index 0 is used.
     */
    public float[] orientationAngles = new float[3];
    /**
     * Heading in degrees, shifted into the range 0 to 360 by onSensorChanged.
     */
    public double azimuth = 0.0;
    /**
     * endLatitude2 to endLatitude21 are set segment by segment in drawRoute. Only the one
     * belonging to the last non-empty segment is copied into endPoint.
     */
    public double endLatitude2;
    public double endLatitude3;
    public double endLatitude4;
    public double endLatitude5;
    /**
     * Raw longitude string of segment 1, from column longtitude. drawRoute cuts it in place, and
     * onMapReady then copies it to longitudeList1.
     */
    public String longitudeMap_distance;
    public double endLatitude6;
    /**
     * Raw latitude string of segment 1, from column latitude. drawRoute cuts it in place, and
     * onMapReady then copies it to latitudeList1.
     */
    public String latitudeMap_distance;
    public double endLatitude7;
    /**
     * longitudeList2 to longitudeList21 and latitudeList2 to latitudeList21 come from columns
     * longtitude1/latitude1 through longtitude20/latitude20, so each field number is one higher
     * than its column number.
     */
    public String longitudeList2;
    public double endLatitude8;
    /**
     * Latitude string of segment 2. The text "[]" marks it as empty, and the pattern of "[]"
     * values across these lists decides which end point and which candidate set are used.
     */
    public String latitudeList2;
    public double endLatitude9;
    public String longitudeList3;
    public double endLatitude10;
    public String latitudeList3;
    public double endLatitude11;
    public String longitudeList4;
    public double endLatitude12;
    public String latitudeList4;
    public double endLatitude13;
    public String longitudeList5;
    public double endLatitude14;
    public String latitudeList5;
    public double endLatitude15;
    public String longitudeList6;
    public double endLatitude16;
    public String latitudeList6;
    public double endLatitude17;
    public String longitudeList7;
    public double endLatitude18;
    public String latitudeList7;
    public double endLatitude19;
    public String longitudeList8;
    public double endLatitude20;
    public String latitudeList8;
    public double endLatitude21;
    public String longitudeList9;
    public String latitudeList9;
    /**
     * endLongitude2 to endLongitude21 pair with endLatitude2 to endLatitude21 and are set in the
     * same drawRoute loops.
     */
    public double endLongitude2;
    public String longitudeList10;
    public double endLongitude3;
    public String latitudeList10;
    public double endLongitude4;
    public String longitudeList11;
    public double endLongitude5;
    public String latitudeList11;
    public double endLongitude6;
    public String longitudeList12;
    public double endLongitude7;
    public String latitudeList12;
    public double endLongitude8;
    public String longitudeList13;
    public double endLongitude9;
    public String latitudeList13;
    public double endLongitude10;
    public String longitudeList14;
    public double endLongitude11;
    public String latitudeList14;
    public double endLongitude12;
    public String longitudeList15;
    public double endLongitude13;
    public String latitudeList15;
    public double endLongitude14;
    public String longitudeList16;
    public double endLongitude15;
    public String latitudeList16;
    public double endLongitude16;
    public String longitudeList17;
    public double endLongitude17;
    public String latitudeList17;
    public double endLongitude18;
    public String longitudeList18;
    public double endLongitude19;
    public String latitudeList18;
    public double endLongitude20;
    public String longitudeList19;
    public double endLongitude21;
    public String latitudeList19;
    public String longitudeList20;
    public String latitudeList20;
    public String longitudeList21;
    public String latitudeList21;
    public String longitude,  latitude;
    public String longitude1,  latitude1;
    public String longitude2,  latitude2;
    public String longitude3,  latitude3;
    public String longitude4,  latitude4;
    public String longitude5,  latitude5;
    public String longitude6,  latitude6;
    public String longitude7,  latitude7;
    public String longitude8,  latitude8;
    public String longitude9,  latitude9;
    public String longitude10,  latitude10;
    public String longitude11,  latitude11;
    public String longitude12,  latitude12;
    public String longitude13,  latitude13;
    public String longitude14,  latitude14;
    public String longitude15,  latitude15;
    public String longitude16,  latitude16;
    public String longitude17,  latitude17;
    public String longitude18,  latitude18;
    public String longitude19,  latitude19;
    public String longitude20,  latitude20;
    /**
     * Clicked-point longitudes from longtitude_by_clicking_on_map. They are cut in place when
     * status_for_update is "1".
     */
    public String clickedlongitude;
    /**
     * Clicked-point latitudes from latitude_by_clicking_on_map. On a location update they are the
     * candidates only when all 21 latitude lists are the empty string.
     */
    public String clickedlatitude;
    public double accelerationX;
    /**
     * Line from the nearest point to the user, drawn on the latest location update and removed at
     * the start of the next one.
     */
    public Polyline polyline;
    /**
     * Speed after the unit factor is applied. Its zero test decides whether the time left is shown
     * as infinite.
     */
    public BigDecimal speedValue;
    /**
     * Raw speed of the location update in metres per second.
     */
    public float speed;
    /**
     * Copy of longitudeMap_distance made at the end of onMapReady. It is the segment-1 longitude
     * text that onLocationChanged parses.
     */
    public String longitudeList1;
    /**
     * Copy of latitudeMap_distance made at the end of onMapReady. While it is null,
     * onLocationChanged ignores every location update.
     */
    public String latitudeList1;
    /**
     * Latitude of the closest candidate. Each location update draws its line to this point and
     * nearestLongitude.
     */
    public double nearestLatitude;
    public double nearestLongitude;
    /**
     * Decimal text multiplied into the speed in metres per second. It must parse with new
     * BigDecimal(String).
     */
    public String speedFactor;
    /**
     * Integer multiplier that turns distance divided by speed into the number passed to
     * formatDuration.
     */
    public int timeFactor;
    /**
     * Unit text appended after the speed readout.
     */
    public String speedUnit;
    public String clickedLongitude;
    public String clickedLatitude;
    /**
     * Number of onLocationChanged calls that reached the end. From 1 on, the previous line is
     * removed before a new one is drawn.
     */
    public int drawCount;
    /**
     * Number of location updates that passed the null guard, counted before any other work on the
     * update.
     */
    public int locationUpdateCount;
    /**
     * Distance shown to the user, after the unit factor. It is compared with zero to choose the
     * time-left text.
     */
    public BigDecimal distanceValue;


    /**
     * Draws up to 21 segments as separate polylines, puts the camera on the first point of segment
     * 1, and adds Beginning and End markers. onMapReady calls it only when filterLabel is "0", so
     * map is already set. It cuts each non-empty segment string in place, and onLocationChanged
     * later splits those cut strings, so this must finish before latitudeList1 and longitudeList1
     * are copied.
     */
    public void drawRoute() {
        // Segment 1 is always drawn; its first point is the start of the route
        latitudeMap_distance = Strings.cutString(latitudeMap_distance, 1, 1);
        // split drops trailing empty tokens, so a comma at the end of the text adds no value.
        String[] latitudeItems1 = latitudeMap_distance.split(",");
        ArrayList<Double> latitudeValues1 = new ArrayList<>();
        // This loop has no update clause. The index moves only through the value parseAndAddSum
        // returns, so that value must exceed the index passed in or the loop never ends.
        for (int i = 0; i < latitudeItems1.length; ) {
            i = DoubleListAdder.parseAndAddSum(latitudeItems1[i], latitudeValues1, i, 1);
        }
        
        // Longitudes are parsed the same way into their own list, and they pair with the latitudes
        // by position.
        longitudeMap_distance = Strings.cutString(longitudeMap_distance, 1, 1);
        String[] longitudeItems1 = longitudeMap_distance.split(",");
        ArrayList<Double> longitudeValues1 = new ArrayList<>();
        for (int i = 0; i < longitudeItems1.length; ) {
            i = DoubleListAdder.parseAndAddSum(longitudeItems1[i], longitudeValues1, i, 1);
        }
        
        // Each segment gets its own PolylineOptions and its own overlay. The last point of one
        // segment is not carried into the next, so any visual link between segments has to come
        // from the data.
        PolylineOptions polylineOptions1 = new PolylineOptions();
        polylineOptions1.width(lineWidth);
        polylineOptions1.color(lineColor);
        
        // Adds one LatLng per latitude. longitudeValues1 needs at least as many entries as
        // latitudeValues1, or get(i) throws IndexOutOfBoundsException.
        for (int i = 0; i < latitudeValues1.size(); i = i + 1) {
            // The start and end values are reassigned on every pass with unchanged arguments, so
            // after the loop they reflect the whole lists. With no latitudes the loop does not run
            // and they keep their earlier values.
            mainFirstLat = latitudeValues1.get(0);
            mainFirstLng = longitudeValues1.get(0);
            // ListItems.getItem and ListFromEndGetter.getFromEnd are given whole lists and the
            // constant 1. The casts require each of them to return a Double.
            endLatitude = (Double) ListItems.getItem(latitudeValues1, 1);
            endLongitude = (Double) ListFromEndGetter.getFromEnd(latitudeValues1, 1, longitudeValues1);
            polylineOptions1.add(new LatLng(latitudeValues1.get(i), longitudeValues1.get(i)));
        }
        // The returned Polyline is not kept, so the route lines stay for the life of the map,
        // unlike the single line onLocationChanged replaces on each location update.
        map.addPolyline(polylineOptions1);
        
        // Further segments are drawn only when their coordinate lists are not empty
        if (!latitudeList2.equalsIgnoreCase("[]")) {
            // The cut text is written back to latitudeList2. The "[]" tests later in this method
            // and in onLocationChanged see either "[]" or the cut text.
            latitudeList2 = Strings.cutString(latitudeList2, 1, 1);
            String[] latitudeItems2 = latitudeList2.split(",");
            ArrayList<Double> latitudeValues2 = new ArrayList<>();
            for (int i = 0; i < latitudeItems2.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems2[i], latitudeValues2, i, 1);
            }
            
            // longitudeList2 is cut only when latitudeList2 is not "[]". The longitude string is
            // never tested on its own.
            longitudeList2 = Strings.cutString(longitudeList2, 1, 1);
            String[] longitudeItems2 = longitudeList2.split(",");
            ArrayList<Double> longitudeValues2 = new ArrayList<>();
            for (int i = 0; i < longitudeItems2.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems2[i], longitudeValues2, i, 1);
            }
            
            // Every segment gets the same width and colour, both read from preferences in
            // onCreate.
            PolylineOptions polylineOptions2 = new PolylineOptions();
            polylineOptions2.width(lineWidth);
            polylineOptions2.color(lineColor);
            
            for (int i = 0; i < latitudeValues2.size(); i = i + 1) {
                // endLatitude2 and endLongitude2 are used only when segment 2 is the last
                // non-empty segment.
                endLatitude2 = (Double) ListItems.getItem(latitudeValues2, 1);
                endLongitude2 = (Double) ListFromEndGetter.getFromEnd(latitudeValues2, 1, longitudeValues2);
                polylineOptions2.add(new LatLng(latitudeValues2.get(i), longitudeValues2.get(i)));
            }
            // addPolyline is called once per non-empty segment, so a route with all 21 segments
            // adds 21 overlays.
            map.addPolyline(polylineOptions2);
        }
        
        // Segment 3, read from columns latitude2 and longtitude2 through latitudeList3 and
        // longitudeList3. Each segment has its own test, so segment 3 is drawn even when segment 2
        // was "[]".
        if (!latitudeList3.equalsIgnoreCase("[]")) {
            latitudeList3 = Strings.cutString(latitudeList3, 1, 1);
            String[] latitudeItems3 = latitudeList3.split(",");
            ArrayList<Double> latitudeValues3 = new ArrayList<>();
            for (int i = 0; i < latitudeItems3.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems3[i], latitudeValues3, i, 1);
            }
            
            // The longitude text is cut only inside this branch, so it stays raw whenever
            // latitudeList3 is "[]".
            longitudeList3 = Strings.cutString(longitudeList3, 1, 1);
            String[] longitudeItems3 = longitudeList3.split(",");
            ArrayList<Double> longitudeValues3 = new ArrayList<>();
            for (int i = 0; i < longitudeItems3.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems3[i], longitudeValues3, i, 1);
            }
            
            PolylineOptions polylineOptions3 = new PolylineOptions();
            polylineOptions3.width(lineWidth);
            polylineOptions3.color(lineColor);
            
            for (int i = 0; i < latitudeValues3.size(); i = i + 1) {
                // Chosen as the end point only when lists 1 to 3 differ from "[]" and lists 4 to
                // 21 all equal it.
                endLatitude3 = (Double) ListItems.getItem(latitudeValues3, 1);
                endLongitude3 = (Double) ListFromEndGetter.getFromEnd(latitudeValues3, 1, longitudeValues3);
                polylineOptions3.add(new LatLng(latitudeValues3.get(i), longitudeValues3.get(i)));
            }
            map.addPolyline(polylineOptions3);
        }
        
        // Segment 4, from columns latitude3 and longtitude3. Its parsed lists are locals of this
        // block, so nothing from segment 3 carries over.
        if (!latitudeList4.equalsIgnoreCase("[]")) {
            latitudeList4 = Strings.cutString(latitudeList4, 1, 1);
            String[] latitudeItems4 = latitudeList4.split(",");
            ArrayList<Double> latitudeValues4 = new ArrayList<>();
            for (int i = 0; i < latitudeItems4.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems4[i], latitudeValues4, i, 1);
            }
            
            longitudeList4 = Strings.cutString(longitudeList4, 1, 1);
            String[] longitudeItems4 = longitudeList4.split(",");
            ArrayList<Double> longitudeValues4 = new ArrayList<>();
            for (int i = 0; i < longitudeItems4.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems4[i], longitudeValues4, i, 1);
            }
            
            PolylineOptions polylineOptions4 = new PolylineOptions();
            polylineOptions4.width(lineWidth);
            polylineOptions4.color(lineColor);
            
            for (int i = 0; i < latitudeValues4.size(); i = i + 1) {
                // endLatitude4 and endLongitude4 matter only when segment 4 is the last non-empty
                // list.
                endLatitude4 = (Double) ListItems.getItem(latitudeValues4, 1);
                endLongitude4 = (Double) ListFromEndGetter.getFromEnd(latitudeValues4, 1, longitudeValues4);
                polylineOptions4.add(new LatLng(latitudeValues4.get(i), longitudeValues4.get(i)));
            }
            map.addPolyline(polylineOptions4);
        }
        
        // Segment 5, from columns latitude4 and longtitude4. The drawing loop runs over
        // latitudeValues5, so longitudes beyond the latitude count are parsed but never drawn.
        if (!latitudeList5.equalsIgnoreCase("[]")) {
            latitudeList5 = Strings.cutString(latitudeList5, 1, 1);
            String[] latitudeItems5 = latitudeList5.split(",");
            ArrayList<Double> latitudeValues5 = new ArrayList<>();
            for (int i = 0; i < latitudeItems5.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems5[i], latitudeValues5, i, 1);
            }
            
            longitudeList5 = Strings.cutString(longitudeList5, 1, 1);
            String[] longitudeItems5 = longitudeList5.split(",");
            ArrayList<Double> longitudeValues5 = new ArrayList<>();
            for (int i = 0; i < longitudeItems5.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems5[i], longitudeValues5, i, 1);
            }
            
            PolylineOptions polylineOptions5 = new PolylineOptions();
            polylineOptions5.width(lineWidth);
            polylineOptions5.color(lineColor);
            
            for (int i = 0; i < latitudeValues5.size(); i = i + 1) {
                // Written on each pass with the same arguments, so only the value left after the
                // loop counts.
                endLatitude5 = (Double) ListItems.getItem(latitudeValues5, 1);
                endLongitude5 = (Double) ListFromEndGetter.getFromEnd(latitudeValues5, 1, longitudeValues5);
                polylineOptions5.add(new LatLng(latitudeValues5.get(i), longitudeValues5.get(i)));
            }
            map.addPolyline(polylineOptions5);
        }
        
        // Segment 6, from columns latitude5 and longtitude5. The cut text replaces latitudeList6,
        // and onLocationChanged later searches that text.
        if (!latitudeList6.equalsIgnoreCase("[]")) {
            latitudeList6 = Strings.cutString(latitudeList6, 1, 1);
            String[] latitudeItems6 = latitudeList6.split(",");
            ArrayList<Double> latitudeValues6 = new ArrayList<>();
            for (int i = 0; i < latitudeItems6.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems6[i], latitudeValues6, i, 1);
            }
            
            longitudeList6 = Strings.cutString(longitudeList6, 1, 1);
            String[] longitudeItems6 = longitudeList6.split(",");
            ArrayList<Double> longitudeValues6 = new ArrayList<>();
            for (int i = 0; i < longitudeItems6.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems6[i], longitudeValues6, i, 1);
            }

            // New options per segment, so width and colour are set again from the same preference
            // values.
            PolylineOptions polylineOptions6 = new PolylineOptions();
            polylineOptions6.width(lineWidth);
            polylineOptions6.color(lineColor);

            for (int i = 0; i < latitudeValues6.size(); i = i + 1) {
                // These values become endPoint when segment 6 is the last non-empty list.
                endLatitude6 = (Double) ListItems.getItem(latitudeValues6, 1);
                endLongitude6 = (Double) ListFromEndGetter.getFromEnd(latitudeValues6, 1, longitudeValues6);
                polylineOptions6.add(new LatLng(latitudeValues6.get(i), longitudeValues6.get(i)));
            }
            map.addPolyline(polylineOptions6);
        }
        
        // Segment 7, from columns latitude6 and longtitude6. An empty column value is not "[]", so
        // it goes through cutting and parsing like data.
        if (!latitudeList7.equalsIgnoreCase("[]")) {
            latitudeList7 = Strings.cutString(latitudeList7, 1, 1);
            String[] latitudeItems7 = latitudeList7.split(",");
            ArrayList<Double> latitudeValues7 = new ArrayList<>();
            for (int i = 0; i < latitudeItems7.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems7[i], latitudeValues7, i, 1);
            }
            
            longitudeList7 = Strings.cutString(longitudeList7, 1, 1);
            String[] longitudeItems7 = longitudeList7.split(",");
            ArrayList<Double> longitudeValues7 = new ArrayList<>();
            for (int i = 0; i < longitudeItems7.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems7[i], longitudeValues7, i, 1);
            }

            PolylineOptions polylineOptions7 = new PolylineOptions();
            polylineOptions7.width(lineWidth);
            polylineOptions7.color(lineColor);

            // One LatLng per latitude, in stored order. The loop needs at least as many longitudes
            // as latitudes.
            for (int i = 0; i < latitudeValues7.size(); i = i + 1) {
                endLatitude7 = (Double) ListItems.getItem(latitudeValues7, 1);
                endLongitude7 = (Double) ListFromEndGetter.getFromEnd(latitudeValues7, 1, longitudeValues7);
                polylineOptions7.add(new LatLng(latitudeValues7.get(i), longitudeValues7.get(i)));
            }

            map.addPolyline(polylineOptions7);
        }
        
        // Segment 8, from columns latitude7 and longtitude7. The text is split on commas only
        // after it has been cut.
        if (!latitudeList8.equalsIgnoreCase("[]")) {
            latitudeList8 = Strings.cutString(latitudeList8, 1, 1);
            String[] latitudeItems8 = latitudeList8.split(",");
            ArrayList<Double> latitudeValues8 = new ArrayList<>();
            for (int i = 0; i < latitudeItems8.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems8[i], latitudeValues8, i, 1);
            }
            
            longitudeList8 = Strings.cutString(longitudeList8, 1, 1);
            String[] longitudeItems8 = longitudeList8.split(",");
            ArrayList<Double> longitudeValues8 = new ArrayList<>();
            for (int i = 0; i < longitudeItems8.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems8[i], longitudeValues8, i, 1);
            }

            PolylineOptions polylineOptions8 = new PolylineOptions();
            polylineOptions8.width(lineWidth);
            polylineOptions8.color(lineColor);

            for (int i = 0; i < latitudeValues8.size(); i = i + 1) {
                // These become endPoint only when lists 1 to 8 differ from "[]" and lists 9 to 21
                // all equal it.
                endLatitude8 = (Double) ListItems.getItem(latitudeValues8, 1);
                endLongitude8 = (Double) ListFromEndGetter.getFromEnd(latitudeValues8, 1, longitudeValues8);
                polylineOptions8.add(new LatLng(latitudeValues8.get(i), longitudeValues8.get(i)));
            }

            map.addPolyline(polylineOptions8);
        }
        
        // Segment 9, from columns latitude8 and longtitude8.
        if (!latitudeList9.equalsIgnoreCase("[]")) {
            latitudeList9 = Strings.cutString(latitudeList9, 1, 1);
            String[] latitudeItems9 = latitudeList9.split(",");
            ArrayList<Double> latitudeValues9 = new ArrayList<>();
            // parseAndAddSum is given the token, the target list, the current index and 1, and its
            // result becomes the next index.
            for (int i = 0; i < latitudeItems9.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems9[i], latitudeValues9, i, 1);
            }
            
            longitudeList9 = Strings.cutString(longitudeList9, 1, 1);
            String[] longitudeItems9 = longitudeList9.split(",");
            ArrayList<Double> longitudeValues9 = new ArrayList<>();
            for (int i = 0; i < longitudeItems9.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems9[i], longitudeValues9, i, 1);
            }

            PolylineOptions polylineOptions9 = new PolylineOptions();
            polylineOptions9.width(lineWidth);
            polylineOptions9.color(lineColor);

            for (int i = 0; i < latitudeValues9.size(); i = i + 1) {
                // endLatitude9 and endLongitude9 feed endPoint when segment 9 is the last
                // non-empty one.
                endLatitude9 = (Double) ListItems.getItem(latitudeValues9, 1);
                endLongitude9 = (Double) ListFromEndGetter.getFromEnd(latitudeValues9, 1, longitudeValues9);
                polylineOptions9.add(new LatLng(latitudeValues9.get(i), longitudeValues9.get(i)));
            }

            map.addPolyline(polylineOptions9);
        }
        
        // Segment 10, from columns latitude9 and longtitude9. When the segment is "[]" it costs
        // only this one comparison.
        if (!latitudeList10.equalsIgnoreCase("[]")) {
            latitudeList10 = Strings.cutString(latitudeList10, 1, 1);
            String[] latitudeItems10 = latitudeList10.split(",");
            ArrayList<Double> latitudeValues10 = new ArrayList<>();
            for (int i = 0; i < latitudeItems10.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems10[i], latitudeValues10, i, 1);
            }
            
            longitudeList10 = Strings.cutString(longitudeList10, 1, 1);
            String[] longitudeItems10 = longitudeList10.split(",");
            ArrayList<Double> longitudeValues10 = new ArrayList<>();
            for (int i = 0; i < longitudeItems10.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems10[i], longitudeValues10, i, 1);
            }

            PolylineOptions polylineOptions10 = new PolylineOptions();
            polylineOptions10.width(lineWidth);
            polylineOptions10.color(lineColor);

            // Read back for endPoint only when lists 11 to 21 are all "[]".
            for (int i = 0; i < latitudeValues10.size(); i = i + 1) {
                endLatitude10 = (Double) ListItems.getItem(latitudeValues10, 1);
                endLongitude10 = (Double) ListFromEndGetter.getFromEnd(latitudeValues10, 1, longitudeValues10);
                polylineOptions10.add(new LatLng(latitudeValues10.get(i), longitudeValues10.get(i)));
            }

            map.addPolyline(polylineOptions10);
        }
        
        // Segment 11, from columns latitude10 and longtitude10. Like every segment, it is drawn as
        // its own overlay.
        if (!latitudeList11.equalsIgnoreCase("[]")) {
            latitudeList11 = Strings.cutString(latitudeList11, 1, 1);
            String[] latitudeItems11 = latitudeList11.split(",");
            ArrayList<Double> latitudeValues11 = new ArrayList<>();
            for (int i = 0; i < latitudeItems11.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems11[i], latitudeValues11, i, 1);
            }
            
            longitudeList11 = Strings.cutString(longitudeList11, 1, 1);
            String[] longitudeItems11 = longitudeList11.split(",");
            ArrayList<Double> longitudeValues11 = new ArrayList<>();
            for (int i = 0; i < longitudeItems11.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems11[i], longitudeValues11, i, 1);
            }

            PolylineOptions polylineOptions11 = new PolylineOptions();
            polylineOptions11.width(lineWidth);
            polylineOptions11.color(lineColor);

            for (int i = 0; i < latitudeValues11.size(); i = i + 1) {
                // endLatitude11 and endLongitude11 feed endPoint when segment 11 is the last
                // non-empty list.
                endLatitude11 = (Double) ListItems.getItem(latitudeValues11, 1);
                endLongitude11 = (Double) ListFromEndGetter.getFromEnd(latitudeValues11, 1, longitudeValues11);
                polylineOptions11.add(new LatLng(latitudeValues11.get(i), longitudeValues11.get(i)));
            }

            map.addPolyline(polylineOptions11);
        }
        
        // Segment 12, from columns latitude11 and longtitude11. The cut text is kept in
        // latitudeList12 and longitudeList12 for the nearest-point search.
        if (!latitudeList12.equalsIgnoreCase("[]")) {
            latitudeList12 = Strings.cutString(latitudeList12, 1, 1);
            String[] latitudeItems12 = latitudeList12.split(",");
            ArrayList<Double> latitudeValues12 = new ArrayList<>();
            for (int i = 0; i < latitudeItems12.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems12[i], latitudeValues12, i, 1);
            }
            
            longitudeList12 = Strings.cutString(longitudeList12, 1, 1);
            String[] longitudeItems12 = longitudeList12.split(",");
            ArrayList<Double> longitudeValues12 = new ArrayList<>();
            for (int i = 0; i < longitudeItems12.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems12[i], longitudeValues12, i, 1);
            }

            PolylineOptions polylineOptions12 = new PolylineOptions();
            polylineOptions12.width(lineWidth);
            polylineOptions12.color(lineColor);

            for (int i = 0; i < latitudeValues12.size(); i = i + 1) {
                // Used as the end point only when lists 1 to 12 are non-empty and the rest are
                // "[]".
                endLatitude12 = (Double) ListItems.getItem(latitudeValues12, 1);
                endLongitude12 = (Double) ListFromEndGetter.getFromEnd(latitudeValues12, 1, longitudeValues12);
                polylineOptions12.add(new LatLng(latitudeValues12.get(i), longitudeValues12.get(i)));
            }

            map.addPolyline(polylineOptions12);
        }
        
        // Segment 13, from columns latitude12 and longtitude12.
        if (!latitudeList13.equalsIgnoreCase("[]")) {
            latitudeList13 = Strings.cutString(latitudeList13, 1, 1);
            String[] latitudeItems13 = latitudeList13.split(",");
            ArrayList<Double> latitudeValues13 = new ArrayList<>();
            for (int i = 0; i < latitudeItems13.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems13[i], latitudeValues13, i, 1);
            }
            
            // The cut longitude text is written back, just as the latitude text is.
            longitudeList13 = Strings.cutString(longitudeList13, 1, 1);
            String[] longitudeItems13 = longitudeList13.split(",");
            ArrayList<Double> longitudeValues13 = new ArrayList<>();
            for (int i = 0; i < longitudeItems13.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems13[i], longitudeValues13, i, 1);
            }

            PolylineOptions polylineOptions13 = new PolylineOptions();
            polylineOptions13.width(lineWidth);
            polylineOptions13.color(lineColor);

            for (int i = 0; i < latitudeValues13.size(); i = i + 1) {
                // These become endPoint when segment 13 is the last segment with data.
                endLatitude13 = (Double) ListItems.getItem(latitudeValues13, 1);
                endLongitude13 = (Double) ListFromEndGetter.getFromEnd(latitudeValues13, 1, longitudeValues13);
                polylineOptions13.add(new LatLng(latitudeValues13.get(i), longitudeValues13.get(i)));
            }

            map.addPolyline(polylineOptions13);
        }
        
        // Segment 14, from columns latitude13 and longtitude13.
        if (!latitudeList14.equalsIgnoreCase("[]")) {
            latitudeList14 = Strings.cutString(latitudeList14, 1, 1);
            String[] latitudeItems14 = latitudeList14.split(",");
            ArrayList<Double> latitudeValues14 = new ArrayList<>();
            for (int i = 0; i < latitudeItems14.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems14[i], latitudeValues14, i, 1);
            }
            
            longitudeList14 = Strings.cutString(longitudeList14, 1, 1);
            String[] longitudeItems14 = longitudeList14.split(",");
            ArrayList<Double> longitudeValues14 = new ArrayList<>();
            for (int i = 0; i < longitudeItems14.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems14[i], longitudeValues14, i, 1);
            }

            // Width and colour come from the lineWidth and lineColor fields, set once in onCreate.
            PolylineOptions polylineOptions14 = new PolylineOptions();
            polylineOptions14.width(lineWidth);
            polylineOptions14.color(lineColor);

            for (int i = 0; i < latitudeValues14.size(); i = i + 1) {
                // Copied into endPoint only when lists 15 to 21 are all "[]".
                endLatitude14 = (Double) ListItems.getItem(latitudeValues14, 1);
                endLongitude14 = (Double) ListFromEndGetter.getFromEnd(latitudeValues14, 1, longitudeValues14);
                polylineOptions14.add(new LatLng(latitudeValues14.get(i), longitudeValues14.get(i)));
            }

            map.addPolyline(polylineOptions14);
        }
        
        // Segment 15, from columns latitude14 and longtitude14.
        if (!latitudeList15.equalsIgnoreCase("[]")) {
            latitudeList15 = Strings.cutString(latitudeList15, 1, 1);
            String[] latitudeItems15 = latitudeList15.split(",");
            ArrayList<Double> latitudeValues15 = new ArrayList<>();
            for (int i = 0; i < latitudeItems15.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems15[i], latitudeValues15, i, 1);
            }
            
            longitudeList15 = Strings.cutString(longitudeList15, 1, 1);
            String[] longitudeItems15 = longitudeList15.split(",");
            ArrayList<Double> longitudeValues15 = new ArrayList<>();
            for (int i = 0; i < longitudeItems15.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems15[i], longitudeValues15, i, 1);
            }

            PolylineOptions polylineOptions15 = new PolylineOptions();
            polylineOptions15.width(lineWidth);
            polylineOptions15.color(lineColor);

            for (int i = 0; i < latitudeValues15.size(); i = i + 1) {
                // endLatitude15 and endLongitude15 feed endPoint when segment 15 is last.
                endLatitude15 = (Double) ListItems.getItem(latitudeValues15, 1);
                endLongitude15 = (Double) ListFromEndGetter.getFromEnd(latitudeValues15, 1, longitudeValues15);
                polylineOptions15.add(new LatLng(latitudeValues15.get(i), longitudeValues15.get(i)));
            }

            map.addPolyline(polylineOptions15);
        }
        
        // Segment 16, from columns latitude15 and longtitude15.
        if (!latitudeList16.equalsIgnoreCase("[]")) {
            latitudeList16 = Strings.cutString(latitudeList16, 1, 1);
            String[] latitudeItems16 = latitudeList16.split(",");
            ArrayList<Double> latitudeValues16 = new ArrayList<>();
            for (int i = 0; i < latitudeItems16.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems16[i], latitudeValues16, i, 1);
            }
            
            longitudeList16 = Strings.cutString(longitudeList16, 1, 1);
            String[] longitudeItems16 = longitudeList16.split(",");
            ArrayList<Double> longitudeValues16 = new ArrayList<>();
            for (int i = 0; i < longitudeItems16.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems16[i], longitudeValues16, i, 1);
            }

            PolylineOptions polylineOptions16 = new PolylineOptions();
            polylineOptions16.width(lineWidth);
            polylineOptions16.color(lineColor);

            for (int i = 0; i < latitudeValues16.size(); i = i + 1) {
                // Used only when lists 1 to 16 differ from "[]" and lists 17 to 21 equal it.
                endLatitude16 = (Double) ListItems.getItem(latitudeValues16, 1);
                endLongitude16 = (Double) ListFromEndGetter.getFromEnd(latitudeValues16, 1, longitudeValues16);
                polylineOptions16.add(new LatLng(latitudeValues16.get(i), longitudeValues16.get(i)));
            }

            map.addPolyline(polylineOptions16);
        }
        
        // Segment 17, from columns latitude16 and longtitude16.
        if (!latitudeList17.equalsIgnoreCase("[]")) {
            latitudeList17 = Strings.cutString(latitudeList17, 1, 1);
            String[] latitudeItems17 = latitudeList17.split(",");
            ArrayList<Double> latitudeValues17 = new ArrayList<>();
            for (int i = 0; i < latitudeItems17.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems17[i], latitudeValues17, i, 1);
            }
            
            longitudeList17 = Strings.cutString(longitudeList17, 1, 1);
            String[] longitudeItems17 = longitudeList17.split(",");
            ArrayList<Double> longitudeValues17 = new ArrayList<>();
            for (int i = 0; i < longitudeItems17.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems17[i], longitudeValues17, i, 1);
            }

            PolylineOptions polylineOptions17 = new PolylineOptions();
            polylineOptions17.width(lineWidth);
            polylineOptions17.color(lineColor);

            for (int i = 0; i < latitudeValues17.size(); i = i + 1) {
                // endLatitude17 and endLongitude17 become endPoint when segment 17 is the last
                // non-empty list.
                endLatitude17 = (Double) ListItems.getItem(latitudeValues17, 1);
                endLongitude17 = (Double) ListFromEndGetter.getFromEnd(latitudeValues17, 1, longitudeValues17);
                polylineOptions17.add(new LatLng(latitudeValues17.get(i), longitudeValues17.get(i)));
            }

            map.addPolyline(polylineOptions17);
        }
        
        // Segment 18, from columns latitude17 and longtitude17.
        if (!latitudeList18.equalsIgnoreCase("[]")) {
            latitudeList18 = Strings.cutString(latitudeList18, 1, 1);
            String[] latitudeItems18 = latitudeList18.split(",");
            ArrayList<Double> latitudeValues18 = new ArrayList<>();
            for (int i = 0; i < latitudeItems18.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems18[i], latitudeValues18, i, 1);
            }
            
            longitudeList18 = Strings.cutString(longitudeList18, 1, 1);
            String[] longitudeItems18 = longitudeList18.split(",");
            ArrayList<Double> longitudeValues18 = new ArrayList<>();
            for (int i = 0; i < longitudeItems18.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems18[i], longitudeValues18, i, 1);
            }

            PolylineOptions polylineOptions18 = new PolylineOptions();
            polylineOptions18.width(lineWidth);
            polylineOptions18.color(lineColor);

            for (int i = 0; i < latitudeValues18.size(); i = i + 1) {
                // Copied into endPoint only when lists 19 to 21 are all "[]".
                endLatitude18 = (Double) ListItems.getItem(latitudeValues18, 1);
                endLongitude18 = (Double) ListFromEndGetter.getFromEnd(latitudeValues18, 1, longitudeValues18);
                polylineOptions18.add(new LatLng(latitudeValues18.get(i), longitudeValues18.get(i)));
            }

            map.addPolyline(polylineOptions18);
        }
        
        // Segment 19, from columns latitude18 and longtitude18.
        if (!latitudeList19.equalsIgnoreCase("[]")) {
            latitudeList19 = Strings.cutString(latitudeList19, 1, 1);
            String[] latitudeItems19 = latitudeList19.split(",");
            ArrayList<Double> latitudeValues19 = new ArrayList<>();
            for (int i = 0; i < latitudeItems19.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems19[i], latitudeValues19, i, 1);
            }
            
            longitudeList19 = Strings.cutString(longitudeList19, 1, 1);
            String[] longitudeItems19 = longitudeList19.split(",");
            ArrayList<Double> longitudeValues19 = new ArrayList<>();
            for (int i = 0; i < longitudeItems19.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems19[i], longitudeValues19, i, 1);
            }

            PolylineOptions polylineOptions19 = new PolylineOptions();
            polylineOptions19.width(lineWidth);
            polylineOptions19.color(lineColor);

            for (int i = 0; i < latitudeValues19.size(); i = i + 1) {
                // Used when segment 19 is last, that is, when only lists 20 and 21 are "[]".
                endLatitude19 = (Double) ListItems.getItem(latitudeValues19, 1);
                endLongitude19 = (Double) ListFromEndGetter.getFromEnd(latitudeValues19, 1, longitudeValues19);
                polylineOptions19.add(new LatLng(latitudeValues19.get(i), longitudeValues19.get(i)));
            }

            map.addPolyline(polylineOptions19);
        }
        
        // Segment 20, from columns latitude19 and longtitude19.
        if (!latitudeList20.equalsIgnoreCase("[]")) {
            latitudeList20 = Strings.cutString(latitudeList20, 1, 1);
            String[] latitudeItems20 = latitudeList20.split(",");
            ArrayList<Double> latitudeValues20 = new ArrayList<>();
            for (int i = 0; i < latitudeItems20.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems20[i], latitudeValues20, i, 1);
            }
            
            longitudeList20 = Strings.cutString(longitudeList20, 1, 1);
            String[] longitudeItems20 = longitudeList20.split(",");
            ArrayList<Double> longitudeValues20 = new ArrayList<>();
            for (int i = 0; i < longitudeItems20.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems20[i], longitudeValues20, i, 1);
            }

            PolylineOptions polylineOptions20 = new PolylineOptions();
            polylineOptions20.width(lineWidth);
            polylineOptions20.color(lineColor);

            for (int i = 0; i < latitudeValues20.size(); i = i + 1) {
                // Used when segment 20 is last, that is, when only list 21 is "[]".
                endLatitude20 = (Double) ListItems.getItem(latitudeValues20, 1);
                endLongitude20 = (Double) ListFromEndGetter.getFromEnd(latitudeValues20, 1, longitudeValues20);
                polylineOptions20.add(new LatLng(latitudeValues20.get(i), longitudeValues20.get(i)));
            }

            map.addPolyline(polylineOptions20);
        }
        
        // Segment 21, the last, from columns latitude20 and longtitude20.
        if (!latitudeList21.equalsIgnoreCase("[]")) {
            latitudeList21 = Strings.cutString(latitudeList21, 1, 1);
            String[] latitudeItems21 = latitudeList21.split(",");
            ArrayList<Double> latitudeValues21 = new ArrayList<>();
            for (int i = 0; i < latitudeItems21.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems21[i], latitudeValues21, i, 1);
            }
            
            longitudeList21 = Strings.cutString(longitudeList21, 1, 1);
            String[] longitudeItems21 = longitudeList21.split(",");
            ArrayList<Double> longitudeValues21 = new ArrayList<>();
            for (int i = 0; i < longitudeItems21.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems21[i], longitudeValues21, i, 1);
            }

            PolylineOptions polylineOptions21 = new PolylineOptions();
            polylineOptions21.width(lineWidth);
            polylineOptions21.color(lineColor);

            for (int i = 0; i < latitudeValues21.size(); i = i + 1) {
                // endLatitude21 and endLongitude21 become endPoint only when every one of the 21
                // lists differs from "[]".
                endLatitude21 = (Double) ListItems.getItem(latitudeValues21, 1);
                endLongitude21 = (Double) ListFromEndGetter.getFromEnd(latitudeValues21, 1, longitudeValues21);
                polylineOptions21.add(new LatLng(latitudeValues21.get(i), longitudeValues21.get(i)));
            }

            map.addPolyline(polylineOptions21);
        }
        
        // mainFirstLat and mainFirstLng were set by the segment-1 loop. If that loop never ran
        // they still hold whatever they held before.
        LatLng startPoint = new LatLng(mainFirstLat, mainFirstLng);
        
        // The end point is taken from the last segment whose coordinate list is not empty
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && latitudeList2.equalsIgnoreCase("[]") && latitudeList3.equalsIgnoreCase("[]")
                && latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // Only segment 1 has data, so the end point is taken from segment 1's own end values.
            endPoint = new LatLng(endLatitude, endLongitude);
        }
        
        // Segment 2 is last: list 2 differs from "[]" and lists 3 to 21 all equal it. Every
        // condition in this series also needs all earlier lists non-empty, so at most one of them
        // can hold.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && latitudeList3.equalsIgnoreCase("[]")
                && latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude2, endLongitude2);
        }
        
        // Segment 3 is last. A route with data in segments 1 and 3 but "[]" in segment 2 matches
        // no condition, so endPoint keeps its earlier value, which is null before its first
        // assignment.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude3, endLongitude3);
        }
        
        // Segment 4 is last. Because && stops at the first false test, a route that ends early
        // fails these long conditions after only a few comparisons.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude4, endLongitude4);
        }
        
        // Segment 5 is last, so endLatitude5 and endLongitude5 are used.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude5, endLongitude5);
        }
        
        // Segment 6 is last, so endLatitude6 and endLongitude6 are used.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude6, endLongitude6);
        }
        
        // Segment 7 is last. A later segment cannot override this, because its condition needs
        // list 8 to differ from "[]".
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude7, endLongitude7);
        }
        
        // Segment 8 is last, so endLatitude8 and endLongitude8 are used.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude8, endLongitude8);
        }
        
        // Segment 9 is last, so endLatitude9 and endLongitude9 are used.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude9, endLongitude9);
        }
        
        // Segment 10 is last, so endLatitude10 and endLongitude10 are used.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude10, endLongitude10);
        }
        
        // Segment 11 is last, so endLatitude11 and endLongitude11 are used.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude11, endLongitude11);
        }
        
        // Segment 12 is last, so endLatitude12 and endLongitude12 are used.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude12, endLongitude12);
        }
        
        // Segment 13 is last, so endLatitude13 and endLongitude13 are used.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude13, endLongitude13);
        }
        
        // Segment 14 is last, so endLatitude14 and endLongitude14 are used.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude14, endLongitude14);
        }
        
        // Segment 15 is last, so endLatitude15 and endLongitude15 are used.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude15, endLongitude15);
        }
        
        // Segment 16 is last, so endLatitude16 and endLongitude16 are used.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude16, endLongitude16);
        }
        
        // Segment 17 is last, so endLatitude17 and endLongitude17 are used.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude17, endLongitude17);
        }
        
        // Segment 18 is last, so endLatitude18 and endLongitude18 are used.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude18, endLongitude18);
        }
        
        // Segment 19 is last, so endLatitude19 and endLongitude19 are used.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                && !latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude19, endLongitude19);
        }
        
        // Segment 20 is last, so endLatitude20 and endLongitude20 are used.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                && !latitudeList19.equalsIgnoreCase("[]") && !latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude20, endLongitude20);
        }
        
        // All 21 lists have data, so the end point comes from segment 21.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                && !latitudeList19.equalsIgnoreCase("[]") && !latitudeList20.equalsIgnoreCase("[]") && !latitudeList21.equalsIgnoreCase("[]")) {
            endPoint = new LatLng(endLatitude21, endLongitude21);
        }

        Preconditions.checkNotNull(startPoint, "location must not be null.");
        // The int zoom preference is widened to float for CameraPosition.
        float zoom = zoomLevel;
        // CameraPosition takes the target, zoom, tilt and bearing. Tilt 0 and bearing 0 give a
        // flat, north-up view.
        CameraPosition cameraPosition = new CameraPosition(startPoint, zoom, 0.0F, 0.0F);
        // moveCamera jumps without animation. The first location update moves the camera again,
        // this time to the user.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        
        // startMap is only a local name for the same map.
        GoogleMap startMap = map;
        MarkerOptions markerOptions1 = new MarkerOptions();
        markerOptions1.position(startPoint);
        markerOptions1.title("Beginning");
        // defaultMarker takes a hue in degrees. 120 is the library's HUE_GREEN; the End marker
        // gets hue 0, HUE_RED.
        markerOptions1.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
        // The Beginning marker is added whatever the later segments hold.
        startMap.addMarker(markerOptions1);

        // The End-marker conditions repeat the endPoint conditions one for one. The marker
        // therefore goes where endPoint was just set, and at most one End marker is added.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && latitudeList2.equalsIgnoreCase("[]") && latitudeList3.equalsIgnoreCase("[]")
                && latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // endMap is only a local name for map.
            GoogleMap endMap = map;
            MarkerOptions markerOptions2 = new MarkerOptions();
            // setMarkerDetails receives markerOptions2 as both its first and last argument, along
            // with the end point, the title "End", a hue of 0 and the map.
            MarkerUpdater.setMarkerDetails(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        // Segment 2 is last. endPoint already holds endLatitude2 and endLongitude2.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && latitudeList3.equalsIgnoreCase("[]")
                && latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            GoogleMap endMap = map;
            MarkerOptions markerOptions2 = new MarkerOptions();
            // Same call as for a one-segment route; only the point inside endPoint differs.
            MarkerUpdater.setMarkerDetails(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        // Segment 3 is last. endPoint holds endLatitude3 and endLongitude3.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            GoogleMap endMap = map;
            MarkerOptions markerOptions2 = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        // Segment 4 is last. The marker uses endLatitude4 and endLongitude4 through endPoint.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            GoogleMap endMap = map;
            MarkerOptions markerOptions2 = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        // Segment 5 is last. The marker uses endLatitude5 and endLongitude5 through endPoint.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            GoogleMap endMap = map;
            MarkerOptions markerOptions2 = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        // Segment 6 is last. The marker uses endLatitude6 and endLongitude6 through endPoint.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            GoogleMap endMap = map;
            MarkerOptions markerOptions2 = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        // Segment 7 is last. The marker uses endLatitude7 and endLongitude7 through endPoint.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            GoogleMap endMap = map;
            MarkerOptions markerOptions2 = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        // Segment 8 is last. The marker uses endLatitude8 and endLongitude8 through endPoint.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            GoogleMap endMap = map;
            MarkerOptions markerOptions2 = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        // Segment 9 is last. The marker uses endLatitude9 and endLongitude9 through endPoint.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            GoogleMap endMap = map;
            MarkerOptions markerOptions2 = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        // Segment 10 is last. The marker uses endLatitude10 and endLongitude10 through endPoint.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            GoogleMap endMap = map;
            MarkerOptions markerOptions2 = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        // Segment 11 is last. The marker uses endLatitude11 and endLongitude11 through endPoint.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            GoogleMap endMap = map;
            MarkerOptions markerOptions2 = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        // Segment 12 is last. The marker uses endLatitude12 and endLongitude12 through endPoint.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            GoogleMap endMap = map;
            MarkerOptions markerOptions2 = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        // Segment 13 is last. The marker uses endLatitude13 and endLongitude13 through endPoint.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            GoogleMap endMap = map;
            MarkerOptions markerOptions2 = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        // Segment 14 is last. The marker uses endLatitude14 and endLongitude14 through endPoint.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            GoogleMap endMap = map;
            MarkerOptions markerOptions2 = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        // Segment 15 is last. The marker uses endLatitude15 and endLongitude15 through endPoint.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            GoogleMap endMap = map;
            MarkerOptions markerOptions2 = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        // Segment 16 is last. The marker uses endLatitude16 and endLongitude16 through endPoint.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            GoogleMap endMap = map;
            MarkerOptions markerOptions2 = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        // Segment 17 is last. The marker uses endLatitude17 and endLongitude17 through endPoint.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            GoogleMap endMap = map;
            MarkerOptions markerOptions2 = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        // Segment 18 is last. The marker uses endLatitude18 and endLongitude18 through endPoint.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            GoogleMap endMap = map;
            MarkerOptions markerOptions2 = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        // Segment 19 is last. The marker uses endLatitude19 and endLongitude19 through endPoint.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                && !latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            GoogleMap endMap = map;
            MarkerOptions markerOptions2 = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        // Segment 20 is last. The marker uses endLatitude20 and endLongitude20 through endPoint.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                && !latitudeList19.equalsIgnoreCase("[]") && !latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            GoogleMap endMap = map;
            MarkerOptions markerOptions2 = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        // All 21 segments have data, so the marker goes on segment 21's end.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                && !latitudeList19.equalsIgnoreCase("[]") && !latitudeList20.equalsIgnoreCase("[]") && !latitudeList21.equalsIgnoreCase("[]")) {
            GoogleMap endMap = map;
            MarkerOptions markerOptions2 = new MarkerOptions();
            MarkerUpdater.setMarkerDetails(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }
    }


    /**
     * Builds the screen in this order: action bar and drawer, maps renderer, ad, route row,
     * preferences, compass sensors, location manager, loading dialog, and finally the asynchronous
     * map request. Every field the map callback reads is set before getMapAsync is called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout whose ids are looked up below, so every findViewById call must come
        // after this one.
        setContentView(R.layout.navigation_to_the_nearest_point);

        // The action bar can be absent, hence the null check. When it exists it shows the home and
        // up affordance that the drawer toggle uses.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        // Application context, stored for the database helper and the Toast.
        context = getApplicationContext();

        drawerLayout = findViewById(R.id.drawerLayout);
        // The toggle receives this activity twice and the same string resource for both the open
        // and close descriptions.
        drawerToggle = new NearestPointDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        // Registering the toggle as a drawer listener lets its indicator follow the drawer as it
        // slides.
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = findViewById(R.id.navigation_view);
        // Taps on drawer menu items go to NearestPointMenuListener, which receives this activity.
        navigationView.setNavigationItemSelectedListener(new NearestPointMenuListener( this));
        // A null tint list shows the menu icons in their own colours instead of the default tint.
        navigationView.setItemIconTintList(null);

        // Initialize the maps renderer
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        context = getApplicationContext();
        // Load the banner ad
        adView = findViewById(R.id.adView);
        // The ad request is built with no extra options.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();

        // loadAd completes asynchronously. The view is paused, resumed and destroyed in the
        // lifecycle methods.
        adView.loadAd(adRequest);

        RouteDatabaseHelper myHelper = new RouteDatabaseHelper(context);

        startIndex = 0;
        endIndex = 0;

        // Readout views. onLocationChanged writes to them on every location update.
        distanceText = findViewById(R.id.distance);
        speedText = findViewById(R.id.speed);
        durationText = findViewById(R.id.time_remaining);

        // The three readout panels keep their layout visibility until the first location update,
        // when updatePanelVisibility applies the display preferences.
        distanceOnScreenLayout = findViewById(R.id.distance_on_screen);
        bottomPanel = findViewById(R.id.speed_on_screen);
        panelThree = findViewById(R.id.time_remaining_on_screen);

        // getStringExtra returns null when the extra is missing, and the next line calls a method
        // on the result, so the launching intent must carry this extra.
        String id_to_data = getIntent().getStringExtra("id_for_details_of_location");

        // Only the exact text id_for_details_of_location, in any case, enables reading
        // NAVIGATION_ID. Otherwise navigationId stays at its default of 0.
        if (id_to_data.equalsIgnoreCase("id_for_details_of_location")) {
            // getIntExtra falls back to 0 when NAVIGATION_ID is absent.
            navigationId = getIntent().getIntExtra("NAVIGATION_ID", 0);
        }

        // A second helper is built with the activity as its context, and getWritableDatabase opens
        // the database through it.
        database = new RouteDatabaseHelper(Navigation_to_the_nearest_point.this).getWritableDatabase();

        // The id becomes its decimal text, so 42 becomes "42", to bind to the ? placeholder.
        String[] whereArgs = { new StringBuilder("").append(navigationId).toString() };

        // The id is bound as a query argument rather than written into the SQL text.
        // getColumnIndex below must use exactly the column spellings of this SELECT list,
        // longtitude included.
        cursor = database.rawQuery("SELECT longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, status_for_update  FROM table_vehicle_route_off_road WHERE id = ?", whereArgs);

        // The fields are filled only when exactly one row matches. With no row every string field
        // stays null: the map callback then draws nothing, and because latitudeList1 is copied
        // from a null latitudeMap_distance, every location update is dropped by the null guard.
        int numberOfRows = cursor.getCount();
        if (numberOfRows == 1) {
            // moveToFirst must come before the reads, because a fresh cursor sits before the first
            // row.
            cursor.moveToFirst();

            // getColumnIndex looks up the position by name, so the order of the reads does not
            // have to follow the SELECT list.
            clickedlongitude = cursor.getString(cursor.getColumnIndex("longtitude_by_clicking_on_map"));
            clickedlatitude = cursor.getString(cursor.getColumnIndex("latitude_by_clicking_on_map"));

            // Segment 1 comes from the unnumbered columns and goes into the fields
            // latitudeMap_distance and longitudeMap_distance.
            longitudeMap_distance = cursor.getString(cursor.getColumnIndex("longtitude"));
            latitudeMap_distance = cursor.getString(cursor.getColumnIndex("latitude"));

            // From here on each pair's field number is one higher than its column number.
            longitudeList2 = cursor.getString(cursor.getColumnIndex("longtitude1"));
            latitudeList2 = cursor.getString(cursor.getColumnIndex("latitude1"));

            longitudeList3 = cursor.getString(cursor.getColumnIndex("longtitude2"));
            latitudeList3 = cursor.getString(cursor.getColumnIndex("latitude2"));

            longitudeList4 = cursor.getString(cursor.getColumnIndex("longtitude3"));
            latitudeList4 = cursor.getString(cursor.getColumnIndex("latitude3"));

            longitudeList5 = cursor.getString(cursor.getColumnIndex("longtitude4"));
            latitudeList5 = cursor.getString(cursor.getColumnIndex("latitude4"));

            longitudeList6 = cursor.getString(cursor.getColumnIndex("longtitude5"));
            latitudeList6 = cursor.getString(cursor.getColumnIndex("latitude5"));

            longitudeList7 = cursor.getString(cursor.getColumnIndex("longtitude6"));
            latitudeList7 = cursor.getString(cursor.getColumnIndex("latitude6"));

            longitudeList8 = cursor.getString(cursor.getColumnIndex("longtitude7"));
            latitudeList8 = cursor.getString(cursor.getColumnIndex("latitude7"));

            longitudeList9 = cursor.getString(cursor.getColumnIndex("longtitude8"));
            latitudeList9 = cursor.getString(cursor.getColumnIndex("latitude8"));

            longitudeList10 = cursor.getString(cursor.getColumnIndex("longtitude9"));
            latitudeList10 = cursor.getString(cursor.getColumnIndex("latitude9"));

            longitudeList11 = cursor.getString(cursor.getColumnIndex("longtitude10"));
            latitudeList11 = cursor.getString(cursor.getColumnIndex("latitude10"));

            longitudeList12 = cursor.getString(cursor.getColumnIndex("longtitude11"));
            latitudeList12 = cursor.getString(cursor.getColumnIndex("latitude11"));

            longitudeList13 = cursor.getString(cursor.getColumnIndex("longtitude12"));
            latitudeList13 = cursor.getString(cursor.getColumnIndex("latitude12"));

            longitudeList14 = cursor.getString(cursor.getColumnIndex("longtitude13"));
            latitudeList14 = cursor.getString(cursor.getColumnIndex("latitude13"));

            longitudeList15 = cursor.getString(cursor.getColumnIndex("longtitude14"));
            latitudeList15 = cursor.getString(cursor.getColumnIndex("latitude14"));

            longitudeList16 = cursor.getString(cursor.getColumnIndex("longtitude15"));
            latitudeList16 = cursor.getString(cursor.getColumnIndex("latitude15"));

            longitudeList17 = cursor.getString(cursor.getColumnIndex("longtitude16"));
            latitudeList17 = cursor.getString(cursor.getColumnIndex("latitude16"));

            longitudeList18 = cursor.getString(cursor.getColumnIndex("longtitude17"));
            latitudeList18 = cursor.getString(cursor.getColumnIndex("latitude17"));

            longitudeList19 = cursor.getString(cursor.getColumnIndex("longtitude18"));
            latitudeList19 = cursor.getString(cursor.getColumnIndex("latitude18"));

            longitudeList20 = cursor.getString(cursor.getColumnIndex("longtitude19"));
            latitudeList20 = cursor.getString(cursor.getColumnIndex("latitude19"));

            // The offset continues to the last pair: columns longtitude20 and latitude20 fill
            // longitudeList21 and latitudeList21.
            longitudeList21 = cursor.getString(cursor.getColumnIndex("longtitude20"));
            latitudeList21 = cursor.getString(cursor.getColumnIndex("latitude20"));

            // status_for_update decides in onMapReady how the route is drawn.
            filterLabel = cursor.getString(cursor.getColumnIndex("status_for_update"));

        }

        // Read values from preferences
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Preferences are stored as text and parsed with Integer.parseInt, so a non-numeric stored
        // value throws NumberFormatException here. The same holds for the parseInt calls below.
        mapType = Integer.parseInt(preferences.getString("map_type", "0"));
        // The index is mapped both to a GoogleMap map type and to the name used in the loading
        // title.
        googleMapType = UnitLabels.googleMapType(mapType);
        mapTypeName = UnitLabels.mapTypeName(mapType);

        // zoom_level is passed as text, defaulting to "18", and UnitLabels.zoomLevel turns it into
        // the int zoom.
        zoomLevel = UnitLabels.zoomLevel(preferences.getString("zoom_level", "18"));
        // The time setting, default "5", is converted by UnitLabels.minimumTimeInterval.
        // requestLocationUpdates receives the result as milliseconds.
        minTimeMs = UnitLabels.minimumTimeInterval(Integer.parseInt(preferences.getString("minimum_time_interval", "5")));
        // The distance setting, default "4", is converted by UnitLabels.minimumDistance and
        // becomes the minimum distance for location updates.
        matchedCount = UnitLabels.minimumDistance(Integer.parseInt(preferences.getString("minimum_distance", "4")));

        // One index, default "1", selects the distance factor and unit, the speed factor and unit,
        // and the time factor together.
        listCount = Integer.parseInt(preferences.getString("speed_and_distance_unit", "1"));
        // distanceFactor and speedFactor come back as text and are parsed as BigDecimal on every
        // location update. timeFactor is an int used in the time-left arithmetic.
        distanceFactor = UnitLabels.distanceFactor(listCount);
        distanceUnit = UnitLabels.distanceUnit(listCount);
        speedFactor = UnitLabels.label(listCount);
        speedUnit = UnitLabels.speedUnit(listCount);
        timeFactor = UnitLabels.distanceUnitFactor(listCount);

        // Defaults are passed as text, "2" for width and "0" for colour, along with each key.
        lineWidth = PreferenceUtils2.readIntPreference(preferences, "line_width", "2");
        lineColor = IntPreferenceReader.getIntPreference(preferences, "line_color", "0");

        // The readout flags default to true and are applied from the first location update on.
        displayDistance = preferences.getBoolean("display_distance", true);
        displaySpeed = preferences.getBoolean("display_speed", true);
        displayRemainingTime = preferences.getBoolean("display_remaining_time", true);
        displayCompass = preferences.getBoolean("display_compass", true);
        // These flags and displayMapToolbar are applied to the map's UI settings in onMapReady.
        displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
        displayLocationButton = preferences.getBoolean("display_location_button", true);
        displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);

        // Defaults to true. Once added, the window flag stays set for the life of this activity.
        final boolean displayKeepScreenOn = preferences.getBoolean("navigation_keep_the_screen_on", true);

        if (displayKeepScreenOn) {
            // Keep the screen on
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Defaults to true. When it is false no sensor is registered and the compass fields stay
        // null.
        displayAdvancedCompass = preferences.getBoolean("display_advanced_compass", true);

        if (displayAdvancedCompass) {
            // Configure the sensor manager
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

            // getDefaultSensor returns null on a device without that sensor type.
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

            // SENSOR_DELAY_NORMAL is the slowest of the standard rates. Both sensors share this
            // activity as listener, and onSensorChanged tells them apart by type.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL);

            // These two views are looked up only in this branch.
            compassView = findViewById(R.id.compass);
            bearingText = findViewById(R.id.bearing_text);

            // Display the linear layout for the compass
            final LinearLayout compassAndHeading = findViewById(R.id.compass_and_heading);
            // The compass container is made visible only here; otherwise it keeps the visibility
            // from the layout.
            compassAndHeading.setVisibility(View.VISIBLE);

            // Set the compass view font size to 15
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // The (int) cast binds to scaledDensity before the multiplication. A scaledDensity of
            // 2.75 truncates to 2 and gives 30, and 1.5 gives 15.
            compassView.setTextSize((int) dm.scaledDensity * 15);

            // Configure the compass
            compassView.setBackgroundColor(Color.argb(79, 0, 0, 0));
            // -1 as an ARGB int is 0xFFFFFFFF, opaque white, the same value as Color.WHITE. The
            // background set just above is black at alpha 79 out of 255.
            compassView.setLineColor(-1);
            compassView.setTextColor(-1);
            compassView.setShowMarker(true);
            // The marker uses Color.RED, and the marker is switched on just above.
            compassView.setMarkerColor(Color.RED);
            compassView.setRangeDegrees(270f);
        }

        // LOCATION_SERVICE is a static constant of Context, read here through the application
        // context instance.
        locationManager = (LocationManager) getSystemService(getApplicationContext().LOCATION_SERVICE);

        // Configure the progress dialog
        progressDialog = new ProgressDialog(this);
        // The title combines mapTypeName with " Map Loading...". DialogTitleSetter receives a
        // fresh StringBuilder and the dialog.
        DialogTitleSetter.appendAndSetTitle(new StringBuilder(), mapTypeName, " Map Loading...", progressDialog);
        progressDialog.setMessage("Please wait");
        // Cancelable, so the user can dismiss the dialog with back before the map has loaded.
        progressDialog.setCancelable(true);
        // Shown before the map request, so it covers the wait until the map loads.
        progressDialog.show();

        // Initialize the map here
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);
        // getMapAsync delivers the GoogleMap on the main thread. Drawing the route and the first
        // GPS request both happen in this callback.
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // Stored first, so the field is set before anything this callback starts can read
                // it.
                map = googleMap;

                // NavigationDismissListener2 receives this activity as the map's loaded callback,
                // which fires once the map has finished rendering.
                googleMap.setOnMapLoadedCallback(new NavigationDismissListener2(Navigation_to_the_nearest_point.this));

                // Tested twice rather than with else: once to offer the settings prompt and once
                // to start GPS updates. Turning GPS on from the prompt does not run this callback
                // again; updates then come from the request in onResume.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    final AlertDialog.Builder alertDialog = new AlertDialog.Builder(Navigation_to_the_nearest_point.this);

                    // Configure the alert dialog
                    alertDialog.setTitle("LOCATION SETTINGS");
                    alertDialog.setMessage("GPS Location is not enabled.\nDo you want to go to settings to enable it?");

                    // The positive button's listener receives this activity; it decides what the
                    // button opens.
                    alertDialog.setPositiveButton("Location Settings",
                            new LocationSettingsClickListener4( Navigation_to_the_nearest_point.this));

                    alertDialog.setNegativeButton("Cancel",
                            new NavigationNoOpOnClickListener(Navigation_to_the_nearest_point.this));

                    // Show the alert window
                    alertDialog.show();
                }

                // requestLocationUpdates needs a location permission at run time. Without one, the
                // SecurityException is caught and logged, and the route is still drawn below.
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    try {
                        // Initializing the location listener
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeMs, matchedCount, Navigation_to_the_nearest_point.this);
                    } catch (SecurityException e) {
                        // Report the location error
                        SecurityExceptionLogger.logSecurityException(e, new StringBuilder("Location Error:"), "MYTAG");
                    }
                }

                // Apply the map type and UI settings from the preferences
                map.setMapType(googleMapType);
                // Zoom buttons, map compass, my-location button and toolbar follow the display
                // preferences. The my-location layer itself is switched on by the first location
                // update.
                map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                map.getUiSettings().setCompassEnabled(displayCompass);
                map.getUiSettings().setMyLocationButtonEnabled(displayLocationButton);
                map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                // Move the map view tagged "2" to the bottom start corner
                final RelativeLayout.LayoutParams mapToolbarLayoutParameters = (RelativeLayout.LayoutParams) LayoutParamsHelper.findLayoutParams("2", mapFragment.getView());
                // RelativeLayout rule verbs: 11 is ALIGN_PARENT_RIGHT and 12 is
                // ALIGN_PARENT_BOTTOM. A subject of 0 removes a rule and -1 is
                // RelativeLayout.TRUE, so this pair drops the right alignment and pins the view to
                // the bottom.
                mapToolbarLayoutParameters.addRule(11, 0);
                mapToolbarLayoutParameters.addRule(12, -1);

                // 10 is ALIGN_PARENT_TOP, which is removed, and 9 is ALIGN_PARENT_LEFT, which is
                // set. Together with the bottom rule this puts the view in the bottom-left corner.
                mapToolbarLayoutParameters.addRule(10, 0);
                mapToolbarLayoutParameters.addRule(9, -1);

                // 19 is ALIGN_END and 21 is ALIGN_PARENT_END. Both are cleared, so no end rule
                // competes with the left alignment.
                mapToolbarLayoutParameters.addRule(19, 0);
                mapToolbarLayoutParameters.addRule(21, 0);

                // The one-argument addRule sets verb 9, ALIGN_PARENT_LEFT, to TRUE, the same rule
                // the call above already set.
                mapToolbarLayoutParameters.addRule(9);
                // Margins are in pixels: 80 below the view, and a start margin of 35 set on the
                // next line.
                mapToolbarLayoutParameters.setMargins(0,0,0, 80);
                mapToolbarLayoutParameters.setMarginStart(35);

                // equalsIgnoreCase is called on the literal, so a null filterLabel simply fails
                // both tests and nothing is drawn.
                if ("0".equalsIgnoreCase(filterLabel)) {
                    drawRoute();
                } else if ("1".equalsIgnoreCase(filterLabel)) {
                    // The cut value is written back to clickedlatitude. onLocationChanged splits
                    // this field as it stands, without cutting it again.
                    clickedlatitude = Strings.cutString(clickedlatitude, 1, 1);
                    String [] tokens = clickedlatitude.split(",");
                    // latitudeList here is a local list, separate from the string fields
                    // latitudeList1 to latitudeList21.
                    ArrayList<Double> latitudeList = new ArrayList<>();
                    // The helper parses the token, adds it and returns the next index
                    for (int i = 0; i < tokens.length; i = DoubleListAdder.parseAndAddSum(tokens[i], latitudeList, i, 1)) {
                    }
                    // Longitudes get the same treatment and are written back to clickedlongitude.
                    // They pair with the latitudes by position.
                    clickedlongitude = Strings.cutString(clickedlongitude, 1, 1);
                    String [] tokens2 = clickedlongitude.split(",");
                    ArrayList<Double> longitudeList = new ArrayList<>();
                    for (int i = 0; i < tokens2.length; i = DoubleListAdder.parseAndAddSum(tokens2[i], longitudeList, i, 1)) {
                    }
                    // A single polyline joins all clicked points in stored order.
                    PolylineOptions polyOptions = new PolylineOptions();
                    polyOptions.width(lineWidth);
                    polyOptions.color(lineColor);
                    // Each pass reassigns the start and end fields with unchanged arguments; only
                    // the point added depends on i. An empty latitude list skips the loop and
                    // leaves those fields as they were.
                    for (int i = 0; i < latitudeList.size(); i++) {
                        //GETS THE FIRST LATITUDE IN THE VALUE LIST
                        mainFirstLat = latitudeList.get(0);
                        //GETS THE FIRST LONGITUDE IN THE VALUE LIST
                        mainFirstLng = longitudeList.get(0);

                        //GETS THE ENDING LATITUDE IN THE VALUE LIST
                        endLatitude = (Double) ListItems.getItem(latitudeList, 1);
                        //GETS THE ENDING LONGITUDE IN THE VALUE LIST
                        endLongitude = (Double) ListFromEndGetter.getFromEnd(latitudeList, 1, longitudeList);

                        // longitudeList.get(i) throws IndexOutOfBoundsException when there are
                        // fewer longitudes than latitudes.
                        LatLng getPoint = new LatLng(latitudeList.get(i), longitudeList.get(i));
                        Preconditions.checkNotNull(polyOptions.getPoints(), "point must not be null.");
                        polyOptions.add(getPoint);
                    }
                    // The clicked route is one overlay, while drawRoute adds one overlay per
                    // segment.
                    map.addPolyline(polyOptions);

                    // Built after the loop, from the values its last pass left behind.
                    LatLng mainFirstCoordinates = new LatLng(mainFirstLat, mainFirstLng);

                    LatLng endCoordinates = new LatLng(endLatitude, endLongitude);

                    Preconditions.checkNotNull(mainFirstCoordinates, "location must not be null.");

                    // The same zoom and flat, north-up camera that drawRoute uses.
                    float zoom = (float) (zoomLevel);
                    CameraPosition cameraPosition =  new CameraPosition(mainFirstCoordinates, zoom, 0f, 0f);
                    map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                    // Mark the starting point of the route
                    MarkerOptions marker = MarkerOptionsFactory.createMarkerOptions(mainFirstCoordinates);
                    // Beginning uses hue 120 here too, as in drawRoute.
                    marker.title("Beginning");
                    marker.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
                    map.addMarker(marker);

                    // Mark the end point of the route
                    MarkerOptions marker2 = MarkerOptionsFactory.createMarkerOptions(endCoordinates);
                    // Unlike in drawRoute, the End marker is always added here, at endLatitude and
                    // endLongitude from the loop, with hue 0.
                    marker2.title("End");
                    marker2.icon(BitmapDescriptorFactory.defaultMarker(0.0F));
                    map.addMarker(marker2);
                }
                // onLocationChanged reads segment 1 as latitudeList1/longitudeList1 (cut by drawRoute)
                latitudeList1 = latitudeMap_distance;
                // These two assignments are the last step of the callback, so the strings copied
                // are the ones drawing left behind, cut for route mode and uncut when filterLabel
                // was "1". Location updates that arrive earlier, including those from the request
                // in onResume, are dropped by the null guard.
                longitudeList1 = longitudeMap_distance;
            }
        });
    }

/**
 * Screen class extending AppCompatActivity. On each location fix it picks the candidate point closest
 * to the user, draws a straight two-point line between them, and shows distance, speed and time
 * left. Candidates come either from up to 21 pairs of comma-separated latitude and longitude
 * strings, or from the clicked coordinates when every latitude list is empty. The callback reads
 * the fields directly, so the strings, text views, map, factors and context must all be set before
 * the first fix arrives.
 */

    @Override
    public void onLocationChanged(Location location) {
        // Both map and the segment-1 copy are set in onMapReady, so any location update that comes
        // first does nothing.
        if (map == null || latitudeList1 == null) {
            return;
        }
        // PermissionChecker checks for either location permission before the my-location layer is
        // switched on, which needs one of them. The call is repeated on every location update.
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            this.map.setMyLocationEnabled(true);
        }

        // The counter goes up before the panels are updated, so the first location update that
        // passes the guard already applies the display preferences.
        locationUpdateCount++;
        if (locationUpdateCount >= 1) {
            updatePanelVisibility();
        }

        // Position of this location update, in degrees.
        double userLat = location.getLatitude();
        double userLng = location.getLongitude();
        // Two scratch Location objects reused for every distance: loc1 holds a candidate and loc2
        // the user.
        Location loc1 = new Location("");
        Location loc2 = new Location("");

        // Removes the line drawn on the previous update
        if (drawCount >= 1) {
            // polyline is the line added by the previous completed call. drawCount counts only
            // calls that reached the end, which is what makes this removal line up with an
            // existing line.
            polyline.remove();
        }

        // Clicked points are the candidates only when all 21 latitude strings are exactly empty.
        // This branch tests for "", while the branches below test for "[]", so text that is
        // neither is handled below.
        if (latitudeList1.equalsIgnoreCase("") && latitudeList2.equalsIgnoreCase("") && latitudeList3.equalsIgnoreCase("")
                && latitudeList4.equalsIgnoreCase("") && latitudeList5.equalsIgnoreCase("") && latitudeList6.equalsIgnoreCase("")
                && latitudeList7.equalsIgnoreCase("") && latitudeList8.equalsIgnoreCase("") && latitudeList9.equalsIgnoreCase("")
                && latitudeList10.equalsIgnoreCase("") && latitudeList11.equalsIgnoreCase("") && latitudeList12.equalsIgnoreCase("")
                && latitudeList13.equalsIgnoreCase("") && latitudeList14.equalsIgnoreCase("") && latitudeList15.equalsIgnoreCase("")
                && latitudeList16.equalsIgnoreCase("") && latitudeList17.equalsIgnoreCase("") && latitudeList18.equalsIgnoreCase("")
                && latitudeList19.equalsIgnoreCase("") && latitudeList20.equalsIgnoreCase("") && latitudeList21.equalsIgnoreCase("")) {

            // Convert string type into double
            ArrayList<Double> latitudes = new ArrayList<>();
            // clickedlatitude is split as it stands. When status_for_update was "1", onMapReady
            // had already cut it.
            String[] latitudeArray = clickedlatitude.split(",");
            for (int i = 0; i < latitudeArray.length; i = DoubleListAdder.parseAndAddSum(latitudeArray[i], latitudes, i, 1)) {}

            ArrayList<Double> longitudes = new ArrayList<>();
            String[] longitudeArray = clickedlongitude.split(",");
            for (int i = 0; i < longitudeArray.length; i = DoubleListAdder.parseAndAddSum(longitudeArray[i], longitudes, i, 1)) {}

            // One distance slot per latitude. The array is replaced on each location update.
            distances = new double[latitudes.size()];
            for (int a = 0; a < latitudes.size(); a++) {
                // Set latitude and longitude of first point (on the route)
                loc1.setLatitude(latitudes.get(a));
                // longitudes.get(a) needs at least as many longitudes as latitudes.
                loc1.setLongitude(longitudes.get(a));

                // Set latitude and longitude of second point (user location)
                loc2.setLatitude(userLat);
                loc2.setLongitude(userLng);

                // Calculates distance between two points
                distances[a] = loc1.distanceTo(loc2);
                // The seed is rewritten with the same first element on every pass, so after the
                // loop nearestDistance starts at distances[0].
                nearestDistance = distances[0];
            }

            // Keeps the route point closest to the user
            for (int a = 0; a < latitudes.size(); a++) {
                // <= lets a later index win a tie. With distances 40, 25, 25 the seed is 40: index
                // 0 keeps 40, index 1 takes 25, and index 2 ties at 25 and replaces it.
                if (distances[a] <= nearestDistance) {
                    nearestDistance = distances[a];
                    nearestLatitude = latitudes.get(a);
                    nearestLongitude = longitudes.get(a);
                }
            }
        } else {
            // Only segment 1 has data, and latitudeList1 holds the copy of the cut
            // latitudeMap_distance. The "[]" conditions below exclude each other as in drawRoute,
            // so at most one block runs. If a "[]" list comes before a non-empty one, none runs
            // and the nearest fields keep the values from the previous location update.
            if (!latitudeList1.equalsIgnoreCase("[]") && latitudeList2.equalsIgnoreCase("[]") && latitudeList3.equalsIgnoreCase("[]")
                    && latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                    && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                    && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {

                // Convert string type into double
                ArrayList<Double> latitudes = new ArrayList<>();
                // latitudeList1 is split without cutting. In route mode drawRoute cut
                // latitudeMap_distance before it was copied here.
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}

                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}

                distances = new double[latitudes.size()];
                for (int a = 0; a < latitudes.size(); a++) {
                    // Set latitude and longitude of first point (on the route)
                    loc1.setLatitude(latitudes.get(a));
                    loc1.setLongitude(longitudes.get(a));

                    // Set latitude and longitude of second point (user location)
                    loc2.setLatitude(userLat);
                    loc2.setLongitude(userLng);

                    // Calculates distance between two points
                    distances[a] = loc1.distanceTo(loc2);
                    // Same seed and tie rule as the clicked-point case; keepNearestPoint repeats
                    // them for five or more lists.
                    nearestDistance = distances[0];
                }

                for (int a = 0; a < latitudes.size(); a++) {
                    if (distances[a] <= nearestDistance) {
                        nearestDistance = distances[a];
                        nearestLatitude = latitudes.get(a);
                        nearestLongitude = longitudes.get(a);
                    }
                }
            }

            // Lists 1 and 2 have data and lists 3 to 21 are "[]". The two lists are joined into
            // one candidate list.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && latitudeList3.equalsIgnoreCase("[]")
                    && latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                    && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                    && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {

                // Convert string type into double
                ArrayList<Double> latitudes = new ArrayList<>();
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                // Segment 2's latitudes are appended after segment 1's in the same list. For
                // example, 3 points in list 1 and 2 in list 2 fill positions 0 to 2 and then 3 to
                // 4.
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}

                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                // Each longitude string must give exactly as many values as its latitude string.
                // Otherwise every later pair is shifted, and a latitude is measured together with
                // the wrong longitude.
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}

                // Every joined point is measured the same way, and nothing favours segment 1.
                distances = new double[latitudes.size()];
                for (int a = 0; a < latitudes.size(); a++) {
                    // Set latitude and longitude of first point (on the route)
                    loc1.setLatitude(latitudes.get(a));
                    loc1.setLongitude(longitudes.get(a));

                    // Set latitude and longitude of second point (user location)
                    loc2.setLatitude(userLat);
                    loc2.setLongitude(userLng);

                    // Calculates distance between two points
                    distances[a] = loc1.distanceTo(loc2);
                    nearestDistance = distances[0];
                }

                for (int a = 0; a < latitudes.size(); a++) {
                    if (distances[a] <= nearestDistance) {
                        nearestDistance = distances[a];
                        nearestLatitude = latitudes.get(a);
                        nearestLongitude = longitudes.get(a);
                    }
                }
            }

            // Lists 1 to 3 have data. All their points are searched together.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                    && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                    && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {

                // Convert string type into double
                ArrayList<Double> latitudes = new ArrayList<>();
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}
                // latitudeList3 is appended after lists 1 and 2.
                String[] latParts3 = latitudeList3.split(",");
                for (int i = 0; i < latParts3.length; i = DoubleListAdder.parseAndAddSum(latParts3[i], latitudes, i, 1)) {}

                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}
                String[] lngParts3 = longitudeList3.split(",");
                for (int i = 0; i < lngParts3.length; i = DoubleListAdder.parseAndAddSum(lngParts3[i], longitudes, i, 1)) {}

                // Segment boundaries are lost once the lists are joined. Only the nearest point
                // itself is kept, not which segment it came from.
                distances = new double[latitudes.size()];
                for (int a = 0; a < latitudes.size(); a++) {
                    // Set latitude and longitude of first point (on the route)
                    loc1.setLatitude(latitudes.get(a));
                    loc1.setLongitude(longitudes.get(a));

                    // Set latitude and longitude of second point (user location)
                    loc2.setLatitude(userLat);
                    loc2.setLongitude(userLng);

                    // Calculates distance between two points
                    distances[a] = loc1.distanceTo(loc2);
                    nearestDistance = distances[0];
                }

                for (int a = 0; a < latitudes.size(); a++) {
                    if (distances[a] <= nearestDistance) {
                        nearestDistance = distances[a];
                        nearestLatitude = latitudes.get(a);
                        nearestLongitude = longitudes.get(a);
                    }
                }
            }

            // Runs only when exactly lists 1 to 4 differ from "[]". This is the widest case in
            // which distances are measured inline.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                    && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                    && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {

                // Convert string type into double
                ArrayList<Double> latitudes = new ArrayList<>();
                // Four latitude strings are joined in list order. The longitude strings below must
                // be joined in the same order.
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}
                String[] latParts3 = latitudeList3.split(",");
                for (int i = 0; i < latParts3.length; i = DoubleListAdder.parseAndAddSum(latParts3[i], latitudes, i, 1)) {}
                String[] latParts4 = latitudeList4.split(",");
                for (int i = 0; i < latParts4.length; i = DoubleListAdder.parseAndAddSum(latParts4[i], latitudes, i, 1)) {}

                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}
                String[] lngParts3 = longitudeList3.split(",");
                for (int i = 0; i < lngParts3.length; i = DoubleListAdder.parseAndAddSum(lngParts3[i], longitudes, i, 1)) {}
                String[] lngParts4 = longitudeList4.split(",");
                for (int i = 0; i < lngParts4.length; i = DoubleListAdder.parseAndAddSum(lngParts4[i], longitudes, i, 1)) {}

                // distances gets one slot for each joined candidate from all four lists.
                distances = new double[latitudes.size()];
                for (int a = 0; a < latitudes.size(); a++) {
                    // Set latitude and longitude of first point (on the route)
                    loc1.setLatitude(latitudes.get(a));
                    loc1.setLongitude(longitudes.get(a));

                    // Set latitude and longitude of second point (user location)
                    loc2.setLatitude(userLat);
                    loc2.setLongitude(userLng);

                    // Calculates distance between two points
                    distances[a] = loc1.distanceTo(loc2);
                    nearestDistance = distances[0];
                }

                for (int a = 0; a < latitudes.size(); a++) {
                    if (distances[a] <= nearestDistance) {
                        nearestDistance = distances[a];
                        nearestLatitude = latitudes.get(a);
                        nearestLongitude = longitudes.get(a);
                    }
                }
            }

            // From five lists on, the lists are parsed and measured by keepNearestPoint
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                    && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                    && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
                // Runs only when exactly lists 1 to 5 differ from "[]". latitudes and longitudes
                // are local to this block and go out of scope at its closing brace. distances,
                // nearestDistance and the nearest coordinates are set from them by keepNearestPoint.
                ArrayList<Double> latitudes = new ArrayList<>();
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}
                String[] latParts3 = latitudeList3.split(",");
                for (int i = 0; i < latParts3.length; i = DoubleListAdder.parseAndAddSum(latParts3[i], latitudes, i, 1)) {}
                String[] latParts4 = latitudeList4.split(",");
                for (int i = 0; i < latParts4.length; i = DoubleListAdder.parseAndAddSum(latParts4[i], latitudes, i, 1)) {}
                String[] latParts5 = latitudeList5.split(",");
                for (int i = 0; i < latParts5.length; i = DoubleListAdder.parseAndAddSum(latParts5[i], latitudes, i, 1)) {}

                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}
                String[] lngParts3 = longitudeList3.split(",");
                for (int i = 0; i < lngParts3.length; i = DoubleListAdder.parseAndAddSum(lngParts3[i], longitudes, i, 1)) {}
                String[] lngParts4 = longitudeList4.split(",");
                for (int i = 0; i < lngParts4.length; i = DoubleListAdder.parseAndAddSum(lngParts4[i], longitudes, i, 1)) {}
                String[] lngParts5 = longitudeList5.split(",");
                for (int i = 0; i < lngParts5.length; i = DoubleListAdder.parseAndAddSum(lngParts5[i], longitudes, i, 1)) {}
                // Passes this call's scratch locations, so keepNearestPoint overwrites the same
                // two objects that are reset after the branches.
                keepNearestPoint(latitudes, longitudes, loc1, loc2, userLat, userLng);
            }

            // Runs only when exactly lists 1 to 6 differ from "[]". The parsed values are local
            // and measured by keepNearestPoint before the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                    && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
                // Six latitude strings are appended in list order, lists 1 to 6.
                ArrayList<Double> latitudes = new ArrayList<>();
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}
                String[] latParts3 = latitudeList3.split(",");
                for (int i = 0; i < latParts3.length; i = DoubleListAdder.parseAndAddSum(latParts3[i], latitudes, i, 1)) {}
                String[] latParts4 = latitudeList4.split(",");
                for (int i = 0; i < latParts4.length; i = DoubleListAdder.parseAndAddSum(latParts4[i], latitudes, i, 1)) {}
                String[] latParts5 = latitudeList5.split(",");
                for (int i = 0; i < latParts5.length; i = DoubleListAdder.parseAndAddSum(latParts5[i], latitudes, i, 1)) {}
                String[] latParts6 = latitudeList6.split(",");
                for (int i = 0; i < latParts6.length; i = DoubleListAdder.parseAndAddSum(latParts6[i], latitudes, i, 1)) {}

                // Longitudes are built after all latitudes, as a separate list, in the same list
                // order.
                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}
                String[] lngParts3 = longitudeList3.split(",");
                for (int i = 0; i < lngParts3.length; i = DoubleListAdder.parseAndAddSum(lngParts3[i], longitudes, i, 1)) {}
                String[] lngParts4 = longitudeList4.split(",");
                for (int i = 0; i < lngParts4.length; i = DoubleListAdder.parseAndAddSum(lngParts4[i], longitudes, i, 1)) {}
                String[] lngParts5 = longitudeList5.split(",");
                for (int i = 0; i < lngParts5.length; i = DoubleListAdder.parseAndAddSum(lngParts5[i], longitudes, i, 1)) {}
                String[] lngParts6 = longitudeList6.split(",");
                for (int i = 0; i < lngParts6.length; i = DoubleListAdder.parseAndAddSum(lngParts6[i], longitudes, i, 1)) {}
                // keepNearestPoint replaces distances and, when there is at least one candidate,
                // the three nearest fields.
                keepNearestPoint(latitudes, longitudes, loc1, loc2, userLat, userLng);
            }

            // Runs only when exactly lists 1 to 7 differ from "[]". The parsed values are local
            // and measured by keepNearestPoint before the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                    && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
                // Seven latitude strings, lists 1 to 7, joined in order.
                ArrayList<Double> latitudes = new ArrayList<>();
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}
                String[] latParts3 = latitudeList3.split(",");
                for (int i = 0; i < latParts3.length; i = DoubleListAdder.parseAndAddSum(latParts3[i], latitudes, i, 1)) {}
                String[] latParts4 = latitudeList4.split(",");
                for (int i = 0; i < latParts4.length; i = DoubleListAdder.parseAndAddSum(latParts4[i], latitudes, i, 1)) {}
                String[] latParts5 = latitudeList5.split(",");
                for (int i = 0; i < latParts5.length; i = DoubleListAdder.parseAndAddSum(latParts5[i], latitudes, i, 1)) {}
                String[] latParts6 = latitudeList6.split(",");
                for (int i = 0; i < latParts6.length; i = DoubleListAdder.parseAndAddSum(latParts6[i], latitudes, i, 1)) {}
                String[] latParts7 = latitudeList7.split(",");
                for (int i = 0; i < latParts7.length; i = DoubleListAdder.parseAndAddSum(latParts7[i], latitudes, i, 1)) {}

                // Only the latitude lists decide which block runs; the longitude strings are not
                // tested for "[]".
                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}
                String[] lngParts3 = longitudeList3.split(",");
                for (int i = 0; i < lngParts3.length; i = DoubleListAdder.parseAndAddSum(lngParts3[i], longitudes, i, 1)) {}
                String[] lngParts4 = longitudeList4.split(",");
                for (int i = 0; i < lngParts4.length; i = DoubleListAdder.parseAndAddSum(lngParts4[i], longitudes, i, 1)) {}
                String[] lngParts5 = longitudeList5.split(",");
                for (int i = 0; i < lngParts5.length; i = DoubleListAdder.parseAndAddSum(lngParts5[i], longitudes, i, 1)) {}
                String[] lngParts6 = longitudeList6.split(",");
                for (int i = 0; i < lngParts6.length; i = DoubleListAdder.parseAndAddSum(lngParts6[i], longitudes, i, 1)) {}
                String[] lngParts7 = longitudeList7.split(",");
                for (int i = 0; i < lngParts7.length; i = DoubleListAdder.parseAndAddSum(lngParts7[i], longitudes, i, 1)) {}
                // Afterwards the nearest fields hold the closest of all points in lists 1 to 7.
                keepNearestPoint(latitudes, longitudes, loc1, loc2, userLat, userLng);
            }

            // Runs only when exactly lists 1 to 8 differ from "[]". The parsed values are local
            // and measured by keepNearestPoint before the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                    && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
                // Eight latitude strings, lists 1 to 8. All of them are split and parsed again on
                // every location update.
                ArrayList<Double> latitudes = new ArrayList<>();
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}
                String[] latParts3 = latitudeList3.split(",");
                for (int i = 0; i < latParts3.length; i = DoubleListAdder.parseAndAddSum(latParts3[i], latitudes, i, 1)) {}
                String[] latParts4 = latitudeList4.split(",");
                for (int i = 0; i < latParts4.length; i = DoubleListAdder.parseAndAddSum(latParts4[i], latitudes, i, 1)) {}
                String[] latParts5 = latitudeList5.split(",");
                for (int i = 0; i < latParts5.length; i = DoubleListAdder.parseAndAddSum(latParts5[i], latitudes, i, 1)) {}
                String[] latParts6 = latitudeList6.split(",");
                for (int i = 0; i < latParts6.length; i = DoubleListAdder.parseAndAddSum(latParts6[i], latitudes, i, 1)) {}
                String[] latParts7 = latitudeList7.split(",");
                for (int i = 0; i < latParts7.length; i = DoubleListAdder.parseAndAddSum(latParts7[i], latitudes, i, 1)) {}
                String[] latParts8 = latitudeList8.split(",");
                for (int i = 0; i < latParts8.length; i = DoubleListAdder.parseAndAddSum(latParts8[i], latitudes, i, 1)) {}

                // Longitudes from lists 1 to 8, joined in the same order as the latitudes above.
                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}
                String[] lngParts3 = longitudeList3.split(",");
                for (int i = 0; i < lngParts3.length; i = DoubleListAdder.parseAndAddSum(lngParts3[i], longitudes, i, 1)) {}
                String[] lngParts4 = longitudeList4.split(",");
                for (int i = 0; i < lngParts4.length; i = DoubleListAdder.parseAndAddSum(lngParts4[i], longitudes, i, 1)) {}
                String[] lngParts5 = longitudeList5.split(",");
                for (int i = 0; i < lngParts5.length; i = DoubleListAdder.parseAndAddSum(lngParts5[i], longitudes, i, 1)) {}
                String[] lngParts6 = longitudeList6.split(",");
                for (int i = 0; i < lngParts6.length; i = DoubleListAdder.parseAndAddSum(lngParts6[i], longitudes, i, 1)) {}
                String[] lngParts7 = longitudeList7.split(",");
                for (int i = 0; i < lngParts7.length; i = DoubleListAdder.parseAndAddSum(lngParts7[i], longitudes, i, 1)) {}
                String[] lngParts8 = longitudeList8.split(",");
                for (int i = 0; i < lngParts8.length; i = DoubleListAdder.parseAndAddSum(lngParts8[i], longitudes, i, 1)) {}
                // The search covers every point of the eight lists, with a later index winning
                // ties.
                keepNearestPoint(latitudes, longitudes, loc1, loc2, userLat, userLng);
            }

            // Runs only when exactly lists 1 to 9 differ from "[]". The parsed values are local
            // and measured by keepNearestPoint before the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
                // Nine latitude strings, lists 1 to 9, joined in order.
                ArrayList<Double> latitudes = new ArrayList<>();
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}
                String[] latParts3 = latitudeList3.split(",");
                for (int i = 0; i < latParts3.length; i = DoubleListAdder.parseAndAddSum(latParts3[i], latitudes, i, 1)) {}
                String[] latParts4 = latitudeList4.split(",");
                for (int i = 0; i < latParts4.length; i = DoubleListAdder.parseAndAddSum(latParts4[i], latitudes, i, 1)) {}
                String[] latParts5 = latitudeList5.split(",");
                for (int i = 0; i < latParts5.length; i = DoubleListAdder.parseAndAddSum(latParts5[i], latitudes, i, 1)) {}
                String[] latParts6 = latitudeList6.split(",");
                for (int i = 0; i < latParts6.length; i = DoubleListAdder.parseAndAddSum(latParts6[i], latitudes, i, 1)) {}
                String[] latParts7 = latitudeList7.split(",");
                for (int i = 0; i < latParts7.length; i = DoubleListAdder.parseAndAddSum(latParts7[i], latitudes, i, 1)) {}
                String[] latParts8 = latitudeList8.split(",");
                for (int i = 0; i < latParts8.length; i = DoubleListAdder.parseAndAddSum(latParts8[i], latitudes, i, 1)) {}
                String[] latParts9 = latitudeList9.split(",");
                for (int i = 0; i < latParts9.length; i = DoubleListAdder.parseAndAddSum(latParts9[i], latitudes, i, 1)) {}

                // Longitudes from lists 1 to 9. Their count must match the latitudes list by list.
                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}
                String[] lngParts3 = longitudeList3.split(",");
                for (int i = 0; i < lngParts3.length; i = DoubleListAdder.parseAndAddSum(lngParts3[i], longitudes, i, 1)) {}
                String[] lngParts4 = longitudeList4.split(",");
                for (int i = 0; i < lngParts4.length; i = DoubleListAdder.parseAndAddSum(lngParts4[i], longitudes, i, 1)) {}
                String[] lngParts5 = longitudeList5.split(",");
                for (int i = 0; i < lngParts5.length; i = DoubleListAdder.parseAndAddSum(lngParts5[i], longitudes, i, 1)) {}
                String[] lngParts6 = longitudeList6.split(",");
                for (int i = 0; i < lngParts6.length; i = DoubleListAdder.parseAndAddSum(lngParts6[i], longitudes, i, 1)) {}
                String[] lngParts7 = longitudeList7.split(",");
                for (int i = 0; i < lngParts7.length; i = DoubleListAdder.parseAndAddSum(lngParts7[i], longitudes, i, 1)) {}
                String[] lngParts8 = longitudeList8.split(",");
                for (int i = 0; i < lngParts8.length; i = DoubleListAdder.parseAndAddSum(lngParts8[i], longitudes, i, 1)) {}
                String[] lngParts9 = longitudeList9.split(",");
                for (int i = 0; i < lngParts9.length; i = DoubleListAdder.parseAndAddSum(lngParts9[i], longitudes, i, 1)) {}
                // Measures all points of lists 1 to 9 against this location update.
                keepNearestPoint(latitudes, longitudes, loc1, loc2, userLat, userLng);
            }

            // Runs only when exactly lists 1 to 10 differ from "[]". The parsed values are local
            // and measured by keepNearestPoint before the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
                // Ten latitude strings, lists 1 to 10. In route mode these are the texts drawRoute
                // cut and wrote back.
                ArrayList<Double> latitudes = new ArrayList<>();
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}
                String[] latParts3 = latitudeList3.split(",");
                for (int i = 0; i < latParts3.length; i = DoubleListAdder.parseAndAddSum(latParts3[i], latitudes, i, 1)) {}
                String[] latParts4 = latitudeList4.split(",");
                for (int i = 0; i < latParts4.length; i = DoubleListAdder.parseAndAddSum(latParts4[i], latitudes, i, 1)) {}
                String[] latParts5 = latitudeList5.split(",");
                for (int i = 0; i < latParts5.length; i = DoubleListAdder.parseAndAddSum(latParts5[i], latitudes, i, 1)) {}
                String[] latParts6 = latitudeList6.split(",");
                for (int i = 0; i < latParts6.length; i = DoubleListAdder.parseAndAddSum(latParts6[i], latitudes, i, 1)) {}
                String[] latParts7 = latitudeList7.split(",");
                for (int i = 0; i < latParts7.length; i = DoubleListAdder.parseAndAddSum(latParts7[i], latitudes, i, 1)) {}
                String[] latParts8 = latitudeList8.split(",");
                for (int i = 0; i < latParts8.length; i = DoubleListAdder.parseAndAddSum(latParts8[i], latitudes, i, 1)) {}
                String[] latParts9 = latitudeList9.split(",");
                for (int i = 0; i < latParts9.length; i = DoubleListAdder.parseAndAddSum(latParts9[i], latitudes, i, 1)) {}
                String[] latParts10 = latitudeList10.split(",");
                for (int i = 0; i < latParts10.length; i = DoubleListAdder.parseAndAddSum(latParts10[i], latitudes, i, 1)) {}

                // Longitudes from lists 1 to 10, joined in the same order.
                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}
                String[] lngParts3 = longitudeList3.split(",");
                for (int i = 0; i < lngParts3.length; i = DoubleListAdder.parseAndAddSum(lngParts3[i], longitudes, i, 1)) {}
                String[] lngParts4 = longitudeList4.split(",");
                for (int i = 0; i < lngParts4.length; i = DoubleListAdder.parseAndAddSum(lngParts4[i], longitudes, i, 1)) {}
                String[] lngParts5 = longitudeList5.split(",");
                for (int i = 0; i < lngParts5.length; i = DoubleListAdder.parseAndAddSum(lngParts5[i], longitudes, i, 1)) {}
                String[] lngParts6 = longitudeList6.split(",");
                for (int i = 0; i < lngParts6.length; i = DoubleListAdder.parseAndAddSum(lngParts6[i], longitudes, i, 1)) {}
                String[] lngParts7 = longitudeList7.split(",");
                for (int i = 0; i < lngParts7.length; i = DoubleListAdder.parseAndAddSum(lngParts7[i], longitudes, i, 1)) {}
                String[] lngParts8 = longitudeList8.split(",");
                for (int i = 0; i < lngParts8.length; i = DoubleListAdder.parseAndAddSum(lngParts8[i], longitudes, i, 1)) {}
                String[] lngParts9 = longitudeList9.split(",");
                for (int i = 0; i < lngParts9.length; i = DoubleListAdder.parseAndAddSum(lngParts9[i], longitudes, i, 1)) {}
                String[] lngParts10 = longitudeList10.split(",");
                for (int i = 0; i < lngParts10.length; i = DoubleListAdder.parseAndAddSum(lngParts10[i], longitudes, i, 1)) {}
                // The nearest point may lie in any of the ten lists.
                keepNearestPoint(latitudes, longitudes, loc1, loc2, userLat, userLng);
            }

            // Runs only when exactly lists 1 to 11 differ from "[]". The parsed values are local
            // and measured by keepNearestPoint before the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
                // Eleven latitude strings, lists 1 to 11, joined in order.
                ArrayList<Double> latitudes = new ArrayList<>();
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}
                String[] latParts3 = latitudeList3.split(",");
                for (int i = 0; i < latParts3.length; i = DoubleListAdder.parseAndAddSum(latParts3[i], latitudes, i, 1)) {}
                String[] latParts4 = latitudeList4.split(",");
                for (int i = 0; i < latParts4.length; i = DoubleListAdder.parseAndAddSum(latParts4[i], latitudes, i, 1)) {}
                String[] latParts5 = latitudeList5.split(",");
                for (int i = 0; i < latParts5.length; i = DoubleListAdder.parseAndAddSum(latParts5[i], latitudes, i, 1)) {}
                String[] latParts6 = latitudeList6.split(",");
                for (int i = 0; i < latParts6.length; i = DoubleListAdder.parseAndAddSum(latParts6[i], latitudes, i, 1)) {}
                String[] latParts7 = latitudeList7.split(",");
                for (int i = 0; i < latParts7.length; i = DoubleListAdder.parseAndAddSum(latParts7[i], latitudes, i, 1)) {}
                String[] latParts8 = latitudeList8.split(",");
                for (int i = 0; i < latParts8.length; i = DoubleListAdder.parseAndAddSum(latParts8[i], latitudes, i, 1)) {}
                String[] latParts9 = latitudeList9.split(",");
                for (int i = 0; i < latParts9.length; i = DoubleListAdder.parseAndAddSum(latParts9[i], latitudes, i, 1)) {}
                String[] latParts10 = latitudeList10.split(",");
                for (int i = 0; i < latParts10.length; i = DoubleListAdder.parseAndAddSum(latParts10[i], latitudes, i, 1)) {}
                String[] latParts11 = latitudeList11.split(",");
                for (int i = 0; i < latParts11.length; i = DoubleListAdder.parseAndAddSum(latParts11[i], latitudes, i, 1)) {}

                // Longitudes from lists 1 to 11. A count mismatch in any list shifts every pair
                // after it.
                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}
                String[] lngParts3 = longitudeList3.split(",");
                for (int i = 0; i < lngParts3.length; i = DoubleListAdder.parseAndAddSum(lngParts3[i], longitudes, i, 1)) {}
                String[] lngParts4 = longitudeList4.split(",");
                for (int i = 0; i < lngParts4.length; i = DoubleListAdder.parseAndAddSum(lngParts4[i], longitudes, i, 1)) {}
                String[] lngParts5 = longitudeList5.split(",");
                for (int i = 0; i < lngParts5.length; i = DoubleListAdder.parseAndAddSum(lngParts5[i], longitudes, i, 1)) {}
                String[] lngParts6 = longitudeList6.split(",");
                for (int i = 0; i < lngParts6.length; i = DoubleListAdder.parseAndAddSum(lngParts6[i], longitudes, i, 1)) {}
                String[] lngParts7 = longitudeList7.split(",");
                for (int i = 0; i < lngParts7.length; i = DoubleListAdder.parseAndAddSum(lngParts7[i], longitudes, i, 1)) {}
                String[] lngParts8 = longitudeList8.split(",");
                for (int i = 0; i < lngParts8.length; i = DoubleListAdder.parseAndAddSum(lngParts8[i], longitudes, i, 1)) {}
                String[] lngParts9 = longitudeList9.split(",");
                for (int i = 0; i < lngParts9.length; i = DoubleListAdder.parseAndAddSum(lngParts9[i], longitudes, i, 1)) {}
                String[] lngParts10 = longitudeList10.split(",");
                for (int i = 0; i < lngParts10.length; i = DoubleListAdder.parseAndAddSum(lngParts10[i], longitudes, i, 1)) {}
                String[] lngParts11 = longitudeList11.split(",");
                for (int i = 0; i < lngParts11.length; i = DoubleListAdder.parseAndAddSum(lngParts11[i], longitudes, i, 1)) {}
                // Finds the closest of all points in lists 1 to 11.
                keepNearestPoint(latitudes, longitudes, loc1, loc2, userLat, userLng);
            }

            // Runs only when exactly lists 1 to 12 differ from "[]". The parsed values are local
            // and measured by keepNearestPoint before the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
                // Twelve latitude strings, lists 1 to 12, joined in order.
                ArrayList<Double> latitudes = new ArrayList<>();
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}
                String[] latParts3 = latitudeList3.split(",");
                for (int i = 0; i < latParts3.length; i = DoubleListAdder.parseAndAddSum(latParts3[i], latitudes, i, 1)) {}
                String[] latParts4 = latitudeList4.split(",");
                for (int i = 0; i < latParts4.length; i = DoubleListAdder.parseAndAddSum(latParts4[i], latitudes, i, 1)) {}
                String[] latParts5 = latitudeList5.split(",");
                for (int i = 0; i < latParts5.length; i = DoubleListAdder.parseAndAddSum(latParts5[i], latitudes, i, 1)) {}
                String[] latParts6 = latitudeList6.split(",");
                for (int i = 0; i < latParts6.length; i = DoubleListAdder.parseAndAddSum(latParts6[i], latitudes, i, 1)) {}
                String[] latParts7 = latitudeList7.split(",");
                for (int i = 0; i < latParts7.length; i = DoubleListAdder.parseAndAddSum(latParts7[i], latitudes, i, 1)) {}
                String[] latParts8 = latitudeList8.split(",");
                for (int i = 0; i < latParts8.length; i = DoubleListAdder.parseAndAddSum(latParts8[i], latitudes, i, 1)) {}
                String[] latParts9 = latitudeList9.split(",");
                for (int i = 0; i < latParts9.length; i = DoubleListAdder.parseAndAddSum(latParts9[i], latitudes, i, 1)) {}
                String[] latParts10 = latitudeList10.split(",");
                for (int i = 0; i < latParts10.length; i = DoubleListAdder.parseAndAddSum(latParts10[i], latitudes, i, 1)) {}
                String[] latParts11 = latitudeList11.split(",");
                for (int i = 0; i < latParts11.length; i = DoubleListAdder.parseAndAddSum(latParts11[i], latitudes, i, 1)) {}
                String[] latParts12 = latitudeList12.split(",");
                for (int i = 0; i < latParts12.length; i = DoubleListAdder.parseAndAddSum(latParts12[i], latitudes, i, 1)) {}

                // Longitudes from lists 1 to 12, built only after all the latitudes.
                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}
                String[] lngParts3 = longitudeList3.split(",");
                for (int i = 0; i < lngParts3.length; i = DoubleListAdder.parseAndAddSum(lngParts3[i], longitudes, i, 1)) {}
                String[] lngParts4 = longitudeList4.split(",");
                for (int i = 0; i < lngParts4.length; i = DoubleListAdder.parseAndAddSum(lngParts4[i], longitudes, i, 1)) {}
                String[] lngParts5 = longitudeList5.split(",");
                for (int i = 0; i < lngParts5.length; i = DoubleListAdder.parseAndAddSum(lngParts5[i], longitudes, i, 1)) {}
                String[] lngParts6 = longitudeList6.split(",");
                for (int i = 0; i < lngParts6.length; i = DoubleListAdder.parseAndAddSum(lngParts6[i], longitudes, i, 1)) {}
                String[] lngParts7 = longitudeList7.split(",");
                for (int i = 0; i < lngParts7.length; i = DoubleListAdder.parseAndAddSum(lngParts7[i], longitudes, i, 1)) {}
                String[] lngParts8 = longitudeList8.split(",");
                for (int i = 0; i < lngParts8.length; i = DoubleListAdder.parseAndAddSum(lngParts8[i], longitudes, i, 1)) {}
                String[] lngParts9 = longitudeList9.split(",");
                for (int i = 0; i < lngParts9.length; i = DoubleListAdder.parseAndAddSum(lngParts9[i], longitudes, i, 1)) {}
                String[] lngParts10 = longitudeList10.split(",");
                for (int i = 0; i < lngParts10.length; i = DoubleListAdder.parseAndAddSum(lngParts10[i], longitudes, i, 1)) {}
                String[] lngParts11 = longitudeList11.split(",");
                for (int i = 0; i < lngParts11.length; i = DoubleListAdder.parseAndAddSum(lngParts11[i], longitudes, i, 1)) {}
                String[] lngParts12 = longitudeList12.split(",");
                for (int i = 0; i < lngParts12.length; i = DoubleListAdder.parseAndAddSum(lngParts12[i], longitudes, i, 1)) {}
                // Measures every point of lists 1 to 12. The work grows with the total number of
                // stored points on each location update.
                keepNearestPoint(latitudes, longitudes, loc1, loc2, userLat, userLng);
            }

            // Runs only when exactly lists 1 to 13 differ from "[]". The parsed values are local
            // and measured by keepNearestPoint before the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                    && !latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
                // Thirteen latitude strings, lists 1 to 13, joined in order.
                ArrayList<Double> latitudes = new ArrayList<>();
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}
                String[] latParts3 = latitudeList3.split(",");
                for (int i = 0; i < latParts3.length; i = DoubleListAdder.parseAndAddSum(latParts3[i], latitudes, i, 1)) {}
                String[] latParts4 = latitudeList4.split(",");
                for (int i = 0; i < latParts4.length; i = DoubleListAdder.parseAndAddSum(latParts4[i], latitudes, i, 1)) {}
                String[] latParts5 = latitudeList5.split(",");
                for (int i = 0; i < latParts5.length; i = DoubleListAdder.parseAndAddSum(latParts5[i], latitudes, i, 1)) {}
                String[] latParts6 = latitudeList6.split(",");
                for (int i = 0; i < latParts6.length; i = DoubleListAdder.parseAndAddSum(latParts6[i], latitudes, i, 1)) {}
                String[] latParts7 = latitudeList7.split(",");
                for (int i = 0; i < latParts7.length; i = DoubleListAdder.parseAndAddSum(latParts7[i], latitudes, i, 1)) {}
                String[] latParts8 = latitudeList8.split(",");
                for (int i = 0; i < latParts8.length; i = DoubleListAdder.parseAndAddSum(latParts8[i], latitudes, i, 1)) {}
                String[] latParts9 = latitudeList9.split(",");
                for (int i = 0; i < latParts9.length; i = DoubleListAdder.parseAndAddSum(latParts9[i], latitudes, i, 1)) {}
                String[] latParts10 = latitudeList10.split(",");
                for (int i = 0; i < latParts10.length; i = DoubleListAdder.parseAndAddSum(latParts10[i], latitudes, i, 1)) {}
                String[] latParts11 = latitudeList11.split(",");
                for (int i = 0; i < latParts11.length; i = DoubleListAdder.parseAndAddSum(latParts11[i], latitudes, i, 1)) {}
                String[] latParts12 = latitudeList12.split(",");
                for (int i = 0; i < latParts12.length; i = DoubleListAdder.parseAndAddSum(latParts12[i], latitudes, i, 1)) {}
                String[] latParts13 = latitudeList13.split(",");
                for (int i = 0; i < latParts13.length; i = DoubleListAdder.parseAndAddSum(latParts13[i], latitudes, i, 1)) {}

                // Longitudes from lists 1 to 13, in the same order.
                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}
                String[] lngParts3 = longitudeList3.split(",");
                for (int i = 0; i < lngParts3.length; i = DoubleListAdder.parseAndAddSum(lngParts3[i], longitudes, i, 1)) {}
                String[] lngParts4 = longitudeList4.split(",");
                for (int i = 0; i < lngParts4.length; i = DoubleListAdder.parseAndAddSum(lngParts4[i], longitudes, i, 1)) {}
                String[] lngParts5 = longitudeList5.split(",");
                for (int i = 0; i < lngParts5.length; i = DoubleListAdder.parseAndAddSum(lngParts5[i], longitudes, i, 1)) {}
                String[] lngParts6 = longitudeList6.split(",");
                for (int i = 0; i < lngParts6.length; i = DoubleListAdder.parseAndAddSum(lngParts6[i], longitudes, i, 1)) {}
                String[] lngParts7 = longitudeList7.split(",");
                for (int i = 0; i < lngParts7.length; i = DoubleListAdder.parseAndAddSum(lngParts7[i], longitudes, i, 1)) {}
                String[] lngParts8 = longitudeList8.split(",");
                for (int i = 0; i < lngParts8.length; i = DoubleListAdder.parseAndAddSum(lngParts8[i], longitudes, i, 1)) {}
                String[] lngParts9 = longitudeList9.split(",");
                for (int i = 0; i < lngParts9.length; i = DoubleListAdder.parseAndAddSum(lngParts9[i], longitudes, i, 1)) {}
                String[] lngParts10 = longitudeList10.split(",");
                for (int i = 0; i < lngParts10.length; i = DoubleListAdder.parseAndAddSum(lngParts10[i], longitudes, i, 1)) {}
                String[] lngParts11 = longitudeList11.split(",");
                for (int i = 0; i < lngParts11.length; i = DoubleListAdder.parseAndAddSum(lngParts11[i], longitudes, i, 1)) {}
                String[] lngParts12 = longitudeList12.split(",");
                for (int i = 0; i < lngParts12.length; i = DoubleListAdder.parseAndAddSum(lngParts12[i], longitudes, i, 1)) {}
                String[] lngParts13 = longitudeList13.split(",");
                for (int i = 0; i < lngParts13.length; i = DoubleListAdder.parseAndAddSum(lngParts13[i], longitudes, i, 1)) {}
                // Finds the closest point among lists 1 to 13.
                keepNearestPoint(latitudes, longitudes, loc1, loc2, userLat, userLng);
            }

            // Runs only when exactly lists 1 to 14 differ from "[]". The parsed values are local
            // and measured by keepNearestPoint before the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                    && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
                // Fourteen latitude strings, lists 1 to 14, joined in order.
                ArrayList<Double> latitudes = new ArrayList<>();
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}
                String[] latParts3 = latitudeList3.split(",");
                for (int i = 0; i < latParts3.length; i = DoubleListAdder.parseAndAddSum(latParts3[i], latitudes, i, 1)) {}
                String[] latParts4 = latitudeList4.split(",");
                for (int i = 0; i < latParts4.length; i = DoubleListAdder.parseAndAddSum(latParts4[i], latitudes, i, 1)) {}
                String[] latParts5 = latitudeList5.split(",");
                for (int i = 0; i < latParts5.length; i = DoubleListAdder.parseAndAddSum(latParts5[i], latitudes, i, 1)) {}
                String[] latParts6 = latitudeList6.split(",");
                for (int i = 0; i < latParts6.length; i = DoubleListAdder.parseAndAddSum(latParts6[i], latitudes, i, 1)) {}
                String[] latParts7 = latitudeList7.split(",");
                for (int i = 0; i < latParts7.length; i = DoubleListAdder.parseAndAddSum(latParts7[i], latitudes, i, 1)) {}
                String[] latParts8 = latitudeList8.split(",");
                for (int i = 0; i < latParts8.length; i = DoubleListAdder.parseAndAddSum(latParts8[i], latitudes, i, 1)) {}
                String[] latParts9 = latitudeList9.split(",");
                for (int i = 0; i < latParts9.length; i = DoubleListAdder.parseAndAddSum(latParts9[i], latitudes, i, 1)) {}
                String[] latParts10 = latitudeList10.split(",");
                for (int i = 0; i < latParts10.length; i = DoubleListAdder.parseAndAddSum(latParts10[i], latitudes, i, 1)) {}
                String[] latParts11 = latitudeList11.split(",");
                for (int i = 0; i < latParts11.length; i = DoubleListAdder.parseAndAddSum(latParts11[i], latitudes, i, 1)) {}
                String[] latParts12 = latitudeList12.split(",");
                for (int i = 0; i < latParts12.length; i = DoubleListAdder.parseAndAddSum(latParts12[i], latitudes, i, 1)) {}
                String[] latParts13 = latitudeList13.split(",");
                for (int i = 0; i < latParts13.length; i = DoubleListAdder.parseAndAddSum(latParts13[i], latitudes, i, 1)) {}
                String[] latParts14 = latitudeList14.split(",");
                for (int i = 0; i < latParts14.length; i = DoubleListAdder.parseAndAddSum(latParts14[i], latitudes, i, 1)) {}

                // Longitudes from lists 1 to 14, in the same order.
                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}
                String[] lngParts3 = longitudeList3.split(",");
                for (int i = 0; i < lngParts3.length; i = DoubleListAdder.parseAndAddSum(lngParts3[i], longitudes, i, 1)) {}
                String[] lngParts4 = longitudeList4.split(",");
                for (int i = 0; i < lngParts4.length; i = DoubleListAdder.parseAndAddSum(lngParts4[i], longitudes, i, 1)) {}
                String[] lngParts5 = longitudeList5.split(",");
                for (int i = 0; i < lngParts5.length; i = DoubleListAdder.parseAndAddSum(lngParts5[i], longitudes, i, 1)) {}
                String[] lngParts6 = longitudeList6.split(",");
                for (int i = 0; i < lngParts6.length; i = DoubleListAdder.parseAndAddSum(lngParts6[i], longitudes, i, 1)) {}
                String[] lngParts7 = longitudeList7.split(",");
                for (int i = 0; i < lngParts7.length; i = DoubleListAdder.parseAndAddSum(lngParts7[i], longitudes, i, 1)) {}
                String[] lngParts8 = longitudeList8.split(",");
                for (int i = 0; i < lngParts8.length; i = DoubleListAdder.parseAndAddSum(lngParts8[i], longitudes, i, 1)) {}
                String[] lngParts9 = longitudeList9.split(",");
                for (int i = 0; i < lngParts9.length; i = DoubleListAdder.parseAndAddSum(lngParts9[i], longitudes, i, 1)) {}
                String[] lngParts10 = longitudeList10.split(",");
                for (int i = 0; i < lngParts10.length; i = DoubleListAdder.parseAndAddSum(lngParts10[i], longitudes, i, 1)) {}
                String[] lngParts11 = longitudeList11.split(",");
                for (int i = 0; i < lngParts11.length; i = DoubleListAdder.parseAndAddSum(lngParts11[i], longitudes, i, 1)) {}
                String[] lngParts12 = longitudeList12.split(",");
                for (int i = 0; i < lngParts12.length; i = DoubleListAdder.parseAndAddSum(lngParts12[i], longitudes, i, 1)) {}
                String[] lngParts13 = longitudeList13.split(",");
                for (int i = 0; i < lngParts13.length; i = DoubleListAdder.parseAndAddSum(lngParts13[i], longitudes, i, 1)) {}
                String[] lngParts14 = longitudeList14.split(",");
                for (int i = 0; i < lngParts14.length; i = DoubleListAdder.parseAndAddSum(lngParts14[i], longitudes, i, 1)) {}
                // Finds the closest point among lists 1 to 14.
                keepNearestPoint(latitudes, longitudes, loc1, loc2, userLat, userLng);
            }

            // Runs only when exactly lists 1 to 15 differ from "[]". The parsed values are local
            // and measured by keepNearestPoint before the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                    && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
                // Fifteen latitude strings, lists 1 to 15, joined in order.
                ArrayList<Double> latitudes = new ArrayList<>();
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}
                String[] latParts3 = latitudeList3.split(",");
                for (int i = 0; i < latParts3.length; i = DoubleListAdder.parseAndAddSum(latParts3[i], latitudes, i, 1)) {}
                String[] latParts4 = latitudeList4.split(",");
                for (int i = 0; i < latParts4.length; i = DoubleListAdder.parseAndAddSum(latParts4[i], latitudes, i, 1)) {}
                String[] latParts5 = latitudeList5.split(",");
                for (int i = 0; i < latParts5.length; i = DoubleListAdder.parseAndAddSum(latParts5[i], latitudes, i, 1)) {}
                String[] latParts6 = latitudeList6.split(",");
                for (int i = 0; i < latParts6.length; i = DoubleListAdder.parseAndAddSum(latParts6[i], latitudes, i, 1)) {}
                String[] latParts7 = latitudeList7.split(",");
                for (int i = 0; i < latParts7.length; i = DoubleListAdder.parseAndAddSum(latParts7[i], latitudes, i, 1)) {}
                String[] latParts8 = latitudeList8.split(",");
                for (int i = 0; i < latParts8.length; i = DoubleListAdder.parseAndAddSum(latParts8[i], latitudes, i, 1)) {}
                String[] latParts9 = latitudeList9.split(",");
                for (int i = 0; i < latParts9.length; i = DoubleListAdder.parseAndAddSum(latParts9[i], latitudes, i, 1)) {}
                String[] latParts10 = latitudeList10.split(",");
                for (int i = 0; i < latParts10.length; i = DoubleListAdder.parseAndAddSum(latParts10[i], latitudes, i, 1)) {}
                String[] latParts11 = latitudeList11.split(",");
                for (int i = 0; i < latParts11.length; i = DoubleListAdder.parseAndAddSum(latParts11[i], latitudes, i, 1)) {}
                String[] latParts12 = latitudeList12.split(",");
                for (int i = 0; i < latParts12.length; i = DoubleListAdder.parseAndAddSum(latParts12[i], latitudes, i, 1)) {}
                String[] latParts13 = latitudeList13.split(",");
                for (int i = 0; i < latParts13.length; i = DoubleListAdder.parseAndAddSum(latParts13[i], latitudes, i, 1)) {}
                String[] latParts14 = latitudeList14.split(",");
                for (int i = 0; i < latParts14.length; i = DoubleListAdder.parseAndAddSum(latParts14[i], latitudes, i, 1)) {}
                String[] latParts15 = latitudeList15.split(",");
                for (int i = 0; i < latParts15.length; i = DoubleListAdder.parseAndAddSum(latParts15[i], latitudes, i, 1)) {}

                // Longitudes from lists 1 to 15, in the same order.
                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}
                String[] lngParts3 = longitudeList3.split(",");
                for (int i = 0; i < lngParts3.length; i = DoubleListAdder.parseAndAddSum(lngParts3[i], longitudes, i, 1)) {}
                String[] lngParts4 = longitudeList4.split(",");
                for (int i = 0; i < lngParts4.length; i = DoubleListAdder.parseAndAddSum(lngParts4[i], longitudes, i, 1)) {}
                String[] lngParts5 = longitudeList5.split(",");
                for (int i = 0; i < lngParts5.length; i = DoubleListAdder.parseAndAddSum(lngParts5[i], longitudes, i, 1)) {}
                String[] lngParts6 = longitudeList6.split(",");
                for (int i = 0; i < lngParts6.length; i = DoubleListAdder.parseAndAddSum(lngParts6[i], longitudes, i, 1)) {}
                String[] lngParts7 = longitudeList7.split(",");
                for (int i = 0; i < lngParts7.length; i = DoubleListAdder.parseAndAddSum(lngParts7[i], longitudes, i, 1)) {}
                String[] lngParts8 = longitudeList8.split(",");
                for (int i = 0; i < lngParts8.length; i = DoubleListAdder.parseAndAddSum(lngParts8[i], longitudes, i, 1)) {}
                String[] lngParts9 = longitudeList9.split(",");
                for (int i = 0; i < lngParts9.length; i = DoubleListAdder.parseAndAddSum(lngParts9[i], longitudes, i, 1)) {}
                String[] lngParts10 = longitudeList10.split(",");
                for (int i = 0; i < lngParts10.length; i = DoubleListAdder.parseAndAddSum(lngParts10[i], longitudes, i, 1)) {}
                String[] lngParts11 = longitudeList11.split(",");
                for (int i = 0; i < lngParts11.length; i = DoubleListAdder.parseAndAddSum(lngParts11[i], longitudes, i, 1)) {}
                String[] lngParts12 = longitudeList12.split(",");
                for (int i = 0; i < lngParts12.length; i = DoubleListAdder.parseAndAddSum(lngParts12[i], longitudes, i, 1)) {}
                String[] lngParts13 = longitudeList13.split(",");
                for (int i = 0; i < lngParts13.length; i = DoubleListAdder.parseAndAddSum(lngParts13[i], longitudes, i, 1)) {}
                String[] lngParts14 = longitudeList14.split(",");
                for (int i = 0; i < lngParts14.length; i = DoubleListAdder.parseAndAddSum(lngParts14[i], longitudes, i, 1)) {}
                String[] lngParts15 = longitudeList15.split(",");
                for (int i = 0; i < lngParts15.length; i = DoubleListAdder.parseAndAddSum(lngParts15[i], longitudes, i, 1)) {}
                // Finds the closest point among lists 1 to 15.
                keepNearestPoint(latitudes, longitudes, loc1, loc2, userLat, userLng);
            }

            // Runs only when exactly lists 1 to 16 differ from "[]". The parsed values are local
            // and measured by keepNearestPoint before the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                    && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                    && !latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
                // Sixteen latitude strings, lists 1 to 16, joined in order.
                ArrayList<Double> latitudes = new ArrayList<>();
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}
                String[] latParts3 = latitudeList3.split(",");
                for (int i = 0; i < latParts3.length; i = DoubleListAdder.parseAndAddSum(latParts3[i], latitudes, i, 1)) {}
                String[] latParts4 = latitudeList4.split(",");
                for (int i = 0; i < latParts4.length; i = DoubleListAdder.parseAndAddSum(latParts4[i], latitudes, i, 1)) {}
                String[] latParts5 = latitudeList5.split(",");
                for (int i = 0; i < latParts5.length; i = DoubleListAdder.parseAndAddSum(latParts5[i], latitudes, i, 1)) {}
                String[] latParts6 = latitudeList6.split(",");
                for (int i = 0; i < latParts6.length; i = DoubleListAdder.parseAndAddSum(latParts6[i], latitudes, i, 1)) {}
                String[] latParts7 = latitudeList7.split(",");
                for (int i = 0; i < latParts7.length; i = DoubleListAdder.parseAndAddSum(latParts7[i], latitudes, i, 1)) {}
                String[] latParts8 = latitudeList8.split(",");
                for (int i = 0; i < latParts8.length; i = DoubleListAdder.parseAndAddSum(latParts8[i], latitudes, i, 1)) {}
                String[] latParts9 = latitudeList9.split(",");
                for (int i = 0; i < latParts9.length; i = DoubleListAdder.parseAndAddSum(latParts9[i], latitudes, i, 1)) {}
                String[] latParts10 = latitudeList10.split(",");
                for (int i = 0; i < latParts10.length; i = DoubleListAdder.parseAndAddSum(latParts10[i], latitudes, i, 1)) {}
                String[] latParts11 = latitudeList11.split(",");
                for (int i = 0; i < latParts11.length; i = DoubleListAdder.parseAndAddSum(latParts11[i], latitudes, i, 1)) {}
                String[] latParts12 = latitudeList12.split(",");
                for (int i = 0; i < latParts12.length; i = DoubleListAdder.parseAndAddSum(latParts12[i], latitudes, i, 1)) {}
                String[] latParts13 = latitudeList13.split(",");
                for (int i = 0; i < latParts13.length; i = DoubleListAdder.parseAndAddSum(latParts13[i], latitudes, i, 1)) {}
                String[] latParts14 = latitudeList14.split(",");
                for (int i = 0; i < latParts14.length; i = DoubleListAdder.parseAndAddSum(latParts14[i], latitudes, i, 1)) {}
                String[] latParts15 = latitudeList15.split(",");
                for (int i = 0; i < latParts15.length; i = DoubleListAdder.parseAndAddSum(latParts15[i], latitudes, i, 1)) {}
                String[] latParts16 = latitudeList16.split(",");
                for (int i = 0; i < latParts16.length; i = DoubleListAdder.parseAndAddSum(latParts16[i], latitudes, i, 1)) {}

                // Longitudes from lists 1 to 16, in the same order.
                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}
                String[] lngParts3 = longitudeList3.split(",");
                for (int i = 0; i < lngParts3.length; i = DoubleListAdder.parseAndAddSum(lngParts3[i], longitudes, i, 1)) {}
                String[] lngParts4 = longitudeList4.split(",");
                for (int i = 0; i < lngParts4.length; i = DoubleListAdder.parseAndAddSum(lngParts4[i], longitudes, i, 1)) {}
                String[] lngParts5 = longitudeList5.split(",");
                for (int i = 0; i < lngParts5.length; i = DoubleListAdder.parseAndAddSum(lngParts5[i], longitudes, i, 1)) {}
                String[] lngParts6 = longitudeList6.split(",");
                for (int i = 0; i < lngParts6.length; i = DoubleListAdder.parseAndAddSum(lngParts6[i], longitudes, i, 1)) {}
                String[] lngParts7 = longitudeList7.split(",");
                for (int i = 0; i < lngParts7.length; i = DoubleListAdder.parseAndAddSum(lngParts7[i], longitudes, i, 1)) {}
                String[] lngParts8 = longitudeList8.split(",");
                for (int i = 0; i < lngParts8.length; i = DoubleListAdder.parseAndAddSum(lngParts8[i], longitudes, i, 1)) {}
                String[] lngParts9 = longitudeList9.split(",");
                for (int i = 0; i < lngParts9.length; i = DoubleListAdder.parseAndAddSum(lngParts9[i], longitudes, i, 1)) {}
                String[] lngParts10 = longitudeList10.split(",");
                for (int i = 0; i < lngParts10.length; i = DoubleListAdder.parseAndAddSum(lngParts10[i], longitudes, i, 1)) {}
                String[] lngParts11 = longitudeList11.split(",");
                for (int i = 0; i < lngParts11.length; i = DoubleListAdder.parseAndAddSum(lngParts11[i], longitudes, i, 1)) {}
                String[] lngParts12 = longitudeList12.split(",");
                for (int i = 0; i < lngParts12.length; i = DoubleListAdder.parseAndAddSum(lngParts12[i], longitudes, i, 1)) {}
                String[] lngParts13 = longitudeList13.split(",");
                for (int i = 0; i < lngParts13.length; i = DoubleListAdder.parseAndAddSum(lngParts13[i], longitudes, i, 1)) {}
                String[] lngParts14 = longitudeList14.split(",");
                for (int i = 0; i < lngParts14.length; i = DoubleListAdder.parseAndAddSum(lngParts14[i], longitudes, i, 1)) {}
                String[] lngParts15 = longitudeList15.split(",");
                for (int i = 0; i < lngParts15.length; i = DoubleListAdder.parseAndAddSum(lngParts15[i], longitudes, i, 1)) {}
                String[] lngParts16 = longitudeList16.split(",");
                for (int i = 0; i < lngParts16.length; i = DoubleListAdder.parseAndAddSum(lngParts16[i], longitudes, i, 1)) {}
                // Finds the closest point among lists 1 to 16.
                keepNearestPoint(latitudes, longitudes, loc1, loc2, userLat, userLng);
            }

            // Runs only when exactly lists 1 to 17 differ from "[]". The parsed values are local
            // and measured by keepNearestPoint before the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                    && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                    && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
                // Seventeen latitude strings, lists 1 to 17, joined in order.
                ArrayList<Double> latitudes = new ArrayList<>();
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}
                String[] latParts3 = latitudeList3.split(",");
                for (int i = 0; i < latParts3.length; i = DoubleListAdder.parseAndAddSum(latParts3[i], latitudes, i, 1)) {}
                String[] latParts4 = latitudeList4.split(",");
                for (int i = 0; i < latParts4.length; i = DoubleListAdder.parseAndAddSum(latParts4[i], latitudes, i, 1)) {}
                String[] latParts5 = latitudeList5.split(",");
                for (int i = 0; i < latParts5.length; i = DoubleListAdder.parseAndAddSum(latParts5[i], latitudes, i, 1)) {}
                String[] latParts6 = latitudeList6.split(",");
                for (int i = 0; i < latParts6.length; i = DoubleListAdder.parseAndAddSum(latParts6[i], latitudes, i, 1)) {}
                String[] latParts7 = latitudeList7.split(",");
                for (int i = 0; i < latParts7.length; i = DoubleListAdder.parseAndAddSum(latParts7[i], latitudes, i, 1)) {}
                String[] latParts8 = latitudeList8.split(",");
                for (int i = 0; i < latParts8.length; i = DoubleListAdder.parseAndAddSum(latParts8[i], latitudes, i, 1)) {}
                String[] latParts9 = latitudeList9.split(",");
                for (int i = 0; i < latParts9.length; i = DoubleListAdder.parseAndAddSum(latParts9[i], latitudes, i, 1)) {}
                String[] latParts10 = latitudeList10.split(",");
                for (int i = 0; i < latParts10.length; i = DoubleListAdder.parseAndAddSum(latParts10[i], latitudes, i, 1)) {}
                String[] latParts11 = latitudeList11.split(",");
                for (int i = 0; i < latParts11.length; i = DoubleListAdder.parseAndAddSum(latParts11[i], latitudes, i, 1)) {}
                String[] latParts12 = latitudeList12.split(",");
                for (int i = 0; i < latParts12.length; i = DoubleListAdder.parseAndAddSum(latParts12[i], latitudes, i, 1)) {}
                String[] latParts13 = latitudeList13.split(",");
                for (int i = 0; i < latParts13.length; i = DoubleListAdder.parseAndAddSum(latParts13[i], latitudes, i, 1)) {}
                String[] latParts14 = latitudeList14.split(",");
                for (int i = 0; i < latParts14.length; i = DoubleListAdder.parseAndAddSum(latParts14[i], latitudes, i, 1)) {}
                String[] latParts15 = latitudeList15.split(",");
                for (int i = 0; i < latParts15.length; i = DoubleListAdder.parseAndAddSum(latParts15[i], latitudes, i, 1)) {}
                String[] latParts16 = latitudeList16.split(",");
                for (int i = 0; i < latParts16.length; i = DoubleListAdder.parseAndAddSum(latParts16[i], latitudes, i, 1)) {}
                String[] latParts17 = latitudeList17.split(",");
                for (int i = 0; i < latParts17.length; i = DoubleListAdder.parseAndAddSum(latParts17[i], latitudes, i, 1)) {}

                // Longitudes from lists 1 to 17, in the same order.
                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}
                String[] lngParts3 = longitudeList3.split(",");
                for (int i = 0; i < lngParts3.length; i = DoubleListAdder.parseAndAddSum(lngParts3[i], longitudes, i, 1)) {}
                String[] lngParts4 = longitudeList4.split(",");
                for (int i = 0; i < lngParts4.length; i = DoubleListAdder.parseAndAddSum(lngParts4[i], longitudes, i, 1)) {}
                String[] lngParts5 = longitudeList5.split(",");
                for (int i = 0; i < lngParts5.length; i = DoubleListAdder.parseAndAddSum(lngParts5[i], longitudes, i, 1)) {}
                String[] lngParts6 = longitudeList6.split(",");
                for (int i = 0; i < lngParts6.length; i = DoubleListAdder.parseAndAddSum(lngParts6[i], longitudes, i, 1)) {}
                String[] lngParts7 = longitudeList7.split(",");
                for (int i = 0; i < lngParts7.length; i = DoubleListAdder.parseAndAddSum(lngParts7[i], longitudes, i, 1)) {}
                String[] lngParts8 = longitudeList8.split(",");
                for (int i = 0; i < lngParts8.length; i = DoubleListAdder.parseAndAddSum(lngParts8[i], longitudes, i, 1)) {}
                String[] lngParts9 = longitudeList9.split(",");
                for (int i = 0; i < lngParts9.length; i = DoubleListAdder.parseAndAddSum(lngParts9[i], longitudes, i, 1)) {}
                String[] lngParts10 = longitudeList10.split(",");
                for (int i = 0; i < lngParts10.length; i = DoubleListAdder.parseAndAddSum(lngParts10[i], longitudes, i, 1)) {}
                String[] lngParts11 = longitudeList11.split(",");
                for (int i = 0; i < lngParts11.length; i = DoubleListAdder.parseAndAddSum(lngParts11[i], longitudes, i, 1)) {}
                String[] lngParts12 = longitudeList12.split(",");
                for (int i = 0; i < lngParts12.length; i = DoubleListAdder.parseAndAddSum(lngParts12[i], longitudes, i, 1)) {}
                String[] lngParts13 = longitudeList13.split(",");
                for (int i = 0; i < lngParts13.length; i = DoubleListAdder.parseAndAddSum(lngParts13[i], longitudes, i, 1)) {}
                String[] lngParts14 = longitudeList14.split(",");
                for (int i = 0; i < lngParts14.length; i = DoubleListAdder.parseAndAddSum(lngParts14[i], longitudes, i, 1)) {}
                String[] lngParts15 = longitudeList15.split(",");
                for (int i = 0; i < lngParts15.length; i = DoubleListAdder.parseAndAddSum(lngParts15[i], longitudes, i, 1)) {}
                String[] lngParts16 = longitudeList16.split(",");
                for (int i = 0; i < lngParts16.length; i = DoubleListAdder.parseAndAddSum(lngParts16[i], longitudes, i, 1)) {}
                String[] lngParts17 = longitudeList17.split(",");
                for (int i = 0; i < lngParts17.length; i = DoubleListAdder.parseAndAddSum(lngParts17[i], longitudes, i, 1)) {}
                // Finds the closest point among lists 1 to 17.
                keepNearestPoint(latitudes, longitudes, loc1, loc2, userLat, userLng);
            }

            // Runs only when exactly lists 1 to 18 differ from "[]". The parsed values are local
            // and measured by keepNearestPoint before the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                    && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                    && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
                // Eighteen latitude strings, lists 1 to 18, joined in order.
                ArrayList<Double> latitudes = new ArrayList<>();
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}
                String[] latParts3 = latitudeList3.split(",");
                for (int i = 0; i < latParts3.length; i = DoubleListAdder.parseAndAddSum(latParts3[i], latitudes, i, 1)) {}
                String[] latParts4 = latitudeList4.split(",");
                for (int i = 0; i < latParts4.length; i = DoubleListAdder.parseAndAddSum(latParts4[i], latitudes, i, 1)) {}
                String[] latParts5 = latitudeList5.split(",");
                for (int i = 0; i < latParts5.length; i = DoubleListAdder.parseAndAddSum(latParts5[i], latitudes, i, 1)) {}
                String[] latParts6 = latitudeList6.split(",");
                for (int i = 0; i < latParts6.length; i = DoubleListAdder.parseAndAddSum(latParts6[i], latitudes, i, 1)) {}
                String[] latParts7 = latitudeList7.split(",");
                for (int i = 0; i < latParts7.length; i = DoubleListAdder.parseAndAddSum(latParts7[i], latitudes, i, 1)) {}
                String[] latParts8 = latitudeList8.split(",");
                for (int i = 0; i < latParts8.length; i = DoubleListAdder.parseAndAddSum(latParts8[i], latitudes, i, 1)) {}
                String[] latParts9 = latitudeList9.split(",");
                for (int i = 0; i < latParts9.length; i = DoubleListAdder.parseAndAddSum(latParts9[i], latitudes, i, 1)) {}
                String[] latParts10 = latitudeList10.split(",");
                for (int i = 0; i < latParts10.length; i = DoubleListAdder.parseAndAddSum(latParts10[i], latitudes, i, 1)) {}
                String[] latParts11 = latitudeList11.split(",");
                for (int i = 0; i < latParts11.length; i = DoubleListAdder.parseAndAddSum(latParts11[i], latitudes, i, 1)) {}
                String[] latParts12 = latitudeList12.split(",");
                for (int i = 0; i < latParts12.length; i = DoubleListAdder.parseAndAddSum(latParts12[i], latitudes, i, 1)) {}
                String[] latParts13 = latitudeList13.split(",");
                for (int i = 0; i < latParts13.length; i = DoubleListAdder.parseAndAddSum(latParts13[i], latitudes, i, 1)) {}
                String[] latParts14 = latitudeList14.split(",");
                for (int i = 0; i < latParts14.length; i = DoubleListAdder.parseAndAddSum(latParts14[i], latitudes, i, 1)) {}
                String[] latParts15 = latitudeList15.split(",");
                for (int i = 0; i < latParts15.length; i = DoubleListAdder.parseAndAddSum(latParts15[i], latitudes, i, 1)) {}
                String[] latParts16 = latitudeList16.split(",");
                for (int i = 0; i < latParts16.length; i = DoubleListAdder.parseAndAddSum(latParts16[i], latitudes, i, 1)) {}
                String[] latParts17 = latitudeList17.split(",");
                for (int i = 0; i < latParts17.length; i = DoubleListAdder.parseAndAddSum(latParts17[i], latitudes, i, 1)) {}
                String[] latParts18 = latitudeList18.split(",");
                for (int i = 0; i < latParts18.length; i = DoubleListAdder.parseAndAddSum(latParts18[i], latitudes, i, 1)) {}

                // Longitudes from lists 1 to 18, in the same order.
                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}
                String[] lngParts3 = longitudeList3.split(",");
                for (int i = 0; i < lngParts3.length; i = DoubleListAdder.parseAndAddSum(lngParts3[i], longitudes, i, 1)) {}
                String[] lngParts4 = longitudeList4.split(",");
                for (int i = 0; i < lngParts4.length; i = DoubleListAdder.parseAndAddSum(lngParts4[i], longitudes, i, 1)) {}
                String[] lngParts5 = longitudeList5.split(",");
                for (int i = 0; i < lngParts5.length; i = DoubleListAdder.parseAndAddSum(lngParts5[i], longitudes, i, 1)) {}
                String[] lngParts6 = longitudeList6.split(",");
                for (int i = 0; i < lngParts6.length; i = DoubleListAdder.parseAndAddSum(lngParts6[i], longitudes, i, 1)) {}
                String[] lngParts7 = longitudeList7.split(",");
                for (int i = 0; i < lngParts7.length; i = DoubleListAdder.parseAndAddSum(lngParts7[i], longitudes, i, 1)) {}
                String[] lngParts8 = longitudeList8.split(",");
                for (int i = 0; i < lngParts8.length; i = DoubleListAdder.parseAndAddSum(lngParts8[i], longitudes, i, 1)) {}
                String[] lngParts9 = longitudeList9.split(",");
                for (int i = 0; i < lngParts9.length; i = DoubleListAdder.parseAndAddSum(lngParts9[i], longitudes, i, 1)) {}
                String[] lngParts10 = longitudeList10.split(",");
                for (int i = 0; i < lngParts10.length; i = DoubleListAdder.parseAndAddSum(lngParts10[i], longitudes, i, 1)) {}
                String[] lngParts11 = longitudeList11.split(",");
                for (int i = 0; i < lngParts11.length; i = DoubleListAdder.parseAndAddSum(lngParts11[i], longitudes, i, 1)) {}
                String[] lngParts12 = longitudeList12.split(",");
                for (int i = 0; i < lngParts12.length; i = DoubleListAdder.parseAndAddSum(lngParts12[i], longitudes, i, 1)) {}
                String[] lngParts13 = longitudeList13.split(",");
                for (int i = 0; i < lngParts13.length; i = DoubleListAdder.parseAndAddSum(lngParts13[i], longitudes, i, 1)) {}
                String[] lngParts14 = longitudeList14.split(",");
                for (int i = 0; i < lngParts14.length; i = DoubleListAdder.parseAndAddSum(lngParts14[i], longitudes, i, 1)) {}
                String[] lngParts15 = longitudeList15.split(",");
                for (int i = 0; i < lngParts15.length; i = DoubleListAdder.parseAndAddSum(lngParts15[i], longitudes, i, 1)) {}
                String[] lngParts16 = longitudeList16.split(",");
                for (int i = 0; i < lngParts16.length; i = DoubleListAdder.parseAndAddSum(lngParts16[i], longitudes, i, 1)) {}
                String[] lngParts17 = longitudeList17.split(",");
                for (int i = 0; i < lngParts17.length; i = DoubleListAdder.parseAndAddSum(lngParts17[i], longitudes, i, 1)) {}
                String[] lngParts18 = longitudeList18.split(",");
                for (int i = 0; i < lngParts18.length; i = DoubleListAdder.parseAndAddSum(lngParts18[i], longitudes, i, 1)) {}
                // Finds the closest point among lists 1 to 18.
                keepNearestPoint(latitudes, longitudes, loc1, loc2, userLat, userLng);
            }

            // Runs only when exactly lists 1 to 19 differ from "[]". The parsed values are local
            // and measured by keepNearestPoint before the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                    && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                    && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                    && !latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
                // Nineteen latitude strings, lists 1 to 19, joined in order.
                ArrayList<Double> latitudes = new ArrayList<>();
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}
                String[] latParts3 = latitudeList3.split(",");
                for (int i = 0; i < latParts3.length; i = DoubleListAdder.parseAndAddSum(latParts3[i], latitudes, i, 1)) {}
                String[] latParts4 = latitudeList4.split(",");
                for (int i = 0; i < latParts4.length; i = DoubleListAdder.parseAndAddSum(latParts4[i], latitudes, i, 1)) {}
                String[] latParts5 = latitudeList5.split(",");
                for (int i = 0; i < latParts5.length; i = DoubleListAdder.parseAndAddSum(latParts5[i], latitudes, i, 1)) {}
                String[] latParts6 = latitudeList6.split(",");
                for (int i = 0; i < latParts6.length; i = DoubleListAdder.parseAndAddSum(latParts6[i], latitudes, i, 1)) {}
                String[] latParts7 = latitudeList7.split(",");
                for (int i = 0; i < latParts7.length; i = DoubleListAdder.parseAndAddSum(latParts7[i], latitudes, i, 1)) {}
                String[] latParts8 = latitudeList8.split(",");
                for (int i = 0; i < latParts8.length; i = DoubleListAdder.parseAndAddSum(latParts8[i], latitudes, i, 1)) {}
                String[] latParts9 = latitudeList9.split(",");
                for (int i = 0; i < latParts9.length; i = DoubleListAdder.parseAndAddSum(latParts9[i], latitudes, i, 1)) {}
                String[] latParts10 = latitudeList10.split(",");
                for (int i = 0; i < latParts10.length; i = DoubleListAdder.parseAndAddSum(latParts10[i], latitudes, i, 1)) {}
                String[] latParts11 = latitudeList11.split(",");
                for (int i = 0; i < latParts11.length; i = DoubleListAdder.parseAndAddSum(latParts11[i], latitudes, i, 1)) {}
                String[] latParts12 = latitudeList12.split(",");
                for (int i = 0; i < latParts12.length; i = DoubleListAdder.parseAndAddSum(latParts12[i], latitudes, i, 1)) {}
                String[] latParts13 = latitudeList13.split(",");
                for (int i = 0; i < latParts13.length; i = DoubleListAdder.parseAndAddSum(latParts13[i], latitudes, i, 1)) {}
                String[] latParts14 = latitudeList14.split(",");
                for (int i = 0; i < latParts14.length; i = DoubleListAdder.parseAndAddSum(latParts14[i], latitudes, i, 1)) {}
                String[] latParts15 = latitudeList15.split(",");
                for (int i = 0; i < latParts15.length; i = DoubleListAdder.parseAndAddSum(latParts15[i], latitudes, i, 1)) {}
                String[] latParts16 = latitudeList16.split(",");
                for (int i = 0; i < latParts16.length; i = DoubleListAdder.parseAndAddSum(latParts16[i], latitudes, i, 1)) {}
                String[] latParts17 = latitudeList17.split(",");
                for (int i = 0; i < latParts17.length; i = DoubleListAdder.parseAndAddSum(latParts17[i], latitudes, i, 1)) {}
                String[] latParts18 = latitudeList18.split(",");
                for (int i = 0; i < latParts18.length; i = DoubleListAdder.parseAndAddSum(latParts18[i], latitudes, i, 1)) {}
                String[] latParts19 = latitudeList19.split(",");
                for (int i = 0; i < latParts19.length; i = DoubleListAdder.parseAndAddSum(latParts19[i], latitudes, i, 1)) {}

                // Longitudes from lists 1 to 19, in the same order.
                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}
                String[] lngParts3 = longitudeList3.split(",");
                for (int i = 0; i < lngParts3.length; i = DoubleListAdder.parseAndAddSum(lngParts3[i], longitudes, i, 1)) {}
                String[] lngParts4 = longitudeList4.split(",");
                for (int i = 0; i < lngParts4.length; i = DoubleListAdder.parseAndAddSum(lngParts4[i], longitudes, i, 1)) {}
                String[] lngParts5 = longitudeList5.split(",");
                for (int i = 0; i < lngParts5.length; i = DoubleListAdder.parseAndAddSum(lngParts5[i], longitudes, i, 1)) {}
                String[] lngParts6 = longitudeList6.split(",");
                for (int i = 0; i < lngParts6.length; i = DoubleListAdder.parseAndAddSum(lngParts6[i], longitudes, i, 1)) {}
                String[] lngParts7 = longitudeList7.split(",");
                for (int i = 0; i < lngParts7.length; i = DoubleListAdder.parseAndAddSum(lngParts7[i], longitudes, i, 1)) {}
                String[] lngParts8 = longitudeList8.split(",");
                for (int i = 0; i < lngParts8.length; i = DoubleListAdder.parseAndAddSum(lngParts8[i], longitudes, i, 1)) {}
                String[] lngParts9 = longitudeList9.split(",");
                for (int i = 0; i < lngParts9.length; i = DoubleListAdder.parseAndAddSum(lngParts9[i], longitudes, i, 1)) {}
                String[] lngParts10 = longitudeList10.split(",");
                for (int i = 0; i < lngParts10.length; i = DoubleListAdder.parseAndAddSum(lngParts10[i], longitudes, i, 1)) {}
                String[] lngParts11 = longitudeList11.split(",");
                for (int i = 0; i < lngParts11.length; i = DoubleListAdder.parseAndAddSum(lngParts11[i], longitudes, i, 1)) {}
                String[] lngParts12 = longitudeList12.split(",");
                for (int i = 0; i < lngParts12.length; i = DoubleListAdder.parseAndAddSum(lngParts12[i], longitudes, i, 1)) {}
                String[] lngParts13 = longitudeList13.split(",");
                for (int i = 0; i < lngParts13.length; i = DoubleListAdder.parseAndAddSum(lngParts13[i], longitudes, i, 1)) {}
                String[] lngParts14 = longitudeList14.split(",");
                for (int i = 0; i < lngParts14.length; i = DoubleListAdder.parseAndAddSum(lngParts14[i], longitudes, i, 1)) {}
                String[] lngParts15 = longitudeList15.split(",");
                for (int i = 0; i < lngParts15.length; i = DoubleListAdder.parseAndAddSum(lngParts15[i], longitudes, i, 1)) {}
                String[] lngParts16 = longitudeList16.split(",");
                for (int i = 0; i < lngParts16.length; i = DoubleListAdder.parseAndAddSum(lngParts16[i], longitudes, i, 1)) {}
                String[] lngParts17 = longitudeList17.split(",");
                for (int i = 0; i < lngParts17.length; i = DoubleListAdder.parseAndAddSum(lngParts17[i], longitudes, i, 1)) {}
                String[] lngParts18 = longitudeList18.split(",");
                for (int i = 0; i < lngParts18.length; i = DoubleListAdder.parseAndAddSum(lngParts18[i], longitudes, i, 1)) {}
                String[] lngParts19 = longitudeList19.split(",");
                for (int i = 0; i < lngParts19.length; i = DoubleListAdder.parseAndAddSum(lngParts19[i], longitudes, i, 1)) {}
                // Finds the closest point among lists 1 to 19.
                keepNearestPoint(latitudes, longitudes, loc1, loc2, userLat, userLng);
            }

            // Lists 1 to 20 have data and list 21 is "[]". This block handles them like the blocks
            // above, joining twenty strings.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                    && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                    && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                    && !latitudeList19.equalsIgnoreCase("[]") && !latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
                // Twenty latitude strings are joined in list order into one local list.
                ArrayList<Double> latitudes = new ArrayList<>();
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}
                String[] latParts3 = latitudeList3.split(",");
                for (int i = 0; i < latParts3.length; i = DoubleListAdder.parseAndAddSum(latParts3[i], latitudes, i, 1)) {}
                String[] latParts4 = latitudeList4.split(",");
                for (int i = 0; i < latParts4.length; i = DoubleListAdder.parseAndAddSum(latParts4[i], latitudes, i, 1)) {}
                String[] latParts5 = latitudeList5.split(",");
                for (int i = 0; i < latParts5.length; i = DoubleListAdder.parseAndAddSum(latParts5[i], latitudes, i, 1)) {}
                String[] latParts6 = latitudeList6.split(",");
                for (int i = 0; i < latParts6.length; i = DoubleListAdder.parseAndAddSum(latParts6[i], latitudes, i, 1)) {}
                String[] latParts7 = latitudeList7.split(",");
                for (int i = 0; i < latParts7.length; i = DoubleListAdder.parseAndAddSum(latParts7[i], latitudes, i, 1)) {}
                String[] latParts8 = latitudeList8.split(",");
                for (int i = 0; i < latParts8.length; i = DoubleListAdder.parseAndAddSum(latParts8[i], latitudes, i, 1)) {}
                String[] latParts9 = latitudeList9.split(",");
                for (int i = 0; i < latParts9.length; i = DoubleListAdder.parseAndAddSum(latParts9[i], latitudes, i, 1)) {}
                String[] latParts10 = latitudeList10.split(",");
                for (int i = 0; i < latParts10.length; i = DoubleListAdder.parseAndAddSum(latParts10[i], latitudes, i, 1)) {}
                String[] latParts11 = latitudeList11.split(",");
                for (int i = 0; i < latParts11.length; i = DoubleListAdder.parseAndAddSum(latParts11[i], latitudes, i, 1)) {}
                String[] latParts12 = latitudeList12.split(",");
                for (int i = 0; i < latParts12.length; i = DoubleListAdder.parseAndAddSum(latParts12[i], latitudes, i, 1)) {}
                String[] latParts13 = latitudeList13.split(",");
                for (int i = 0; i < latParts13.length; i = DoubleListAdder.parseAndAddSum(latParts13[i], latitudes, i, 1)) {}
                String[] latParts14 = latitudeList14.split(",");
                for (int i = 0; i < latParts14.length; i = DoubleListAdder.parseAndAddSum(latParts14[i], latitudes, i, 1)) {}
                String[] latParts15 = latitudeList15.split(",");
                for (int i = 0; i < latParts15.length; i = DoubleListAdder.parseAndAddSum(latParts15[i], latitudes, i, 1)) {}
                String[] latParts16 = latitudeList16.split(",");
                for (int i = 0; i < latParts16.length; i = DoubleListAdder.parseAndAddSum(latParts16[i], latitudes, i, 1)) {}
                String[] latParts17 = latitudeList17.split(",");
                for (int i = 0; i < latParts17.length; i = DoubleListAdder.parseAndAddSum(latParts17[i], latitudes, i, 1)) {}
                String[] latParts18 = latitudeList18.split(",");
                for (int i = 0; i < latParts18.length; i = DoubleListAdder.parseAndAddSum(latParts18[i], latitudes, i, 1)) {}
                String[] latParts19 = latitudeList19.split(",");
                for (int i = 0; i < latParts19.length; i = DoubleListAdder.parseAndAddSum(latParts19[i], latitudes, i, 1)) {}
                String[] latParts20 = latitudeList20.split(",");
                for (int i = 0; i < latParts20.length; i = DoubleListAdder.parseAndAddSum(latParts20[i], latitudes, i, 1)) {}

                // Longitudes from lists 1 to 20. Each list must match its latitude list in count.
                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}
                String[] lngParts3 = longitudeList3.split(",");
                for (int i = 0; i < lngParts3.length; i = DoubleListAdder.parseAndAddSum(lngParts3[i], longitudes, i, 1)) {}
                String[] lngParts4 = longitudeList4.split(",");
                for (int i = 0; i < lngParts4.length; i = DoubleListAdder.parseAndAddSum(lngParts4[i], longitudes, i, 1)) {}
                String[] lngParts5 = longitudeList5.split(",");
                for (int i = 0; i < lngParts5.length; i = DoubleListAdder.parseAndAddSum(lngParts5[i], longitudes, i, 1)) {}
                String[] lngParts6 = longitudeList6.split(",");
                for (int i = 0; i < lngParts6.length; i = DoubleListAdder.parseAndAddSum(lngParts6[i], longitudes, i, 1)) {}
                String[] lngParts7 = longitudeList7.split(",");
                for (int i = 0; i < lngParts7.length; i = DoubleListAdder.parseAndAddSum(lngParts7[i], longitudes, i, 1)) {}
                String[] lngParts8 = longitudeList8.split(",");
                for (int i = 0; i < lngParts8.length; i = DoubleListAdder.parseAndAddSum(lngParts8[i], longitudes, i, 1)) {}
                String[] lngParts9 = longitudeList9.split(",");
                for (int i = 0; i < lngParts9.length; i = DoubleListAdder.parseAndAddSum(lngParts9[i], longitudes, i, 1)) {}
                String[] lngParts10 = longitudeList10.split(",");
                for (int i = 0; i < lngParts10.length; i = DoubleListAdder.parseAndAddSum(lngParts10[i], longitudes, i, 1)) {}
                String[] lngParts11 = longitudeList11.split(",");
                for (int i = 0; i < lngParts11.length; i = DoubleListAdder.parseAndAddSum(lngParts11[i], longitudes, i, 1)) {}
                String[] lngParts12 = longitudeList12.split(",");
                for (int i = 0; i < lngParts12.length; i = DoubleListAdder.parseAndAddSum(lngParts12[i], longitudes, i, 1)) {}
                String[] lngParts13 = longitudeList13.split(",");
                for (int i = 0; i < lngParts13.length; i = DoubleListAdder.parseAndAddSum(lngParts13[i], longitudes, i, 1)) {}
                String[] lngParts14 = longitudeList14.split(",");
                for (int i = 0; i < lngParts14.length; i = DoubleListAdder.parseAndAddSum(lngParts14[i], longitudes, i, 1)) {}
                String[] lngParts15 = longitudeList15.split(",");
                for (int i = 0; i < lngParts15.length; i = DoubleListAdder.parseAndAddSum(lngParts15[i], longitudes, i, 1)) {}
                String[] lngParts16 = longitudeList16.split(",");
                for (int i = 0; i < lngParts16.length; i = DoubleListAdder.parseAndAddSum(lngParts16[i], longitudes, i, 1)) {}
                String[] lngParts17 = longitudeList17.split(",");
                for (int i = 0; i < lngParts17.length; i = DoubleListAdder.parseAndAddSum(lngParts17[i], longitudes, i, 1)) {}
                String[] lngParts18 = longitudeList18.split(",");
                for (int i = 0; i < lngParts18.length; i = DoubleListAdder.parseAndAddSum(lngParts18[i], longitudes, i, 1)) {}
                String[] lngParts19 = longitudeList19.split(",");
                for (int i = 0; i < lngParts19.length; i = DoubleListAdder.parseAndAddSum(lngParts19[i], longitudes, i, 1)) {}
                String[] lngParts20 = longitudeList20.split(",");
                for (int i = 0; i < lngParts20.length; i = DoubleListAdder.parseAndAddSum(lngParts20[i], longitudes, i, 1)) {}
                // Finds the closest point among lists 1 to 20.
                keepNearestPoint(latitudes, longitudes, loc1, loc2, userLat, userLng);
            }

            // All 21 lists have data, the largest candidate set, and every stored point is
            // measured on each location update.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                    && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                    && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                    && !latitudeList19.equalsIgnoreCase("[]") && !latitudeList20.equalsIgnoreCase("[]") && !latitudeList21.equalsIgnoreCase("[]")) {
                // All 21 latitude strings are joined in list order.
                ArrayList<Double> latitudes = new ArrayList<>();
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}
                String[] latParts3 = latitudeList3.split(",");
                for (int i = 0; i < latParts3.length; i = DoubleListAdder.parseAndAddSum(latParts3[i], latitudes, i, 1)) {}
                String[] latParts4 = latitudeList4.split(",");
                for (int i = 0; i < latParts4.length; i = DoubleListAdder.parseAndAddSum(latParts4[i], latitudes, i, 1)) {}
                String[] latParts5 = latitudeList5.split(",");
                for (int i = 0; i < latParts5.length; i = DoubleListAdder.parseAndAddSum(latParts5[i], latitudes, i, 1)) {}
                String[] latParts6 = latitudeList6.split(",");
                for (int i = 0; i < latParts6.length; i = DoubleListAdder.parseAndAddSum(latParts6[i], latitudes, i, 1)) {}
                String[] latParts7 = latitudeList7.split(",");
                for (int i = 0; i < latParts7.length; i = DoubleListAdder.parseAndAddSum(latParts7[i], latitudes, i, 1)) {}
                String[] latParts8 = latitudeList8.split(",");
                for (int i = 0; i < latParts8.length; i = DoubleListAdder.parseAndAddSum(latParts8[i], latitudes, i, 1)) {}
                String[] latParts9 = latitudeList9.split(",");
                for (int i = 0; i < latParts9.length; i = DoubleListAdder.parseAndAddSum(latParts9[i], latitudes, i, 1)) {}
                String[] latParts10 = latitudeList10.split(",");
                for (int i = 0; i < latParts10.length; i = DoubleListAdder.parseAndAddSum(latParts10[i], latitudes, i, 1)) {}
                String[] latParts11 = latitudeList11.split(",");
                for (int i = 0; i < latParts11.length; i = DoubleListAdder.parseAndAddSum(latParts11[i], latitudes, i, 1)) {}
                String[] latParts12 = latitudeList12.split(",");
                for (int i = 0; i < latParts12.length; i = DoubleListAdder.parseAndAddSum(latParts12[i], latitudes, i, 1)) {}
                String[] latParts13 = latitudeList13.split(",");
                for (int i = 0; i < latParts13.length; i = DoubleListAdder.parseAndAddSum(latParts13[i], latitudes, i, 1)) {}
                String[] latParts14 = latitudeList14.split(",");
                for (int i = 0; i < latParts14.length; i = DoubleListAdder.parseAndAddSum(latParts14[i], latitudes, i, 1)) {}
                String[] latParts15 = latitudeList15.split(",");
                for (int i = 0; i < latParts15.length; i = DoubleListAdder.parseAndAddSum(latParts15[i], latitudes, i, 1)) {}
                String[] latParts16 = latitudeList16.split(",");
                for (int i = 0; i < latParts16.length; i = DoubleListAdder.parseAndAddSum(latParts16[i], latitudes, i, 1)) {}
                String[] latParts17 = latitudeList17.split(",");
                for (int i = 0; i < latParts17.length; i = DoubleListAdder.parseAndAddSum(latParts17[i], latitudes, i, 1)) {}
                String[] latParts18 = latitudeList18.split(",");
                for (int i = 0; i < latParts18.length; i = DoubleListAdder.parseAndAddSum(latParts18[i], latitudes, i, 1)) {}
                String[] latParts19 = latitudeList19.split(",");
                for (int i = 0; i < latParts19.length; i = DoubleListAdder.parseAndAddSum(latParts19[i], latitudes, i, 1)) {}
                String[] latParts20 = latitudeList20.split(",");
                for (int i = 0; i < latParts20.length; i = DoubleListAdder.parseAndAddSum(latParts20[i], latitudes, i, 1)) {}
                String[] latParts21 = latitudeList21.split(",");
                for (int i = 0; i < latParts21.length; i = DoubleListAdder.parseAndAddSum(latParts21[i], latitudes, i, 1)) {}

                // All 21 longitude strings are joined in the same order.
                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}
                String[] lngParts3 = longitudeList3.split(",");
                for (int i = 0; i < lngParts3.length; i = DoubleListAdder.parseAndAddSum(lngParts3[i], longitudes, i, 1)) {}
                String[] lngParts4 = longitudeList4.split(",");
                for (int i = 0; i < lngParts4.length; i = DoubleListAdder.parseAndAddSum(lngParts4[i], longitudes, i, 1)) {}
                String[] lngParts5 = longitudeList5.split(",");
                for (int i = 0; i < lngParts5.length; i = DoubleListAdder.parseAndAddSum(lngParts5[i], longitudes, i, 1)) {}
                String[] lngParts6 = longitudeList6.split(",");
                for (int i = 0; i < lngParts6.length; i = DoubleListAdder.parseAndAddSum(lngParts6[i], longitudes, i, 1)) {}
                String[] lngParts7 = longitudeList7.split(",");
                for (int i = 0; i < lngParts7.length; i = DoubleListAdder.parseAndAddSum(lngParts7[i], longitudes, i, 1)) {}
                String[] lngParts8 = longitudeList8.split(",");
                for (int i = 0; i < lngParts8.length; i = DoubleListAdder.parseAndAddSum(lngParts8[i], longitudes, i, 1)) {}
                String[] lngParts9 = longitudeList9.split(",");
                for (int i = 0; i < lngParts9.length; i = DoubleListAdder.parseAndAddSum(lngParts9[i], longitudes, i, 1)) {}
                String[] lngParts10 = longitudeList10.split(",");
                for (int i = 0; i < lngParts10.length; i = DoubleListAdder.parseAndAddSum(lngParts10[i], longitudes, i, 1)) {}
                String[] lngParts11 = longitudeList11.split(",");
                for (int i = 0; i < lngParts11.length; i = DoubleListAdder.parseAndAddSum(lngParts11[i], longitudes, i, 1)) {}
                String[] lngParts12 = longitudeList12.split(",");
                for (int i = 0; i < lngParts12.length; i = DoubleListAdder.parseAndAddSum(lngParts12[i], longitudes, i, 1)) {}
                String[] lngParts13 = longitudeList13.split(",");
                for (int i = 0; i < lngParts13.length; i = DoubleListAdder.parseAndAddSum(lngParts13[i], longitudes, i, 1)) {}
                String[] lngParts14 = longitudeList14.split(",");
                for (int i = 0; i < lngParts14.length; i = DoubleListAdder.parseAndAddSum(lngParts14[i], longitudes, i, 1)) {}
                String[] lngParts15 = longitudeList15.split(",");
                for (int i = 0; i < lngParts15.length; i = DoubleListAdder.parseAndAddSum(lngParts15[i], longitudes, i, 1)) {}
                String[] lngParts16 = longitudeList16.split(",");
                for (int i = 0; i < lngParts16.length; i = DoubleListAdder.parseAndAddSum(lngParts16[i], longitudes, i, 1)) {}
                String[] lngParts17 = longitudeList17.split(",");
                for (int i = 0; i < lngParts17.length; i = DoubleListAdder.parseAndAddSum(lngParts17[i], longitudes, i, 1)) {}
                String[] lngParts18 = longitudeList18.split(",");
                for (int i = 0; i < lngParts18.length; i = DoubleListAdder.parseAndAddSum(lngParts18[i], longitudes, i, 1)) {}
                String[] lngParts19 = longitudeList19.split(",");
                for (int i = 0; i < lngParts19.length; i = DoubleListAdder.parseAndAddSum(lngParts19[i], longitudes, i, 1)) {}
                String[] lngParts20 = longitudeList20.split(",");
                for (int i = 0; i < lngParts20.length; i = DoubleListAdder.parseAndAddSum(lngParts20[i], longitudes, i, 1)) {}
                String[] lngParts21 = longitudeList21.split(",");
                for (int i = 0; i < lngParts21.length; i = DoubleListAdder.parseAndAddSum(lngParts21[i], longitudes, i, 1)) {}
                // Finds the closest point across the whole route.
                keepNearestPoint(latitudes, longitudes, loc1, loc2, userLat, userLng);
            }
        }

        // Clears both scratch objects. They are locals of this call, so nothing reads them
        // afterwards.
        loc1.reset();
        loc2.reset();

        // Connect user location to the closest route point as a line
        LatLng userPosition = new LatLng(userLat, userLng);
        Preconditions.checkNotNull(userPosition, "location must not be null.");
        // Every location update re-centres the camera on the user at the preference zoom with no
        // tilt or bearing. A pan or zoom by the user therefore lasts only until the next update.
        CameraPosition position = new CameraPosition(userPosition, (float) zoomLevel, 0.0F, 0.0F);
        map.moveCamera(CameraUpdateFactory.newCameraPosition(position));

        // nearestLatitude and nearestLongitude can still be from an earlier location update when
        // no candidate block ran on this one.
        LatLng nearestPosition = new LatLng(nearestLatitude, nearestLongitude);
        PolylineOptions options = new PolylineOptions();
        // Only two points, so the line runs straight from the nearest stored point to the user,
        // not along the route.
        options.add(nearestPosition, userPosition);
        options.width(lineWidth);
        options.color(lineColor);
        // The returned Polyline is kept so the next location update can remove it.
        polyline = map.addPolyline(options);

        // nearestDistance is in metres, from Location.distanceTo. new BigDecimal(double) takes its
        // exact binary value, distanceFactor is parsed from text, and the helper's string result
        // is parsed back into distanceValue, so the helper must return text that BigDecimal
        // accepts.
        distanceValue = new BigDecimal(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(nearestDistance), new BigDecimal(distanceFactor), 3, 1));
        // String concatenation uses BigDecimal.toString, and the unit text follows the number with
        // no separator added here.
        distanceText.setText(distanceValue + distanceUnit);

        // getSpeed is in metres per second and returns 0 when the location carries no speed.
        speed = location.getSpeed();
        // new BigDecimal(float) widens the float to double, so the speed's exact binary value is
        // multiplied by speedFactor.
        speedValue = new BigDecimal(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(speed), new BigDecimal(speedFactor), 1, 1));
        // The readout is speedValue passed through UnitLabels.formatDecimal, followed by
        // speedUnit.
        TextViewAppender.appendToView(new StringBuilder("").append(UnitLabels.formatDecimal(speedValue.doubleValue())), speedUnit, speedText);

        // compareTo is used so that zeros with different scales, such as 0.000 and 0, count as
        // equal; BigDecimal.equals would treat them as different. compareTo returns only -1, 0 or
        // 1, so == 1 means greater than zero. The first branch tests the formatted speedValue,
        // the one the division below uses, so a speed shown as 0 never reaches the division.
        if (speedValue.compareTo(new BigDecimal(0)) == 0 && distanceValue.compareTo(new BigDecimal(0)) == 1) {
            // The time left to reach to the destination is infinite
            durationText.setText(DecimalFormatSymbols.getInstance().getInfinity());
        } else if (speed == 0 && distanceValue.compareTo(new BigDecimal(0)) == 0 || speed != 0 && distanceValue.compareTo(new BigDecimal(0)) == 0) {
            // Reached to destination
            durationText.setText("You arrived");
        } else if (speed != 0 && distanceValue.compareTo(new BigDecimal(0)) == 1) {
            // Worked example: distanceValue 1.5 and speedValue 3.0 give 0.50000 at scale 5. Times
            // a timeFactor of 3600 that is 1800.00000, and setScale(0) makes it 1800.
            // stripTrailingZeros then turns 1800 into 1.8E+3. toPlainString is what keeps the text
            // as "1800"; plain toString would give "1.8E+3", which Long.parseLong rejects with
            // NumberFormatException. A result outside the long range is rejected the same way.
            durationText.setText(UnitLabels.formatDuration(Long.parseLong(distanceValue.divide(speedValue, 5, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(timeFactor)).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString())));
        } else {
            // Reached only when distanceValue is above zero, speedValue is not zero and the raw
            // speed is exactly 0, or when distanceValue is below zero. The "You arrived" test
            // reduces to distanceValue being zero whatever the speed. The Toast uses the
            // application context.
            Toast.makeText(context, "Something wrong occurred", Toast.LENGTH_SHORT).show();
        }

        // Counted only after the new line exists, which the removal at the start of the next
        // location update relies on.
        drawCount++;
    }

    /**
     * Measures every candidate (latitudes paired with longitudes by index) against the user and
     * keeps the closest one in nearestDistance, nearestLatitude and nearestLongitude, with the same
     * seeding and tie rule (the later index wins) as the blocks for one to four lists.
     */
    public void keepNearestPoint(ArrayList<Double> latitudes, ArrayList<Double> longitudes, Location loc1, Location loc2, double userLat, double userLng) {
        // distances is replaced with a fresh array sized to the candidates, so it never holds
        // values from an earlier location update.
        distances = new double[latitudes.size()];
        for (int a = 0; a < latitudes.size(); a++) {
            // loc1 and loc2 belong to the caller and are overwritten here. loc2 is set to the same
            // user position on every pass.
            loc1.setLatitude(latitudes.get(a));
            loc1.setLongitude(longitudes.get(a));
            loc2.setLatitude(userLat);
            loc2.setLongitude(userLng);
            // distanceTo gives the distance in metres between the candidate and the user.
            distances[a] = loc1.distanceTo(loc2);
            // With an empty list both loops are skipped, and nearestDistance, nearestLatitude and
            // nearestLongitude keep their previous values.
            nearestDistance = distances[0];
        }
        // Example: distances 12.0, 8.5, 8.5, 30.0 start from the seed 12.0. Index 0 keeps 12.0,
        // index 1 takes 8.5, index 2 ties at 8.5 and replaces it, and 30.0 is skipped, so the
        // third candidate is kept.
        for (int a = 0; a < latitudes.size(); a++) {
            if (distances[a] <= nearestDistance) {
                nearestDistance = distances[a];
                // latitudes.get(a) and longitudes.get(a) describe the same stored point only if
                // every joined latitude string matched its longitude string in count.
                nearestLatitude = latitudes.get(a);
                nearestLongitude = longitudes.get(a);
            }
        }
    }

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		if (displayAdvancedCompass) {
			// accuracy changes are ignored
			switch (sensor.getType()) {
				case Sensor.TYPE_MAGNETIC_FIELD:
					break;

				case Sensor.TYPE_ACCELEROMETER:
					break;
			}
		}
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// All compass work is gated on the same flag that decided whether the sensors were
		// registered, and compassView and bearingText exist only under that flag.
		if (displayAdvancedCompass) {
			// TYPE_ACCELEROMETER = 1
			// TYPE_MAGNETIC_FIELD = 2

			boolean sensorUpdated = false;

			// Determine if event is the accelerometer or magnometer values.
			if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
				// LowPassFilter.filter receives the new event values and the stored array. The
				// stored array is a field, so whatever the filter writes to it carries over to the
				// next event.
				LowPassFilter.filter(event.values, accelerometerValues);
				accelerometerValues[0] = accelerometerValues[0];
				accelerometerValues[1] = accelerometerValues[1];
				accelerometerValues[2] = accelerometerValues[2];
				sensorUpdated = true;

			} else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
				// Magnetic readings go through the same filter into geomagneticValues.
				LowPassFilter.filter(event.values, geomagneticValues);
				geomagneticValues[0] = geomagneticValues[0];
				geomagneticValues[1] = geomagneticValues[1];
				geomagneticValues[2] = geomagneticValues[2];
				sensorUpdated = true;
			}

			// Generate rotation and orientation matrix's using our sensor values.
			SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, geomagneticValues);
			// The rotation matrix is rebuilt on every event from the latest pair, even if only one
			// sensor has reported so far. getRotationMatrix returns false and leaves
			// rotationMatrix unchanged when it cannot compute a rotation, for example while one
			// array is still all zeros. That result is not checked, so getOrientation reads the
			// matrix as it stands.
			SensorManager.getOrientation(rotationMatrix, orientationAngles);

			// Determine our azimuth(heading) based off our oreintation matrix.
			azimuth = Math.toDegrees(orientationAngles[0]);
			// orientationAngles[0] is in radians from -π to π, so the degrees run from -180 to
			// 180, and adding 360 to negative values maps them into 0 to 360. For example, -0.5
			// rad is about -28.6°, which becomes about 331.4°.
			if (azimuth < 0) {
				azimuth += 360;
			}

			// Only an accelerometer or magnetic event sets the flag, and both registered sensors
			// are of those types.
			if (sensorUpdated) {
				// Our sensor values changed so tell our compass image in the UI to update itself.
				compassView.postInvalidate();
			}

			double currentHeading = azimuth;

            // The cast truncates toward zero, so 331.4 becomes 331. The label uses this whole
            // number, while setDegrees below receives the unrounded heading.
            int intHeading = (int) currentHeading;
            // Each of the eight ranges is 45 degrees wide, with north wrapping across 0, and every
            // whole degree from 0 to 359 falls in exactly one. For example, 331 lies in 293 to 337
            // and gives " NW", while 338 starts " N".
            if ((intHeading >= 338 && intHeading <= 359) || (intHeading >= 0 && intHeading <= 22)) {
                headingLabel = " N";
            } else if (intHeading >= 23 && intHeading <= 67) {
                headingLabel = " NE";
            } else if (intHeading >= 68 && intHeading <= 112) {
                headingLabel = " E";
            } else if (intHeading >= 113 && intHeading <= 157) {
                headingLabel = " SE";
            } else if (intHeading >= 158 && intHeading <= 202) {
                headingLabel = " S";
            } else if (intHeading >= 203 && intHeading <= 247) {
                headingLabel = " SW";
            } else if (intHeading >= 248 && intHeading <= 292) {
                headingLabel = " W";
            } else if (intHeading >= 293 && intHeading <= 337) {
                headingLabel = " NW";
            }

			// The text is "Heading ", the whole degrees and a degree sign, and headingLabel is
			// passed to the appender together with bearingText.
			TextViewAppender.appendToView(new StringBuilder("Heading ").append(intHeading).append("°"), headingLabel, bearingText);

            // The view receives the float heading with its fraction, while the text above shows
            // the truncated value.
            compassView.setDegrees((float) currentHeading);
		}
	}

	/**
	 * Called back by the MapsInitializer.initialize call in onCreate once the maps SDK has been
	 * set up with a renderer.
	 */
	@Override
	public void onMapsSdkInitialized(MapsInitializer.Renderer p) {
		p.ordinal();
	}

	/**
	 * Applies the three display preferences to the readout panels. onLocationChanged calls it on
	 * every location update.
	 */
	public void updatePanelVisibility() {
		// checking the display distance
		if (displayDistance == true) {
			// The flags are boxed Booleans compared with == true, which unboxes them. onCreate
			// sets all three from getBoolean before any location update can arrive.
			distanceOnScreenLayout.setVisibility(View.VISIBLE);
		} else if (displayDistance == false) {
			// GONE removes the panel from layout, so it takes up no space, unlike INVISIBLE.
			distanceOnScreenLayout.setVisibility(View.GONE);
		}
		// checking the display speed
		if (displaySpeed == true) {
			// bottomPanel is the view with id speed_on_screen.
			bottomPanel.setVisibility(View.VISIBLE);
		} else if (displaySpeed == false) {
			bottomPanel.setVisibility(View.GONE);
		}
		// checking the display remaining time
		if (displayRemainingTime == true) {
			// panelThree is the view with id time_remaining_on_screen.
			panelThree.setVisibility(View.VISIBLE);
		} else if (displayRemainingTime == false) {
			panelThree.setVisibility(View.GONE);
		}
	}

	/**
	 * Back first closes an open drawer. Otherwise the activity finishes directly instead of going
	 * through super.onBackPressed.
	 */
	@Override
	public void onBackPressed() {
		// Looks the drawer up again instead of using drawerLayout; both refer to
		// R.id.drawerLayout.
		DrawerLayout drawer = findViewById(R.id.drawerLayout);
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else {
			finish();
		}
	}

	/**
	 * Forwarded to the toggle so its indicator follows configuration changes that this activity
	 * receives.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		drawerToggle.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true makes the inflated menu show.
		return true;
	}

	/**
	 * Releases the ad, switches off the my-location layer, and then closes the cursor before its
	 * database.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();

		if (adView != null) {
			adView.destroy();
		}

		// setMyLocationEnabled is called only once map exists and only with a location permission
		// granted, the same condition used when it was switched on.
		if (map != null && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
				ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
			map.setMyLocationEnabled(false);
		}

		// cursor and database are both assigned unconditionally in onCreate, and the cursor is
		// closed before the database it came from.
		cursor.close();
		database.close();
	}

	/**
	 * The toggle handles taps on the home button that open or close the drawer; other items go to
	 * the default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (drawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		else {
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Pauses the ad and stops sensor and GPS updates; onResume restarts each one.
	 */
	@Override
	public void onPause() {
		super.onPause();

		if (adView != null) {
			adView.pause();
		}

		if (sensorManager != null) {
			// unregisterListener with only the listener removes it from both sensors at once.
			sensorManager.unregisterListener(this);
		}

		//check if the context has the permission
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
				ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			// removeUpdates sits behind the same permission check that guards the request in
			// onResume.
			locationManager.removeUpdates(this);
		}
	}

	/**
	 * syncState after restore makes the drawer indicator match whether the drawer is open.
	 */
	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		drawerToggle.syncState();
	}

	/**
	 * Left empty: turning GPS off while this screen is open gets no response here, and the
	 * settings prompt appears only in onMapReady.
	 */
	@Override
	public void onProviderDisabled(String provider) {

	}

	/**
	 * Left empty: nothing on screen changes when GPS is switched on.
	 */
	@Override
	public void onProviderEnabled(String provider) {

	}

	/**
	 * Restarts what onPause stopped. It also runs right after onCreate, so at startup the first
	 * update request comes from here, and the sensor registration repeats the one in onCreate.
	 */
	@Override
	public void onResume() {
		super.onResume();

		//check if the context has the permission
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
				ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			// minTimeMs is in milliseconds and matchedCount is in metres. Updates are registered
			// here and removed in onPause, so they only arrive while the activity is in the
			// foreground.
			locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeMs, matchedCount, this);
		}

		// The ad resumes alongside the activity, mirroring adView.pause in onPause.
		if (adView != null) {
			adView.resume();
		}

		// sensorManager is non-null only with the advanced compass on, so the sensors are
		// registered again only in that case.
		if (sensorManager != null) {
			sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
			sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL);
		}
	}

	/**
	 * Left empty: provider status changes are not used on this screen.
	 */
	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

	}
}
