package ads;

import com.google.android.gms.internal.ads.MobileAdsManager;

/**
 * Stand-in for a Google Mobile Ads SDK internal that {@code MainActivity} hands to the ad service
 * (an ad service that is not rebuilt here): the service's start-up callback for the manager.
 */
public final class AdsCallbackWrapper {

    /** The stand-in service never reports back, so nothing of the manager is kept. */
    public AdsCallbackWrapper(MobileAdsManager manager) {
    }
}
