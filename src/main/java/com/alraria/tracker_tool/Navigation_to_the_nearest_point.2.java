package com.alraria.tracker_tool;
import android.hardware.SensorEventListener;
import android.location.LocationListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.b_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import base.BaseActivity;

import camera.CameraUpdates;

import app.listeners.DoubleListAdder;
import app.listeners.ListFromEndGetter;
import app.listeners.MarkerUpdater;
import app.listeners.Strings;

import lists.ListItemAccessor;

import mapoptions.PinOptions;
import mapoptions.RouteLineOptions;

import mapview.MapController;

import markers.MarkerIcons;

import java.util.ArrayList;

/**
 * Activity that draws a route of up to 21 segments on the map. Segment 1 comes from
 * latitudeMap_distance and longitudeMap_distance. Segments 2 to 21 come from latitudeListN and
 * longitudeListN, and each string is cut and then split on commas. Within this class only
 * drawRoute assigns fields. The caller must set the coordinate strings, lineWidth, lineColor,
 * zoomLevel and map first.
 */
public class Navigation_to_the_nearest_point extends BaseActivity implements LocationListener, SensorEventListener, b_2 {
    /**
     * With mainFirstLat, this is always taken from index 0 of segment 1 and never from a later
     * segment.
     */
    public double mainFirstLng;
    /**
     * endLatitude to endLatitude21 and endLongitude to endLongitude21 hold one end coordinate pair
     * per segment, and the pair without a suffix belongs to segment 1. A pair is written only when
     * its segment was drawn with at least one point, so a skipped segment leaves an older value in
     * place.
     */
    public double endLatitude;
    public double endLatitude2;
    public double endLatitude3;
    public double endLatitude4;
    public double endLatitude5;
    /**
     * Longitude string for segment 1. It is never compared with "[]". It must yield at least as
     * many values as latitudeMap_distance, because the two are paired by index.
     */
    public String longitudeMap_distance;
    public double endLatitude6;
    /**
     * Latitude string for segment 1. Unlike latitudeList2 to latitudeList21, it is parsed even
     * when it reads "[]". After drawRoute it holds the cut string.
     */
    public String latitudeMap_distance;
    public double endLatitude7;
    /**
     * Longitude strings for segments 2 to 21 are never tested on their own. A segment is drawn or
     * skipped on its latitude string alone, so both strings of one segment must be empty or
     * non-empty together.
     */
    public String longitudeList2;
    public double endLatitude8;
    /**
     * Latitude strings for segments 2 to 21. The exact text "[]" marks an unused segment. None of
     * them may be null, because equalsIgnoreCase is called on every one of them even when only
     * segment 1 is used.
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
    /**
     * Set only when the used segments form one unbroken run starting at segment 1. Otherwise it
     * keeps whatever it held before drawRoute, which is null unless it was set earlier.
     */
    public LatLng endPoint;
    public String latitudeList8;
    public double endLatitude21;
    public String longitudeList9;
    public double endLongitude;
    public String latitudeList9;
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
    /**
     * Every overlay, both pins and the camera move go through this controller, so it must be
     * non-null before drawRoute.
     */
    public MapController map;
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
    /**
     * Width and colour are shared by all 21 segments. There is no per-segment style.
     */
    public float lineWidth;
    public String longitudeList21;
    public int lineColor;
    public String latitudeList21;
    /**
     * Widened to float for the camera position. An int converts to float exactly up to 16777216.
     */
    public int zoomLevel;
    public double mainFirstLat;

