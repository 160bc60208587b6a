/*
 * Click handler for the Update_distance_on_road_1 screen. The info button shows a dialog built
 * from a fixed layout with an OK button, and the save button hands off to the activity's
 * showEditDialog.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Update_distance_on_road_1;

public class DistanceRoadClickListener implements View.OnClickListener {
    public final Update_distance_on_road_1 activity;

    public DistanceRoadClickListener(Update_distance_on_road_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view == activity.infoButton) {
            Update_distance_on_road_1 activity = this.activity;
            View layout = activity.getLayoutInflater().inflate(R.layout.custom_dialog_f_d_b_c_o_m_o_r_i, null); // Inflates the layout of the info dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(layout);

            builder.setPositiveButton("OK", null);

            AlertDialog alertDialog = builder.create();

            // DismissOnShowListener2 is attached before show(), so it is in place when the dialog
            // first appears.
            alertDialog.setOnShowListener(new DismissOnShowListener2(activity, alertDialog));

            alertDialog.show(); // Shows Alertdialog object.
        }

        // All of the editing work is done by the activity; this listener only starts it.
        if (view == activity.saveButton) {
            activity.showEditDialog();
        }
    }
}
