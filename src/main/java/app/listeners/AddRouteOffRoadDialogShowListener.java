package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Add_vehicle_route_off_road_by_clicking_on_map;

/**
 * Makes the OK button of the off-road route info dialog close the dialog.
 */
public class AddRouteOffRoadDialogShowListener implements DialogInterface.OnShowListener{

    /**
     * Constructor that stores the dialog to close.
     *
     * @param add_vehicle_route_off_road_by_clicking_on_map The parent activity instance (not stored).
     * @param dialog The dialog closed by the OK button.
     */
    public AddRouteOffRoadDialogShowListener(Add_vehicle_route_off_road_by_clicking_on_map add_vehicle_route_off_road_by_clicking_on_map, AlertDialog dialog) {
        // The activity parameter is not stored; only the dialog is kept.
        this.dialog = dialog;
    }

    // Dialog instance from the parent activity
    private final AlertDialog dialog;

    /**
     * getButton only returns the button once the dialog is shown, so the handler is set here.
     * Replacing the click listener removes the default close behaviour, which is why the handler
     * dismisses explicitly.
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
