/*
 * Click handler for the GPS add-location screen, dispatching on which of the activity's buttons
 * was pressed. The save button builds a dialog with title and description fields and a road-type
 * spinner, then hands those views to AddLocationDialogShowListener2, which runs when the dialog
 * appears. The info button opens a plain information dialog whose show listener is
 * AddLocationDialogDismissListener. The two checks are independent ifs, and a view matching
 * neither does nothing.
 */
package app.listeners;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Add_location_using_gps;
import com.alraria.tracker_tool.R;

import java.util.ArrayList;
import java.util.Arrays;

public class LocationGpsClickListener implements View.OnClickListener {
    public final Add_location_using_gps activity;

    public LocationGpsClickListener(Add_location_using_gps activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view == activity.saveButton) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();

            // The layout is inflated without a parent because the dialog builder takes ownership
            // of it through setView.
            View customView = layoutInflater.inflate(R.layout.custom_dialog_save_vehicle_location, null);

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);

            dialogBuilder.setView(customView);
            AlertDialog.Builder params = dialogBuilder;
            // Neither button gets a listener here. The dialog and its input views go to the show
            // listener registered below.
            params.setPositiveButton("OK", null);
            params.setNegativeButton("CANCEL", null);

            AlertDialog dialog = dialogBuilder.create();

            EditText titleInput = customView.findViewById(R.id.input_title);

            // The helper takes the title field and the black and gray colours and returns the view
            // with the description id inside customView. It is cast to EditText.
            EditText descriptionInput = (EditText) EditTextStyler.styleEditTextAndFind(titleInput, Color.BLACK, Color.GRAY, customView, R.id.input_description);

            // The same helper, given the description field, returns the road-type spinner from the
            // same layout.
            Spinner spinnerTypeOfLocation = (Spinner) EditTextStyler.styleEditTextAndFind(descriptionInput, Color.BLACK, Color.GRAY, customView, R.id.spinner_type_of_road);

            // Position 0 is a prompt rather than a real road type, leaving "On road" at 1 and "Off
            // road" at 2.
            String[] roads_array = new String[]{"Select the type of road", "On road", "Off road"};
            ArrayList<String> roads_string_list = new ArrayList<>(Arrays.asList(roads_array));

            LocationAdapter roads_spinner_adapter = new LocationAdapter(activity, activity, R.layout.support_simple_spinner_dropdown_item, roads_string_list);
            roads_spinner_adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);

            spinnerTypeOfLocation.setAdapter(roads_spinner_adapter);

            // The activity itself receives spinner selections.
            spinnerTypeOfLocation.setOnItemSelectedListener(activity);

            // The listener is registered before show() so that it runs on the first display.
            dialog.setOnShowListener(new AddLocationDialogShowListener2(activity, titleInput, descriptionInput, spinnerTypeOfLocation, dialog));

            dialog.show();
        }
        if (view == activity.infoButton) {
            LayoutInflater li_true_false_unknown_info = activity.getLayoutInflater();

            View v_true_false_unknown_info = li_true_false_unknown_info.inflate(R.layout.custom_dialog_a_v_l_i, null);
            AlertDialog.Builder alertDialogBuilder_true_false_unknown_info = new AlertDialog.Builder(activity);

            alertDialogBuilder_true_false_unknown_info.setView(v_true_false_unknown_info);
            AlertDialog.Builder params_true_false_unknown = alertDialogBuilder_true_false_unknown_info;
            params_true_false_unknown.setPositiveButton("OK", null);

            AlertDialog alertDialog = alertDialogBuilder_true_false_unknown_info.create();

            // The info dialog's only button has no click listener of its own, and its show
            // listener receives the dialog.
            alertDialog.setOnShowListener(new AddLocationDialogDismissListener(activity, alertDialog));

            alertDialog.show();
        }
    }
}
