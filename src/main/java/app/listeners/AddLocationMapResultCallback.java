package app.listeners;

import com.alraria.tracker_tool.Add_location_by_clicking_on_map;

/**
 * a() clears interstitialAd on error, and b() stores the a3.a_2 it receives.
 */
public class AddLocationMapResultCallback extends a3.b_2 {

    public final Add_location_by_clicking_on_map activity;

    public AddLocationMapResultCallback(Add_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void a(s2.h_2 taskError) {
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object dataObject) {
        // The cast throws ClassCastException if the object is not an a3.a_2.
        a3.a_2 event = (a3.a_2) dataObject;
        activity.interstitialAd = event;
    }

}
