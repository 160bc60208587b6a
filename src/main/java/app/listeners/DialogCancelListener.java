/*
 * Dialog button handler that cancels its dialog whichever button is pressed; the GPS activity
 * passed to the constructor is not kept.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Add_location_using_gps;

public class DialogCancelListener implements DialogInterface.OnClickListener {

    public DialogCancelListener(Add_location_using_gps activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

}
