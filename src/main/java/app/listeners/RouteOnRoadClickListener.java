/*
 * Handles clicks for the route update screen's info and save buttons: info shows an OK-only dialog
 * built from a custom layout, save calls activity.showSaveDialog.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Update_vehicle_route_on_road_by_clicking_on_map;

public class RouteOnRoadClickListener implements View.OnClickListener {

    public final Update_vehicle_route_on_road_by_clicking_on_map activity;

    public RouteOnRoadClickListener(final Update_vehicle_route_on_road_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // Views are matched by identity with the activity's button fields; a view matching neither
        // is ignored.
        if (v == activity.infoButton) {
            LayoutInflater inflater = activity.getLayoutInflater();
            View v1 = inflater.inflate(R.layout.custom_dialog_u_v_r_o_r_b_c_o_m_i, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Pass null as the parent view because its going in the dialog layout
            AlertDialog dialog = builder
                    .setView(v1).setPositiveButton("OK", null).create();


            // Set before show so onShow runs and replaces the OK button's handler with one that
            // dismisses this dialog.
            dialog.setOnShowListener(new RouteDialogShowListener(activity, dialog));
            dialog.show();

        }


        if (v == activity.saveButton) {
            activity.showSaveDialog();


        }

    }
}
