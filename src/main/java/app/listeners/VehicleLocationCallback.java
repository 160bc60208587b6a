package app.listeners;

import com.alraria.tracker_tool.Update_vehicle_location_by_clicking_on_map;

public class VehicleLocationCallback extends a3.b_2 {

    public final Update_vehicle_location_by_clicking_on_map activity;

    public VehicleLocationCallback(Update_vehicle_location_by_clicking_on_map activity){
        this.activity = activity;
    }

    /**
     * Resets adInterstitial to null, so code using it must check for null first.
     */
    @Override
    public void a(s2.h_2 error) {
        activity.adInterstitial = null;
    }

    @Override
    public void b(Object object) {
        // Throws ClassCastException if the object is not an a3.a_2.
        a3.a_2 ad = (a3.a_2) object;
        activity.adInterstitial = ad;
    }
}
