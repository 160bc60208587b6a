/*
 * Cancels the dialog when its button is pressed, which also runs the dialog's cancel listener if
 * one is set.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.MainActivity;

public class MainActivityCancelClickListener implements DialogInterface.OnClickListener {

    public MainActivityCancelClickListener(MainActivity mainActivity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
