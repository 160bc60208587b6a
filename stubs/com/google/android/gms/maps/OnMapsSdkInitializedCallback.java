package com.google.android.gms.maps;

/**
 * Stand-in for the Google Maps SDK's {@code OnMapsSdkInitializedCallback} (the maps SDK is a
 * renderer that is not served): told which renderer {@link MapsInitializer} chose.
 */
public interface OnMapsSdkInitializedCallback {
    void onMapsSdkInitialized(MapsInitializer.Renderer renderer);
}
