/*
 * When the dialog is shown, installs a click handler on its positive button that dismisses the
 * dialog held in the field.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Find_coordinates_by_clicking_on_map;

public class LocationDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public LocationDialogShowListener(final Find_coordinates_by_clicking_on_map activity, final AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {

        // Buttons are fetched in onShow because they exist only once the dialog has been created;
        // the cast requires an androidx AlertDialog.
        Button button = ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {

                dialog.dismiss();

            }
        });


    }
}
