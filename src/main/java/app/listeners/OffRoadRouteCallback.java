package app.listeners;

import com.alraria.tracker_tool.Add_vehicle_route_off_road_by_clicking_on_map;

public class OffRoadRouteCallback extends a3.b_2 {

    public final Add_vehicle_route_off_road_by_clicking_on_map activity;

    public OffRoadRouteCallback(Add_vehicle_route_off_road_by_clicking_on_map activity){
        this.activity = activity;
    }

    /**
     * Resets interstitialAd to null, so code using the field must check for null first.
     */
    @Override
    public void a(s2.h_2 task) {
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object object) {
        // Throws ClassCastException if the object is not an a3.a_2.
        a3.a_2 adListener = (a3.a_2) object;
        activity.interstitialAd = adListener;
    }
}
