package app.listeners;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.alraria.tracker_tool.Update_vehicle_location_using_gps;

import java.util.List;

/**
 * An ArrayAdapter of strings built from the given context, row layout and list. The activity
 * argument is accepted but not kept.
 */
public class VehicleLocationAdapter extends ArrayAdapter<String> {
    public VehicleLocationAdapter(Update_vehicle_location_using_gps activity, Context context, int resource, List<String> items) {
        super(context, resource, items);
    }
}
