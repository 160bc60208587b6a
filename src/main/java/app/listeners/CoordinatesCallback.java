package app.listeners;

import ads.AdLoader;
import ads.ResultCallback;
import errors.TaskError;

import com.alraria.tracker_tool.Add_location_using_coordinates;

public class CoordinatesCallback extends ResultCallback {

    public final Add_location_using_coordinates screen;

    public CoordinatesCallback(Add_location_using_coordinates screen) {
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
