/*
 * Loads one saved vehicle route from table_vehicle_route and draws it on a Google Map held by a
 * child map fragment, with a green Beginning marker at the first point and a red End marker at the
 * last. onCreateView reads display preferences, starts a banner and an interstitial ad, and gives
 * each of four buttons a RouteButtonClickListener. It then copies the matching row into public
 * fields and asks the map fragment for a ready callback, which calls drawRoutesOnMap to parse the
 * bracketed, comma-separated coordinate lists in those fields into polylines.
 * loadRouteFromDatabase repeats the read and the parse without drawing, only to leave the route's
 * final point in selectedLatitude and selectedLongitude. Both parsing methods rewrite the
 * coordinate text fields in place, so each one needs the column text freshly read before it runs.
 */
package app.listeners;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import android.app.ProgressDialog;
import android.content.Context;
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

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.alraria.tracker_tool.Details_of_vehicle_route_on_road;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Snippet_window_for_d_o_v_r;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one stored route on a map. onCreateView reads the row whose id is the host activity's
 * routeId, and drawRoutesOnMap draws it once the map is ready. A route is either a list of
 * map-click points, when statusForUpdate is "1", or up to 21 recorded segments held in the column
 * pairs longtitude/latitude through longtitude20/latitude20.
 */
public class RouteMapFragment extends Fragment implements OnMapsSdkInitializedCallback {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set once in onCreateView by casting the host activity. Both queries read routeId from it
     * when they run, so loadRouteFromDatabase uses whatever id the host holds at that moment.
     */
    public Details_of_vehicle_route_on_road routeActivity;
    public AdView adView;
    public AdRequest adRequest;
    public InterstitialAd interstitialAd;
    /**
     * Context captured in onCreateView and used for the interstitial load and the first database
     * helper; it stays null until onCreateView has run.
     */
    public Context appContext;

    public RouteDatabaseHelper databaseHelper;
    /**
     * Writable database handle opened by whichever query method ran last; a call to
     * loadRouteFromDatabase replaces the handle stored by onCreateView with a new one.
     */
    public SQLiteDatabase database;
    /**
     * Cursor of the most recent query. Both query methods read only its first row and leave it
     * open for onDestroy.
     */
    public Cursor cursor;

    public TextView successText;
    /**
     * The four action buttons, found in onCreateView; each one gets its own
     * RouteButtonClickListener there.
     */
    public FloatingActionButton infoFab;
    public FloatingActionButton updateFab;
    public FloatingActionButton navigationFab;
    public FloatingActionButton deleteFab;

    public Boolean adsEnabled;

    /**
     * Text columns copied from the row by onCreateView. They stay null when the query does not
     * return exactly one row, and loadRouteFromDatabase does not refresh them.
     */
    public String title;
    public String notes;
    public String distance;
    /**
     * Integer form of the id column, made by Integer.parseInt from the text; a value that is not a
     * plain decimal integer throws NumberFormatException inside onCreateView.
     */
    public int routeIdNumber;
    public String routeId;
    public String duration;
    public String startTime;
    public String arrivalTime;

    /**
     * Column text of the first recorded segment; the numbered fields that follow hold the pairs
     * longtitude1/latitude1 through longtitude20/latitude20. Each value is a bracketed,
     * comma-separated list such as "[10.5,10.6]", and "[]" means that segment has no points.
     * drawRoutesOnMap and loadRouteFromDatabase replace each parsed value with its
     * bracket-stripped form, so after either call these fields no longer hold the stored text.
     */
    public String routeLongitude;
    public String routeLatitude;
    public String routeLongitude1;
    public String routeLatitude1;
    public String routeLongitude2;
    public String routeLatitude2;
    public String routeLongitude3;
    public String routeLatitude3;
    public String routeLongitude4;
    public String routeLatitude4;
    public String routeLongitude5;
    public String routeLatitude5;
    public String routeLongitude6;
    public String routeLatitude6;
    public String routeLongitude7;
    public String routeLatitude7;
    public String routeLongitude8;
    public String routeLatitude8;
    public String routeLongitude9;
    public String routeLatitude9;
    public String routeLongitude10;
    public String routeLatitude10;
    public String routeLongitude11;
    public String routeLatitude11;
    public String routeLongitude12;
    public String routeLatitude12;
    public String routeLongitude13;
    public String routeLatitude13;
    public String routeLongitude14;
    public String routeLatitude14;
    public String routeLongitude15;
    public String routeLatitude15;
    public String routeLongitude16;
    public String routeLatitude16;
    public String routeLongitude17;
    public String routeLatitude17;
    public String routeLongitude18;
    public String routeLatitude18;
    public String routeLongitude19;
    public String routeLatitude19;
    public String routeLongitude20;
    public String routeLatitude20;

    /**
     * Bracketed lists of points picked on the map, read from the *_by_clicking_on_map columns.
     * They are parsed instead of the segment fields only when statusForUpdate is "1", and are
     * rewritten in place in the same way.
     */
    public String clickLongitude;
    public String clickLatitude;

    /**
     * Speed and altitude summary columns, kept as the stored text without any conversion in this
     * class.
     */
    public String maxSpeed;
    public String avgSpeed;
    public String maxAltitude;
    public String minAltitude;

    /**
     * Second copies of the coordinate and click columns, filled only in onCreateView. The parsing
     * methods rewrite the route and click fields, not these, so these keep the stored text,
     * brackets included, after a draw.
     */
    public String savedLongitude;
    public String savedLatitude;
    public String savedLongitude1;
    public String savedLatitude1;
    public String savedLongitude2;
    public String savedLatitude2;
    public String savedLongitude3;
    public String savedLatitude3;
    public String savedLongitude4;
    public String savedLatitude4;
    public String savedLongitude5;
    public String savedLatitude5;
    public String savedLongitude6;
    public String savedLatitude6;
    public String savedLongitude7;
    public String savedLatitude7;
    public String savedLongitude8;
    public String savedLatitude8;
    public String savedLongitude9;
    public String savedLatitude9;
    public String savedLongitude10;
    public String savedLatitude10;
    public String savedLongitude11;
    public String savedLatitude11;
    public String savedLongitude12;
    public String savedLatitude12;
    public String savedLongitude13;
    public String savedLatitude13;
    public String savedLongitude14;
    public String savedLatitude14;
    public String savedLongitude15;
    public String savedLatitude15;
    public String savedLongitude16;
    public String savedLatitude16;
    public String savedLongitude17;
    public String savedLatitude17;
    public String savedLongitude18;
    public String savedLatitude18;
    public String savedLongitude19;
    public String savedLatitude19;
    public String savedLongitude20;
    public String savedLatitude20;
    public String savedClickLongitude;
    public String savedClickLatitude;

    /**
     * Selects the drawing form. "1", compared ignoring case, means map-clicked points; any other
     * non-null value means recorded segments. Null means no single row was read or the column was
     * NULL, and then both onMapReady and loadRouteFromDatabase return without parsing.
     */
    public String statusForUpdate;

    /**
     * Numeric distance read with getDouble from distance_double, alongside the text form held in
     * distance.
     */
    public double distanceValue;
    /**
     * First point of the first recorded segment, set in drawRoutesOnMap's first loop; in the
     * recorded form it is the camera target and the Beginning marker position.
     */
    public double startLatitude;
    public double startLongitude;
    /**
     * Last point of each recorded segment, numbered one above the column pair it comes from.
     * segmentLatitude1/segmentLongitude1 end the longtitude/latitude segment, segmentLatitude2
     * ends the pair numbered 1, and so on to segmentLatitude21 for the pair numbered 20. A segment
     * stored as "[]" leaves its pair at 0.0, or at the value from an earlier parse.
     */
    public double segmentLatitude1;
    public double segmentLongitude1;
    public double segmentLatitude2;
    public double segmentLongitude2;
    public double segmentLatitude3;
    public double segmentLongitude3;
    public double segmentLatitude4;
    public double segmentLongitude4;
    public double segmentLatitude5;
    public double segmentLongitude5;
    public double segmentLatitude6;
    public double segmentLongitude6;
    public double segmentLatitude7;
    public double segmentLongitude7;
    public double segmentLatitude8;
    public double segmentLongitude8;
    public double segmentLatitude9;
    public double segmentLongitude9;
    public double segmentLatitude10;
    public double segmentLongitude10;
    public double segmentLatitude11;
    public double segmentLongitude11;
    public double segmentLatitude12;
    public double segmentLongitude12;
    public double segmentLatitude13;
    public double segmentLongitude13;
    public double segmentLatitude14;
    public double segmentLongitude14;
    public double segmentLatitude15;
    public double segmentLongitude15;
    public double segmentLatitude16;
    public double segmentLongitude16;
    public double segmentLatitude17;
    public double segmentLongitude17;
    public double segmentLatitude18;
    public double segmentLongitude18;
    public double segmentLatitude19;
    public double segmentLongitude19;
    public double segmentLatitude20;
    public double segmentLongitude20;
    public double segmentLatitude21;
    public double segmentLongitude21;
    /**
     * Coordinates of the route's final point. drawRoutesOnMap sets them together with
     * selectedPoint, and loadRouteFromDatabase sets only these two. They stay 0.0 until one of
     * those methods assigns them.
     */
    public double selectedLongitude;
    public double selectedLatitude;

    /**
     * The map handed to drawRoutesOnMap; it stays null until the ready callback has run.
     */
    public GoogleMap map;
    /**
     * Polyline stroke width, read as an int preference and widened to float.
     */
    public float lineWidth;
    /**
     * Zoom used by every CameraPosition built in drawRoutesOnMap.
     */
    public int zoomLevel;
    /**
     * Raw map_type index. UnitLabels turns it into mapType, the constant passed to setMapType, and
     * into mapTypeName, the label shown in the loading dialog title.
     */
    public int mapTypeIndex;
    public int mapType;
    public String mapTypeName;
    /**
     * Toggles applied to the map's UiSettings in drawRoutesOnMap. They are read once in
     * onCreateView, so a preference change takes effect only after the view is created again.
     */
    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayMapToolbar;
    /**
     * Colour int passed unchanged to PolylineOptions.color for every polyline, in both drawing
     * forms.
     */
    public int lineColor;

    /**
     * Dialog shown while the map renders. Each drawRoutesOnMap call creates a new one, and the
     * map-loaded callback dismisses it.
     */
    public ProgressDialog progressDialog;

    /**
     * End marker position chosen in drawRoutesOnMap from the segment end fields. If no selection
     * condition matches, it keeps its previous value (null before the first match), and the
     * matching End marker block is skipped as well.
     */
    public LatLng selectedPoint;

