/*
 * Handles clicks on the save and info buttons of the location update activity, building a new
 * dialog on every click. Save opens an edit dialog prefilled with the activity's title, notes and
 * road type. It attaches UpdateLocationDialogShowListener as the show listener, giving it both
 * text fields, the spinner and the dialog. Info opens a dialog with only an OK button, which
 * DismissOnShowListener closes.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Update_vehicle_location_by_clicking_on_map;

import java.util.ArrayList;
import java.util.Arrays;

public class LocationEditClickListener implements View.OnClickListener
{
    public final Update_vehicle_location_by_clicking_on_map activity;

    public LocationEditClickListener(Update_vehicle_location_by_clicking_on_map activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view)
    {
        // Views are matched by identity against the activity's fields, so a click from any other
        // view does nothing.
        if (view == this.activity.fabSave)
        {
            View mView = this.activity.getLayoutInflater().inflate(R.layout.custom_dialog_u_v_l_b_c_o_m, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            builder.setView(mView);
            // Null listeners still create the buttons, which dismiss the dialog by default unless
            // the show listener overrides them.
            builder.setPositiveButton("OK", null).setNegativeButton("CANCEL", null);
            final AlertDialog positiveButton = builder.create();
            final EditText editText = mView.findViewById(R.id.input_title);
            editText.setText(this.activity.title);
            editText.setTextColor(Color.BLACK);
            editText.setHintTextColor(Color.GRAY);
            final EditText editText1 = mView.findViewById(R.id.input_notes);
            editText1.setText(this.activity.notes);
            editText1.setTextColor(Color.BLACK);
            editText1.setHintTextColor(Color.GRAY);
            final Spinner spinner = mView.findViewById(R.id.spinner_type_of_road);
            // Index 0 is a prompt and indexes 1 and 2 are road types. The selection below depends
            // on this order.
            ArrayList<String> spinnerArray = new ArrayList(Arrays.asList("Select the type of road", "On road", "Off road"));
            ArrayAdapter spinnerAdapter = new LocationNameAdapter(this.activity, this.activity, R.layout.support_simple_spinner_dropdown_item, spinnerArray);
            spinnerAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
            spinner.setAdapter(spinnerAdapter);
            // A stored road type that matches neither label, compared without regard to case,
            // leaves the prompt at index 0 selected.
            if (this.activity.typeOfRoad.equalsIgnoreCase("On road"))
            {
                spinner.setSelection(1);
            }
            else if (this.activity.typeOfRoad.equalsIgnoreCase("Off road"))
            {
                spinner.setSelection(2);
            }
            // The activity itself receives spinner selection changes.
            spinner.setOnItemSelectedListener(activity);
            positiveButton.setOnShowListener(new UpdateLocationDialogShowListener(this.activity, editText, editText1, spinner, positiveButton));
            positiveButton.show();
        }
        if (view == this.activity.fabInfo)
        {
            View mView = this.activity.getLayoutInflater().inflate(R.layout.custom_dialog_u_v_l_b_c_o_m_i, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            builder.setView(mView);
            builder.setPositiveButton("OK", null);
            final AlertDialog positiveButton = builder.create();
            positiveButton.setOnShowListener(new DismissOnShowListener(this.activity, positiveButton));
            positiveButton.show();
        }
    }
}
