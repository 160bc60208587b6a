package com.google.android.gms.common.internal;

/**
 * Stand-in for the Google Play services {@code Preconditions} helper (part of the maps SDK, which
 * is not served): argument checks.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /** Returns reference, or throws NullPointerException with errorMessage if it is null. */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
