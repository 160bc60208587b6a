/*
 * Replaces the positive button's click handler inside onShow, because an AlertDialog's buttons can
 * be fetched only once the dialog is showing.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Update_distance_on_road_0;

/**
 * Makes the dialog's positive button dismiss the dialog.
 */
public class DialogShowListener implements DialogInterface.OnShowListener {
    private final AlertDialog dialog;

    public DialogShowListener(Update_distance_on_road_0 activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The cast assumes the shown dialog is an androidx AlertDialog. getButton returns null if
        // no positive button was set, and the next line would then throw.
        Button positiveButton = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the dialog passed to the constructor, not the one passed to onShow.
                DialogShowListener.this.dialog.dismiss();
            }
        });
    }
}
