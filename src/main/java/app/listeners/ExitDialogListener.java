/*
 * Handles a dialog button by finishing the stored activity and removing its task, whichever button
 * was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.GPS_info;

public class ExitDialogListener implements DialogInterface.OnClickListener
{
    public final GPS_info activity;

    public ExitDialogListener(GPS_info activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        activity.finishAndRemoveTask();
    }
}
