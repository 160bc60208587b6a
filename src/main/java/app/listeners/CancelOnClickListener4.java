/*
 * Cancels the clicked dialog for any button; cancel also runs the dialog's cancel listener, if one
 * is set.
 */
package app.listeners;

import android.content.DialogInterface;

// Cancels the dialog
public class CancelOnClickListener4 implements DialogInterface.OnClickListener {

    public CancelOnClickListener4(MapTrackerFragment databaseHelper) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
