package app.listeners;

import android.view.View;

/**
 * Click handler that moves the host's snackbar to state 3.
 */
public class HostClickListener2 implements View.OnClickListener {

    public final DistanceRecord host;

    public HostClickListener2(DistanceRecord host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {

        host.snackbar.setState(3);

    }
}
