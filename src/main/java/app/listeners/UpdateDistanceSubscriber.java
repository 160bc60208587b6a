package app.listeners;

import a3.a_2;
import a3.b_2;
import com.alraria.tracker_tool.Update_distance_1;
import s2.h_2;

public class UpdateDistanceSubscriber extends b_2 {
    public final Update_distance_1 updateDistance;

    @Override
    public void b(Object adLoader){
        a_2 ad = ((a_2) adLoader);
        updateDistance.adLoader = ad;
    }

    @Override
    public void a(h_2 error){
        updateDistance.adLoader = null;
    }

    public UpdateDistanceSubscriber(Update_distance_1 updateDistance){
        this.updateDistance=updateDistance;
    }
}
