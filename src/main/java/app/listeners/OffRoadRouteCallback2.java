package app.listeners;

import com.alraria.tracker_tool.Update_vehicle_route_off_road_by_clicking_on_map;

/**
 * b() stores its result on the activity's adLoader field. a() sets that field back to null, so
 * users must check it for null.
 */
public class OffRoadRouteCallback2 extends a3.b_2 {

    public final Update_vehicle_route_off_road_by_clicking_on_map updateRouteActivity;

    public OffRoadRouteCallback2(Update_vehicle_route_off_road_by_clicking_on_map updateRouteActivity) {
        this.updateRouteActivity = updateRouteActivity;
    }

    @Override
    public void b(Object result) {
        // This cast throws ClassCastException if the result is any other type.
        a3.a_2 ad = (a3.a_2) result;
        updateRouteActivity.adLoader = ad;
    }

    @Override
    public void a(s2.h_2 t) {
        updateRouteActivity.adLoader = null;
    }
}
