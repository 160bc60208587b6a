package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the Google Maps SDK's {@code Polyline} (the maps SDK is a renderer that is not
 * served): a line that {@code GoogleMap.addPolyline} placed on a map; its points can be read and
 * replaced, and {@link #remove()} takes it off.
 */
public final class Polyline {

    private final Collection<Polyline> shownOn;
    private List<LatLng> points;

    /** Made by {@code GoogleMap.addPolyline} with the map's line collection; not for the app. */
    public Polyline(PolylineOptions options, Collection<Polyline> shownOn) {
        this.shownOn = shownOn;
        this.points = new ArrayList<>(options.getPoints());
    }

    public void remove() {
        shownOn.remove(this);
    }

    /** A copy of the line's points. */
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }
}
