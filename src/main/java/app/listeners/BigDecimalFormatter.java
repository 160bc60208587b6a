/*
 * Multiplies, rounds to scale, strips trailing zeros: 2.50 × 2 at scale 2 gives "5".
 */
package app.listeners;

import java.math.BigDecimal;

public final class BigDecimalFormatter {
    public static String multiplyToPlainString(BigDecimal a, BigDecimal b, int scale, int roundingMode) {
        return a.multiply(b).setScale(scale, roundingMode).stripTrailingZeros().toPlainString();
    }
}
