package callbacks;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.MobileAdsManager;

/**
 * Stand-in for a Google Mobile Ads SDK internal that {@code MainActivity} posts (an ad service that
 * is not rebuilt here): hands the manager's start-up status to one listener.
 */
public final class InitCompleteRunnable implements Runnable {

    private final MobileAdsManager manager;
    private final OnInitializationCompleteListener listener;

    public InitCompleteRunnable(MobileAdsManager manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.initStatus);
    }
}
