/*
 * Builds a path from map clicks and, on each accepted click, re-sums its length in kilometres
 * through DistanceCalculator. It then derives two BigDecimal totals and has the tracker redraw its
 * distance text. All lists and results live on the Update_distance_1 tracker, so they must stay in
 * step with it.
 */
package app.listeners;

import static java.lang.Math.PI;
import static java.lang.Math.cos;
import static java.lang.Math.sin;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.GoogleMap;
import com.alraria.tracker_tool.Update_distance_1;

import java.math.BigDecimal;

public class MapClickDistanceListener implements GoogleMap.OnMapClickListener
{
    /**
     * Passed unchanged as the last argument of every computeDistance call.
     */
    private static final double EARTH_RADIUS_KM = 6371.01;

    public final Update_distance_1 tracker;

    public MapClickDistanceListener(Update_distance_1 tracker) {
        this.tracker = tracker;
    }


    @Override
    public void onMapClick(LatLng latLng) {
        // While saved is set, clicks are dropped entirely, including the display update.
        if (!tracker.saved) {
            tracker.addPoint(latLng);
            tracker.changeCount++;

            tracker.latitudes.add(latLng.latitude);
            tracker.longitudes.add(latLng.longitude);

            // With fewer than two points there is no segment; distanceKm keeps its earlier value,
            // and the totals below are rebuilt from it.
            if (tracker.clickedPoints.size() >= 2) {

                // Reallocated at full point count on each click, though only the first size-1
                // slots are written, one per segment.
                tracker.latRad1 = new double[tracker.latitudes.size()];
                tracker.latRad2 = new double[tracker.latitudes.size()];
                tracker.lonRad1 = new double[tracker.latitudes.size()];
                tracker.lonRad2 = new double[tracker.latitudes.size()];
                // Reset so the loop re-sums every segment from the first rather than adding to the
                // previous total.
                tracker.distanceKm = 0;

                for (int i = 0; i < tracker.latitudes.size()-1; i++) {
                    // Degrees to radians: 90 times PI/180 gives PI/2.
                    tracker.latRad1[i] = tracker.latitudes.get(i) * (PI / 180);
                    tracker.latRad2[i] = tracker.latitudes.get(i+1) * (PI / 180);
                    tracker.lonRad1[i] = tracker.longitudes.get(i) * (PI / 180);
                    tracker.lonRad2[i] = tracker.longitudes.get(i+1) * (PI / 180);

                    double cosTheta1 = sin(tracker.latRad1[i]) * sin(tracker.latRad2[i]);
                    double cosTheta2 = cos(tracker.latRad1[i]) * cos(tracker.latRad2[i]);

                    tracker.spareValue1 = DistanceCalculator.computeDistance(tracker.lonRad2[i], tracker.lonRad1[i],cosTheta2,cosTheta1,EARTH_RADIUS_KM);
                    tracker.distanceKm += tracker.spareValue1;

                }
            }

            // ROUND_DOWN truncates to three decimals, so 12.3456 becomes 12.345.
            tracker.totalDistance = BigDecimalMultiplier.multiplyByInt(1000, new BigDecimal(tracker.distanceKm)).multiply(new BigDecimal(tracker.unitFactor)).setScale(3, BigDecimal.ROUND_DOWN);

            // Unlike totalDistance, this value is not multiplied by unitFactor.
            tracker.scaledDistance = BigDecimalScaler.scaleProduct(1000, new BigDecimal(tracker.distanceKm),3, BigDecimal.ROUND_DOWN);

            // Called after both totals are set, so the text shows this click's values.
            tracker.updateDistanceText();
        }
    }
}
