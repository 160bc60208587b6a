/*
 * Parses value as a double and appends it, then returns sum plus times; unparsable text throws
 * NumberFormatException before anything is added.
 */
package app.listeners;

import java.util.ArrayList;

public final class DoubleListAdder {
    public static int parseAndAddSum(String value, ArrayList values, int sum, int times) {
        values.add(Double.valueOf(value));
        return sum + times;
    }
}
