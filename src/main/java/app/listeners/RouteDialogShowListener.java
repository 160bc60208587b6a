/*
 * After the dialog appears, gives its positive button a click handler that dismisses the dialog
 * stored in the field.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Update_vehicle_route_on_road_by_clicking_on_map;

public class RouteDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public RouteDialogShowListener(final Update_vehicle_route_on_road_by_clicking_on_map activity, final AlertDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onShow(DialogInterface dialogInterface) {

        // getButton is called in onShow because the buttons exist only once the dialog is created;
        // a dialog without a positive button would leave button null here.
        Button button = ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {

                dialog.dismiss();

            }
        });


    }
}
