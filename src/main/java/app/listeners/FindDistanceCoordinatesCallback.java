/*
 * Records the result of an interstitial ad load in the distance activity's interstitialAd field.
 * On success the field holds the loaded ad, and on failure it is null, so a null field means no ad
 * is ready.
 */
package app.listeners;

import com.alraria.tracker_tool.Find_distance_using_coordinates;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class FindDistanceCoordinatesCallback extends InterstitialAdLoadCallback
{
    public final Find_distance_using_coordinates activity;

    public FindDistanceCoordinatesCallback(Find_distance_using_coordinates activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError e) {
       // The field is cleared on failure, so an ad from an earlier load is not kept.
       activity. interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd result) {
        // Throws ClassCastException unless result is an InterstitialAd. A null result passes the cast and
        // is stored.
        InterstitialAd ad = (InterstitialAd) result;
        activity. interstitialAd = ad;
    }
}
