package app.listeners;

import java.util.ArrayList;

public final class ValueCollector {
    /**
     * Appends record.longitude in call order. Duplicates are kept and the list is never cleared
     * here.
     */
    public static void addVelocity(MapTrackerFragment record, ArrayList values) {
        values.add(record.longitude);
    }

}
