/*
 * Wires the add-location dialog's buttons once the dialog is shown. The positive button first
 * needs a GPS position on the activity. Without one, it shows a warning snackbar and dismisses.
 * With one, it checks that the title field is filled and a road type is chosen, marking each field
 * that fails. Only when both pass does it copy the inputs and coordinates onto the activity and
 * insert a DistanceRecord through databaseHelper. It then confirms with a snackbar, locks the save
 * button, shows any loaded interstitial ad and closes. The negative button cancels.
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
import com.alraria.tracker_tool.Add_location_using_gps;
import com.alraria.tracker_tool.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Validates the add-location dialog and saves the location
public class AddLocationDialogShowListener2 implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final Add_location_using_gps activity;
    public final EditText titleInput;
    public final EditText notesInput;
    public final Spinner roadTypeSpinner;

    public AddLocationDialogShowListener2(Add_location_using_gps activity,
                                          EditText titleInput,
                                          EditText notesInput,
                                          Spinner roadTypeSpinner,
                                          AlertDialog dialog) {
        this.activity = activity;
        this.titleInput = titleInput;
        this.notesInput = notesInput;
        this.roadTypeSpinner = roadTypeSpinner;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        Button positiveButton = ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No GPS position yet: warn and close the dialog
                if (activity.latitude == 0.0 && activity.longitude == 0.0) {
                    // Only the exact pair 0.0, 0.0 counts as no position; a position with just one
                    // zero coordinate is accepted. The snackbar is kept in activity.snackbar and
                    // anchored to the drawer layout.
                    Snackbar snackbar = Snackbar.make(activity.drawerLayout, R.string.a_l_u_g_snackbar_warning, Snackbar.LENGTH_LONG);
                    snackbar.setAction("Action", null);
                    activity.snackbar = snackbar;
                    // styleAndFindView gets a colour string, the snackbar's view and the message
                    // id; its result is cast to TextView so the message can be enlarged and turned
                    // white.
                    TextView snackbarText = (TextView) SnackbarStyler.styleAndFindView("#ff7f27", snackbar.getView(), R.id.snackbar_text);
                    snackbarText.setTextSize(16.0F);
                    snackbarText.setTextColor(Color.WHITE);
                    activity.snackbar.show();
                    // Closes without reading any input, so the user reopens the dialog once a
                    // position exists.
                    dialogInterface.dismiss();

                } else {
                    // Get user inputs
                    EditText addressEditText = titleInput;
                    String address = addressEditText.getText().toString();
                    // Each flag is 0 or 1 and stays 0 on failure. Whitespace-only text is
                    // non-empty, so " " passes the title check.
                    int isAddressMandatoryToValidate = 0;
                    if (address.isEmpty() || address.length() == 0 || address.equals("")) {
                        // Set an error message on the title field
                        addressEditText.setError("Please complete the title.");
                    } else {
                        // Clear the error message
                        addressEditText.setError(null);
                        isAddressMandatoryToValidate = 1;
                    }
                    // Notes are optional and never validated. They end up in activity.title, while
                    // the title field's text goes to activity.address.
                    EditText titleEditText = notesInput;
                    String title = titleEditText.getText().toString();

                    Spinner roadTypeSpinnerEditText = roadTypeSpinner;
                    String roadTypeEditText_string = roadTypeSpinnerEditText.getSelectedItem().toString();
                    String roadType;
                    int isRoadTypeSpinnerMandatoryToValidate = 0;
                    // Labels match ignoring case, so "OFF ROAD" is stored as "Off road". The
                    // placeholder puts an error on the shown spinner view. Any other label leaves
                    // roadType empty and blocks the save with no message.
                    if (!roadTypeEditText_string.equalsIgnoreCase("Select the type of road")) {
                        if (roadTypeEditText_string.equalsIgnoreCase("On road")) {
                            roadType = "On road";
                            isRoadTypeSpinnerMandatoryToValidate = 1;
                        } else if (roadTypeEditText_string.equalsIgnoreCase("Off road")) {
                            roadType = "Off road";
                            isRoadTypeSpinnerMandatoryToValidate = 1;
                        } else {
                            roadType = "";
                            isRoadTypeSpinnerMandatoryToValidate = 0;
                        }
                    } else {
                        roadType = "";
                        // Set an error message on the selected spinner item
                        View selectedView = roadTypeSpinnerEditText.getSelectedView();
                        // When the selected view is null or not a TextView, no error mark appears,
                        // but the flag still blocks saving.
                        if (selectedView != null && selectedView instanceof TextView) {
                            TextView selectedTextView = (TextView) selectedView;
                            selectedTextView.setError("Please select the type of road");
                        }
                        isRoadTypeSpinnerMandatoryToValidate = 0;
                    }

                    // Save only when both the title and the road type are valid
                    if (isAddressMandatoryToValidate == 1 && isRoadTypeSpinnerMandatoryToValidate == 1) {
                        // Store the entered values on the activity
                        activity.routeName = String.valueOf(activity.longitude);
                        // The longitude lands in routeName and the latitude in vehicleId, each as
                        // Double text such as "12.5".
                        activity.vehicleId = String.valueOf(activity.latitude);
                        activity.title = title;
                        activity.address = address;
                        activity.statusText = roadType;
                        // Add current address to database
                        // Get current device time and format it
                        Long dateAdded = System.currentTimeMillis();
                        // Both patterns use the device locale, so MMMM spells the month in that
                        // language; HH is the 24-hour clock.
                        SimpleDateFormat dateAndTime_format = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                        // One Date built from dateAdded feeds both texts, so the millis and the
                        // two strings describe the same instant.
                        Date date = new Date(dateAdded);
                        SimpleDateFormat date_format = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());

                        // Arguments in order: millis, date-time text, date text, address, title,
                        // longitude text, latitude text, road type and "0".
                        activity.databaseHelper.insertLocation(
                                new DistanceRecord(
                                        dateAdded,
                                        dateAndTime_format.format(date),
                                        date_format.format(date),
                                        activity.address,
                                        activity.title,
                                        activity.routeName,
                                        activity.vehicleId,
                                        activity.statusText,
                                        "0"));

                        // Green snackbar confirming the save
                        Snackbar snackbar = Snackbar.make(activity.drawerLayout,
                                R.string.a_l_u_g_snackbar_success,
                                Snackbar.LENGTH_LONG);
                        snackbar.setAction("Action", null);
                        activity.snackbar = snackbar;
                        // Same styling path as the warning, only with a different colour string.
                        TextView snackbarText = (TextView) SnackbarStyler.styleAndFindView("#22b14c", snackbar.getView(), R.id.snackbar_text);
                        snackbarText.setTextSize(16.0F);
                        snackbarText.setTextColor(Color.WHITE);
                        activity.snackbar.show();
                        // Disable save button
                        activity.saveButton.setEnabled(false);
                        // Disabling stops a second press after saving; setColorDisabled sets the
                        // colour shown meanwhile.
                        activity.saveButton.setColorDisabled(Color.rgb(16, 109, 209));
                        activity.successView.setVisibility(View.VISIBLE);

                        // Show the interstitial ad if one was loaded
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = activity.interstitialAd;
                        // A null ad is skipped, so the save completes whether or not an ad was
                        // loaded.
                        if (interstitialAd != null) {
                            interstitialAd.show(activity);
                        }
                        // Reached only after a successful save. When validation fails, the dialog
                        // stays open showing its field errors, unlike the no-position branch.
                        dialog.dismiss();
                    }
                }
            }
        });

        // The negative button also gets a listener once shown; it cancels the stored dialog.
        Button negativeButton = ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }
}
