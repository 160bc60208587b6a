/*
 * Once an alert dialog is shown, its positive button gets a click handler that dismisses the
 * dialog passed to the constructor. This is done in onShow because the button exists only after
 * the dialog is shown, and the new handler replaces the button's default one.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Update_vehicle_location_using_gps;

public class DialogDismissOnShowListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public DialogDismissOnShowListener(Update_vehicle_location_using_gps activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AlertDialog dialog = (AlertDialog) dialogInterface;

        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the dialog stored at construction, not the one handed to onShow.
                DialogDismissOnShowListener.this.dialog.dismiss();
            }
        });
    }

}
