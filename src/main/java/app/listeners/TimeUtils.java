package app.listeners;

import java.util.concurrent.TimeUnit;

/**
 * Converts a duration given in the supplied unit to whole hours.
 */
public final class TimeUtils {

    /**
     * Truncates toward zero, so 119 minutes gives 1. A null duration throws on unboxing.
     */
    public static Long convertToHours(Long duration, TimeUnit timeUnit) {
        return timeUnit.toHours(duration);
    }
}
