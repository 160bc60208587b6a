/*
 * Dialog button handler that cancels the dialog it belongs to; cancel() also runs any cancel
 * listener set on that dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.About;

public class AboutCancelClickListener implements DialogInterface.OnClickListener {
    public AboutCancelClickListener(About about) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
