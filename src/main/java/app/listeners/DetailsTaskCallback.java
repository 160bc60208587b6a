/*
 * Load callback for an interstitial ad that records the outcome on the distance-details screen:
 * the loaded ad on success, null on failure.
 */
package app.listeners;

import com.alraria.tracker_tool.Details_of_distance;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class DetailsTaskCallback extends InterstitialAdLoadCallback {

    public final Details_of_distance details;

    public DetailsTaskCallback(Details_of_distance details) {
        this.details = details;
    }

    @Override
    public void onAdLoaded(InterstitialAd result) {
        // This is an unchecked cast: any result that is not an InterstitialAd throws ClassCastException.
        InterstitialAd mInterstitialAd = ((InterstitialAd) result);
        // Each successful load replaces whatever ad the field held before.
        details.interstitialAd = mInterstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError exception) {
        // Clearing the field on failure means a null check on it tells that no loaded ad is
        // available.
        details.interstitialAd = null;
    }

}
