/*
 * Shows the stored details of one off-road route as text: title, notes, distance, first and last
 * points, date, times, speeds and altitudes. onCreateView reads the unit preferences and queries
 * table_vehicle_route_off_road for the row whose id is the host activity's routeId. It copies that
 * row's columns into String fields and then fills the layout from those fields. The
 * status_for_update value picks how points are read: a "1" route takes them from the two map-click
 * lists and shows timing and altitude as not applicable, while any other value parses the tracked
 * coordinate lists and converts speeds and altitudes with the unit factors. The cursor and
 * database opened during view creation stay in fields until onDestroy closes them, and the banner
 * ad follows the pause, resume and destroy callbacks.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.model.LatLng;
import com.alraria.tracker_tool.Details_of_vehicle_route_off_road;
import com.alraria.tracker_tool.R;


import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * All state lives in public fields that onCreateView fills. The cursor, database and route fields
 * hold nothing until that method has run, and the lifecycle callbacks at the end only act on what
 * it left behind.
 */
public class RouteDetailFragment extends Fragment {

    /**
     * Set by casting getActivity() in onCreateView. Its routeId picks the database row, so this
     * fragment works only when hosted by that activity type; any other host makes the cast throw
     * ClassCastException.
     */
    public Details_of_vehicle_route_off_road routeActivity;
    /**
     * Opened in onCreateView and left open while the view exists, together with the cursor below.
     * onDestroy closes the cursor first and then this database.
     */
    public SQLiteDatabase database;
    public Cursor cursor;
    /**
     * Raw column text from the route row. Each coordinate column holds a bracketed,
     * comma-separated list such as "[12.5, 12.75]". Whenever a list is parsed, the field is
     * overwritten with the same text minus its brackets, so after onCreateView a parsed field no
     * longer matches the stored form.
     */
    public String title, notes, dateAndTime, distance, latitudeByClickingOnMap, longitudeByClickingOnMap, latitude, longitude, latitude1, longitude1, latitude2, longitude2;
    /**
     * latitude1 to latitude20 and longitude1 to longitude20 hold up to twenty further segments
     * after the base lists. The end-point search tests only the latitude strings, and treats the
     * exact text "[]" as an empty segment. Any other text counts as filled, and a null latitude
     * makes the equalsIgnoreCase test throw NullPointerException.
     */
    public String latitude3, longitude3, latitude4, longitude4, latitude5, longitude5, latitude6, longitude6, latitude7, longitude7, latitude8, longitude8, latitude9;
    public String longitude9, latitude10, longitude10, latitude11, longitude11, latitude12, longitude12, latitude13, longitude13, latitude14, longitude14, latitude15;
    public String longitude15, latitude16, longitude16, latitude17, longitude17, latitude18, longitude18, latitude19, longitude19, latitude20, longitude20, startTime;
    /**
     * In the tracked branch, maxSpeed, avgSpeed, maxAltitude and minAltitude must be decimal text
     * that BigDecimal accepts. duration, startTime and arrivalTime are shown exactly as stored.
     */
    public String arrivalTime, maxSpeed, avgSpeed, maxAltitude, minAltitude, duration, statusForUpdate;

    /**
     * Parsed from preference strings. Each index is used only to look up a factor and a label
     * through UnitLabels, and both lookups use the same index so that they stay consistent.
     */
    public int distanceUnitIndex, speedUnitIndex, altitudeUnitIndex;
    /**
     * The factors are kept as text and turned into BigDecimal only when a value is displayed. A
     * factor such as "0.5" therefore multiplies exactly, with no binary rounding. Each factor must
     * be a decimal string that the BigDecimal constructor accepts.
     */
    public String distanceUnitLabel, speedUnitLabel, altitudeUnitLabel, distanceFactor, speedFactor, altitudeFactor;
    /**
     * Only the tracked branch assigns these fields. The manual branch declares local variables
     * with the same names, so for a "1" route these fields keep their default 0.0.
     */
    public double firstLatitude, lastLatitude, firstLongitude, lastLongitude;

    public AdView adView;