    /**
     * Parses each used segment and draws it as its own line overlay, then moves the camera to the
     * start point and pins the start. The end is pinned only when an end point could be chosen.
     * This method overwrites the coordinate strings it parses, so a second call works on already
     * cut strings rather than on the values first assigned. Set the strings again before calling
     * it again.
     */
    public void drawRoute() {
        // Segment 1 is always drawn; its first point is the start of the route
        latitudeMap_distance = Strings.cutString(latitudeMap_distance, 1, 1);
        // Java's split drops trailing empty items, so "1.0,2.0," gives two items, not three.
        String[] latitudeItems1 = latitudeMap_distance.split(",");
        ArrayList<Double> latitudeValues1 = new ArrayList<>();
        for (int i = 0; i < latitudeItems1.length; ) {
            // The loop has no step of its own. i moves only to the index that parseAndAddSum
            // returns, so that index must always be greater than i, or the loop never ends. With
            // three items, the loop stops as soon as the returned index reaches 3.
            i = DoubleListAdder.parseAndAddSum(latitudeItems1[i], latitudeValues1, i, 1);
        }
        
        longitudeMap_distance = Strings.cutString(longitudeMap_distance, 1, 1);
        String[] longitudeItems1 = longitudeMap_distance.split(",");
        ArrayList<Double> longitudeValues1 = new ArrayList<>();
        for (int i = 0; i < longitudeItems1.length; ) {
            // Same stepping rule as the latitude loop. The two lists are paired by index below, so
            // longitudeValues1 must end up at least as long as latitudeValues1.
            i = DoubleListAdder.parseAndAddSum(longitudeItems1[i], longitudeValues1, i, 1);
        }
        
        // Each segment gets its own RouteLineOptions and its own overlay. The last point of one
        // segment is not carried into the next, so any visual link between segments has to come
        // from the data.
        RouteLineOptions polylineOptions1 = new RouteLineOptions();
        polylineOptions1.setWidth(lineWidth);
        polylineOptions1.setColor(lineColor);
        
        // The loop counts latitude values and reads the longitude at the same index. A shorter
        // longitude list makes get(i) throw IndexOutOfBoundsException, and extra longitude values
        // are ignored. Points are added in list order, which is the order in which the line joins
        // them.
        for (int i = 0; i < latitudeValues1.size(); i = i + 1) {
            // The start coordinates always come from index 0 and do not depend on i, so writing
            // them on every pass gives the same result. With an empty latitude list the body never
            // runs, and mainFirstLat and mainFirstLng keep their earlier values, which startPoint
            // then uses.
            mainFirstLat = latitudeValues1.get(0);
            mainFirstLng = longitudeValues1.get(0);
            // The end values do not depend on i either, and they are only written when the list
            // has at least one value. Each (Double) cast needs the helper to return a non-null
            // Double. Any other type throws ClassCastException, and null throws
            // NullPointerException when it is unboxed into the double field.
            endLatitude = (Double) ListItemAccessor.getItem(latitudeValues1, 1);
            // The end longitude is read through a helper that receives both lists, so both must be
            // fully parsed before this loop starts.
            endLongitude = (Double) ListFromEndGetter.getFromEnd(latitudeValues1, 1, longitudeValues1);
            polylineOptions1.add(new LatLng(latitudeValues1.get(i), longitudeValues1.get(i)));
        }
        map.addOverlay(polylineOptions1);
        
        // Further segments are drawn only when their coordinate lists are not empty
        if (!latitudeList2.equalsIgnoreCase("[]")) {
            // Cutting happens only after the "[]" test, and the result is stored back in the
            // field. The end-point and end-pin tests further down therefore see the cut text for
            // every segment that was drawn, and the untouched "[]" for every segment that was
            // skipped.
            latitudeList2 = Strings.cutString(latitudeList2, 1, 1);
            String[] latitudeItems2 = latitudeList2.split(",");
            ArrayList<Double> latitudeValues2 = new ArrayList<>();
            for (int i = 0; i < latitudeItems2.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems2[i], latitudeValues2, i, 1);
            }
            
            longitudeList2 = Strings.cutString(longitudeList2, 1, 1);
            String[] longitudeItems2 = longitudeList2.split(",");
            ArrayList<Double> longitudeValues2 = new ArrayList<>();
            for (int i = 0; i < longitudeItems2.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems2[i], longitudeValues2, i, 1);
            }
            
            RouteLineOptions polylineOptions2 = new RouteLineOptions();
            polylineOptions2.setWidth(lineWidth);
            polylineOptions2.setColor(lineColor);
            
