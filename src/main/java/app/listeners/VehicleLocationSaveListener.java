package app.listeners;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Update_vehicle_location_using_gps;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Show listener that wires the update dialog's buttons. The positive button validates the title
 * and road type, then writes the activity's current coordinates to the database as an updated
 * location. Because the click handlers are replaced after the dialog is shown, a tap no longer
 * auto-dismisses it, so invalid input leaves the dialog open with errors marked. The handlers read
 * and write many activity fields, so the activity's coordinates and dbHelper must be ready before
 * the dialog appears.
 */
public class VehicleLocationSaveListener implements DialogInterface.OnShowListener {
    public final Update_vehicle_location_using_gps activity;
    public final EditText titleField;
    public final EditText descriptionField;
    public final Spinner roadTypeSpinner;
    public final AlertDialog dialog;

    public VehicleLocationSaveListener(Update_vehicle_location_using_gps activity, EditText titleField, EditText descriptionField, Spinner roadTypeSpinner, AlertDialog dialog) {
        this.activity = activity;
        this.titleField = titleField;
        this.descriptionField = descriptionField;
        this.roadTypeSpinner = roadTypeSpinner;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AlertDialog alertDialog = (AlertDialog) dialogInterface;
        // -1 is BUTTON_POSITIVE.
        alertDialog.getButton(-1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Coordinates of exactly 0.0, 0.0 count as having no location yet: an orange
                // warning is shown, the dialog closes, and nothing is saved.
                if (activity.latitude == 0.0 && activity.longitude == 0.0) {
                    // A duration of 0 is Snackbar.LENGTH_LONG.
                    Snackbar snackbar = Snackbar.make(activity.drawerLayout, R.string.u_v_u_g_snackbar_warning, 0);
                    snackbar.setAction("Action", null);
                    activity.snackbar = snackbar;
                    TextView textView = (TextView) SnackbarStyler.styleAndFindView("#ff7f27", snackbar.getView(), R.id.snackbar_text);
                    textView.setTextSize(16.0f);
                    // -1 is the ARGB value of opaque white.
                    textView.setTextColor(-1);
                    activity.snackbar.show();
                    dialogInterface.dismiss();
                    return;
                }
                String title = titleField.getText().toString();
                boolean titleValid = true;
                // An empty title marks the field, but the checks continue so the road-type error
                // can appear in the same tap.
                if (title.isEmpty() || title.length() == 0 || title.equals("")) {
                    titleField.setError("Please complete the title.");
                    titleValid = false;
                } else {
                    titleField.setError(null);
                }
                String description = descriptionField.getText().toString();
                // The flag starts false, so a spinner entry matching none of the three strings
                // below also blocks saving, with no error shown.
                boolean roadTypeValid = false;
                String selectedRoadType = roadTypeSpinner.getSelectedItem().toString();
                if (selectedRoadType.equalsIgnoreCase("Select the type of road")) {
                    View selectedView = roadTypeSpinner.getSelectedView();
                    // The error is set on the spinner's displayed TextView, since a Spinner has no
                    // error text of its own.
                    if (selectedView != null && selectedView instanceof TextView) {
                        TextView textView = (TextView) selectedView;
                        textView.setError("Please select the type of road");
                    }
                    roadTypeValid = false;
                } else if (selectedRoadType.equalsIgnoreCase("On road")) {
                    activity.roadType = "On road";
                    roadTypeValid = true;
                } else if (selectedRoadType.equalsIgnoreCase("Off road")) {
                    activity.roadType = "Off road";
                    roadTypeValid = true;
                }
                // Both checks must pass before anything is saved.
                if (!titleValid || !roadTypeValid) {
                    return;
                }
                // The coordinates are stored as decimal text, so 51.5 becomes "51.5".
                activity.extraTextD = String.valueOf(activity.longitude);
                activity.extraTextC = String.valueOf(activity.latitude);
                activity.extraTextF = description;
                activity.extraTextE = title;
                // A single timestamp feeds both the stored millis and the two formatted strings,
                // so all three agree. Both formats spell out the month name in the device's
                // default locale.
                long timestamp = System.currentTimeMillis();
                SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                Date date = new Date(timestamp);
                SimpleDateFormat datePart = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                // DistanceRecord receives the values in this order: id, millis, date-time text,
                // date text, title, description, longitude, latitude, road type, statusForUpdate.
                activity.dbHelper.updateLocation(new DistanceRecord(activity.id, timestamp, dateTimeFormat.format(date), datePart.format(date), activity.extraTextE, activity.extraTextF, activity.extraTextD, activity.extraTextC, activity.roadType, activity.statusForUpdate));
                Snackbar snackbar = Snackbar.make(activity.drawerLayout, R.string.u_v_u_g_snackbar_success, 0);
                snackbar.setAction("Action", null);
                activity.snackbar = snackbar;
                TextView textView2 = (TextView) SnackbarStyler.styleAndFindView("#22b14c", snackbar.getView(), R.id.snackbar_text);
                textView2.setTextSize(16.0f);
                textView2.setTextColor(-1);
                activity.snackbar.show();
                // After a save, the save button is disabled and given a fixed blue, the success
                // text is shown, and openListOnBack is set.
                activity.fabSave.setEnabled(false);
                activity.fabSave.setColorDisabled(Color.rgb(16, 109, 209));
                activity.successText.setVisibility(View.VISIBLE);
                activity.openListOnBack = true;
                // The interstitial is shown only if one has been loaded.
                if (activity.adInterstitial != null) {
                    activity.adInterstitial.show(activity);
                }
                dialog.dismiss();
            }
        });
        // -2 is BUTTON_NEGATIVE; calling cancel also fires the dialog's cancel listener.
        alertDialog.getButton(-2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }
}
