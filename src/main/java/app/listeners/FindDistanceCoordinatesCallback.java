package app.listeners;

import com.alraria.tracker_tool.Find_distance_using_coordinates;

public class FindDistanceCoordinatesCallback extends a3.b_2
{
    public final Find_distance_using_coordinates activity;

    public FindDistanceCoordinatesCallback(Find_distance_using_coordinates activity) {
        this.activity = activity;
    }

    @Override
    public void a(s2.h_2 e) {
       // A failed load leaves the activity with no ad to show.
       activity. interstitialAd = null;
    }

    @Override
    public void b(Object result) {
        // Throws ClassCastException unless result is an a3.a_2. A null result passes the cast and
        // is stored.
        a3.a_2 ad = (a3.a_2) result;
        activity. interstitialAd = ad;
    }
}
