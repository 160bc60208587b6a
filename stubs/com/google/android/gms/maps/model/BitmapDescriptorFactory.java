package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps SDK's {@code BitmapDescriptorFactory} (the maps SDK is a renderer
 * that is not served): makes marker images from a hue or a drawable resource id.
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /** A default marker tinted with hue (degrees, 0 to 360). */
    public static BitmapDescriptor defaultMarker(float hue) {
        // Unlike the SDK, this works before the maps SDK is initialised.
        return new BitmapDescriptor(hue, 0);
    }

    /** The image of a drawable resource. */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(0.0f, resourceId);
    }
}
