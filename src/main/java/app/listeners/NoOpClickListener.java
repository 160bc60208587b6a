/*
 * Gives a dialog button a listener whose click does nothing itself; an AlertDialog still closes
 * after a builder button is clicked.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.GPS_info;

public class NoOpClickListener implements DialogInterface.OnClickListener {

    public NoOpClickListener(GPS_info activity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
