package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdLoadHandler extends InterstitialAdLoadCallback {
    private final RouteMapFragment owner;

    public AdLoadHandler(RouteMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(InterstitialAd result) {
        // Stores the loaded ad on the owner. The cast fails if the result is not an InterstitialAd.
        owner.interstitialAd = (InterstitialAd) result;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Null tells the owner that no ad is ready.
        owner.interstitialAd = null;
    }
}
