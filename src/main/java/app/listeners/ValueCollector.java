package app.listeners;

import java.util.ArrayList;

public final class ValueCollector {
    /**
     * Appends record.velocity in call order. Duplicates are kept and the list is never cleared
     * here.
     */
    public static void addVelocity(DistanceRecord record, ArrayList values) {
        values.add(record.velocity);
    }

}
