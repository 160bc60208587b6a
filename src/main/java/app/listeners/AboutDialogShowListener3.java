/*
 * Makes the About dialog's positive button close the dialog. The click handler is set in onShow
 * because the dialog's buttons are only available after it has been shown.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.About;

public class AboutDialogShowListener3 implements DialogInterface.OnShowListener
{
    public final AlertDialog dialog;

    public AboutDialogShowListener3(About about, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface d) {
        AlertDialog alert =
                (AlertDialog) d;

        // The click dismisses the dialog given to the constructor; the About argument is not
        // stored.
        alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }
}
