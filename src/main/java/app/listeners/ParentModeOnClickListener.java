package app.listeners;

import android.view.View;

public class ParentModeOnClickListener implements View.OnClickListener {

    public final NotificationFragment parent;

    public ParentModeOnClickListener(NotificationFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        // Every click passes the constant 3 to parent.behavior.b, whichever view was clicked.
        parent.behavior.b(3);
    }
}
