/*
 * Subtracts the fragment's magnetic declination from a value and rounds to a whole number, e.g.
 * 10.6 − 2.1 = 8.5 gives 9.
 */
package app.listeners;

public final class RoundingUtils {

    public static long roundedDifference(NotificationFragment compass, double value) {
        double magneticDeclination = compass.getMagneticDeclination();

        double leftovers = value - magneticDeclination;

        return Math.round(leftovers);
    }
}
