/*
 * Ad-load callback that writes the outcome into the activity's interstitialAd field: the loaded ad
 * on success, null on failure.
 */
package app.listeners;

import com.alraria.tracker_tool.Update_distance_1;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class UpdateDistanceSubscriber extends InterstitialAdLoadCallback {
    public final Update_distance_1 updateDistance;

    @Override
    public void onAdLoaded(InterstitialAd adLoader){
        InterstitialAd ad = ((InterstitialAd) adLoader);
        updateDistance.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error){
        // Clearing the field means a failed load leaves no earlier ad behind.
        updateDistance.interstitialAd = null;
    }

    public UpdateDistanceSubscriber(Update_distance_1 updateDistance){
        this.updateDistance=updateDistance;
    }
}
