/*
 * Validates a location picked on the map and saves it as a new record. When the dialog appears,
 * onShow installs its own OK and Cancel handlers, so the dialog closes only where the code
 * dismisses or cancels it. OK refuses a point still at 0,0, then checks the trimmed title and the
 * spinner's road type. When both pass, it fills the activity's extraText fields, inserts a
 * DistanceRecord through the activity's databaseHelper, shows a snackbar and locks the save
 * button.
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
import com.alraria.tracker_tool.Add_location_by_clicking_on_map;
import com.alraria.tracker_tool.R;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AddLocationDialogShowListener implements DialogInterface.OnShowListener {

    /**
     * Host activity: it supplies the picked coordinates, the drawer layout for snackbars, the
     * database helper and the views changed after a save.
     */
    public final Add_location_by_clicking_on_map activity;
    public final EditText titleInput, notesInput;
    public final AlertDialog dialog;
    public final Spinner roadTypeSpinner;

    public AddLocationDialogShowListener(Add_location_by_clicking_on_map activity, EditText titleInput, EditText notesInput, Spinner roadTypeSpinner, AlertDialog dialog) {
        this.activity = activity;
        this.titleInput = titleInput;
        this.notesInput = notesInput;
        this.roadTypeSpinner = roadTypeSpinner;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // getButton returns the buttons only after the dialog is shown. A click listener set on
        // the button directly replaces the dismiss that AlertDialog would otherwise do after each
        // click.
        Button positiveButton = ((AlertDialog) dialogInterface).getButton(dialog.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both coordinates at zero is read as no point picked, so a point at exactly 0,0
                // lands here too and the dialog closes without saving.
                if (activity.longitude == 0 && activity.latitude == 0) {
                    activity.snackbar = Snackbar.make(activity.drawerLayout, R.string.a_l_b_c_o_m_snackbar_warning, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView = activity.snackbar.getView();
                    String s = "#ff7f27";
                    TextView textView = (TextView) SnackbarStyler.styleAndFindView(s, snackbarView, R.id.snackbar_text);
                    textView.setTextSize(16);
                    textView.setTextColor(Color.WHITE);
                    activity.snackbar.show();
                    dialogInterface.dismiss();
                } else {
                    String title = titleInput.getText().toString().trim();
                    String notes = notesInput.getText().toString().trim();
                    // Flags start at 0 and become 1 only on a passing check; all fields are
                    // checked in one pass so every error shows at once.
                    int valid_title = 0, valid_road_type = 0;
                    String typeOfRoad = "";

                    if (title.isEmpty() || title.length() == 0 || title.equals("")) {
                        titleInput.setError("Please complete the title.");
                        valid_title = 0;
                    } else {
                        titleInput.setError(null);
                        valid_title = 1;
                    }

                    String selectedItem = roadTypeSpinner.getSelectedItem().toString();
                    // The placeholder entry counts as no choice, and the error goes on the
                    // selected item's TextView because Spinner has no setError. A label matching
                    // none of the three leaves the flag at 0 with no error shown.
                    if (selectedItem.equalsIgnoreCase("Select the type of road")) {
                        valid_road_type = 0;
                        View selectedTextView = roadTypeSpinner.getSelectedView();
                        if (selectedTextView != null && selectedTextView instanceof TextView) {
                            TextView selectedTv = (TextView) selectedTextView;
                            selectedTv.setError("Please select the type of road");
                        }
                    } else if (selectedItem.equalsIgnoreCase("On road")) {
                        typeOfRoad = "On road";
                        valid_road_type = 1;
                    } else if (selectedItem.equalsIgnoreCase("Off road")) {
                        typeOfRoad = "Off road";
                        valid_road_type = 1;
                    }

                    if (valid_title == 1 && valid_road_type == 1) {

                        // Coordinates are cut toward zero, not rounded, to eight decimals, and
                        // then trailing zeros are dropped: 12.5 gives 12.5 and -0.123456789 gives
                        // -0.12345678.
                        activity.extraText1 = new BigDecimal(activity.latitude).setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toString();
                        activity.extraText2 = new BigDecimal(activity.longitude).setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toString();
                        activity.extraText3 = notes;
                        activity.extraText4 = title;
                        activity.extraText5 = typeOfRoad;

                        // One timestamp feeds the stored millis and both formatted strings, so
                        // they name the same instant; the month is written in full in the device
                        // locale.
                        Long timestamp = System.currentTimeMillis();
                        SimpleDateFormat simpleDateTimeFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                        Date date1 = new Date(timestamp);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                        // Argument order: millis, date-time text, date text, title, notes,
                        // latitude, longitude, road type, then the constant "2".
                        activity.databaseHelper.insertLocation(new DistanceRecord(timestamp, simpleDateTimeFormat.format(date1), simpleDateFormat.format(date1), activity.extraText4, activity.extraText3, activity.extraText1, activity.extraText2, activity.extraText5, "2"));
                        activity.snackbar = Snackbar.make(activity.drawerLayout, R.string.a_l_b_c_o_m_snackbar_success, Snackbar.LENGTH_LONG).setAction("Action", null);
                        View snackbarView = activity.snackbar.getView();
                        String s = "#22b14c";
                        TextView textView = (TextView) SnackbarStyler.styleAndFindView(s, snackbarView, R.id.snackbar_text);
                        textView.setTextSize(16);
                        textView.setTextColor(Color.WHITE);
                        activity.snackbar.show();
                        // With the save button disabled after a save, this screen cannot save
                        // another record through it.
                        activity.saveFab.setEnabled(false);
                        activity.saveFab.setColorDisabled(Color.rgb(16, 109, 209));
                        activity.successTextView.setVisibility(View.VISIBLE);
                        if (activity.interstitialAd != null) {
                            activity.interstitialAd.show(activity);
                        }
                        dialog.dismiss();
                    }
                }
            }
        });
        Button negativeButton = ((AlertDialog) dialogInterface).getButton(dialog.BUTTON_NEGATIVE);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel, unlike dismiss, also runs any cancel listener set on the dialog.
                dialog.cancel();
            }
        });
    }
}
