package app.listeners;

import java.util.concurrent.TimeUnit;

// Utility class for a remainder based on a TimeUnit conversion to seconds
public final class TimeRemainderUtils {
    
    // Returns milliseconds modulo the value converted to seconds by the given unit
    public static Long remainderSeconds(TimeUnit unit, long value, long milliseconds) {
        long total_milliseconds = milliseconds;
        // Must be at least one second: 500 MILLISECONDS gives 0, and % throws ArithmeticException.
        long seconds_milliseconds = unit.toSeconds(value);
        // MINUTES, 2, 250 gives 250 % 120 = 10.
        return total_milliseconds % seconds_milliseconds;
    }
}
