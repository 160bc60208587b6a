package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's {@code LoadAdError} (an ad service that is not rebuilt
 * here): why an ad did not load. The stand-in only ever reports "no fill".
 */
public final class LoadAdError extends AdError {

    /** The request went through, but there was no ad to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
