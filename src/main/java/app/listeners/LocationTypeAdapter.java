/*
 * A plain ArrayAdapter over the given strings. The activity argument is neither stored nor used.
 */
package app.listeners;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.alraria.tracker_tool.Add_location_by_clicking_on_map;

import java.util.List;

/**
 * Road-type spinner adapter of the save dialog of Add_location_by_clicking_on_map.
 */
public class LocationTypeAdapter extends ArrayAdapter<String> {

    public LocationTypeAdapter(Add_location_by_clicking_on_map activity, Context context, int resource, List<String> types) {
        super(context, resource, types);
    }

}
