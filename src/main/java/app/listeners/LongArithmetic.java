/*
 * Returns a − b + c as a Long, wrapping on overflow; 10, 4, 1 gives 7.
 */
package app.listeners;

public final class LongArithmetic {
    public static Long calculateOffset(long a, long b, long c) {
        return a - b + c;
    }
}
