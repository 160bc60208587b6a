/*
 * Subtracts the fragment's magnetic declination from an angle and rounds the result to a whole
 * number.
 */
package app.listeners;

public final class RoundingHelper {

    public static long roundDifference(MapTrackerFragment cal, double a) {
        // Math.round rounds halves upward: 10.5 minus 2.0 is 8.5, returned as 9, while -3.5
        // becomes -3.
        long routeVerticalAngle = Math.round(a - cal.getMagneticDeclination());
        return routeVerticalAngle;
    }
}
