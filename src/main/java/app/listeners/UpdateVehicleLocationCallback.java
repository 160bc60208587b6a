package app.listeners;

import com.alraria.tracker_tool.Update_vehicle_location_using_gps;

/**
 * a() clears adInterstitial when an error arrives, and b() stores the a3.a_2 it receives.
 */
public class UpdateVehicleLocationCallback extends a3.b_2 {

    public final Update_vehicle_location_using_gps activity;

    public UpdateVehicleLocationCallback(Update_vehicle_location_using_gps activity) {
        this.activity = activity;
    }

    @Override
    public void a(s2.h_2 taskError) {
        activity.adInterstitial = null;
    }

    @Override
    public void b(Object dataObject) {
        // The cast throws ClassCastException if the object is not an a3.a_2.
        a3.a_2 event = (a3.a_2) dataObject;
        activity.adInterstitial = event;
    }
}
