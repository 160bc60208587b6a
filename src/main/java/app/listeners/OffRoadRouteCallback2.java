package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.alraria.tracker_tool.Update_vehicle_route_off_road_by_clicking_on_map;

/**
 * onAdLoaded() stores its result on the activity's interstitialAd field. onAdFailedToLoad() sets that field back to null, so
 * users must check it for null.
 */
public class OffRoadRouteCallback2 extends InterstitialAdLoadCallback {

    public final Update_vehicle_route_off_road_by_clicking_on_map updateRouteActivity;

    public OffRoadRouteCallback2(Update_vehicle_route_off_road_by_clicking_on_map updateRouteActivity) {
        this.updateRouteActivity = updateRouteActivity;
    }

    @Override
    public void onAdLoaded(InterstitialAd result) {
        // This cast throws ClassCastException if the result is any other type.
        InterstitialAd ad = (InterstitialAd) result;
        updateRouteActivity.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError t) {
        updateRouteActivity.interstitialAd = null;
    }
}
