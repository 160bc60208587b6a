package app.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Add_vehicle_route_off_road_by_clicking_on_map;
import com.alraria.tracker_tool.R;

public class AddRouteOffRoadMapClickListener implements View.OnClickListener{
    private final Add_vehicle_route_off_road_by_clicking_on_map activity;

    public AddRouteOffRoadMapClickListener(Add_vehicle_route_off_road_by_clicking_on_map activity) {
        this.activity = activity;
    }

    /**
     * Routes clicks from the help, save and undo buttons by view identity. The checks are
     * independent, so an unknown view does nothing.
     */
    @Override
    public void onClick(View v) {

        // Нажмите кнопку со знаком вопроса

        if (v == activity.infoButton) {

            // Получение экземпляра LayoutInflater
            LayoutInflater li = activity.getLayoutInflater();
            // Inflate the custom alert dialog view
            View _view = li.inflate(R.layout.custom_dialog_a_v_r_off_r_b_c_o_m_i, null);
            // Получить экземпляр AlertDialog
            AlertDialog.Builder alertDialogBuilder2 =
                    new AlertDialog.Builder(activity);
            // Set the view to display in dialog
            alertDialogBuilder2.setView(_view);
            // Конфигурация диалоговых кнопок
            alertDialogBuilder2.setPositiveButton("OK", null);
            // Получить созданный AlertDialog
            AlertDialog alertDialog1 = alertDialogBuilder2.create();
            // Add event listener for buttons on showing dialog
            alertDialog1.setOnShowListener(new AddRouteOffRoadDialogShowListener(
                activity, alertDialog1));
            // Отображение AlertDialog
            alertDialog1.show();
        }

        // Кнопки сохранения маршрута

        if (v == activity.saveButton) {
            // Saving is left entirely to the activity's own save dialog.
            activity.showSaveDialog();
        }

        // Кнопки удаления последней точки

        if (v == activity.deleteLastPointButton) {
            // undoLastPoint is static and takes the activity explicitly, so it acts only on the
            // instance passed in.
            Add_vehicle_route_off_road_by_clicking_on_map.undoLastPoint(activity);
        }
    }
}
