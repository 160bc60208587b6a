/*
 * Stores the outcome of an interstitial ad load in the interstitialAd field of the
 * Find_distance_by_clicking_on_map screen.
 */
package app.listeners;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class DistanceMapCallback extends InterstitialAdLoadCallback {

    public final Find_distance_by_clicking_on_map screen;

    public DistanceMapCallback(Find_distance_by_clicking_on_map screen) {
        this.screen = screen;
    }

    @Override
    public void onAdLoaded(InterstitialAd data) {
        // A result that is not an InterstitialAd throws ClassCastException here.
        screen.interstitialAd = (InterstitialAd) data;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failure sets the field to null, dropping any ad from an earlier load, so the screen
        // has no ad to show.
        screen.interstitialAd = null;
    }
}
