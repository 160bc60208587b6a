package app.listeners;

import com.alraria.tracker_tool.Update_distance_on_road_0;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitial load callback that writes the outcome into the owner's interstitialAd field.
 */
public class DistanceOnRoadCallback extends InterstitialAdLoadCallback {
    public final Update_distance_on_road_0 owner;

    public DistanceOnRoadCallback(Update_distance_on_road_0 owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(InterstitialAd o) {
        InterstitialAd ad = (InterstitialAd) o;
        // A successful load replaces any earlier ad in the field.
        owner.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError failure) {
        // On failure the field becomes null, so the owner can test it for null before showing an
        // ad.
        owner.interstitialAd = null;
    }
}
