package app.listeners;

import com.alraria.tracker_tool.Update_distance_on_road_1;

public class UpdateDistanceOnRoadResultCallback extends a3.b_2 {

    public final Update_distance_on_road_1 activity;

    public UpdateDistanceOnRoadResultCallback(Update_distance_on_road_1 activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object o) {
        // The cast needs an a3.a_2; any other object throws ClassCastException.
        a3.a_2 interstitialAd = (a3.a_2) o;
        activity.interstitialAd = interstitialAd;
    }

    @Override
    public void a(s2.h_2 loadAdError) {
        // Clearing the field on failure leaves null instead of an older object.
        activity.interstitialAd = null;
   }
}
