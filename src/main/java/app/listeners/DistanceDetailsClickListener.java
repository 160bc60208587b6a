/*
 * One click handler shared by the off-road route detail buttons: it compares the clicked view with
 * the fragment's info, update, beginning, end, nearest and delete buttons and runs the matching
 * action. Info and update open custom dialogs whose buttons are handled by on-show listeners; the
 * three navigation buttons start a navigation screen carrying the route id; delete asks for
 * confirmation, removes the route row from SQLite and restarts the route list in a fresh task.
 * Everything it reads comes from the fragment, whose buttons, context, route fields and database
 * helper must be set before a click arrives.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alraria.tracker_tool.Display_all_vehicle_routes_off_road;
import com.alraria.tracker_tool.Navigation_to_the_beginning;
import com.alraria.tracker_tool.Navigation_to_the_end;
import com.alraria.tracker_tool.Navigation_to_the_nearest_point;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Update_vehicle_route_off_road_by_clicking_on_map;

public class DistanceDetailsClickListener implements View.OnClickListener {

    public final OffRoadRouteFragment fragment;

    public DistanceDetailsClickListener(OffRoadRouteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        View mView;

        // Each check compares the clicked view by reference with one of the fragment's button
        // fields.
        if (view == fragment.infoFab) {
            LayoutInflater inflater = fragment.getLayoutInflater();
            mView = inflater.inflate(R.layout.custom_dialog_details_of_v_r_off_r, null);

            final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.context);
            builder.setView(mView);
            // The OK button gets a null listener here; the dialog itself is handed to
            // DialogDismissOnShowListener2, which is attached before show() so it runs when the
            // dialog appears.
            builder.setPositiveButton("OK", null);
            final androidx.appcompat.app.AlertDialog dialog = builder.create();
            dialog.setOnShowListener(new DialogDismissOnShowListener2(fragment, dialog));
            dialog.show();
        }

        if (view == fragment.updateFab) {
            // statusForUpdate picks the editing path: "0" opens an inline title and notes dialog,
            // "1" opens the map editor, and any other value does nothing; it must be non-null
            // here.
            if (fragment.statusForUpdate.equalsIgnoreCase("0")) {
                LayoutInflater inflater = fragment.getLayoutInflater();
                mView = inflater.inflate(R.layout.custom_dialog_update_v_r_off_r, null);

                final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.context);
                builder.setView(mView);
                builder.setPositiveButton("OK", null);
                builder.setNegativeButton("CANCEL", null);
                final androidx.appcompat.app.AlertDialog dialog = builder.create();

                final EditText titleUpdate = mView.findViewById(R.id.title);
                titleUpdate.setTextColor(Color.BLACK);
                titleUpdate.setHintTextColor(Color.GRAY);
                // The title and notes fields start with the route's current values, so the user
                // edits them instead of retyping them.
                titleUpdate.setText(fragment.title);

                final EditText notesUpdate = mView.findViewById(R.id.notes);
                notesUpdate.setTextColor(Color.BLACK);
                notesUpdate.setHintTextColor(Color.GRAY);
                notesUpdate.setText(fragment.notes);


                // RouteSaveDialogListener receives both prefilled fields and the dialog; it is
                // attached before show() so it runs once the dialog is visible.
                dialog.setOnShowListener(new RouteSaveDialogListener(fragment, titleUpdate, notesUpdate, dialog));

                dialog.show();
            } else if (fragment.statusForUpdate.equalsIgnoreCase("1")) {

                Intent updateIntent = new Intent(fragment.getActivity(), Update_vehicle_route_off_road_by_clicking_on_map.class);
                updateIntent.putExtra("id_for_update", "id_for_update");
                // routeIdText must hold a decimal integer: "42" gives UPDATE_ID 42, while empty or
                // non-numeric text throws NumberFormatException.
                updateIntent.putExtra("UPDATE_ID", Integer.parseInt(fragment.routeIdText));

                fragment.startActivity(updateIntent);

            }

        }

        if (view == fragment.beginningFab) {

            // The beginning, end and nearest buttons all send the same marker extra plus
            // NAVIGATION_ID from fragment.routeId; only the target screen differs.
            Intent navigationToTheBeginning = new Intent(fragment.getActivity(), Navigation_to_the_beginning.class);
            navigationToTheBeginning.putExtra("id_for_details_of_location", "id_for_details_of_location");
            navigationToTheBeginning.putExtra("NAVIGATION_ID", fragment.routeId);
            fragment.startActivity(navigationToTheBeginning);

        }

        if (view == fragment.endFab) {

            Intent navigationToTheEnd = new Intent(fragment.getActivity(), Navigation_to_the_end.class);
            navigationToTheEnd.putExtra("id_for_details_of_location", "id_for_details_of_location");
            navigationToTheEnd.putExtra("NAVIGATION_ID", fragment.routeId);
            fragment.startActivity(navigationToTheEnd);

        }


        if (view == fragment.nearestFab) {

            Intent navigationToTheNearestPoint = new Intent(fragment.getActivity(), Navigation_to_the_nearest_point.class);
            navigationToTheNearestPoint.putExtra("id_for_details_of_location", "id_for_details_of_location");
            navigationToTheNearestPoint.putExtra("NAVIGATION_ID", fragment.routeId);
            fragment.startActivity(navigationToTheNearestPoint);
        }

        if (view == fragment.deleteFab) {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
            builder.setTitle(R.string.d_o_v_r_off_r_delete_title);
            builder.setMessage(R.string.d_o_v_r_off_r_delete_message);

            // The id comes from the route activity rather than the fragment and is captured in a
            // final local when the dialog is built, so the confirm click deletes that id.
            final int deleteIdConfirmation = fragment.routeActivity.routeId;
            builder.setNegativeButton(R.string.d_o_v_r_off_r_delete_cancel, null);
            builder.setPositiveButton(R.string.d_o_v_r_off_r_delete_ok,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            SQLiteOpenHelper databaseHelper = fragment.databaseHelper;
                            SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
                            // The id is bound as a string argument, so route 7 becomes "id = ?"
                            // with {"7"}; if no row matches, nothing is deleted.
                            writableDatabase.delete("table_vehicle_route_off_road", "id = ?", new String[]{String.valueOf(deleteIdConfirmation)});
                            writableDatabase.close();

                            Intent mainIntent = new Intent(fragment.getActivity(), Display_all_vehicle_routes_off_road.class);
                            // NEW_TASK together with CLEAR_TASK discards the current task's
                            // activities, so Back from the list cannot return to the deleted
                            // route's screen.
                            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            fragment.startActivity(mainIntent);
                            Toast.makeText(fragment.getActivity(), R.string.d_o_v_r_off_r_deleted_message, Toast.LENGTH_LONG).show();

                            // The ad is shown only if one has loaded, and only after the list
                            // screen has been started and the toast queued.
                            if (fragment.interstitialAd != null) {
                                // Show the ad.
                                fragment.interstitialAd.show(fragment.getActivity());
                            }
                        }
                    });

            builder.show();
        }
    }
}
