/*
 * Dialog click handler that takes no action of its own, whichever button is pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Navigation;

public class NavigationDialogClickListener implements DialogInterface.OnClickListener {

    @SuppressWarnings("unused")
    public NavigationDialogClickListener(Navigation owner) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
