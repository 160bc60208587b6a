/*
 * Writes the result of an interstitial ad load onto the activity: the loaded ad on success, null
 * on failure.
 */
package app.listeners;

import com.alraria.tracker_tool.Update_distance_0;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Update_distance_0 activity;

    public InterstitialLoadCallback(final Update_distance_0 activity) {
        this.activity = activity;
    }



    @Override
    public void onAdLoaded(final InterstitialAd interstitialAd) {
        this.activity.interstitialAd = (InterstitialAd) interstitialAd;

    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
       // Resetting to null means an ad kept from an earlier successful load does not survive a
       // later failed one.
       this.activity.interstitialAd = null;
    }

}
