/*
 * Formats a BigDecimal in plain notation without trailing zeros and appends it and a suffix to a
 * builder.
 */
package app.listeners;

import java.math.BigDecimal;

public final class DecimalAppender2 {
    public static void appendDecimal(BigDecimal decimal, StringBuilder builder, String suffix) {
        // For example, 25.00 strips to 2.5E+1 and prints as "25", never in exponent form.
        builder.append(decimal.stripTrailingZeros().toPlainString());
        builder.append(suffix);
    }
}
