/*
 * Ad load callback for the vehicle location update screen: it stores the loaded interstitial in
 * that screen's adInterstitial field, or null when loading fails, so a null field means no ad is
 * ready.
 */
package app.listeners;

import com.alraria.tracker_tool.Update_vehicle_location_by_clicking_on_map;

public class VehicleLocationCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    public final Update_vehicle_location_by_clicking_on_map activity;

    public VehicleLocationCallback(Update_vehicle_location_by_clicking_on_map activity){
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
        // Clearing here also discards an ad left from any earlier load.
        activity.adInterstitial = null;
    }

    @Override
    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd object) {
        com.google.android.gms.ads.interstitial.InterstitialAd ad = (com.google.android.gms.ads.interstitial.InterstitialAd) object;
        activity.adInterstitial = ad;
    }
}
