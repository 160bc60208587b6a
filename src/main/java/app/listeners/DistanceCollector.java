package app.listeners;

import java.util.ArrayList;

public final class DistanceCollector {
    /**
     * Adds the fragment's latitude, boxed as a Double, to the end of the raw list.
     */
    public static void addDistance(NotificationFragment notificationFragment, ArrayList arrayList) {
        arrayList.add(Double.valueOf(notificationFragment.latitude));
    }
}
