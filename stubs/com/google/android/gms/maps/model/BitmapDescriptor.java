package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps SDK's {@code BitmapDescriptor} (the maps SDK is a renderer that is
 * not served): a marker image, kept as the hue of a default marker or a drawable resource id.
 */
public final class BitmapDescriptor {

    final float hue;
    final int resourceId;

    BitmapDescriptor(float hue, int resourceId) {
        this.hue = hue;
        this.resourceId = resourceId;
    }
}
