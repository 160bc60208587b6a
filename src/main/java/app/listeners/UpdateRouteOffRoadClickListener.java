/*
 * Click handler shared by the buttons of the off-road route update screen, dispatching on which
 * button was pressed. The info button opens an information dialog whose show listener,
 * UpdateRouteDismissOnShowListener, receives the dialog. The save button defers to the activity's
 * showSaveDialog, and the undo button calls the activity class's static undoLastPoint with this
 * activity. The checks are independent ifs, so a view matching none does nothing.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Update_vehicle_route_off_road_by_clicking_on_map;

public class UpdateRouteOffRoadClickListener implements View.OnClickListener {
    public final Update_vehicle_route_off_road_by_clicking_on_map activity;

    public UpdateRouteOffRoadClickListener(Update_vehicle_route_off_road_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view == activity.infoButton) {
            LayoutInflater li_true_false_unknown_info = activity.getLayoutInflater();

            View v_true_false_unknown_info = li_true_false_unknown_info.inflate(R.layout.custom_dialog_u_v_r_off_r_b_c_o_m_i, null);
            AlertDialog.Builder alertDialogBuilder_true_false_unknown_info = new AlertDialog.Builder(activity);

            alertDialogBuilder_true_false_unknown_info.setView(v_true_false_unknown_info);
            // The OK button gets no listener here. Its behaviour after showing comes from the show
            // listener set below.
            alertDialogBuilder_true_false_unknown_info.setPositiveButton("OK", null);

            AlertDialog alertDialog = alertDialogBuilder_true_false_unknown_info.create();

            // The listener is registered before show() so that it runs on the first display.
            alertDialog.setOnShowListener(new UpdateRouteDismissOnShowListener(activity, alertDialog));

            alertDialog.show();
        }
        if (view == activity.saveButton) {
            activity.showSaveDialog();
        }
        if (view == activity.undoButton) {
            // undoLastPoint is static and receives the activity explicitly.
            Update_vehicle_route_off_road_by_clicking_on_map.undoLastPoint(activity);
        }
    }
}
