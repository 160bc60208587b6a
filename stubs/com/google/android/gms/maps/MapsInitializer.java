package com.google.android.gms.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Maps SDK's {@code MapsInitializer} (the maps SDK is a renderer that is
 * not served): there is nothing to set up, so it reports the latest renderer on the main thread.
 */
public final class MapsInitializer {

    /** The map renderers. */
    public enum Renderer {
        LEGACY,
        LATEST
    }

    private MapsInitializer() {
    }

    /** Reports {@link Renderer#LATEST} to callback (posted to the main looper); returns 0 (success). */
    public static synchronized int initialize(Context context, Renderer preferredRenderer,
            OnMapsSdkInitializedCallback callback) {
        // Always reports LATEST and returns 0, unlike the SDK, which may choose LEGACY or return
        // an error code.
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> callback.onMapsSdkInitialized(Renderer.LATEST));
        }
        return 0;
    }
}
