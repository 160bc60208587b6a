package app.listeners;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map_on_road;

/**
 * Stores the loaded ad on the activity. On error it stores null, so callers that check for null
 * skip showing an ad.
 */
public class FindDistanceRoadCallback extends ads.ResultCallback {
    public final Find_distance_by_clicking_on_map_on_road activity;

    public FindDistanceRoadCallback(Find_distance_by_clicking_on_map_on_road activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The success result is expected to be an ads.AdLoader. Any other type throws
        // ClassCastException.
        ads.AdLoader theAd = (ads.AdLoader) result;
        this.activity.interstitialAd = theAd;
    }

    @Override
    public void onError(errors.TaskError e) {
        this.activity.interstitialAd = null;
    }
}
