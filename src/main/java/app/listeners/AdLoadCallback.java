package app.listeners;

/**
 * Stores the loaded ad on the fragment. On error it resets it to null so no stale ad is shown.
 */
public class AdLoadCallback extends ads.ResultCallback {
    public final OffRoadRouteFragment owner;

    public AdLoadCallback(OffRoadRouteFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        ads.AdLoader theAd = (ads.AdLoader) result;
        this.owner.interstitialAd = theAd;
    }

    @Override
    public void onError(errors.TaskError e) {
        this.owner.interstitialAd = null;
    }
}
