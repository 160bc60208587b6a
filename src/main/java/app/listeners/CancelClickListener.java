/*
 * Dialog click handler that cancels the dialog it belongs to, whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Display_all_distances;

public class CancelClickListener implements DialogInterface.OnClickListener {

    public CancelClickListener(Display_all_distances activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
