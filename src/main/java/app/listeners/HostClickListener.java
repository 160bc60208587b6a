package app.listeners;

import android.view.View;

/**
 * Click handler that confirms the start and dismisses the host's snackbar (the start notice's OK action).
 */
public class HostClickListener implements View.OnClickListener {

    public final NotificationFragment host;

    public HostClickListener(NotificationFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {

        // The OK action confirms the start: the next start click begins tracking.
        host.startCounter = 1;
        host.snackbar.dismiss();

    }
}
