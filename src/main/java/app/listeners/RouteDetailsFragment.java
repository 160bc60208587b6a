/*
 * Shows the stored details of one vehicle route on a tab: onCreateView reads three unit
 * preferences, opens the route database, loads the row whose id the host activity holds, and fills
 * the layout's text views. A route whose status is "1" takes a short path that parses the
 * map-click coordinate columns and shows fixed "N/A" text for times and altitudes. Any other route
 * parses the base latitude and longitude columns for its first point, then lets one of twenty
 * boundary tests pick the column that supplies its last point, and shows distance, speed and
 * altitude converted to the chosen units. The cursor and database opened in onCreateView stay in
 * fields until onDestroy closes them, and the ad view is paused, resumed and destroyed in step
 * with the fragment.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.model.LatLng;
import com.alraria.tracker_tool.Details_of_vehicle_route_on_road;
import com.alraria.tracker_tool.R;

import com.google.android.gms.ads.AdRequest;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * All data is loaded in onCreateView and kept in public fields, so the values stay on the instance
 * after that call; the lifecycle overrides at the end only handle the ad view, the cursor and the
 * database.
 */
public class RouteDetailsFragment extends Fragment {
	// adMob
    public AdView adView;
	
	/**
	 * Set in onCreateView by casting the host activity; its routeId picks the row. Hosting this
	 * fragment in another activity type makes that cast throw ClassCastException.
	 */
	public Details_of_vehicle_route_on_road routeActivity;
	
	/**
	 * Opened in onCreateView and closed only in onDestroy, so it stays open for the life of the
	 * fragment rather than the life of its view.
	 */
	public SQLiteDatabase database;
	/**
	 * Result of the single-row query; it is kept open after its values are copied into fields and
	 * is closed in onDestroy before the database that produced it.
	 */
	public Cursor cursor;
	
	/**
	 * Raw text of each selected column as copied from the cursor, null until a matching row is
	 * read. Several of them (the map-click pair, latitude, longitude and the column pair that ends
	 * the route) are later replaced by the text Strings.cutString returns, so after onCreateView
	 * they no longer hold the stored value.
	 */
	public String dateAndTime, title, longitudeByClickingOnMap, latitudeByClickingOnMap, longitude, latitude,
	longitude1, latitude1, longitude2, latitude2, longitude3, latitude3, longitude4, latitude4, longitude5,
	latitude5, longitude6, latitude6, longitude7, latitude7, longitude8, latitude8, longitude9, latitude9,
	longitude10, latitude10, longitude11, latitude11, longitude12, latitude12, longitude13, latitude13,
	longitude14, latitude14, longitude15, latitude15, longitude16, latitude16, longitude17, latitude17,
	longitude18, latitude18, longitude19, latitude19, longitude20, latitude20, notes, distance, startTime,
	arrivalTime, duration, maxSpeed, avgSpeed, maxAltitude, minAltitude, statusForUpdate;
	/**
	 * Set only on the recorded-route path; the manual path declares locals with the same names, so
	 * for a status "1" route these fields keep their default 0.0.
	 */
	public double firstLatitude, firstLongitude, lastLatitude, lastLongitude;
	
	// for unit converter
	public String distanceFactor;
	/**
	 * Whole-number code parsed from the distance_unit preference, default 1; it is the only input
	 * to the distance factor and label.
	 */
	public int distanceUnit;
	/**
	 * Shown after one space following the converted distance, giving text of the form "<number>
	 * <label>".
	 */
	public String distanceUnitLabel;
	  
	/**
	 * Multiplier kept as text and turned into a BigDecimal each time a speed is shown; text
	 * BigDecimal cannot parse makes that conversion throw NumberFormatException.
	 */
	public String speedFactor;
	/**
	 * Code parsed from the speed_unit preference, default 0.
	 */
	public int speedUnit;
	/**
	 * Follows both the converted max speed and the converted average speed after one space.
	 */
	public String speedUnitLabel;
	
	/**
	 * Multiplier text for altitudes; it is used only when a stored altitude is not one of the
	 * exact marker strings tested near the end of onCreateView.
	 */
	public String altitudeFactor;
	/**
	 * Code parsed from the altitude_unit preference, default 0; its label comes from
	 * UnitLabels.altitudeUnit.
	 */
	public int altitudeUnit;
	/**
	 * Appended directly after the altitude number with no space, unlike the distance and speed
	 * labels.
	 */
	public String altitudeUnitLabel;	
	
	// ---------------------------------------------------------------------------------------
	// onCreate - START
	// ---------------------------------------------------------------------------------------
	@Override
	public void onCreate (Bundle savedInstanceState) {
		// Only defers to Fragment; every piece of setup lives in onCreateView, so it runs again
		// whenever the view is recreated.
		super.onCreate(savedInstanceState);
	} // END: onCreate
	
	/**
	 * Builds the whole screen in one pass: ad request, unit settings, database read, then either
	 * the manual-route or the recorded-route display. Both display paths fill and return the same
	 * inflated view; the only early exits are a null status and the manual path. Failures in any
	 * Integer, BigDecimal or list access here propagate as runtime exceptions and stop the view
	 * from being created.
	 */
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets the layout's root parameters apply.
        View v = inflater.inflate(R.layout.tab4_on_road, container, false);
        
        // getActivity() is available here because onCreateView runs while the fragment is
        // attached; the cast fixes the host type that supplies routeId.
        routeActivity = (Details_of_vehicle_route_on_road) getActivity();
        
        getContext();
        
        // adMob
        adView = (AdView) v.findViewById(R.id.adView);
		// A fresh default request is built on every onCreateView and loaded into the ad view found
		// in this layout.
		AdRequest adRequest = new AdRequest.Builder().build();
		// The load starts before any database work, so the ad is requested even when no route row
		// is found.
		adView.loadAd(adRequest);
		
        // Default preferences of the host activity; the three unit settings are stored as strings,
        // which is why each is parsed with Integer.parseInt.
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        
        // A missing key falls back to "1"; stored text that is not a whole number, such as "1.0",
        // makes parseInt throw NumberFormatException.
        distanceUnit = Integer.parseInt(sharedPref.getString("distance_unit", "1"));
        // The factor stays as text here and becomes a BigDecimal only when the distance is
        // formatted.
        distanceFactor = UnitLabels.distanceFactorPerKm(distanceUnit);
        distanceUnitLabel = UnitLabels.getDistanceUnitLabel(distanceUnit);
        
        // A missing speed_unit key yields 0; the same parseInt rule applies.
        speedUnit = Integer.parseInt(sharedPref.getString("speed_unit", "0"));
        speedFactor = UnitLabels.speedFactor(speedUnit);
        speedUnitLabel = UnitLabels.getSpeedUnitLabel(speedUnit);
        
        // Same pattern as distance and speed, with default "0"; all three units are fixed for this
        // call and not reread later.
        altitudeUnit = Integer.parseInt(sharedPref.getString("altitude_unit", "0"));
        altitudeFactor = UnitLabels.altitudeFactor(altitudeUnit);
        altitudeUnitLabel = UnitLabels.altitudeUnit(altitudeUnit);
		
        // open database and get route
        RouteDatabaseHelper databaseHelper = new RouteDatabaseHelper(getActivity());
		// The handle is kept in a field so onDestroy can close it; nothing in this class writes
		// through it.
		database = databaseHelper.getWritableDatabase();