            for (int i = 0; i < latitudeValues2.size(); i = i + 1) {
                // Segment 2's end pair is read only by the test for a run of exactly segments 1
                // and 2.
                endLatitude2 = (Double) ListItemAccessor.getItem(latitudeValues2, 1);
                endLongitude2 = (Double) ListFromEndGetter.getFromEnd(latitudeValues2, 1, longitudeValues2);
                polylineOptions2.add(new LatLng(latitudeValues2.get(i), longitudeValues2.get(i)));
            }
            // Segment 2 is drawn before segment 3 is tested, so overlays are added in segment
            // order.
            map.addOverlay(polylineOptions2);
        }
        
        // Segment 3 is tested on its own latitude string only, so it is drawn even when segment 2
        // was skipped. In that case no end-point test matches and no end pin is added.
        if (!latitudeList3.equalsIgnoreCase("[]")) {
            latitudeList3 = Strings.cutString(latitudeList3, 1, 1);
            String[] latitudeItems3 = latitudeList3.split(",");
            ArrayList<Double> latitudeValues3 = new ArrayList<>();
            for (int i = 0; i < latitudeItems3.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems3[i], latitudeValues3, i, 1);
            }
            
            longitudeList3 = Strings.cutString(longitudeList3, 1, 1);
            String[] longitudeItems3 = longitudeList3.split(",");
            ArrayList<Double> longitudeValues3 = new ArrayList<>();
            for (int i = 0; i < longitudeItems3.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems3[i], longitudeValues3, i, 1);
            }
            
            RouteLineOptions polylineOptions3 = new RouteLineOptions();
            polylineOptions3.setWidth(lineWidth);
            polylineOptions3.setColor(lineColor);
            
            for (int i = 0; i < latitudeValues3.size(); i = i + 1) {
                endLatitude3 = (Double) ListItemAccessor.getItem(latitudeValues3, 1);
                endLongitude3 = (Double) ListFromEndGetter.getFromEnd(latitudeValues3, 1, longitudeValues3);
                polylineOptions3.add(new LatLng(latitudeValues3.get(i), longitudeValues3.get(i)));
            }
            map.addOverlay(polylineOptions3);
        }
        
        // Segment 4 follows the same steps as segment 2. Its end pair is used only when segments 1
        // to 4 are present and 5 to 21 are empty.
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
            
            RouteLineOptions polylineOptions4 = new RouteLineOptions();
            polylineOptions4.setWidth(lineWidth);
            polylineOptions4.setColor(lineColor);
            
            for (int i = 0; i < latitudeValues4.size(); i = i + 1) {
                endLatitude4 = (Double) ListItemAccessor.getItem(latitudeValues4, 1);
                endLongitude4 = (Double) ListFromEndGetter.getFromEnd(latitudeValues4, 1, longitudeValues4);
                polylineOptions4.add(new LatLng(latitudeValues4.get(i), longitudeValues4.get(i)));
            }
            map.addOverlay(polylineOptions4);
        }
        
        // Segment 5 follows the same steps. Its end pair is used only for a run of exactly
        // segments 1 to 5.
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
            
            RouteLineOptions polylineOptions5 = new RouteLineOptions();
            polylineOptions5.setWidth(lineWidth);
            polylineOptions5.setColor(lineColor);
            
            for (int i = 0; i < latitudeValues5.size(); i = i + 1) {
                endLatitude5 = (Double) ListItemAccessor.getItem(latitudeValues5, 1);
                endLongitude5 = (Double) ListFromEndGetter.getFromEnd(latitudeValues5, 1, longitudeValues5);
                polylineOptions5.add(new LatLng(latitudeValues5.get(i), longitudeValues5.get(i)));
            }
            map.addOverlay(polylineOptions5);
        }
        
        // Segment 6 follows the same steps. Its end pair is used only for a run of exactly
        // segments 1 to 6.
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

            RouteLineOptions polylineOptions6 = new RouteLineOptions();
            polylineOptions6.setWidth(lineWidth);
            polylineOptions6.setColor(lineColor);

            for (int i = 0; i < latitudeValues6.size(); i = i + 1) {
                endLatitude6 = (Double) ListItemAccessor.getItem(latitudeValues6, 1);
                endLongitude6 = (Double) ListFromEndGetter.getFromEnd(latitudeValues6, 1, longitudeValues6);
                polylineOptions6.add(new LatLng(latitudeValues6.get(i), longitudeValues6.get(i)));
            }
            map.addOverlay(polylineOptions6);
        }
        
        // Segment 7 follows the same steps. Its end pair is used only for a run of exactly
        // segments 1 to 7.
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

            RouteLineOptions polylineOptions7 = new RouteLineOptions();
            polylineOptions7.setWidth(lineWidth);
            polylineOptions7.setColor(lineColor);

            for (int i = 0; i < latitudeValues7.size(); i = i + 1) {
                endLatitude7 = (Double) ListItemAccessor.getItem(latitudeValues7, 1);
                endLongitude7 = (Double) ListFromEndGetter.getFromEnd(latitudeValues7, 1, longitudeValues7);
                polylineOptions7.add(new LatLng(latitudeValues7.get(i), longitudeValues7.get(i)));
            }

            map.addOverlay(polylineOptions7);
        }
        
        // Segment 8 follows the same steps. Its end pair is used only for a run of exactly
        // segments 1 to 8.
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

            RouteLineOptions polylineOptions8 = new RouteLineOptions();
            polylineOptions8.setWidth(lineWidth);
            polylineOptions8.setColor(lineColor);

            for (int i = 0; i < latitudeValues8.size(); i = i + 1) {
                endLatitude8 = (Double) ListItemAccessor.getItem(latitudeValues8, 1);
                endLongitude8 = (Double) ListFromEndGetter.getFromEnd(latitudeValues8, 1, longitudeValues8);
                polylineOptions8.add(new LatLng(latitudeValues8.get(i), longitudeValues8.get(i)));
            }

            map.addOverlay(polylineOptions8);
        }
        
        // Segment 9 follows the same steps. Its end pair is used only for a run of exactly
        // segments 1 to 9.
        if (!latitudeList9.equalsIgnoreCase("[]")) {
            latitudeList9 = Strings.cutString(latitudeList9, 1, 1);
            String[] latitudeItems9 = latitudeList9.split(",");
            ArrayList<Double> latitudeValues9 = new ArrayList<>();
            for (int i = 0; i < latitudeItems9.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems9[i], latitudeValues9, i, 1);
            }
            
            longitudeList9 = Strings.cutString(longitudeList9, 1, 1);
            String[] longitudeItems9 = longitudeList9.split(",");
            ArrayList<Double> longitudeValues9 = new ArrayList<>();
            for (int i = 0; i < longitudeItems9.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems9[i], longitudeValues9, i, 1);
            }

            RouteLineOptions polylineOptions9 = new RouteLineOptions();
            polylineOptions9.setWidth(lineWidth);
            polylineOptions9.setColor(lineColor);

            for (int i = 0; i < latitudeValues9.size(); i = i + 1) {
                endLatitude9 = (Double) ListItemAccessor.getItem(latitudeValues9, 1);
                endLongitude9 = (Double) ListFromEndGetter.getFromEnd(latitudeValues9, 1, longitudeValues9);
                polylineOptions9.add(new LatLng(latitudeValues9.get(i), longitudeValues9.get(i)));
            }

            map.addOverlay(polylineOptions9);
        }
        
        // Segment 10 follows the same steps. Its end pair is used only for a run of exactly
        // segments 1 to 10.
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

            RouteLineOptions polylineOptions10 = new RouteLineOptions();
            polylineOptions10.setWidth(lineWidth);
            polylineOptions10.setColor(lineColor);

            for (int i = 0; i < latitudeValues10.size(); i = i + 1) {
                endLatitude10 = (Double) ListItemAccessor.getItem(latitudeValues10, 1);
                endLongitude10 = (Double) ListFromEndGetter.getFromEnd(latitudeValues10, 1, longitudeValues10);
                polylineOptions10.add(new LatLng(latitudeValues10.get(i), longitudeValues10.get(i)));
            }

            map.addOverlay(polylineOptions10);
        }
        
        // Segment 11 follows the same steps. Its end pair is used only for a run of exactly
        // segments 1 to 11.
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

            RouteLineOptions polylineOptions11 = new RouteLineOptions();
            polylineOptions11.setWidth(lineWidth);
            polylineOptions11.setColor(lineColor);

            for (int i = 0; i < latitudeValues11.size(); i = i + 1) {
                endLatitude11 = (Double) ListItemAccessor.getItem(latitudeValues11, 1);
                endLongitude11 = (Double) ListFromEndGetter.getFromEnd(latitudeValues11, 1, longitudeValues11);
                polylineOptions11.add(new LatLng(latitudeValues11.get(i), longitudeValues11.get(i)));
            }

            map.addOverlay(polylineOptions11);
        }
        
        // Segment 12 follows the same steps. Its end pair is used only for a run of exactly
        // segments 1 to 12.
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

            RouteLineOptions polylineOptions12 = new RouteLineOptions();
            polylineOptions12.setWidth(lineWidth);
            polylineOptions12.setColor(lineColor);

            for (int i = 0; i < latitudeValues12.size(); i = i + 1) {
                endLatitude12 = (Double) ListItemAccessor.getItem(latitudeValues12, 1);
                endLongitude12 = (Double) ListFromEndGetter.getFromEnd(latitudeValues12, 1, longitudeValues12);
                polylineOptions12.add(new LatLng(latitudeValues12.get(i), longitudeValues12.get(i)));
            }

            map.addOverlay(polylineOptions12);
        }
        
        // Segment 13 follows the same steps. Its end pair is used only for a run of exactly
        // segments 1 to 13.
        if (!latitudeList13.equalsIgnoreCase("[]")) {
            latitudeList13 = Strings.cutString(latitudeList13, 1, 1);
            String[] latitudeItems13 = latitudeList13.split(",");
            ArrayList<Double> latitudeValues13 = new ArrayList<>();
            for (int i = 0; i < latitudeItems13.length; ) {
                i = DoubleListAdder.parseAndAddSum(latitudeItems13[i], latitudeValues13, i, 1);
            }
            
            longitudeList13 = Strings.cutString(longitudeList13, 1, 1);
            String[] longitudeItems13 = longitudeList13.split(",");
            ArrayList<Double> longitudeValues13 = new ArrayList<>();
            for (int i = 0; i < longitudeItems13.length; ) {
                i = DoubleListAdder.parseAndAddSum(longitudeItems13[i], longitudeValues13, i, 1);
            }

            RouteLineOptions polylineOptions13 = new RouteLineOptions();
            polylineOptions13.setWidth(lineWidth);
            polylineOptions13.setColor(lineColor);

            for (int i = 0; i < latitudeValues13.size(); i = i + 1) {
                endLatitude13 = (Double) ListItemAccessor.getItem(latitudeValues13, 1);
                endLongitude13 = (Double) ListFromEndGetter.getFromEnd(latitudeValues13, 1, longitudeValues13);
                polylineOptions13.add(new LatLng(latitudeValues13.get(i), longitudeValues13.get(i)));
            }

            map.addOverlay(polylineOptions13);
        }
        
        // Segment 14 follows the same steps. Its end pair is used only for a run of exactly
        // segments 1 to 14.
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

            RouteLineOptions polylineOptions14 = new RouteLineOptions();
            polylineOptions14.setWidth(lineWidth);
            polylineOptions14.setColor(lineColor);

            for (int i = 0; i < latitudeValues14.size(); i = i + 1) {
                endLatitude14 = (Double) ListItemAccessor.getItem(latitudeValues14, 1);
                endLongitude14 = (Double) ListFromEndGetter.getFromEnd(latitudeValues14, 1, longitudeValues14);
                polylineOptions14.add(new LatLng(latitudeValues14.get(i), longitudeValues14.get(i)));
            }

            map.addOverlay(polylineOptions14);
        }
        
        // Segment 15 follows the same steps. Its end pair is used only for a run of exactly
        // segments 1 to 15.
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

            RouteLineOptions polylineOptions15 = new RouteLineOptions();
            polylineOptions15.setWidth(lineWidth);
            polylineOptions15.setColor(lineColor);

            for (int i = 0; i < latitudeValues15.size(); i = i + 1) {
                endLatitude15 = (Double) ListItemAccessor.getItem(latitudeValues15, 1);
                endLongitude15 = (Double) ListFromEndGetter.getFromEnd(latitudeValues15, 1, longitudeValues15);
                polylineOptions15.add(new LatLng(latitudeValues15.get(i), longitudeValues15.get(i)));
            }

            map.addOverlay(polylineOptions15);
        }
        
        // Segment 16 follows the same steps. Its end pair is used only for a run of exactly
        // segments 1 to 16.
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

            RouteLineOptions polylineOptions16 = new RouteLineOptions();
            polylineOptions16.setWidth(lineWidth);
            polylineOptions16.setColor(lineColor);

            for (int i = 0; i < latitudeValues16.size(); i = i + 1) {
                endLatitude16 = (Double) ListItemAccessor.getItem(latitudeValues16, 1);
                endLongitude16 = (Double) ListFromEndGetter.getFromEnd(latitudeValues16, 1, longitudeValues16);
                polylineOptions16.add(new LatLng(latitudeValues16.get(i), longitudeValues16.get(i)));
            }

            map.addOverlay(polylineOptions16);
        }
        
        // Segment 17 follows the same steps. Its end pair is used only for a run of exactly
        // segments 1 to 17.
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

            RouteLineOptions polylineOptions17 = new RouteLineOptions();
            polylineOptions17.setWidth(lineWidth);
            polylineOptions17.setColor(lineColor);

            for (int i = 0; i < latitudeValues17.size(); i = i + 1) {
                endLatitude17 = (Double) ListItemAccessor.getItem(latitudeValues17, 1);
                endLongitude17 = (Double) ListFromEndGetter.getFromEnd(latitudeValues17, 1, longitudeValues17);
                polylineOptions17.add(new LatLng(latitudeValues17.get(i), longitudeValues17.get(i)));
            }

            map.addOverlay(polylineOptions17);
        }
        
        // Segment 18 follows the same steps. Its end pair is used only for a run of exactly
        // segments 1 to 18.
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

            RouteLineOptions polylineOptions18 = new RouteLineOptions();
            polylineOptions18.setWidth(lineWidth);
            polylineOptions18.setColor(lineColor);

            for (int i = 0; i < latitudeValues18.size(); i = i + 1) {
                endLatitude18 = (Double) ListItemAccessor.getItem(latitudeValues18, 1);
                endLongitude18 = (Double) ListFromEndGetter.getFromEnd(latitudeValues18, 1, longitudeValues18);
                polylineOptions18.add(new LatLng(latitudeValues18.get(i), longitudeValues18.get(i)));
            }

            map.addOverlay(polylineOptions18);
        }
        
        // Segment 19 follows the same steps. Its end pair is used only for a run of exactly
        // segments 1 to 19.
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

            RouteLineOptions polylineOptions19 = new RouteLineOptions();
            polylineOptions19.setWidth(lineWidth);
            polylineOptions19.setColor(lineColor);

            for (int i = 0; i < latitudeValues19.size(); i = i + 1) {
                endLatitude19 = (Double) ListItemAccessor.getItem(latitudeValues19, 1);
                endLongitude19 = (Double) ListFromEndGetter.getFromEnd(latitudeValues19, 1, longitudeValues19);
                polylineOptions19.add(new LatLng(latitudeValues19.get(i), longitudeValues19.get(i)));
            }

            map.addOverlay(polylineOptions19);
        }
        
        // Segment 20 follows the same steps. Its end pair is used only for a run of exactly
        // segments 1 to 20.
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

            RouteLineOptions polylineOptions20 = new RouteLineOptions();
            polylineOptions20.setWidth(lineWidth);
            polylineOptions20.setColor(lineColor);

            for (int i = 0; i < latitudeValues20.size(); i = i + 1) {
                endLatitude20 = (Double) ListItemAccessor.getItem(latitudeValues20, 1);
                endLongitude20 = (Double) ListFromEndGetter.getFromEnd(latitudeValues20, 1, longitudeValues20);
                polylineOptions20.add(new LatLng(latitudeValues20.get(i), longitudeValues20.get(i)));
            }

            map.addOverlay(polylineOptions20);
        }
        
        // Segment 21 is the last one handled. Its end pair is used only when all 21 latitude
        // strings are present.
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

            RouteLineOptions polylineOptions21 = new RouteLineOptions();
            polylineOptions21.setWidth(lineWidth);
            polylineOptions21.setColor(lineColor);

            for (int i = 0; i < latitudeValues21.size(); i = i + 1) {
                endLatitude21 = (Double) ListItemAccessor.getItem(latitudeValues21, 1);
                endLongitude21 = (Double) ListFromEndGetter.getFromEnd(latitudeValues21, 1, longitudeValues21);
                polylineOptions21.add(new LatLng(latitudeValues21.get(i), longitudeValues21.get(i)));
            }

            map.addOverlay(polylineOptions21);
        }
        
        // startPoint is built even when segment 1 had no points. In that case it uses the earlier
        // values of mainFirstLat and mainFirstLng.
        LatLng startPoint = new LatLng(mainFirstLat, mainFirstLng);
        
        // The end point is taken from the last segment whose coordinate list is not empty
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && latitudeList2.equalsIgnoreCase("[]") && latitudeList3.equalsIgnoreCase("[]")
                && latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // Only one of these 21 tests can match, because test N needs segments 1 to N present
            // and segments N+1 to 21 empty. If the used segments have a gap, for example 1 and 3
            // without 2, no test matches and endPoint keeps the value it had before this call.
            // Here latitudeMap_distance is already the cut string, not the value that was
            // assigned.
            endPoint = new LatLng(endLatitude, endLongitude);
        }
        
        // equalsIgnoreCase behaves like equals here, because "[]" contains no letters.
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && latitudeList3.equalsIgnoreCase("[]")
                && latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // A run of exactly two segments ends at segment 2's end pair.
            endPoint = new LatLng(endLatitude2, endLongitude2);
        }
        
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // A run of exactly three segments ends at segment 3's end pair.
            endPoint = new LatLng(endLatitude3, endLongitude3);
        }
        
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // A run of exactly four segments ends at segment 4's end pair.
            endPoint = new LatLng(endLatitude4, endLongitude4);
        }
        
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // A run of exactly five segments ends at segment 5's end pair.
            endPoint = new LatLng(endLatitude5, endLongitude5);
        }
        
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // A run of exactly six segments ends at segment 6's end pair.
            endPoint = new LatLng(endLatitude6, endLongitude6);
        }
        
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // A run of exactly seven segments ends at segment 7's end pair.
            endPoint = new LatLng(endLatitude7, endLongitude7);
        }
        
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // A run of exactly eight segments ends at segment 8's end pair.
            endPoint = new LatLng(endLatitude8, endLongitude8);
        }
        
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // A run of exactly nine segments ends at segment 9's end pair.
            endPoint = new LatLng(endLatitude9, endLongitude9);
        }
        
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // A run of exactly ten segments ends at segment 10's end pair.
            endPoint = new LatLng(endLatitude10, endLongitude10);
        }
        
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // A run of exactly eleven segments ends at segment 11's end pair.
            endPoint = new LatLng(endLatitude11, endLongitude11);
        }
        
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // A run of exactly twelve segments ends at segment 12's end pair.
            endPoint = new LatLng(endLatitude12, endLongitude12);
        }
        
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // A run of exactly thirteen segments ends at segment 13's end pair.
            endPoint = new LatLng(endLatitude13, endLongitude13);
        }
        
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // A run of exactly fourteen segments ends at segment 14's end pair.
            endPoint = new LatLng(endLatitude14, endLongitude14);
        }
        
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // A run of exactly fifteen segments ends at segment 15's end pair.
            endPoint = new LatLng(endLatitude15, endLongitude15);
        }
        
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // A run of exactly sixteen segments ends at segment 16's end pair.
            endPoint = new LatLng(endLatitude16, endLongitude16);
        }
        
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // A run of exactly seventeen segments ends at segment 17's end pair.
            endPoint = new LatLng(endLatitude17, endLongitude17);
        }
        
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // A run of exactly eighteen segments ends at segment 18's end pair.
            endPoint = new LatLng(endLatitude18, endLongitude18);
        }
        
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                && !latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // A run of exactly nineteen segments ends at segment 19's end pair.
            endPoint = new LatLng(endLatitude19, endLongitude19);
        }
        
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                && !latitudeList19.equalsIgnoreCase("[]") && !latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // A run of exactly twenty segments ends at segment 20's end pair.
            endPoint = new LatLng(endLatitude20, endLongitude20);
        }
        
        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                && !latitudeList19.equalsIgnoreCase("[]") && !latitudeList20.equalsIgnoreCase("[]") && !latitudeList21.equalsIgnoreCase("[]")) {
            // This test has no empty string after it, so it matches whenever all 21 latitude
            // strings are present.
            endPoint = new LatLng(endLatitude21, endLongitude21);
        }

        Preconditions.checkNotNull(startPoint, "location must not be null.");
        float zoom = zoomLevel;
        // Tilt and bearing are 0, so the camera looks straight down with north up. It is centred
        // on the start point, not the end.
        CameraPosition cameraPosition = new CameraPosition(startPoint, zoom, 0.0F, 0.0F);
        map.moveCamera(CameraUpdates.newCameraPosition(cameraPosition));
        
        MapController startMap = map;
        PinOptions markerOptions1 = new PinOptions();
        markerOptions1.setPosition(startPoint);
        markerOptions1.setTitle("Beginning");
        markerOptions1.setIcon(MarkerIcons.defaultMarker(120.0F));
        // The start pin is added on every call, even when no end pin follows.
        startMap.addMarker(markerOptions1);

        if (!latitudeMap_distance.equalsIgnoreCase("[]") && latitudeList2.equalsIgnoreCase("[]") && latitudeList3.equalsIgnoreCase("[]")
                && latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // The end-pin tests repeat the end-point tests one for one, and none of the strings
            // change in between. So an end pin is added exactly when this call has just set
            // endPoint. If the two chains are edited apart, the pin can be given a stale or null
            // endPoint.
            MapController endMap = map;
            PinOptions markerOptions2 = new PinOptions();
            MarkerUpdater.addMarker(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && latitudeList3.equalsIgnoreCase("[]")
                && latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // End pin for a run of exactly two segments, placed at the endPoint set from segment
            // 2.
            MapController endMap = map;
            PinOptions markerOptions2 = new PinOptions();
            MarkerUpdater.addMarker(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // End pin for a run of exactly three segments.
            MapController endMap = map;
            PinOptions markerOptions2 = new PinOptions();
            MarkerUpdater.addMarker(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // End pin for a run of exactly four segments.
            MapController endMap = map;
            PinOptions markerOptions2 = new PinOptions();
            MarkerUpdater.addMarker(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // End pin for a run of exactly five segments.
            MapController endMap = map;
            PinOptions markerOptions2 = new PinOptions();
            MarkerUpdater.addMarker(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // End pin for a run of exactly six segments.
            MapController endMap = map;
            PinOptions markerOptions2 = new PinOptions();
            MarkerUpdater.addMarker(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // End pin for a run of exactly seven segments.
            MapController endMap = map;
            PinOptions markerOptions2 = new PinOptions();
            MarkerUpdater.addMarker(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // End pin for a run of exactly eight segments.
            MapController endMap = map;
            PinOptions markerOptions2 = new PinOptions();
            MarkerUpdater.addMarker(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // End pin for a run of exactly nine segments.
            MapController endMap = map;
            PinOptions markerOptions2 = new PinOptions();
            MarkerUpdater.addMarker(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // End pin for a run of exactly ten segments.
            MapController endMap = map;
            PinOptions markerOptions2 = new PinOptions();
            MarkerUpdater.addMarker(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // End pin for a run of exactly eleven segments.
            MapController endMap = map;
            PinOptions markerOptions2 = new PinOptions();
            MarkerUpdater.addMarker(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // End pin for a run of exactly twelve segments.
            MapController endMap = map;
            PinOptions markerOptions2 = new PinOptions();
            MarkerUpdater.addMarker(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // End pin for a run of exactly thirteen segments.
            MapController endMap = map;
            PinOptions markerOptions2 = new PinOptions();
            MarkerUpdater.addMarker(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // End pin for a run of exactly fourteen segments.
            MapController endMap = map;
            PinOptions markerOptions2 = new PinOptions();
            MarkerUpdater.addMarker(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // End pin for a run of exactly fifteen segments.
            MapController endMap = map;
            PinOptions markerOptions2 = new PinOptions();
            MarkerUpdater.addMarker(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // End pin for a run of exactly sixteen segments.
            MapController endMap = map;
            PinOptions markerOptions2 = new PinOptions();
            MarkerUpdater.addMarker(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // End pin for a run of exactly seventeen segments.
            MapController endMap = map;
            PinOptions markerOptions2 = new PinOptions();
            MarkerUpdater.addMarker(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                && latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // End pin for a run of exactly eighteen segments.
            MapController endMap = map;
            PinOptions markerOptions2 = new PinOptions();
            MarkerUpdater.addMarker(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                && !latitudeList19.equalsIgnoreCase("[]") && latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // End pin for a run of exactly nineteen segments.
            MapController endMap = map;
            PinOptions markerOptions2 = new PinOptions();
            MarkerUpdater.addMarker(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                && !latitudeList19.equalsIgnoreCase("[]") && !latitudeList20.equalsIgnoreCase("[]") && latitudeList21.equalsIgnoreCase("[]")) {
            // End pin for a run of exactly twenty segments.
            MapController endMap = map;
            PinOptions markerOptions2 = new PinOptions();
            MarkerUpdater.addMarker(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }

        if (!latitudeMap_distance.equalsIgnoreCase("[]") && !latitudeList2.equalsIgnoreCase("[]") && !latitudeList3.equalsIgnoreCase("[]")
                && !latitudeList4.equalsIgnoreCase("[]") && !latitudeList5.equalsIgnoreCase("[]") && !latitudeList6.equalsIgnoreCase("[]")
                && !latitudeList7.equalsIgnoreCase("[]") && !latitudeList8.equalsIgnoreCase("[]") && !latitudeList9.equalsIgnoreCase("[]")
                && !latitudeList10.equalsIgnoreCase("[]") && !latitudeList11.equalsIgnoreCase("[]") && !latitudeList12.equalsIgnoreCase("[]")
                && !latitudeList13.equalsIgnoreCase("[]") && !latitudeList14.equalsIgnoreCase("[]") && !latitudeList15.equalsIgnoreCase("[]")
                && !latitudeList16.equalsIgnoreCase("[]") && !latitudeList17.equalsIgnoreCase("[]") && !latitudeList18.equalsIgnoreCase("[]")
                && !latitudeList19.equalsIgnoreCase("[]") && !latitudeList20.equalsIgnoreCase("[]") && !latitudeList21.equalsIgnoreCase("[]")) {
            // End pin when all 21 segments are present, placed at the endPoint set from segment
            // 21.
            MapController endMap = map;
            PinOptions markerOptions2 = new PinOptions();
            MarkerUpdater.addMarker(markerOptions2, endPoint, "End", 0.0F, endMap, markerOptions2);
        }
    }
}
