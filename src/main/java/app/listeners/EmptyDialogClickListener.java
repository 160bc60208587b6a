/*
 * Dialog click handler that does nothing, so a press leaves only the dialog's default behaviour.
 * The activity argument is unused.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map_on_road;

public class EmptyDialogClickListener implements DialogInterface.OnClickListener
{
    public EmptyDialogClickListener(Find_distance_by_clicking_on_map_on_road activity)
    {
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {

    }
}
