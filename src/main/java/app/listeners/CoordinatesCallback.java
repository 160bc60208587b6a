/*
 * Keeps the result of an interstitial ad load on the Add_location_using_coordinates screen, in its
 * interstitialAd field.
 */
package app.listeners;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import com.alraria.tracker_tool.Add_location_using_coordinates;

public class CoordinatesCallback extends InterstitialAdLoadCallback {

    public final Add_location_using_coordinates screen;

    public CoordinatesCallback(Add_location_using_coordinates screen) {
        this.screen = screen;
    }

    @Override
    public void onAdLoaded(InterstitialAd data) {
        screen.interstitialAd = data;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failed load clears the field, so null there means no ad is ready.
        screen.interstitialAd = null;
    }
}
