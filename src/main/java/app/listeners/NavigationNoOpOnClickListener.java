/*
 * Dialog click listener that does nothing, so a button using it keeps only the dialog's default
 * handling, such as an AlertDialog closing itself.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Navigation_to_the_nearest_point;

public class NavigationNoOpOnClickListener implements DialogInterface.OnClickListener {

    public NavigationNoOpOnClickListener(Navigation_to_the_nearest_point navigation) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // No operation
    }
}
