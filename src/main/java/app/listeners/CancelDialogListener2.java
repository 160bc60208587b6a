/*
 * Cancels the dialog whose button was clicked, for any button, so its cancel listener also runs.
 */
package app.listeners;

import android.content.DialogInterface;

public class CancelDialogListener2 implements DialogInterface.OnClickListener {
    public CancelDialogListener2(NotificationFragment notificationFragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
