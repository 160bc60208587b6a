package com.alraria.tracker_tool;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.SensorEventListener;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.widget.TextView;
import android.widget.Toast;

import app.listeners.BigDecimalFormatter;
import app.listeners.DoubleListAdder;
import app.listeners.TextViewAppender;

import base.BaseActivity;

import com.google.android.gms.maps.b_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import permissions.PermissionChecker;

import mapcontrol.MapController;

import routing.OverlayOptions;
import routing.RouteStore;

import util.CameraUpdates;
import util.UnitLabels;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

/**
 * Screen class extending BaseActivity. On each location fix it picks the candidate point closest
 * to the user, draws a straight two-point line between them, and shows distance, speed and time
 * left. Candidates come either from up to 21 pairs of comma-separated latitude and longitude
 * strings, or from the clicked coordinates when every latitude list is empty. The callback reads
 * the fields directly, so the strings, text views, map, factors and context must all be set before
 * the first fix arrives.
 */
public class Navigation_to_the_nearest_point extends BaseActivity implements LocationListener, SensorEventListener, b_2 {

    /**
     * Connector drawn by the latest update. It is replaced on every call, so this is the only
     * handle kept to a drawn line.
     */
    public RouteStore polyline;
    public BigDecimal speedValue;
    public TextView distanceText;
    public TextView speedText;
    public TextView durationText;
    /**
     * Meters from each candidate to the user, index-aligned with the latitudes of the block that
     * filled it. Blocks for five or more lists leave it as it was.
     */
    public double[] distances;
    public float speed;
    /**
     * latitudeListN pairs with longitudeListN by position. Only the latitude lists decide which
     * lists are read, so each longitude list must be emptied or filled together with its latitude
     * list.
     */
    public String longitudeList1;
    public String latitudeList1;
    public String longitudeList2;
    public String latitudeList2;
    public String longitudeList3;
    public String latitudeList3;
    public String longitudeList4;
    public String latitudeList4;
    public String longitudeList5;
    public String latitudeList5;
    public String longitudeList6;
    public String latitudeList6;
    public String longitudeList7;
    public String latitudeList7;
    public String longitudeList8;
    public String latitudeList8;
    /**
     * Straight-line meters to the chosen point. It carries over between calls and changes only
     * when a measuring block runs.
     */
    public double nearestDistance;
    public String longitudeList9;
    public double nearestLatitude;
    public String latitudeList9;
    public double nearestLongitude;
    public String longitudeList10;
    public String latitudeList10;
    public String longitudeList11;
    public String latitudeList11;
    public String longitudeList12;
    public String latitudeList12;
    public String longitudeList13;
    public String latitudeList13;
    public MapController map;
    public String longitudeList14;
    public String latitudeList14;
    public LocationManager locationManager;
    public String longitudeList15;
    public String latitudeList15;
    public Context context;
    public String longitudeList16;
    public String latitudeList16;
    public String longitudeList17;
    public String latitudeList17;
    public String longitudeList18;
    public String latitudeList18;
    /**
     * Decimal string, parsed by new BigDecimal on each update together with the distance in
     * meters.
     */
    public String distanceFactor;
    public String longitudeList19;
    public String distanceUnit;
    public String latitudeList19;
    /**
     * Decimal string, parsed by new BigDecimal on each update together with the reported speed.
     */
    public String speedFactor;
    public String longitudeList20;
    /**
     * Multiplies distanceValue divided by speedValue before the result is rounded to a whole
     * number for formatDuration.
     */
    public int timeFactor;
    public String speedUnit;
    public String latitudeList20;
    public float lineWidth;
    public String longitudeList21;
    public int lineColor;
    public String latitudeList21;
    /**
     * Used as the camera zoom on every fix.
     */
    public int zoomLevel;
    /**
     * Comma-separated. Read only when every latitude list has length zero; clickedLatitude pairs
     * with it by position.
     */
    public String clickedLongitude;
    public String clickedLatitude;
    /**
     * Counts completed updates. At 1 or more the previous connector is removed first.
     */
    public int drawCount;
    /**
     * Counts fixes received; raised before any other work in the callback.
     */
    public int locationUpdateCount;
    /**
     * Formatted distance shown on screen. The arrival and time tests compare this value against
     * zero, not nearestDistance.
     */
    public BigDecimal distanceValue;

    @Override
    public void onLocationChanged(Location location) {
        // Either fine or coarse permission is enough to turn on the map's own location layer. The
        // check and the call repeat on every fix.
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            this.map.setMyLocationEnabled(true);
        }

