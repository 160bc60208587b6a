/*
 * Returns point.get(values.size() - offset); for example, size 5 with offset 1 gives index 4.
 */
package app.listeners;

import java.util.ArrayList;

public final class PointPairPicker {
    public static Object getFromEnd(Double coordinate, ArrayList values, int offset, ArrayList point) {
        coordinate.doubleValue();
        return point.get(values.size() - offset);
    }

}
