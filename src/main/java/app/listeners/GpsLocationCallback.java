package app.listeners;

import com.alraria.tracker_tool.Add_location_using_gps;

/**
 * The success path stores the result in interstitialAd. The failure path nulls it, so readers must
 * check it for null.
 */
public class GpsLocationCallback extends a3.b_2 {

    public final Add_location_using_gps addGpsLocationActivity;

    public GpsLocationCallback(Add_location_using_gps addGpsLocationActivity) {
        this.addGpsLocationActivity = addGpsLocationActivity;
    }

    @Override
    public void b(Object result) {
        a3.a_2 ad = (a3.a_2) result;
        addGpsLocationActivity.interstitialAd = ad;
    }

    @Override
    public void a(s2.h_2 t) {
        addGpsLocationActivity.interstitialAd = null;
    }
}
