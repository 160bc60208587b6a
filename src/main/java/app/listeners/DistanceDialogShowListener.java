/*
 * Saves a computed distance once the user gives it a title. When the dialog is shown, onShow
 * replaces the handlers of its positive and negative buttons. The positive handler requires a
 * non-empty title, writes the formatted distance, coordinates, title, notes and timestamp into
 * fields of the activity, and inserts them as a DistanceRecord through the activity's dbHelper. It
 * then shows a green confirmation snackbar, locks the activity's inputs and save button, and
 * dismisses the dialog; a failed check leaves the dialog open with an error on the title field.
 */
package app.listeners;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.alraria.tracker_tool.Find_distance_using_coordinates;
import com.alraria.tracker_tool.R;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Listener of the AlertDialog used to ask the user for a title and notes about the distance
 * which was calculated, and it can be saved if the user wishes.
 */
public class DistanceDialogShowListener implements DialogInterface.OnShowListener {

    /**
     * Host activity whose fields supply the coordinates and distance and receive the values
     * written on save.
     */
    public final Find_distance_using_coordinates activity;

    public final EditText titleField;
    public final EditText descriptionField;

    public final AlertDialog dialog;

    /**
     * Constructor used to set input values.
     */
    public DistanceDialogShowListener(Find_distance_using_coordinates find_distance_using_coordinates, EditText titleF, EditText descriptionF, AlertDialog dialog) {
        activity = find_distance_using_coordinates;
        titleField = titleF;
        descriptionField = descriptionF;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        final AlertDialog alertDialog = (AlertDialog) dialogInterface;

        // Buttons exist only after the dialog is shown. Replacing the positive button's listener
        // here stops AlertDialog from dismissing itself automatically, so a failed validation can
        // keep it open.
        Button buttonPositive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        buttonPositive.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int validated = 1;

                String title_field = titleField.getText().toString();
                // matches("") is true only for an empty string, so a title made only of spaces
                // passes the check.
                if (title_field.matches("")) {
                    titleField.setError("Please complete the title.");
                    validated = 0;
                } else {
                    titleField.setError(null);
                }

                String description_field = descriptionField.getText().toString();

                if (validated == 1) {
                    activity.pointLabelA = activity.longitudes.toString(); //longtitude
                    activity.pointLabelB = activity.latitudes.toString(); //latitude

                    // new BigDecimal(double) keeps the exact binary value, and setScale with
                    // ROUND_DOWN truncates it to three decimals. stripTrailingZeros and
                    // toPlainString then turn 1234.56789 into "1234.567", and 1500.0 into "1500"
                    // rather than "1.5E+3".
                    BigDecimal calculated_distance = new BigDecimal(activity.distanceMeters);
                    activity.pointName = calculated_distance.setScale(3, BigDecimal.ROUND_DOWN)
                            .stripTrailingZeros().toPlainString(); //distance
                    // Parsing the truncated text back makes the stored double equal to the
                    // distance string saved beside it.
                    activity.storedDistance = Double.parseDouble(activity.pointName);
                    activity.addressText = title_field; //title
                    activity.pointLabel = description_field; //description

                    // One timestamp feeds both the millisecond value and the formatted label, so
                    // the two stored values agree.
                    Long dateTimeNowLong = System.currentTimeMillis();
                    activity.distanceText = "0"; //distance units

                    // Date and time when the distance was saved
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                    // The label uses the device's locale and time zone.
                    Date date2 = new Date(dateTimeNowLong);
                    String dateAndTimeNow = simpleDateFormat2.format(date2);

                    activity.dbHelper.insertDistance(new DistanceRecord(dateTimeNowLong, dateAndTimeNow, activity.addressText, activity.pointLabel, activity.pointLabelA, activity.pointLabelB, activity.pointName, activity.storedDistance, activity.distanceText));

                    //text for the success message
                    activity.snackbar = Snackbar.make(activity.drawerLayout, "The distance saved successfully.", Snackbar.LENGTH_LONG);
                    activity.snackbar.setAction("Action", null);
                    View sbView = SnackbarStyler.styleAndFindView("#22b14c", activity.snackbar.getView(), R.id.snackbar_text);
                    TextView textView = (TextView) sbView;
                    textView.setTextSize(16);
                    textView.setTextColor(Color.WHITE);
                    activity.snackbar.show();

                    // After a successful save the coordinate fields, the address button and the
                    // save button are disabled, and fabSave gets an explicit colour for its
                    // disabled state.
                    activity.findAddressButton.setEnabled(false);
                    activity.longitudeAField.setEnabled(false);
                    activity.latitudeAField.setEnabled(false);
                    activity.longitudeBField.setEnabled(false);
                    activity.latitudeBField.setEnabled(false);
                    activity.fabSave.setEnabled(false);
                    activity.fabSave.setColorDisabled(Color.rgb(16, 109, 209));
                    activity.successText.setVisibility(View.VISIBLE);
                    //show ad
                    if (activity.interstitialAd != null) {
                        // The interstitial is shown only when the activity holds a non-null ad
                        // reference.
                        activity.interstitialAd.show(activity);
                    }

                    // Reached only after validation passes, so an empty title never closes the
                    // dialog.
                    dialog.dismiss();
                }
            }
        });

        Button buttonNegative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        buttonNegative.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Unlike dismiss, cancel also fires any cancel listener set on the dialog before
                // closing it.
                dialog.cancel();
            }
        });
    }
}
