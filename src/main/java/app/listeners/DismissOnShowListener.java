package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class DismissOnShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    /**
     * The owner argument is not kept; only the given dialog is stored.
     * Info dialogs of both find-distance-on-road screens use it.
     */
    public DismissOnShowListener(Activity owner, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AlertDialog alertDialog = (AlertDialog) dialogInterface;
        // -1 is BUTTON_POSITIVE; the click dismisses the dialog given to the constructor.
        alertDialog.getButton(-1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
