package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Google Mobile Ads SDK's {@code InitializationStatus} (an ad service that is not
 * rebuilt here): the outcome of SDK start-up handed to an
 * {@link OnInitializationCompleteListener}; the app reads nothing from it.
 */
public interface InitializationStatus {
}
