/*
 * Dispatches clicks from the route map's four action buttons by comparing the clicked view with
 * the fragment's infoFab, updateFab, navigationFab and deleteFab fields. Everything else it needs
 * (context, route fields, database helper, ad) is read from that same fragment. Info and update
 * open AppCompat dialogs whose buttons are wired by a show listener. Update either edits in place
 * or opens a separate update screen depending on statusForUpdate. Navigation launches an external
 * directions view, and delete asks for confirmation, removes the row and restarts the route list
 * as a new task.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alraria.tracker_tool.Display_all_vehicle_routes_on_road;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Update_vehicle_route_on_road_by_clicking_on_map;

/**
 * Click handler for the main action FABs on the route detail map.
 * Handles info, update, navigation, and delete of the displayed vehicle route.
 */
public class RouteButtonClickListener implements View.OnClickListener{
    // Reference to the main fragment displaying and managing the route map
    private final RouteMapFragment fragment;

    /**
     * Constructor taking the parent fragment, so it can access
     * the UI component, distances, text and data.
     *
     * @param fragment the parent {@link RouteMapFragment}
     */
    public RouteButtonClickListener(RouteMapFragment fragment){

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // The checks are separate ifs, so a view matching none of the four buttons does nothing.
        if(v == fragment.infoFab ) {

            View infoLayout = fragment.getLayoutInflater().inflate(R.layout.custom_dialog_details_of_vehicle_route_on_road, null);

            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.appContext);
            builder.setView(infoLayout);
            // OK gets no listener here; the show listener receives the dialog and attaches the
            // button's behaviour once show() has created the buttons.
            builder.setPositiveButton("OK", null);
            androidx.appcompat.app.AlertDialog dialog = builder.create();
            dialog.setOnShowListener(new DismissOnPositiveListener(fragment, dialog));
            dialog.show();

        }


        if(v == fragment.updateFab ){

            // Only "0" and "1" are handled, compared case-insensitively, and any other status
            // makes the update button do nothing. "0" edits the title and notes in this dialog;
            // "1" hands the route to the map-based update screen.
            if (fragment.statusForUpdate.equalsIgnoreCase("0")){

                View updateLayout = fragment.getLayoutInflater().inflate(R.layout.custom_dialog_update_vehicle_route_o_r, null);

                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.appContext);
                builder.setView(updateLayout);

                // Both buttons get null listeners; UpdateVehicleRouteDialogShowListener replaces
                // their click handlers on show, so a rejected title can keep the dialog open.
                builder.setPositiveButton("OK", null);
                builder.setNegativeButton("CANCEL", null);

                androidx.appcompat.app.AlertDialog dialog = builder.create();
                // The title field is looked up by an id from the app's R class, so the
                // layout must use that same id.
                EditText updateTitle = updateLayout.findViewById(R.id.title);
                updateTitle.setTextColor(Color.BLACK);
                updateTitle.setHintTextColor(Color.GRAY);
                // Prefilled with the fragment's current title and notes, so the user edits the
                // stored values rather than starting blank.
                updateTitle.setText(fragment.title);

                EditText updateNotes = updateLayout.findViewById(R.id.notes);
                updateNotes.setTextColor(Color.BLACK);
                updateNotes.setHintTextColor(Color.GRAY);
                updateNotes.setText(fragment.notes);

                dialog.setOnShowListener(new UpdateVehicleRouteDialogShowListener(fragment, updateTitle,updateNotes, dialog));
                dialog.show();

            } else if(fragment.statusForUpdate.equalsIgnoreCase("1")){

                Intent updateIntent;
                updateIntent = new Intent(fragment.getActivity(), Update_vehicle_route_on_road_by_clicking_on_map.class);
                updateIntent.putExtra("id_for_update","id_for_update");
                // parseInt throws NumberFormatException unless routeId is a decimal integer
                // string.
                updateIntent.putExtra("UPDATE_ID", Integer.parseInt(fragment.routeId));
                fragment.startActivity(updateIntent);
            }

        }

        if(v == fragment.navigationFab) {

            // Runs before the intent is built, and the intent reads selectedLatitude and
            // selectedLongitude only afterwards.
            fragment.loadRouteFromDatabase();

            // The destination is the two coordinates joined by a comma; the system picks an app
            // able to view the URI.
            Intent navigationIntent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?daddr="+fragment.selectedLatitude +","+fragment.selectedLongitude+""));
            fragment.startActivity(navigationIntent);
        }


        if (v == fragment.deleteFab){

            AlertDialog.Builder builder;
            // Unlike the other two dialogs, this one uses the platform AlertDialog with the
            // hosting activity as context.
            builder = new AlertDialog.Builder(fragment.getActivity());
            builder.setTitle(R.string.tab3_on_road_delete_title);
            builder.setMessage(R.string.tab3_on_road_delete_message);
            // The id is read when the confirmation is built and kept final for the callback, so
            // the delete targets the route shown at click time.
            final int vehicleRouteId = fragment.routeActivity.routeId;
            builder.setNegativeButton(R.string.tab3_on_road_delete_NegativeButton, null);
            builder.setPositiveButton(R.string.tab3_on_road_delete_PositiveButton, new DialogInterface.OnClickListener(){
                @Override
                public void onClick(DialogInterface dialog, int which){

                    SQLiteDatabase db = fragment.databaseHelper.getWritableDatabase();
                    // The parameterised where clause removes only the row whose id matches; if
                    // none matches, nothing is deleted and the flow continues unchanged.
                    db.delete("table_vehicle_route",
                            "id = ?",
                            new String[]{String.valueOf(vehicleRouteId)});
                    db.close();

                    Intent intentBackToDatabase = new Intent(fragment.getActivity(), Display_all_vehicle_routes_on_road.class);
                    // CLEAR_TASK together with NEW_TASK empties the current task and makes the
                    // route list its root, so Back cannot return to the deleted route.
                    intentBackToDatabase.setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK |
                                    Intent.FLAG_ACTIVITY_NEW_TASK);
                    fragment.startActivity(intentBackToDatabase);

                    Toast.makeText(fragment.getActivity(),R.string.tab3_on_road_delete_success_message, Toast.LENGTH_LONG).show();

                    // Show the interstitial ad if one has been loaded
                    if (fragment.interstitialAd != null) {
                        fragment.interstitialAd.show(fragment.getActivity());
                    }

                }
            });
            builder.show();
        }

    }

}
