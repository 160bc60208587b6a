/*
 * Builds an off-road route from map clicks on the activity passed in, drawing and measuring it as
 * points are added. Each click before the route is saved adds a marker, a line from the previous
 * point and a truncated coordinate pair to the activity's lists. The route length is then
 * recomputed from all stored coordinates and converted for display. All state lives on the
 * activity; the stacks for markers, lines and points grow together, one entry per click, except
 * that the first click has no line.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.LatLng;
import com.alraria.tracker_tool.Add_vehicle_route_off_road_by_clicking_on_map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class RouteMapClickListener implements GoogleMap.OnMapClickListener {

    public final Add_vehicle_route_off_road_by_clicking_on_map activity;

    public RouteMapClickListener(Add_vehicle_route_off_road_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Once the route has been saved, map clicks are ignored entirely.
        if (!activity.routeSaved) {
            // pointCount counts accepted clicks; the delete-last-point button is made visible once
            // it reaches 1.
            activity.pointCount++;
            if (activity.pointCount >= 1) {
                activity.deleteLastPointButton.setVisibility(View.GONE);
                activity.deleteLastPointButton.setVisibility(View.VISIBLE);
            } else {
                activity.deleteLastPointButton.setVisibility(View.GONE);
            }

            if (!activity.routeSaved) {
                // The first point gets only a marker; each later point also gets a segment from
                // the top of pointStack, which is still the previous click at this step.
                if (!activity.pointStack.isEmpty()) {
                    // line segment from the previous point to the clicked one
                    PolylineOptions lineOptions = new PolylineOptions();
                    lineOptions.color(activity.lineColor);
                    lineOptions.width(activity.lineWidth);
                    lineOptions.add(activity.pointStack.peek());
                    Preconditions.checkNotNull(lineOptions.getPoints(), "point must not be null.");
                    lineOptions.add(latLng);
                    // The segment is kept on polylineStack so lines line up with the markers on
                    // shapeStack, one per point after the first.
                    activity.polylineStack.push(activity.googleMap.addPolyline(lineOptions));
                    if (activity.pointStack.size() >= 1) {
                        // pointStack is non-empty inside this block, so reaching here means a
                        // segment exists and the save button is shown.
                        activity.saveButton.setVisibility(View.VISIBLE);
                    } else {
                        activity.saveButton.setVisibility(View.GONE);
                    }
                }

                MarkerOptions markerOptions = MarkerOptionsFactory.createMarkerOptions(latLng);
                markerOptions.flat(true);
                markerOptions.icon(Add_vehicle_route_off_road_by_clicking_on_map.markerIcon);
                activity.shapeStack.push(activity.googleMap.addMarker(markerOptions));

                // Pushed only after the segment is drawn, so the peek above returned the previous
                // click rather than this one.
                activity.pointStack.push(latLng);
                activity.updateDistanceText();
            }
            // Each coordinate is truncated toward zero to 8 decimal places before storing; for
            // example 12.345678912 becomes 12.34567891 and -0.123456789 becomes -0.12345678.
            activity.latitudes.add(Double.valueOf(new BigDecimal(latLng.latitude).setScale(8, RoundingMode.DOWN).stripTrailingZeros().toString()));
            activity.longitudes.add(Double.valueOf(new BigDecimal(latLng.longitude).setScale(8, RoundingMode.DOWN).stripTrailingZeros().toString()));

            // With two or more points the whole route length is rebuilt from scratch on each
            // click; with fewer, distanceTotal keeps its earlier value.
            if (activity.pointStack.size() >= 2) {
                activity.arrayLat1Rad = new double[activity.latitudes.size()];
                activity.arrayLat2Rad = new double[activity.latitudes.size()];
                activity.arrayLong1Rad = new double[activity.latitudes.size()];
                activity.arrayLong2Rad = new double[activity.latitudes.size()];
                activity.distanceTotal = 0;
                // The loop stops one short of the list end, so slot i pairs point i with point i+1
                // and the last slot of each array stays 0.
                for (int i = 0; i < activity.latitudes.size() - 1; i++) {
                    // Multiplying degrees by pi/180 converts them to radians, the unit Math.cos
                    // and Math.sin expect.
                    activity.arrayLat1Rad[i] = activity.latitudes.get(i) * 0.017453292519943295D;
                    activity.arrayLat2Rad[i] = activity.latitudes.get(i + 1) * 0.017453292519943295D;
                    activity.arrayLong1Rad[i] = activity.longitudes.get(i) * 0.017453292519943295D;
                    activity.arrayLong2Rad[i] = activity.longitudes.get(i + 1) * 0.017453292519943295D;

                    // For each consecutive pair, DistanceCalculator gets both longitudes and the
                    // cosine and sine products of the two latitudes; the results are summed into
                    // distanceTotal.
                    double routeDistance = DistanceCalculator.computeDistance(activity.arrayLong2Rad[i], activity.arrayLong1Rad[i], Math.cos(activity.arrayLat1Rad[i]) * Math.cos(activity.arrayLat2Rad[i]), Math.sin(activity.arrayLat1Rad[i]) * Math.sin(activity.arrayLat2Rad[i]), 6371.01);
                    activity.distanceTotal += routeDistance;
                }
            }
            // The total is multiplied by 1000 and by distanceUnitFactor, then truncated toward
            // zero to three decimals; a total of 1.2345678 with a factor of 1 gives 1234.567.
            activity.distanceBigDecimal = BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(activity.distanceTotal)).multiply(new BigDecimal(activity.distanceUnitFactor)).setScale(3, RoundingMode.DOWN);
            // value is computed but not used
            new BigDecimal(activity.distanceTotal).multiply(new BigDecimal(1000)).setScale(3, RoundingMode.DOWN);
            activity.updateDistanceText();
        }
    }

}
