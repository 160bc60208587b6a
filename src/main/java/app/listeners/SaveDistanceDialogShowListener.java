/*
 * Takes over the buttons of the dialog that saves an on-road distance, so the dialog closes only
 * when a title has been entered. On a valid save it copies the computed coordinates, distance,
 * duration and the typed title and notes into the activity, inserts one row into the
 * table_distance_on_road SQLite table, shows a green confirmation snackbar, locks the inputs and
 * save controls, and shows an interstitial ad if one is loaded. It must run from onShow, since the
 * dialog's buttons can only be looked up once the dialog is shown.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.alraria.tracker_tool.Find_distance_using_coordinates_on_road;
import com.alraria.tracker_tool.R;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SaveDistanceDialogShowListener implements DialogInterface.OnShowListener {

    public final Find_distance_using_coordinates_on_road activity;
    public final EditText titleField;
    public final EditText notesField;
    public final AlertDialog dialog;

    public SaveDistanceDialogShowListener(Find_distance_using_coordinates_on_road activity, EditText titleField, EditText notesField, AlertDialog dialog) {
        this.activity = activity;
        this.titleField = titleField;
        this.notesField = notesField;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AlertDialog positiveButton = (AlertDialog) dialogInterface;

        // Replacing the button's click listener after show stops the dialog's automatic dismiss,
        // so an empty title leaves the dialog open and shows the error.
        Button b = positiveButton.getButton(AlertDialog.BUTTON_POSITIVE);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean wantToCloseDialog = false;

                String titleString;
                String notesString;

                titleString = titleField.getText().toString();

                // matches("") is true only for empty text, so a title made only of spaces is
                // accepted.
                if (titleString.matches("")) {
                    titleField.setError("Please complete the title.");
                } else {
                    wantToCloseDialog = true;
                    titleField.setError(null);
                }

                notesString = notesField.getText().toString();

                if (wantToCloseDialog == true) {

                    activity.longitudesText = activity.longitudes.toString();
                    activity.latitudesText = activity.latitudes.toString();

                    // stripTrailingZeros then toPlainString gives text without an exponent, e.g.
                    // 1500.00 becomes 1.5E+3 and then "1500", so distanceReal becomes 1500.0.
                    activity.distanceText = activity.distance.stripTrailingZeros().toPlainString();
                    activity.distanceReal = Double.parseDouble(activity.distanceText);

                    activity.title = titleString;

                    activity.notes = notesString;


                    // One timestamp feeds both the numeric date_time column and its formatted
                    // text, so the two always match.
                    Long date_time = System.currentTimeMillis();

                    activity.statusForUpdate = "0";


                    // The device locale is used, so the month names in date_and_time follow the
                    // user's language.
                    SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());

                    // The round trip through BigInteger gives back the same long value.
                    BigInteger dateTimeAsString = new BigInteger(date_time.toString());
                    Long date_time_as_long = dateTimeAsString.longValue();

                    String date_and_time_as_string = format.format(new Date(date_time_as_long));

                    SQLiteOpenHelper databaseHelper = activity.databaseHelper;
                    SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("date_time", date_time);
                    values.put("date_and_time", date_and_time_as_string);
                    values.put("title", activity.title);
                    values.put("notes", activity.notes);
                    // Each key must match its column name exactly, spelling included.
                    values.put("longtitude", activity.longitudesText);
                    values.put("latitude", activity.latitudesText);
                    values.put("distance", activity.distanceText);
                    values.put("distance_real", activity.distanceReal);
                    values.put("duration", activity.duration);
                    values.put("status_for_update", activity.statusForUpdate);
                    // insert reports failure by returning -1 rather than by throwing an exception.
                    writableDatabase.insert("table_distance_on_road", null, values);
                    writableDatabase.close();

                    Snackbar snackbar;

                    snackbar = Snackbar.make(activity.drawerLayout, R.string.f_d_u_c_o_r_snack_bar_success, Snackbar.LENGTH_LONG);
                    snackbar.setAction("Action", null);

                    activity.snackbar = snackbar;

                    // SnackbarStyler receives the colour and the snackbar's view and returns the
                    // view under snackbar_text, which is then sized and coloured.
                    TextView textView = (TextView) SnackbarStyler.styleAndFindView(
                            "#22b14c",
                            snackbar.getView(),
                            R.id.snackbar_text
                    );
                    textView.setTextSize(16);
                    textView.setTextColor(Color.WHITE);

                    activity.snackbar.show();

                    // Disabling the find button, all four coordinate inputs and the save button
                    // freezes the saved result on this screen.
                    activity.findDistanceButton.setEnabled(false);

                    activity.longitudeAInput.setEnabled(false);
                    activity.latitudeAInput.setEnabled(false);

                    activity.longitudeBInput.setEnabled(false);
                    activity.latitudeBInput.setEnabled(false);

                    activity.saveFab.setEnabled(false);
                    // Gives the disabled save button a set colour instead of the default disabled
                    // look.
                    activity.saveFab.setColorDisabled(Color.rgb(16, 109, 209));

                    activity.answersThirdLayout.setVisibility(View.VISIBLE);

                    // Shown only if the ad load callback stored an ad.
                    if (activity.interstitialAd != null) {
                        // Show the ad.
                        activity.interstitialAd.show(activity);
                    }

                    // Dismissing comes last, after all activity updates and the insert are done.
                    dialog.dismiss();
                }
            }
        });
        // The negative button is overridden too; it cancels, so any cancel listener on the dialog
        // runs.
        b = positiveButton.getButton(AlertDialog.BUTTON_NEGATIVE);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }
}
