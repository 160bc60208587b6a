/*
 * Handles the three floating buttons of the Details_of_distance screen. Update opens the edit
 * activity chosen by the record's status. Delete asks for confirmation, removes the row from
 * table_distance and returns to Display_all_distances. Info shows a dialog with the title, notes,
 * distance and date. All state is read from public fields of the Details_of_distance instance, so
 * those fields must be set before any button is pressed.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alraria.tracker_tool.Details_of_distance;
import com.alraria.tracker_tool.Display_all_distances;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Update_distance_0;
import com.alraria.tracker_tool.Update_distance_1;

import java.math.BigDecimal;

public class DetailsOfDistanceClickListener implements View.OnClickListener {
    public final Details_of_distance details;

    public DetailsOfDistanceClickListener(Details_of_distance details) {
        this.details = details;
    }

    @Override
    public void onClick(View view) {
        // Buttons are matched by reference, so this listener must be registered on the same button
        // objects that the activity stores in its fields.
        if (view == details.updateFab) {
            Intent intent;
            // Only the statuses "0" and "1" start an edit screen, and each picks a different one;
            // any other value does nothing, and a null status throws NullPointerException.
            if (details.statusForUpdate.equalsIgnoreCase("0")) {
                intent = new Intent(details.getApplicationContext(), Update_distance_0.class);
                intent.putExtra("id_for_update", "id_for_update");
                // details.id must be decimal integer text, such as "42"; any other text makes
                // parseInt throw NumberFormatException before the activity starts.
                intent.putExtra("UPDATE_ID", Integer.parseInt(details.id));
                details.startActivity(intent);
            } else if (details.statusForUpdate.equalsIgnoreCase("1")) {
                intent = new Intent(details.getApplicationContext(), Update_distance_1.class);
                intent.putExtra("id_for_update", "id_for_update");
                intent.putExtra("UPDATE_ID", Integer.parseInt(details.id));
                details.startActivity(intent);
            }
        }

        if (view == details.deleteFab) {
            AlertDialog.Builder builder_object = new AlertDialog.Builder(details); // Creates an object for the AlertDialog.
            builder_object.setTitle("Delete?"); // Title of the dialog.
            builder_object.setMessage("Are you sure you want to delete the distance?"); // Message of the dialog.

            // The id is read when the delete button is pressed, so the confirm handler deletes the
            // record that was shown when the dialog opened.
            final int distanceId = this.details.distanceId;

            builder_object.setNegativeButton("Cancel", null); // Cancel button of the dialog.

            builder_object.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SQLiteDatabase db = details.dbHelper.getWritableDatabase(); // Opens the database for writing.
                    // Creates the part of the query for deleting a distance.

                    String deleteTable = "table_distance";
                    String where = "id = ?";

                    // The id is passed as a bound argument; if no row has it, delete removes
                    // nothing and reports no error.
                    String[] candidate = {String.valueOf(distanceId)};

                    db.delete(deleteTable, where, candidate); // Deletes the distance.

                    db.close(); // Closes the database.
                    Intent intent = new Intent(details.getApplicationContext(), Display_all_distances.class); // Sets the destination.
                    // This also drops the deleted record's details screen from the back stack, so
                    // back cannot lead to a record that no longer exists.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); // Clears the task before showing the Display_all_distances activity.
                    details.startActivity(intent); // Shows the Display_all_distances activity.
                    Toast.makeText(details.getApplicationContext(), "The distance deleted successfully.", Toast.LENGTH_LONG).show(); // Displays the confirmation message to users.

                    // An ad is shown only if one has already been loaded into the activity's
                    // field; null means none is ready.
                    if (details.interstitialAd != null) {
                        details.interstitialAd.show(details);
                    }
                }
            });
            builder_object.show(); // Shows the dialog.
        }

        if (view == details.infoFab) {
            Details_of_distance activity = this.details;
            View layout = activity.getLayoutInflater().inflate(R.layout.custom_dialog_details_of_distance, null); // Inflates the layout of the details dialog.

            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
            builder.setView(layout);
            builder.setPositiveButton("OK", null);

            androidx.appcompat.app.AlertDialog alertDialog = builder.create();

            TextView titleTv = layout.findViewById(R.id.title);
            titleTv.setText(activity.title);
            TextView notesTv = layout.findViewById(R.id.notes);
            // The null test comes first, so the later checks never run on null; null or empty
            // notes are shown as "-".
            if (activity.notes == null || activity.notes.isEmpty() || activity.notes.length() == 0 || activity.notes.equals("")) {
                notesTv.setText("-");
            }
            else {
                notesTv.setText(activity.notes);
            }

            TextView distanceTv = layout.findViewById(R.id.distance);
            BigDecimal distance = new BigDecimal(activity.distance);
            StringBuilder distanceBuilder = new StringBuilder();
            // The unit value also becomes a BigDecimal and goes to DecimalAppender.appendProduct
            // with the fixed arguments 3 and 1. That call writes into distanceBuilder before the
            // space and the unit label are appended.
            DecimalAppender.appendProduct(distance, new BigDecimal(activity.distanceUnitName), 3, 1, distanceBuilder);
            distanceBuilder.append(" ").append(activity.unitLabel);
            distanceTv.setText(distanceBuilder.toString());

            TextView dateTv = layout.findViewById(R.id.date);
            dateTv.setText(activity.dateAndTime);

            // The listener is attached before show(), so it is already in place when the dialog
            // first appears.
            alertDialog.setOnShowListener(new DialogDismissListener(activity, alertDialog));
            alertDialog.show();
        }
    }
}