		// The route id is bound as a selection argument; "" + routeId turns the number into text,
		// so an id of 42 is sent as "42". The column names spelled longtitude must match the
		// table, since getColumnIndex below looks them up with the same spellings.
		cursor = database.rawQuery("SELECT id, date_time, date_and_time, title, longtitude_by_clicking_on_map," + 
    			" latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2," +
    			" longtitude3, latitude3, longtitude4, latitude4, longtitude5," + 
    			" latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8," +
    			" longtitude9, latitude9, longtitude10, latitude10, longtitude11," + 
    			" latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14," +
    			" longtitude15, latitude15, longtitude16, latitude16, longtitude17," + 
    			" latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20," +
    			" notes, distance, distance_double, start_time, arrival_time, duration, max_speed, " +
    			"avg_speed, max_altitude, min_altitude, status_for_update" +
    			" FROM table_vehicle_route WHERE id = ?", new String[] {"" + routeActivity.routeId});
		// Only an exact single-row result fills the fields; zero rows, or more than one, leave
		// them as they were, which on a new instance means null and leads to the early return
		// below.
		if (cursor.getCount() == 1) {
			// A new cursor sits before its first row, so this move is needed before any getString
			// call.
			cursor.moveToFirst();
			// The parsed value is not kept; the call throws NumberFormatException when the id text
			// is null or not an integer.
			Integer.parseInt(cursor.getString(cursor.getColumnIndex("id")));
			String dateTime = cursor.getString(cursor.getColumnIndex("date_time"));
			dateAndTime = cursor.getString(cursor.getColumnIndex("date_and_time"));
			title = cursor.getString(cursor.getColumnIndex("title"));
			// The map-click pair is read for every route but parsed only on the status "1" path.
			longitudeByClickingOnMap = cursor.getString(cursor.getColumnIndex("longtitude_by_clicking_on_map"));
			latitudeByClickingOnMap = cursor.getString(cursor.getColumnIndex("latitude_by_clicking_on_map"));
			// The base coordinate pair gives the first point of every recorded route, and also its
			// last point when none of the twenty later blocks matches.
			longitude = cursor.getString(cursor.getColumnIndex("longtitude"));
			latitude = cursor.getString(cursor.getColumnIndex("latitude"));
			// Columns 1 to 20 are read in latitude and longitude pairs; the recorded path parses
			// only the one pair at the boundary the later tests find.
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
			// May be null; the notes check on both display paths falls back to a dash.
			notes = cursor.getString(cursor.getColumnIndex("notes"));
			// Both display paths convert this text with new BigDecimal without a check, so it must
			// hold a number BigDecimal accepts.
			distance = cursor.getString(cursor.getColumnIndex("distance"));
			startTime = cursor.getString(cursor.getColumnIndex("start_time"));
			arrivalTime = cursor.getString(cursor.getColumnIndex("arrival_time"));
			duration = cursor.getString(cursor.getColumnIndex("duration"));
			maxSpeed = cursor.getString(cursor.getColumnIndex("max_speed"));
			avgSpeed = cursor.getString(cursor.getColumnIndex("avg_speed"));
			maxAltitude = cursor.getString(cursor.getColumnIndex("max_altitude"));
			minAltitude = cursor.getString(cursor.getColumnIndex("min_altitude"));
			// Chooses the display path below; when no row was read it stays null, which triggers
			// the early return.
			statusForUpdate = cursor.getString(cursor.getColumnIndex("status_for_update"));
		}	
		
		// Only a status of "1" takes this branch, which reads the map-click columns and returns
		// early. Any other value, "0" included, goes on to the recorded point columns. Case is
		// ignored but spaces are not, so " 1" falls through. Without a matching row there is
		// nothing to show.
		if (statusForUpdate == null) {
			// By this point the ad load and unit parsing have run, so the returned view shows the
			// ad and the layout's own placeholder text.
			return v;
		}
		if (statusForUpdate.equalsIgnoreCase("1")) {
			// if route was added manually
			
			// REMOVE BRACKETS
			latitudeByClickingOnMap = Strings.cutString(latitudeByClickingOnMap, 1, 1);
			// SPLIT AND PARSE VALUES
			String [] latitudeByClickingOnMapString = latitudeByClickingOnMap.split(",");
			// Filled in the order the parts appear after the split; cut text "10.1,10.2" splits
			// into ["10.1", "10.2"], while an empty string splits into one empty element rather
			// than none.
			ArrayList<Double> latitudeByClickingOnMapPoint = new ArrayList<Double>();
			// There is no update clause: i moves only through the value parseAndAddSum returns, so
			// that helper must return more than i each time or this loop never ends.
			for (int i = 0; i < latitudeByClickingOnMapString.length; ) {
				// The list is handed to the helper and is read afterwards as the parsed latitudes;
				// the returned value becomes the next index.
				i = DoubleListAdder.parseAndAddSum(latitudeByClickingOnMapString[i], latitudeByClickingOnMapPoint, i, 1);
			}  // for	
			
			// REMOVE BRACKETS		
			longitudeByClickingOnMap = Strings.cutString(longitudeByClickingOnMap, 1, 1);
			// SPLIT AND PARSE VALUES		
			String [] longitudeByClickingOnMapString = longitudeByClickingOnMap.split(",");
			// Must end up at least as long as the latitude list, because the pairing loop below
			// reads it at every latitude index.
			ArrayList<Double> longitudeByClickingOnMapPoint = new ArrayList<Double>();
			// Same stepping rule as the latitude loop: the helper's return value is the only thing
			// that moves i.
			for (int i = 0; i < longitudeByClickingOnMapString.length; ) {
				i = DoubleListAdder.parseAndAddSum(longitudeByClickingOnMapString[i], longitudeByClickingOnMapPoint, i, 1);
			}  // for	
			// FILL POINTS INTO POINTS ARRAY		
			LatLng [] wholeRoute = new LatLng[latitudeByClickingOnMapPoint.size()];
			// Pairs values by index, so point i is latitude i with longitude i; a shorter
			// longitude list throws IndexOutOfBoundsException, while extra longitudes are ignored
			// because the bound is the latitude count.
			for (int i = 0; i < latitudeByClickingOnMapPoint.size(); i++) { wholeRoute [i] = new LatLng (latitudeByClickingOnMapPoint.get(i), longitudeByClickingOnMapPoint.get(i)); }		
			
			// define first and last points
			double firstLatitude = 0, firstLongitude = 0;
			// These locals shadow the fields of the same names and start at 0, so an empty
			// latitude list shows "0.0 - 0.0" for both points.
			double lastLatitude = 0, lastLongitude = 0;
			
			// The body never uses i, so each pass writes the same four values; the loop's only
			// effect is to skip them when the latitude list is empty.
			for (int i = 0; i < latitudeByClickingOnMapPoint.size(); i++) {			
				// The first point is index 0 of each list; the longitude list must have an element
				// here even though only the latitude size was checked.
				firstLatitude = latitudeByClickingOnMapPoint.get(0);
				firstLongitude = longitudeByClickingOnMapPoint.get(0);		
				// The helper's result is cast to Double and unboxed into a double, so a null
				// return throws NullPointerException and any other type throws ClassCastException.
				lastLatitude = (Double) ListItems.getFromEnd(latitudeByClickingOnMapPoint, 1);
				// Both lists go to this helper, and the longitude shown as the last point is
				// whatever it returns.
				lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudeByClickingOnMapPoint, 1, longitudeByClickingOnMapPoint);		
			} // for

			// set to views		
	        TextView titleView = (TextView) v.findViewById(R.id.title);
	        // TextView shows a null title as empty text, so a missing title leaves the field blank
	        // rather than failing.
	        titleView.setText(title);
	        TextView Notes = (TextView) v.findViewById(R.id.notes);
			// Notes that are null or empty are shown as a single dash; any other text, including
			// only spaces, is shown as stored.
			if (notes != null && !notes.isEmpty() && notes.length() != 0 && !notes.equals("")) {
				Notes.setText(notes);
			} else {
				Notes.setText("-");
			}
			
			// The distance view gets the same conversion on both paths, so a manual route's
			// distance also follows the chosen unit.
			TextView Distance = (TextView) v.findViewById(R.id.distance);
			StringBuilder distanceBuilder = new StringBuilder();
			// Converts the stored distance with the unit factor, passing 3 where the speed and
			// altitude calls pass 2. Text BigDecimal cannot parse, including an empty string,
			// throws NumberFormatException; a null distance throws NullPointerException.
			DecimalAppender.appendProduct(new BigDecimal(distance), new BigDecimal(distanceFactor), 3, 1, distanceBuilder);
			// One space and the unit label go after whatever appendProduct wrote into the builder.
			Distance.setText(distanceBuilder.append(" ").append(distanceUnitLabel).toString());
			
