/*
 * Same arithmetic as the unboxed variant, with the result boxed into a Long; a null start still
 * throws on unboxing.
 */
package app.listeners;

public final class DurationMathBoxed {
    public static Long computeOffset(Long start, long startOfDayMillis, long duration) {
        return startOfDayMillis - start + duration;
    }
}
