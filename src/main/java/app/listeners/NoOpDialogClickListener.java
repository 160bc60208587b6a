/*
 * Dialog button handler whose click takes no action, whatever button index arrives.
 */
package app.listeners;

import android.content.DialogInterface;

public class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public NoOpDialogClickListener(NotificationFragment notificationFragment) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Do nothing
    }
}
