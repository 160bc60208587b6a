package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Google Mobile Ads SDK's {@code OnInitializationCompleteListener} (an ad service
 * that is not rebuilt here): told when SDK start-up is done.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
