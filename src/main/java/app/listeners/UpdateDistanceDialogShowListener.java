/*
 * Once the dialog is shown, its positive button is given a handler that dismisses the dialog
 * passed in by the Update_distance_1 owner.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Update_distance_1;

public class UpdateDistanceDialogShowListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    @SuppressWarnings("unused")
    public UpdateDistanceDialogShowListener(Update_distance_1 owner, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AlertDialog d = (AlertDialog) dialogInterface;
        // The buttons of an AlertDialog are created only when it is shown, so the lookup waits for
        // onShow.
        Button ok = d.getButton(DialogInterface.BUTTON_POSITIVE);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