        locationUpdateCount++;
        // The counter is raised just above, so this holds on every call until the int wraps past
        // its maximum.
        if (locationUpdateCount >= 1) {
            updatePanelVisibility();
        }

        // Read once, so every candidate distance below is measured against the same fix.
        double userLat = location.getLatitude();
        double userLng = location.getLongitude();
        // Scratch points reused for every candidate: loc1 takes each route point in turn and loc2
        // the user. Only their coordinates matter to distanceTo.
        Location loc1 = new Location("");
        Location loc2 = new Location("");

        // Removes the line drawn on the previous update
        if (drawCount >= 1) {
            // The guard keeps the first call from touching polyline before any line has been
            // assigned to it. Removing before the new line is added at the end leaves a single
            // connector on the map after each update.
            polyline.remove();
        }

        // All 21 latitude lists are dereferenced here, so none may be null. Only when every one
        // has length zero are the clicked coordinates used as the candidate points. The longitude
        // lists are not tested, only the latitude lists.
        if (latitudeList1.equalsIgnoreCase("") && latitudeList2.equalsIgnoreCase("") && latitudeList3.equalsIgnoreCase("")
                && latitudeList4.equalsIgnoreCase("") && latitudeList5.equalsIgnoreCase("") && latitudeList6.equalsIgnoreCase("")
                && latitudeList7.equalsIgnoreCase("") && latitudeList8.equalsIgnoreCase("") && latitudeList9.equalsIgnoreCase("")
                && latitudeList10.equalsIgnoreCase("") && latitudeList11.equalsIgnoreCase("") && latitudeList12.equalsIgnoreCase("")
                && latitudeList13.equalsIgnoreCase("") && latitudeList14.equalsIgnoreCase("") && latitudeList15.equalsIgnoreCase("")
                && latitudeList16.equalsIgnoreCase("") && latitudeList17.equalsIgnoreCase("") && latitudeList18.equalsIgnoreCase("")
                && latitudeList19.equalsIgnoreCase("") && latitudeList20.equalsIgnoreCase("") && latitudeList21.equalsIgnoreCase("")) {

            // Convert string type into double
            ArrayList<Double> latitudes = new ArrayList<>();
            // clickedLatitude and clickedLongitude are comma-separated and paired by position.
            // String.split drops trailing empty pieces. A string with no comma, including one of
            // length zero, yields a single element holding the whole string.
            String[] latitudeArray = clickedLatitude.split(",");
            // The loop has no body and no increment of its own. i advances only by the value
            // parseAndAddSum returns, so while i is below the length that value must be larger
            // than i, or the loop never ends.
            for (int i = 0; i < latitudeArray.length; i = DoubleListAdder.parseAndAddSum(latitudeArray[i], latitudes, i, 1)) {}

            ArrayList<Double> longitudes = new ArrayList<>();
            String[] longitudeArray = clickedLongitude.split(",");
            for (int i = 0; i < longitudeArray.length; i = DoubleListAdder.parseAndAddSum(longitudeArray[i], longitudes, i, 1)) {}

            // distances is sized from latitudes alone. longitudes is read with the same index, so
            // it needs at least as many entries, or get(a) throws IndexOutOfBoundsException. Extra
            // longitudes are never read.
            distances = new double[latitudes.size()];
            for (int a = 0; a < latitudes.size(); a++) {
                // Set latitude and longitude of first point (on the route)
                loc1.setLatitude(latitudes.get(a));
                loc1.setLongitude(longitudes.get(a));

                // Set latitude and longitude of second point (user location)
                loc2.setLatitude(userLat);
                // The user position is the same on every pass; only loc1 changes.
                loc2.setLongitude(userLng);

                // Calculates distance between two points
                distances[a] = loc1.distanceTo(loc2);
                // This line runs on every pass but always stores distances[0], so when the loop
                // ends the running minimum starts from the first point's distance. Values are
                // meters, as returned by Location.distanceTo. With no parsed latitudes the loop
                // body never runs. nearestDistance, nearestLatitude and nearestLongitude then keep
                // whatever they held before this call, which is 0.0 if nothing ever set them.
                nearestDistance = distances[0];
            }

            // Keeps the route point closest to the user
            for (int a = 0; a < latitudes.size(); a++) {
                // The comparison is <=, not <, so on a tie the later index wins. The seed is
                // distances[0], so index 0 always passes on the first step, and the nearest
                // coordinates are always taken from this call's points whenever at least one was
                // parsed. Worked example: distances 120, 80, 80 seed at 120. Point 0 is taken at
                // 120, then point 1 at 80, then point 2, because 80 <= 80. The final result is
                // point 2 at 80 meters.
                if (distances[a] <= nearestDistance) {
                    nearestDistance = distances[a];
                    nearestLatitude = latitudes.get(a);
                    nearestLongitude = longitudes.get(a);
                }
            }
        } else {
            // Inside this branch the literal "[]" is the empty marker for a list, not the empty
            // string. Each block below fixes exactly which lists are "[]": lists 1 to N must
            // differ from it and lists N+1 to 21 must equal it. So at most one block matches per
            // call. A gap, such as list 2 being "[]" while list 3 is not, matches no block, and
            // the nearest point stays as before. This first block runs when only latitudeList1 is
            // filled.
            if (!latitudeList1.equalsIgnoreCase("[]") && latitudeList2.equalsIgnoreCase("[]") && latitudeList3.equalsIgnoreCase("[]")
                    && latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                    && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                    && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {

                // Convert string type into double
                ArrayList<Double> latitudes = new ArrayList<>();
                // Only list 1 is parsed; its values in order are the candidates.
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}

                ArrayList<Double> longitudes = new ArrayList<>();
                // longitudeList1 must yield at least as many values as latitudeList1, since both
                // are read by the same index below.
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}

                // Sized from the latitudes of list 1 only.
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
                    // After the loop this holds the distance of the first point in list 1.
                    nearestDistance = distances[0];
                }

