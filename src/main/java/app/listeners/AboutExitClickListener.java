/*
 * Closes the About screen and removes its whole task from the recent-apps list when the dialog
 * button is pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.About;

public class AboutExitClickListener implements DialogInterface.OnClickListener {

    public final About about;

    public AboutExitClickListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        about.finishAndRemoveTask();
    }
}
