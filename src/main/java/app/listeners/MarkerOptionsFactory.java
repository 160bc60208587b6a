/*
 * Creates fresh MarkerOptions with only the given position set, leaving the title, icon and other
 * options at their defaults.
 */
package app.listeners;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class MarkerOptionsFactory {

    public static MarkerOptions createMarkerOptions(LatLng position) {
        final MarkerOptions nextMarkerOptions = new MarkerOptions();
        nextMarkerOptions.position(position);
        return nextMarkerOptions;
    }
}
