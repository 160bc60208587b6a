/*
 * Click handler shared by three buttons on the distance update screen, telling them apart by
 * comparing the clicked view with the screen's button fields. Info opens a help dialog, save shows
 * the screen's save dialog, and delete-last removes the last point.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Update_distance_1;

public class UpdateDistanceClickListener implements View.OnClickListener {

    public final Update_distance_1 activity;

    public UpdateDistanceClickListener(Update_distance_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The three checks are separate ifs, not else-ifs; a view matching none of the buttons
        // does nothing.
        if (v == activity.infoButton) {
            View dialogView = activity.getLayoutInflater().inflate(R.layout.custom_dialog_f_d_b_c_o_m_i, null);
            AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
            builder2.setView(dialogView);
            // A null listener still lets OK close the dialog, because AlertDialog dismisses itself
            // after a button press.
            builder2.setPositiveButton("OK", null);
            AlertDialog dialog2 = builder2.create();
            // Attached before show() so the listener runs when the dialog appears.
            dialog2.setOnShowListener(new UpdateDistanceDialogShowListener(activity, dialog2));
            dialog2.show();
        }
        if (v == activity.saveButton) {
            activity.showSaveDialog();
        }
        if (v == activity.deleteLastButton) {
            Update_distance_1.deleteLastPoint(activity);
        }
    }
}
