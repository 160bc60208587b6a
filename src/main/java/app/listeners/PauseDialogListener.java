package app.listeners;

import android.view.View;

/**
 * Any click, from whichever view, makes the same call on the owner's snackbar.
 */
public class PauseDialogListener implements View.OnClickListener {
    public final NotificationFragment owner;

    public PauseDialogListener(NotificationFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.snackbar.b(3);
    }
}
