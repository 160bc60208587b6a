package app.listeners;

import android.view.View;

/**
 * Click handler that moves the host's snackbar to state 3.
 */
public class HostClickListener implements View.OnClickListener {

    public final NotificationFragment host;

    public HostClickListener(NotificationFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {

        host.snackbar.setState(3);

    }
}
