/*
 * Dialog button handler whose click action is empty; any effect of pressing its button comes from
 * the dialog itself, not from this class.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Add_location_by_clicking_on_map;

public class AddLocationMapNoOpClickListener implements DialogInterface.OnClickListener {
    public AddLocationMapNoOpClickListener(Add_location_by_clicking_on_map activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Nothing happens on this button.
    }
}
