package app.listeners;

import java.util.ArrayList;

public final class ListUtil
{
    public static Object getFromEnd(Double value, ArrayList list, int fromEnd) {
        // Unboxes the value, failing on null
        value.doubleValue();
        // fromEnd 1 gives the last element. 0, or more than the size, throws.
        return list.get(list.size() - fromEnd);
    }
}
