package app.listeners;

import com.alraria.tracker_tool.Details_of_distance_on_road;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Stores the loaded InterstitialAd on details, or null on failure so no earlier ad stays in place.
 */
public class DistanceCallback extends InterstitialAdLoadCallback {

    public final Details_of_distance_on_road details;

    public DistanceCallback(Details_of_distance_on_road details) {
        this.details = details;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError taskError) {
        details.adLoader = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        details.adLoader = (InterstitialAd) ad;
    }
}
