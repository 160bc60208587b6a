/*
 * Reads list elements by counting back from the end: the index is size minus fromEnd. Example:
 * fromEnd 2 on [a, b, c] gives b.
 */
package app.listeners;

import java.util.List;

public final class ListItems {

    /**
     * fromEnd 1 gives the last element. 0, or more than the size, throws.
     */
    public static Object getFromEnd(List<?> list, int fromEnd) {
        // A negative fromEnd also throws, because the index then passes the end of the list.
        return list.get(list.size() - fromEnd);
    }
    // getFromEnd under the names the screens call it by
    public static Object get(List<?> list, int fromEnd) { return getFromEnd(list, fromEnd); }
    public static Object getItem(List<?> list, int fromEnd) { return getFromEnd(list, fromEnd); }
    public static Object fromEnd(List<?> list, int fromEnd) { return getFromEnd(list, fromEnd); }
}
