/*
 * Serves as a dialog button listener that does nothing, so pressing its button leaves only the
 * dialog's own default handling.
 */
package app.listeners;

import android.content.DialogInterface;

public class CancelDialogListener4 implements DialogInterface.OnClickListener {

    /**
     * The activity argument is ignored; nothing is stored.
     */
    public CancelDialogListener4(MapTrackerFragment activity) {
    }

    /**
     * Pressing the button runs no code.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
