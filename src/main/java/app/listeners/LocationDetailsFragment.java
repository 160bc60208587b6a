/*
 * Shows one saved location in a tab. onCreateView inflates the layout, loads a banner ad, and
 * reads the table_location row whose id equals the host activity's distanceId. The title, notes,
 * longitude, latitude and saved date from that row fill the tab's TextViews, with "-" shown for
 * empty notes. The cursor and database opened here stay in fields until onDestroy closes them, and
 * the ad view follows onPause, onResume and onDestroy.
 */
package app.listeners;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.alraria.tracker_tool.Details_of_vehicle_location;
import com.alraria.tracker_tool.R;

/**
 * The second tab with the details of the location.
 * <p>
 * Here the following functions occur:
 * 1. Displaying details.
 */
public class LocationDetailsFragment extends Fragment {

    /**
     * Column values copied from the row; they stay null when no single row matches.
     */
    public String title;
    public String longitude;
    public String latitude;
    public String dateAndTime;
    public String notes;
    public AdView adView;
    public Details_of_vehicle_location activity;
    public SQLiteDatabase database;
    public Cursor cursor;
    public TextView notesView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.tab2, container, false);

        // The host must be Details_of_vehicle_location, or this cast throws ClassCastException.
        activity = (Details_of_vehicle_location) getActivity();

        //#1 - Displaying details.
        getContext();
        adView = view.findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        String t_1 = "SELECT id, date_time, date_and_time, date, title, notes, longtitude, latitude, status_for_update  FROM table_location WHERE id = ?";
        // The database stays open after this method so the cursor remains usable; onDestroy closes
        // both.
        database = new RouteDatabaseHelper(getActivity()).getWritableDatabase();
        // activity.distanceId is turned into text by concatenation and bound as the row id.
        cursor = database.rawQuery(t_1, new String[]{"" + activity.distanceId});
        // Fields are filled only when exactly one row is found; with zero or several rows they
        // keep their previous values, which are null on first creation.
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            Long.parseLong(cursor.getString(cursor.getColumnIndex("id")));
            cursor.getString(cursor.getColumnIndex("date_time"));
            dateAndTime = cursor.getString(cursor.getColumnIndex("date_and_time"));
            cursor.getString(cursor.getColumnIndex("date"));
            notes = cursor.getString(cursor.getColumnIndex("notes"));
            title = cursor.getString(cursor.getColumnIndex("title"));
            longitude = cursor.getString(cursor.getColumnIndex("longtitude"));
            latitude = cursor.getString(cursor.getColumnIndex("latitude"));
            cursor.getString(cursor.getColumnIndex("status_for_update"));
        }

        ((TextView) view.findViewById(R.id.title)).setText(title);
        notesView = view.findViewById(R.id.notes);
        notesView.setText(notes);
        ((TextView) view.findViewById(R.id.longtitude)).setText(longitude);
        ((TextView) view.findViewById(R.id.latitude)).setText(latitude);
        // Notes that are null or empty are shown as "-". The null test comes first, so the later
        // calls never run on null.
        if (notes == null || notes.isEmpty() || notes.length() == 0 || notes.equals("")) {
            notesView.setText("-");
        } else {
            notesView.setText(notes);
        }
        ((TextView) view.findViewById(R.id.saved_on)).setText(dateAndTime);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The ad is destroyed before the superclass call, and the cursor is closed before its
     * database.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        if (cursor != null) {
            cursor.close();
        }
        if (database != null) {
            database.close();
        }
    }

    @Override
    public void onPause() {
        // Pausing the ad before super.onPause, and resuming it only after super.onResume, keeps it
        // active only while the fragment is resumed.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    // Called when fragment is visible to the user and actively running.
    // This is generally tied to Activity.onResume of the containing Activity's lifecycle.
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
