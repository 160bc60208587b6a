/*
 * Records the result of an interstitial ad load on the route editing screen: a loaded ad is kept
 * in the activity's field, and a failed load sets that field to null.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.alraria.tracker_tool.Update_vehicle_route_on_road_by_clicking_on_map;

public class VehicleRouteCallback extends InterstitialAdLoadCallback {
    public final Update_vehicle_route_on_road_by_clicking_on_map activity;

    public VehicleRouteCallback(Update_vehicle_route_on_road_by_clicking_on_map activity) {
        this.activity = activity;
    }


    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Throws ClassCastException if the loaded object is not an InterstitialAd.
        activity.interstitialAd = (InterstitialAd) interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Clearing on failure stops an ad from an earlier load from staying in the field.
        activity.interstitialAd = null;
    }


}
