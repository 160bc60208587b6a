package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's {@code AdRequest} (an ad service that is not rebuilt
 * here): an ad request built with default settings.
 */
public class AdRequest {

    /** Builds from builder (the app also calls this directly, as the SDK's build() does). */
    public AdRequest(Builder builder) {
    }

    /** Builds an ad request; the stand-in has no settings to add. */
    public static class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