    /**
     * Receives the chosen renderer after MapsInitializer.initialize is called in onCreateView with
     * this fragment as the callback.
     */
    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        renderer.ordinal();
    }

    /**
     * Builds the view, reads preferences and the route row into fields, and returns before the map
     * is ready; drawing happens later in the getMapAsync callback. Everything drawRoutesOnMap
     * reads, such as mapType, lineWidth and the coordinate text, is set above that request, so
     * moving those reads below it would leave the callback with defaults or nulls.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab3_on_road, container, false);
        // Asks for the latest map renderer before the child map fragment is used; the outcome is
        // reported to onMapsSdkInitialized.
        MapsInitializer.initialize(getContext(), MapsInitializer.Renderer.LATEST, this);
        // The host must be Details_of_vehicle_route_on_road or this throws ClassCastException. Its
        // routeId picks the row read below.
        routeActivity = (Details_of_vehicle_route_on_road) getActivity();
        // onCreateView runs while the fragment is attached, so getContext and getActivity return
        // the host here.
        appContext = getContext();
        adsEnabled = false;

        // Preference values are stored as strings, so numeric ones go through Integer.parseInt or
        // a helper reader. A stored value that is not an integer throws NumberFormatException
        // during onCreateView.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // An unset map_type gives index 0. The same index yields both the type constant and its
        // display name, so the map type and the dialog title always match.
        mapTypeIndex = Integer.parseInt(sharedPreferences.getString("map_type", "0"));
        mapType = UnitLabels.mapTypeFor(mapTypeIndex);
        mapTypeName = UnitLabels.mapTypeName(mapTypeIndex);
        // An unset zoom_level gives "18", which UnitLabels.zoomLevelFor converts to the int zoom
        // used by every camera move in drawRoutesOnMap.
        zoomLevel = UnitLabels.zoomLevelFor(sharedPreferences.getString("zoom_level",
                "18"));
        Integer.parseInt(sharedPreferences.getString("distance_unit", "1"));
        Integer.parseInt(sharedPreferences.getString("speed_unit", "0"));
        // An unset line_width gives "2", read as an int and stored as the float stroke width.
        lineWidth = PreferenceUtils2.readIntPreference(sharedPreferences, "line_width", "2");
        // An unset line_color falls back to "0"; the int that is read is used unchanged as the
        // polyline colour.
        lineColor = IntPreferenceReader.getIntPreference(sharedPreferences, "line_color", "0");
        // When the user has never changed them, the compass and zoom controls default to on and
        // the map toolbar to off.
        displayCompass = sharedPreferences.getBoolean("display_compass", true);
        displayZoomLevel = sharedPreferences.getBoolean("display_zoom_level", true);
        displayMapToolbar = sharedPreferences.getBoolean("display_map_toolbar", false);

        // The banner is loaded here and then resumed, paused and destroyed by the lifecycle
        // methods below, which each check adView for null first.
        adView = (AdView) view.findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);

        String adUnitId = "YOUR_AD_UNIT_ID";
        // The interstitial reuses the banner's AdRequest. AdLoadHandler receives the load result
        // together with this fragment.
        InterstitialAd.load(appContext, adUnitId, adRequest, new AdLoadHandler(this));

        databaseHelper = new RouteDatabaseHelper(appContext);

        successText = (TextView) view.findViewById(R.id.success);

        // Buttons are looked up by id in the inflated layout. If the layout has no view with one
        // of these ids, the field is null and the setOnClickListener calls below throw.
        infoFab = (FloatingActionButton) view.findViewById(R.id.fab_info);
        updateFab = (FloatingActionButton) view.findViewById(R.id.fab_update);
        navigationFab = (FloatingActionButton) view.findViewById(R.id.fab_navigation);
        deleteFab = (FloatingActionButton) view.findViewById(R.id.fab_delete);
        final FloatingActionMenu floatingActionMenu = (FloatingActionMenu) view.findViewById(R.id.fab_menu);

        // Each button gets a separate RouteButtonClickListener built around this fragment, whose
        // public fields are filled further down this method.
        updateFab.setOnClickListener(new RouteButtonClickListener(RouteMapFragment.this));
        infoFab.setOnClickListener(new RouteButtonClickListener(RouteMapFragment.this));
        navigationFab.setOnClickListener(new RouteButtonClickListener(RouteMapFragment.this));
        deleteFab.setOnClickListener(new RouteButtonClickListener(RouteMapFragment.this));

        // A new helper opens the writable database for this query. The handle and the cursor are
        // kept in fields so that onDestroy can close them.
        database = new RouteDatabaseHelper(getActivity()).getWritableDatabase();
        // Reads the row whose id equals the host's routeId, passed as a bound argument after
        // conversion to a string. The getColumnIndex calls below look up the same column
        // spellings, longtitude included, so renaming a column means changing both the query and
        // those lookups.
        cursor = database.rawQuery("SELECT id, date_time, date_and_time, title, longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, notes, distance, distance_double, start_time, arrival_time, duration, max_speed, avg_speed, max_altitude, min_altitude, status_for_update FROM table_vehicle_route WHERE id = ?", new String[]{routeActivity.routeId + ""});
        // Only an exact single match is read. With no row, or with more than one, every field
        // below stays null, statusForUpdate included, and the map callback then draws nothing.
        if (cursor.getCount() == 1) {
            // A new cursor sits before its first row, so it has to be moved before any getString
            // call.
            cursor.moveToFirst();
            // The id is read as text and then parsed, so routeId keeps the stored form and
            // routeIdNumber holds the int.
            routeId = cursor.getString(cursor.getColumnIndex("id"));
            routeIdNumber = Integer.parseInt(routeId);
            String date_time = cursor.getString(cursor.getColumnIndex("date_time"));
            String date_and_time = cursor.getString(cursor.getColumnIndex("date_and_time"));
            title = cursor.getString(cursor.getColumnIndex("title"));
            clickLongitude = cursor.getString(cursor.getColumnIndex("longtitude_by_clicking_on_map"));
            clickLatitude = cursor.getString(cursor.getColumnIndex("latitude_by_clicking_on_map"));
            routeLongitude = cursor.getString(cursor.getColumnIndex("longtitude"));
            routeLatitude = cursor.getString(cursor.getColumnIndex("latitude"));
            routeLongitude1 = cursor.getString(cursor.getColumnIndex("longtitude1"));
            routeLatitude1 = cursor.getString(cursor.getColumnIndex("latitude1"));
            routeLongitude2 = cursor.getString(cursor.getColumnIndex("longtitude2"));
            routeLatitude2 = cursor.getString(cursor.getColumnIndex("latitude2"));
            routeLongitude3 = cursor.getString(cursor.getColumnIndex("longtitude3"));
            routeLatitude3 = cursor.getString(cursor.getColumnIndex("latitude3"));
            routeLongitude4 = cursor.getString(cursor.getColumnIndex("longtitude4"));
            routeLatitude4 = cursor.getString(cursor.getColumnIndex("latitude4"));
            routeLongitude5 = cursor.getString(cursor.getColumnIndex("longtitude5"));
            routeLatitude5 = cursor.getString(cursor.getColumnIndex("latitude5"));
            routeLongitude6 = cursor.getString(cursor.getColumnIndex("longtitude6"));
            routeLatitude6 = cursor.getString(cursor.getColumnIndex("latitude6"));
            routeLongitude7 = cursor.getString(cursor.getColumnIndex("longtitude7"));
            routeLatitude7 = cursor.getString(cursor.getColumnIndex("latitude7"));
            routeLongitude8 = cursor.getString(cursor.getColumnIndex("longtitude8"));
            routeLatitude8 = cursor.getString(cursor.getColumnIndex("latitude8"));
            routeLongitude9 = cursor.getString(cursor.getColumnIndex("longtitude9"));
            routeLatitude9 = cursor.getString(cursor.getColumnIndex("latitude9"));
            routeLongitude10 = cursor.getString(cursor.getColumnIndex("longtitude10"));
            routeLatitude10 = cursor.getString(cursor.getColumnIndex("latitude10"));
            routeLongitude11 = cursor.getString(cursor.getColumnIndex("longtitude11"));
            routeLatitude11 = cursor.getString(cursor.getColumnIndex("latitude11"));
            routeLongitude12 = cursor.getString(cursor.getColumnIndex("longtitude12"));
            routeLatitude12 = cursor.getString(cursor.getColumnIndex("latitude12"));
            routeLongitude13 = cursor.getString(cursor.getColumnIndex("longtitude13"));
            routeLatitude13 = cursor.getString(cursor.getColumnIndex("latitude13"));
            routeLongitude14 = cursor.getString(cursor.getColumnIndex("longtitude14"));
            routeLatitude14 = cursor.getString(cursor.getColumnIndex("latitude14"));
            routeLongitude15 = cursor.getString(cursor.getColumnIndex("longtitude15"));
            routeLatitude15 = cursor.getString(cursor.getColumnIndex("latitude15"));
            routeLongitude16 = cursor.getString(cursor.getColumnIndex("longtitude16"));
            routeLatitude16 = cursor.getString(cursor.getColumnIndex("latitude16"));
            routeLongitude17 = cursor.getString(cursor.getColumnIndex("longtitude17"));
            routeLatitude17 = cursor.getString(cursor.getColumnIndex("latitude17"));
            routeLongitude18 = cursor.getString(cursor.getColumnIndex("longtitude18"));
            routeLatitude18 = cursor.getString(cursor.getColumnIndex("latitude18"));
            routeLongitude19 = cursor.getString(cursor.getColumnIndex("longtitude19"));
            routeLatitude19 = cursor.getString(cursor.getColumnIndex("latitude19"));
            routeLongitude20 = cursor.getString(cursor.getColumnIndex("longtitude20"));
            routeLatitude20 = cursor.getString(cursor.getColumnIndex("latitude20"));
            notes = cursor.getString(cursor.getColumnIndex("notes"));
            distance = cursor.getString(cursor.getColumnIndex("distance"));
            // Read as a double, unlike the text distance column read just above.
            distanceValue = cursor.getDouble(cursor.getColumnIndex("distance_double"));
            startTime = cursor.getString(cursor.getColumnIndex("start_time"));
            arrivalTime = cursor.getString(cursor.getColumnIndex("arrival_time"));
            duration = cursor.getString(cursor.getColumnIndex("duration"));
            maxSpeed = cursor.getString(cursor.getColumnIndex("max_speed"));
            avgSpeed = cursor.getString(cursor.getColumnIndex("avg_speed"));
            maxAltitude = cursor.getString(cursor.getColumnIndex("max_altitude"));
            minAltitude = cursor.getString(cursor.getColumnIndex("min_altitude"));
            // In drawRoutesOnMap this value decides whether the click columns or the segment
            // columns are drawn.
            statusForUpdate = cursor.getString(cursor.getColumnIndex("status_for_update"));
            // These reads repeat the ones above for the same columns into separate fields, which
            // the later in-place rewrites of the route and click fields do not reach.
            savedClickLongitude = cursor.getString(cursor.getColumnIndex("longtitude_by_clicking_on_map"));
            savedClickLatitude = cursor.getString(cursor.getColumnIndex("latitude_by_clicking_on_map"));
            savedLatitude = cursor.getString(cursor.getColumnIndex("latitude"));
            savedLongitude = cursor.getString(cursor.getColumnIndex("longtitude"));
            savedLatitude1 = cursor.getString(cursor.getColumnIndex("latitude1"));
            savedLongitude1 = cursor.getString(cursor.getColumnIndex("longtitude1"));
            savedLatitude2 = cursor.getString(cursor.getColumnIndex("latitude2"));
            savedLongitude2 = cursor.getString(cursor.getColumnIndex("longtitude2"));
            savedLatitude3 = cursor.getString(cursor.getColumnIndex("latitude3"));
            savedLongitude3 = cursor.getString(cursor.getColumnIndex("longtitude3"));
            savedLatitude4 = cursor.getString(cursor.getColumnIndex("latitude4"));
            savedLongitude4 = cursor.getString(cursor.getColumnIndex("longtitude4"));
            savedLatitude5 = cursor.getString(cursor.getColumnIndex("latitude5"));
            savedLongitude5 = cursor.getString(cursor.getColumnIndex("longtitude5"));
            savedLatitude6 = cursor.getString(cursor.getColumnIndex("latitude6"));
            savedLongitude6 = cursor.getString(cursor.getColumnIndex("longtitude6"));
            savedLatitude7 = cursor.getString(cursor.getColumnIndex("latitude7"));
            savedLongitude7 = cursor.getString(cursor.getColumnIndex("longtitude7"));
            savedLatitude8 = cursor.getString(cursor.getColumnIndex("latitude8"));
            savedLongitude8 = cursor.getString(cursor.getColumnIndex("longtitude8"));
            savedLatitude9 = cursor.getString(cursor.getColumnIndex("latitude9"));
            savedLongitude9 = cursor.getString(cursor.getColumnIndex("longtitude9"));
            savedLatitude10 = cursor.getString(cursor.getColumnIndex("latitude10"));
            savedLongitude10 = cursor.getString(cursor.getColumnIndex("longtitude10"));
            savedLatitude11 = cursor.getString(cursor.getColumnIndex("latitude11"));
            savedLongitude11 = cursor.getString(cursor.getColumnIndex("longtitude11"));
            savedLatitude12 = cursor.getString(cursor.getColumnIndex("latitude12"));
            savedLongitude12 = cursor.getString(cursor.getColumnIndex("longtitude12"));
            savedLatitude13 = cursor.getString(cursor.getColumnIndex("latitude13"));
            savedLongitude13 = cursor.getString(cursor.getColumnIndex("longtitude13"));
            savedLatitude14 = cursor.getString(cursor.getColumnIndex("latitude14"));
            savedLongitude14 = cursor.getString(cursor.getColumnIndex("longtitude14"));
            savedLatitude15 = cursor.getString(cursor.getColumnIndex("latitude15"));
            savedLongitude15 = cursor.getString(cursor.getColumnIndex("longtitude15"));
            savedLatitude16 = cursor.getString(cursor.getColumnIndex("latitude16"));
            savedLongitude16 = cursor.getString(cursor.getColumnIndex("longtitude16"));
            savedLatitude17 = cursor.getString(cursor.getColumnIndex("latitude17"));
            savedLongitude17 = cursor.getString(cursor.getColumnIndex("longtitude17"));
            savedLatitude18 = cursor.getString(cursor.getColumnIndex("latitude18"));
            savedLongitude18 = cursor.getString(cursor.getColumnIndex("longtitude18"));
            savedLatitude19 = cursor.getString(cursor.getColumnIndex("latitude19"));
            savedLongitude19 = cursor.getString(cursor.getColumnIndex("longtitude19"));
            savedLatitude20 = cursor.getString(cursor.getColumnIndex("latitude20"));
            savedLongitude20 = cursor.getString(cursor.getColumnIndex("longtitude20"));
        }

        // The map fragment is a child declared in this fragment's layout under R.id.fragment.
        // findFragmentById returns null if it is absent, and the getMapAsync call below would then
        // throw NullPointerException.
        Snippet_window_for_d_o_v_r map2Fragment = (Snippet_window_for_d_o_v_r) getChildFragmentManager()
                .findFragmentById(R.id.fragment);
        // The GoogleMap arrives later through this callback on the main thread, after onCreateView
        // has returned, so every field set above is ready when drawRoutesOnMap reads it.
        map2Fragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                // Null here means no single row was read or status_for_update was NULL. Without
                // this return, drawRoutesOnMap would throw at its first equalsIgnoreCase call.
                if (statusForUpdate == null) {
                    return;
                }
                drawRoutesOnMap(mMap);
            }
        });

        // The view is returned while the map is still loading; the route appears only once the
        // callback above runs.
        return view;
    }

    /**
     * Applies the map settings, shows a loading dialog until the map renders, then draws the route
     * in the form chosen by statusForUpdate. Each non-empty coordinate list becomes its own
     * polyline; the camera and the green Beginning marker go to the route's first point and the
     * red End marker to its last. It needs a non-null statusForUpdate and coordinate fields that
     * still hold the bracketed column text, because parsing rewrites them.
     */
    public final void drawRoutesOnMap(GoogleMap map) {
        this.map = map;
        // clear removes the polylines and markers of an earlier call, so drawing again does not
        // stack a second copy of the route.
        map.clear();
        this.map.setMapType(mapType);
        // The three UI toggles come from the preferences read in onCreateView.
        this.map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
        this.map.getUiSettings().setCompassEnabled(displayCompass);
        this.map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

        // A new dialog is made on each call. It is cancelable, so the user can close it without
        // waiting for the map-loaded callback.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle(mapTypeName + " Map Loading...");
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(true);
        progressDialog.show();

        // The callback dismisses whatever progressDialog refers to when the map finishes loading,
        // which is the dialog created above unless drawRoutesOnMap has run again since.
        this.map.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                progressDialog.dismiss();
            }
        });

        // Only "1", in any letter case, selects the clicked-points form; any other status goes to
        // the recorded-segment form in the else branch.
        if (statusForUpdate.equalsIgnoreCase("1")) {
            // Worked example, once the brackets are cut: "[10.5,10.6,10.7]" becomes
            // "10.5,10.6,10.7", splits into three pieces and yields the list 10.5, 10.6, 10.7. A
            // piece that is not a number makes Double.parseDouble throw NumberFormatException,
            // which leaves drawRoutesOnMap with the dialog showing and nothing drawn.
            clickLatitude = Strings.cutString(clickLatitude, 1, 1);
            String[] clickLatitudes = clickLatitude.split(",");
            List<Double> clickLatitudeList = new ArrayList<Double>();
            for (String string : clickLatitudes) {
                double i = Double.parseDouble(string);
                clickLatitudeList.add(i);
            }

            // Longitudes are parsed the same way and paired with the latitudes by index, so the
            // two lists must be the same length. A shorter longitude list throws
            // IndexOutOfBoundsException in the loops below, and extra longitudes are ignored.
            clickLongitude = Strings.cutString(clickLongitude, 1, 1);
            String[] clickLongitudes = clickLongitude.split(",");
            List<Double> clickLongitudeList = new ArrayList<Double>();
            for (String string : clickLongitudes) {
                double i = Double.parseDouble(string);
                clickLongitudeList.add(i);
            }

            LatLng[] coordinates = new LatLng[clickLatitudeList.size()];
            for (int i = 0; i < clickLatitudeList.size(); i++) {
                coordinates[i] = new LatLng(
                        clickLatitudeList.get(i), clickLongitudeList.get(i));
            }

            // One polyline carries all the clicked points, styled with the width and colour from
            // preferences.
            PolylineOptions route = new PolylineOptions();
            route.width(lineWidth);
            route.color(lineColor);

            // These start at 0.0 and are overwritten on the first pass of the loop below.
            double beginLatitude = 0.0;
            double beginLongitude = 0.0;
            double endLatitude = 0.0;
            double endLongitude = 0.0;
            // Each pass reassigns the same first and last entries and appends point i. For
            // latitudes 10.5, 10.6 and 10.7, the polyline gets all three in order, beginLatitude
            // becomes 10.5 and endLatitude becomes 10.7.
            for (int i = 0; i < clickLatitudeList.size(); i++) {
                beginLatitude = clickLatitudeList.get(0);
                beginLongitude = clickLongitudeList.get(0);
                endLatitude = clickLatitudeList.get(clickLatitudeList.size() - 1);
                endLongitude = clickLongitudeList.get(clickLatitudeList.size() - 1);
                route.add(new LatLng(
                        clickLatitudeList.get(i), clickLongitudeList.get(i)));
            }
            // The single line for the clicked points; no other polyline is drawn in this form.
            map.addPolyline(route);

            LatLng begin = new LatLng(beginLatitude, beginLongitude);
            LatLng end = new LatLng(endLatitude, endLongitude);

            Preconditions.checkNotNull(begin, "location must not be null.");
            // The camera centres on the first point at the preference zoom, with tilt 0 and
            // bearing 0, and moves there at once rather than animating.
            CameraPosition cameraPosition = new CameraPosition(begin, zoomLevel, 0, 0);
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

            MarkerOptions mapMarkerOptions1 = new MarkerOptions();
            mapMarkerOptions1.position(begin);
            mapMarkerOptions1.title("Beginning");
            // Hue 120 is BitmapDescriptorFactory.HUE_GREEN; the End marker below uses 0, which is
            // HUE_RED.
            mapMarkerOptions1.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
            map.addMarker(mapMarkerOptions1);

            MarkerOptions mapMarkerOptions2 = new MarkerOptions();
            mapMarkerOptions2.position(end);
            mapMarkerOptions2.title("End");
            mapMarkerOptions2.icon(BitmapDescriptorFactory.defaultMarker(0.0F));
            // Both markers in this form go straight to the map, whereas the recorded form places
            // its End marker through MarkerUpdater.
            map.addMarker(mapMarkerOptions2);
        } else {
            // Cut first and last characters.
            routeLatitude = Strings.cutString(routeLatitude, 1, 1);
            // From String to array of Strings.
            String[] slatitude = routeLatitude.split(",");
            // From array of Strings to List of Doubles.
            List<Double> dlatitude = new ArrayList<Double>();
            // Unlike the later segments, the first segment has no "[]" check, so the recorded form
            // expects the longtitude and latitude columns to hold at least one point.
            for (String string : slatitude) {
                double i = Double.parseDouble(string);
                dlatitude.add(i);
            }

            // Cut first and last characters.
            routeLongitude = Strings.cutString(routeLongitude, 1, 1);
            // From String to array of Strings
            String[] slongitude = routeLongitude.split(",");
            // From array of Strings to List of Doubles.
            List<Double> dlongitude = new ArrayList<Double>();
            // Longitudes of the first segment, paired with the latitudes by index; the longitude
            // list must be at least as long as the latitude list.
            for (String string : slongitude) {
                double i = Double.parseDouble(string);
                dlongitude.add(i);
            }

            LatLng[] coordinates = new LatLng[dlatitude.size()];
            for (int i = 0; i < dlatitude.size(); i++) {
                coordinates[i] = new LatLng(
                        dlatitude.get(i), dlongitude.get(i));
            }

            PolylineOptions route = new PolylineOptions();
            route.width(lineWidth);
            route.color(lineColor);

            // Each pass rewrites the same values: startLatitude/startLongitude take point 0 and
            // segmentLatitude1/segmentLongitude1 the last point, while route receives every point
            // in order. With points (1.0, 2.0) and (1.1, 2.1), the start is 1.0/2.0 and the first
            // segment ends at 1.1/2.1.
            for (int i = 0; i < dlatitude.size(); i++) {
                startLatitude = dlatitude.get(0);
                double firstLatitude = dlatitude.get(0);
                startLongitude = dlongitude.get(0);
                double firstLongitude = dlongitude.get(0);
                segmentLatitude1 = dlatitude.get(dlatitude.size() - 1);
                double endLatitude = dlatitude.get(dlatitude.size() - 1);
                segmentLongitude1 = dlongitude.get(dlatitude.size() - 1);
                double endLongitude = dlongitude.get(dlatitude.size() - 1);
                route.add(new LatLng(
                        dlatitude.get(i), dlongitude.get(i)));
            }
            // Each segment gets its own polyline, so no line joins one segment's last point to the
            // next segment's first point.
            map.addPolyline(route);

            // The routeLatitude1 segment is drawn only when its text is not exactly "[]", and its
            // last point goes to segmentLatitude2/segmentLongitude2. If the segment is skipped,
            // that pair keeps its earlier value, 0.0 on a fresh fragment.
            if (!routeLatitude1.equalsIgnoreCase("[]")) {
                // Cut first and last characters.
                routeLatitude1 = Strings.cutString(routeLatitude1, 1, 1);
                // From String to array of Strings.
                String[] slatitude2 = routeLatitude1.split(",");
                // From array of Strings to List of Doubles.
                List<Double> dlatitude2 = new ArrayList<Double>();
                for (String string : slatitude2) {
                    double i = Double.parseDouble(string);
                    dlatitude2.add(i);
                }

                // Cut first and last characters.
                routeLongitude1 = Strings.cutString(routeLongitude1, 1, 1);
                // From String to array of Strings
                String[] slongitude2 = routeLongitude1.split(",");
                // From array of Strings to List of Doubles.
                List<Double> dlongitude2 = new ArrayList<Double>();
                for (String string : slongitude2) {
                    double i = Double.parseDouble(string);
                    dlongitude2.add(i);
                }

                // Every segment's polyline uses the same width and colour as the first one.
                PolylineOptions route2 = new PolylineOptions();
                route2.width(lineWidth);
                route2.color(lineColor);

                // As with the first segment, only the assignments from the last index remain;
                // route2 receives the points in stored order.
                for (int i = 0; i < dlatitude2.size(); i++) {
                    double beginLatitude = dlatitude2.get(0);
                    double firstLatitude = dlatitude2.get(0);
                    double beginLongitude = dlongitude2.get(0);
                    double firstLongitude = dlongitude2.get(0);
                    segmentLatitude2 = dlatitude2.get(dlatitude2.size() - 1);
                    segmentLongitude2 = dlongitude2.get(dlatitude2.size() - 1);
                    double endLatitude = dlatitude2.get(dlatitude2.size() - 1);
                    double endLongitude = dlongitude2.get(dlatitude2.size() - 1);
                    route2.add(new LatLng(
                            dlatitude2.get(i), dlongitude2.get(i)));
                }
                // A separate polyline, so this segment is drawn even if it does not start where
                // the first one ended.
                map.addPolyline(route2);
            }

            // The routeLatitude2 segment follows the same steps, and its last point lands in
            // segmentLatitude3/segmentLongitude3. With "[5.0,5.5]" stored there, the cut text
            // yields 5.0 and 5.5, so segmentLatitude3 becomes 5.5.
            if (!routeLatitude2.equalsIgnoreCase("[]")) {
                // Cut first and last characters.
                routeLatitude2 = Strings.cutString(routeLatitude2, 1, 1);
                // From String to array of Strings.
                String[] slatitude3 = routeLatitude2.split(",");
                // From array of Strings to List of Doubles.
                List<Double> dlatitude3 = new ArrayList<Double>();
                for (String string : slatitude3) {
                    double i = Double.parseDouble(string);
                    dlatitude3.add(i);
                }

                // Cut first and last characters.
                routeLongitude2 = Strings.cutString(routeLongitude2, 1, 1);
                // From String to array of Strings
                String[] slongitude3 = routeLongitude2.split(",");
                // From array of Strings to List of Doubles.
                List<Double> dlongitude3 = new ArrayList<Double>();
                for (String string : slongitude3) {
                    double i = Double.parseDouble(string);
                    dlongitude3.add(i);
                }

                PolylineOptions route3 = new PolylineOptions();
                route3.width(lineWidth);
                route3.color(lineColor);

                for (int i = 0; i < dlatitude3.size(); i++) {
                    double beginLatitude2 = dlatitude3.get(0);
                    double firstLatitude = dlatitude3.get(0);
                    double beginLongitude2 = dlongitude3.get(0);
                    double firstLongitude = dlongitude3.get(0);
                    segmentLatitude3 = dlatitude3.get(dlatitude3.size() - 1);
                    segmentLongitude3 = dlongitude3.get(dlatitude3.size() - 1);
                    double endLatitude2 = dlatitude3.get(dlatitude3.size() - 1);
                    double endLongitude2 = dlongitude3.get(dlatitude3.size() - 1);
                    route3.add(new LatLng(
                            dlatitude3.get(i), dlongitude3.get(i)));
                }
                map.addPolyline(route3);
            }

            // The routeLatitude3 segment, which ends in segmentLatitude4/segmentLongitude4. Each
            // segment is checked on its own, so this one is drawn even if routeLatitude2 was "[]".
            if (!routeLatitude3.equalsIgnoreCase("[]")) {
                // Cut first and last characters.
                routeLatitude3 = Strings.cutString(routeLatitude3, 1, 1);
                // From String to array of Strings.
                String[] slatitude4 = routeLatitude3.split(",");
                // From array of Strings to List of Doubles.
                List<Double> dlatitude4 = new ArrayList<Double>();
                for (String string : slatitude4) {
                    double i = Double.parseDouble(string);
                    dlatitude4.add(i);
                }

                // Cut first and last characters.
                routeLongitude3 = Strings.cutString(routeLongitude3, 1, 1);
                // From String to array of Strings
                String[] slongitude4 = routeLongitude3.split(",");
                // From array of Strings to List of Doubles.
                List<Double> dlongitude4 = new ArrayList<Double>();
                for (String string : slongitude4) {
                    double i = Double.parseDouble(string);
                    dlongitude4.add(i);
                }

                PolylineOptions route4 = new PolylineOptions();
                route4.width(lineWidth);
                route4.color(lineColor);

                for (int i = 0; i < dlatitude4.size(); i++) {
                    double beginLatitude3 = dlatitude4.get(0);
                    double firstLatitude = dlatitude4.get(0);
                    double beginLongitude3 = dlongitude4.get(0);
                    double firstLongitude = dlongitude4.get(0);
                    segmentLatitude4 = dlatitude4.get(dlatitude4.size() - 1);
                    segmentLongitude4 = dlongitude4.get(dlatitude4.size() - 1);
                    double endLatitude3 = dlatitude4.get(dlatitude4.size() - 1);
                    double endLongitude3 = dlongitude4.get(dlatitude4.size() - 1);
                    route4.add(new LatLng(
                            dlatitude4.get(i), dlongitude4.get(i)));
                }
                map.addPolyline(route4);
            }

            // The routeLatitude4 segment, drawn as route5 and ending in
            // segmentLatitude5/segmentLongitude5. A segment with a single point yields a
            // one-vertex polyline, and its end equals that point.
            if (!routeLatitude4.equalsIgnoreCase("[]")) {
                // Cut first and last characters.
                routeLatitude4 = Strings.cutString(routeLatitude4, 1, 1);
                // From String to array of Strings.
                String[] slatitude5 = routeLatitude4.split(",");
                // From array of Strings to List of Doubles.
                List<Double> dlatitude5 = new ArrayList<Double>();
                for (String string : slatitude5) {
                    double i = Double.parseDouble(string);
                    dlatitude5.add(i);
                }

                // Cut first and last characters.
                routeLongitude4 = Strings.cutString(routeLongitude4, 1, 1);
                // From String to array of Strings
                String[] slongitude5 = routeLongitude4.split(",");
                // From array of Strings to List of Doubles.
                List<Double> dlongitude5 = new ArrayList<Double>();
                for (String string : slongitude5) {
                    double i = Double.parseDouble(string);
                    dlongitude5.add(i);
                }

                PolylineOptions route5 = new PolylineOptions();
                route5.width(lineWidth);
                route5.color(lineColor);

                for (int i = 0; i < dlatitude5.size(); i++) {
                    double beginLatitude4 = dlatitude5.get(0);
                    double firstLatitude = dlatitude5.get(0);
                    double beginLongitude4 = dlongitude5.get(0);
                    double firstLongitude = dlongitude5.get(0);
                    segmentLatitude5 = dlatitude5.get(dlatitude5.size() - 1);
                    segmentLongitude5 = dlongitude5.get(dlatitude5.size() - 1);
                    double endLatitude4 = dlatitude5.get(dlatitude5.size() - 1);
                    double endLongitude4 = dlongitude5.get(dlatitude5.size() - 1);
                    route5.add(new LatLng(
                            dlatitude5.get(i), dlongitude5.get(i)));
                }
                map.addPolyline(route5);
            }

            // The routeLatitude5 segment, ending in segmentLatitude6/segmentLongitude6. Its
            // latitude text is cut before its longitude text, and both cut forms are stored back
            // into their fields.
            if (!routeLatitude5.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude5 = Strings.cutString(routeLatitude5, 1, 1);
                // From String to array of Strings
                String[] slatitude6 = routeLatitude5.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude6 = new ArrayList<Double>();
                for (String string : slatitude6) {
                    double i = Double.parseDouble(string);
                    dlatitude6.add(i);
                }

                // Cut first and last characters
                routeLongitude5 = Strings.cutString(routeLongitude5, 1, 1);
                // From String to array of Strings
                String[] slongitude6 = routeLongitude5.split(",");
                // From array of Strings to List of Doubles.
                List<Double> dlongitude6 = new ArrayList<Double>();
                for (String string : slongitude6) {
                    double i = Double.parseDouble(string);
                    dlongitude6.add(i);
                }

                PolylineOptions route6 = new PolylineOptions();
                route6.width(lineWidth);
                route6.color(lineColor);

                for (int i = 0; i < dlatitude6.size(); i++) {
                    double beginLatitude5 = dlatitude6.get(0);
                    double firstLatitude = dlatitude6.get(0);
                    double beginLongitude5 = dlongitude6.get(0);
                    double firstLongitude = dlongitude6.get(0);
                    segmentLatitude6 = dlatitude6.get(dlatitude6.size() - 1);
                    segmentLongitude6 = dlongitude6.get(dlatitude6.size() - 1);
                    double endLatitude5 = dlatitude6.get(dlatitude6.size() - 1);
                    double endLongitude5 = dlongitude6.get(dlatitude6.size() - 1);
                    route6.add(new LatLng(
                            dlatitude6.get(i), dlongitude6.get(i)));
                }
                map.addPolyline(route6);
            }

            // The routeLatitude6 segment, ending in segmentLatitude7/segmentLongitude7. Both of
            // its lists are indexed by the latitude count, so the longitude list must be at least
            // that long.
            if (!routeLatitude6.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude6 = Strings.cutString(routeLatitude6, 1, 1);
                // From String to array of Strings
                String[] slatitude7 = routeLatitude6.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude7 = new ArrayList<Double>();
                for (String string : slatitude7) {
                    double i = Double.parseDouble(string);
                    dlatitude7.add(i);
                }

                // Cut first and last characters.
                routeLongitude6 = Strings.cutString(routeLongitude6, 1, 1);
                // From String to array of Strings
                String[] slongitude7 = routeLongitude6.split(",");
                // From array of Strings to List of Doubles.
                List<Double> dlongitude7 = new ArrayList<Double>();
                for (String string : slongitude7) {
                    double i = Double.parseDouble(string);
                    dlongitude7.add(i);
                }

                PolylineOptions route7 = new PolylineOptions();
                route7.width(lineWidth);
                route7.color(lineColor);

                for (int i = 0; i < dlatitude7.size(); i++) {
                    double beginLatitude6 = dlatitude7.get(0);
                    double firstLatitude = dlatitude7.get(0);
                    double beginLongitude6 = dlongitude7.get(0);
                    double firstLongitude = dlongitude7.get(0);
                    segmentLatitude7 = dlatitude7.get(dlatitude7.size() - 1);
                    segmentLongitude7 = dlongitude7.get(dlatitude7.size() - 1);
                    double endLatitude6 = dlatitude7.get(dlatitude7.size() - 1);
                    double endLongitude6 = dlongitude7.get(dlatitude7.size() - 1);
                    route7.add(new LatLng(
                            dlatitude7.get(i), dlongitude7.get(i)));
                }
                map.addPolyline(route7);
            }

            // The routeLatitude7 segment, drawn as route8 and ending in
            // segmentLatitude8/segmentLongitude8.
            if (!routeLatitude7.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude7 = Strings.cutString(routeLatitude7, 1, 1);
                // From String to array of Strings
                String[] slatitude8 = routeLatitude7.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude8 = new ArrayList<Double>();
                for (String string : slatitude8) {
                    double i = Double.parseDouble(string);
                    dlatitude8.add(i);
                }

                // Cut first and last characters
                routeLongitude7 = Strings.cutString(routeLongitude7, 1, 1);
                // From String to array of Strings
                String[] slongitude8 = routeLongitude7.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude8 = new ArrayList<Double>();
                for (String string : slongitude8) {
                    double i = Double.parseDouble(string);
                    dlongitude8.add(i);
                }

                PolylineOptions route8 = new PolylineOptions();
                route8.width(lineWidth);
                route8.color(lineColor);

                for (int i = 0; i < dlatitude8.size(); i++) {
                    double beginLatitude7 = dlatitude8.get(0);
                    double firstLatitude = dlatitude8.get(0);
                    double beginLongitude7 = dlongitude8.get(0);
                    double firstLongitude = dlongitude8.get(0);
                    segmentLatitude8 = dlatitude8.get(dlatitude8.size() - 1);
                    segmentLongitude8 = dlongitude8.get(dlatitude8.size() - 1);
                    double endLatitude7 = dlatitude8.get(dlatitude8.size() - 1);
                    double endLongitude7 = dlongitude8.get(dlatitude8.size() - 1);
                    route8.add(new LatLng(
                            dlatitude8.get(i), dlongitude8.get(i)));
                }
                map.addPolyline(route8);
            }

            // The routeLatitude8 segment, ending in segmentLatitude9/segmentLongitude9. If a
            // number here fails Double.parseDouble, the exception leaves drawRoutesOnMap with the
            // earlier segments drawn and no markers placed.
            if (!routeLatitude8.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude8 = Strings.cutString(routeLatitude8, 1, 1);
                // From String to array of Strings
                String[] slatitude9 = routeLatitude8.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude9 = new ArrayList<Double>();
                for (String string : slatitude9) {
                    double i = Double.parseDouble(string);
                    dlatitude9.add(i);
                }

                // Cut first and last characters
                routeLongitude8 = Strings.cutString(routeLongitude8, 1, 1);
                // From String to array of Strings
                String[] slongitude9 = routeLongitude8.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude9 = new ArrayList<Double>();
                for (String string : slongitude9) {
                    double i = Double.parseDouble(string);
                    dlongitude9.add(i);
                }

                PolylineOptions route9 = new PolylineOptions();
                route9.width(lineWidth);
                route9.color(lineColor);

                for (int i = 0; i < dlatitude9.size(); i++) {
                    double beginLatitude8 = dlatitude9.get(0);
                    double firstLatitude = dlatitude9.get(0);
                    double beginLongitude8 = dlongitude9.get(0);
                    double firstLongitude = dlongitude9.get(0);
                    segmentLatitude9 = dlatitude9.get(dlatitude9.size() - 1);
                    segmentLongitude9 = dlongitude9.get(dlatitude9.size() - 1);
                    double endLatitude8 = dlatitude9.get(dlatitude9.size() - 1);
                    double endLongitude8 = dlongitude9.get(dlatitude9.size() - 1);
                    route9.add(new LatLng(
                            dlatitude9.get(i), dlongitude9.get(i)));
                }
                map.addPolyline(route9);
            }

            // The routeLatitude9 segment, drawn as route10 and ending in
            // segmentLatitude10/segmentLongitude10.
            if (!routeLatitude9.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude9 = Strings.cutString(routeLatitude9, 1, 1);
                // From String to array of Strings
                String[] slatitude10 = routeLatitude9.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude10 = new ArrayList<Double>();
                for (String string : slatitude10) {
                    double i = Double.parseDouble(string);
                    dlatitude10.add(i);
                }

                // Cut first and last characters
                routeLongitude9 = Strings.cutString(routeLongitude9, 1, 1);
                // From String to array of Strings
                String[] slongitude10 = routeLongitude9.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude10 = new ArrayList<Double>();
                for (String string : slongitude10) {
                    double i = Double.parseDouble(string);
                    dlongitude10.add(i);
                }

                PolylineOptions route10 = new PolylineOptions();
                route10.width(lineWidth);
                route10.color(lineColor);

                for (int i = 0; i < dlatitude10.size(); i++) {
                    double beginLatitude9 = dlatitude10.get(0);
                    double firstLatitude = dlatitude10.get(0);
                    double beginLongitude9 = dlongitude10.get(0);
                    double firstLongitude = dlongitude10.get(0);
                    segmentLatitude10 = dlatitude10.get(dlatitude10.size() - 1);
                    segmentLongitude10 = dlongitude10.get(dlatitude10.size() - 1);
                    double endLatitude9 = dlatitude10.get(dlatitude10.size() - 1);
                    double endLongitude9 = dlongitude10.get(dlatitude10.size() - 1);
                    route10.add(new LatLng(
                            dlatitude10.get(i), dlongitude10.get(i)));
                }
                map.addPolyline(route10);
            }

            // The routeLatitude10 segment, ending in segmentLatitude11/segmentLongitude11; it is
            // skipped when its text is exactly "[]".
            if (!routeLatitude10.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude10 = Strings.cutString(routeLatitude10, 1, 1);
                // From String to array of Strings
                String[] slatitude11 = routeLatitude10.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude11 = new ArrayList<Double>();
                for (String string : slatitude11) {
                    double i = Double.parseDouble(string);
                    dlatitude11.add(i);
                }

                // Cut first and last characters
                routeLongitude10 = Strings.cutString(routeLongitude10, 1, 1);
                // From String to array of Strings
                String[] slongitude11 = routeLongitude10.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude11 = new ArrayList<Double>();
                for (String string : slongitude11) {
                    double i = Double.parseDouble(string);
                    dlongitude11.add(i);
                }

                PolylineOptions route11 = new PolylineOptions();
                route11.width(lineWidth);
                route11.color(lineColor);

                for (int i = 0; i < dlatitude11.size(); i++) {
                    double beginLatitude10 = dlatitude11.get(0);
                    double firstLatitude = dlatitude11.get(0);
                    double beginLongitude10 = dlongitude11.get(0);
                    double firstLongitude = dlongitude11.get(0);
                    segmentLatitude11 = dlatitude11.get(dlatitude11.size() - 1);
                    segmentLongitude11 = dlongitude11.get(dlatitude11.size() - 1);
                    double endLatitude10 = dlatitude11.get(dlatitude11.size() - 1);
                    double endLongitude10 = dlongitude11.get(dlatitude11.size() - 1);
                    route11.add(new LatLng(
                            dlatitude11.get(i), dlongitude11.get(i)));
                }
                map.addPolyline(route11);
            }

            // The routeLatitude11 segment, ending in segmentLatitude12/segmentLongitude12 and
            // drawn as route12.
            if (!routeLatitude11.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude11 = Strings.cutString(routeLatitude11, 1, 1);
                // From String to array of Strings
                String[] slatitude12 = routeLatitude11.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude12 = new ArrayList<Double>();
                for (String string : slatitude12) {
                    double i = Double.parseDouble(string);
                    dlatitude12.add(i);
                }

                // Cut first and last characters
                routeLongitude11 = Strings.cutString(routeLongitude11, 1, 1);
                // From String to array of Strings
                String[] slongitude12 = routeLongitude11.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude12 = new ArrayList<Double>();
                for (String string : slongitude12) {
                    double i = Double.parseDouble(string);
                    dlongitude12.add(i);
                }

                PolylineOptions route12 = new PolylineOptions();
                route12.width(lineWidth);
                route12.color(lineColor);

                for (int i = 0; i < dlatitude12.size(); i++) {
                    double beginLatitude11 = dlatitude12.get(0);
                    double firstLatitude = dlatitude12.get(0);
                    double beginLongitude11 = dlongitude12.get(0);
                    double firstLongitude = dlongitude12.get(0);
                    segmentLatitude12 = dlatitude12.get(dlatitude12.size() - 1);
                    segmentLongitude12 = dlongitude12.get(dlatitude12.size() - 1);
                    double endLatitude11 = dlatitude12.get(dlatitude12.size() - 1);
                    double endLongitude11 = dlongitude12.get(dlatitude12.size() - 1);
                    route12.add(new LatLng(
                            dlatitude12.get(i), dlongitude12.get(i)));
                }
                map.addPolyline(route12);
            }

            // The routeLatitude12 segment, ending in segmentLatitude13/segmentLongitude13. Its cut
            // text replaces routeLatitude12, which the selection checks below still compare
            // against "[]".
            if (!routeLatitude12.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude12 = Strings.cutString(routeLatitude12, 1, 1);
                // From String to array of Strings
                String[] slatitude13 = routeLatitude12.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude13 = new ArrayList<Double>();
                for (String string : slatitude13) {
                    double i = Double.parseDouble(string);
                    dlatitude13.add(i);
                }

                // Cut first and last characters
                routeLongitude12 = Strings.cutString(routeLongitude12, 1, 1);
                // From String to array of Strings
                String[] slongitude13 = routeLongitude12.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude13 = new ArrayList<Double>();
                for (String string : slongitude13) {
                    double i = Double.parseDouble(string);
                    dlongitude13.add(i);
                }

                PolylineOptions route13 = new PolylineOptions();
                route13.width(lineWidth);
                route13.color(lineColor);

                for (int i = 0; i < dlatitude13.size(); i++) {
                    double beginLatitude12 = dlatitude13.get(0);
                    double firstLatitude = dlatitude13.get(0);
                    double beginLongitude12 = dlongitude13.get(0);
                    double firstLongitude = dlongitude13.get(0);
                    segmentLatitude13 = dlatitude13.get(dlatitude13.size() - 1);
                    segmentLongitude13 = dlongitude13.get(dlatitude13.size() - 1);
                    double endLatitude12 = dlatitude13.get(dlatitude13.size() - 1);
                    double endLongitude12 = dlongitude13.get(dlatitude13.size() - 1);
                    route13.add(new LatLng(
                            dlatitude13.get(i), dlongitude13.get(i)));
                }
                map.addPolyline(route13);
            }

            // The routeLatitude13 segment, ending in segmentLatitude14/segmentLongitude14 and
            // drawn as route14.
            if (!routeLatitude13.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude13 = Strings.cutString(routeLatitude13, 1, 1);
                // From String to array of Strings
                String[] slatitude14 = routeLatitude13.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude14 = new ArrayList<Double>();
                for (String string : slatitude14) {
                    double i = Double.parseDouble(string);
                    dlatitude14.add(i);
                }

                // Cut first and last characters
                routeLongitude13 = Strings.cutString(routeLongitude13, 1, 1);
                // From String to array of Strings
                String[] slongitude14 = routeLongitude13.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude14 = new ArrayList<Double>();
                for (String string : slongitude14) {
                    double i = Double.parseDouble(string);
                    dlongitude14.add(i);
                }

                PolylineOptions route14 = new PolylineOptions();
                route14.width(lineWidth);
                route14.color(lineColor);

                for (int i = 0; i < dlatitude14.size(); i++) {
                    double beginLatitude13 = dlatitude14.get(0);
                    double firstLatitude = dlatitude14.get(0);
                    double beginLongitude13 = dlongitude14.get(0);
                    double firstLongitude = dlongitude14.get(0);
                    segmentLatitude14 = dlatitude14.get(dlatitude14.size() - 1);
                    segmentLongitude14 = dlongitude14.get(dlatitude14.size() - 1);
                    double endLatitude13 = dlatitude14.get(dlatitude14.size() - 1);
                    double endLongitude13 = dlongitude14.get(dlatitude14.size() - 1);
                    route14.add(new LatLng(
                            dlatitude14.get(i), dlongitude14.get(i)));
                }
                map.addPolyline(route14);
            }

            // The routeLatitude14 segment, ending in segmentLatitude15/segmentLongitude15.
            if (!routeLatitude14.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude14 = Strings.cutString(routeLatitude14, 1, 1);
                // From String to array of Strings
                String[] slatitude15 = routeLatitude14.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude15 = new ArrayList<Double>();
                for (String string : slatitude15) {
                    double i = Double.parseDouble(string);
                    dlatitude15.add(i);
                }

                // Cut first and last characters
                routeLongitude14 = Strings.cutString(routeLongitude14, 1, 1);
                // From String to array of Strings
                String[] slongitude15 = routeLongitude14.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude15 = new ArrayList<Double>();
                for (String string : slongitude15) {
                    double i = Double.parseDouble(string);
                    dlongitude15.add(i);
                }

                PolylineOptions route15 = new PolylineOptions();
                route15.width(lineWidth);
                route15.color(lineColor);

                for (int i = 0; i < dlatitude15.size(); i++) {
                    double beginLatitude14 = dlatitude15.get(0);
                    double firstLatitude = dlatitude15.get(0);
                    double beginLongitude14 = dlongitude15.get(0);
                    double firstLongitude = dlongitude15.get(0);
                    segmentLatitude15 = dlatitude15.get(dlatitude15.size() - 1);
                    segmentLongitude15 = dlongitude15.get(dlatitude15.size() - 1);
                    double endLatitude14 = dlatitude15.get(dlatitude15.size() - 1);
                    double endLongitude14 = dlongitude15.get(dlatitude15.size() - 1);
                    route15.add(new LatLng(
                            dlatitude15.get(i), dlongitude15.get(i)));
                }
                map.addPolyline(route15);
            }

            // The routeLatitude15 segment, ending in segmentLatitude16/segmentLongitude16 and
            // drawn as route16.
            if (!routeLatitude15.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude15 = Strings.cutString(routeLatitude15, 1, 1);
                // From String to array of Strings
                String[] slatitude16 = routeLatitude15.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude16 = new ArrayList<Double>();
                for (String string : slatitude16) {
                    double i = Double.parseDouble(string);
                    dlatitude16.add(i);
                }

                // Cut first and last characters
                routeLongitude15 = Strings.cutString(routeLongitude15, 1, 1);
                // From String to array of Strings
                String[] slongitude16 = routeLongitude15.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude16 = new ArrayList<Double>();
                for (String string : slongitude16) {
                    double i = Double.parseDouble(string);
                    dlongitude16.add(i);
                }

                PolylineOptions route16 = new PolylineOptions();
                route16.width(lineWidth);
                route16.color(lineColor);

                for (int i = 0; i < dlatitude16.size(); i++) {
                    double beginLatitude15 = dlatitude16.get(0);
                    double firstLatitude = dlatitude16.get(0);
                    double beginLongitude15 = dlongitude16.get(0);
                    double firstLongitude = dlongitude16.get(0);
                    segmentLatitude16 = dlatitude16.get(dlatitude16.size() - 1);
                    segmentLongitude16 = dlongitude16.get(dlatitude16.size() - 1);
                    double endLatitude15 = dlatitude16.get(dlatitude16.size() - 1);
                    double endLongitude15 = dlongitude16.get(dlatitude16.size() - 1);
                    route16.add(new LatLng(
                            dlatitude16.get(i), dlongitude16.get(i)));
                }
                map.addPolyline(route16);
            }

            // The routeLatitude16 segment, ending in segmentLatitude17/segmentLongitude17.
            if (!routeLatitude16.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude16 = Strings.cutString(routeLatitude16, 1, 1);
                // From String to array of Strings
                String[] slatitude17 = routeLatitude16.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude17 = new ArrayList<Double>();
                for (String string : slatitude17) {
                    double i = Double.parseDouble(string);
                    dlatitude17.add(i);
                }

                // Cut first and last characters
                routeLongitude16 = Strings.cutString(routeLongitude16, 1, 1);
                // From String to array of Strings
                String[] slongitude17 = routeLongitude16.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude17 = new ArrayList<Double>();
                for (String string : slongitude17) {
                    double i = Double.parseDouble(string);
                    dlongitude17.add(i);
                }

                PolylineOptions route17 = new PolylineOptions();
                route17.width(lineWidth);
                route17.color(lineColor);

                for (int i = 0; i < dlatitude17.size(); i++) {
                    double beginLatitude16 = dlatitude17.get(0);
                    double firstLatitude = dlatitude17.get(0);
                    double beginLongitude16 = dlongitude17.get(0);
                    double firstLongitude = dlongitude17.get(0);
                    segmentLatitude17 = dlatitude17.get(dlatitude17.size() - 1);
                    segmentLongitude17 = dlongitude17.get(dlatitude17.size() - 1);
                    double endLatitude16 = dlatitude17.get(dlatitude17.size() - 1);
                    double endLongitude16 = dlongitude17.get(dlatitude17.size() - 1);
                    route17.add(new LatLng(
                            dlatitude17.get(i), dlongitude17.get(i)));
                }
                map.addPolyline(route17);
            }

            // The routeLatitude17 segment, ending in segmentLatitude18/segmentLongitude18 and
            // drawn as route18.
            if (!routeLatitude17.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude17 = Strings.cutString(routeLatitude17, 1, 1);
                // From String to array of Strings
                String[] slatitude18 = routeLatitude17.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude18 = new ArrayList<Double>();
                for (String string : slatitude18) {
                    double i = Double.parseDouble(string);
                    dlatitude18.add(i);
                }

                // Cut first and last characters
                routeLongitude17 = Strings.cutString(routeLongitude17, 1, 1);
                // From String to array of Strings
                String[] slongitude18 = routeLongitude17.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude18 = new ArrayList<Double>();
                for (String string : slongitude18) {
                    double i = Double.parseDouble(string);
                    dlongitude18.add(i);
                }

                PolylineOptions route18 = new PolylineOptions();
                route18.width(lineWidth);
                route18.color(lineColor);

                for (int i = 0; i < dlatitude18.size(); i++) {
                    double beginLatitude17 = dlatitude18.get(0);
                    double firstLatitude = dlatitude18.get(0);
                    double beginLongitude17 = dlongitude18.get(0);
                    double firstLongitude = dlongitude18.get(0);
                    segmentLatitude18 = dlatitude18.get(dlatitude18.size() - 1);
                    segmentLongitude18 = dlongitude18.get(dlatitude18.size() - 1);
                    double endLatitude17 = dlatitude18.get(dlatitude18.size() - 1);
                    double endLongitude17 = dlongitude18.get(dlatitude18.size() - 1);
                    route18.add(new LatLng(
                            dlatitude18.get(i), dlongitude18.get(i)));
                }
                map.addPolyline(route18);
            }

            // The routeLatitude18 segment, ending in segmentLatitude19/segmentLongitude19.
            if (!routeLatitude18.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude18 = Strings.cutString(routeLatitude18, 1, 1);
                // From String to array of Strings
                String[] slatitude19 = routeLatitude18.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude19 = new ArrayList<Double>();
                for (String string : slatitude19) {
                    double i = Double.parseDouble(string);
                    dlatitude19.add(i);
                }

                // Cut first and last characters
                routeLongitude18 = Strings.cutString(routeLongitude18, 1, 1);
                // From String to array of Strings
                String[] slongitude19 = routeLongitude18.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude19 = new ArrayList<Double>();
                for (String string : slongitude19) {
                    double i = Double.parseDouble(string);
                    dlongitude19.add(i);
                }

                PolylineOptions route19 = new PolylineOptions();
                route19.width(lineWidth);
                route19.color(lineColor);

                for (int i = 0; i < dlatitude19.size(); i++) {
                    double beginLatitude18 = dlatitude19.get(0);
                    double firstLatitude = dlatitude19.get(0);
                    double beginLongitude18 = dlongitude19.get(0);
                    double firstLongitude = dlongitude19.get(0);
                    segmentLatitude19 = dlatitude19.get(dlatitude19.size() - 1);
                    segmentLongitude19 = dlongitude19.get(dlatitude19.size() - 1);
                    double endLatitude18 = dlatitude19.get(dlatitude19.size() - 1);
                    double endLongitude18 = dlongitude19.get(dlatitude19.size() - 1);
                    route19.add(new LatLng(
                            dlatitude19.get(i), dlongitude19.get(i)));
                }
                map.addPolyline(route19);
            }

            // The routeLatitude19 segment, ending in segmentLatitude20/segmentLongitude20 and
            // drawn as route20.
            if (!routeLatitude19.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude19 = Strings.cutString(routeLatitude19, 1, 1);
                // From String to array of Strings
                String[] slatitude20 = routeLatitude19.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude20 = new ArrayList<Double>();
                for (String string : slatitude20) {
                    double i = Double.parseDouble(string);
                    dlatitude20.add(i);
                }

                // Cut first and last characters
                routeLongitude19 = Strings.cutString(routeLongitude19, 1, 1);
                // From String to array of Strings
                String[] slongitude20 = routeLongitude19.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude20 = new ArrayList<Double>();
                for (String string : slongitude20) {
                    double i = Double.parseDouble(string);
                    dlongitude20.add(i);
                }

                PolylineOptions route20 = new PolylineOptions();
                route20.width(lineWidth);
                route20.color(lineColor);

                for (int i = 0; i < dlatitude20.size(); i++) {
                    double beginLatitude19 = dlatitude20.get(0);
                    double firstLatitude = dlatitude20.get(0);
                    double beginLongitude19 = dlongitude20.get(0);
                    double firstLongitude = dlongitude20.get(0);
                    segmentLatitude20 = dlatitude20.get(dlatitude20.size() - 1);
                    segmentLongitude20 = dlongitude20.get(dlatitude20.size() - 1);
                    double endLatitude19 = dlatitude20.get(dlatitude20.size() - 1);
                    double endLongitude19 = dlongitude20.get(dlatitude20.size() - 1);
                    route20.add(new LatLng(
                            dlatitude20.get(i), dlongitude20.get(i)));
                }
                map.addPolyline(route20);
            }

            // The routeLatitude20 segment is the last column pair read, and it ends in
            // segmentLatitude21/segmentLongitude21. No segment beyond this one is drawn.
            if (!routeLatitude20.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude20 = Strings.cutString(routeLatitude20, 1, 1);
                // From String to array of Strings
                String[] slatitude21 = routeLatitude20.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude21 = new ArrayList<Double>();
                for (String string : slatitude21) {
                    double i = Double.parseDouble(string);
                    dlatitude21.add(i);
                }

                // Cut first and last characters
                routeLongitude20 = Strings.cutString(routeLongitude20, 1, 1);
                // From String to array of Strings
                String[] slongitude21 = routeLongitude20.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude21 = new ArrayList<Double>();
                for (String string : slongitude21) {
                    double i = Double.parseDouble(string);
                    dlongitude21.add(i);
                }

                PolylineOptions route21 = new PolylineOptions();
                route21.width(lineWidth);
                route21.color(lineColor);

                for (int i = 0; i < dlatitude21.size(); i++) {
                    double beginLatitude20 = dlatitude21.get(0);
                    double firstLatitude = dlatitude21.get(0);
                    double beginLongitude20 = dlongitude21.get(0);
                    double firstLongitude = dlongitude21.get(0);
                    segmentLatitude21 = dlatitude21.get(dlatitude21.size() - 1);
                    segmentLongitude21 = dlongitude21.get(dlatitude21.size() - 1);
                    double endLatitude20 = dlatitude21.get(dlatitude21.size() - 1);
                    double endLongitude20 = dlongitude21.get(dlatitude21.size() - 1);
                    route21.add(new LatLng(
                            dlatitude21.get(i), dlongitude21.get(i)));
                }
                map.addPolyline(route21);
            }

            // The Beginning marker and the camera use the first point of the first segment, set in
            // its loop above.
            LatLng begin = new LatLng(startLatitude, startLongitude);

            // The end point is the last point of the last non-empty segment.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && routeLatitude1.equalsIgnoreCase("[]")
                    && routeLatitude2.equalsIgnoreCase("[]")
                    && routeLatitude3.equalsIgnoreCase("[]")
                    && routeLatitude4.equalsIgnoreCase("[]")
                    && routeLatitude5.equalsIgnoreCase("[]")
                    && routeLatitude6.equalsIgnoreCase("[]")
                    && routeLatitude7.equalsIgnoreCase("[]")
                    && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]")
                    && routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                // These checks run after parsing: a drawn segment now holds cut number text, which
                // cannot equal "[]", while a skipped segment still holds "[]". This first case,
                // with only the first segment non-empty, takes its end from segmentLatitude1.
                selectedPoint = new LatLng(segmentLatitude1, segmentLongitude1);
                selectedLongitude = segmentLongitude1;
                selectedLatitude = segmentLatitude1;
            }

            // Each condition requires a leading run of non-empty segments followed only by "[]",
            // so at most one of these blocks assigns. This one covers the first two segments
            // non-empty and the rest empty, and takes segmentLatitude2, the end of routeLatitude1.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && routeLatitude2.equalsIgnoreCase("[]")
                    && routeLatitude3.equalsIgnoreCase("[]")
                    && routeLatitude4.equalsIgnoreCase("[]")
                    && routeLatitude5.equalsIgnoreCase("[]")
                    && routeLatitude6.equalsIgnoreCase("[]")
                    && routeLatitude7.equalsIgnoreCase("[]")
                    && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]")
                    && routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                selectedPoint = new LatLng(segmentLatitude2, segmentLongitude2);
                selectedLongitude = segmentLongitude2;
                selectedLatitude = segmentLatitude2;
            }

            // First three segments non-empty and the rest "[]": the end is segmentLatitude3, from
            // routeLatitude2. If a "[]" sits between non-empty segments, for example when
            // routeLatitude1 is empty but routeLatitude2 is not, none of these conditions matches.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && routeLatitude3.equalsIgnoreCase("[]")
                    && routeLatitude4.equalsIgnoreCase("[]")
                    && routeLatitude5.equalsIgnoreCase("[]")
                    && routeLatitude6.equalsIgnoreCase("[]")
                    && routeLatitude7.equalsIgnoreCase("[]")
                    && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]")
                    && routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                selectedPoint = new LatLng(segmentLatitude3, segmentLongitude3);
                selectedLongitude = segmentLongitude3;
                selectedLatitude = segmentLatitude3;
            }

            // First four segments non-empty, the rest "[]": the end is segmentLatitude4, the last
            // point of routeLatitude3.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && routeLatitude4.equalsIgnoreCase("[]")
                    && routeLatitude5.equalsIgnoreCase("[]")
                    && routeLatitude6.equalsIgnoreCase("[]")
                    && routeLatitude7.equalsIgnoreCase("[]")
                    && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]")
                    && routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                selectedPoint = new LatLng(segmentLatitude4, segmentLongitude4);
                selectedLongitude = segmentLongitude4;
                selectedLatitude = segmentLatitude4;
            }

            // First five segments non-empty: the end is segmentLatitude5, from routeLatitude4.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && routeLatitude5.equalsIgnoreCase("[]")
                    && routeLatitude6.equalsIgnoreCase("[]")
                    && routeLatitude7.equalsIgnoreCase("[]")
                    && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]")
                    && routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                selectedPoint = new LatLng(segmentLatitude5, segmentLongitude5);
                selectedLongitude = segmentLongitude5;
                selectedLatitude = segmentLatitude5;
            }

            // First six segments non-empty: the end is segmentLatitude6, from routeLatitude5.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && routeLatitude6.equalsIgnoreCase("[]")
                    && routeLatitude7.equalsIgnoreCase("[]")
                    && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]")
                    && routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                selectedPoint = new LatLng(segmentLatitude6, segmentLongitude6);
                selectedLongitude = segmentLongitude6;
                selectedLatitude = segmentLatitude6;
            }

            // First seven segments non-empty: the end is segmentLatitude7, from routeLatitude6.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && routeLatitude7.equalsIgnoreCase("[]")
                    && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]")
                    && routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                selectedPoint = new LatLng(segmentLatitude7, segmentLongitude7);
                selectedLongitude = segmentLongitude7;
                selectedLatitude = segmentLatitude7;
            }

            // First eight segments non-empty: the end is segmentLatitude8, from routeLatitude7.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]")
                    && routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                selectedPoint = new LatLng(segmentLatitude8, segmentLongitude8);
                selectedLongitude = segmentLongitude8;
                selectedLatitude = segmentLatitude8;
            }

            // First nine segments non-empty: the end is segmentLatitude9, from routeLatitude8.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]")
                    && routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                selectedPoint = new LatLng(segmentLatitude9, segmentLongitude9);
                selectedLongitude = segmentLongitude9;
                selectedLatitude = segmentLatitude9;
            }

            // First ten segments non-empty: the end is segmentLatitude10, from routeLatitude9.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                selectedPoint = new LatLng(segmentLatitude10, segmentLongitude10);
                selectedLongitude = segmentLongitude10;
                selectedLatitude = segmentLatitude10;
            }

            // First eleven segments non-empty: the end is segmentLatitude11, from routeLatitude10.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                selectedPoint = new LatLng(segmentLatitude11, segmentLongitude11);
                selectedLongitude = segmentLongitude11;
                selectedLatitude = segmentLatitude11;
            }

            // First twelve segments non-empty: the end is segmentLatitude12, from routeLatitude11.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && !routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                selectedPoint = new LatLng(segmentLatitude12, segmentLongitude12);
                selectedLongitude = segmentLongitude12;
                selectedLatitude = segmentLatitude12;
            }

            // First thirteen segments non-empty: the end is segmentLatitude13, from
            // routeLatitude12.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                selectedPoint = new LatLng(segmentLatitude13, segmentLongitude13);
                selectedLongitude = segmentLongitude13;
                selectedLatitude = segmentLatitude13;
            }

            // First fourteen segments non-empty: the end is segmentLatitude14, from
            // routeLatitude13.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]")
                    && !routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                selectedPoint = new LatLng(segmentLatitude14, segmentLongitude14);
                selectedLongitude = segmentLongitude14;
                selectedLatitude = segmentLatitude14;
            }

            // First fifteen segments non-empty: the end is segmentLatitude15, from
            // routeLatitude14.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]")
                    && !routeLatitude13.equalsIgnoreCase("[]")
                    && !routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                selectedPoint = new LatLng(segmentLatitude15, segmentLongitude15);
                selectedLongitude = segmentLongitude15;
                selectedLatitude = segmentLatitude15;
            }

            // First sixteen segments non-empty: the end is segmentLatitude16, from
            // routeLatitude15.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]")
                    && !routeLatitude13.equalsIgnoreCase("[]")
                    && !routeLatitude14.equalsIgnoreCase("[]")
                    && !routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                selectedPoint = new LatLng(segmentLatitude16, segmentLongitude16);
                selectedLongitude = segmentLongitude16;
                selectedLatitude = segmentLatitude16;
            }

            // First seventeen segments non-empty: the end is segmentLatitude17, from
            // routeLatitude16.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]")
                    && !routeLatitude13.equalsIgnoreCase("[]")
                    && !routeLatitude14.equalsIgnoreCase("[]")
                    && !routeLatitude15.equalsIgnoreCase("[]")
                    && !routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                selectedPoint = new LatLng(segmentLatitude17, segmentLongitude17);
                selectedLongitude = segmentLongitude17;
                selectedLatitude = segmentLatitude17;
            }

            // First eighteen segments non-empty: the end is segmentLatitude18, from
            // routeLatitude17.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]")
                    && !routeLatitude13.equalsIgnoreCase("[]")
                    && !routeLatitude14.equalsIgnoreCase("[]")
                    && !routeLatitude15.equalsIgnoreCase("[]")
                    && !routeLatitude16.equalsIgnoreCase("[]")
                    && !routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                selectedPoint = new LatLng(segmentLatitude18, segmentLongitude18);
                selectedLongitude = segmentLongitude18;
                selectedLatitude = segmentLatitude18;
            }

            // First nineteen segments non-empty: the end is segmentLatitude19, from
            // routeLatitude18.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]")
                    && !routeLatitude13.equalsIgnoreCase("[]")
                    && !routeLatitude14.equalsIgnoreCase("[]")
                    && !routeLatitude15.equalsIgnoreCase("[]")
                    && !routeLatitude16.equalsIgnoreCase("[]")
                    && !routeLatitude17.equalsIgnoreCase("[]")
                    && !routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                selectedPoint = new LatLng(segmentLatitude19, segmentLongitude19);
                selectedLongitude = segmentLongitude19;
                selectedLatitude = segmentLatitude19;
            }

            // All but the last segment non-empty: the end is segmentLatitude20, from
            // routeLatitude19.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]")
                    && !routeLatitude13.equalsIgnoreCase("[]")
                    && !routeLatitude14.equalsIgnoreCase("[]")
                    && !routeLatitude15.equalsIgnoreCase("[]")
                    && !routeLatitude16.equalsIgnoreCase("[]")
                    && !routeLatitude17.equalsIgnoreCase("[]")
                    && !routeLatitude18.equalsIgnoreCase("[]")
                    && !routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                selectedPoint = new LatLng(segmentLatitude20, segmentLongitude20);
                selectedLongitude = segmentLongitude20;
                selectedLatitude = segmentLatitude20;
            }

            // All twenty-one segments non-empty: the end is segmentLatitude21, the last point of
            // routeLatitude20.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]")
                    && !routeLatitude13.equalsIgnoreCase("[]")
                    && !routeLatitude14.equalsIgnoreCase("[]")
                    && !routeLatitude15.equalsIgnoreCase("[]")
                    && !routeLatitude16.equalsIgnoreCase("[]")
                    && !routeLatitude17.equalsIgnoreCase("[]")
                    && !routeLatitude18.equalsIgnoreCase("[]")
                    && !routeLatitude19.equalsIgnoreCase("[]")
                    && !routeLatitude20.equalsIgnoreCase("[]")) {
                selectedPoint = new LatLng(segmentLatitude21, segmentLongitude21);
                selectedLongitude = segmentLongitude21;
                selectedLatitude = segmentLatitude21;
            }

            Preconditions.checkNotNull(begin, "location must not be null.");
            // The camera centres on the route's first point at the preference zoom, with no tilt
            // or bearing, as in the clicked form.
            CameraPosition cameraPosition = new CameraPosition(begin, zoomLevel, 0, 0);
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

            // The Beginning marker is added directly with the green hue, whatever the selection
            // above decided.
            MarkerOptions mapMarkerOptions1 = new MarkerOptions();
            mapMarkerOptions1.position(begin);
            mapMarkerOptions1.title("Beginning");
            mapMarkerOptions1.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
            map.addMarker(mapMarkerOptions1);

            // End marker for the case with only the first segment non-empty. The condition repeats
            // the one that set selectedPoint in this call, so selectedPoint is not null when this
            // runs.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && routeLatitude1.equalsIgnoreCase("[]")
                    && routeLatitude2.equalsIgnoreCase("[]")
                    && routeLatitude3.equalsIgnoreCase("[]")
                    && routeLatitude4.equalsIgnoreCase("[]")
                    && routeLatitude5.equalsIgnoreCase("[]")
                    && routeLatitude6.equalsIgnoreCase("[]")
                    && routeLatitude7.equalsIgnoreCase("[]")
                    && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]")
                    && routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                MarkerOptions mapMarkerOptions2 = new MarkerOptions();
                // MarkerUpdater receives the same MarkerOptions in two arguments, along with
                // selectedPoint, the title "End", hue 0 and the map.
                MarkerUpdater.setMarkerDetails(mapMarkerOptions2, selectedPoint, "End", 0.0F,
                        map, mapMarkerOptions2);
            }

            // End marker when the first two segments are non-empty; selectedPoint holds
            // segmentLatitude2/segmentLongitude2 from the matching selection block.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && routeLatitude2.equalsIgnoreCase("[]")
                    && routeLatitude3.equalsIgnoreCase("[]")
                    && routeLatitude4.equalsIgnoreCase("[]")
                    && routeLatitude5.equalsIgnoreCase("[]")
                    && routeLatitude6.equalsIgnoreCase("[]")
                    && routeLatitude7.equalsIgnoreCase("[]")
                    && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]")
                    && routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                MarkerOptions mapMarkerOptions2 = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(mapMarkerOptions2, selectedPoint, "End", 0.0F,
                        map, mapMarkerOptions2);
            }

            // End marker for three leading non-empty segments, at
            // segmentLatitude3/segmentLongitude3.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && routeLatitude3.equalsIgnoreCase("[]")
                    && routeLatitude4.equalsIgnoreCase("[]")
                    && routeLatitude5.equalsIgnoreCase("[]")
                    && routeLatitude6.equalsIgnoreCase("[]")
                    && routeLatitude7.equalsIgnoreCase("[]")
                    && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]")
                    && routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                MarkerOptions mapMarkerOptions2 = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(mapMarkerOptions2, selectedPoint, "End", 0.0F,
                        map, mapMarkerOptions2);
            }

            // End marker for four leading non-empty segments, at
            // segmentLatitude4/segmentLongitude4.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && routeLatitude4.equalsIgnoreCase("[]")
                    && routeLatitude5.equalsIgnoreCase("[]")
                    && routeLatitude6.equalsIgnoreCase("[]")
                    && routeLatitude7.equalsIgnoreCase("[]")
                    && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]")
                    && routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                MarkerOptions mapMarkerOptions2 = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(mapMarkerOptions2, selectedPoint, "End", 0.0F,
                        map, mapMarkerOptions2);
            }

            // End marker for five leading non-empty segments, at
            // segmentLatitude5/segmentLongitude5.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && routeLatitude5.equalsIgnoreCase("[]")
                    && routeLatitude6.equalsIgnoreCase("[]")
                    && routeLatitude7.equalsIgnoreCase("[]")
                    && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]")
                    && routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                MarkerOptions mapMarkerOptions2 = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(mapMarkerOptions2, selectedPoint, "End", 0.0F,
                        map, mapMarkerOptions2);
            }

            // End marker for six leading non-empty segments, at
            // segmentLatitude6/segmentLongitude6.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && routeLatitude6.equalsIgnoreCase("[]")
                    && routeLatitude7.equalsIgnoreCase("[]")
                    && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]")
                    && routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                MarkerOptions mapMarkerOptions2 = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(mapMarkerOptions2, selectedPoint, "End", 0.0F,
                        map, mapMarkerOptions2);
            }

            // End marker for seven leading non-empty segments, at
            // segmentLatitude7/segmentLongitude7.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && routeLatitude7.equalsIgnoreCase("[]")
                    && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]")
                    && routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                MarkerOptions mapMarkerOptions2 = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(mapMarkerOptions2, selectedPoint, "End", 0.0F,
                        map, mapMarkerOptions2);
            }

            // End marker for eight leading non-empty segments, at
            // segmentLatitude8/segmentLongitude8.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]")
                    && routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                MarkerOptions mapMarkerOptions2 = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(mapMarkerOptions2, selectedPoint, "End", 0.0F,
                        map, mapMarkerOptions2);
            }

            // End marker for nine leading non-empty segments, at
            // segmentLatitude9/segmentLongitude9.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && routeLatitude9.equalsIgnoreCase("[]")
                    && routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                MarkerOptions mapMarkerOptions2 = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(mapMarkerOptions2, selectedPoint, "End", 0.0F,
                        map, mapMarkerOptions2);
            }

            // End marker for ten leading non-empty segments, at
            // segmentLatitude10/segmentLongitude10.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                MarkerOptions mapMarkerOptions2 = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(mapMarkerOptions2, selectedPoint, "End", 0.0F,
                        map, mapMarkerOptions2);
            }

            // End marker for eleven leading non-empty segments, at
            // segmentLatitude11/segmentLongitude11.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                MarkerOptions mapMarkerOptions2 = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(mapMarkerOptions2, selectedPoint, "End", 0.0F,
                        map, mapMarkerOptions2);
            }

            // End marker for twelve leading non-empty segments, at
            // segmentLatitude12/segmentLongitude12.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && !routeLatitude11.equalsIgnoreCase("[]")
                    && routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                MarkerOptions mapMarkerOptions2 = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(mapMarkerOptions2, selectedPoint, "End", 0.0F,
                        map, mapMarkerOptions2);
            }

            // End marker for thirteen leading non-empty segments, at
            // segmentLatitude13/segmentLongitude13.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]")
                    && routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                MarkerOptions mapMarkerOptions2 = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(mapMarkerOptions2, selectedPoint, "End", 0.0F,
                        map, mapMarkerOptions2);
            }

            // End marker for fourteen leading non-empty segments, at
            // segmentLatitude14/segmentLongitude14.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]")
                    && !routeLatitude13.equalsIgnoreCase("[]")
                    && routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                MarkerOptions mapMarkerOptions2 = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(mapMarkerOptions2, selectedPoint, "End", 0.0F,
                        map, mapMarkerOptions2);
            }

            // End marker for fifteen leading non-empty segments, at
            // segmentLatitude15/segmentLongitude15.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]")
                    && !routeLatitude13.equalsIgnoreCase("[]")
                    && !routeLatitude14.equalsIgnoreCase("[]")
                    && routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                MarkerOptions mapMarkerOptions2 = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(mapMarkerOptions2, selectedPoint, "End", 0.0F,
                        map, mapMarkerOptions2);
            }

            // End marker for sixteen leading non-empty segments, at
            // segmentLatitude16/segmentLongitude16.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]")
                    && !routeLatitude13.equalsIgnoreCase("[]")
                    && !routeLatitude14.equalsIgnoreCase("[]")
                    && !routeLatitude15.equalsIgnoreCase("[]")
                    && routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                MarkerOptions mapMarkerOptions2 = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(mapMarkerOptions2, selectedPoint, "End", 0.0F,
                        map, mapMarkerOptions2);
            }

            // End marker for seventeen leading non-empty segments, at
            // segmentLatitude17/segmentLongitude17.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]")
                    && !routeLatitude13.equalsIgnoreCase("[]")
                    && !routeLatitude14.equalsIgnoreCase("[]")
                    && !routeLatitude15.equalsIgnoreCase("[]")
                    && !routeLatitude16.equalsIgnoreCase("[]")
                    && routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                MarkerOptions mapMarkerOptions2 = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(mapMarkerOptions2, selectedPoint, "End", 0.0F,
                        map, mapMarkerOptions2);
            }

            // End marker for eighteen leading non-empty segments, at
            // segmentLatitude18/segmentLongitude18.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]")
                    && !routeLatitude13.equalsIgnoreCase("[]")
                    && !routeLatitude14.equalsIgnoreCase("[]")
                    && !routeLatitude15.equalsIgnoreCase("[]")
                    && !routeLatitude16.equalsIgnoreCase("[]")
                    && !routeLatitude17.equalsIgnoreCase("[]")
                    && routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                MarkerOptions mapMarkerOptions2 = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(mapMarkerOptions2, selectedPoint, "End", 0.0F,
                        map, mapMarkerOptions2);
            }

            // End marker for nineteen leading non-empty segments, at
            // segmentLatitude19/segmentLongitude19.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]")
                    && !routeLatitude13.equalsIgnoreCase("[]")
                    && !routeLatitude14.equalsIgnoreCase("[]")
                    && !routeLatitude15.equalsIgnoreCase("[]")
                    && !routeLatitude16.equalsIgnoreCase("[]")
                    && !routeLatitude17.equalsIgnoreCase("[]")
                    && !routeLatitude18.equalsIgnoreCase("[]")
                    && routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                MarkerOptions mapMarkerOptions2 = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(mapMarkerOptions2, selectedPoint, "End", 0.0F,
                        map, mapMarkerOptions2);
            }

            // End marker when all but routeLatitude20 are non-empty, at
            // segmentLatitude20/segmentLongitude20.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]")
                    && !routeLatitude13.equalsIgnoreCase("[]")
                    && !routeLatitude14.equalsIgnoreCase("[]")
                    && !routeLatitude15.equalsIgnoreCase("[]")
                    && !routeLatitude16.equalsIgnoreCase("[]")
                    && !routeLatitude17.equalsIgnoreCase("[]")
                    && !routeLatitude18.equalsIgnoreCase("[]")
                    && !routeLatitude19.equalsIgnoreCase("[]")
                    && routeLatitude20.equalsIgnoreCase("[]")) {
                MarkerOptions mapMarkerOptions2 = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(mapMarkerOptions2, selectedPoint, "End", 0.0F,
                        map, mapMarkerOptions2);
            }

            // End marker when every segment is non-empty, at segmentLatitude21/segmentLongitude21.
            // If the segments have a "[]" gap, none of these blocks runs and the route gets no End
            // marker.
            if (!routeLatitude.equalsIgnoreCase("[]")
                    && !routeLatitude1.equalsIgnoreCase("[]")
                    && !routeLatitude2.equalsIgnoreCase("[]")
                    && !routeLatitude3.equalsIgnoreCase("[]")
                    && !routeLatitude4.equalsIgnoreCase("[]")
                    && !routeLatitude5.equalsIgnoreCase("[]")
                    && !routeLatitude6.equalsIgnoreCase("[]")
                    && !routeLatitude7.equalsIgnoreCase("[]")
                    && !routeLatitude8.equalsIgnoreCase("[]")
                    && !routeLatitude9.equalsIgnoreCase("[]")
                    && !routeLatitude10.equalsIgnoreCase("[]")
                    && !routeLatitude11.equalsIgnoreCase("[]")
                    && !routeLatitude12.equalsIgnoreCase("[]")
                    && !routeLatitude13.equalsIgnoreCase("[]")
                    && !routeLatitude14.equalsIgnoreCase("[]")
                    && !routeLatitude15.equalsIgnoreCase("[]")
                    && !routeLatitude16.equalsIgnoreCase("[]")
                    && !routeLatitude17.equalsIgnoreCase("[]")
                    && !routeLatitude18.equalsIgnoreCase("[]")
                    && !routeLatitude19.equalsIgnoreCase("[]")
                    && !routeLatitude20.equalsIgnoreCase("[]")) {
                MarkerOptions mapMarkerOptions2 = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(mapMarkerOptions2, selectedPoint, "End", 0.0F,
                        map, mapMarkerOptions2);
            }
        }
    }

    // Reloads the route and stores the coordinates of its last point.
    public void loadRouteFromDatabase() {
        // Opens a new writable database and cursor and stores them over the ones from
        // onCreateView. Only the id, click, segment and status columns are selected, so the other
        // row fields are left as they were.
        database = new RouteDatabaseHelper(getActivity()).getWritableDatabase();
        // Uses the same key as onCreateView, read from the host at the time of this call.
        cursor = database.rawQuery("SELECT id, longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, status_for_update FROM table_vehicle_route WHERE id = ?", new String[]{routeActivity.routeId + ""});
        // Only an exact single match refreshes the fields. Otherwise they keep the values left by
        // onCreateView or an earlier call, which may already have been cut once, and this method
        // parses them again as they are.
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            clickLongitude = cursor.getString(cursor.getColumnIndex("longtitude_by_clicking_on_map"));
            clickLatitude = cursor.getString(cursor.getColumnIndex("latitude_by_clicking_on_map"));
            routeLongitude = cursor.getString(cursor.getColumnIndex("longtitude"));
            routeLatitude = cursor.getString(cursor.getColumnIndex("latitude"));
            routeLongitude1 = cursor.getString(cursor.getColumnIndex("longtitude1"));
            routeLatitude1 = cursor.getString(cursor.getColumnIndex("latitude1"));
            routeLongitude2 = cursor.getString(cursor.getColumnIndex("longtitude2"));
            routeLatitude2 = cursor.getString(cursor.getColumnIndex("latitude2"));
            routeLongitude3 = cursor.getString(cursor.getColumnIndex("longtitude3"));
            routeLatitude3 = cursor.getString(cursor.getColumnIndex("latitude3"));
            routeLongitude4 = cursor.getString(cursor.getColumnIndex("longtitude4"));
            routeLatitude4 = cursor.getString(cursor.getColumnIndex("latitude4"));
            routeLongitude5 = cursor.getString(cursor.getColumnIndex("longtitude5"));
            routeLatitude5 = cursor.getString(cursor.getColumnIndex("latitude5"));
            routeLongitude6 = cursor.getString(cursor.getColumnIndex("longtitude6"));
            routeLatitude6 = cursor.getString(cursor.getColumnIndex("latitude6"));
            routeLongitude7 = cursor.getString(cursor.getColumnIndex("longtitude7"));
            routeLatitude7 = cursor.getString(cursor.getColumnIndex("latitude7"));
            routeLongitude8 = cursor.getString(cursor.getColumnIndex("longtitude8"));
            routeLatitude8 = cursor.getString(cursor.getColumnIndex("latitude8"));
            routeLongitude9 = cursor.getString(cursor.getColumnIndex("longtitude9"));
            routeLatitude9 = cursor.getString(cursor.getColumnIndex("latitude9"));
            routeLongitude10 = cursor.getString(cursor.getColumnIndex("longtitude10"));
            routeLatitude10 = cursor.getString(cursor.getColumnIndex("latitude10"));
            routeLongitude11 = cursor.getString(cursor.getColumnIndex("longtitude11"));
            routeLatitude11 = cursor.getString(cursor.getColumnIndex("latitude11"));
            routeLongitude12 = cursor.getString(cursor.getColumnIndex("longtitude12"));
            routeLatitude12 = cursor.getString(cursor.getColumnIndex("latitude12"));
            routeLongitude13 = cursor.getString(cursor.getColumnIndex("longtitude13"));
            routeLatitude13 = cursor.getString(cursor.getColumnIndex("latitude13"));
            routeLongitude14 = cursor.getString(cursor.getColumnIndex("longtitude14"));
            routeLatitude14 = cursor.getString(cursor.getColumnIndex("latitude14"));
            routeLongitude15 = cursor.getString(cursor.getColumnIndex("longtitude15"));
            routeLatitude15 = cursor.getString(cursor.getColumnIndex("latitude15"));
            routeLongitude16 = cursor.getString(cursor.getColumnIndex("longtitude16"));
            routeLatitude16 = cursor.getString(cursor.getColumnIndex("latitude16"));
            routeLongitude17 = cursor.getString(cursor.getColumnIndex("longtitude17"));
            routeLatitude17 = cursor.getString(cursor.getColumnIndex("latitude17"));
            routeLongitude18 = cursor.getString(cursor.getColumnIndex("longtitude18"));
            routeLatitude18 = cursor.getString(cursor.getColumnIndex("latitude18"));
            routeLongitude19 = cursor.getString(cursor.getColumnIndex("longtitude19"));
            routeLatitude19 = cursor.getString(cursor.getColumnIndex("latitude19"));
            routeLongitude20 = cursor.getString(cursor.getColumnIndex("longtitude20"));
            routeLatitude20 = cursor.getString(cursor.getColumnIndex("latitude20"));
            statusForUpdate = cursor.getString(cursor.getColumnIndex("status_for_update"));
        }

        // Same choice as in drawRoutesOnMap. When no row has ever been read there is no route.
        if (statusForUpdate == null) {
            return;
        }
        // "1" in any letter case selects the clicked points, exactly as in drawRoutesOnMap.
        if (statusForUpdate.equalsIgnoreCase("1")) {
            // Parsing rewrites clickLatitude in place, so a later drawRoutesOnMap call needs the
            // field read from the row again.
            clickLatitude = Strings.cutString(clickLatitude, 1, 1);
            String[] clickLatitudes = clickLatitude.split(",");
            List<Double> clickLatitudeList = new ArrayList<Double>();
            for (String string : clickLatitudes) {
                double i = Double.parseDouble(string);
                clickLatitudeList.add(i);
            }

            clickLongitude = Strings.cutString(clickLongitude, 1, 1);
            String[] clickLongitudes = clickLongitude.split(",");
            List<Double> clickLongitudeList = new ArrayList<Double>();
            for (String string : clickLongitudes) {
                double i = Double.parseDouble(string);
                clickLongitudeList.add(i);
            }

            LatLng[] coordinates = new LatLng[clickLatitudeList.size()];
            for (int i = 0; i < clickLatitudeList.size(); i++) {
                coordinates[i] = new LatLng(clickLatitudeList
                        .get(i), clickLongitudeList.get(i));
            }

            double beginLatitude = 0.0;
            double beginLongitude = 0.0;
            // Every pass stores the last clicked point, so beginLatitude/beginLongitude end up
            // holding the final point.
            for (int i = 0; i < clickLatitudeList.size(); i++) {
                beginLatitude = clickLatitudeList.get(clickLatitudeList.size() - 1);
                beginLongitude = clickLongitudeList.get(clickLatitudeList.size() - 1);
            }

            // With clicked latitudes 10.5, 10.6 and 10.7, this leaves selectedLatitude at 10.7.
            // The segment end fields are not touched in this form.
            selectedLatitude = beginLatitude;
            selectedLongitude = beginLongitude;
        } else {
            // Cut first and last characters.
            routeLatitude = Strings.cutString(routeLatitude, 1, 1);
            // From String to array of Strings.
            String[] slatitude = routeLatitude.split(",");
            // From array of Strings to List of Doubles.
            List<Double> dlatitude = new ArrayList<Double>();
            // The first segment is parsed without a "[]" check here too, so this form expects at
            // least one point in it.
            for (String string : slatitude) {
                double i = Double.parseDouble(string);
                dlatitude.add(i);
            }

            // Cut first and last characters.
            routeLongitude = Strings.cutString(routeLongitude, 1, 1);
            // From String to array of Strings
            String[] slongitude = routeLongitude.split(",");
            // From array of Strings to List of Doubles.
            List<Double> dlongitude = new ArrayList<Double>();
            for (String string : slongitude) {
                double i = Double.parseDouble(string);
                dlongitude.add(i);
            }

            LatLng[] coordinates = new LatLng[dlatitude.size()];
            for (int i = 0; i < dlatitude.size(); i++) {
                coordinates[i] = new LatLng(dlatitude
                        .get(i), dlongitude.get(i));
            }

            // Only the last index matters; segmentLatitude1/segmentLongitude1 become the first
            // segment's final point.
            for (int i = 0; i < dlatitude.size(); i++) {
                segmentLatitude1 = dlatitude.get(dlatitude.size() - 1);
                segmentLongitude1 = dlongitude.get(dlatitude.size() - 1);
            }

            // The selection starts at the end of the first segment, and each later non-empty
            // segment overwrites it, giving the end of the highest-numbered non-empty segment. A
            // "[]" between non-empty segments does not stop this: with routeLatitude,
            // routeLatitude1 and routeLatitude3 non-empty, the result is segmentLatitude4.
            selectedLatitude = segmentLatitude1;
            selectedLongitude = segmentLongitude1;

            // When routeLatitude1 is not "[]", its final point, stored in
            // segmentLatitude2/segmentLongitude2, replaces the selection.
            if (!routeLatitude1.equalsIgnoreCase("[]")) {
                // Cut first and last characters.
                routeLatitude1 = Strings.cutString(routeLatitude1, 1, 1);
                // From String to array of Strings.
                String[] slatitude2 = routeLatitude1.split(",");
                // From array of Strings to List of Doubles.
                List<Double> dlatitude2 = new ArrayList<Double>();
                for (String string : slatitude2) {
                    double i = Double.parseDouble(string);
                    dlatitude2.add(i);
                }

                // Cut first and last characters.
                routeLongitude1 = Strings.cutString(routeLongitude1, 1,
                        1);
                // From String to array of Strings
                String[] slongitude2 = routeLongitude1.split(",");
                // From array of Strings to List of Doubles.
                List<Double> dlongitude2 = new ArrayList<Double>();
                for (String string : slongitude2) {
                    double i = Double.parseDouble(string);
                    dlongitude2.add(i);
                }

                for (int i = 0; i < dlatitude2.size(); i++) {
                    segmentLatitude2 = dlatitude2.get(dlatitude2.size() - 1);
                    segmentLongitude2 = dlongitude2.get(dlatitude2.size() - 1);
                }
                selectedLatitude = segmentLatitude2;
                selectedLongitude = segmentLongitude2;
            }

            // A non-empty routeLatitude2 replaces the selection with
            // segmentLatitude3/segmentLongitude3.
            if (!routeLatitude2.equalsIgnoreCase("[]")) {
                // Cut first and last characters.
                routeLatitude2 = Strings.cutString(routeLatitude2, 1, 1);
                // From String to array of Strings.
                String[] slatitude3 = routeLatitude2.split(",");
                // From array of Strings to List of Doubles.
                List<Double> dlatitude3 = new ArrayList<Double>();
                for (String string : slatitude3) {
                    double i = Double.parseDouble(string);
                    dlatitude3.add(i);
                }

                // Cut first and last characters.
                routeLongitude2 = Strings.cutString(routeLongitude2, 1,
                        1);
                // From String to array of Strings
                String[] slongitude3 = routeLongitude2.split(",");
                // From array of Strings to List of Doubles.
                List<Double> dlongitude3 = new ArrayList<Double>();
                for (String string : slongitude3) {
                    double i = Double.parseDouble(string);
                    dlongitude3.add(i);
                }

                for (int i = 0; i < dlatitude3.size(); i++) {
                    segmentLatitude3 = dlatitude3.get(dlatitude3.size() - 1);
                    segmentLongitude3 = dlongitude3.get(dlatitude3.size() - 1);
                }
                selectedLatitude = segmentLatitude3;
                selectedLongitude = segmentLongitude3;
            }

            // A non-empty routeLatitude3 replaces the selection with
            // segmentLatitude4/segmentLongitude4.
            if (!routeLatitude3.equalsIgnoreCase("[]")) {
                // Cut first and last characters.
                routeLatitude3 = Strings.cutString(routeLatitude3, 1, 1);
                // From String to array of Strings.
                String[] slatitude4 = routeLatitude3.split(",");
                // From array of Strings to List of Doubles.
                List<Double> dlatitude4 = new ArrayList<Double>();
                for (String string : slatitude4) {
                    double i = Double.parseDouble(string);
                    dlatitude4.add(i);
                }

                // Cut first and last characters.
                routeLongitude3 = Strings.cutString(routeLongitude3, 1,
                        1);
                // From String to array of Strings
                String[] slongitude4 = routeLongitude3.split(",");
                // From array of Strings to List of Doubles.
                List<Double> dlongitude4 = new ArrayList<Double>();
                for (String string : slongitude4) {
                    double i = Double.parseDouble(string);
                    dlongitude4.add(i);
                }

                for (int i = 0; i < dlatitude4.size(); i++) {
                    segmentLatitude4 = dlatitude4.get(dlatitude4.size() - 1);
                    segmentLongitude4 = dlongitude4.get(dlatitude4.size() - 1);
                }
                selectedLatitude = segmentLatitude4;
                selectedLongitude = segmentLongitude4;
            }

            // A non-empty routeLatitude4 replaces the selection with
            // segmentLatitude5/segmentLongitude5.
            if (!routeLatitude4.equalsIgnoreCase("[]")) {
                // Cut first and last characters.
                routeLatitude4 = Strings.cutString(routeLatitude4, 1, 1);
                // From String to array of Strings.
                String[] slatitude5 = routeLatitude4.split(",");
                // From array of Strings to List of Doubles.
                List<Double> dlatitude5 = new ArrayList<Double>();
                for (String string : slatitude5) {
                    double i = Double.parseDouble(string);
                    dlatitude5.add(i);
                }

                // Cut first and last characters.
                routeLongitude4 = Strings.cutString(routeLongitude4, 1,
                        1);
                // From String to array of Strings
                String[] slongitude5 = routeLongitude4.split(",");
                // From array of Strings to List of Doubles.
                List<Double> dlongitude5 = new ArrayList<Double>();
                for (String string : slongitude5) {
                    double i = Double.parseDouble(string);
                    dlongitude5.add(i);
                }

                for (int i = 0; i < dlatitude5.size(); i++) {
                    segmentLatitude5 = dlatitude5.get(dlatitude5.size() - 1);
                    segmentLongitude5 = dlongitude5.get(dlatitude5.size() - 1);
                }
                selectedLatitude = segmentLatitude5;
                selectedLongitude = segmentLongitude5;
            }

            // A non-empty routeLatitude5 replaces the selection with
            // segmentLatitude6/segmentLongitude6.
            if (!routeLatitude5.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude5 = Strings.cutString(routeLatitude5, 1, 1);
                // From String to array of Strings
                String[] slatitude6 = routeLatitude5.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude6 = new ArrayList<Double>();
                for (String string : slatitude6) {
                    double i = Double.parseDouble(string);
                    dlatitude6.add(i);
                }

                // Cut first and last characters
                routeLongitude5 = Strings.cutString(routeLongitude5, 1,
                        1);
                // From String to array of Strings
                String[] slongitude6 = routeLongitude5.split(",");
                // From array of Strings to List of Doubles.
                List<Double> dlongitude6 = new ArrayList<Double>();
                for (String string : slongitude6) {
                    double i = Double.parseDouble(string);
                    dlongitude6.add(i);
                }

                for (int i = 0; i < dlatitude6.size(); i++) {
                    segmentLatitude6 = dlatitude6.get(dlatitude6.size() - 1);
                    segmentLongitude6 = dlongitude6.get(dlatitude6.size() - 1);
                }
                selectedLatitude = segmentLatitude6;
                selectedLongitude = segmentLongitude6;
            }

            // A non-empty routeLatitude6 replaces the selection with
            // segmentLatitude7/segmentLongitude7.
            if (!routeLatitude6.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude6 = Strings.cutString(routeLatitude6, 1, 1);
                // From String to array of Strings
                String[] slatitude7 = routeLatitude6.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude7 = new ArrayList<Double>();
                for (String string : slatitude7) {
                    double i = Double.parseDouble(string);
                    dlatitude7.add(i);
                }

                // Cut first and last characters.
                routeLongitude6 = Strings.cutString(routeLongitude6, 1,
                        1);
                // From String to array of Strings
                String[] slongitude7 = routeLongitude6.split(",");
                // From array of Strings to List of Doubles.
                List<Double> dlongitude7 = new ArrayList<Double>();
                for (String string : slongitude7) {
                    double i = Double.parseDouble(string);
                    dlongitude7.add(i);
                }

                for (int i = 0; i < dlatitude7.size(); i++) {
                    segmentLatitude7 = dlatitude7.get(dlatitude7.size() - 1);
                    segmentLongitude7 = dlongitude7.get(dlatitude7.size() - 1);
                }
                selectedLatitude = segmentLatitude7;
                selectedLongitude = segmentLongitude7;
            }

            // A non-empty routeLatitude7 replaces the selection with
            // segmentLatitude8/segmentLongitude8.
            if (!routeLatitude7.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude7 = Strings.cutString(routeLatitude7, 1, 1);
                // From String to array of Strings
                String[] slatitude8 = routeLatitude7.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude8 = new ArrayList<Double>();
                for (String string : slatitude8) {
                    double i = Double.parseDouble(string);
                    dlatitude8.add(i);
                }

                // Cut first and last characters
                routeLongitude7 = Strings.cutString(routeLongitude7, 1,
                        1);
                // From String to array of Strings
                String[] slongitude8 = routeLongitude7.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude8 = new ArrayList<Double>();
                for (String string : slongitude8) {
                    double i = Double.parseDouble(string);
                    dlongitude8.add(i);
                }

                for (int i = 0; i < dlatitude8.size(); i++) {
                    segmentLatitude8 = dlatitude8.get(dlatitude8.size() - 1);
                    segmentLongitude8 = dlongitude8.get(dlatitude8.size() - 1);
                }
                selectedLatitude = segmentLatitude8;
                selectedLongitude = segmentLongitude8;
            }

            // A non-empty routeLatitude8 replaces the selection with
            // segmentLatitude9/segmentLongitude9.
            if (!routeLatitude8.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude8 = Strings.cutString(routeLatitude8, 1, 1);
                // From String to array of Strings
                String[] slatitude9 = routeLatitude8.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude9 = new ArrayList<Double>();
                for (String string : slatitude9) {
                    double i = Double.parseDouble(string);
                    dlatitude9.add(i);
                }

                // Cut first and last characters.
                routeLongitude8 = Strings.cutString(routeLongitude8, 1,
                        1);
                // From String to array of Strings
                String[] slongitude9 = routeLongitude8.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude9 = new ArrayList<Double>();
                for (String string : slongitude9) {
                    double i = Double.parseDouble(string);
                    dlongitude9.add(i);
                }

                for (int i = 0; i < dlatitude9.size(); i++) {
                    segmentLatitude9 = dlatitude9.get(dlatitude9.size() - 1);
                    segmentLongitude9 = dlongitude9.get(dlatitude9.size() - 1);
                }
                selectedLatitude = segmentLatitude9;
                selectedLongitude = segmentLongitude9;
            }

            // A non-empty routeLatitude9 replaces the selection with
            // segmentLatitude10/segmentLongitude10.
            if (!routeLatitude9.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude9 = Strings.cutString(routeLatitude9, 1, 1);
                // From String to array of Strings
                String[] slatitude10 = routeLatitude9.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude10 = new ArrayList<Double>();
                for (String string : slatitude10) {
                    double i = Double.parseDouble(string);
                    dlatitude10.add(i);
                }

                // Cut first and last characters
                routeLongitude9 = Strings.cutString(routeLongitude9, 1,
                        1);
                // From String to array of Strings
                String[] slongitude10 = routeLongitude9.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude10 = new ArrayList<Double>();
                for (String string : slongitude10) {
                    double i = Double.parseDouble(string);
                    dlongitude10.add(i);
                }

                for (int i = 0; i < dlatitude10.size(); i++) {
                    segmentLatitude10 = dlatitude10.get(dlatitude10.size() - 1);
                    segmentLongitude10 = dlongitude10.get(dlatitude10.size() - 1);
                }
                selectedLatitude = segmentLatitude10;
                selectedLongitude = segmentLongitude10;
            }

            // A non-empty routeLatitude10 replaces the selection with
            // segmentLatitude11/segmentLongitude11.
            if (!routeLatitude10.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude10 = Strings.cutString(routeLatitude10, 1, 1);
                // From String to array of Strings
                String[] slatitude11 = routeLatitude10.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude11 = new ArrayList<Double>();
                for (String string : slatitude11) {
                    double i = Double.parseDouble(string);
                    dlatitude11.add(i);
                }

                // Cut first and last characters
                routeLongitude10 = Strings.cutString(routeLongitude10, 1,
                        1);
                // From String to array of Strings
                String[] slongitude11 = routeLongitude10.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude11 = new ArrayList<Double>();
                for (String string : slongitude11) {
                    double i = Double.parseDouble(string);
                    dlongitude11.add(i);
                }

                for (int i = 0; i < dlatitude11.size(); i++) {
                    segmentLatitude11 = dlatitude11.get(dlatitude11.size() - 1);
                    segmentLongitude11 = dlongitude11.get(dlatitude11.size() - 1);
                }
                selectedLatitude = segmentLatitude11;
                selectedLongitude = segmentLongitude11;
            }

            // A non-empty routeLatitude11 replaces the selection with
            // segmentLatitude12/segmentLongitude12.
            if (!routeLatitude11.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude11 = Strings.cutString(routeLatitude11, 1, 1);
                // From String to array of Strings
                String[] slatitude12 = routeLatitude11.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude12 = new ArrayList<Double>();
                for (String string : slatitude12) {
                    double i = Double.parseDouble(string);
                    dlatitude12.add(i);
                }

                // Cut first and last characters
                routeLongitude11 = Strings.cutString(routeLongitude11, 1,
                        1);
                // From String to array of Strings
                String[] slongitude12 = routeLongitude11.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude12 = new ArrayList<Double>();
                for (String string : slongitude12) {
                    double i = Double.parseDouble(string);
                    dlongitude12.add(i);
                }

                for (int i = 0; i < dlatitude12.size(); i++) {
                    segmentLatitude12 = dlatitude12.get(dlatitude12.size() - 1);
                    segmentLongitude12 = dlongitude12.get(dlatitude12.size() - 1);
                }
                selectedLatitude = segmentLatitude12;
                selectedLongitude = segmentLongitude12;
            }

            // A non-empty routeLatitude12 replaces the selection with
            // segmentLatitude13/segmentLongitude13.
            if (!routeLatitude12.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude12 = Strings.cutString(routeLatitude12, 1, 1);
                // From String to array of Strings
                String[] slatitude13 = routeLatitude12.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude13 = new ArrayList<Double>();
                for (String string : slatitude13) {
                    double i = Double.parseDouble(string);
                    dlatitude13.add(i);
                }

                // Cut first and last characters
                routeLongitude12 = Strings.cutString(routeLongitude12, 1,
                        1);
                // From String to array of Strings
                String[] slongitude13 = routeLongitude12.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude13 = new ArrayList<Double>();
                for (String string : slongitude13) {
                    double i = Double.parseDouble(string);
                    dlongitude13.add(i);
                }

                for (int i = 0; i < dlatitude13.size(); i++) {
                    segmentLatitude13 = dlatitude13.get(dlatitude13.size() - 1);
                    segmentLongitude13 = dlongitude13.get(dlatitude13.size() - 1);
                }
                selectedLatitude = segmentLatitude13;
                selectedLongitude = segmentLongitude13;
            }

            // A non-empty routeLatitude13 replaces the selection with
            // segmentLatitude14/segmentLongitude14.
            if (!routeLatitude13.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude13 = Strings.cutString(routeLatitude13, 1, 1);
                // From String to array of Strings
                String[] slatitude14 = routeLatitude13.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude14 = new ArrayList<Double>();
                for (String string : slatitude14) {
                    double i = Double.parseDouble(string);
                    dlatitude14.add(i);
                }

                // Cut first and last characters
                routeLongitude13 = Strings.cutString(routeLongitude13, 1,
                        1);
                // From String to array of Strings
                String[] slongitude14 = routeLongitude13.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude14 = new ArrayList<Double>();
                for (String string : slongitude14) {
                    double i = Double.parseDouble(string);
                    dlongitude14.add(i);
                }

                for (int i = 0; i < dlatitude14.size(); i++) {
                    segmentLatitude14 = dlatitude14.get(dlatitude14.size() - 1);
                    segmentLongitude14 = dlongitude14.get(dlatitude14.size() - 1);
                }
                selectedLatitude = segmentLatitude14;
                selectedLongitude = segmentLongitude14;
            }

            // A non-empty routeLatitude14 replaces the selection with
            // segmentLatitude15/segmentLongitude15.
            if (!routeLatitude14.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude14 = Strings.cutString(routeLatitude14, 1, 1);
                // From String to array of Strings
                String[] slatitude15 = routeLatitude14.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude15 = new ArrayList<Double>();
                for (String string : slatitude15) {
                    double i = Double.parseDouble(string);
                    dlatitude15.add(i);
                }

                // Cut first and last characters
                routeLongitude14 = Strings.cutString(routeLongitude14, 1,
                        1);
                // From String to array of Strings
                String[] slongitude15 = routeLongitude14.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude15 = new ArrayList<Double>();
                for (String string : slongitude15) {
                    double i = Double.parseDouble(string);
                    dlongitude15.add(i);
                }

                for (int i = 0; i < dlatitude15.size(); i++) {
                    segmentLatitude15 = dlatitude15.get(dlatitude15.size() - 1);
                    segmentLongitude15 = dlongitude15.get(dlatitude15.size() - 1);
                }
                selectedLatitude = segmentLatitude15;
                selectedLongitude = segmentLongitude15;
            }

            // A non-empty routeLatitude15 replaces the selection with
            // segmentLatitude16/segmentLongitude16.
            if (!routeLatitude15.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude15 = Strings.cutString(routeLatitude15, 1, 1);
                // From String to array of Strings
                String[] slatitude16 = routeLatitude15.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude16 = new ArrayList<Double>();
                for (String string : slatitude16) {
                    double i = Double.parseDouble(string);
                    dlatitude16.add(i);
                }

                // Cut first and last characters
                routeLongitude15 = Strings.cutString(routeLongitude15, 1,
                        1);
                // From String to array of Strings
                String[] slongitude16 = routeLongitude15.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude16 = new ArrayList<Double>();
                for (String string : slongitude16) {
                    double i = Double.parseDouble(string);
                    dlongitude16.add(i);
                }

                for (int i = 0; i < dlatitude16.size(); i++) {
                    segmentLatitude16 = dlatitude16.get(dlatitude16.size() - 1);
                    segmentLongitude16 = dlongitude16.get(dlatitude16.size() - 1);
                }
                selectedLatitude = segmentLatitude16;
                selectedLongitude = segmentLongitude16;
            }

            // A non-empty routeLatitude16 replaces the selection with
            // segmentLatitude17/segmentLongitude17.
            if (!routeLatitude16.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude16 = Strings.cutString(routeLatitude16, 1, 1);
                // From String to array of Strings
                String[] slatitude17 = routeLatitude16.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude17 = new ArrayList<Double>();
                for (String string : slatitude17) {
                    double i = Double.parseDouble(string);
                    dlatitude17.add(i);
                }

                // Cut first and last characters
                routeLongitude16 = Strings.cutString(routeLongitude16, 1,
                        1);
                // From String to array of Strings
                String[] slongitude17 = routeLongitude16.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude17 = new ArrayList<Double>();
                for (String string : slongitude17) {
                    double i = Double.parseDouble(string);
                    dlongitude17.add(i);
                }

                for (int i = 0; i < dlatitude17.size(); i++) {
                    segmentLatitude17 = dlatitude17.get(dlatitude17.size() - 1);
                    segmentLongitude17 = dlongitude17.get(dlatitude17.size() - 1);
                }
                selectedLatitude = segmentLatitude17;
                selectedLongitude = segmentLongitude17;
            }

            // A non-empty routeLatitude17 replaces the selection with
            // segmentLatitude18/segmentLongitude18.
            if (!routeLatitude17.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude17 = Strings.cutString(routeLatitude17, 1, 1);
                // From String to array of Strings
                String[] slatitude18 = routeLatitude17.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude18 = new ArrayList<Double>();
                for (String string : slatitude18) {
                    double i = Double.parseDouble(string);
                    dlatitude18.add(i);
                }

                // Cut first and last characters
                routeLongitude17 = Strings.cutString(routeLongitude17, 1,
                        1);
                // From String to array of Strings
                String[] slongitude18 = routeLongitude17.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude18 = new ArrayList<Double>();
                for (String string : slongitude18) {
                    double i = Double.parseDouble(string);
                    dlongitude18.add(i);
                }

                for (int i = 0; i < dlatitude18.size(); i++) {
                    segmentLatitude18 = dlatitude18.get(dlatitude18.size() - 1);
                    segmentLongitude18 = dlongitude18.get(dlatitude18.size() - 1);
                }
                selectedLatitude = segmentLatitude18;
                selectedLongitude = segmentLongitude18;
            }

            // A non-empty routeLatitude18 replaces the selection with
            // segmentLatitude19/segmentLongitude19.
            if (!routeLatitude18.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude18 = Strings.cutString(routeLatitude18, 1, 1);
                // From String to array of Strings
                String[] slatitude19 = routeLatitude18.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude19 = new ArrayList<Double>();
                for (String string : slatitude19) {
                    double i = Double.parseDouble(string);
                    dlatitude19.add(i);
                }

                // Cut first and last characters
                routeLongitude18 = Strings.cutString(routeLongitude18, 1,
                        1);
                // From String to array of Strings
                String[] slongitude19 = routeLongitude18.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude19 = new ArrayList<Double>();
                for (String string : slongitude19) {
                    double i = Double.parseDouble(string);
                    dlongitude19.add(i);
                }

                for (int i = 0; i < dlatitude19.size(); i++) {
                    segmentLatitude19 = dlatitude19.get(dlatitude19.size() - 1);
                    segmentLongitude19 = dlongitude19.get(dlatitude19.size() - 1);
                }
                selectedLatitude = segmentLatitude19;
                selectedLongitude = segmentLongitude19;
            }

            // A non-empty routeLatitude19 replaces the selection with
            // segmentLatitude20/segmentLongitude20.
            if (!routeLatitude19.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude19 = Strings.cutString(routeLatitude19, 1, 1);
                // From String to array of Strings
                String[] slatitude20 = routeLatitude19.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude20 = new ArrayList<Double>();
                for (String string : slatitude20) {
                    double i = Double.parseDouble(string);
                    dlatitude20.add(i);
                }

                // Cut first and last characters
                routeLongitude19 = Strings.cutString(routeLongitude19, 1,
                        1);
                // From String to array of Strings
                String[] slongitude20 = routeLongitude19.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude20 = new ArrayList<Double>();
                for (String string : slongitude20) {
                    double i = Double.parseDouble(string);
                    dlongitude20.add(i);
                }

                for (int i = 0; i < dlatitude20.size(); i++) {
                    segmentLatitude20 = dlatitude20.get(dlatitude20.size() - 1);
                    segmentLongitude20 = dlongitude20.get(dlatitude20.size() - 1);
                }
                selectedLatitude = segmentLatitude20;
                selectedLongitude = segmentLongitude20;
            }

            // routeLatitude20 is checked last, so when it is non-empty its end,
            // segmentLatitude21/segmentLongitude21, is the final selection whatever came before.
            if (!routeLatitude20.equalsIgnoreCase("[]")) {
                // Cut first and last characters
                routeLatitude20 = Strings.cutString(routeLatitude20, 1, 1);
                // From String to array of Strings
                String[] slatitude21 = routeLatitude20.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlatitude21 = new ArrayList<Double>();
                for (String string : slatitude21) {
                    double i = Double.parseDouble(string);
                    dlatitude21.add(i);
                }

                // Cut first and last characters
                routeLongitude20 = Strings.cutString(routeLongitude20, 1,
                        1);
                // From String to array of Strings
                String[] slongitude21 = routeLongitude20.split(",");
                // From array of Strings to List of Doubles
                List<Double> dlongitude21 = new ArrayList<Double>();
                for (String string : slongitude21) {
                    double i = Double.parseDouble(string);
                    dlongitude21.add(i);
                }

                for (int i = 0; i < dlatitude21.size(); i++) {
                    segmentLatitude21 = dlatitude21.get(dlatitude21.size() - 1);
                    segmentLongitude21 = dlongitude21.get(dlatitude21.size() - 1);
                }
                selectedLatitude = segmentLatitude21;
                selectedLongitude = segmentLongitude21;
            }
        }
    }

    @Override
    public void onResume() {
        // The banner resumes after the fragment does; adView is null if onCreateView has not run,
        // hence the check.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the fragment itself pauses.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the fragment's own teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // Closes the cursor and database from the most recent query. They are set only in
        // onCreateView and loadRouteFromDatabase, so they are closed only when one of those ran.
        if (cursor != null) {
            cursor.close();
        }
        if (database != null) {
            database.close();
        }
    }
}
