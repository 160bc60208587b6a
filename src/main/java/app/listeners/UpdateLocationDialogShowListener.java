/*
 * Gives the edit dialog of the update-location-by-map screen its validation and saving. Once the
 * dialog is shown, the positive button is rebound so a tap checks the title and road type, marks
 * any missing field with an error, and leaves the dialog open until both are valid. A valid tap
 * writes the coordinates, texts, timestamps and road type through dbHelper.updateLocation, shows a
 * success snackbar, disables saving, may show an ad, and closes the dialog. The negative button
 * just cancels.
 */
package app.listeners;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Update_vehicle_location_by_clicking_on_map;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UpdateLocationDialogShowListener implements DialogInterface.OnShowListener {

    public final Update_vehicle_location_by_clicking_on_map activity;
    public final EditText titleInput;
    public final EditText descriptionInput;
    public final Spinner roadTypeSpinner;
    public final AlertDialog dialog;

    public UpdateLocationDialogShowListener(Update_vehicle_location_by_clicking_on_map activity, EditText titleInput, EditText descriptionInput, Spinner roadTypeSpinner, AlertDialog dialog) {
        this.activity = activity;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.roadTypeSpinner = roadTypeSpinner;
        this.dialog = dialog;
    }

    @Override
    public void onShow(final DialogInterface dialog) {
        // Rebinding inside onShow replaces AlertDialog's automatic dismiss, which is what lets
        // invalid input keep the dialog open.
        Button positiveButton = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click starts from 0 and sets a flag to 1 only when its field passes; the
                // save step requires both flags.
                int validTitle = 0;
                int validRoadType = 0;
                String title = titleInput.getText().toString();
                // All three tests amount to "not empty", so a title made only of spaces is
                // accepted.
                if (!title.isEmpty() && title.length() != 0 && !title.equals("")) {
                    validTitle = 1;
                    titleInput.setError(null);
                } else {
                    titleInput.setError("Please complete the title.");
                }
                String description = descriptionInput.getText().toString();
                // activity.roadType is written as soon as a valid type is read, even when the
                // title check has failed.
                String roadType = roadTypeSpinner.getSelectedItem().toString();
                // The placeholder entry is compared case-insensitively, as are the two real
                // entries, which are then stored in their fixed spelling.
                if (!roadType.equalsIgnoreCase("Select the type of road")) {
                    if (roadType.equalsIgnoreCase("On road")) {
                        validRoadType = 1;
                        activity.roadType = "On road";
                    } else if (roadType.equalsIgnoreCase("Off road")) {
                        validRoadType = 1;
                        activity.roadType = "Off road";
                    }
                } else {
                    // The error is shown on the spinner's displayed view, and only when that view
                    // exists and is a TextView.
                    View selectedView = roadTypeSpinner.getSelectedView();
                    if (selectedView != null && selectedView instanceof TextView) {
                        TextView selectedTextView = (TextView) selectedView;
                        selectedTextView.setError("Please select the type of road");
                    }
                }
                // Both fields are checked before this test, so a single click can flag both
                // missing fields at once.
                if (validTitle == 1 && validRoadType == 1) {
                    // With the map ready, the numeric coordinates are formatted. Otherwise the
                    // text the activity already holds for them is used unchanged.
                    if (activity.mapReady) {
                        // ROUND_DOWN truncates toward zero at 8 decimals, stripTrailingZeros drops
                        // the zeros, and toPlainString avoids exponent form. For example, 10.0
                        // becomes 10.00000000, then 1E+1, and is printed as "10"; -1.999999999
                        // becomes "-1.99999999".
                        activity.extraTextD = new BigDecimal(activity.longitude).setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
                        activity.extraTextE = new BigDecimal(activity.latitude).setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
                    } else {
                        activity.extraTextD = activity.longitudeText;
                        activity.extraTextE = activity.latitudeText;
                    }
                    activity.extraTextC = description;
                    activity.extraTextB = title;
                    // Both patterns format the same Date, so the full timestamp and the day-only
                    // string always agree. Month names follow the device's default locale.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                    Long currentTimeStamp = System.currentTimeMillis();
                    Date date = new Date(currentTimeStamp);
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                    // Arguments go in this order: id, millisecond timestamp, full date, day date,
                    // title, description, longitude, latitude, road type, then statusForUpdate.
                    activity.dbHelper.updateLocation(new DistanceRecord(activity.id,
                            currentTimeStamp,
                            simpleDateFormat.format(date),
                            simpleDateFormat2.format(date),
                            activity.extraTextB,
                            activity.extraTextC,
                            activity.extraTextD,
                            activity.extraTextE,
                            activity.roadType,
                            activity.statusForUpdate));
                    activity.snackbar = Snackbar.make(activity.drawerLayout,
                            R.string.u_v_l_b_c_o_m_snackbar_success, Snackbar.LENGTH_LONG);
                    activity.snackbar.setAction("Action", null);
                    TextView snackBarMessage = (TextView) SnackbarStyler.styleAndFindView("#22b14c",
                            activity.snackbar.getView(),
                            R.id.snackbar_text);
                    // setTextSize with no unit is in sp.
                    snackBarMessage.setTextSize(16);
                    snackBarMessage.setTextColor(android.graphics.Color.WHITE);
                    activity.snackbar.show();
                    // Disabling the save button after a successful update prevents a second save
                    // from the same screen. The rgb value is the color it keeps while disabled.
                    activity.fabSave.setEnabled(false);
                    activity.fabSave.setColorDisabled(Color.rgb(16, 109, 209));
                    activity.successText.setVisibility(View.VISIBLE);
                    // Set only on a successful save, so the activity can tell later that an update
                    // happened.
                    activity.openListOnBack = true;
                    // The interstitial is shown only when one has been loaded. Otherwise the save
                    // completes without an ad.
                    if (activity.adInterstitial != null)
                        activity.adInterstitial.show(activity);
                    // Reached only on success, so a failed validation leaves the dialog on screen
                    // with its errors.
                    UpdateLocationDialogShowListener.this.dialog.dismiss();
                }
            }
        });
        // cancel(), unlike dismiss(), also notifies any cancel listener on the dialog.
        Button negativeButton = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateLocationDialogShowListener.this.dialog.cancel();
            }
        });
    }
}
