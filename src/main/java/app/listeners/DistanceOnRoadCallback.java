package app.listeners;

import com.alraria.tracker_tool.Update_distance_on_road_0;

import adbase.AdFailure;
import interstitial.InterstitialHandle;
import interstitial.InterstitialLoadListener;

public class DistanceOnRoadCallback extends InterstitialLoadListener {
    public final Update_distance_on_road_0 owner;

    public DistanceOnRoadCallback(Update_distance_on_road_0 owner) {
        this.owner = owner;
    }

    @Override
    public void onLoaded(Object o) {
        // Keeps the loaded handle on the owner for later showing.
        InterstitialHandle ad = (InterstitialHandle) o;
        owner.interstitialAd = ad;
    }

    @Override
    public void onLoadFailed(AdFailure failure) {
        // On failure the handle is cleared, so callers must null-check interstitialAd before
        // showing.
        owner.interstitialAd = null;
    }
}
