/*
 * Dialog button handler whose constructor takes the add-location map activity without keeping it,
 * and whose click callback does nothing.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Add_location_by_clicking_on_map;

public class AddLocationMapClickListener implements DialogInterface.OnClickListener {

    public AddLocationMapClickListener(Add_location_by_clicking_on_map activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

}
