package app.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Find_distance_by_clicking_on_map;
import com.alraria.tracker_tool.R;

/**
 * Click handler for the find-distance map screen's help, save and delete-last-point buttons.
 */
public class FindDistanceMapClickListener implements View.OnClickListener{
    private final Find_distance_by_clicking_on_map activity;

    public FindDistanceMapClickListener(Find_distance_by_clicking_on_map activity) {
        this.activity = activity;
    }

    /**
     * Buttons are matched by view identity in independent checks, so an unknown view does nothing.
     */
    @Override
    public void onClick(View v) {

        // Нажмите кнопку со знаком вопроса

        if(v == activity.infoButton) {

            // Получение экземпляра LayoutInflater
            LayoutInflater li = activity.getLayoutInflater();
            // Надуваем пользовательский alert dialog view
            View _view = li.inflate(R.layout.custom_dialog_f_d_b_c_o_m_i, null);
            // Получить экземпляр AlertDialog
            AlertDialog.Builder alertDialogBuilder2 =
                    new AlertDialog.Builder(activity);
            // Set the view to display in dialog
            alertDialogBuilder2.setView(_view);
            // Конфигурация диалоговых кнопок
            alertDialogBuilder2.setPositiveButton("OK", null);
            // Получить созданный AlertDialog
            AlertDialog alertDialog1 = alertDialogBuilder2.create();
            // Добавить обработчик событий для кнопок на отображении диалога
            alertDialog1.setOnShowListener(new FindDistanceMapDialogShowListener(activity,
                alertDialog1));
            // отображение диалового окна предупреждения
            alertDialog1.show();
        }

        // Кнопка сохранения

        if(v == activity.saveButton) {
            // Saving is left entirely to the activity's own save dialog.
            activity.showSaveDialog();
        }

        // Кнопка удаления последней точки

        if(v == activity.deleteLastPointButton) {
            // deleteLastPoint is static and takes the activity explicitly, so it acts only on the
            // instance passed in.
            Find_distance_by_clicking_on_map.deleteLastPoint(activity);
        }
    }
}
