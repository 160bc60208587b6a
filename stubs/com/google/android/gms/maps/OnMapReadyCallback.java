package com.google.android.gms.maps;

/**
 * Stand-in for the Google Maps SDK's {@code OnMapReadyCallback} (the maps SDK is a renderer that
 * is not served): receives the map from {@code getMapAsync}.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
