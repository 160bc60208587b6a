/*
 * Handles the three buttons of the distance-details activity by comparing the clicked view with
 * each button field. Edit opens one of two update screens, chosen by road_type, and passes the
 * numeric route id. Delete asks for confirmation, removes the row from table_distance_on_road
 * through the activity's database helper and restarts the list screen in a fresh task. Details
 * fills a custom dialog from the activity's title, notes, distance, unit, driving time and date
 * fields. Each branch reads the activity's state at click time, except that delete captures
 * recordId when it builds the confirmation dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alraria.tracker_tool.Details_of_distance_on_road;
import com.alraria.tracker_tool.Display_all_distances_on_road;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Update_distance_on_road_0;
import com.alraria.tracker_tool.Update_distance_on_road_1;

import java.math.BigDecimal;

public class DistanceDetailsClickListener2 implements View.OnClickListener {

    /**
     * The activity whose button fields and record values every branch reads.
     */
    public final Details_of_distance_on_road distanceDetailsActivity;

    public DistanceDetailsClickListener2(Details_of_distance_on_road distanceDetailsActivity) {
        this.distanceDetailsActivity = distanceDetailsActivity;
    }

    @Override
    public void onClick(View v) {

        if (v == distanceDetailsActivity.editButton) {

            // road_type "0" opens Update_distance_on_road_0 and "1" opens
            // Update_distance_on_road_1, ignoring case; any other value makes the edit button do
            // nothing.
            if (distanceDetailsActivity.road_type.equalsIgnoreCase("0")) {

                Intent i = new Intent(distanceDetailsActivity.getApplicationContext(), Update_distance_on_road_0.class);
                // The extra carries its own name as its value, so it marks presence rather than
                // holding data.
                i.putExtra("id_for_update_on_road", "id_for_update_on_road");
                // Integer.parseInt throws NumberFormatException unless route_id is a plain
                // integer; e.g. "12" passes, while "12.0" or an empty string fails.
                i.putExtra("UPDATE_ID_ON_ROAD", Integer.parseInt(distanceDetailsActivity.route_id));
                distanceDetailsActivity.startActivity(i);
            } else if (distanceDetailsActivity.road_type.equalsIgnoreCase("1")) {

                Intent i_2 = new Intent(distanceDetailsActivity.getApplicationContext(), Update_distance_on_road_1.class);
                i_2.putExtra("id_for_update_on_road", "id_for_update_on_road");
                i_2.putExtra("UPDATE_ID_ON_ROAD", Integer.parseInt(distanceDetailsActivity.route_id));
                distanceDetailsActivity.startActivity(i_2);
            }
        }

        if (v == distanceDetailsActivity.deleteButton) {

            AlertDialog.Builder builder = new AlertDialog.Builder(distanceDetailsActivity);

            builder.setTitle("Delete?");
            builder.setMessage("Are you sure you want to delete the distance and the driving time?");

            // Read once here, so the OK handler deletes the record that was current when the
            // dialog was built, even if the activity's field changes afterwards.
            int recordId = distanceDetailsActivity.recordId;

            //Cancel button
            builder.setNegativeButton("Cancel", null);

            //Ok button
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int 	which) {

                    int id = recordId;

                    SQLiteDatabase db = distanceDetailsActivity.databaseHelper.getWritableDatabase();
                    // Deletes every row whose id column equals the captured id; when none match,
                    // nothing is removed, yet the success toast below still shows.
                    db.delete("table_distance_on_road", "id = ?", new String[]{String.valueOf(id)});
                    // Closed right after the delete, so each confirmation opens its own writable
                    // connection.
                    db.close();

                    Intent intent = new Intent(distanceDetailsActivity.getApplicationContext(), Display_all_distances_on_road.class);
                    // NEW_TASK with CLEAR_TASK removes the existing task, this details screen
                    // included, so Back cannot return to the deleted record.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    distanceDetailsActivity.startActivity(intent);

                    Toast.makeText(distanceDetailsActivity.getApplicationContext(), "The distance and the driving time deleted successfully.", Toast.LENGTH_LONG).show();

                    // The interstitial is shown only when the activity holds one; a null adLoader
                    // skips it.
                    if (distanceDetailsActivity.adLoader != null) {
                        distanceDetailsActivity.adLoader.show(distanceDetailsActivity);
                    }
                }
            });
            builder.show();
        }
        if (v == distanceDetailsActivity.detailsButton) {
            LayoutInflater li = distanceDetailsActivity.getLayoutInflater();
            // Inflated with no parent because the AlertDialog supplies the container through
            // setView.
            View dialogView = li.inflate(R.layout.custom_dialog_details_of_distance_on_road, null);

            androidx.appcompat.app.AlertDialog.Builder adb = new androidx.appcompat.app.AlertDialog.Builder(distanceDetailsActivity);
            adb.setView(dialogView);
            adb.setPositiveButton("OK", null);

            final androidx.appcompat.app.AlertDialog alertDialog = adb.create();

            ((TextView) dialogView.findViewById(R.id.title)).setText(distanceDetailsActivity.title);
            TextView notesView = dialogView.findViewById(R.id.notes);
            String notesToShow = distanceDetailsActivity.notes;
            // Empty notes display as "-" so the field never looks blank; e.g. "" becomes "-" while
            // "oil change" is shown as is.
            if (notesToShow.isEmpty() || notesToShow.length() == 0 || notesToShow.equals("")) {
                notesToShow = "-";
            }
            if (notesToShow != null) notesView.setText(notesToShow);
            else notesView.setText("-");

            TextView distanceView = dialogView.findViewById(R.id.distance);
            StringBuilder sb = new StringBuilder();
            // Multiplies distanceMeters by unitFactor as BigDecimal values and appends the product
            // as DecimalAppender formats it, then a space and the unit; e.g. 1500 meters with
            // factor 0.001 gives 1.5 followed by " km".
            DecimalAppender.appendProduct(new BigDecimal(distanceDetailsActivity.distanceMeters), new BigDecimal(distanceDetailsActivity.unitFactor), 3, 1, sb);
            distanceView.setText(sb.append(" ").append(distanceDetailsActivity.unit).toString());

            ((TextView) dialogView.findViewById(R.id.duration)).setText(distanceDetailsActivity.drivingTime);
            ((TextView) dialogView.findViewById(R.id.date)).setText(distanceDetailsActivity.date);

            // Set before show() so it runs once the dialog is on screen, with the dialog passed in
            // to act on.
            alertDialog.setOnShowListener(new DetailsDialogShowListener(distanceDetailsActivity, alertDialog));

            alertDialog.show();

        }
    }
}