                for (int a = 0; a < latitudes.size(); a++) {
                    // The comparison is <=, so the last of several equally near points is the one
                    // kept.
                    if (distances[a] <= nearestDistance) {
                        nearestDistance = distances[a];
                        nearestLatitude = latitudes.get(a);
                        nearestLongitude = longitudes.get(a);
                    }
                }
            }

            // Runs only when exactly lists 1 and 2 differ from "[]". Both lists feed one combined
            // candidate list, list 1 first.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && latitudeList3.equalsIgnoreCase("[]")
                    && latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                    && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                    && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {

                // Convert string type into double
                ArrayList<Double> latitudes = new ArrayList<>();
                // The lists are appended in order into one candidate list, so indices run across
                // list boundaries. If latitudeList1 yields 3 values, the first value of
                // latitudeList2 lands at index 3. longitudeList1 must then also yield exactly 3,
                // or every point from list 2 on is paired with a longitude from the wrong place.
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}

                ArrayList<Double> longitudes = new ArrayList<>();
                // Longitudes are appended in the same list order as latitudes, so index a names
                // the same point in both.
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}

                // Sized by the combined count across both latitude lists.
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
                    // Same seeding as in the single-list case: after this loop the minimum starts
                    // from the first point of list 1.
                    nearestDistance = distances[0];
                }

                for (int a = 0; a < latitudes.size(); a++) {
                    // Ties go to the later index, so a point in list 2 beats an equally distant
                    // point in list 1.
                    if (distances[a] <= nearestDistance) {
                        nearestDistance = distances[a];
                        nearestLatitude = latitudes.get(a);
                        nearestLongitude = longitudes.get(a);
                    }
                }
            }

            // Runs only when exactly lists 1 to 3 differ from "[]". Their points are concatenated
            // in list order.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                    && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                    && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {

                // Convert string type into double
                ArrayList<Double> latitudes = new ArrayList<>();
                // Each list's values follow the previous list's values directly, with no marker
                // between them.
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}
                String[] latParts3 = latitudeList3.split(",");
                for (int i = 0; i < latParts3.length; i = DoubleListAdder.parseAndAddSum(latParts3[i], latitudes, i, 1)) {}

                // Every longitude list must yield as many values as its latitude list, or pairs
                // shift from that list on.
                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}
                String[] lngParts3 = longitudeList3.split(",");
                for (int i = 0; i < lngParts3.length; i = DoubleListAdder.parseAndAddSum(lngParts3[i], longitudes, i, 1)) {}

                // Sized by the total from all three latitude lists.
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
                    // The comparison is <=, so among equal distances the point from the highest
                    // list index wins.
                    if (distances[a] <= nearestDistance) {
                        nearestDistance = distances[a];
                        nearestLatitude = latitudes.get(a);
                        nearestLongitude = longitudes.get(a);
                    }
                }
            }

            // Runs only when exactly lists 1 to 4 differ from "[]". This is the widest case in
            // which distances are measured.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                    && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                    && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {

                // Convert string type into double
                ArrayList<Double> latitudes = new ArrayList<>();
                // Four latitude lists are concatenated, list 1 first.
                String[] latParts1 = latitudeList1.split(",");
                for (int i = 0; i < latParts1.length; i = DoubleListAdder.parseAndAddSum(latParts1[i], latitudes, i, 1)) {}
                String[] latParts2 = latitudeList2.split(",");
                for (int i = 0; i < latParts2.length; i = DoubleListAdder.parseAndAddSum(latParts2[i], latitudes, i, 1)) {}
                String[] latParts3 = latitudeList3.split(",");
                for (int i = 0; i < latParts3.length; i = DoubleListAdder.parseAndAddSum(latParts3[i], latitudes, i, 1)) {}
                String[] latParts4 = latitudeList4.split(",");
                for (int i = 0; i < latParts4.length; i = DoubleListAdder.parseAndAddSum(latParts4[i], latitudes, i, 1)) {}

                // Longitudes follow the same order, so the per-list counts must match their
                // latitude lists.
                ArrayList<Double> longitudes = new ArrayList<>();
                String[] lngParts1 = longitudeList1.split(",");
                for (int i = 0; i < lngParts1.length; i = DoubleListAdder.parseAndAddSum(lngParts1[i], longitudes, i, 1)) {}
                String[] lngParts2 = longitudeList2.split(",");
                for (int i = 0; i < lngParts2.length; i = DoubleListAdder.parseAndAddSum(lngParts2[i], longitudes, i, 1)) {}
                String[] lngParts3 = longitudeList3.split(",");
                for (int i = 0; i < lngParts3.length; i = DoubleListAdder.parseAndAddSum(lngParts3[i], longitudes, i, 1)) {}
                String[] lngParts4 = longitudeList4.split(",");
                for (int i = 0; i < lngParts4.length; i = DoubleListAdder.parseAndAddSum(lngParts4[i], longitudes, i, 1)) {}

                // Sized by the total latitude count across the four lists.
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
                    // The value after the loop is the first point's distance, the seed for the
                    // scan below.
                    nearestDistance = distances[0];
                }

                for (int a = 0; a < latitudes.size(); a++) {
                    // Ties go to the later index, and with any parsed point at all the coordinates
                    // are always set on this call.
                    if (distances[a] <= nearestDistance) {
                        nearestDistance = distances[a];
                        nearestLatitude = latitudes.get(a);
                        nearestLongitude = longitudes.get(a);
                    }
                }
            }

            // From five lists on, the lists are parsed but no distance is measured
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                    && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                    && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
                // Runs only when exactly lists 1 to 5 differ from "[]". latitudes and longitudes
                // are local to this block and go out of scope at its closing brace. distances,
                // nearestDistance and the nearest coordinates keep whatever they held before this
                // call.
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
            }

            // Runs only when exactly lists 1 to 6 differ from "[]". The parsed values are local
            // and dropped at the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                    && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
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
            }

            // Runs only when exactly lists 1 to 7 differ from "[]". The parsed values are local
            // and dropped at the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                    && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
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
            }

            // Runs only when exactly lists 1 to 8 differ from "[]". The parsed values are local
            // and dropped at the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                    && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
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
            }

            // Runs only when exactly lists 1 to 9 differ from "[]". The parsed values are local
            // and dropped at the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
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
            }

            // Runs only when exactly lists 1 to 10 differ from "[]". The parsed values are local
            // and dropped at the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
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
            }

            // Runs only when exactly lists 1 to 11 differ from "[]". The parsed values are local
            // and dropped at the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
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
            }

            // Runs only when exactly lists 1 to 12 differ from "[]". The parsed values are local
            // and dropped at the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                    && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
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
            }

            // Runs only when exactly lists 1 to 13 differ from "[]". The parsed values are local
            // and dropped at the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                    && !latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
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
            }

            // Runs only when exactly lists 1 to 14 differ from "[]". The parsed values are local
            // and dropped at the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                    && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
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
            }

            // Runs only when exactly lists 1 to 15 differ from "[]". The parsed values are local
            // and dropped at the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                    && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                    && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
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
            }

            // Runs only when exactly lists 1 to 16 differ from "[]". The parsed values are local
            // and dropped at the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                    && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                    && !latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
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
            }

            // Runs only when exactly lists 1 to 17 differ from "[]". The parsed values are local
            // and dropped at the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                    && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                    && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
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
            }

            // Runs only when exactly lists 1 to 18 differ from "[]". The parsed values are local
            // and dropped at the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                    && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                    && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                    && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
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
            }

            // Runs only when exactly lists 1 to 19 differ from "[]". The parsed values are local
            // and dropped at the closing brace.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                    && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                    && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                    && !latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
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
            }

            // Runs only when exactly lists 1 to 20 differ from "[]", with only list 21 marked
            // empty.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                    && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                    && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                    && !latitudeList19.equalsIgnoreCase("[]") && !latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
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
            }

            // All 21 lists differ from "[]". This is the only block that reads latitudeList21 and
            // longitudeList21.
            if (!latitudeList1.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                    && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                    && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                    && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                    && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                    && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                    && !latitudeList19.equalsIgnoreCase("[]") && !latitudeList20.equalsIgnoreCase("[]") && !latitudeList21.equalsIgnoreCase("[]")) {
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
            }
        }

        // Clears both scratch points. They are locals and are not read after this.
        loc1.reset();
        loc2.reset();

        // Connect user location to the closest route point as a line
        LatLng userPosition = new LatLng(userLat, userLng);
        com.google.android.gms.common.internal.d_2.g(userPosition, "location must not be null.");
        // The camera target is rebuilt from the current fix on every call, with tilt and bearing
        // both 0. zoomLevel is an int widened to float.
        CameraPosition position = new CameraPosition(userPosition, (float) zoomLevel, 0.0F, 0.0F);
        map.moveCamera(CameraUpdates.fromPosition(position));

        // If no candidate has ever been measured, both coordinates are still 0.0, and the line
        // ends at latitude 0, longitude 0.
        LatLng nearestPosition = new LatLng(nearestLatitude, nearestLongitude);
        OverlayOptions options = new OverlayOptions();
        // Two vertices: the chosen candidate point first, then the user.
        options.add(nearestPosition, userPosition);
        options.width(lineWidth);
        options.color(lineColor);
        // Kept so the next call can remove it at the top of the method before drawing again.
        // drawCount, which gates that removal, is raised only at the very end.
        polyline = map.addPolyline(options);

        // new BigDecimal(double) keeps the full binary expansion of nearestDistance, which is in
        // meters. distanceFactor is parsed as a decimal string, so a value that is not a decimal
        // literal throws here, before any text on screen changes.
        distanceValue = new BigDecimal(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(nearestDistance), new BigDecimal(distanceFactor), 3, 1));
        // distanceUnit is appended with no separator, so any space must be part of the unit
        // string.
        distanceText.setText(distanceValue + distanceUnit);

        // Android reports 0 when the fix carries no speed, so a missing speed and standing still
        // reach the branches below the same way.
        speed = location.getSpeed();
        // speed is widened from float to double before the BigDecimal is built, so the exact
        // binary value of the float is what gets combined with speedFactor. speedFactor must be a
        // decimal literal, like distanceFactor.
        speedValue = new BigDecimal(BigDecimalFormatter.multiplyToPlainString(new BigDecimal(speed), new BigDecimal(speedFactor), 1, 1));
        TextViewAppender.appendToView(androidx.activity.b_2.a("").append(UnitLabels.formatDecimal(speedValue.doubleValue())), speedUnit, speedText);

        // compareTo is used so that zeros with different scales, such as 0.000 and 0, count as
        // equal; BigDecimal.equals would treat them as different. compareTo returns only -1, 0 or
        // 1, so == 1 means greater than zero. The branches test the raw float speed against zero
        // but the formatted distanceValue.
        if (speed == 0 && distanceValue.compareTo(new BigDecimal(0)) == 1) {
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
            // NumberFormatException. A result outside the long range is rejected the same way. If
            // speedValue is zero while the raw float speed is not, divide throws
            // ArithmeticException, because this branch tests speed, not speedValue.
            durationText.setText(UnitLabels.formatDuration(Long.parseLong(distanceValue.divide(speedValue, 5, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(timeFactor)).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString())));
        } else {
            // Reached only when distanceValue is below zero. The three branches above cover zero
            // and positive distance at any speed. A NaN or infinite speed never gets this far,
            // because new BigDecimal rejects it a few lines up. context must be set before the
            // first fix, since it is read only here.
            Toast.makeText(context, "Something wrong occurred", Toast.LENGTH_SHORT).show();
        }

        // Raised only here, after the line is drawn and all three text views are set. Any call
        // from now on removes polyline before drawing.
        drawCount++;
    }
}
