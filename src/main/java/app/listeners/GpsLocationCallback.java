/*
 * Stores the outcome of an interstitial ad load on the GPS add-location activity: the loaded ad on
 * success, null on failure.
 */
package app.listeners;

import com.alraria.tracker_tool.Add_location_using_gps;

public class GpsLocationCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    public final Add_location_using_gps addGpsLocationActivity;

    public GpsLocationCallback(Add_location_using_gps addGpsLocationActivity) {
        this.addGpsLocationActivity = addGpsLocationActivity;
    }

    @Override
    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd result) {
        com.google.android.gms.ads.interstitial.InterstitialAd ad = (com.google.android.gms.ads.interstitial.InterstitialAd) result;
        // Overwrites any earlier ad, so the activity holds the most recent load.
        addGpsLocationActivity.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError t) {
        // Null after a failure means code showing the ad must check for it first.
        addGpsLocationActivity.interstitialAd = null;
    }
}
