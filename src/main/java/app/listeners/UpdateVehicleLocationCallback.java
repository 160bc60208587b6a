/*
 * Keeps the activity's adInterstitial field in step with the result of one interstitial ad load,
 * so activity code can test it for null before showing an ad.
 */
package app.listeners;

import com.alraria.tracker_tool.Update_vehicle_location_using_gps;

/**
 * onAdFailedToLoad() clears adInterstitial when an error arrives, and onAdLoaded() stores the com.google.android.gms.ads.interstitial.InterstitialAd it receives.
 */
public class UpdateVehicleLocationCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    public final Update_vehicle_location_using_gps activity;

    public UpdateVehicleLocationCallback(Update_vehicle_location_using_gps activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError taskError) {
        // Any ad stored by an earlier load is replaced by null, so a failed load never leaves an
        // old ad in place.
        activity.adInterstitial = null;
    }

    @Override
    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd dataObject) {
        // The cast is to the parameter's own declared type, so it cannot fail.
        com.google.android.gms.ads.interstitial.InterstitialAd event = (com.google.android.gms.ads.interstitial.InterstitialAd) dataObject;
        activity.adInterstitial = event;
    }
}
