package app.listeners;

import app.maps.model.MapMarkerOptions;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerOptionsFactory {

    /**
     * Returns fresh options with only the position set; every other property keeps its default.
     */
    public static MapMarkerOptions createMarkerOptions(LatLng position) {
        final MapMarkerOptions nextMarkerOptions = new MapMarkerOptions();
        nextMarkerOptions.setPosition(position);
        return nextMarkerOptions;
    }
}
