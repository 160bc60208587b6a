/*
 * Swaps in the positive button's click handling when the dialog appears, so pressing it just
 * dismisses the dialog held in the field.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Add_location_using_gps;

// Closes the dialog when OK is pressed
public class AddLocationDialogDismissListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public AddLocationDialogDismissListener(Add_location_using_gps add_location_using_gps, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // getButton only returns the button once the dialog is shown, so the listener is attached
        // here rather than when the dialog is built.
        Button positiveButton = ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
