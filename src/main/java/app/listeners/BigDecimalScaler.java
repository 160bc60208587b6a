/*
 * Multiplies value by base, then sets precision decimal places using the legacy int rounding mode.
 */
package app.listeners;

import java.math.BigDecimal;

public final class BigDecimalScaler {
    public static BigDecimal scaleProduct(int base, BigDecimal value, int precision, int mode) {
        return value.multiply(new BigDecimal(base)).setScale(precision, mode);
    }
}
