package app.listeners;

import android.view.View;

/**
 * Any click, from whichever view, confirms the pause and dismisses the owner's snackbar.
 */
public class PauseDialogListener implements View.OnClickListener {
    public final NotificationFragment owner;

    public PauseDialogListener(NotificationFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The OK action confirms the pause: the next pause click records it.
        owner.pauseCounter = 2;
        owner.snackbar.dismiss();
    }
}
