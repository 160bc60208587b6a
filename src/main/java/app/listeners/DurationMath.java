/*
 * Returns startOfDayMillis minus start plus duration; a null start throws NullPointerException on
 * unboxing.
 */
package app.listeners;

public final class DurationMath {
    public static long computeOffset(Long start, long startOfDayMillis, long duration) {
        // Example: start 1000, start of day 5000, duration 200 give 4200.
        return startOfDayMillis - start + duration;
    }
}
