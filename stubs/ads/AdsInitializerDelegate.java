package ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal that {@code MainActivity} hands to the ad service
 * (an ad service that is not rebuilt here): the provider of mediation adapters; there are none.
 */
public final class AdsInitializerDelegate {
}
