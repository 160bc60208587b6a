/*
 * Exact BigDecimal division by an int; 1 divided by 3, or by 0, throws ArithmeticException.
 */
package app.listeners;

import java.math.BigDecimal;

public final class DecimalMath2 {
    public static BigDecimal divideBy(int x, BigDecimal decimal) {
        return decimal.divide(new BigDecimal(x));
    }
}
