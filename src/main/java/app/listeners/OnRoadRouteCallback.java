/*
 * Ad load callback for the on-road route map screen. It stores the loaded interstitial in that
 * screen's routeListener field, or null when loading fails. That field holds an ad, not a
 * listener.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.alraria.tracker_tool.Add_vehicle_route_on_road_by_clicking_on_map;

public class OnRoadRouteCallback extends InterstitialAdLoadCallback {

    public final Add_vehicle_route_on_road_by_clicking_on_map activity;

    public OnRoadRouteCallback(Add_vehicle_route_on_road_by_clicking_on_map activity){
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError task) {
        // Clearing on failure also discards an ad left from any earlier load.
        activity.routeListener = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd object) {
        // Throws ClassCastException if the object is not an InterstitialAd.
        InterstitialAd ad = (InterstitialAd) object;
        activity.routeListener = ad;
    }
}
