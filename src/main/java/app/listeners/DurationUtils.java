/*
 * Returns each modulo the duration in minutes: HOURS, 2, 250 gives 250 % 120 = 10.
 */
package app.listeners;

import java.util.concurrent.TimeUnit;

public final class DurationUtils {
    public static Long remainderOfMinutes(TimeUnit timeUnit, long duration, long each) {
        // Throws ArithmeticException when the duration converts to zero minutes, such as 30
        // seconds.
        return each % (timeUnit.toMinutes(duration));
    }
}
