/*
 * Ad load callback for the off-road route map screen. It writes the outcome into that screen's
 * interstitialAd field: the loaded ad on success, null on failure. A null field therefore means no
 * ad is ready to show.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.alraria.tracker_tool.Add_vehicle_route_off_road_by_clicking_on_map;

public class OffRoadRouteCallback extends InterstitialAdLoadCallback {

    public final Add_vehicle_route_off_road_by_clicking_on_map activity;

    public OffRoadRouteCallback(Add_vehicle_route_off_road_by_clicking_on_map activity){
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError task) {
        // Setting null on failure also drops any ad kept from an earlier successful load.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd object) {
        // Throws ClassCastException if the object is not an InterstitialAd.
        InterstitialAd adListener = (InterstitialAd) object;
        activity.interstitialAd = adListener;
    }
}
