package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Update_vehicle_location_using_gps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Handles button clicks on the "Update Vehicle Location using GPS" screen.
 * <p>
 * The save icon opens the update dialog (title, notes, type of road spinner),
 * and the info icon opens an explanatory dialog.
 */
public class UpdateVehicleLocationClickListener implements View.OnClickListener{
    // Reference to the hosting activity
    private final Update_vehicle_location_using_gps activity;

    /**
     * Constructor taking the parent activity, so it can access
     * the UI component, distances, text and data.
     *
     * @param activity the parent {@link Update_vehicle_location_using_gps}
     */
    public UpdateVehicleLocationClickListener(Update_vehicle_location_using_gps activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The clicked view is matched by identity against the activity's FAB fields, and the two
        // checks are independent.
        if(v== activity.fabSave) {

            View dialogUpdate = activity.getLayoutInflater().inflate(R.layout.custom_dialog_update_vehicle_location, null);

            AlertDialog.Builder update = new AlertDialog.Builder(activity);

            update.setView(dialogUpdate);

            // Both buttons get null listeners here. Their handling comes from the show listener
            // attached before show().
            update.setPositiveButton("OK", null);
            update.setNegativeButton("CANCEL", null);

            AlertDialog createDialog = update.create();

            // Prefill the title and notes fields
            EditText inputTitle = dialogUpdate.findViewById(R.id.input_title);

            inputTitle.setText(activity.title);
            inputTitle.setTextColor(Color.BLACK);
            inputTitle.setHintTextColor(Color.GRAY);

            EditText inputNotes = dialogUpdate.findViewById(R.id.input_notes);

            inputNotes.setText(activity.notes);
            inputNotes.setTextColor(Color.BLACK);
            inputNotes.setHintTextColor(Color.GRAY);

            // Spinner to choose the type of road
            Spinner spinner = dialogUpdate.findViewById(R.id.spinner_type_of_road);

            // The order is fixed. Index 0 is a prompt, 1 is "On road" and 2 is "Off road", and the
            // setSelection calls below depend on it.
            String[] items = {"Select the type of road", "On road", "Off road"};
            // The items are copied into an ArrayList because Arrays.asList returns a fixed-size
            // list.
            List<String> mylist = new ArrayList<>(Arrays.asList(items));
            final ArrayAdapter<String> spinnerArrayAdapter_2 = new VehicleLocationAdapter(activity, activity, R.layout.support_simple_spinner_dropdown_item, mylist);
            spinnerArrayAdapter_2.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
            spinner.setAdapter(spinnerArrayAdapter_2);

            // The match ignores case. Any other typeOfRoad value leaves the spinner on index 0,
            // the prompt.
            if (activity.typeOfRoad.equalsIgnoreCase("On road")) {
                spinner.setSelection(1);
            } else if (activity.typeOfRoad.equalsIgnoreCase("Off road")) {
                spinner.setSelection(2);
            }

            // Selections are reported to the activity, so it must implement
            // AdapterView.OnItemSelectedListener.
            spinner.setOnItemSelectedListener(activity);

            createDialog.setOnShowListener(new VehicleLocationSaveListener(activity, inputTitle, inputNotes, spinner, createDialog));

            createDialog.show();

        }

        if(v== activity.fabInfo) {

            // Build a dialog with instructions for this screen.
            View dialogInfoLayout = activity.getLayoutInflater().inflate(R.layout.custom_dialog_u_v_l_i, null);

            AlertDialog.Builder dialogInfoBuilder = new AlertDialog.Builder(activity);

            dialogInfoBuilder.setView(dialogInfoLayout);

            dialogInfoBuilder.setPositiveButton("OK", null);

            AlertDialog dialogInfo = dialogInfoBuilder.create();

            // The show listener is set before show() so it runs when the dialog first appears.
            dialogInfo.setOnShowListener(new DialogDismissOnShowListener(activity, dialogInfo));

            dialogInfo.show();
        }
    }
}
