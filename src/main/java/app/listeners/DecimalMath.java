/*
 * Scales a BigDecimal by a double factor without rounding the result.
 */
package app.listeners;

import java.math.BigDecimal;

/**
 * Simple BigDecimal helper.
 */
public final class DecimalMath {

    public static BigDecimal multiplyToBigDecimal(double factor, BigDecimal base) {
        // new BigDecimal(double) keeps the double's exact binary value, so 0.1 brings many extra
        // digits.
        return base.multiply(new BigDecimal(factor));
    }
}
