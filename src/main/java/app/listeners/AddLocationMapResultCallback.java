/*
 * Keeps the activity's interstitialAd field in step with the outcome of one interstitial ad load,
 * so activity code can test it for null before showing an ad.
 */
package app.listeners;

import com.alraria.tracker_tool.Add_location_by_clicking_on_map;

/**
 * onAdFailedToLoad() clears interstitialAd on error, and onAdLoaded() stores the com.google.android.gms.ads.interstitial.InterstitialAd it receives.
 */
public class AddLocationMapResultCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    public final Add_location_by_clicking_on_map activity;

    public AddLocationMapResultCallback(Add_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError taskError) {
        // Any ad stored by an earlier load is replaced by null, so a failed load never leaves an
        // old ad behind.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd dataObject) {
        // The cast is to the parameter's own declared type, so it cannot fail.
        com.google.android.gms.ads.interstitial.InterstitialAd event = (com.google.android.gms.ads.interstitial.InterstitialAd) dataObject;
        activity.interstitialAd = event;
    }

}
