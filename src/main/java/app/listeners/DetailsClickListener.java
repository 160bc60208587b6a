/*
 * Handles clicks on the details screen by comparing the clicked view with the fragment's button
 * fields. Every branch reads the stored location from the fragment: locationId, updateStatus,
 * coordinates, title, note and roadType. Update either starts another screen with the id or opens
 * an edit dialog with prefilled fields, whose show listener receives the fields and the dialog.
 * Delete asks for confirmation, removes the row from table_location, then starts the matching list
 * screen in a fresh task.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Display_off_road_locations;
import com.alraria.tracker_tool.Display_on_road_locations;
import com.alraria.tracker_tool.Navigation;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Update_vehicle_location_by_clicking_on_map;
import com.alraria.tracker_tool.Update_vehicle_location_using_gps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The four buttons of the map tab of Details_of_vehicle_location: info, update, delete and
 * navigate. The update path follows how the location was saved (status_for_update): "0" by GPS,
 * "1" by coordinates (edited here), "2" by clicking on the map.
 */
public class DetailsClickListener implements View.OnClickListener {

    /**
     * Supplies the buttons to compare against and every value shown or passed on.
     */
    public final LocationTabFragment fragment;

    public DetailsClickListener(LocationTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (view == fragment.infoButton) {
            LayoutInflater inflater = fragment.getLayoutInflater();
            // Inflated with no parent because the dialog provides the container.
            View infoView = inflater.inflate(R.layout.custom_dialog_d_o_v_l_i, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
            builder.setView(infoView);
            // OK has no listener, so it only closes the dialog, as AlertDialog buttons do.
            builder.setPositiveButton("OK", null);
            AlertDialog dialog = builder.create();
            // The show listener receives the dialog so it can act on it once the dialog is
            // visible.
            dialog.setOnShowListener(new DismissDialogShowListener(fragment, dialog));
            dialog.show();
        }

        if (view == fragment.updateButton) {
            // updateStatus must not be null, or this call throws.
            if (fragment.updateStatus.equalsIgnoreCase("0")) {
                Intent updateIntent = new Intent(fragment.getActivity(), Update_vehicle_location_using_gps.class);
                // This extra carries its own key as its value; the row id goes separately as
                // UPDATE_ID.
                updateIntent.putExtra("id_for_update", "id_for_update");
                updateIntent.putExtra("UPDATE_ID", fragment.locationId);
                fragment.startActivity(updateIntent);
            } else if (fragment.updateStatus.equalsIgnoreCase("2")) {
                Intent updateIntent = new Intent(fragment.getActivity(), Update_vehicle_location_by_clicking_on_map.class);
                updateIntent.putExtra("id_for_update", "id_for_update");
                updateIntent.putExtra("UPDATE_ID", fragment.locationId);
                fragment.startActivity(updateIntent);
            } else {
                LayoutInflater inflater = fragment.getLayoutInflater();
                View updateView = inflater.inflate(R.layout.custom_dialog_update_d_o_v_l, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                builder.setView(updateView);
                builder.setPositiveButton("OK", null);
                // Neither button gets a listener here; the show listener set below receives all
                // the inputs and the dialog.
                builder.setNegativeButton("CANCEL", null);
                AlertDialog dialog = builder.create();

                EditText longitudeInput = updateView.findViewById(R.id.input_longtitude);
                longitudeInput.setText(fragment.longitude);
                // Each call gets the previous field and returns the view with the given id, which
                // the next call passes on. The spinner call is therefore the one that gets
                // notesInput.
                EditText latitudeInput = (EditText) EditTextStyler.styleEditTextAndFind(longitudeInput, Color.BLACK, Color.GRAY, updateView, R.id.input_latitude);
                latitudeInput.setText(fragment.latitude);
                EditText titleInput = (EditText) EditTextStyler.styleEditTextAndFind(latitudeInput, Color.BLACK, Color.GRAY, updateView, R.id.input_title);
                titleInput.setText(fragment.title);
                EditText notesInput = (EditText) EditTextStyler.styleEditTextAndFind(titleInput, Color.BLACK, Color.GRAY, updateView, R.id.input_description);
                notesInput.setText(fragment.note);
                Spinner roadTypeSpinner = (Spinner) EditTextStyler.styleEditTextAndFind(notesInput, Color.BLACK, Color.GRAY, updateView, R.id.spinner_type_of_road);

                // Index 0 is the prompt entry, not a road type.
                List<String> roadTypes = new ArrayList<>(Arrays.asList("Select the type of road", "On road", "Off road"));
                StringListAdapter adapter = new StringListAdapter(fragment, fragment.getActivity(), R.layout.support_simple_spinner_dropdown_item, roadTypes);
                adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                roadTypeSpinner.setAdapter(adapter);
                // The fragment itself receives the road type the user selects.
                roadTypeSpinner.setOnItemSelectedListener(fragment);
                // Preselects only on an exact, case-sensitive match. Example: "Off road" selects
                // index 2, while "off road" leaves the spinner on the prompt.
                if (roadTypes.contains(fragment.roadType)) {
                    roadTypeSpinner.setSelection(roadTypes.indexOf(fragment.roadType));
                }

                dialog.setOnShowListener(new AddLocationTabShowListener(fragment, longitudeInput, latitudeInput, titleInput, notesInput, roadTypeSpinner, dialog));
                dialog.show();
            }
        }

        if (view == fragment.navigateButton) {
            Intent navigationIntent = new Intent(fragment.getActivity(), Navigation.class);
            navigationIntent.putExtra("id_for_details_of_hunting_location", "id_for_details_of_hunting_location");
            // The row id the navigation screen is given.
            navigationIntent.putExtra("NAVIGATION_ID", fragment.locationId);
            fragment.startActivity(navigationIntent);
        }

        if (view == fragment.deleteButton) {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
            builder.setTitle(R.string.d_o_v_l_delete_title);
            builder.setMessage(R.string.d_o_v_l_delete_message);

            // Taken when the button is pressed, so the delete removes the location shown at that
            // time even if the fragment's field changes later.
            final int deleteId = fragment.locationId;
            builder.setNegativeButton(R.string.d_o_v_l_delete_cancel, null);
            builder.setPositiveButton(R.string.d_o_v_l_delete_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SQLiteDatabase writableDatabase = fragment.databaseHelper.getWritableDatabase();
                    // The id is passed as a bound argument, as text.
                    writableDatabase.delete("table_location", "id = ?", new String[]{String.valueOf(deleteId)});
                    // The writable database is closed right after the single delete.
                    writableDatabase.close();

                    // Back to the list the location was shown in.
                    Intent listIntent = new Intent(fragment.getActivity(), "Off road".equalsIgnoreCase(fragment.roadType) ? Display_off_road_locations.class : Display_on_road_locations.class);
                    // Clears the old task, so Back cannot return to the details of the deleted
                    // row. Any road type other than "Off road", null included, leads to the
                    // on-road list.
                    listIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    fragment.startActivity(listIntent);
                    Toast.makeText(fragment.getActivity(), R.string.d_o_v_l_deleted_message, Toast.LENGTH_LONG).show();

                    // An ad is shown only when one has loaded into the fragment.
                    if (fragment.interstitialAd != null) {
                        fragment.interstitialAd.show(fragment.getActivity());
                    }
                }
            });
            builder.show();
        }
    }
}
