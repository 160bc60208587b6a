/*
 * Rewires an alert dialog's positive button, once the dialog is shown, so that a click only
 * dismisses the dialog given to the constructor. The activity argument is accepted but not stored.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Update_distance_on_road_1;

public class DismissOnShowListener2 implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public DismissOnShowListener2(Update_distance_on_road_1 activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {

        // The show callback hands back the dialog itself, so the cast holds when this listener is
        // registered on an AlertDialog.
        AlertDialog alertDialog = (AlertDialog) dialogInterface;

        // The button is looked up at show time, when the dialog has created it. The dialog needs a
        // positive button, or this is null.
        Button saveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
