package app.listeners;

import com.alraria.tracker_tool.Details_of_distance;

import ads.TaskError;
import interstitial.AdLoader;
import interstitial.ResultCallback;

/**
 * Keeps the loaded ad on the details screen. On failure it clears the field so no older ad is
 * kept.
 */
public class DetailsTaskCallback extends ResultCallback {

    public final Details_of_distance details;

    public DetailsTaskCallback(Details_of_distance details) {
        this.details = details;
    }

    @Override
    public void onSuccess(Object result) {
        // This is an unchecked cast: any result that is not an AdLoader throws ClassCastException.
        AdLoader mInterstitialAd = ((AdLoader) result);
        details.interstitialAd = mInterstitialAd;
    }

    @Override
    public void onFailure(TaskError exception) {
        details.interstitialAd = null;
    }

}
