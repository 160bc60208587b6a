/*
 * Multiplies a BigDecimal by an int and rounds the product to a new scale.
 */
package app.listeners;

import java.math.BigDecimal;

public final class DecimalScaler2 {
    public static void scale(int intParam, BigDecimal dividendUnscaled, int newScale, int roundingMode) {
        dividendUnscaled.multiply(new BigDecimal(intParam)).setScale(newScale, roundingMode);
    }
}
