package com.google.android.gms.maps.model;

import java.util.Collection;

/**
 * Stand-in for the Google Maps SDK's {@code Marker} (the maps SDK is a renderer that is not
 * served): a marker that {@code GoogleMap.addMarker} placed on a map; {@link #remove()} takes it
 * off.
 */
public final class Marker {

    private final Collection<Marker> shownOn;
    private final LatLng position;
    private final String title;

    /** Made by {@code GoogleMap.addMarker} with the map's marker collection; not for the app. */
    public Marker(MarkerOptions options, Collection<Marker> shownOn) {
        this.shownOn = shownOn;
        this.position = options.getPosition();
        this.title = options.getTitle();
    }

    public void remove() {
        shownOn.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
