package app.listeners;

import com.alraria.tracker_tool.Find_distance_using_coordinates_on_road;

/**
 * a() clears interstitialAd on error, and b() stores the a3.a_2 it receives.
 */
public class FindDistanceRoadResultCallback extends a3.b_2 {

    public final Find_distance_using_coordinates_on_road activity;

    public FindDistanceRoadResultCallback(Find_distance_using_coordinates_on_road activity) {
        this.activity = activity;
    }

    /**
     * SaveDistanceDialogShowListener calls d() only when this is non-null, so clearing it skips
     * the ad.
     */
    @Override
    public void a(s2.h_2 taskError) {
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object dataObject) {
        a3.a_2 event = (a3.a_2) dataObject;
        activity.interstitialAd = event;
    }
}
