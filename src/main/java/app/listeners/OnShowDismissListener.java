/*
 * Sets up the positive button each time the dialog is shown, so a tap dismisses the dialog held
 * since construction. AlertDialog creates its buttons only when shown, which is why the click
 * handler is attached in onShow and not in the constructor.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Add_vehicle_route_on_road_by_clicking_on_map;

public class OnShowDismissListener implements DialogInterface.OnShowListener {

    /**
     * The dialog a positive tap dismisses; this need not be the same instance that onShow
     * receives.
     */
    public final AlertDialog dialog;

    public OnShowDismissListener(Add_vehicle_route_on_road_by_clicking_on_map activity, AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {

        AlertDialog alertDialog = (AlertDialog) dialogInterface;

        // Available here because onShow runs after the dialog has built its button views.
        Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Zatvori dijalog kad korisnik klikne pozitivni gumb
                dialog.dismiss();
            }
        });
    }
}
