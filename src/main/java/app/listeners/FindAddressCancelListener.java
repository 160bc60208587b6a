/*
 * Dialog button handler that cancels the dialog it belongs to, which also fires that dialog's
 * cancel listener; the activity argument is not stored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Find_address_using_coordinates;

public class FindAddressCancelListener implements DialogInterface.OnClickListener {
    public FindAddressCancelListener(Find_address_using_coordinates activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
