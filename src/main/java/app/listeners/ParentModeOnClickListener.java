package app.listeners;

import android.view.View;

public class ParentModeOnClickListener implements View.OnClickListener {

    public final NotificationFragment parent;

    public ParentModeOnClickListener(NotificationFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        // Every click does the same, whichever view was clicked.
        // The OK action confirms the stop: the next stop click opens the save dialog.
        parent.stopCounter = 2;
        parent.snackbar.dismiss();
    }
}
