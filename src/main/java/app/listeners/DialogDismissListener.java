/*
 * Makes the positive button of a shown AlertDialog close the dialog held in this listener. The
 * click handler is attached in onShow because getButton returns null until the dialog has been
 * created.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Details_of_distance;

public class DialogDismissListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public DialogDismissListener(Details_of_distance details_of_distance, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AlertDialog shownDialog = (AlertDialog) dialogInterface;
        Button button = shownDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the dialog stored by the constructor rather than the shownDialog argument,
                // so the two must be the same dialog.
                DialogDismissListener.this.dialog.dismiss();
            }
        });
    }
}
