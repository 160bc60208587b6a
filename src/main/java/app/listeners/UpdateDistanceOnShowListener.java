/*
 * Attaches click handling to the save dialog's buttons once it is shown, because an AlertDialog's
 * buttons exist only then. OK with a non-empty title copies the inputs and computed values into
 * the activity's public fields, builds a DistanceRecord from those same fields and passes it to
 * updateDistance. It then reports success, locks the point inputs and save button, shows the
 * interstitial if one is held, and dismisses. Cancel only cancels the dialog.
 */
package app.listeners;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.alraria.tracker_tool.Update_distance_0;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Save dialog of Update_distance_0, the off-road twin of UpdateDistanceDialogShowListener2: OK with
 * a title writes the two points and their distance back to table_distance under the loaded id.
 */
public class UpdateDistanceOnShowListener implements DialogInterface.OnShowListener {

    private final Update_distance_0 activity;
    private final EditText titleInput;
    private final EditText notesInput;
    private final AlertDialog dialog;

    public UpdateDistanceOnShowListener(Update_distance_0 activity, EditText titleInput, EditText notesInput, AlertDialog dialog) {
        this.activity = activity;
        this.titleInput = titleInput;
        this.notesInput = notesInput;
        this.dialog = dialog;
    }

    /**
     * A listener set on the button itself replaces the dialog's automatic close, which is what
     * lets an empty title keep the dialog open.
     */
    @Override
    public void onShow(DialogInterface dialogInterface) {
        ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String titleValue = titleInput.getText().toString();
                // Matches only the empty string, so a title made of spaces is accepted.
                if (titleValue.matches("")) {
                    titleInput.setError("Please complete the title.");
                    return;
                }
                // Clears an error left by an earlier empty attempt.
                titleInput.setError(null);
                activity.title = titleValue;
                activity.notes = notesInput.getText().toString();
                activity.updatedLongitudes = activity.routeLongitudes.toString();
                activity.updatedLatitudes = activity.routeLatitudes.toString();
                // Truncated to three decimals like the first save (DistanceDialogShowListener).
                activity.updatedDistanceText = new BigDecimal(activity.distanceMeters).setScale(3, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
                // Example: a distance of 1234.5678 gives the text "1234.567" and the number
                // 1234.567, and 2.0 gives "2"; because the number is parsed from the text, the two
                // stored forms always agree.
                activity.updatedDistance = Double.parseDouble(activity.updatedDistanceText);
                // "0": made from typed points, so Details_of_distance reopens this screen.
                activity.updatedStatus = "0";
                // One timestamp feeds both the millisecond text and the formatted date, so the two
                // cannot differ.
                Long dateTime = System.currentTimeMillis();
                activity.updatedDateTime = dateTime.toString();
                // The default locale decides the language of the month name, so the stored text
                // varies with the device language.
                activity.updatedDateAndTime = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault()).format(new Date(dateTime));

                activity.databaseHelper.updateDistance(new DistanceRecord(activity.recordId, dateTime, activity.updatedDateAndTime, activity.title, activity.notes, activity.updatedLongitudes, activity.updatedLatitudes, activity.updatedDistanceText, activity.updatedDistance, activity.updatedStatus));

                activity.snackbar = Snackbar.make(activity.drawerLayout, "The distance updated successfully.", Snackbar.LENGTH_LONG);
                activity.snackbar.setAction("Action", null);
                TextView tv = (TextView) SnackbarStyler.styleAndFindView("#22b14c", activity.snackbar.getView(), com.alraria.tracker_tool.R.id.snackbar_text);
                tv.setTextSize(16);
                tv.setTextColor(Color.WHITE);
                activity.snackbar.show();

                // The saved record cannot be changed again from this screen; Back opens the list.
                activity.findAddressButton.setEnabled(false);
                activity.longitudeAEdit.setEnabled(false);
                activity.latitudeAEdit.setEnabled(false);
                activity.longitudeBEdit.setEnabled(false);
                activity.latitudeBEdit.setEnabled(false);
                activity.fabSave.setEnabled(false);
                activity.fabSave.setColorDisabled(Color.rgb(16, 109, 209));
                activity.successText.setVisibility(View.VISIBLE);
                activity.returnToList = true;
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                }
                // Reached only after a successful save; the empty-title path returns earlier and
                // leaves the dialog up.
                dialog.dismiss();
            }
        });
        ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel rather than dismiss, so any cancel listener set on the dialog also runs.
                dialog.cancel();
            }
        });
    }
}
