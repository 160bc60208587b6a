package app.listeners;

import android.view.View;

public class TabSwitchClickListener implements View.OnClickListener {
    private final DistanceRecord host;

    public TabSwitchClickListener(DistanceRecord host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Every click makes the same call with the fixed argument 3, whichever view was clicked.
        host.snackbar.b(3);
    }
}
