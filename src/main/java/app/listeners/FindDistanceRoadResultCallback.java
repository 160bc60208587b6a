package app.listeners;

import com.alraria.tracker_tool.Find_distance_using_coordinates_on_road;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * onAdFailedToLoad() clears interstitialAd on error, and onAdLoaded() stores the InterstitialAd it receives.
 */
public class FindDistanceRoadResultCallback extends InterstitialAdLoadCallback {

    public final Find_distance_using_coordinates_on_road activity;

    public FindDistanceRoadResultCallback(Find_distance_using_coordinates_on_road activity) {
        this.activity = activity;
    }

    /**
     * SaveDistanceDialogShowListener calls show() only when this is non-null, so clearing it skips
     * the ad.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError taskError) {
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd dataObject) {
        InterstitialAd event = (InterstitialAd) dataObject;
        activity.interstitialAd = event;
    }
}
