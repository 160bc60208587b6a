/*
 * Receives the result of an interstitial ad load for the on-road distance update screen. A loaded
 * ad is stored in the activity's interstitialAd field, and a failed load sets that field to null.
 */
package app.listeners;

import com.alraria.tracker_tool.Update_distance_on_road_1;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class UpdateDistanceOnRoadResultCallback extends InterstitialAdLoadCallback {

    public final Update_distance_on_road_1 activity;

    public UpdateDistanceOnRoadResultCallback(Update_distance_on_road_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd o) {
        // The cast needs an InterstitialAd; any other object throws ClassCastException.
        InterstitialAd interstitialAd = (InterstitialAd) o;
        activity.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.interstitialAd = null;
   }
}