			TextView FirstPoint = (TextView) v.findViewById(R.id.first_point);
			// String concatenation uses Double.toString, so a point at 48.2 and 16.37 shows as
			// "48.2 - 16.37", and the starting 0 shows as "0.0".
			FirstPoint.setText(firstLatitude + " - " + firstLongitude);
			TextView LastPoint = (TextView) v.findViewById(R.id.last_point);
			// Shows the last-point values computed by the helper calls above in the same "latitude
			// - longitude" form.
			LastPoint.setText(lastLatitude + " - " + lastLongitude);
			TextView Date = (TextView) v.findViewById(R.id.date);
	        // The stored display date is shown as is on both paths.
	        Date.setText(dateAndTime);
	        TextView StartTime = (TextView) v.findViewById(R.id.start_time);
	        // Start and arrival are fixed text for manual routes; the start_time and arrival_time
	        // columns are not read on this path.
	        StartTime.setText("N/A (added manually)");
	        TextView ArrivalTime = (TextView) v.findViewById(R.id.arrival_time);
	        ArrivalTime.setText("N/A (added manually)");
	        TextView Duration = (TextView) v.findViewById(R.id.duration);
	        // Duration is shown as stored text with no unit conversion, on this path and the
	        // recorded one.
	        Duration.setText(duration);
	        TextView MaxSpeed = (TextView) v.findViewById(R.id.max_speed);
	        // Only an empty string replaces the text; any other stored value leaves the layout's
	        // own text in the view, and a null value throws NullPointerException at this call.
	        if (maxSpeed.equalsIgnoreCase("")) {
	        	MaxSpeed.setText("N/A (added manually)");
	        }
	        TextView AvgSpeed = (TextView) v.findViewById(R.id.avg_speed);
	        // Same rule as max speed: only "" sets the fixed text, and the stored value itself is
	        // never displayed on this path.
	        if (avgSpeed.equalsIgnoreCase("")) {
	        	AvgSpeed.setText("N/A (added manually)");
	        }
	        TextView MaxAltitude = (TextView) v.findViewById(R.id.max_altitude);
	        // Both altitudes are always shown as unavailable for manual routes, whatever the
	        // altitude columns hold.
	        MaxAltitude.setText("N/A (added manually)");
	        TextView MinAltitude = (TextView) v.findViewById(R.id.min_altitude);
	        MinAltitude.setText("N/A (added manually)");			
			
