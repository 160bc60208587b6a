/*
 * Replaces the positive button's click behaviour when the dialog appears, so pressing it dismisses
 * the AlertDialog passed to the constructor.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.About;

public class AboutDialogShowListener5 implements DialogInterface.OnShowListener {
    private final AlertDialog dialog;

    public AboutDialogShowListener5(About activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // getButton is called here because the dialog's buttons exist only after it is shown.
        Button positiveButton = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutDialogShowListener5.this.dialog.dismiss();
            }
        });
    }
}
