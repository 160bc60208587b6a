/*
 * Dialog button handler that dismisses its dialog; unlike cancel(), dismiss() does not run the
 * dialog's cancel listener.
 */
package app.listeners;

import android.content.DialogInterface;

public class DismissOnClickListener implements DialogInterface.OnClickListener {
    public DismissOnClickListener(NotificationFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
