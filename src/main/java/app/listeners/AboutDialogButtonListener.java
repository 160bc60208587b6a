/*
 * Installs a click handler on the dialog's positive button once it is shown, so that pressing the
 * button dismisses the AlertDialog held in this listener's field.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.About;

public class AboutDialogButtonListener implements DialogInterface.OnShowListener {
    private final AlertDialog dialog;

    public AboutDialogButtonListener(About activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(final DialogInterface dialogInterface) {
        AlertDialog dialog = (AlertDialog) dialogInterface;
        // The button is looked up inside onShow because AlertDialog buttons are only available
        // once the dialog is shown.
        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AboutDialogButtonListener.this.dialog.dismiss();
            }
        });
    }
}
