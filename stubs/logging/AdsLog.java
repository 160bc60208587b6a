/*
 * Sends ad messages to Android's log under one tag.
 */
package logging;

import android.util.Log;

/**
 * Stand-in for a Google Mobile Ads SDK internal that {@code MainActivity} logs through (an ad
 * service that is not rebuilt here): the SDK's log.
 */
public final class AdsLog {

    private static final String TAG = "Ads";

    private AdsLog() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
