/*
 * Receives the outcome of an interstitial ad load for the Find_distance_by_clicking_on_map_on_road
 * activity and keeps a loaded ad in that activity's interstitialAd field.
 */
package app.listeners;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map_on_road;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class FindDistanceRoadCallback extends InterstitialAdLoadCallback {
    public final Find_distance_by_clicking_on_map_on_road activity;

    public FindDistanceRoadCallback(Find_distance_by_clicking_on_map_on_road activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd result) {
        // The success result is expected to be an InterstitialAd. Any other type throws
        // ClassCastException.
        InterstitialAd theAd = (InterstitialAd) result;
        this.activity.interstitialAd = theAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError e) {
        // A failed load sets the field to null and replaces any earlier ad, so code that shows the
        // ad must check for null first.
        this.activity.interstitialAd = null;
    }
}
