/*
 * Validates and applies an edit of a stored location from a dialog shown over a location tab.
 * onShow takes over the OK and Cancel buttons so that OK closes the dialog only after every check
 * passes. OK reads longitude, latitude, title and road type and marks each failing field with an
 * error. When all four pass, it updates the record with the fragment's locationId and updateStatus
 * through its databaseHelper. It then shows a snackbar, may show an interstitial ad, disables the
 * fragment's navigate, update and delete buttons, makes one tab unclickable and sets
 * drawerEnabled.
 */
package app.listeners;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.alraria.tracker_tool.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AddLocationTabShowListener implements DialogInterface.OnShowListener {

    /**
     * Owning fragment: its displayMode, locationId, updateStatus, buttons, layout and its
     * activity's tab bar are read or changed on a successful update.
     */
    public final LocationTabFragment fragment;
    public final EditText longitudeInput, latitudeInput, titleInput, notesInput;
    public final AlertDialog dialog;
    public final Spinner roadTypeSpinner;

    public AddLocationTabShowListener(LocationTabFragment fragment, EditText longitudeInput, EditText latitudeInput, EditText titleInput, EditText notesInput, Spinner roadTypeSpinner, AlertDialog dialog) {
        this.fragment = fragment;
        this.longitudeInput = longitudeInput;
        this.latitudeInput = latitudeInput;
        this.titleInput = titleInput;
        this.notesInput = notesInput;
        this.roadTypeSpinner = roadTypeSpinner;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Handlers are set on the shown dialog's own buttons so that a failed check leaves the
        // dialog open.
        Button positiveButton = ((AlertDialog) dialogInterface).getButton(dialog.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Longitude check, traced: empty gives the completion error; 200 passes the format
                // but fails the -180 to 180 range; 12.123456789 fails the eight-decimal limit; 1e5
                // or 12. is an invalid format; -45.5 passes. Any failure blanks the string.
                String longitude = longitudeInput.getText().toString().trim();
                int valid_longitude = 0;
                if (longitude.matches("")) {
                    longitudeInput.setError("Please complete the longtitude.");
                    valid_longitude = 0;
                    longitude = "";
                } else if ((longitude.matches("\\d+")) || (longitude.matches("[-]?[0-9]+((\\.)([0-9]+))?"))) {
                    // The eight-decimal limit applies only when a fractional part exists; whole
                    // numbers go straight to the range check.
                    if ((longitude.matches("[-]?[0-9]+(\\.)([0-9]+)")) && !(longitude.matches("([-]?[0-9]+[.][0-9]{1,8})"))) {
                        longitudeInput.setError("The precision of longtitude must be until 8 digits.");
                        valid_longitude = 0;
                        longitude = "";
                    } else if ((Double.parseDouble(longitude) < -180) || (Double.parseDouble(longitude) > 180)) {
                        longitudeInput.setError("The longtitude is out of range. Please correct it.");
                        valid_longitude = 0;
                        longitude = "";
                    } else {
                        longitudeInput.setError(null);
                        valid_longitude = 1;
                    }
                } else {
                    longitudeInput.setError("Invalid number format. Please correct it.");
                    valid_longitude = 0;
                    longitude = "";
                }

                // Same steps as for longitude but with a -90 to 90 range: 91 fails and -90 passes.
                String latitude = latitudeInput.getText().toString().trim();
                int valid_latitude = 0;
                if (latitude.matches("")) {
                    latitudeInput.setError("Please complete the latitude.");
                    valid_latitude = 0;
                    latitude = "";
                } else if ((latitude.matches("\\d+")) || (latitude.matches("[-]?[0-9]+((\\.)([0-9]+))?"))) {
                    if ((latitude.matches("[-]?[0-9]+(\\.)([0-9]+)")) && !(latitude.matches("([-]?[0-9]+[.][0-9]{1,8})"))) {
                        latitudeInput.setError("The precision of latitude must be until 8 digits.");
                        valid_latitude = 0;
                        latitude = "";
                    } else if ((Double.parseDouble(latitude) < -90) || (Double.parseDouble(latitude) > 90)) {
                        latitudeInput.setError("The latitude is out of range. Please correct it.");
                        valid_latitude = 0;
                        latitude = "";
                    } else {
                        latitudeInput.setError(null);
                        valid_latitude = 1;
                    }
                } else {
                    latitudeInput.setError("Invalid number format. Please correct it.");
                    valid_latitude = 0;
                    latitude = "";
                }

                // Title and notes are read untrimmed, so surrounding spaces are stored as typed.
                // Only a fully empty title is refused, and notes may be empty.
                String title = titleInput.getText().toString();
                int valid_title = 0;
                if (title.matches("")) {
                    titleInput.setError("Please complete the title.");
                    valid_title = 0;
                } else {
                    titleInput.setError(null);
                    valid_title = 1;
                }

                String notes = notesInput.getText().toString();

                int valid_road_type = 0;
                String selectedItem = roadTypeSpinner.getSelectedItem().toString();
                // The placeholder shows an error on the selected item's TextView, and a label
                // matching none of the three leaves the flag at 0 silently. displayMode is written
                // as soon as a road type is chosen, even if another field then fails.
                if (selectedItem.equalsIgnoreCase("Select the type of road")) {
                    valid_road_type = 0;
                    View selectedTextView = roadTypeSpinner.getSelectedView();
                    if (selectedTextView != null && selectedTextView instanceof TextView) {
                        TextView selectedTv = (TextView) selectedTextView;
                        selectedTv.setError("Please select the type of road");
                    }
                } else if (selectedItem.equalsIgnoreCase("On road")) {
                    fragment.displayMode = "On road";
                    valid_road_type = 1;
                } else if (selectedItem.equalsIgnoreCase("Off road")) {
                    fragment.displayMode = "Off road";
                    valid_road_type = 1;
                }

                // All four flags must be 1; otherwise nothing is saved and the dialog stays open
                // with its errors.
                if (valid_longitude == 1 && valid_latitude == 1 && valid_title == 1 && valid_road_type == 1) {
                    Long timestamp = System.currentTimeMillis();
                    SimpleDateFormat simpleDateTimeFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                    Date date1 = new Date(timestamp);

                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                    // The stored coordinates are the trimmed strings as entered, not reformatted.
                    // Argument order: id, millis, date-time text, date text, title, notes,
                    // longitude, latitude, road type, status.
                    fragment.databaseHelper.updateLocation(new DistanceRecord(fragment.locationId, timestamp, simpleDateTimeFormat.format(date1), simpleDateFormat.format(date1), title, notes, longitude, latitude, fragment.displayMode, fragment.updateStatus));
                    fragment.snackbar = Snackbar.make(fragment.constraintLayout, R.string.tab1_snackbar, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView = fragment.snackbar.getView();
                    String s = "#22b14c";
                    TextView textView = (TextView) SnackbarStyler.styleAndFindView(s, snackbarView, R.id.snackbar_text);
                    textView.setTextSize(16);
                    textView.setTextColor(Color.WHITE);
                    fragment.snackbar.show();
                    if (fragment.interstitialAd != null) {
                        fragment.interstitialAd.show(fragment.getActivity());
                    }

                    // Each of the three action buttons gets a fixed disabled colour, so none of
                    // them can be pressed after the update.
                    fragment.navigateButton.setEnabled(false);
                    fragment.navigateButton.setColorDisabled(Color.rgb(51, 181, 229));
                    fragment.updateButton.setEnabled(false);
                    fragment.updateButton.setColorDisabled(Color.rgb(42, 221, 34));
                    fragment.deleteButton.setEnabled(false);
                    fragment.deleteButton.setColorDisabled(Color.rgb(228, 72, 80));

                    fragment.successText.setVisibility(View.VISIBLE);
                    // The tab bar's first child, cast to LinearLayout, holds the tab views; the
                    // one at index 1 is made unclickable.
                    LinearLayout linearLayout = (LinearLayout) fragment.activity.tabLayout.getChildAt(0);
                    View tab1 = linearLayout.getChildAt(1);
                    tab1.setClickable(false);

                    dialog.dismiss();

                    // drawerEnabled is set only on a successful update, after the dialog is
                    // dismissed.
                    fragment.drawerEnabled = true;
                }
            }
        });
        Button negativeButton = ((AlertDialog) dialogInterface).getButton(dialog.BUTTON_NEGATIVE);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }
}
