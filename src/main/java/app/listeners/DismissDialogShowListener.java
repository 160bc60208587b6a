/*
 * Once the dialog is shown, its positive button is given a handler that dismisses the dialog
 * passed in by the LocationTabFragment owner.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

public class DismissDialogShowListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public DismissDialogShowListener(LocationTabFragment owner, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AlertDialog d = (AlertDialog) dialogInterface;
        // The buttons exist only after the dialog is shown, which is why the lookup happens here.
        Button ok = d.getButton(DialogInterface.BUTTON_POSITIVE);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
