package app.listeners;

import android.view.View;

public class TabSwitchClickListener implements View.OnClickListener {
    private final MapTrackerFragment host;

    public TabSwitchClickListener(MapTrackerFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Every click does the same, whichever view was clicked.
        // The OK action confirms the stop: the next stop click opens the save dialog.
        host.stopCounter = 2;
        host.snackbar.dismiss();
    }
}
