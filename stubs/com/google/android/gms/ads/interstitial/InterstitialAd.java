package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads SDK's {@code InterstitialAd} (an ad service that is not
 * rebuilt here): no ad ever loads, so {@link #load} reports "no ad" through
 * {@code onAdFailedToLoad} on the main looper and the app's own follow-up on that path runs.
 */
public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback loadCallback) {
        // Always fails with no fill, unlike the SDK, and only once the main looper runs.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(
                new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad config.")));
    }

    /** Shows the ad over activity. */
    public abstract void show(Activity activity);
}
