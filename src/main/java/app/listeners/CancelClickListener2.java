/*
 * Dialog button handler that cancels the dialog it was clicked in; cancel also runs the dialog's
 * cancel listener, if one is set.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.GPS_info;

public class CancelClickListener2 implements DialogInterface.OnClickListener {
    public CancelClickListener2(final GPS_info activity) {
    }

    @Override
    public void onClick(final DialogInterface dialog, final int id) {
        dialog.cancel();
    }
}
