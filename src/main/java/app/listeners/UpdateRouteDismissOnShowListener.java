/*
 * Hooks the positive button of the route-update AlertDialog when it is shown, so that clicking it
 * only dismisses the stored dialog.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import com.alraria.tracker_tool.Update_vehicle_route_off_road_by_clicking_on_map;

public class UpdateRouteDismissOnShowListener implements DialogInterface.OnShowListener {

    public final androidx.appcompat.app.AlertDialog dialog;

    public UpdateRouteDismissOnShowListener(Update_vehicle_route_off_road_by_clicking_on_map activity, androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The positive button only closes the dialog
        Button button = ((androidx.appcompat.app.AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE);
        // The buttons exist once the dialog is shown; this listener replaces the default button
        // handling, so a positive listener given to the builder is not run and the click only
        // dismisses.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
