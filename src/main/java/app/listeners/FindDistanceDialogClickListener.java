/*
 * Opens one of two dialogs depending on which floating button of the distance screen was clicked:
 * a save dialog with distance and notes fields, or an information dialog. Each dialog is inflated
 * fresh on every click and built with null button listeners. It is then given a show listener that
 * takes over its buttons before it is displayed.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.alraria.tracker_tool.Find_distance_using_coordinates;
import com.alraria.tracker_tool.R;

public class FindDistanceDialogClickListener implements View.OnClickListener {

    public final Find_distance_using_coordinates activity;

    public FindDistanceDialogClickListener(Find_distance_using_coordinates activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Views are compared by identity with the activity's buttons, and the two checks are
        // independent; a click from any other view opens nothing.
        if (view == activity.fabSave) {
            View fab_dialog_view = activity.getLayoutInflater().inflate(R.layout.custom_dialog_save_distance_using_coordinates, null);
            androidx.appcompat.app.AlertDialog.Builder fab_dialog_builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
            fab_dialog_builder.setView(fab_dialog_view);

            // Null listeners here, because DistanceDialogShowListener is set before show and so is
            // in place when the buttons first appear.
            fab_dialog_builder.setPositiveButton("OK", null);
            fab_dialog_builder.setNegativeButton("CANCEL", null);
            androidx.appcompat.app.AlertDialog fab_dialog = fab_dialog_builder.create();

            EditText display_distance = fab_dialog_view.findViewById(R.id.input_distance);
            int textColor = Color.BLACK;
            int hintColor = Color.GRAY;
            EditText notes_input = (EditText) EditTextStyler.styleEditTextAndFind(display_distance, textColor, hintColor, fab_dialog_view, R.id.input_notes);
            notes_input.setTextColor(textColor);
            notes_input.setHintTextColor(hintColor);

            fab_dialog.setOnShowListener(new DistanceDialogShowListener(activity, display_distance, notes_input, fab_dialog));

            fab_dialog.show();
        }

        if (view == activity.fabInfo) {
            View fab_dialog_view = activity.getLayoutInflater().inflate(R.layout.custom_dialog_f_d_u_c_i, null);
            androidx.appcompat.app.AlertDialog.Builder fab_dialog_builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
            fab_dialog_builder.setView(fab_dialog_view);

            fab_dialog_builder.setPositiveButton("OK", null);
            androidx.appcompat.app.AlertDialog fab_dialog = fab_dialog_builder.create();

            fab_dialog.setOnShowListener(new FindDistanceDialogShowListener(activity, fab_dialog));

            fab_dialog.show();
        }
    }
}
