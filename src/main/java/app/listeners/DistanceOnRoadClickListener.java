/*
 * One click listener is shared by the save and info buttons of the on-road distance screen, and it
 * tells them apart by comparing the clicked view with the activity's fields. Save builds an input
 * dialog and passes its fields to a show listener that handles the OK button. Info builds a plain
 * message dialog.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Find_distance_using_coordinates_on_road;
import com.alraria.tracker_tool.R;

public class DistanceOnRoadClickListener implements View.OnClickListener {
    private final Find_distance_using_coordinates_on_road activity;

    public DistanceOnRoadClickListener(Find_distance_using_coordinates_on_road activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v == activity.saveFab) {
            // With a null parent, the root layout params in the dialog layout are ignored, and the
            // builder sizes the view.
            View dialogView = activity.getLayoutInflater().inflate(R.layout.custom_dialog_save_distance_u_c_o_r, null);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            dialogBuilder.setView(dialogView);
            // The buttons are declared with null listeners so they exist when the show listener
            // runs and can take over their clicks.
            dialogBuilder.setPositiveButton("OK", null);
            dialogBuilder.setNegativeButton("CANCEL", null);
            final AlertDialog alertDialog = dialogBuilder.create();

            final EditText inputDistance = dialogView.findViewById(R.id.input_distance);
            // The returned View is cast to EditText, so the input_notes view in this layout must
            // be an EditText or this throws.
            final EditText editTextNotes = (EditText) EditTextStyler.styleEditTextAndFind(
                    inputDistance,
                    Color.BLACK,
                    Color.GRAY,
                    dialogView,
                    R.id.input_notes
            );
            editTextNotes.setTextColor(Color.BLACK);
            editTextNotes.setHintTextColor(Color.GRAY);

            alertDialog.setOnShowListener(new SaveDistanceDialogShowListener(activity, inputDistance, editTextNotes, alertDialog));
            alertDialog.show();
        }

        // This is a separate check, not an else, but a view can equal at most one of these fields,
        // so only one dialog opens per click.
        if (v == activity.infoFab) {
            View dialogView = activity.getLayoutInflater().inflate(R.layout.custom_dialog_f_d_u_c_o_r_i, null);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setPositiveButton("OK", null);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.setOnShowListener(new DismissOnShowListener(activity, alertDialog));
            alertDialog.show();
        }
    }
}
