/*
 * Once the dialog is shown, its positive button is given a handler that dismisses the dialog
 * passed in by the Find_distance_using_coordinates owner.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Find_distance_using_coordinates;

public class FindDistanceDialogShowListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public FindDistanceDialogShowListener(Find_distance_using_coordinates owner, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AlertDialog d = (AlertDialog) dialogInterface;
        // An AlertDialog's buttons exist only after it is shown, so the lookup has to happen in
        // onShow rather than in the constructor.
        Button ok = d.getButton(DialogInterface.BUTTON_POSITIVE);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
