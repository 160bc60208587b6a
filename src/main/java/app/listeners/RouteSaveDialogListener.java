/*
 * Takes over both buttons of the off-road route save dialog once it is shown. A positive click
 * with an empty title sets an error and keeps the dialog open. Otherwise it builds a LapRecord
 * from the title, description, timestamps and the fragment's copied route values, and updates the
 * route through the fragment's database helper. It then shows an interstitial ad if one is loaded,
 * locks the route controls and the second tab, shows a success snackbar, sets mapLoaded and
 * dismisses the dialog. The negative button cancels the dialog.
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
import com.alraria.tracker_tool.Details_of_vehicle_route_off_road;
import com.alraria.tracker_tool.R;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RouteSaveDialogListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final OffRoadRouteFragment fragment;
    public final EditText titleInput;
    public final EditText descriptionInput;

    public RouteSaveDialogListener(OffRoadRouteFragment fragment, EditText titleInput, EditText descriptionInput, AlertDialog dialog) {
        this.fragment = fragment;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The buttons exist only after show, which is why the wiring happens in this callback.
        AlertDialog alertDialog = (AlertDialog) dialogInterface;

        // A View click listener set on the button itself replaces the dialog's default handling.
        // The dialog therefore stays open unless dismiss is called below, which lets an invalid
        // title be corrected in place.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes a title made only of spaces count as empty.
                String name_of_locations_string = titleInput.getText().toString().trim();

                // All three tests catch the same case, an empty trimmed title, and the error
                // appears on the title field.
                if (name_of_locations_string.isEmpty() || name_of_locations_string.length() == 0 || name_of_locations_string.equals("")) {
                    titleInput.setError("Please complete the title.");
                } else {
                    String description_of_locations_string = descriptionInput.getText().toString().trim();

                    // Current time in epoch milliseconds, stored as is in the record and used for
                    // both formatted dates.
                    Long tsLong = System.currentTimeMillis();

                    // The pattern gives day, full month name, year and 24-hour time, in the
                    // device's default locale.
                    SimpleDateFormat sdf_date_time = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());

                    // The round trip through BigInteger returns the same long value, so dateBig is
                    // the moment captured above.
                    BigInteger tsBigInt = new BigInteger(tsLong.toString());
                    Long tsLongBig = tsBigInt.longValue();

                    Date dateBig = new Date(tsLongBig);

                    String dateString = sdf_date_time.format(dateBig);

                    // Same moment with the time omitted, giving the record a date-only string.
                    SimpleDateFormat sdf_only_date = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());

                    String dateString2 = sdf_only_date.format(dateBig);

                    // Argument order must match the LapRecord constructor. It runs route id,
                    // timestamp, full date, date only, title and description, then the click
                    // point. After that come 20 coordinate pairs, longitude first, then the
                    // distance and trip statistics, and last the literal "0" and 1.
                    LapRecord sessionRecord = new LapRecord(fragment.routeId,
                            tsLong, dateString, dateString2, name_of_locations_string, description_of_locations_string,
                            fragment.clickLongitudeCopy, fragment.clickLatitudeCopy, fragment.longitudeCopy, fragment.latitudeCopy, fragment.longitude1Copy, fragment.latitude1Copy, fragment.longitude2Copy, fragment.latitude2Copy, fragment.longitude3Copy, fragment.latitude3Copy, fragment.longitude4Copy, fragment.latitude4Copy, fragment.longitude5Copy, fragment.latitude5Copy, fragment.longitude6Copy, fragment.latitude6Copy, fragment.longitude7Copy, fragment.latitude7Copy, fragment.longitude8Copy, fragment.latitude8Copy, fragment.longitude9Copy, fragment.latitude9Copy,
                            fragment.longitude10Copy, fragment.latitude10Copy, fragment.longitude11Copy, fragment.latitude11Copy, fragment.longitude12Copy, fragment.latitude12Copy, fragment.longitude13Copy, fragment.latitude13Copy, fragment.longitude14Copy, fragment.latitude14Copy, fragment.longitude15Copy, fragment.latitude15Copy, fragment.longitude16Copy, fragment.latitude16Copy, fragment.longitude17Copy, fragment.latitude17Copy, fragment.longitude18Copy, fragment.latitude18Copy, fragment.longitude19Copy, fragment.latitude19Copy, fragment.longitude20Copy, fragment.latitude20Copy,
                            fragment.distance, fragment.distanceValue, fragment.startTime, fragment.arrivalTime, fragment.duration, fragment.maxSpeed, fragment.avgSpeed, fragment.maxAltitude, fragment.minAltitude, "0", 1
                    );

                    // The record is written before any UI change, so a failure here leaves the
                    // controls enabled and the dialog open.
                    fragment.databaseHelper.updateOffRoadRoute(sessionRecord);

                    // The ad is shown only if one has been loaded into the fragment.
                    if (fragment.interstitialAd != null) {
                        fragment.interstitialAd.show(fragment.getActivity());
                    }

                    // Lock the route controls once the route has been saved
                    fragment.updateFab.setEnabled(false);
                    // The disabled colour is set to the button's normal colour, so locked buttons
                    // keep their look.
                    fragment.updateFab.setColorDisabled(Color.rgb(42, 221, 34));

                    fragment.beginningFab.setEnabled(false);
                    fragment.beginningFab.setColorDisabled(Color.rgb(0, 205, 223));

                    fragment.endFab.setEnabled(false);
                    fragment.endFab.setColorDisabled(Color.rgb(0, 205, 223));

                    fragment.nearestFab.setEnabled(false);
                    fragment.nearestFab.setColorDisabled(Color.rgb(0, 205, 223));

                    fragment.deleteFab.setEnabled(false);
                    // The delete button keeps its red when disabled.
                    fragment.deleteFab.setColorDisabled(Color.rgb(228, 72, 80));

                    fragment.successText.setVisibility(View.VISIBLE);

                    ((LinearLayout) fragment.routeActivity.tabLayout.getChildAt(0)).getChildAt(1).setClickable(false);

                    // The snackbar is kept on the activity, so other code there can reach it, for
                    // example to dismiss it.
                    Details_of_vehicle_route_off_road activity = fragment.routeActivity;
                    activity.snackbar = Snackbar.make(activity.rootLayout, R.string.d_o_v_r_off_r_snackbar_success_updated, Snackbar.LENGTH_LONG);
                    // The "Action" label has a null listener, so tapping it does nothing beyond
                    // the snackbar's own handling.
                    activity.snackbar.setAction("Action", null);

                    View sbView = activity.snackbar.getView();

                    // The helper is given the green hex colour and the snackbar view, and it
                    // returns the text view found by the snackbar text id.
                    TextView textView = (TextView) SnackbarStyler.styleAndFindView("#22b14c", sbView, R.id.snackbar_text);
                    textView.setTextSize(16);
                    textView.setTextColor(Color.WHITE);

                    activity.snackbar.show();

                    // mapLoaded is set only after a successful save.
                    fragment.mapLoaded = true;

                    // Dismissal happens only on this success path. The empty-title branch leaves
                    // the dialog on screen.
                    dialog.dismiss();
                }
            }
        });

        Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel() runs any cancel listener on the dialog before dismissing it, unlike the
                // dismiss used on save.
                dialog.cancel();
            }
        });
    }
}
