/*
 * Ad load callback for a tab fragment: a loaded interstitial is stored on the owner fragment, and
 * a failed load sets the owner's field to null.
 */
package app.listeners;

public class PendingDataCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

        public final LocationTabFragment owner;

        public PendingDataCallback(LocationTabFragment owner) {
            this.owner = owner;
        }

        @Override
        public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd a) {
            // The parameter already has this type, so the cast always succeeds.
            com.google.android.gms.ads.interstitial.InterstitialAd ad = (com.google.android.gms.ads.interstitial.InterstitialAd) a;
            owner.interstitialAd = ad;
        }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError task) {
            owner.interstitialAd = null;
        }
    }
