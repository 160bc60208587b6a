package app.listeners;

import java.util.ArrayList;

/**
 * Distance calculation helper methods.
 */
public final class DistanceValues {

    /**
     * Update distance list.
     *
     * @param mapTrackerFragment the map fragment.
     * @param distances          the distances list.
     */
    public static void addValue(MapTrackerFragment mapTrackerFragment, ArrayList distances) {
        // Appends the fragment's current latitude boxed as a Double. The list is raw, so readers must
        // cast its elements to Double.
        distances.add(Double.valueOf(mapTrackerFragment.latitude));
    } // addValue

}