			// Returning here keeps manual routes away from the recorded-column parsing below,
			// which reads latitude, longitude and the twenty later pairs.
			return v;
		}

		// FIRST POINT

		// REMOVE FIRST and LAST BRACKETS		
		latitude = Strings.cutString(latitude, 1, 1);
		// SPLIT AND PARSE VALUES
		String [] latitudePoint0String = latitude.split(",");
		// Parsed values of the base latitude column in split order; element 0 becomes
		// firstLatitude.
		ArrayList<Double> latitudePoint0 = new ArrayList<Double>();
		// Same stepping rule as everywhere in this method: i advances only by the helper's return
		// value.
		for (int i = 0; i < latitudePoint0String.length; ) {
			i = DoubleListAdder.parseAndAddSum(latitudePoint0String[i], latitudePoint0, i, 1);
		}  // for
		
		// REMOVE FIRST and LAST BRACKETS		
		longitude = Strings.cutString(longitude, 1, 1);
		// SPLIT AND PARSE VALUES		
		String [] longitudePoint0String = longitude.split(",");
		// Parsed base longitudes; element 0 becomes firstLongitude, so this list must not be empty
		// when the latitude list is not.
		ArrayList<Double> longitudePoint0 = new ArrayList<Double>();
		// The longitude loop runs independently of the latitude loop, so the two lists can end up
		// with different lengths.
		for (int i = 0; i < longitudePoint0String.length; ) {
			i = DoubleListAdder.parseAndAddSum(longitudePoint0String[i], longitudePoint0, i, 1);
		}  // for		
			
		// define first and last points
		for (int i = 0; i < latitudePoint0.size(); i++) {			

			// Unlike the manual path, these assign the fields, so the values stay on the instance
			// and are read by the display code at the end.
			firstLatitude = latitudePoint0.get(0);
			firstLongitude = longitudePoint0.get(0);		
			// This is a provisional last point; it stands unless one of the twenty blocks below
			// overwrites lastLatitude and lastLongitude.
			lastLatitude = (Double) ListItems.getFromEnd(latitudePoint0, 1);
			// An empty base latitude list skips this body entirely, leaving all four fields at 0.0
			// on a new instance.
			lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudePoint0, 1, longitudePoint0);		

		} // for

		// SECOND POINT IS THE LAST ONE
		if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && latitude2.equalsIgnoreCase("[]") && latitude3.equalsIgnoreCase("[]") &&
				latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") &&
				latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") &&
				latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
				latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
				latitude20.equalsIgnoreCase("[]")) {	
			
			// REMOVE FIRST and LAST BRACKETS		
			latitude1 = Strings.cutString(latitude1, 1, 1);			
			// SPLIT AND PARSE VALUES
			String [] latitudePoint1String = latitude1.split(",");
			// Of the twenty blocks starting here, at most one can run, because each needs a
			// different boundary: the columns up to some N hold points and every later column is
			// "[]". This one needs latitude and latitude1 filled and latitude2 to latitude20 "[]".
			// The matching block parses column N and replaces the last point with values from that
			// list. If the filled columns have a gap (latitude1 is "[]" but latitude2 is not), no
			// block matches and the last point stays at the end of the latitude column. The test
			// on latitude compares text that already went through Strings.cutString above, while
			// latitude1 to latitude20 are still the raw column values.
			ArrayList<Double> latitudePoint1 = new ArrayList<Double>();
			// The index moves only through parseAndAddSum's return value, as with the base column.
			for (int i = 0; i < latitudePoint1String.length; ) {
				i = DoubleListAdder.parseAndAddSum(latitudePoint1String[i], latitudePoint1, i, 1);
			}  // for
			
			// REMOVE BRACKETS		
			longitude1 = Strings.cutString(longitude1, 1, 1);
			// SPLIT AND PARSE VALUES		
			String [] longitudePoint1String = longitude1.split(",");
			// Parsed longitudes of column 1; only the latitude columns were tested, so this paired
			// column is parsed without a check of its own.
			ArrayList<Double> longitudePoint1 = new ArrayList<Double>();
			for (int i = 0; i < longitudePoint1String.length; ) {
				i = DoubleListAdder.parseAndAddSum(longitudePoint1String[i], longitudePoint1, i, 1);
			}  // for

			// The body ignores i and changes only the last point; the first point always stays the
			// one taken from the base column.
			for (int i = 0; i < latitudePoint1.size(); i++) {			

				latitudePoint1.get(0).doubleValue();
				// Here the last latitude comes from ListUtil.getFromEnd, which also receives the
				// column's first longitude, whereas the base column used ListItems.getFromEnd;
				// index 0 of the longitude list must exist when this runs.
				lastLatitude = (Double) ListUtil.getFromEnd(longitudePoint1.get(0), latitudePoint1, 1);
				// The last longitude uses the same helper as for the base column, now fed with
				// column 1's two lists; its result is unboxed, so it must not be null.
				lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudePoint1, 1, longitudePoint1);		

			} // for
			
		} // SECOND POINT IS THE LAST ONE

		// THIRD POINT IS THE LAST ONE
		if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && latitude3.equalsIgnoreCase("[]") &&
				latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") &&
				latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") &&
				latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
				latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
				latitude20.equalsIgnoreCase("[]")) {	
			
			// REMOVE FIRST and LAST BRACKETS		
			latitude2 = Strings.cutString(latitude2, 1, 1);			
			// SPLIT AND PARSE VALUES
			String [] latitudePoint2String = latitude2.split(",");
			// Runs only when latitude, latitude1 and latitude2 hold points and latitude3 to
			// latitude20 are all "[]", so a route filling exactly those three columns gets its
			// last point from column 2.
			ArrayList<Double> latitudePoint2 = new ArrayList<Double>();
			// The && chain above stops at its first false test, so a null column is dereferenced
			// only if every earlier test passed; reaching one throws NullPointerException.
			for (int i = 0; i < latitudePoint2String.length; ) {
				i = DoubleListAdder.parseAndAddSum(latitudePoint2String[i], latitudePoint2, i, 1);
			}  // for
			
			// REMOVE BRACKETS		
			longitude2 = Strings.cutString(longitude2, 1, 1);
			// SPLIT AND PARSE VALUES		
			String [] longitudePoint2String = longitude2.split(",");
			// Parsed from longitude2 after cutString has overwritten that field with the trimmed
			// text.
			ArrayList<Double> longitudePoint2 = new ArrayList<Double>();
			for (int i = 0; i < longitudePoint2String.length; ) {
				i = DoubleListAdder.parseAndAddSum(longitudePoint2String[i], longitudePoint2, i, 1);
			}  // for

			// An empty latitude2 list skips this body, so the provisional last point from the base
			// column is kept.
			for (int i = 0; i < latitudePoint2.size(); i++) {			

				latitudePoint2.get(0).doubleValue();
				// The Double cast and unboxing apply as before: a null result here throws
				// NullPointerException.
				lastLatitude = (Double) ListUtil.getFromEnd(longitudePoint2.get(0), latitudePoint2, 1);
				lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudePoint2, 1, longitudePoint2);	

			} // for
			
		} // THIRD POINT IS THE LAST ONE

		// FOURTH POINT IS THE LAST ONE
		if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
				latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") &&
				latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") &&
				latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
				latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
				latitude20.equalsIgnoreCase("[]")) {	
			
			// REMOVE FIRST and LAST BRACKETS		
			latitude3 = Strings.cutString(latitude3, 1, 1);			
			// SPLIT AND PARSE VALUES
			String [] latitudePoint3String = latitude3.split(",");
			// Matches a route whose columns latitude to latitude3 hold points while latitude4
			// onward are "[]"; column 3 then gives the last point.
			ArrayList<Double> latitudePoint3 = new ArrayList<Double>();
			// For the string "[]" the ignore-case comparison in the test above matches exactly
			// what equals would, since brackets have no case.
			for (int i = 0; i < latitudePoint3String.length; ) {
				i = DoubleListAdder.parseAndAddSum(latitudePoint3String[i], latitudePoint3, i, 1);
			}  // for
			
			// REMOVE BRACKETS		
			longitude3 = Strings.cutString(longitude3, 1, 1);
			// SPLIT AND PARSE VALUES		
			String [] longitudePoint3String = longitude3.split(",");
			// Column 3's longitudes; the longitude list must contain at least one element whenever
			// the latitude list does, or get(0) below throws IndexOutOfBoundsException.
			ArrayList<Double> longitudePoint3 = new ArrayList<Double>();
			for (int i = 0; i < longitudePoint3String.length; ) {
				i = DoubleListAdder.parseAndAddSum(longitudePoint3String[i], longitudePoint3, i, 1);
			}  // for

			for (int i = 0; i < latitudePoint3.size(); i++) {			

				latitudePoint3.get(0).doubleValue();
				// Overwrites the provisional last latitude; firstLatitude and firstLongitude are
				// not touched by this or any later block.
				lastLatitude = (Double) ListUtil.getFromEnd(longitudePoint3.get(0), latitudePoint3, 1);
				lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudePoint3, 1, longitudePoint3);		

			} // for
			
		} // FOURTH POINT IS THE LAST ONE

		// FIFTH POINT IS THE LAST ONE
		if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
				!latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") &&
				latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") &&
				latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
				latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
				latitude20.equalsIgnoreCase("[]")) {	
			
			// REMOVE FIRST and LAST BRACKETS
			latitude4 = Strings.cutString(latitude4, 1, 1);			
			// SPLIT AND PARSE VALUES
			String [] latitudePoint4String = latitude4.split(",");
			// Matches when latitude through latitude4 are filled and latitude5 to latitude20 are
			// "[]"; e.g. a route that stopped after its fifth column pair.
			ArrayList<Double> latitudePoint4 = new ArrayList<Double>();
			// Loop ends only when the helper returns an index of at least the array length.
			for (int i = 0; i < latitudePoint4String.length; ) {
				i = DoubleListAdder.parseAndAddSum(latitudePoint4String[i], latitudePoint4, i, 1);
			}  // for
			
			// REMOVE BRACKETS		
			longitude4 = Strings.cutString(longitude4, 1, 1);
			// SPLIT AND PARSE VALUES		
			String [] longitudePoint4String = longitude4.split(",");
			// latitude4 and longitude4 have both been overwritten by their cut text at this point,
			// so a second pass over these fields would no longer see the brackets.
			ArrayList<Double> longitudePoint4 = new ArrayList<Double>();
			for (int i = 0; i < longitudePoint4String.length; ) {
				i = DoubleListAdder.parseAndAddSum(longitudePoint4String[i], longitudePoint4, i, 1);
			}  // for		
					
			for (int i = 0; i < latitudePoint4.size(); i++) {			

				latitudePoint4.get(0).doubleValue();
				// The first element of longitudePoint4 goes into the last-latitude helper together
				// with the whole latitude list.
				lastLatitude = (Double) ListUtil.getFromEnd(longitudePoint4.get(0), latitudePoint4, 1);
				lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudePoint4, 1, longitudePoint4);		

			} // for
			
		} // FIFTH POINT IS THE LAST ONE
		
		// SIXTH POINT IS THE LAST ONE
		if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
				!latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") &&
				latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") &&
				latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
				latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
				latitude20.equalsIgnoreCase("[]")) {	
			
			// REMOVE FIRST and LAST BRACKETS
			latitude5 = Strings.cutString(latitude5, 1, 1);			
			// SPLIT AND PARSE VALUES
			String [] latitudePoint5String = latitude5.split(",");
			// Column 5 ends the route when latitude to latitude5 hold points and latitude6 onward
			// are "[]".
			ArrayList<Double> latitudePoint5 = new ArrayList<Double>();
			// Same stepping contract with parseAndAddSum as every parse loop here.
			for (int i = 0; i < latitudePoint5String.length; ) {
				i = DoubleListAdder.parseAndAddSum(latitudePoint5String[i], latitudePoint5, i, 1);
			}  // for
			
			// REMOVE BRACKETS		
			longitude5 = Strings.cutString(longitude5, 1, 1);
			// SPLIT AND PARSE VALUES		
			String [] longitudePoint5String = longitude5.split(",");
			// Paired longitude column, parsed without a test of its own; only the latitude columns
			// select this block.
			ArrayList<Double> longitudePoint5 = new ArrayList<Double>();
			for (int i = 0; i < longitudePoint5String.length; ) {
				i = DoubleListAdder.parseAndAddSum(longitudePoint5String[i], longitudePoint5, i, 1);
			}  // for		
					
			// Each pass assigns the same two values; the pass count equals the latitude list size
			// and has no effect beyond that.
			for (int i = 0; i < latitudePoint5.size(); i++) {			

				latitudePoint5.get(0).doubleValue();
				// Cast and unboxing mean a helper result that is null or not a Double stops
				// onCreateView with an exception.
				lastLatitude = (Double) ListUtil.getFromEnd(longitudePoint5.get(0), latitudePoint5, 1);
				lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudePoint5, 1, longitudePoint5);		

			} // for
			
		} // SIXTH POINT IS THE LAST ONE
		
		// SEVENTH POINT IS THE LAST ONE
		if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
				!latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") &&
				latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") &&
				latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
				latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
				latitude20.equalsIgnoreCase("[]")) {	
			
			// REMOVE FIRST and LAST BRACKETS
			latitude6 = Strings.cutString(latitude6, 1, 1);			
			// SPLIT AND PARSE VALUES
			String [] latitudePoint6String = latitude6.split(",");
			// Runs when latitude to latitude6 are filled and latitude7 to latitude20 are "[]",
			// making column 6 the source of the last point.
			ArrayList<Double> latitudePoint6 = new ArrayList<Double>();
			for (int i = 0; i < latitudePoint6String.length; ) {
				i = DoubleListAdder.parseAndAddSum(latitudePoint6String[i], latitudePoint6, i, 1);
			}  // for
			
			// REMOVE BRACKETS		
			longitude6 = Strings.cutString(longitude6, 1, 1);
			// SPLIT AND PARSE VALUES		
			String [] longitudePoint6String = longitude6.split(",");
			// Longitudes of column 6; index 0 must exist when the loop body runs.
			ArrayList<Double> longitudePoint6 = new ArrayList<Double>();
			for (int i = 0; i < longitudePoint6String.length; ) {
				i = DoubleListAdder.parseAndAddSum(longitudePoint6String[i], longitudePoint6, i, 1);
			}  // for		
					
			for (int i = 0; i < latitudePoint6.size(); i++) {			

				latitudePoint6.get(0).doubleValue();
				// Replaces the last latitude taken from the base column; the first point shown is
				// still from the base column.
				lastLatitude = (Double) ListUtil.getFromEnd(longitudePoint6.get(0), latitudePoint6, 1);
				lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudePoint6, 1, longitudePoint6);		

			} // for
			
		} // SEVENTH POINT IS THE LAST ONE
		
		// EIGHTH POINT IS THE LAST ONE
		if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
				!latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
				latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") &&
				latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
				latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
				latitude20.equalsIgnoreCase("[]")) {	
			
			// REMOVE FIRST and LAST BRACKETS
			latitude7 = Strings.cutString(latitude7, 1, 1);			
			// SPLIT AND PARSE VALUES
			String [] latitudePoint7String = latitude7.split(",");
			// Column 7 is chosen when latitude to latitude7 hold points and latitude8 onward are
			// all "[]".
			ArrayList<Double> latitudePoint7 = new ArrayList<Double>();
			// The helper's returned index drives the loop; it must grow each call.
			for (int i = 0; i < latitudePoint7String.length; ) {
				i = DoubleListAdder.parseAndAddSum(latitudePoint7String[i], latitudePoint7, i, 1);
			}  // for
			
			// REMOVE BRACKETS		
			longitude7 = Strings.cutString(longitude7, 1, 1);
			// SPLIT AND PARSE VALUES		
			String [] longitudePoint7String = longitude7.split(",");
			// Parsed from longitude7 after cutString replaced that field's text.
			ArrayList<Double> longitudePoint7 = new ArrayList<Double>();
			for (int i = 0; i < longitudePoint7String.length; ) {
				i = DoubleListAdder.parseAndAddSum(longitudePoint7String[i], longitudePoint7, i, 1);
			}  // for			
					
			for (int i = 0; i < latitudePoint7.size(); i++) {			

				latitudePoint7.get(0).doubleValue();
				// Last latitude for a route ending in column 7; the helper gets the first
				// longitude and the latitude list.
				lastLatitude = (Double) ListUtil.getFromEnd(longitudePoint7.get(0), latitudePoint7, 1);
				lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudePoint7, 1, longitudePoint7);		

			} // for
			
		} // EIGHTH POINT IS THE LAST ONE
		
		// NINTH POINT IS THE LAST ONE
		if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
				!latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
				!latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") &&
				latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
				latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
				latitude20.equalsIgnoreCase("[]")) {	
			
			// REMOVE FIRST and LAST BRACKETS
			latitude8 = Strings.cutString(latitude8, 1, 1);			
			// SPLIT AND PARSE VALUES
			String [] latitudePoint8String = latitude8.split(",");
			// Matches when the columns up to latitude8 are filled and latitude9 to latitude20 are
			// "[]".
			ArrayList<Double> latitudePoint8 = new ArrayList<Double>();
			// A latitude8 that splits into one empty element still makes this loop run once.
			for (int i = 0; i < latitudePoint8String.length; ) {
				i = DoubleListAdder.parseAndAddSum(latitudePoint8String[i], latitudePoint8, i, 1);
			}  // for
			
			// REMOVE BRACKETS		
			longitude8 = Strings.cutString(longitude8, 1, 1);
			// SPLIT AND PARSE VALUES		
			String [] longitudePoint8String = longitude8.split(",");
			// Longitudes for column 8, paired by the helpers below with the latitude list of the
			// same column.
			ArrayList<Double> longitudePoint8 = new ArrayList<Double>();
			for (int i = 0; i < longitudePoint8String.length; ) {
				i = DoubleListAdder.parseAndAddSum(longitudePoint8String[i], longitudePoint8, i, 1);
			}  // for			
					
			for (int i = 0; i < latitudePoint8.size(); i++) {			

				latitudePoint8.get(0).doubleValue();
				lastLatitude = (Double) ListUtil.getFromEnd(longitudePoint8.get(0), latitudePoint8, 1);
				// The last longitude comes from column 8's pair of lists through the same helper
				// as for the base column.
				lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudePoint8, 1, longitudePoint8);		

			} // for
			
		} // NINTH POINT IS THE LAST ONE
		
		// TENTH POINT IS THE LAST ONE
		if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
				!latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
				!latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") &&
				latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
				latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
				latitude20.equalsIgnoreCase("[]")) {	
			
			// REMOVE FIRST and LAST BRACKETS
			latitude9 = Strings.cutString(latitude9, 1, 1);			
			// SPLIT AND PARSE VALUES
			String [] latitudePoint9String = latitude9.split(",");
			// Column 9 supplies the last point when latitude to latitude9 hold points and
			// latitude10 onward are "[]".
			ArrayList<Double> latitudePoint9 = new ArrayList<Double>();
			for (int i = 0; i < latitudePoint9String.length; ) {
				i = DoubleListAdder.parseAndAddSum(latitudePoint9String[i], latitudePoint9, i, 1);
			}  // for
			
			// REMOVE BRACKETS		
			longitude9 = Strings.cutString(longitude9, 1, 1);
			// SPLIT AND PARSE VALUES		
			String [] longitudePoint9String = longitude9.split(",");
			// Column 9's longitudes; an empty list here with a non-empty latitude list throws
			// IndexOutOfBoundsException at get(0) below.
			ArrayList<Double> longitudePoint9 = new ArrayList<Double>();
			for (int i = 0; i < longitudePoint9String.length; ) {
				i = DoubleListAdder.parseAndAddSum(longitudePoint9String[i], longitudePoint9, i, 1);
			}  // for			
					
			// Skipped entirely when column 9's latitude list is empty, which keeps the base
			// column's last point.
			for (int i = 0; i < latitudePoint9.size(); i++) {			

				latitudePoint9.get(0).doubleValue();
				lastLatitude = (Double) ListUtil.getFromEnd(longitudePoint9.get(0), latitudePoint9, 1);
				lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudePoint9, 1, longitudePoint9);		

			} // for
			
		} // TENTH POINT IS THE LAST ONE
		
		// ELEVENTH POINT IS THE LAST ONE
		if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
				!latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
				!latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") &&
				latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
				latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
				latitude20.equalsIgnoreCase("[]")) {	
			
			// REMOVE FIRST and LAST BRACKETS
			latitude10 = Strings.cutString(latitude10, 1, 1);			
			// SPLIT AND PARSE VALUES
			String [] latitudePoint10String = latitude10.split(",");
			// Matches a route filling latitude through latitude10 with latitude11 to latitude20
			// set to "[]".
			ArrayList<Double> latitudePoint10 = new ArrayList<Double>();
			// Same stepping rule with parseAndAddSum.
			for (int i = 0; i < latitudePoint10String.length; ) {
				i = DoubleListAdder.parseAndAddSum(latitudePoint10String[i], latitudePoint10, i, 1);
			}  // for
			
			// REMOVE BRACKETS		
			longitude10 = Strings.cutString(longitude10, 1, 1);
			// SPLIT AND PARSE VALUES		
			String [] longitudePoint10String = longitude10.split(",");
			// latitude10 and longitude10 now hold cut text in their fields, not the stored column
			// text.
			ArrayList<Double> longitudePoint10 = new ArrayList<Double>();
			for (int i = 0; i < longitudePoint10String.length; ) {
				i = DoubleListAdder.parseAndAddSum(longitudePoint10String[i], longitudePoint10, i, 1);
			}  // for			
					
			for (int i = 0; i < latitudePoint10.size(); i++) {			

				latitudePoint10.get(0).doubleValue();
				// Last latitude for a route ending at column 10; the first point is unchanged.
				lastLatitude = (Double) ListUtil.getFromEnd(longitudePoint10.get(0), latitudePoint10, 1);
				lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudePoint10, 1, longitudePoint10);		

			} // for
			
		} // ELEVENTH POINT IS THE LAST ONE
		
		// TWELFTH POINT IS THE LAST ONE
		if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
				!latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
				!latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") &&
				latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
				latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
				latitude20.equalsIgnoreCase("[]")) {	
			
			// REMOVE FIRST and LAST BRACKETS
			latitude11 = Strings.cutString(latitude11, 1, 1);			
			// SPLIT AND PARSE VALUES
			String [] latitudePoint11String = latitude11.split(",");
			// Column 11 ends the route when latitude to latitude11 are filled and latitude12
			// onward are "[]".
			ArrayList<Double> latitudePoint11 = new ArrayList<Double>();
			for (int i = 0; i < latitudePoint11String.length; ) {
				i = DoubleListAdder.parseAndAddSum(latitudePoint11String[i], latitudePoint11, i, 1);
			}  // for
			
			// REMOVE BRACKETS		
			longitude11 = Strings.cutString(longitude11, 1, 1);
			// SPLIT AND PARSE VALUES		
			String [] longitudePoint11String = longitude11.split(",");
			// Longitudes of column 11, parsed without any test on the longitude column itself.
			ArrayList<Double> longitudePoint11 = new ArrayList<Double>();
			for (int i = 0; i < longitudePoint11String.length; ) {
				i = DoubleListAdder.parseAndAddSum(longitudePoint11String[i], longitudePoint11, i, 1);
			}  // for			
					
			for (int i = 0; i < latitudePoint11.size(); i++) {			

				latitudePoint11.get(0).doubleValue();
				// Unboxed into the lastLatitude field that the display code reads at the end of
				// this method.
				lastLatitude = (Double) ListUtil.getFromEnd(longitudePoint11.get(0), latitudePoint11, 1);
				lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudePoint11, 1, longitudePoint11);		

			} // for
			
		} // TWELFTH POINT IS THE LAST ONE
		
		// THIRTEENTH POINT IS THE LAST ONE
		if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
				!latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
				!latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") &&
				!latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
				latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
				latitude20.equalsIgnoreCase("[]")) {	
			
			// REMOVE FIRST and LAST BRACKETS
			latitude12 = Strings.cutString(latitude12, 1, 1);			
			// SPLIT AND PARSE VALUES
			String [] latitudePoint12String = latitude12.split(",");
			// Runs when latitude through latitude12 hold points and latitude13 to latitude20 are
			// "[]".
			ArrayList<Double> latitudePoint12 = new ArrayList<Double>();
			// The loop ends only when the helper's returned index reaches the array length.
			for (int i = 0; i < latitudePoint12String.length; ) {
				i = DoubleListAdder.parseAndAddSum(latitudePoint12String[i], latitudePoint12, i, 1);
			}  // for
			
			// REMOVE BRACKETS		
			longitude12 = Strings.cutString(longitude12, 1, 1);
			// SPLIT AND PARSE VALUES		
			String [] longitudePoint12String = longitude12.split(",");
			// Column 12 longitudes; index 0 is read inside the loop below.
			ArrayList<Double> longitudePoint12 = new ArrayList<Double>();
			for (int i = 0; i < longitudePoint12String.length; ) {
				i = DoubleListAdder.parseAndAddSum(longitudePoint12String[i], longitudePoint12, i, 1);
			}  // for			
					
			for (int i = 0; i < latitudePoint12.size(); i++) {			

				latitudePoint12.get(0).doubleValue();
				// Replaces the provisional last latitude with a value from column 12's lists.
				lastLatitude = (Double) ListUtil.getFromEnd(longitudePoint12.get(0), latitudePoint12, 1);
				lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudePoint12, 1, longitudePoint12);		

			} // for
			
		} // THIRTEENTH POINT IS THE LAST ONE
		
		// FOURTEENTH POINT IS THE LAST ONE
		if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
				!latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
				!latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") &&
				!latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
				latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
				latitude20.equalsIgnoreCase("[]")) {	
			
			// REMOVE FIRST and LAST BRACKETS
			latitude13 = Strings.cutString(latitude13, 1, 1);			
			// SPLIT AND PARSE VALUES
			String [] latitudePoint13String = latitude13.split(",");
			// Column 13 is chosen when every column up to latitude13 is filled and latitude14
			// onward are "[]".
			ArrayList<Double> latitudePoint13 = new ArrayList<Double>();
			for (int i = 0; i < latitudePoint13String.length; ) {
				i = DoubleListAdder.parseAndAddSum(latitudePoint13String[i], latitudePoint13, i, 1);
			}  // for
			
			// REMOVE BRACKETS		
			longitude13 = Strings.cutString(longitude13, 1, 1);
			// SPLIT AND PARSE VALUES		
			String [] longitudePoint13String = longitude13.split(",");
			// Parsed from longitude13 after cutString overwrote that field.
			ArrayList<Double> longitudePoint13 = new ArrayList<Double>();
			for (int i = 0; i < longitudePoint13String.length; ) {
				i = DoubleListAdder.parseAndAddSum(longitudePoint13String[i], longitudePoint13, i, 1);
			}  // for			
					
			for (int i = 0; i < latitudePoint13.size(); i++) {			

				latitudePoint13.get(0).doubleValue();
				// The first longitude of column 13 goes into the last-latitude helper along with
				// the latitude list.
				lastLatitude = (Double) ListUtil.getFromEnd(longitudePoint13.get(0), latitudePoint13, 1);
				lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudePoint13, 1, longitudePoint13);		

			} // for
			
		} // FOURTEENTH POINT IS THE LAST ONE
		
		// FIFTEENTH POINT IS THE LAST ONE
		if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
				!latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
				!latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") &&
				!latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
				latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
				latitude20.equalsIgnoreCase("[]")) {	
			
			// REMOVE FIRST and LAST BRACKETS
			latitude14 = Strings.cutString(latitude14, 1, 1);			
			// SPLIT AND PARSE VALUES
			String [] latitudePoint14String = latitude14.split(",");
			// Matches when latitude to latitude14 hold points and latitude15 to latitude20 are
			// "[]".
			ArrayList<Double> latitudePoint14 = new ArrayList<Double>();
			for (int i = 0; i < latitudePoint14String.length; ) {
				i = DoubleListAdder.parseAndAddSum(latitudePoint14String[i], latitudePoint14, i, 1);
			}  // for
			
			// REMOVE BRACKETS		
			longitude14 = Strings.cutString(longitude14, 1, 1);
			// SPLIT AND PARSE VALUES		
			String [] longitudePoint14String = longitude14.split(",");
			// Longitudes for column 14; must be non-empty whenever the latitude list is.
			ArrayList<Double> longitudePoint14 = new ArrayList<Double>();
			for (int i = 0; i < longitudePoint14String.length; ) {
				i = DoubleListAdder.parseAndAddSum(longitudePoint14String[i], longitudePoint14, i, 1);
			}  // for			
					
			for (int i = 0; i < latitudePoint14.size(); i++) {			

				latitudePoint14.get(0).doubleValue();
				// Last latitude for a route whose final filled column is 14.
				lastLatitude = (Double) ListUtil.getFromEnd(longitudePoint14.get(0), latitudePoint14, 1);
				lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudePoint14, 1, longitudePoint14);		

			} // for
			
		} // FIFTEENTH POINT IS THE LAST ONE
		
		// SIXTEENTH POINT IS THE LAST ONE
		if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
				!latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
				!latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") &&
				!latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") &&
				latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
				latitude20.equalsIgnoreCase("[]")) {	
			
			// REMOVE FIRST and LAST BRACKETS
			latitude15 = Strings.cutString(latitude15, 1, 1);			
			// SPLIT AND PARSE VALUES
			String [] latitudePoint15String = latitude15.split(",");
			// Column 15 gives the last point when latitude through latitude15 are filled and
			// latitude16 onward are "[]".
			ArrayList<Double> latitudePoint15 = new ArrayList<Double>();
			for (int i = 0; i < latitudePoint15String.length; ) {
				i = DoubleListAdder.parseAndAddSum(latitudePoint15String[i], latitudePoint15, i, 1);
			}  // for
			
			// REMOVE BRACKETS		
			longitude15 = Strings.cutString(longitude15, 1, 1);
			// SPLIT AND PARSE VALUES		
			String [] longitudePoint15String = longitude15.split(",");
			// Column 15 longitudes, selected only by the latitude tests.
			ArrayList<Double> longitudePoint15 = new ArrayList<Double>();
			for (int i = 0; i < longitudePoint15String.length; ) {
				i = DoubleListAdder.parseAndAddSum(longitudePoint15String[i], longitudePoint15, i, 1);
			}  // for			
					
			for (int i = 0; i < latitudePoint15.size(); i++) {			

				latitudePoint15.get(0).doubleValue();
				// The cast to Double and unboxing apply as in every other block.
				lastLatitude = (Double) ListUtil.getFromEnd(longitudePoint15.get(0), latitudePoint15, 1);
				lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudePoint15, 1, longitudePoint15);		

			} // for
			
		} // SIXTEENTH POINT IS THE LAST ONE
		
		// SEVENTEENTH POINT IS THE LAST ONE
		if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
				!latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
				!latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") &&
				!latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") &&
				!latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
				latitude20.equalsIgnoreCase("[]")) {	
			
			// REMOVE FIRST and LAST BRACKETS
			latitude16 = Strings.cutString(latitude16, 1, 1);			
			// SPLIT AND PARSE VALUES
			String [] latitudePoint16String = latitude16.split(",");
			// Runs when the columns up to latitude16 hold points and latitude17 to latitude20 are
			// "[]".
			ArrayList<Double> latitudePoint16 = new ArrayList<Double>();
			for (int i = 0; i < latitudePoint16String.length; ) {
				i = DoubleListAdder.parseAndAddSum(latitudePoint16String[i], latitudePoint16, i, 1);
			}  // for
			
			// REMOVE BRACKETS		
			longitude16 = Strings.cutString(longitude16, 1, 1);
			// SPLIT AND PARSE VALUES		
			String [] longitudePoint16String = longitude16.split(",");
			// Longitudes of column 16, read at index 0 in the loop below.
			ArrayList<Double> longitudePoint16 = new ArrayList<Double>();
			for (int i = 0; i < longitudePoint16String.length; ) {
				i = DoubleListAdder.parseAndAddSum(longitudePoint16String[i], longitudePoint16, i, 1);
			}  // for			
					
			for (int i = 0; i < latitudePoint16.size(); i++) {			

				latitudePoint16.get(0).doubleValue();
				// Replaces the base column's last latitude with one from column 16.
				lastLatitude = (Double) ListUtil.getFromEnd(longitudePoint16.get(0), latitudePoint16, 1);
				lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudePoint16, 1, longitudePoint16);		

			} // for
			
		} // SEVENTEENTH POINT IS THE LAST ONE
		
		// EIGHTEENTH POINT IS THE LAST ONE
		if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
				!latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
				!latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") &&
				!latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") &&
				!latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
				latitude20.equalsIgnoreCase("[]")) {	
			
			// REMOVE FIRST and LAST BRACKETS
			latitude17 = Strings.cutString(latitude17, 1, 1);			
			// SPLIT AND PARSE VALUES
			String [] latitudePoint17String = latitude17.split(",");
			// Column 17 ends the route when latitude to latitude17 are filled and latitude18
			// onward are "[]".
			ArrayList<Double> latitudePoint17 = new ArrayList<Double>();
			for (int i = 0; i < latitudePoint17String.length; ) {
				i = DoubleListAdder.parseAndAddSum(latitudePoint17String[i], latitudePoint17, i, 1);
			}  // for
			
			// REMOVE BRACKETS		
			longitude17 = Strings.cutString(longitude17, 1, 1);
			// SPLIT AND PARSE VALUES		
			String [] longitudePoint17String = longitude17.split(",");
			// Parsed from longitude17 after its cut text replaced the stored value.
			ArrayList<Double> longitudePoint17 = new ArrayList<Double>();
			for (int i = 0; i < longitudePoint17String.length; ) {
				i = DoubleListAdder.parseAndAddSum(longitudePoint17String[i], longitudePoint17, i, 1);
			}  // for			
					
			for (int i = 0; i < latitudePoint17.size(); i++) {			

				latitudePoint17.get(0).doubleValue();
				// Last latitude for a route ending at column 17; the first point still comes from
				// the base column.
				lastLatitude = (Double) ListUtil.getFromEnd(longitudePoint17.get(0), latitudePoint17, 1);
				lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudePoint17, 1, longitudePoint17);		

			} // for
			
		} // EIGHTEENTH POINT IS THE LAST ONE
		
		// NINETEENTH POINT IS THE LAST ONE
		if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
				!latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
				!latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") &&
				!latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") &&
				!latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && !latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
				latitude20.equalsIgnoreCase("[]")) {	
			
			// REMOVE FIRST and LAST BRACKETS
			latitude18 = Strings.cutString(latitude18, 1, 1);			
			// SPLIT AND PARSE VALUES
			String [] latitudePoint18String = latitude18.split(",");
			// Matches when latitude through latitude18 hold points and only latitude19 and
			// latitude20 are "[]".
			ArrayList<Double> latitudePoint18 = new ArrayList<Double>();
			for (int i = 0; i < latitudePoint18String.length; ) {
				i = DoubleListAdder.parseAndAddSum(latitudePoint18String[i], latitudePoint18, i, 1);
			}  // for
			
			// REMOVE BRACKETS		
			longitude18 = Strings.cutString(longitude18, 1, 1);
			// SPLIT AND PARSE VALUES		
			String [] longitudePoint18String = longitude18.split(",");
			// Column 18 longitudes; get(0) below needs at least one element.
			ArrayList<Double> longitudePoint18 = new ArrayList<Double>();
			for (int i = 0; i < longitudePoint18String.length; ) {
				i = DoubleListAdder.parseAndAddSum(longitudePoint18String[i], longitudePoint18, i, 1);
			}  // for			
					
			for (int i = 0; i < latitudePoint18.size(); i++) {			

				latitudePoint18.get(0).doubleValue();
				// Overwrites the last latitude with a value derived from column 18's lists.
				lastLatitude = (Double) ListUtil.getFromEnd(longitudePoint18.get(0), latitudePoint18, 1);
				lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudePoint18, 1, longitudePoint18);		

			} // for
			
		} // NINETEENTH POINT IS THE LAST ONE
		
		// TWENTIETH POINT IS THE LAST ONE
		if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
				!latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
				!latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") &&
				!latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") &&
				!latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && !latitude18.equalsIgnoreCase("[]") && !latitude19.equalsIgnoreCase("[]") &&
				latitude20.equalsIgnoreCase("[]")) {	
			
			// REMOVE FIRST and LAST BRACKETS
			latitude19 = Strings.cutString(latitude19, 1, 1);			
			// SPLIT AND PARSE VALUES
			String [] latitudePoint19String = latitude19.split(",");
			// Column 19 is chosen when every column up to latitude19 is filled and only latitude20
			// is "[]".
			ArrayList<Double> latitudePoint19 = new ArrayList<Double>();
			for (int i = 0; i < latitudePoint19String.length; ) {
				i = DoubleListAdder.parseAndAddSum(latitudePoint19String[i], latitudePoint19, i, 1);
			}  // for
			
			// REMOVE BRACKETS		
			longitude19 = Strings.cutString(longitude19, 1, 1);
			// SPLIT AND PARSE VALUES		
			String [] longitudePoint19String = longitude19.split(",");
			// Longitudes of column 19, parsed without a test on the longitude column.
			ArrayList<Double> longitudePoint19 = new ArrayList<Double>();
			for (int i = 0; i < longitudePoint19String.length; ) {
				i = DoubleListAdder.parseAndAddSum(longitudePoint19String[i], longitudePoint19, i, 1);
			}  // for			
					
			for (int i = 0; i < latitudePoint19.size(); i++) {			

				latitudePoint19.get(0).doubleValue();
				// Last latitude for a route ending at column 19.
				lastLatitude = (Double) ListUtil.getFromEnd(longitudePoint19.get(0), latitudePoint19, 1);
				lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudePoint19, 1, longitudePoint19);		

			} // for
			
		} // TWENTIETH POINT IS THE LAST ONE
		
		// ALL POINTS FILLED
		if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") &&
				!latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") &&
				!latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") &&
				!latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") &&
				!latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && !latitude18.equalsIgnoreCase("[]") && !latitude19.equalsIgnoreCase("[]") &&
				!latitude20.equalsIgnoreCase("[]")) {	
			
			// REMOVE FIRST and LAST BRACKETS
			latitude20 = Strings.cutString(latitude20, 1, 1);			
			// SPLIT AND PARSE VALUES
			String [] latitudePoint20String = latitude20.split(",");
			// Reached only when every column from latitude to latitude20 differs from "[]"; with
			// all twenty-one filled, column 20 supplies the last point and no earlier block
			// matches.
			ArrayList<Double> latitudePoint20 = new ArrayList<Double>();
			// Same stepping contract with parseAndAddSum as the other nineteen blocks.
			for (int i = 0; i < latitudePoint20String.length; ) {
				i = DoubleListAdder.parseAndAddSum(latitudePoint20String[i], latitudePoint20, i, 1);
			}  // for
			
			// REMOVE BRACKETS		
			longitude20 = Strings.cutString(longitude20, 1, 1);
			// SPLIT AND PARSE VALUES		
			String [] longitudePoint20String = longitude20.split(",");
			// Column 20 longitudes; cutString has already replaced longitude20's text.
			ArrayList<Double> longitudePoint20 = new ArrayList<Double>();
			for (int i = 0; i < longitudePoint20String.length; ) {
				i = DoubleListAdder.parseAndAddSum(longitudePoint20String[i], longitudePoint20, i, 1);
			}  // for			
					
			for (int i = 0; i < latitudePoint20.size(); i++) {			

				latitudePoint20.get(0).doubleValue();
				// Last latitude for a fully filled route; this is the final assignment before the
				// display code reads the field.
				lastLatitude = (Double) ListUtil.getFromEnd(longitudePoint20.get(0), latitudePoint20, 1);
				// The last longitude shown comes from this call for a fully filled route.
				lastLongitude = (Double) ListFromEndGetter.getFromEnd(latitudePoint20, 1, longitudePoint20);		

			} // for
			
		} // ALL POINTS FILLED
		
		// set to views		
        TextView titleView = (TextView) v.findViewById(R.id.title);
        // A null title again shows as empty text.
        titleView.setText(title);
        TextView Notes = (TextView) v.findViewById(R.id.notes);
		// Same notes rule as the manual path: null or empty notes show a dash.
		if (notes != null && !notes.isEmpty() && notes.length() != 0 && !notes.equals("")) {
			Notes.setText(notes);
		} else {
			Notes.setText("-");
		}
		
		TextView Distance = (TextView) v.findViewById(R.id.distance);
		StringBuilder distanceBuilder = new StringBuilder();
		// Same distance conversion as the manual path, with the same NumberFormatException or
		// NullPointerException for unparseable or null text.
		DecimalAppender.appendProduct(new BigDecimal(distance), new BigDecimal(distanceFactor), 3, 1, distanceBuilder);
		Distance.setText(distanceBuilder.append(" ").append(distanceUnitLabel).toString());
		
		// first point and last point as "latitude - longitude"
		TextView FirstPoint = (TextView) v.findViewById(R.id.first_point);
		// appendAndShow receives a builder already holding the first latitude and " - ", plus the
		// first longitude and the view; StringBuilder.append(double) writes 48.2 as "48.2" and 0
		// as "0.0".
		DistanceTextUtils.appendAndShow(new StringBuilder().append(firstLatitude).append(" - "), firstLongitude, FirstPoint);
		TextView LastPoint = (TextView) v.findViewById(R.id.last_point);
		// Same call for the last point, which is the base column's last point or the one set by
		// the matching block above.
		DistanceTextUtils.appendAndShow(new StringBuilder().append(lastLatitude).append(" - "), lastLongitude, LastPoint);
		TextView Date = (TextView) v.findViewById(R.id.date);
        // Date, start, arrival and duration are shown as stored text; a null value shows as empty
        // text.
        Date.setText(dateAndTime);
        TextView StartTime = (TextView) v.findViewById(R.id.start_time);
        StartTime.setText(startTime);
        TextView ArrivalTime = (TextView) v.findViewById(R.id.arrival_time);
        ArrivalTime.setText(arrivalTime);
        TextView Duration = (TextView) v.findViewById(R.id.duration);
        Duration.setText(duration);
        TextView MaxSpeed = (TextView) v.findViewById(R.id.max_speed);
        StringBuilder maxSpeedBuilder = new StringBuilder();
        // Max speed is always converted with the speed factor and passed 2 where distance passed
        // 3, so the stored text must be a number BigDecimal accepts.
        DecimalAppender.appendProduct(new BigDecimal(maxSpeed), new BigDecimal(speedFactor), 2, 1, maxSpeedBuilder);
        MaxSpeed.setText(maxSpeedBuilder.append(" ").append(speedUnitLabel).toString());
        TextView AvgSpeed = (TextView) v.findViewById(R.id.avg_speed);
        StringBuilder avgSpeedBuilder = new StringBuilder();
        // Average speed follows the same conversion and the same one-space label rule as max
        // speed.
        DecimalAppender.appendProduct(new BigDecimal(avgSpeed), new BigDecimal(speedFactor), 2, 1, avgSpeedBuilder);
        AvgSpeed.setText(avgSpeedBuilder.append(" ").append(speedUnitLabel).toString());
        TextView MaxAltitude = (TextView) v.findViewById(R.id.max_altitude);
        String maxAltitudeText;
        // Only the exact text "0" counts as unavailable; a stored "0.0" or " 0" goes through the
        // conversion instead.
        if (maxAltitude.equalsIgnoreCase("0")) {
        	maxAltitudeText = "not available";
        } else {
        	StringBuilder maxAltitudeBuilder = new StringBuilder();
        	DecimalAppender.appendProduct(new BigDecimal(maxAltitude), new BigDecimal(altitudeFactor), 2, 1, maxAltitudeBuilder);
        	// The altitude label follows the number directly, with no space.
        	maxAltitudeText = maxAltitudeBuilder.append(altitudeUnitLabel).toString();
        }
        MaxAltitude.setText(maxAltitudeText);
        TextView MinAltitude = (TextView) v.findViewById(R.id.min_altitude);
        // Starts as unavailable and is replaced only when the stored text is not exactly "8000"; a
        // stored "8000.0" is converted and shown.
        String minAltitudeText = "not available";
        if (!minAltitude.equalsIgnoreCase("8000")) {
        	StringBuilder minAltitudeBuilder = new StringBuilder();
        	// Uses the same altitude factor and arguments as max altitude, so both altitudes are
        	// in the same unit.
        	DecimalAppender.appendProduct(new BigDecimal(minAltitude), new BigDecimal(altitudeFactor), 2, 1, minAltitudeBuilder);
        	minAltitudeText = minAltitudeBuilder.append(altitudeUnitLabel).toString();
        }
        MinAltitude.setText(minAltitudeText);
        
        // The same view inflated at the top, now filled for a recorded route.
        return v;
	} // END: onCreateView	
	
	/**
	 * Destroys the ad first, lets Fragment finish, then closes the cursor before the database that
	 * produced it; each null check covers a fragment whose onCreateView never ran.
	 */
	@Override
    public void onDestroy() {    	
        if (adView != null) {
        	adView.destroy();
        }
        super.onDestroy();  
        // close cursor and database
        if (cursor != null) {
        	// Only the last cursor assigned to the field is closed here.
        	cursor.close();
        }
		if (database != null) {
			// Closing the database after the cursor keeps the cursor's close from running against
			// a closed handle.
			database.close();
		}
    } // onDestroy
    
    /**
     * Pauses the ad before Fragment's own pause handling; the null check covers a fragment whose
     * view was never created.
     */
    @Override
    public void onPause() {
        if (adView != null) {
        	adView.pause();
        }
        super.onPause();
    }
    
    /**
     * Resumes the ad only after Fragment has resumed, the reverse of the pause order.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
        	adView.resume();
        }
    } // onResume	
	
} // RouteDetailsFragment end
