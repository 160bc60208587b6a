package app.listeners;

import ads.AdLoader;
import ads.ResultCallback;
import errors.TaskError;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map;

public class DistanceMapCallback extends ResultCallback {

    public final Find_distance_by_clicking_on_map screen;

    public DistanceMapCallback(Find_distance_by_clicking_on_map screen) {
        this.screen = screen;
    }

    @Override
    public void onSuccess(Object data) {
        // A result that is not an AdLoader throws ClassCastException here.
        screen.interstitialAd = (AdLoader) data;
    }

    @Override
    public void onFailure(TaskError error) {
        // Users of interstitialAd must expect null after a failure.
        screen.interstitialAd = null;
    }
}
