/*
 * Show listener that makes the positive button dismiss the stored dialog; the owner fragment is
 * not kept.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class DismissOnPositiveListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public DismissOnPositiveListener(RouteMapFragment owner, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AlertDialog alertDialog = (AlertDialog) dialogInterface;
        // -1 is DialogInterface.BUTTON_POSITIVE, and this runs in onShow because getButton returns
        // the buttons only once the dialog is shown.
        alertDialog.getButton(-1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
