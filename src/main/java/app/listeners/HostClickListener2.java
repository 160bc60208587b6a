package app.listeners;

import android.view.View;

/**
 * Click handler that confirms the start and dismisses the host's snackbar.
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
