package app.listeners;

import com.alraria.tracker_tool.Update_vehicle_route_on_road_by_clicking_on_map;

public class VehicleRouteCallback extends a3.b_2 {
    public final Update_vehicle_route_on_road_by_clicking_on_map activity;

    public VehicleRouteCallback(Update_vehicle_route_on_road_by_clicking_on_map activity) {
        this.activity = activity;
    }


    @Override
    public void b(Object interstitialAd) {
        // Throws ClassCastException if the loaded object is not an a3.a_2.
        activity.interstitialAd = (a3.a_2) interstitialAd;
    }

    @Override
    public void a(s2.h_2 adError) {
        // On error the field is set to null, dropping any earlier value.
        activity.interstitialAd = null;
    }


}
