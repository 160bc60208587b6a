/*
 * Checks DistanceCalculator.computeDistance on two cities about 145 km apart and on a single
 * repeated point. The helper converts degrees to radians and passes the latitudes' cosine product
 * and sine product with a 6371 km radius.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The distance rule that the distance screens rest on, on known points. */
public class DistanceCalculatorTest {

    private static double distanceKm(double latA, double lonA, double latB, double lonB) {
        double a = Math.toRadians(latA), b = Math.toRadians(latB);
        return DistanceCalculator.computeDistance(Math.toRadians(lonA), Math.toRadians(lonB),
                Math.cos(a) * Math.cos(b), Math.sin(a) * Math.sin(b), 6371.0);
    }

    @Test
    public void viennaToGrazIsAbout145Km() {
        assertEquals(145.0, distanceKm(48.2082, 16.3738, 47.0707, 15.4395), 1.5);
    }

    /**
     * The test passes only if computeDistance returns a value within 1e-6 of zero even when its
     * cosine term rounds to just above one.
     */
    @Test
    public void samePointIsZeroWhereRoundingPushesTheCosineAboveOne() {
        // At 40.0032 degrees cos^2 + sin^2 comes out as 1.0000000000000002 in doubles.
        assertEquals(0.0, distanceKm(40.0032, 7.0, 40.0032, 7.0), 1e-6);
    }
}
