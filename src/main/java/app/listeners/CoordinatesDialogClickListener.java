/*
 * Opens an information dialog when the activity's infoButton is clicked; clicks on other views do
 * nothing. The dialog comes from a custom layout with one OK button. A LocationDialogShowListener
 * is attached before show(), so it runs as the dialog appears.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Find_coordinates_by_clicking_on_map;
import com.alraria.tracker_tool.R;

public class CoordinatesDialogClickListener implements View.OnClickListener {

    public final Find_coordinates_by_clicking_on_map activity;

    public CoordinatesDialogClickListener(Find_coordinates_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view == activity.infoButton) {
            LayoutInflater inflater = activity.getLayoutInflater();
            View dialog_view = inflater.inflate(R.layout.custom_dialog_f_c_b_c_o_m_i, null);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            alertDialogBuilder.setView(dialog_view);
            alertDialogBuilder.setPositiveButton("OK", null);
            AlertDialog dialog = alertDialogBuilder.create();
            dialog.setOnShowListener(new LocationDialogShowListener(activity, dialog));
            dialog.show();
        }
    }
}
