package app.listeners;

import com.alraria.tracker_tool.Add_vehicle_route_on_road_by_clicking_on_map;

public class OnRoadRouteCallback extends a3.b_2 {

    public final Add_vehicle_route_on_road_by_clicking_on_map activity;

    public OnRoadRouteCallback(Add_vehicle_route_on_road_by_clicking_on_map activity){
        this.activity = activity;
    }

    /**
     * Resets routeListener to null, so code using it must check for null first.
     */
    @Override
    public void a(s2.h_2 task) {
        activity.routeListener = null;
    }

    @Override
    public void b(Object object) {
        // Throws ClassCastException if the object is not an a3.a_2.
        a3.a_2 ad = (a3.a_2) object;
        activity.routeListener = ad;
    }
}
