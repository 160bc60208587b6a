/*
 * Returns value times multiplier as a new BigDecimal, so 1000 and 2.5 give 2500.0.
 */
package app.listeners;

import java.math.BigDecimal;

public final class BigDecimalMultiplier {
    public static BigDecimal multiplyByInt(int multiplier, BigDecimal value) {
        return value.multiply(new BigDecimal(multiplier));
    }
}
