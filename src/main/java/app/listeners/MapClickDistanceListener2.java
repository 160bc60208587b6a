package app.listeners;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.GoogleMap;
import com.alraria.tracker_tool.Find_distance_by_clicking_on_map;

import java.math.BigDecimal;

/**
 * Each map tap adds a marker, draws a segment from the previous tap, and then recomputes the whole
 * route length from the recorded coordinates. All state lives on the activity: the markerPoints,
 * markerHandles and polylines stacks; the parallel latitudes and longitudes lists; and the
 * distance fields. The total is kept in two forms, plain metres and metres times
 * distanceUnitMultiplier, and both are truncated to three decimals. Once isSaved is true, taps
 * change nothing.
 */
public class MapClickDistanceListener2 implements GoogleMap.OnMapClickListener {
    public final Find_distance_by_clicking_on_map activity;

    public MapClickDistanceListener2(Find_distance_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        if (activity.isSaved) {
            return;
        }
        // Because the count is incremented first, the delete-last-point button is shown whenever
        // it is now at least one.
        activity.pointCount++;
        if (activity.pointCount >= 1) {
            activity.deleteLastPointButton.setVisibility(View.GONE);
            activity.deleteLastPointButton.setVisibility(View.VISIBLE);
        } else {
            activity.deleteLastPointButton.setVisibility(View.GONE);
        }
        if (!activity.isSaved) {
            // A segment is drawn only from the second tap on, running from the previous point on
            // top of the stack to the new one.
            if (!activity.markerPoints.isEmpty()) {
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.color(activity.lineColor);
                polylineOptions.width(activity.lineWidth);
                polylineOptions.add(activity.markerPoints.peek());
                polylineOptions.add(latLng);
                activity.polylines.push(activity.map.addPolyline(polylineOptions));
                // markerPoints does not yet hold the new point, so the save button appears once
                // there are two points.
                if (activity.markerPoints.size() >= 1) {
                    activity.saveButton.setVisibility(View.VISIBLE);
                } else {
                    activity.saveButton.setVisibility(View.GONE);
                }
            }
            MarkerOptions markerOptions = MarkerOptionsFactory.createMarkerOptions(latLng);
            // A flat marker lies on the map surface and turns with the map.
            markerOptions.flat(true);
            markerOptions.icon(Find_distance_by_clicking_on_map.markerIcon);
            activity.markerHandles.push(activity.map.addMarker(markerOptions));
            // The point is pushed only after the segment is drawn, so the peek above returns the
            // previous tap.
            activity.markerPoints.push(latLng);
            activity.updateDistanceText();
        }
        // These lists grow in tap order, and index i in one matches index i in the other.
        activity.latitudes.add(latLng.latitude);
        activity.longitudes.add(latLng.longitude);
        // With a single point the sum is skipped, so tempDistance keeps its current value for the
        // conversions below.
        if (activity.markerPoints.size() >= 2) {
            // The arrays are sized to the point count, but only slots 0 to count minus two are
            // filled, one for each segment.
            activity.latStartRad = new double[activity.latitudes.size()];
            activity.latEndRad = new double[activity.latitudes.size()];
            activity.lngStartRad = new double[activity.latitudes.size()];
            activity.lngEndRad = new double[activity.latitudes.size()];
            activity.tempDistance = 0.0;
            int i = 0;
            // Sum the great-circle distances between consecutive points (Earth radius in km)
            while (i < activity.latitudes.size() - 1) {
                // Multiplying by pi/180 turns degrees into radians.
                activity.latStartRad[i] = activity.latitudes.get(i) * 0.017453292519943295d;
                activity.latEndRad[i] = activity.latitudes.get(i + 1) * 0.017453292519943295d;
                activity.lngStartRad[i] = activity.longitudes.get(i) * 0.017453292519943295d;
                activity.lngEndRad[i] = activity.longitudes.get(i + 1) * 0.017453292519943295d;
                double sinStart = Math.sin(activity.latStartRad[i]);
                double sinEnd = Math.sin(activity.latEndRad[i]);
                double sinProduct = sinStart * sinEnd;
                double cosStart = Math.cos(activity.latStartRad[i]);
                double cosEnd = Math.cos(activity.latEndRad[i]);
                // The radius is in kilometres, so tempDistance totals kilometres.
                activity.segmentDistance = DistanceCalculator.computeDistance(activity.lngEndRad[i], activity.lngStartRad[i], cosStart * cosEnd, sinProduct, 6371.01d);
                activity.tempDistance += activity.segmentDistance;
                i++;
            }
        }
        // Multiplying km by 1000 gives metres, which are then scaled by the unit multiplier and
        // cut to three places (mode 1 is ROUND_DOWN). For example, 1.2345678 km with a multiplier
        // of 1 becomes 1234.567.
        activity.distanceTotal = BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(activity.tempDistance)).multiply(new BigDecimal(activity.distanceUnitMultiplier)).setScale(3, 1);
        // The same metres value without the unit multiplier, also cut to three decimals.
        activity.convertedDistance = BigDecimalScaler.scaleProduct(1000, new BigDecimal(activity.tempDistance), 3, 1);
        // The text is refreshed again because the call inside the block ran before both totals
        // were recomputed.
        activity.updateDistanceText();
    }
}
