package app.listeners;

import java.math.BigDecimal;

/**
 * Multiplies a BigDecimal and returns the rounded result as a double.
 */
public final class NumberFormatUtil {

    /**
     * For example, 1000, 0.0125, scale 2 and BigDecimal.ROUND_HALF_UP give 12.5000, then 12.50,
     * then 12.5.
     */
    public static double multiplyToDouble(int multiplier, BigDecimal base, int scale, int roundingMode) {
        BigDecimal converted = base
                .multiply(new BigDecimal(multiplier))
                .setScale(scale, roundingMode)
                .stripTrailingZeros();
        return Double.parseDouble(converted.toPlainString());
    }
}
