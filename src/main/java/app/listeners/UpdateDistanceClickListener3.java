/*
 * Handles the two floating buttons of the distance update screen, each opening its own dialog. The
 * save button inflates the update layout and prefills its distance and notes fields from
 * activity.title and activity.notes. It then passes both fields and the dialog to an
 * UpdateDistanceOnShowListener, which runs as the dialog appears. The info button shows an OK-only
 * dialog with an UpdateDistanceDialogShowListener3 attached.
 */
package app.listeners;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Update_distance_0;

public class UpdateDistanceClickListener3 implements View.OnClickListener {

    public final Update_distance_0 activity;

    public UpdateDistanceClickListener3(Update_distance_0 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Two separate ifs, not else-if; a view matching neither field does nothing.
        if (view == activity.fabSave) {
            LayoutInflater inflater = activity.getLayoutInflater();
            View dialog_view = inflater.inflate(R.layout.custom_dialog_update, null);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            alertDialogBuilder.setView(dialog_view);
            alertDialogBuilder.setPositiveButton("OK", null);
            alertDialogBuilder.setNegativeButton("CANCEL", null);
            AlertDialog dialog = alertDialogBuilder.create();
            // Both fields are looked up in dialog_view and filled before show(), so the dialog
            // opens with the current values, black text and grey hints.
            EditText inputDistance = dialog_view.findViewById(R.id.input_distance);
            inputDistance.setText(activity.title);
            inputDistance.setTextColor(Color.BLACK);
            inputDistance.setHintTextColor(Color.GRAY);

            EditText inputNotes = dialog_view.findViewById(R.id.input_notes);
            inputNotes.setText(activity.notes);
            inputNotes.setTextColor(Color.BLACK);
            inputNotes.setHintTextColor(Color.GRAY);
            dialog.setOnShowListener(new UpdateDistanceOnShowListener(activity, inputDistance, inputNotes, dialog));
            dialog.show();
        }

        if (view == activity.fabInfo) {
            LayoutInflater inflater = activity.getLayoutInflater();
            View dialog_view = inflater.inflate(R.layout.custom_dialog_u_d_u_c_i, null);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            alertDialogBuilder.setView(dialog_view);
            alertDialogBuilder.setPositiveButton("OK", null);
            AlertDialog dialog = alertDialogBuilder.create();
            dialog.setOnShowListener(new UpdateDistanceDialogShowListener3(activity, dialog));
            dialog.show();
        }
    }
}
