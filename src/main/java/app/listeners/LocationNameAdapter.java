/*
 * String ArrayAdapter that forwards the context, item layout id and list to its superclass, which
 * uses that list as its backing data.
 */
package app.listeners;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.alraria.tracker_tool.Update_vehicle_location_by_clicking_on_map;

import java.util.List;

public class LocationNameAdapter extends ArrayAdapter<String> {

    public LocationNameAdapter(final Update_vehicle_location_by_clicking_on_map activity, final Context updateVehicleLocationByClickingOnMap, final int android_simple_spinner_item, final List<String> destinationNameList) {
        super(updateVehicleLocationByClickingOnMap, android_simple_spinner_item, destinationNameList);

    }


}
