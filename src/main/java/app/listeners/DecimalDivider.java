/*
 * Multiplies two decimals, rounds the product to the given scale and mode, strips trailing zeros
 * and parses the plain text as a double.
 */
package app.listeners;

import java.math.BigDecimal;

public final class DecimalDivider {

    public static double multiplyToDouble(BigDecimal multiplicand, BigDecimal multiplier, int scale, int roundingMode) {
        BigDecimal product = multiplicand.multiply(multiplier);
        return Double.parseDouble(product.setScale(scale, roundingMode).stripTrailingZeros().toPlainString());
    }

}
