/*
 * Dialog button handler that does nothing; its constructor keeps no reference to the activity it
 * is given.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Navigation_to_the_end;

public class EmptyDialogListener implements DialogInterface.OnClickListener {
    public EmptyDialogListener(Navigation_to_the_end navigation_to_the_end) {
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        /* EMPTY DIALOG LISTENER */
    }
}
