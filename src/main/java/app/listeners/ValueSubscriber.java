/*
 * Ad-load callback that keeps the outcome in the fragment's adLoader field: the loaded
 * interstitial on success, null on failure, replacing any earlier ad.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ValueSubscriber extends InterstitialAdLoadCallback {
    public final NotificationFragment fragment;

    /**
     * Keeps the loaded ad in adLoader.
     */
    @Override
    public void onAdLoaded(InterstitialAd adLoader){
        InterstitialAd ad = adLoader;
        fragment.adLoader = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error){
        // Clearing the field means a failed reload leaves no previously loaded ad behind.
        fragment.adLoader = null;
    }

    public ValueSubscriber(NotificationFragment fragment){
        this.fragment=fragment;
    }
}
