package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.internal.ads.MobileAdsManager;

/**
 * Stand-in for a Google Mobile Ads SDK internal that {@code MainActivity} uses (an ad service that
 * is not rebuilt here): the start-up status reported when start-up is unavailable.
 */
public final class FallbackInitStatus implements InitializationStatus {

    /** No adapters start, so there is nothing of the manager to report. */
    public FallbackInitStatus(MobileAdsManager manager) {
    }
}
