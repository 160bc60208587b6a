package app.listeners;

/**
 * Computes the distance.
 */
public final class DistanceCalculator {
    /**
     * Spherical law of cosines, with longitudes in radians. For identical points the acos argument
     * is cos²φ+sin²φ = 1, giving 0.
     */
    public static double computeDistance(
            double longitude,
            double secondLongitude,
            double cosLatitudeProduct,
            double sinLatitudeProduct,
            double radius
    ) {
        // An acos argument outside [-1, 1] yields NaN.
        // Rounding can push it just above 1 for identical points, so it is capped at 1.
        return Math.acos(
                Math.min(1,
                Math.cos(longitude - secondLongitude) * cosLatitudeProduct
                        + sinLatitudeProduct
                )
        ) * radius;
    }
}
