package app.listeners;

import app.adbase.TaskError;
import app.ads.AdLoadListener;
import app.ads.LoadedAd;

public class AdLoadHandler extends AdLoadListener {
    private final RouteMapFragment owner;

    public AdLoadHandler(RouteMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        // Stores the loaded ad on the owner. The cast fails if the result is not a LoadedAd.
        owner.interstitialAd = (LoadedAd) result;
    }

    @Override
    public void onFailure(TaskError error) {
        // Null tells the owner that no ad is ready.
        owner.interstitialAd = null;
    }
}
