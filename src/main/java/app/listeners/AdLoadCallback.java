/*
 * Stores the result of an interstitial ad load on the owning OffRoadRouteFragment, putting the
 * loaded ad into its interstitialAd field on success.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdLoadCallback extends InterstitialAdLoadCallback {
    public final OffRoadRouteFragment owner;

    public AdLoadCallback(OffRoadRouteFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(InterstitialAd result) {
        InterstitialAd theAd = (InterstitialAd) result;
        this.owner.interstitialAd = theAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError e) {
        // A failed load sets the field to null and replaces any ad stored earlier, so code that
        // shows the ad must check for null first.
        this.owner.interstitialAd = null;
    }
}
