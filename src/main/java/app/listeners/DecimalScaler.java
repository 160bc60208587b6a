/*
 * Multiplies a BigDecimal by the exact binary value of a double, rounds to the given scale and
 * legacy rounding mode, then drops trailing zeros.
 */
package app.listeners;

import java.math.BigDecimal;

public final class DecimalScaler {
    public static BigDecimal scaleDistance(
            double m_distance_doubleValue,
            BigDecimal distance,
            int scale,
            int roundingMode
    ) {
        BigDecimal distanceTemp = new BigDecimal(m_distance_doubleValue);
        return distance.multiply(distanceTemp)
                .setScale(scale, roundingMode).stripTrailingZeros();
    }
}
