package app.listeners;

import com.google.android.gms.maps.model.LatLng;
import com.alraria.tracker_tool.Update_vehicle_route_off_road_by_clicking_on_map;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class OffRoadRouteMapClickListener implements f4.b_2.b_3 {

    public final Update_vehicle_route_off_road_by_clicking_on_map activity;

    public OffRoadRouteMapClickListener(Update_vehicle_route_off_road_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void a(LatLng clickedPoint) {
        // While locked, a click adds no point, keeps the count and leaves the distance unchanged.
        if (!activity.locked) {

            activity.addPoint(clickedPoint);

            activity.editCount++;

            // Store the clicked coordinates truncated to 8 decimals
            activity.latitudes.add(Double.valueOf(new BigDecimal(
                    clickedPoint.latitude).setScale(8, RoundingMode.DOWN).stripTrailingZeros().toString()));
            activity.longitudes.add(Double.valueOf(new BigDecimal(
                    clickedPoint.longitude).setScale(8, RoundingMode.DOWN).stripTrailingZeros().toString()));

            // Each click rebuilds the arrays and sums all n-1 segments from the first point; with
            // one point the total is not recomputed.
            if (activity.points.size() >= 2) {
                activity.lat1Rad = new double[activity.latitudes.size()];
                activity.lat2Rad =  new double[activity.latitudes.size()];
                activity.lng1Rad = new double[activity.latitudes.size()];
                activity.lng2Rad = new double[activity.latitudes.size()];
                activity.totalDistanceKm = 0.0d;
                for (int i = 0; i < activity.latitudes.size() - 1; i++) {
                    // Convert both ends of the segment to radians
                    activity.lat1Rad[i] = activity.latitudes.get(i) * (Math.PI / 180F);
                    activity.lat2Rad[i] = activity.latitudes.get(i + 1) * (Math.PI / 180F);
                    activity.lng1Rad[i] = activity.longitudes.get(i) * (Math.PI / 180F);
                    activity.lng2Rad[i] = activity.longitudes.get(i + 1) * (Math.PI / 180F);

                    // Earth radius in km
                    double r = 6371.01d;

                    // Compute distance value (km value)
                    activity.segmentDistanceKm = DistanceCalculator.computeDistance(
                            activity.lng2Rad[i],
                            activity.lng1Rad[i],
                            Math.cos(activity.lat1Rad[i]) * Math.cos(activity.lat2Rad[i]),
                            Math.sin(activity.lat1Rad[i]) * Math.sin(activity.lat2Rad[i]),
                            r
                    );

                    activity.totalDistanceKm += activity.segmentDistanceKm;
                }
            }

            // Km times 1000 times unitFactor, truncated to 3 decimals: 1.2345678 km with a factor
            // of 1 gives 1234.567.
            activity.distanceResult = BigDecimalMultiplier
                    .multiplyByInt(
                            1000,
                            new BigDecimal(activity.totalDistanceKm)
                    )
                    .multiply(
                            new BigDecimal(activity.unitFactor)
                    )
                    .setScale(
                            3,
                            RoundingMode.DOWN
                    );

            new BigDecimal(activity.totalDistanceKm).multiply(new BigDecimal(1000)).setScale(3, RoundingMode.DOWN);
            // The label is refreshed after distanceResult is set, so it shows this click's total.
            activity.updateDistanceLabel();

        }
    }
}
