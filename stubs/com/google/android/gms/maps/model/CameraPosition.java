package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps SDK's {@code CameraPosition} (the maps SDK is a renderer that is
 * not served): where the map looks (target, zoom, tilt, bearing).
 */
public final class CameraPosition {

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        // No checks here: the SDK rejects a null target and a tilt outside 0 to 90 degrees.
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    /** Builds a camera position; zoom, tilt and bearing are 0 unless set. */
    public static final class Builder {
        private LatLng target;
        private float zoom;

        public Builder() {
        }

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom, 0.0f, 0.0f);
        }
    }
}
