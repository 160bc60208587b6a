package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Find_distance_using_coordinates_on_road;

public class DismissOnShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    /**
     * The owner argument is not kept; only the given dialog is stored.
     */
    public DismissOnShowListener(Find_distance_using_coordinates_on_road owner, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AlertDialog alertDialog = (AlertDialog) dialogInterface;
        // -1 is BUTTON_POSITIVE; the click dismisses the dialog given to the constructor.
        alertDialog.getButton(-1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
