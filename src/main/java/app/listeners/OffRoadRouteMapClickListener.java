/*
 * Adds each map tap to an off-road route being edited and refreshes its length. While the activity
 * is unsaved, a tap adds the point through addPoint, counts the edit and stores its coordinates
 * truncated to 8 decimals. Once pointStack holds two or more entries, the whole route is re-summed
 * from the first point as DistanceCalculator segment lengths in km. That total is then scaled into
 * displayDistance and the label refreshed. After isSaved becomes true, taps change nothing.
 */
package app.listeners;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.alraria.tracker_tool.Update_vehicle_route_off_road_by_clicking_on_map;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class OffRoadRouteMapClickListener implements GoogleMap.OnMapClickListener {

    public final Update_vehicle_route_off_road_by_clicking_on_map activity;

    public OffRoadRouteMapClickListener(Update_vehicle_route_off_road_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng clickedPoint) {
        if (!activity.isSaved) {

            activity.addPoint(clickedPoint);

            activity.editCount++;

            // Store the clicked coordinates truncated to 8 decimals
            activity.routeLatitudes.add(Double.valueOf(new BigDecimal(
                    clickedPoint.latitude).setScale(8, RoundingMode.DOWN).stripTrailingZeros().toString()));
            // RoundingMode.DOWN cuts toward zero: -33.123456789 becomes -33.12345678. Stripping
            // zeros and parsing the text back gives the stored Double.
            activity.routeLongitudes.add(Double.valueOf(new BigDecimal(
                    clickedPoint.longitude).setScale(8, RoundingMode.DOWN).stripTrailingZeros().toString()));

            // With fewer than two points, routeDistance keeps its earlier value, which the display
            // step below still uses.
            if (activity.pointStack.size() >= 2) {
                // The arrays are rebuilt at the lists' full size on every tap; the last slot stays
                // 0 because the loop stops one short.
                activity.startLatRadians = new double[activity.routeLatitudes.size()];
                activity.endLatRadians =  new double[activity.routeLatitudes.size()];
                activity.startLngRadians = new double[activity.routeLatitudes.size()];
                activity.endLngRadians = new double[activity.routeLatitudes.size()];
                activity.routeDistance = 0.0d;
                // n points give n − 1 segments, each joining point i to point i + 1.
                for (int i = 0; i < activity.routeLatitudes.size() - 1; i++) {
                    // Convert both ends of the segment to radians
                    activity.startLatRadians[i] = activity.routeLatitudes.get(i) * (Math.PI / 180F);
                    // 180F widens exactly to 180.0, so the factor is the double π/180.
                    activity.endLatRadians[i] = activity.routeLatitudes.get(i + 1) * (Math.PI / 180F);
                    activity.startLngRadians[i] = activity.routeLongitudes.get(i) * (Math.PI / 180F);
                    activity.endLngRadians[i] = activity.routeLongitudes.get(i + 1) * (Math.PI / 180F);

                    // Earth radius in km
                    double r = 6371.01d;

                    // Compute distance value (km value)
                    double segmentDistanceKm = DistanceCalculator.computeDistance(
                            activity.endLngRadians[i],
                            activity.startLngRadians[i],
                            Math.cos(activity.startLatRadians[i]) * Math.cos(activity.endLatRadians[i]),
                            Math.sin(activity.startLatRadians[i]) * Math.sin(activity.endLatRadians[i]),
                            r
                    );

                    // Segment lengths accumulate, so routeDistance ends as the whole route length
                    // in km.
                    activity.routeDistance += segmentDistanceKm;
                }
            }

            // Km times 1000 times distanceMultiplier, truncated to 3 decimals: 1.2345678 km with a factor
            // of 1 gives 1234.567.
            activity.displayDistance = BigDecimalMultiplier
                    .multiplyByInt(
                            1000,
                            new BigDecimal(activity.routeDistance)
                    )
                    .multiply(
                            new BigDecimal(activity.distanceMultiplier)
                    )
                    .setScale(
                            3,
                            RoundingMode.DOWN
                    );

            new BigDecimal(activity.routeDistance).multiply(new BigDecimal(1000)).setScale(3, RoundingMode.DOWN);
            // The label is refreshed after displayDistance is set, so it shows this click's total.
            activity.updateDistanceLabel();

        }
    }
}
