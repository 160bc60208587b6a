/*
 * Hooks the positive button of an AlertDialog once the dialog is shown, so that a click on that
 * button only dismisses the dialog held by this listener.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

public class DialogDismissOnShowListener2 implements DialogInterface.OnShowListener {

    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogDismissOnShowListener2(OffRoadRouteFragment fragment, androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The positive button only closes the dialog
        Button okBtn = ((androidx.appcompat.app.AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE);
        // The buttons exist once the dialog is shown, so the hook is set here; this listener
        // replaces the dialog's default button handling, so a positive listener given to the
        // builder does not run.
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
