/*
 * Makes the distance update dialog's OK button validate the title and, on success, write the
 * activity's current distance values into the matching table_distance_on_road row, then lock the
 * edit screen. It is attached as an OnShowListener because the dialog's buttons exist only once it
 * is shown. Replacing their click handlers stops the default auto-dismiss, so a missing title
 * keeps the dialog open. All data is read from and written back to public fields of the hosting
 * Update_distance_on_road_0, which must have its coordinate lists, distance, duration, record id
 * and database helper set before OK is pressed.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Update_distance_on_road_0;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Second-stage dialog handler for finalizing and confirming
 * distance updates in the database.
 */
public class UpdateDistanceDialogShowListener2 implements DialogInterface.OnShowListener {

    // Reference to the hosting activity
    private final Update_distance_on_road_0 activity;
    // Text input field for updated distance title
    private final EditText titleInput;
    // Text input field for updated description/notes
    private final EditText notesInput;
    // The dialog instance associated with this listener
    private final AlertDialog dialog;

    /**
     * Constructor taking the parent activity, so it can access
     * the UI component, distances, text and data.
     *
     * @param activity the parent {@link Update_distance_on_road_0}
     */
    public UpdateDistanceDialogShowListener2( Update_distance_on_road_0 activity, EditText titleInput, EditText notesInput,  AlertDialog dialog){
        this.activity = activity;
        this.titleInput = titleInput;
        this.notesInput = notesInput;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {

        Button buttonOK = ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE);

        buttonOK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            String titleValue = titleInput.getText().toString();

                String regexEmpty = "";
                // isValid stays false unless the title check passes, and only then is anything
                // stored.
                boolean isValid = false;

                // A title matching regexEmpty counts as missing: the field shows an error, isValid
                // stays false and the dialog remains open.
                if (titleValue.matches(regexEmpty ) ) {

                    titleInput.setError("Please complete the title.");

                } else {

                    // Reset error
                    titleInput.setError(null);
                    isValid = true;
                }
                // Notes are not checked and may be empty.
                String notesValue = notesInput.getText().toString();

                if (isValid == true) {

                    // The coordinate lists are stored as their toString() text, longitudes into
                    // originText and latitudes into destinationText, which feed the longtitude and
                    // latitude columns.
                    activity.originText = activity.longitudes.toString();
                    activity.destinationText = activity.latitudes.toString();

                    // stripTrailingZeros followed by toPlainString gives a compact decimal with no
                    // exponent: 12.500 becomes "12.5", and 1200.00 (1.2E+3 after stripping)
                    // becomes "1200".
                    BigDecimal result_2 = activity.distanceKm.stripTrailingZeros();
                    activity.lastError = result_2.toPlainString();

                    // The text is parsed back into distanceReal, so the string and numeric
                    // distance columns hold equal values.
                    activity.distanceReal = Double.parseDouble(activity.lastError);

                    // Activity fields serve as holders: statusText carries the title, pointATitle
                    // the notes and pointBTitle the value written to status_for_update.
                    activity.statusText = titleValue;
                    activity.pointATitle = notesValue;
                    // One timestamp feeds both date columns, so the raw milliseconds and the
                    // formatted text describe the same instant; month names follow the device's
                    // default locale.
                    Long update_date_and_time = System.currentTimeMillis();

                    activity.pointBTitle = "0";

                    SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());

                    java.util.Date dateString1 = new Date(update_date_and_time);

                    // Update the stored distance record
                    SQLiteDatabase writableDatabase = activity.databaseHelper.getWritableDatabase();
                    // Keys must match the table's column names exactly. The update touches only
                    // the row whose id equals activity.recordId, and an id with no row changes
                    // nothing.
                    ContentValues values = new ContentValues();
                    values.put("date_time", update_date_and_time);
                    values.put("date_and_time", dateFormat1.format(dateString1));
                    values.put("title", activity.statusText);
                    values.put("notes", activity.pointATitle);
                    values.put("longtitude", activity.originText);
                    values.put("latitude", activity.destinationText);
                    values.put("distance", activity.lastError);
                    values.put("distance_real", activity.distanceReal);
                    values.put("duration", activity.durationString);
                    values.put("status_for_update", activity.pointBTitle);
                    writableDatabase.update("table_distance_on_road", values, "id = ?",
                            new String[]{String.valueOf(activity.recordId)});

                    // The success Snackbar is kept in activity.warningSnackbar and anchored to the
                    // drawer layout.
                    activity.warningSnackbar = Snackbar.make(activity.drawerLayout, R.string.u_d_o_r_0_snackbar_success, Snackbar.LENGTH_LONG);

                    // Set a simple action
                    activity.warningSnackbar.setAction("Action", null);

                    View sbView2 = activity.warningSnackbar.getView();
                    // styleAndFindView returns the Snackbar's view for the given id, which is cast
                    // to TextView for sizing and colouring.
                    TextView tv = (TextView) SnackbarStyler.styleAndFindView("#22b14c", sbView2, R.id.snackbar_text);
                    tv.setTextSize(16);
                    tv.setTextColor(Color.WHITE);
                    // Display the Snackbar
                    activity.warningSnackbar.show();

                    // After a successful save, the coordinate inputs, address button and save
                    // button are disabled, so the record cannot be edited again from this screen.
                    // The success layout is shown and cameFromList is set.
                    activity.findAddressButton.setEnabled(false);
                    activity.longitudeAInput.setEnabled(false);
                    activity.latitudeAInput.setEnabled(false);
                    activity.longitudeBInput.setEnabled(false);
                    activity.latitudeBInput.setEnabled(false);
                    activity.saveFab.setEnabled(false);
                    activity.saveFab.setColorDisabled(Color.rgb(16, 109, 209));
                    activity.successLayout.setVisibility(View.VISIBLE);
                    activity.cameFromList = true;

                    // Show the interstitial ad if one has been loaded
                    if (activity.interstitialAd != null) {
                        // The ad is shown before the dialog is dismissed.
                        activity.interstitialAd.show(activity);
                    }
                    // Close the dialog
                    dialog.dismiss();
                }

            }
        });


        // Cancel button
                Button buttonCancel = ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_NEGATIVE);

                // Cancel is overridden too; cancel() closes without saving and also fires any
                // cancel listener set on the dialog.
                buttonCancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Close the dialog without saving
                        dialog.cancel();

                    }
                });
    }
}
