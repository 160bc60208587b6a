/*
 * Rounds value to scale places, strips trailing zeros and appends the result; 2.500 at scale 2
 * becomes 2.5.
 */
package app.listeners;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class ScaledDecimalCollector {
    public static void addStrippedScaled(BigDecimal value, int scale, int mode, ArrayList results) {
        results.add(value.setScale(scale, mode).stripTrailingZeros());
    }
}
