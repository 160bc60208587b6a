/*
 * A plain ArrayAdapter that shows each location string in the given row layout, which must then be
 * a TextView layout.
 */
package app.listeners;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.alraria.tracker_tool.Add_location_using_gps;

import java.util.List;

public class LocationAdapter extends ArrayAdapter<String> {

    public LocationAdapter(Add_location_using_gps activity, Context context, int resource, List<String> locations) {
        super(context,resource,locations);
    }

}
