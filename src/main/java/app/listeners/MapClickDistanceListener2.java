package app.listeners;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.GoogleMap;
import com.alraria.tracker_tool.Find_distance_by_clicking_on_map;

import java.math.BigDecimal;
import java.util.Stack;

/**
 * Each tap adds a marker and a segment, then recomputes the total length from every tapped point.
 */
public class MapClickDistanceListener2 implements GoogleMap.OnMapClickListener {
    public final Find_distance_by_clicking_on_map activity;

    public MapClickDistanceListener2(Find_distance_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Once saved, taps are ignored so the drawn route stays as stored.
        if (activity.isSaved) {
            return;
        }
        Find_distance_by_clicking_on_map owner = activity;
        owner.pointCount++;
        if (owner.pointCount >= 1) {
            owner.deleteLastPointButton.setVisibility(View.GONE);
            owner.deleteLastPointButton.setVisibility(View.VISIBLE);
        } else {
            owner.deleteLastPointButton.setVisibility(View.GONE);
        }
        if (!owner.isSaved) {
            // The first tap has no predecessor; later taps draw a segment from the last marker to
            // the new point.
            if (!owner.markerPoints.isEmpty()) {
                Stack<Polyline> polylines = owner.polylines;
                GoogleMap googleMap = owner.map;
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.color(owner.lineColor);
                polylineOptions.width(owner.lineWidth);
                polylineOptions.add(owner.markerPoints.peek());
                polylineOptions.add(latLng);
                polylines.push(googleMap.addPolyline(polylineOptions));
                if (owner.markerPoints.size() >= 1) {
                    owner.saveButton.setVisibility(View.VISIBLE);
                } else {
                    owner.saveButton.setVisibility(View.GONE);
                }
            }
            Stack<Marker> markerHandles = owner.markerHandles;
            GoogleMap googleMap2 = owner.map;
            MarkerOptions markerOptions = MarkerOptionsFactory.createMarkerOptions(latLng);
            markerOptions.flat(true);
            markerOptions.icon(Find_distance_by_clicking_on_map.markerIcon);
            markerHandles.push(googleMap2.addMarker(markerOptions));
            owner.markerPoints.push(latLng);
            owner.updateDistanceText();
        }
        // These lists grow on every accepted tap and are the only input to the distance loop.
        owner.latitudes.add(latLng.latitude);
        owner.longitudes.add(latLng.longitude);
        // Arrays are rebuilt and the total restarts at zero on each tap, so the sum always covers
        // the whole path.
        if (activity.markerPoints.size() >= 2) {
            Find_distance_by_clicking_on_map owner2 = activity;
            owner2.latStartRad = new double[owner2.latitudes.size()];
            activity.latEndRad = new double[activity.latitudes.size()];
            activity.lngStartRad = new double[activity.latitudes.size()];
            activity.lngEndRad = new double[activity.latitudes.size()];
            activity.tempDistance = 0.0;
            int i = 0;
            // Sum the great-circle distances between consecutive points (Earth radius in km)
            while (i < activity.latitudes.size() - 1) {
                Find_distance_by_clicking_on_map owner3 = activity;
                // 0.017453292519943295 is pi/180, degrees to radians: 90 degrees gives about
                // 1.5708.
                owner3.latStartRad[i] = owner3.latitudes.get(i) * 0.017453292519943295d;
                Find_distance_by_clicking_on_map owner4 = activity;
                owner4.latEndRad[i] = owner4.latitudes.get(i + 1) * 0.017453292519943295d;
                Find_distance_by_clicking_on_map owner5 = activity;
                owner5.lngStartRad[i] = owner5.longitudes.get(i) * 0.017453292519943295d;
                Find_distance_by_clicking_on_map owner6 = activity;
                owner6.lngEndRad[i] = owner6.longitudes.get(i + 1) * 0.017453292519943295d;
                Find_distance_by_clicking_on_map owner7 = activity;
                double sinStart = Math.sin(owner7.latStartRad[i]);
                double sinEnd = Math.sin(activity.latEndRad[i]);
                double sinProduct = sinStart * sinEnd;
                double cosStart = Math.cos(activity.latStartRad[i]);
                double cosEnd = Math.cos(activity.latEndRad[i]);
                Find_distance_by_clicking_on_map owner8 = activity;
                owner7.segmentDistance = DistanceCalculator.computeDistance(owner8.lngEndRad[i], owner8.lngStartRad[i], cosStart * cosEnd, sinProduct, 6371.01d);
                Find_distance_by_clicking_on_map owner9 = activity;
                owner9.tempDistance += owner9.segmentDistance;
                i++;
            }
        }
        Find_distance_by_clicking_on_map owner10 = activity;
        // With the radius in km, times 1000 gives metres, then the unit multiplier applies; mode 1
        // is ROUND_DOWN. Example: 1.2345678 km with multiplier 1 gives 1234.567.
        owner10.distanceTotal = BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(owner10.tempDistance)).multiply(new BigDecimal(activity.distanceUnitMultiplier)).setScale(3, 1);
        // Same metres value truncated to three places, without the unit multiplier.
        activity.convertedDistance = BigDecimalScaler.scaleProduct(1000, new BigDecimal(activity.tempDistance), 3, 1);
        activity.updateDistanceText();
    }
}
