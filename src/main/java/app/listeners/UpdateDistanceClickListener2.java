package app.listeners;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Update_distance_on_road_0;

/**
 * Click handler for the on-road distance update screen. The edit button opens the update dialog
 * and the info button opens a help dialog.
 */
public class UpdateDistanceClickListener2 implements View.OnClickListener {
    private final Update_distance_on_road_0 activity;

    public UpdateDistanceClickListener2(Update_distance_on_road_0 activity) {
        this.activity = activity;
    }

    /**
     * Compares the clicked view by identity with the activity's buttons. Both checks run, and a
     * view matching neither is ignored.
     */
    @Override
    public void onClick(View v) {

        // Кнопка входа в режим редактирования

        if (v == activity.saveFab) {

            // Получение экземпляра LayoutInflater
            LayoutInflater li = activity.getLayoutInflater();
            // Inflate the custom alert dialog view
            View _view = li.inflate(R.layout.custom_dialog_update_on_road, null);
            // Получить экземпляр AlertDialog
            AlertDialog.Builder alertDialogBuilder2 =
                    new AlertDialog.Builder(activity);
            // Set the view to display in dialog
            alertDialogBuilder2.setView(_view);
            // Конфигурация диалоговых кнопок
            alertDialogBuilder2.setPositiveButton("OK", null)
                    .setNegativeButton("CANCEL", null);
            // Получить созданный AlertDialog
            AlertDialog alertDialog1 = alertDialogBuilder2.create();
            // Set input fields data
            EditText distance = _view.findViewById(R.id.input_distance);
            // Prefills the field with the activity's current distance, so the user edits the
            // existing value. The dialog buttons were built with null listeners;
            // UpdateDistanceDialogShowListener2 receives both fields and attaches the button
            // handling once the dialog is shown.
            distance.setText(activity.distance);
            // Text and hint colours are fixed, independent of the dialog theme.
            distance.setTextColor(Color.BLACK);
            distance.setHintTextColor(Color.GRAY);
            EditText note = _view.findViewById(R.id.input_notes);
            // The notes field is prefilled the same way from the activity's current notes.
            note.setText(activity.notes);
            note.setTextColor(Color.BLACK);
            note.setHintTextColor(Color.GRAY);
            // Add event listener for buttons on showing dialog
            alertDialog1.setOnShowListener(new UpdateDistanceDialogShowListener2(activity,
                distance, note, alertDialog1));
            // Отображение AlertDialog
            alertDialog1.show();
        }

        // Нажмите кнопку со знаком вопроса

        if (v == activity.infoButton) {

            // Получение экземпляра LayoutInflater
            LayoutInflater li = activity.getLayoutInflater();
            // Inflate the custom alert dialog view
            View _view = li.inflate(R.layout.custom_dialog_u_d_u_c_o_r_i, null);
            // Получить экземпляр AlertDialog
            AlertDialog.Builder alertDialogBuilder2 =
                    new AlertDialog.Builder(activity);
            // Set the view to display in dialog
            alertDialogBuilder2.setView(_view);
            // Настроить кнопки диалога
            alertDialogBuilder2.setPositiveButton("OK", null);
            // Получить созданный AlertDialog
            AlertDialog alertDialog1 = alertDialogBuilder2.create();
            // Add event listener for buttons on showing dialog
            alertDialog1.setOnShowListener(new DialogShowListener(
                activity, alertDialog1));
            // Отображение AlertDialog
            alertDialog1.show();
        }
    }
}
