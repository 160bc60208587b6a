/*
 * Writes the product of two decimals, rounded to a given scale and mode, into a TextView.
 */
package app.listeners;

import android.widget.TextView;

import java.math.BigDecimal;

public final class DecimalTextSetter {

    public static void setProductText(BigDecimal multiplicand, BigDecimal multiplier, int scale, int roundingMode, TextView target) {
        BigDecimal product = multiplicand.multiply(multiplier);
        // toPlainString shows a stripped 5E+1 as "50", and 2.50 times 2 at scale 2 shows as "5".
        target.setText(product.setScale(scale, roundingMode).stripTrailingZeros().toPlainString());
    }

}
