package app.listeners;

import static java.lang.Math.PI;
import static java.lang.Math.cos;
import static java.lang.Math.sin;

import com.google.android.gms.maps.model.LatLng;
import com.alraria.tracker_tool.Update_distance_1;

import java.math.BigDecimal;

/**
 * Each map click adds a point and recomputes the whole path length from the first point.
 */
public class MapClickDistanceListener implements f4.b_2.b_3
{
    private static final double EARTH_RADIUS_KM = 6371.01;

    public final Update_distance_1 tracker;

    public MapClickDistanceListener(Update_distance_1 tracker) {
        this.tracker = tracker;
    }


    @Override
    public void a(LatLng latLng) {
        // While isLocked is set, clicks are dropped entirely, including the display update.
        if (!tracker.isLocked) {
            tracker.addPoint(latLng);
            tracker.pointCount++;

            tracker.latitudes.add(latLng.latitude);
            tracker.longitudes.add(latLng.longitude);


            if (tracker.points.size() >= 2) {

                // Arrays are rebuilt at full length on every click. The loop fills all but the
                // last slot.
                tracker.latStartRad = new double[tracker.latitudes.size()];
                tracker.latEndRad = new double[tracker.latitudes.size()];
                tracker.lngStartRad = new double[tracker.latitudes.size()];
                tracker.lngEndRad = new double[tracker.latitudes.size()];
                // Reset first, since every segment is summed again. With under two points the
                // previous total stays.
                tracker.totalDistanceKm = 0;

                for (int i = 0; i < tracker.latitudes.size()-1; i++) {
                    // Degrees to radians, e.g. 45 × π/180 ≈ 0.7854.
                    tracker.latStartRad[i] = tracker.latitudes.get(i) * (PI / 180);
                    tracker.latEndRad[i] = tracker.latitudes.get(i+1) * (PI / 180);
                    tracker.lngStartRad[i] = tracker.longitudes.get(i) * (PI / 180);
                    tracker.lngEndRad[i] = tracker.longitudes.get(i+1) * (PI / 180);

                    double cosTheta1 = sin(tracker.latStartRad[i]) * sin(tracker.latEndRad[i]);
                    double cosTheta2 = cos(tracker.latStartRad[i]) * cos(tracker.latEndRad[i]);

                    tracker.segmentDistance = DistanceCalculator.computeDistance(tracker.lngEndRad[i], tracker.lngStartRad[i],cosTheta2,cosTheta1,EARTH_RADIUS_KM);
                    tracker.totalDistanceKm += tracker.segmentDistance;

                }
            }

            // ROUND_DOWN truncates toward zero: 1.23456 becomes 1.234.
            tracker.distanceValue = BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(tracker.totalDistanceKm)).multiply(new BigDecimal(tracker.conversionFactor)).setScale(3, BigDecimal.ROUND_DOWN);

            tracker.scaledDistance = BigDecimalScaler.scaleProduct(1000, new BigDecimal(tracker.totalDistanceKm),3, BigDecimal.ROUND_DOWN);

            tracker.updateDisplay();
        }
    }
}
