/*
 * Turns the Update Route dialog's OK button into a validate-and-save step for the route shown in
 * RouteMapFragment. A non-blank title leads to the route being rewritten through
 * RouteDatabaseHelper.updateVehicleRoute, after which the fragment's action buttons are locked and
 * a success Snackbar appears on the route activity. It must be registered as the dialog's
 * OnShowListener, since getButton returns the buttons only once the dialog is shown. Replacing
 * their click handlers is what keeps the dialog open on a rejected title. Apart from the two text
 * fields and the dialog, everything is read from or written to the fragment's fields.
 */
package app.listeners;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.alraria.tracker_tool.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dialog-show listener handling validation and update logic
 * inside the "Update Route" dialog.
 */
public class UpdateVehicleRouteDialogShowListener implements DialogInterface.OnShowListener{

    // Input field for entering the updated route title
    private final EditText titleInput;
    // Input field for optional notes
    private final EditText notesInput;
    // The dialog instance associated with this listener
    private final AlertDialog dialog;
    // Reference to the parent fragment
    private final RouteMapFragment fragment;

    /**
     * Constructor taking the parent fragment, so it can access
     * the UI component, distances, text and data.
     *
     * @param fragment the parent {@link RouteMapFragment}
     */
    public UpdateVehicleRouteDialogShowListener(RouteMapFragment fragment, EditText titleInput, EditText notesInput,   AlertDialog dialog){
        this.fragment = fragment;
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

                // The title is trimmed, so a title of only spaces counts as empty, and "  Trip "
                // is saved as "Trip".
                String titleValue = titleInput.getText().toString().trim();

                // Prevent saving if the title is empty
                if (titleValue.isEmpty() || titleValue.length()== 0 || titleValue.equals("") ) {

                    // Set error message
                    titleInput.setError("Please complete the title.");

                    // Returning without dismiss keeps the dialog open with the error shown, so the
                    // title can be corrected.
                    return;

                } else {

                    // Notes are trimmed but may be empty.
                    String notesValue = notesInput.getText().toString().trim();

                    // One timestamp drives the raw value and both formatted strings, so they
                    // always describe the same instant.
                    Long update_date_and_time = System.currentTimeMillis();

                    SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                    java.util.Date dateString1 = new Date(update_date_and_time);

                    // dateFormat_2 keeps only the day, month and year of that instant for the
                    // record's date-only field.
                    SimpleDateFormat dateFormat_2 = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());

                    RouteDatabaseHelper databaseHelper_1 = fragment.databaseHelper;

                    // The record is rebuilt from the fragment's stored fields: the clicked point,
                    // twenty-one saved coordinate pairs (unnumbered plus 1 to 20), distance,
                    // times, speeds and altitudes. Only the title, notes and timestamps come from
                    // this dialog. Argument order must follow LapRecord's constructor, and the
                    // last two arguments are fixed literals.
                    databaseHelper_1.updateVehicleRoute(new LapRecord(fragment.routeIdNumber, update_date_and_time,dateFormat1.format(dateString1), dateFormat_2.format(dateString1), titleValue, notesValue, fragment.savedClickLongitude, fragment.savedClickLatitude, fragment.savedLongitude, fragment.savedLatitude, fragment.savedLongitude1, fragment.savedLatitude1, fragment.savedLongitude2, fragment.savedLatitude2, fragment.savedLongitude3, fragment.savedLatitude3, fragment.savedLongitude4, fragment.savedLatitude4, fragment.savedLongitude5, fragment.savedLatitude5, fragment.savedLongitude6, fragment.savedLatitude6, fragment.savedLongitude7, fragment.savedLatitude7, fragment.savedLongitude8, fragment.savedLatitude8, fragment.savedLongitude9, fragment.savedLatitude9, fragment.savedLongitude10, fragment.savedLatitude10, fragment.savedLongitude11, fragment.savedLatitude11, fragment.savedLongitude12, fragment.savedLatitude12, fragment.savedLongitude13, fragment.savedLatitude13, fragment.savedLongitude14, fragment.savedLatitude14, fragment.savedLongitude15, fragment.savedLatitude15,fragment.savedLongitude16, fragment.savedLatitude16, fragment.savedLongitude17, fragment.savedLatitude17, fragment.savedLongitude18, fragment.savedLatitude18, fragment.savedLongitude19, fragment.savedLatitude19, fragment.savedLongitude20, fragment.savedLatitude20, fragment.distance, fragment.distanceValue, fragment.startTime, fragment.arrivalTime, fragment.duration, fragment.maxSpeed, fragment.avgSpeed, fragment.maxAltitude, fragment.minAltitude, "0", 0));

                    // Show the interstitial ad if one has been loaded
                    if (fragment.interstitialAd != null) {
                        // Shown only when an ad has been loaded; the save has already been written
                        // at this point.
                        fragment.interstitialAd.show(fragment.getActivity());
                    }
                    // After saving, update, navigation and delete are disabled with explicit
                    // disabled colours, so the route cannot be changed again from this view.
                    fragment.updateFab.setEnabled(false);
                    fragment.updateFab.setColorDisabled(Color.rgb(42, 221, 34));
                    fragment.navigationFab.setEnabled(false);
                    fragment.navigationFab.setColorDisabled(Color.rgb(0, 205, 223));
                    fragment.deleteFab.setEnabled(false);
                    fragment.deleteFab.setColorDisabled(Color.rgb(228, 72, 80));
                    fragment.successText.setVisibility(View.VISIBLE);
                    // This requires the route activity's buttonContainer to have a LinearLayout as
                    // its first child with at least two children; otherwise the cast or the
                    // getChildAt call fails.
                    LinearLayout row1 = (LinearLayout) fragment.routeActivity.buttonContainer.getChildAt(0);
                    row1.getChildAt(1).setClickable(false);

                    // The success Snackbar is stored on the route activity and anchored to its
                    // rootView.
                    fragment.routeActivity.snackbar = Snackbar.make(fragment.routeActivity.rootView, "The vehicle route updated successfully.", Snackbar.LENGTH_LONG);

                    // Set a simple action
                    fragment.routeActivity.snackbar.setAction("Action", null);

                    View sbView2 = fragment.routeActivity.snackbar.getView();
                    // The returned view is cast to TextView so its text can be resized and
                    // recoloured.
                    TextView tv = (TextView) SnackbarStyler.styleAndFindView("#22b14c", sbView2, R.id.snackbar_text);
                    tv.setTextSize(16);
                    tv.setTextColor(Color.WHITE);
                    // Display the Snackbar
                    fragment.routeActivity.snackbar.show();

                    // adsEnabled is set only after a successful save.
                    fragment.adsEnabled = true;

                    // Close the dialog
                    dialog.dismiss();
                }

            }
        });


        // Cancel button
                Button buttonCancel = ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_NEGATIVE);

                // Cancel closes without saving; cancel() also fires any cancel listener set on the
                // dialog.
                buttonCancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Close the dialog without saving
                        dialog.cancel();

                    }
                });
    }

}
