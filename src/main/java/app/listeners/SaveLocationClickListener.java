/*
 * Builds the dialogs behind the add-location activity's two buttons. The save button opens a form
 * with title and description fields and a road-type spinner offering a prompt, "On road" and "Off
 * road". Spinner selections go to the activity, and the dialog's behavior once shown is left to
 * AddLocationDialogShowListener. The info button opens a dialog with only an OK button, handled by
 * AddLocationDialogShowListener3.
 */
package app.listeners;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Add_location_by_clicking_on_map;
import com.alraria.tracker_tool.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SaveLocationClickListener implements View.OnClickListener {

    public final Add_location_by_clicking_on_map addLocationActivity;

    public SaveLocationClickListener(Add_location_by_clicking_on_map addLocationActivity) {

        this.addLocationActivity = addLocationActivity;

    }

    @Override
    public void onClick(View v) {

        if (v == addLocationActivity.saveFab) {

            LayoutInflater inflater = addLocationActivity.getLayoutInflater();
            View alertLayout = inflater.inflate(R.layout.custom_dialog_save_v_l_b_c_o_m, null);

            AlertDialog.Builder adb = new AlertDialog.Builder(addLocationActivity);

            adb.setView(alertLayout);

            // Null listeners make both buttons only dismiss the dialog by default.
            adb.setPositiveButton("OK", null);
            adb.setNegativeButton("CANCEL", null);

            final AlertDialog alertDialog = adb.create();

            EditText inputTitle = alertLayout.findViewById(R.id.input_title);

            // The description field comes from the same layout and is cast to EditText, and the
            // spinner below is found the same way, so these ids must name an EditText and a
            // Spinner.
            EditText in = (EditText) EditTextStyler.styleEditTextAndFind(inputTitle, Color.BLACK, Color.GRAY, alertLayout, R.id.input_description);

            Spinner supportSpinner = (Spinner) EditTextStyler.styleEditTextAndFind(in, Color.BLACK, Color.GRAY, alertLayout, R.id.spinner_type_of_road);

            // Index 0 is a prompt, so the real road types sit at positions 1 and 2.
            String[] str_type_of_road = {"Select the type of road", "On road", "Off road"};

            // Copied into an ArrayList because Arrays.asList returns a fixed-size list.
            List<String> list_type_of_road = new ArrayList<>(Arrays.asList(str_type_of_road));

            ArrayAdapter<String> typeOfRoadAdapter = new LocationTypeAdapter(addLocationActivity, addLocationActivity, R.layout.support_simple_spinner_dropdown_item, list_type_of_road);

            typeOfRoadAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);

            supportSpinner.setAdapter(typeOfRoadAdapter);

            // The activity must implement OnItemSelectedListener; it learns which road type is
            // chosen.
            supportSpinner.setOnItemSelectedListener(addLocationActivity);

            // Receives both fields, the spinner and the dialog, so it can work with them once the
            // dialog is showing.
            alertDialog.setOnShowListener(new AddLocationDialogShowListener(addLocationActivity, inputTitle, in, supportSpinner, alertDialog));

            alertDialog.show();

        }

        if (v == addLocationActivity.infoFab) {

            LayoutInflater inflaterOne = addLocationActivity.getLayoutInflater();
            View alertLayoutOne = inflaterOne.inflate(R.layout.custom_dialog_a_v_l_b_c_o_m, null);

            AlertDialog.Builder adbOne = new AlertDialog.Builder(addLocationActivity);

            adbOne.setView(alertLayoutOne);
            adbOne.setPositiveButton("OK", null);

            final AlertDialog alertDialogOne = adbOne.create();

            alertDialogOne.setOnShowListener(new AddLocationDialogShowListener3(addLocationActivity, alertDialogOne));

            alertDialogOne.show();

        }
    }
}
