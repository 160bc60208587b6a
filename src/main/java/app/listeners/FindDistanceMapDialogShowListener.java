package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map;

/**
 * Listener for the "How To Use" dialog.
 * <p>
 * When the dialog appears, it provides a custom OK button handler that dismisses
 * the dialog.
 */
public class FindDistanceMapDialogShowListener implements DialogInterface.OnShowListener{

    // Instance of AlertDialog to pass in the custom how to use dialog
    private final AlertDialog dialog;

    /**
     * Constructor that stores the dialog to close.
     *
     * @param find_distance_by_clicking_on_map The parent activity instance (not stored).
     * @param dialog The dialog closed by the OK button.
     */
    public FindDistanceMapDialogShowListener(Find_distance_by_clicking_on_map find_distance_by_clicking_on_map, AlertDialog dialog) {
        // The activity parameter is not stored; only the dialog is kept for the OK handler.
        this.dialog = dialog;
    }

    /**
     * Buttons exist only after the dialog is shown. Overriding the OK click replaces the default
     * close behaviour, so the handler must dismiss the dialog itself.
     */
    @Override
    public void onShow(final DialogInterface dialogInterface) {

            // Override the default OK button behaviour to allow custom handling
            Button buttonOK = ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE);

            buttonOK.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Close the info dialog
                    dialog.dismiss();
                }
            });
        }
}
