package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.About;

/**
 * Listener of an AlertDialog of the About screen whose positive button dismisses it.
 */
public class AboutDialogShowListener2 implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    /**
     * Constructor used to set input values.
     */
    public AboutDialogShowListener2(About about, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        final AlertDialog alertDialog = (AlertDialog) dialogInterface;

        // The button exists only once the dialog is shown. The click closes the dialog given to
        // the constructor, not the one received here.
        Button buttonPositive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        buttonPositive.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
