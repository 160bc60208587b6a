/*
 * Receives the outcome of an interstitial ad load and writes it into the adLoader field of the
 * MapTrackerFragment it was built with. Only one of the two callbacks runs for a load, so the
 * field ends holding either the new ad or null.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Stores the loaded InterstitialAd on the fragment, or null when loading fails.
 */
public class AdLoadListener2 extends InterstitialAdLoadCallback {

    public final MapTrackerFragment fragment;

    public AdLoadListener2(MapTrackerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError taskError) {
        fragment.adLoader = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        fragment.adLoader = ad;
    }
}