    /**
     * Adds nothing beyond the superclass; all loading and parsing happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout, reads the units, runs one query, then fills the views. Every exit
     * returns the inflated root, so the layout appears even when no row matched, showing whatever
     * texts the layout itself defines.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment framework attaches the returned view
        // to the container itself.
        View rootView = inflater.inflate(R.layout.tab6_off_road, container, false);
        // The cast must happen before the query below, because the query's only argument is this
        // activity's routeId.
        routeActivity = (Details_of_vehicle_route_off_road) getActivity();
        getContext();

        // banner ad
        adView = (AdView) rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // All three preference values are stored as strings and parsed with Integer.parseInt, so a
        // non-numeric stored value throws NumberFormatException before anything is shown. When a
        // key is missing, the defaults are "1" for distance and "0" for speed and altitude.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        distanceUnitIndex = Integer.parseInt(prefs.getString("distance_unit", "1"));
        // With no stored "distance_unit", the index is 1, and both the factor string and the label
        // come from UnitLabels for index 1. The displayed distance is the stored distance times
        // this factor, followed by this label.
        distanceFactor = UnitLabels.distanceFactorPerKm(distanceUnitIndex);
        distanceUnitLabel = UnitLabels.distanceUnit(distanceUnitIndex);

        speedUnitIndex = Integer.parseInt(prefs.getString("speed_unit", "0"));
        speedFactor = UnitLabels.speedFactor(speedUnitIndex);
        speedUnitLabel = UnitLabels.speedUnit(speedUnitIndex);

        altitudeUnitIndex = Integer.parseInt(prefs.getString("altitude_unit", "0"));
        altitudeFactor = UnitLabels.altitudeFactor(altitudeUnitIndex);
        altitudeUnitLabel = UnitLabels.altitudeUnit(altitudeUnitIndex);

        // The helper opens the database for writing, but the only statement run here is the single
        // read query below.
        RouteDatabaseHelper dbHelper = new RouteDatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();
        // The route id is bound as a selection argument. Concatenating it onto an empty string
        // turns the number into text, such as "42", and binding keeps the SQL text fixed whatever
        // the id is. The schema spells the longitude columns "longtitude", and every
        // getColumnIndex call below uses that same spelling.
        cursor = database.rawQuery("SELECT id, date_time, date_and_time, title, longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, " +
                "longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, " +
                "longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, " +
                "latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, notes, distance, " +
                "distance_double, start_time, arrival_time, duration, max_speed, avg_speed, max_altitude, min_altitude, status_for_update FROM table_vehicle_route_off_road WHERE id = ?", new String[]{"" + routeActivity.routeId});

        // Only a result of exactly one row is read. With zero rows, or more than one, the String
        // fields are not assigned; on a first creation they stay null, and the statusForUpdate
        // check below then returns the bare layout.
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            // getColumnIndex returns -1 for a name that is not in the SELECT list, so every name
            // read here must also appear in the query above. The id text is parsed with
            // Integer.parseInt, so a non-numeric id throws NumberFormatException.
            int id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id")));
            String dateTime = cursor.getString(cursor.getColumnIndex("date_time"));
            dateAndTime = cursor.getString(cursor.getColumnIndex("date_and_time"));
            title = cursor.getString(cursor.getColumnIndex("title"));
            longitudeByClickingOnMap = cursor.getString(cursor.getColumnIndex("longtitude_by_clicking_on_map"));
            latitudeByClickingOnMap = cursor.getString(cursor.getColumnIndex("latitude_by_clicking_on_map"));
            // The base longitude and latitude lists are the first segment of a tracked route. The
            // displayed first point comes only from these two lists.
            longitude = cursor.getString(cursor.getColumnIndex("longtitude"));
            latitude = cursor.getString(cursor.getColumnIndex("latitude"));
            longitude1 = cursor.getString(cursor.getColumnIndex("longtitude1"));
            latitude1 = cursor.getString(cursor.getColumnIndex("latitude1"));
            longitude2 = cursor.getString(cursor.getColumnIndex("longtitude2"));
            latitude2 = cursor.getString(cursor.getColumnIndex("latitude2"));
            longitude3 = cursor.getString(cursor.getColumnIndex("longtitude3"));
            latitude3 = cursor.getString(cursor.getColumnIndex("latitude3"));
            longitude4 = cursor.getString(cursor.getColumnIndex("longtitude4"));
            latitude4 = cursor.getString(cursor.getColumnIndex("latitude4"));
            longitude5 = cursor.getString(cursor.getColumnIndex("longtitude5"));
            latitude5 = cursor.getString(cursor.getColumnIndex("latitude5"));
            longitude6 = cursor.getString(cursor.getColumnIndex("longtitude6"));
            latitude6 = cursor.getString(cursor.getColumnIndex("latitude6"));
            longitude7 = cursor.getString(cursor.getColumnIndex("longtitude7"));
            latitude7 = cursor.getString(cursor.getColumnIndex("latitude7"));
            longitude8 = cursor.getString(cursor.getColumnIndex("longtitude8"));
            latitude8 = cursor.getString(cursor.getColumnIndex("latitude8"));
            longitude9 = cursor.getString(cursor.getColumnIndex("longtitude9"));
            latitude9 = cursor.getString(cursor.getColumnIndex("latitude9"));
            longitude10 = cursor.getString(cursor.getColumnIndex("longtitude10"));
            latitude10 = cursor.getString(cursor.getColumnIndex("latitude10"));
            longitude11 = cursor.getString(cursor.getColumnIndex("longtitude11"));
            latitude11 = cursor.getString(cursor.getColumnIndex("latitude11"));
            longitude12 = cursor.getString(cursor.getColumnIndex("longtitude12"));
            latitude12 = cursor.getString(cursor.getColumnIndex("latitude12"));
            longitude13 = cursor.getString(cursor.getColumnIndex("longtitude13"));
            latitude13 = cursor.getString(cursor.getColumnIndex("latitude13"));
            longitude14 = cursor.getString(cursor.getColumnIndex("longtitude14"));
            latitude14 = cursor.getString(cursor.getColumnIndex("latitude14"));
            longitude15 = cursor.getString(cursor.getColumnIndex("longtitude15"));
            latitude15 = cursor.getString(cursor.getColumnIndex("latitude15"));
            longitude16 = cursor.getString(cursor.getColumnIndex("longtitude16"));
            latitude16 = cursor.getString(cursor.getColumnIndex("latitude16"));
            longitude17 = cursor.getString(cursor.getColumnIndex("longtitude17"));
            latitude17 = cursor.getString(cursor.getColumnIndex("latitude17"));
            longitude18 = cursor.getString(cursor.getColumnIndex("longtitude18"));
            latitude18 = cursor.getString(cursor.getColumnIndex("latitude18"));
            longitude19 = cursor.getString(cursor.getColumnIndex("longtitude19"));
            latitude19 = cursor.getString(cursor.getColumnIndex("latitude19"));
            longitude20 = cursor.getString(cursor.getColumnIndex("longtitude20"));
            latitude20 = cursor.getString(cursor.getColumnIndex("latitude20"));

            // The remaining summary columns are kept as text. Only the tracked branch parses
            // distance, speeds and altitudes as numbers; the manual branch parses distance alone.
            notes = cursor.getString(cursor.getColumnIndex("notes"));
            distance = cursor.getString(cursor.getColumnIndex("distance"));
            startTime = cursor.getString(cursor.getColumnIndex("start_time"));
            arrivalTime = cursor.getString(cursor.getColumnIndex("arrival_time"));
            duration = cursor.getString(cursor.getColumnIndex("duration"));
            maxSpeed = cursor.getString(cursor.getColumnIndex("max_speed"));
            avgSpeed = cursor.getString(cursor.getColumnIndex("avg_speed"));
            maxAltitude = cursor.getString(cursor.getColumnIndex("max_altitude"));
            minAltitude = cursor.getString(cursor.getColumnIndex("min_altitude"));
            // The last column read. Its value decides which of the two display branches below
            // runs.
            statusForUpdate = cursor.getString(cursor.getColumnIndex("status_for_update"));
        }

        // Without a matching row there is nothing to show. Any value other than "1", "0" included,
        // goes to the tracked branch.
        if (statusForUpdate == null) {
            return rootView;
        }
        // The manual branch reads only the two map-click lists and the summary columns. The
        // numbered segment columns are never examined for such a route.
        if(statusForUpdate.equalsIgnoreCase("1")) { // manually added route: the points come from clicks on the map
            // Removes the first and last characters, then splits on commas. For example, "[12.5,
            // 12.75]" becomes "12.5, 12.75", which splits into "12.5" and " 12.75";
            // Double.parseDouble trims surrounding whitespace, so the leading space is accepted.
            // An empty list "[]" becomes "", whose single split piece fails parseDouble with
            // NumberFormatException, so a manual route needs at least one clicked point. A null
            // column throws NullPointerException.
            latitudeByClickingOnMap = latitudeByClickingOnMap.substring(1, latitudeByClickingOnMap.length() - 1);
            String[] latitude_by_clicking_on_map_array = latitudeByClickingOnMap.split(",");
            List<Double> latitude_by_clicking_on_map_array_list = new ArrayList<>();
            for (String latitude_by_clicking_on_map_array_main : latitude_by_clicking_on_map_array) {
                latitude_by_clicking_on_map_array_list.add(Double.parseDouble(latitude_by_clicking_on_map_array_main));
            }

            // Parsed the same way as the latitudes. The two lists are paired by position below, so
            // the longitude list must have at least as many entries as the latitude list. Extra
            // longitudes are ignored; a shorter longitude list makes get throw
            // IndexOutOfBoundsException.
            longitudeByClickingOnMap = longitudeByClickingOnMap.substring(1, longitudeByClickingOnMap.length() - 1);
            String[] longitude_by_clicking_on_map_array = longitudeByClickingOnMap.split(",");
            List<Double> longitude_by_clicking_on_map_array_list = new ArrayList<>();
            for (String longitude_by_clicking_on_map_array_main : longitude_by_clicking_on_map_array) {
                longitude_by_clicking_on_map_array_list.add(Double.parseDouble(longitude_by_clicking_on_map_array_main));
            }

            // Pairs the i-th latitude with the i-th longitude. For example, latitudes [1.0, 2.0]
            // and longitudes [3.0, 4.0] give (1.0, 3.0) and (2.0, 4.0). LatLng clamps latitude to
            // the range -90 to 90 and wraps longitude into -180 to 180.
            LatLng[] points = new LatLng[latitude_by_clicking_on_map_array_list.size()];
            for (int i = 0; i<latitude_by_clicking_on_map_array_list.size(); i++) {
                points[i] = new LatLng(latitude_by_clicking_on_map_array_list.get(i), longitude_by_clicking_on_map_array_list.get(i));
            }

            // These locals shadow the fields of the same names. Everything below in this branch
            // reads the locals, and the fields stay 0.0.
            double firstLatitude = 0, firstLongitude = 0, lastLatitude = 0, lastLongitude = 0;
            // Each pass writes the same four values, so the result equals a single pass. Latitudes
            // [1.0, 2.0, 5.0] with longitudes [3.0, 4.0, 6.0] give a first point of 1.0, 3.0 and a
            // last point of 5.0, 6.0. The last longitude is indexed by the size of the latitude
            // list.
            for (int k = 0; k < latitude_by_clicking_on_map_array_list.size(); k++) {
                firstLatitude = latitude_by_clicking_on_map_array_list.get(0);
                firstLongitude = longitude_by_clicking_on_map_array_list.get(0);
                lastLatitude = latitude_by_clicking_on_map_array_list.get(latitude_by_clicking_on_map_array_list.size() - 1);
                lastLongitude = longitude_by_clicking_on_map_array_list.get(latitude_by_clicking_on_map_array_list.size() - 1);
            }

            // The title view is found through the app's R id, so the layout's title
            // view must resolve to that id.
            TextView titleTextView = (TextView) rootView.findViewById(R.id.title);
            titleTextView.setText(title);

            TextView notesTextView = (TextView) rootView.findViewById(R.id.notes);
            // A null or empty note shows "-"; any other text is shown unchanged.
            if (notes != null && !notes.isEmpty() && notes.length() != 0 && !notes.equals("")) {
                notesTextView.setText(notes != null ? notes : "-");
            } else {
                notesTextView.setText("-");
            }

            TextView distanceTextView = (TextView) rootView.findViewById(R.id.distance);
            // The stored distance times the unit factor, truncated to three decimals. For example,
            // distance "10.5" with factor "0.5" gives 5.25, which setScale(3, ROUND_DOWN) shows as
            // "5.250" followed by a space and the label. ROUND_DOWN truncates toward zero, so
            // 1.23456 becomes 1.234. A null distance throws NullPointerException, and non-numeric
            // text throws NumberFormatException.
            BigDecimal bg_dist_value = new BigDecimal(distance);
            BigDecimal bg_dist_index = new BigDecimal(distanceFactor);
            distanceTextView.setText(bg_dist_value.multiply(bg_dist_index).setScale(3, BigDecimal.ROUND_DOWN) + " " + distanceUnitLabel);

            TextView first_point_textview = (TextView) rootView.findViewById(R.id.first_point);
            // Concatenating a double uses Double.toString, so whole values show a trailing ".0",
            // as in "1.0 - 3.0". Magnitudes below 0.001 use E notation, for example 1.0E-4.
            first_point_textview.setText(firstLatitude + " - " + firstLongitude);

            TextView last_point_textview = (TextView) rootView.findViewById(R.id.last_point);
            last_point_textview.setText(lastLatitude + " - " + lastLongitude);

            TextView dateTextView = (TextView) rootView.findViewById(R.id.date);
            dateTextView.setText(dateAndTime);

            TextView startTimeTextView = (TextView) rootView.findViewById(R.id.start_time);
            // Start and arrival always show fixed text for a manual route. The stored start_time
            // and arrival_time columns are ignored here.
            startTimeTextView.setText("N/A (added manually)");

            TextView arrivalTimeTextView = (TextView) rootView.findViewById(R.id.arrival_time);
            arrivalTimeTextView.setText("N/A (added manually)");

            TextView durationTextView = (TextView) rootView.findViewById(R.id.duration);
            // The text is set only when the stored duration is the empty string. A non-empty value
            // leaves the layout's own text in place, so the stored value is not shown. A null
            // value throws NullPointerException. The maximum and average speed checks below follow
            // the same rule.
            if(duration.equalsIgnoreCase("")) {
                durationTextView.setText("N/A (added manually)");
            }

            TextView maxSpeedTextview = (TextView) rootView.findViewById(R.id.max_speed);
            if(maxSpeed.equalsIgnoreCase("")) {
                maxSpeedTextview.setText("N/A (added manually)");
            }

            TextView avgSpeedTextaview = (TextView) rootView.findViewById(R.id.avg_speed);
            if(avgSpeed.equalsIgnoreCase("")) {
                avgSpeedTextaview.setText("N/A (added manually)");
            }

            TextView maxAltitudeTextview = (TextView) rootView.findViewById(R.id.max_altitude);
            // Both altitudes always show fixed text for a manual route, whatever the stored
            // columns hold.
            maxAltitudeTextview.setText("N/A (added manually)");

            TextView minAltitudeTextview = (TextView) rootView.findViewById(R.id.min_altitude);
            minAltitudeTextview.setText("N/A (added manually)");
        } else {
            // The tracked branch parses the base lists just like the manual lists, so the base
            // latitude must hold at least one number. From here on the latitude field holds the
            // text without brackets, and the later "[]" tests compare against that text.
            latitude = latitude.substring(1, latitude.length() - 1);
            String[] latitudeArray = latitude.split(",");
            List<Double> latitudeArrayList = new ArrayList<>();
            for (String latitudeForArray : latitudeArray) {
                latitudeArrayList.add(Double.parseDouble(latitudeForArray));
            }

            longitude = longitude.substring(1, longitude.length() - 1);
            String[] longitudeArray = longitude.split(",");
            List<Double> longitudeArrayList = new ArrayList<>();
            for (String longitudeForArray : longitudeArray) {
                longitudeArrayList.add(Double.parseDouble(longitudeForArray));
            }

            // Sets the first and last points from the base lists. The first point is final. The
            // last point is provisional: the segment blocks below replace it when a later segment
            // is filled. With base latitudes [1.0, 2.0] and longitudes [3.0, 4.0], the last point
            // starts as 2.0, 4.0.
            for (int i = 0; i < latitudeArrayList.size(); i++) {
                firstLatitude = latitudeArrayList.get(0);
                firstLongitude = longitudeArrayList.get(0);
                lastLatitude = latitudeArrayList.get(latitudeArrayList.size() - 1);
                lastLongitude = longitudeArrayList.get(latitudeArrayList.size() - 1);
            }

            // the last filled segment supplies the end point of the route

            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && latitude2.equalsIgnoreCase("[]") && latitude3.equalsIgnoreCase("[]") &&
                    latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") &&
                    latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                // Runs when segment 1 is filled and segments 2 through 20 are all exactly "[]".
                // Each block k requires the base list and segments 1 to k to be filled and every
                // later segment to be "[]". Block k+1 requires segment k+1 to be filled, so at
                // most one block runs: the one for the highest filled segment in an unbroken run.
                // If segments 1 to 3 are filled and 4 to 20 are "[]", only block 3 runs.
                latitude1 = latitude1.substring(1, latitude1.length() - 1);
                String[] latitude1_array = latitude1.split(",");
                List<Double> latitude1_Array_list = new ArrayList<>();
                for (String latitude1_for_array : latitude1_array) {
                    latitude1_Array_list.add(Double.parseDouble(latitude1_for_array));
                }

                // The longitude segment is parsed only because the latitude test passed; its own
                // text is never tested against "[]". It must have at least as many entries as
                // latitude1, since pairs are taken by the latitude list's size.
                longitude1 = longitude1.substring(1, longitude1.length() - 1);
                String[] longitude1_array = longitude1.split(",");
                List<Double> longitude1_array_list = new ArrayList<>();
                for (String longitude1_for_array : longitude1_array) {
                    longitude1_array_list.add(Double.parseDouble(longitude1_for_array));
                }

                // Replaces only the last point, using the last pair of segment 1; every pass
                // writes the same values. The first point keeps its value from the base lists.
                // Example: latitude1 "[5.0, 6.0]" with longitude1 "[7.0, 8.0]" makes the last
                // point 6.0, 8.0.
                for (int i = 0; i < latitude1_Array_list.size(); i++) {
                    latitude1_Array_list.get(0).doubleValue();
                    longitude1_array_list.get(0).doubleValue();
                    lastLatitude = latitude1_Array_list.get(latitude1_Array_list.size() - 1);
                    lastLongitude = longitude1_array_list.get(latitude1_Array_list.size() - 1);
                }
            }

            // Segment 2 supplies the end point when the base list and segments 1 and 2 are filled
            // and 3 through 20 are "[]". If segment 1 is "[]" but segment 2 is filled, no block
            // matches at all. In that case the end point stays at the last pair of the base lists.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && latitude3.equalsIgnoreCase("[]") &&
                    latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") &&
                    latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude2 = latitude2.substring(1, latitude2.length() - 1);
                String[] latitude2_array = latitude2.split(",");
                List<Double> latitude2_Array_list = new ArrayList<>();
                for (String latitude2_for_array : latitude2_array) {
                    latitude2_Array_list.add(Double.parseDouble(latitude2_for_array));
                }

                longitude2 = longitude2.substring(1, longitude2.length() - 1);
                String[] longitude2_array = longitude2.split(",");
                List<Double> longitude2_array_list = new ArrayList<>();
                for (String longitude2_for_array : longitude2_array) {
                    longitude2_array_list.add(Double.parseDouble(longitude2_for_array));
                }

                for (int i = 0; i < latitude2_Array_list.size(); i++) {
                    latitude2_Array_list.get(0).doubleValue();
                    longitude2_array_list.get(0).doubleValue();
                    lastLatitude = latitude2_Array_list.get(latitude2_Array_list.size() - 1);
                    lastLongitude = longitude2_array_list.get(latitude2_Array_list.size() - 1);
                }
            }

            // Segment 3 case. The test is case-insensitive, but "[]" has no letters, so only that
            // exact text counts as empty. Text such as "[ ]" counts as filled, and parsing it then
            // yields " ", which parseDouble trims to "" and rejects with NumberFormatException.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
                    latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") &&
                    latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude3 = latitude3.substring(1, latitude3.length() - 1);
                String[] latitude3_array = latitude3.split(",");
                List<Double> latitude3_Array_list = new ArrayList<>();
                for (String latitude3_for_array : latitude3_array) {
                    latitude3_Array_list.add(Double.parseDouble(latitude3_for_array));
                }

                longitude3 = longitude3.substring(1, longitude3.length() - 1);
                String[] longitude3_array = longitude3.split(",");
                List<Double> longitude3_array_list = new ArrayList<>();
                for (String longitude3_for_array : longitude3_array) {
                    longitude3_array_list.add(Double.parseDouble(longitude3_for_array));
                }

                for (int i = 0; i<latitude3_Array_list.size(); i++) {
                    latitude3_Array_list.get(0).doubleValue();
                    longitude3_array_list.get(0).doubleValue();
                    lastLatitude = latitude3_Array_list.get(latitude3_Array_list.size() - 1);
                    lastLongitude = longitude3_array_list.get(latitude3_Array_list.size() - 1);
                }
            }

            // Segment 4 case: the base list and segments 1 to 4 are filled, and 5 to 20 are "[]".
            // A gap breaks the chain; for example, with segment 2 "[]" and segments 3 and 4
            // filled, this block does not run.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") &&
                    latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude4 = latitude4.substring(1, latitude4.length() - 1);
                String[] latitude4_array = latitude4.split(",");
                List<Double> latitude4_Array_list = new ArrayList<>();
                for (String latitude4_for_array : latitude4_array) {
                    latitude4_Array_list.add(Double.parseDouble(latitude4_for_array));
                }

                longitude4 = longitude4.substring(1, longitude4.length() - 1);
                String[] longitude4_array = longitude4.split(",");
                List<Double> longitude4_array_list = new ArrayList<>();
                for (String longitude4_for_array : longitude4_array) {
                    longitude4_array_list.add(Double.parseDouble(longitude4_for_array));
                }

                for (int i = 0; i<latitude4_Array_list.size(); i++) {
                    latitude4_Array_list.get(0).doubleValue();
                    longitude4_array_list.get(0).doubleValue();
                    lastLatitude = latitude4_Array_list.get(latitude4_Array_list.size() - 1);
                    lastLongitude = longitude4_array_list.get(latitude4_Array_list.size() - 1);
                }
            }

            // Segment 5 case. Only the latitude texts decide which block runs. A segment whose
            // latitude is filled but whose longitude is "[]" still reaches the longitude parse,
            // where the empty text throws NumberFormatException.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") &&
                    latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude5 = latitude5.substring(1, latitude5.length() - 1);
                String[] latitude5_array = latitude5.split(",");
                List<Double> latitude5_Array_list = new ArrayList<>();
                for (String latitude5_for_array : latitude5_array) {
                    latitude5_Array_list.add(Double.parseDouble(latitude5_for_array));
                }

                longitude5 = longitude5.substring(1, longitude5.length() - 1);
                String[] longitude5_array = longitude5.split(",");
                List<Double> longitude5_array_list = new ArrayList<>();
                for (String longitude5_for_array : longitude5_array) {
                    longitude5_array_list.add(Double.parseDouble(longitude5_for_array));
                }

                for (int i = 0; i<latitude5_Array_list.size(); i++) {
                    latitude5_Array_list.get(0).doubleValue();
                    longitude5_array_list.get(0).doubleValue();
                    lastLatitude = latitude5_Array_list.get(latitude5_Array_list.size() - 1);
                    lastLongitude = longitude5_array_list.get(latitude5_Array_list.size() - 1);
                }
            }

            // Segment 6 case: the base list and segments 1 to 6 are filled, and 7 to 20 are "[]".
            // The fields for segment 6 are overwritten with their text minus the brackets, just
            // like every parsed segment.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") &&
                    latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude6 = latitude6.substring(1, latitude6.length() - 1);
                String[] latitude6_array = latitude6.split(",");
                List<Double> latitude6_Array_list = new ArrayList<>();
                for (String latitude6_for_array : latitude6_array) {
                    latitude6_Array_list.add(Double.parseDouble(latitude6_for_array));
                }

                longitude6 = longitude6.substring(1, longitude6.length() - 1);
                String[] longitude6_array = longitude6.split(",");
                List<Double> longitude6_array_list = new ArrayList<>();
                for (String longitude6_for_array : longitude6_array) {
                    longitude6_array_list.add(Double.parseDouble(longitude6_for_array));
                }

                for (int i = 0; i<latitude6_Array_list.size(); i++) {
                    latitude6_Array_list.get(0).doubleValue();
                    longitude6_array_list.get(0).doubleValue();
                    lastLatitude = latitude6_Array_list.get(latitude6_Array_list.size() - 1);
                    lastLongitude = longitude6_array_list.get(latitude6_Array_list.size() - 1);
                }
            }

            // Segment 7 case. Because the blocks exclude one another, the order in which they
            // appear does not change the result. Each block that could match leaves its segment's
            // later neighbours untouched.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
                    latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude7 = latitude7.substring(1, latitude7.length() - 1);
                String[] latitude7_array = latitude7.split(",");
                List<Double> latitude7_Array_list = new ArrayList<>();
                for (String latitude7_for_array : latitude7_array) {
                    latitude7_Array_list.add(Double.parseDouble(latitude7_for_array));
                }

                longitude7 = longitude7.substring(1, longitude7.length() - 1);
                String[] longitude7_array = longitude7.split(",");
                List<Double> longitude7_array_list = new ArrayList<>();
                for (String longitude7_for_array : longitude7_array) {
                    longitude7_array_list.add(Double.parseDouble(longitude7_for_array));
                }

                for (int i = 0; i<latitude7_Array_list.size(); i++) {
                    latitude7_Array_list.get(0).doubleValue();
                    longitude7_array_list.get(0).doubleValue();
                    lastLatitude = latitude7_Array_list.get(latitude7_Array_list.size() - 1);
                    lastLongitude = longitude7_array_list.get(latitude7_Array_list.size() - 1);
                }
            }

            // Segment 8 case: the base list and segments 1 to 8 are filled, and 9 to 20 are "[]".
            // Segments 1 to 7 are tested but not parsed here; only segment 8 supplies numbers.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude8 = latitude8.substring(1, latitude8.length() - 1);
                String[] latitude8_array = latitude8.split(",");
                List<Double> latitude8_Array_list = new ArrayList<>();
                for (String latitude8_for_array : latitude8_array) {
                    latitude8_Array_list.add(Double.parseDouble(latitude8_for_array));
                }

                longitude8 = longitude8.substring(1, longitude8.length() - 1);
                String[] longitude8_array = longitude8.split(",");
                List<Double> longitude8_array_list = new ArrayList<>();
                for (String longitude8_for_array : longitude8_array) {
                    longitude8_array_list.add(Double.parseDouble(longitude8_for_array));
                }

                for (int i = 0; i<latitude8_Array_list.size(); i++) {
                    latitude8_Array_list.get(0).doubleValue();
                    longitude8_array_list.get(0).doubleValue();
                    lastLatitude = latitude8_Array_list.get(latitude8_Array_list.size() - 1);
                    lastLongitude = longitude8_array_list.get(latitude8_Array_list.size() - 1);
                }
            }

            // Segment 9 case. Example: latitude9 "[40.1, 40.2, 40.3]" with longitude9 "[-3.1,
            // -3.2, -3.3]" makes the last point 40.3, -3.3.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude9 = latitude9.substring(1, latitude9.length() - 1);
                String[] latitude9_array = latitude9.split(",");
                List<Double> latitude9_Array_list = new ArrayList<>();
                for (String latitude9_for_array : latitude9_array) {
                    latitude9_Array_list.add(Double.parseDouble(latitude9_for_array));
                }

                longitude9 = longitude9.substring(1, longitude9.length() - 1);
                String[] longitude9_array = longitude9.split(",");
                List<Double> longitude9_array_list = new ArrayList<>();
                for (String longitude9_for_array : longitude9_array) {
                    longitude9_array_list.add(Double.parseDouble(longitude9_for_array));
                }

                for (int i = 0; i<latitude9_Array_list.size(); i++) {
                    latitude9_Array_list.get(0).doubleValue();
                    longitude9_array_list.get(0).doubleValue();
                    lastLatitude = latitude9_Array_list.get(latitude9_Array_list.size() - 1);
                    lastLongitude = longitude9_array_list.get(latitude9_Array_list.size() - 1);
                }
            }

            // Segment 10 case: the base list and segments 1 to 10 are filled, and 11 to 20 are
            // "[]". Any earlier segment left as "[]" makes this test fail.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude10 = latitude10.substring(1, latitude10.length() - 1);
                String[] latitude10_array = latitude10.split(",");
                List<Double> latitude10_Array_list = new ArrayList<>();
                for (String latitude10_for_array : latitude10_array) {
                    latitude10_Array_list.add(Double.parseDouble(latitude10_for_array));
                }

                longitude10 = longitude10.substring(1, longitude10.length() - 1);
                String[] longitude10_array = longitude10.split(",");
                List<Double> longitude10_array_list = new ArrayList<>();
                for (String longitude10_for_array : longitude10_array) {
                    longitude10_array_list.add(Double.parseDouble(longitude10_for_array));
                }

                for (int i = 0; i<latitude10_Array_list.size(); i++) {
                    latitude10_Array_list.get(0).doubleValue();
                    longitude10_array_list.get(0).doubleValue();
                    lastLatitude = latitude10_Array_list.get(latitude10_Array_list.size() - 1);
                    lastLongitude = longitude10_array_list.get(latitude10_Array_list.size() - 1);
                }
            }

            // Segment 11 case. The base latitude is tested in its stripped form, so its "[]" test
            // compares the text between the brackets rather than the stored column.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude11 = latitude11.substring(1, latitude11.length() - 1);
                String[] latitude11_array = latitude11.split(",");
                List<Double> latitude11_Array_list = new ArrayList<>();
                for (String latitude11_for_array : latitude11_array) {
                    latitude11_Array_list.add(Double.parseDouble(latitude11_for_array));
                }

                longitude11 = longitude11.substring(1, longitude11.length() - 1);
                String[] longitude11_array = longitude11.split(",");
                List<Double> longitude11_array_list = new ArrayList<>();
                for (String longitude11_for_array : longitude11_array) {
                    longitude11_array_list.add(Double.parseDouble(longitude11_for_array));
                }

                for (int i = 0; i<latitude11_Array_list.size(); i++) {
                    latitude11_Array_list.get(0).doubleValue();
                    longitude11_array_list.get(0).doubleValue();
                    lastLatitude = latitude11_Array_list.get(latitude11_Array_list.size() - 1);
                    lastLongitude = longitude11_array_list.get(latitude11_Array_list.size() - 1);
                }
            }

            // Segment 12 case: the base list and segments 1 to 12 are filled, and 13 to 20 are
            // "[]". Only the last pair of segment 12 is used.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") &&
                    !latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude12 = latitude12.substring(1, latitude12.length() - 1);
                String[] latitude12_array = latitude12.split(",");
                List<Double> latitude12_Array_list = new ArrayList<>();
                for (String latitude12_for_array : latitude12_array) {
                    latitude12_Array_list.add(Double.parseDouble(latitude12_for_array));
                }

                longitude12 = longitude12.substring(1, longitude12.length() - 1);
                String[] longitude12_array = longitude12.split(",");
                List<Double> longitude12_array_list = new ArrayList<>();
                for (String longitude12_for_array : longitude12_array) {
                    longitude12_array_list.add(Double.parseDouble(longitude12_for_array));
                }

                for (int i = 0; i<latitude12_Array_list.size(); i++) {
                    latitude12_Array_list.get(0).doubleValue();
                    longitude12_array_list.get(0).doubleValue();
                    lastLatitude = latitude12_Array_list.get(latitude12_Array_list.size() - 1);
                    lastLongitude = longitude12_array_list.get(latitude12_Array_list.size() - 1);
                }
            }

            // Segment 13 case. A single-entry segment such as "[7.5]" gives a one-element list,
            // and that element becomes the end point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") &&
                    !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude13 = latitude13.substring(1, latitude13.length() - 1);
                String[] latitude13_array = latitude13.split(",");
                List<Double> latitude13_Array_list = new ArrayList<>();
                for (String latitude13_for_array : latitude13_array) {
                    latitude13_Array_list.add(Double.parseDouble(latitude13_for_array));
                }

                longitude13 = longitude13.substring(1, longitude13.length() - 1);
                String[] longitude13_array = longitude13.split(",");
                List<Double> longitude13_array_list = new ArrayList<>();
                for (String longitude13_for_array : longitude13_array) {
                    longitude13_array_list.add(Double.parseDouble(longitude13_for_array));
                }

                for (int i = 0; i<latitude13_Array_list.size(); i++) {
                    latitude13_Array_list.get(0).doubleValue();
                    longitude13_array_list.get(0).doubleValue();
                    lastLatitude = latitude13_Array_list.get(latitude13_Array_list.size() - 1);
                    lastLongitude = longitude13_array_list.get(latitude13_Array_list.size() - 1);
                }
            }

            // Segment 14 case: the base list and segments 1 to 14 are filled, and 15 to 20 are
            // "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") &&
                    !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude14 = latitude14.substring(1, latitude14.length() - 1);
                String[] latitude14_array = latitude14.split(",");
                List<Double> latitude14_Array_list = new ArrayList<>();
                for (String latitude14_for_array : latitude14_array) {
                    latitude14_Array_list.add(Double.parseDouble(latitude14_for_array));
                }

                longitude14 = longitude14.substring(1, longitude14.length() - 1);
                String[] longitude14_array = longitude14.split(",");
                List<Double> longitude14_array_list = new ArrayList<>();
                for (String longitude14_for_array : longitude14_array) {
                    longitude14_array_list.add(Double.parseDouble(longitude14_for_array));
                }

                for (int i = 0; i<latitude14_Array_list.size(); i++) {
                    latitude14_Array_list.get(0).doubleValue();
                    longitude14_array_list.get(0).doubleValue();
                    lastLatitude = latitude14_Array_list.get(latitude14_Array_list.size() - 1);
                    lastLongitude = longitude14_array_list.get(latitude14_Array_list.size() - 1);
                }
            }

            // Segment 15 case. A null latitude in any segment tested before the first false
            // condition throws NullPointerException, because && stops only at the first false
            // condition.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") &&
                    !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude15 = latitude15.substring(1, latitude15.length() - 1);
                String[] latitude15_array = latitude15.split(",");
                List<Double> latitude15_Array_list = new ArrayList<>();
                for (String latitude15_for_array : latitude15_array) {
                    latitude15_Array_list.add(Double.parseDouble(latitude15_for_array));
                }

                longitude15 = longitude15.substring(1, longitude15.length() - 1);
                String[] longitude15_array = longitude15.split(",");
                List<Double> longitude15_array_list = new ArrayList<>();
                for (String longitude15_for_array : longitude15_array) {
                    longitude15_array_list.add(Double.parseDouble(longitude15_for_array));
                }

                for (int i = 0; i<latitude15_Array_list.size(); i++) {
                    latitude15_Array_list.get(0).doubleValue();
                    longitude15_array_list.get(0).doubleValue();
                    lastLatitude = latitude15_Array_list.get(latitude15_Array_list.size() - 1);
                    lastLongitude = longitude15_array_list.get(latitude15_Array_list.size() - 1);
                }
            }

            // Segment 16 case: the base list and segments 1 to 16 are filled, and 17 to 20 are
            // "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") &&
                    !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") &&
                    !latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude16 = latitude16.substring(1, latitude16.length() - 1);
                String[] latitude16_array = latitude16.split(",");
                List<Double> latitude16_Array_list = new ArrayList<>();
                for (String latitude16_for_array : latitude16_array) {
                    latitude16_Array_list.add(Double.parseDouble(latitude16_for_array));
                }

                longitude16 = longitude16.substring(1, longitude16.length() - 1);
                String[] longitude16_array = longitude16.split(",");
                List<Double> longitude16_array_list = new ArrayList<>();
                for (String longitude16_for_array : longitude16_array) {
                    longitude16_array_list.add(Double.parseDouble(longitude16_for_array));
                }

                for (int i = 0; i<latitude16_Array_list.size(); i++) {
                    latitude16_Array_list.get(0).doubleValue();
                    longitude16_array_list.get(0).doubleValue();
                    lastLatitude = latitude16_Array_list.get(latitude16_Array_list.size() - 1);
                    lastLongitude = longitude16_array_list.get(latitude16_Array_list.size() - 1);
                }
            }

            // Segment 17 case: the base list and segments 1 to 17 are filled, and 18 to 20 are
            // "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") &&
                    !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") &&
                    !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude17 = latitude17.substring(1, latitude17.length() - 1);
                String[] latitude17_array = latitude17.split(",");
                List<Double> latitude17_Array_list = new ArrayList<>();
                for (String latitude17_for_array : latitude17_array) {
                    latitude17_Array_list.add(Double.parseDouble(latitude17_for_array));
                }

                longitude17 = longitude17.substring(1, longitude17.length() - 1);
                String[] longitude17_array = longitude17.split(",");
                List<Double> longitude17_array_list = new ArrayList<>();
                for (String longitude17_for_array : longitude17_array) {
                    longitude17_array_list.add(Double.parseDouble(longitude17_for_array));
                }

                for (int i = 0; i<latitude17_Array_list.size(); i++) {
                    latitude17_Array_list.get(0).doubleValue();
                    longitude17_array_list.get(0).doubleValue();
                    lastLatitude = latitude17_Array_list.get(latitude17_Array_list.size() - 1);
                    lastLongitude = longitude17_array_list.get(latitude17_Array_list.size() - 1);
                }
            }

            // Segment 18 case: the base list and segments 1 to 18 are filled, and 19 and 20 are
            // "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") &&
                    !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") &&
                    !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && !latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude18 = latitude18.substring(1, latitude18.length() - 1);
                String[] latitude18_array = latitude18.split(",");
                List<Double> latitude18_Array_list = new ArrayList<>();
                for (String latitude18_for_array : latitude18_array) {
                    latitude18_Array_list.add(Double.parseDouble(latitude18_for_array));
                }

                longitude18 = longitude18.substring(1, longitude18.length() - 1);
                String[] longitude18_array = longitude18.split(",");
                List<Double> longitude18_array_list = new ArrayList<>();
                for (String longitude18_for_array : longitude18_array) {
                    longitude18_array_list.add(Double.parseDouble(longitude18_for_array));
                }

                for (int i = 0; i<latitude18_Array_list.size(); i++) {
                    latitude18_Array_list.get(0).doubleValue();
                    longitude18_array_list.get(0).doubleValue();
                    lastLatitude = latitude18_Array_list.get(latitude18_Array_list.size() - 1);
                    lastLongitude = longitude18_array_list.get(latitude18_Array_list.size() - 1);
                }
            }

            // Segment 19 case: everything up to segment 19 is filled, and only segment 20 is "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") &&
                    !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") &&
                    !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && !latitude18.equalsIgnoreCase("[]") && !latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude19 = latitude19.substring(1, latitude19.length() - 1);
                String[] latitude19_array = latitude19.split(",");
                List<Double> latitude19_Array_list = new ArrayList<>();
                for (String latitude19_for_array : latitude19_array) {
                    latitude19_Array_list.add(Double.parseDouble(latitude19_for_array));
                }

                longitude19 = longitude19.substring(1, longitude19.length() - 1);
                String[] longitude19_array = longitude19.split(",");
                List<Double> longitude19_array_list = new ArrayList<>();
                for (String longitude19_for_array : longitude19_array) {
                    longitude19_array_list.add(Double.parseDouble(longitude19_for_array));
                }

                for (int i = 0; i<latitude19_Array_list.size(); i++) {
                    latitude19_Array_list.get(0).doubleValue();
                    longitude19_array_list.get(0).doubleValue();
                    lastLatitude = latitude19_Array_list.get(latitude19_Array_list.size() - 1);
                    lastLongitude = longitude19_array_list.get(latitude19_Array_list.size() - 1);
                }
            }

            // Segment 20 case: the base list and all twenty segments are filled. Segment 20 is the
            // last column, so there are no later segments to check.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") &&
                    !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") &&
                    !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && !latitude18.equalsIgnoreCase("[]") && !latitude19.equalsIgnoreCase("[]") &&
                    !latitude20.equalsIgnoreCase("[]")) {

                latitude20 = latitude20.substring(1, latitude20.length() - 1);
                String[] latitude20_array = latitude20.split(",");
                List<Double> latitude20_Array_list = new ArrayList<>();
                for (String latitude20_for_array : latitude20_array) {
                    latitude20_Array_list.add(Double.parseDouble(latitude20_for_array));
                }

                longitude20 = longitude20.substring(1, longitude20.length() - 1);
                String[] longitude20_array = longitude20.split(",");
                List<Double> longitude20_array_list = new ArrayList<>();
                for (String longitude20_for_array : longitude20_array) {
                    longitude20_array_list.add(Double.parseDouble(longitude20_for_array));
                }

                for (int i = 0; i<latitude20_Array_list.size(); i++) {
                    latitude20_Array_list.get(0).doubleValue();
                    longitude20_array_list.get(0).doubleValue();
                    lastLatitude = latitude20_Array_list.get(latitude20_Array_list.size() - 1);
                    lastLongitude = longitude20_array_list.get(latitude20_Array_list.size() - 1);
                }
            }

            // Display for a tracked route. It reads the fields set above, including firstLatitude,
            // firstLongitude, lastLatitude and lastLongitude.
            TextView titleTextView = (TextView) rootView.findViewById(R.id.title);
            titleTextView.setText(title);

            TextView notesTextView = (TextView) rootView.findViewById(R.id.notes);
            // The same rule as in the manual branch: a null or empty note shows "-".
            if (notes != null && !notes.isEmpty() && notes.length() != 0 && !notes.equals("")) {
                notesTextView.setText(notes != null ? notes : "-");
            } else {
                notesTextView.setText("-");
            }

            TextView distanceTextView = (TextView) rootView.findViewById(R.id.distance);
            BigDecimal bg_dist_value = new BigDecimal(distance);
            BigDecimal bg_dist_index = new BigDecimal(distanceFactor);
            // The same conversion as for a manual route. For example, distance "3.14159" with
            // factor "1" is shown as "3.141" followed by a space and the label.
            distanceTextView.setText(bg_dist_value.multiply(bg_dist_index).setScale(3, BigDecimal.ROUND_DOWN) + " " + distanceUnitLabel);

            TextView first_point_textview = (TextView) rootView.findViewById(R.id.first_point);
            // The first point always comes from the first pair of the base lists.
            first_point_textview.setText(firstLatitude + " - " + firstLongitude);

            TextView last_point_textview = (TextView) rootView.findViewById(R.id.last_point);
            // The last point comes from the base lists, or from the one segment block that
            // matched.
            last_point_textview.setText(lastLatitude + " - " + lastLongitude);

            TextView dateTextView = (TextView) rootView.findViewById(R.id.date);
            dateTextView.setText(dateAndTime);

            TextView startTimeTextView = (TextView) rootView.findViewById(R.id.start_time);
            // startTime, arrivalTime and duration are shown as stored. A null value shows as empty
            // text, because TextView treats a null text as "".
            startTimeTextView.setText(startTime);

            TextView arrivalTimeTextView = (TextView) rootView.findViewById(R.id.arrival_time);
            arrivalTimeTextView.setText(arrivalTime);

            TextView durationTextView = (TextView) rootView.findViewById(R.id.duration);
            durationTextView.setText(duration);

            TextView maxSpeedTextview = (TextView) rootView.findViewById(R.id.max_speed);
            BigDecimal bg_max_speed_value = new BigDecimal(maxSpeed);
            BigDecimal bg_speed_index = new BigDecimal(speedFactor);
            // The stored maximum speed times the speed factor, truncated to two decimals. For
            // example, "25.678" with factor "1" shows "25.67" followed by a space and the speed
            // label. Non-numeric or null text throws here.
            maxSpeedTextview.setText(bg_max_speed_value.multiply(bg_speed_index).setScale(2, BigDecimal.ROUND_DOWN) + " " + speedUnitLabel);

            TextView avgSpeedTextaview = (TextView) rootView.findViewById(R.id.avg_speed);
            BigDecimal bg_avg_speed_value = new BigDecimal(avgSpeed);
            BigDecimal bg_avg_speed_index = new BigDecimal(speedFactor);
            // The average uses the same speed factor and the same truncation as the maximum speed
            // above.
            avgSpeedTextaview.setText(bg_avg_speed_value.multiply(bg_avg_speed_index).setScale(2, BigDecimal.ROUND_DOWN) + " " + speedUnitLabel);

            TextView maxAltitudeTextview = (TextView) rootView.findViewById(R.id.max_altitude);
            // Only the exact text "0" shows "not available"; a value such as "0.0" is converted
            // and shown as "0.00". Otherwise the value times the altitude factor is truncated to
            // two decimals, and the label follows with no space. For example, "123.456" with
            // factor "1" shows "123.45" followed by the label.
            maxAltitudeTextview.setText(maxAltitude.equalsIgnoreCase("0") ? "not available" : (new BigDecimal(maxAltitude).multiply(new BigDecimal(altitudeFactor)).setScale(2, BigDecimal.ROUND_DOWN) + altitudeUnitLabel));

            TextView minAltitudeTextview = (TextView) rootView.findViewById(R.id.min_altitude);
            // Only the exact text "8000" shows "not available". Any other value is converted just
            // like the maximum altitude, with no space before the label.
            minAltitudeTextview.setText(minAltitude.equalsIgnoreCase("8000") ? "not available" : (new BigDecimal(minAltitude).multiply(new BigDecimal(altitudeFactor)).setScale(2, BigDecimal.ROUND_DOWN) + altitudeUnitLabel));
        }
        // Both branches fall through to here and return the same inflated root that the null check
        // returns early.
        return rootView;
    }

    @Override
    public void onDestroy() {
        // cursor and database are assigned only in onCreateView, so they are closed only when the
        // view was created. The cursor is closed before the database it came from.
        if (adView != null) {
            // The ad is destroyed before the superclass callback runs. The null check covers a
            // destroy that happens when onCreateView never ran.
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

    /**
     * The ad is paused before the superclass pause, and onResume below resumes it after the
     * superclass resume, so the two calls mirror each other.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
