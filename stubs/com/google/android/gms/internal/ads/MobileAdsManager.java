package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

import ads.AdsCallbackWrapper;
import ads.AdsInitializerDelegate;
import wrappers.ValueWrapper;

/**
 * Stand-in for the Google Mobile Ads SDK's internal start-up manager that {@code MainActivity}
 * drives (an ad service that is not rebuilt here). It keeps the start-up state and the waiting
 * listeners; its service starts nothing, so start-up ends on the SDK's fallback path.
 */
public final class MobileAdsManager {

    private static MobileAdsManager instance;

    public final Object lock = new Object();
    public boolean initializing;
    public boolean initialized;
    /** Listeners waiting for start-up to end. */
    public final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    /** The ad service; set by {@link #createService}. */
    public AdsService adsService;
    /** The service's request settings; set by {@link #createService}. */
    public Object settings;
    public InitializationStatus initStatus;

    private MobileAdsManager() {
    }

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsManager();
        }
        return instance;
    }

    public void createService(Context context) {
        adsService = new AdsService();
        settings = new Object();
    }

    /** Not ending in "0": the SDK's start-up functionality is unavailable. */
    public String getVersionString() {
        return "stand-in";
    }

    /** Hands the start-up status to each waiting listener. */
    public void notifyInitialized() {
        for (OnInitializationCompleteListener listener : new ArrayList<>(listeners)) {
            listener.onInitializationComplete(initStatus);
        }
        listeners.clear();
    }

    /** The ad service: the stand-in has none to start, so each call does nothing. */
    public static final class AdsService {

        AdsService() {
        }

        public void setInitializationCallback(AdsCallbackWrapper callback) {
        }

        public void setAdapterProvider(AdsInitializerDelegate provider) {
        }

        public void initialize() {
        }

        public void configure(String appId, ValueWrapper<?> context) {
        }
    }
}
