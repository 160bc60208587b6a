package app.listeners;

import android.content.DialogInterface;

/**
 * Dismisses the dialog whose button was clicked, for any button; unlike cancel, no cancel listener
 * runs.
 */
public class DialogDismissListener2 implements DialogInterface.OnClickListener {
    public DialogDismissListener2(MapTrackerFragment distanceRecord) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
