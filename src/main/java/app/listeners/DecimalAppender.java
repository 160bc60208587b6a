/*
 * Multiplies two decimals, rounds the product to a fixed scale and appends its plain text, e.g. 50
 * × 2 at scale 2 gives 100.00, then 1E+2, then "100".
 */
package app.listeners;

import java.math.BigDecimal;

/**
 * Appends a rounded BigDecimal product to a StringBuilder.
 */
public final class DecimalAppender {

    public static void appendProduct(BigDecimal left,
                                     BigDecimal right,
                                     int scale,
                                     int roundingMode,
                                     StringBuilder target) {
        // stripTrailingZeros may switch to exponent form, which toPlainString below turns back
        // into ordinary digits.
        BigDecimal product = left.multiply(right)
                .setScale(scale, roundingMode)
                .stripTrailingZeros();
        target.append(product.toPlainString());
    }
}
