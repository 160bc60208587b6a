package app.listeners;

import android.view.View;

/**
 * Click handler that moves the host's snackbar to state 3.
 */
public class HostClickListener2 implements View.OnClickListener {

    public final MapTrackerFragment host;

    public HostClickListener2(MapTrackerFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {

        // The OK action confirms the start: the next start click begins tracking.
        host.startCounter = 1;
        host.snackbar.dismiss();

    }
}
