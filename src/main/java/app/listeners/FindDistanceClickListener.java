/*
 * Routes clicks from the on-road find-distance activity: the info button shows a custom dialog
 * with a single OK button, and the save button hands off to the activity's showSaveDialog.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map_on_road;
import com.alraria.tracker_tool.R;

public class FindDistanceClickListener implements View.OnClickListener {

    public final Find_distance_by_clicking_on_map_on_road findDistanceActivity;

    public FindDistanceClickListener(Find_distance_by_clicking_on_map_on_road findDistanceActivity) {

        this.findDistanceActivity = findDistanceActivity;

    }

    @Override
    public void onClick(View v) {

        // Both checks compare by identity with the activity's button fields, so any other view is
        // ignored.
        if (v == findDistanceActivity.infoButton) {

            LayoutInflater inflaterOne_7 = findDistanceActivity.getLayoutInflater();
            View alertLayout_7 = inflaterOne_7.inflate(R.layout.custom_dialog_f_d_b_c_o_m_o_r_i, null);

            AlertDialog.Builder adb_7 = new AlertDialog.Builder(findDistanceActivity);

            adb_7.setView(alertLayout_7);
            // A null listener makes OK only dismiss the dialog.
            adb_7.setPositiveButton("OK", null);

            final AlertDialog alertDialogOne_7 = adb_7.create();

            // Set before show() so it fires when the dialog appears, with the dialog passed in to
            // act on.
            alertDialogOne_7.setOnShowListener(new DismissOnShowListener(findDistanceActivity, alertDialogOne_7));

            alertDialogOne_7.show();

        }

        if (v == findDistanceActivity.saveButton) {

            findDistanceActivity.showSaveDialog();

        }
    }
}
