/*
 * Once the dialog is shown, the positive button's default handling is replaced so that a tap
 * dismisses the dialog held in the field. The activity argument is never stored.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Add_location_by_clicking_on_map;

public class AddLocationDialogShowListener3 implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public AddLocationDialogShowListener3(Add_location_by_clicking_on_map activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(final DialogInterface dialog) {
        // AlertDialog creates its buttons only when the dialog is shown, which is why this lookup
        // happens in onShow.
        Button positiveButton = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outer-class qualifier is needed because the onShow parameter has the same
                // name as the field.
                AddLocationDialogShowListener3.this.dialog.dismiss();
            }
        });
    }
}
