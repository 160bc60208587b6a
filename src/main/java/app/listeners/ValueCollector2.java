package app.listeners;

import java.util.ArrayList;

public final class ValueCollector2 {
    /**
     * Appends the fragment's longitude to the list as one element. The list is a raw
     * ArrayList, so nothing checks the element type.
     */
    public static void addValue(NotificationFragment notificationFragment, ArrayList list) {
        list.add(notificationFragment.longitude);
    }
}
