/*
 * Shows one stored off-road route on a Google map inside a tab. onCreateView reads map and line
 * preferences, starts a banner ad and an interstitial load, gives each of six floating buttons its
 * own DistanceDetailsClickListener built with this fragment, and loads the
 * table_vehicle_route_off_road row whose id matches the host activity's routeId into public
 * fields. When the child map fragment reports its GoogleMap ready, drawRoutesOnMap runs only if a
 * row was loaded. It either draws the click-placed point list as one polyline or draws the base
 * track plus up to twenty numbered segment columns as separate polylines, then adds Beginning and
 * End markers. The cursor and database stay open until onDestroy, and the banner follows the
 * fragment's pause, resume and destroy calls.
 */
package app.listeners;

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
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.alraria.tracker_tool.Details_of_vehicle_route_off_road;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Snippet_window_for_d_o_v_r;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;

/**
 * Implements OnMapsSdkInitializedCallback so onCreateView can pass the fragment itself to
 * MapsInitializer.initialize; the SDK then reports the chosen renderer through
 * onMapsSdkInitialized.
 */
public class OffRoadRouteFragment extends Fragment implements OnMapsSdkInitializedCallback
{
    public static final int defaultIndex = 0;

    /**
     * First point of the base track, the longtitude/latitude columns. The else branch of
     * drawRoutesOnMap sets these from index 0 of the parsed lists, and they feed the camera target
     * and the Beginning marker. When the base list parses to nothing, they keep 0.0 or the values
     * from a previous draw.
     */
    public double startLongitude;
    public double startLatitude;

    /**
     * Pair derived from the base track by ListUtil.getFromEnd and PointPairPicker.getFromEnd. The
     * end-point cascade turns it into endPoint when the base column is the only filled one. The
     * numbering is shifted by one: segment1 belongs to the base column, not to column 1.
     */
    public double segment1EndLongitude;
    public double segment1EndLatitude;

    /**
     * segment2 through segment21 repeat that pattern one index up, so segmentK is filled from
     * numbered column K-1 and segment21 comes from column 20. A pair is written only while its
     * column is being drawn; otherwise it keeps its earlier value.
     */
    public double segment2Longitude;
    public double segment2Latitude;

    public double segment3Longitude;
    public double segment3Latitude;

    public double segment4Longitude;
    public double segment4Latitude;

    public double segment5Longitude;
    public double segment5Latitude;

    public double segment6Longitude;
    public double segment6Latitude;

    public double segment7Longitude;
    public double segment7Latitude;

    public double segment8Longitude;
    public double segment8Latitude;

    public double segment9Longitude;
    public double segment9Latitude;

    public double segment10Longitude;
    public double segment10Latitude;

    public double segment11Longitude;
    public double segment11Latitude;

    public double segment12Longitude;
    public double segment12Latitude;

    public double segment13Longitude;
    public double segment13Latitude;

    public double segment14Longitude;
    public double segment14Latitude;

    public double segment15Longitude;
    public double segment15Latitude;

    public double segment16Longitude;
    public double segment16Latitude;

    public double segment17Longitude;
    public double segment17Latitude;

    public double segment18Longitude;
    public double segment18Latitude;

    public double segment19Longitude;
    public double segment19Latitude;

    public double segment20Longitude;
    public double segment20Latitude;

    public double segment21Longitude;
    public double segment21Latitude;

    /**
     * The six actions of the floating menu. onCreateView binds them from the layout and gives each
     * its own DistanceDetailsClickListener constructed with this fragment.
     */
    public FloatingActionButton updateFab;
    public FloatingActionButton infoFab;
    public FloatingActionButton beginningFab;
    public FloatingActionButton endFab;
    public FloatingActionButton nearestFab;
    public FloatingActionButton deleteFab;
    public TextView successText;
    /**
     * GoogleMap handed over by onMapReady and stored by drawRoutesOnMap. It stays null until the
     * first draw, and that draw happens only when a route row was loaded.
     */
    public GoogleMap map;
    /**
     * Primary key of the loaded row, parsed from its id column. Because the query filters on id,
     * it equals the routeId of the host activity whenever a row was found.
     */
    public int routeId;
    /**
     * Raw map_type preference as an int. UnitLabels turns it into the map type code passed to
     * setMapType and into the name shown in the loading dialog title.
     */
    public int mapType;
    /**
     * Zoom for the camera's first position, which is centred on the route's first point. It is
     * read from the zoom_level preference, with "18" as the default text.
     */
    public int zoomLevel;
    /**
     * databaseHelper is created in onCreateView. database comes from getWritableDatabase on a
     * RouteDatabaseHelper, serves the row query and is closed in onDestroy after the cursor.
     */
    public RouteDatabaseHelper databaseHelper;
    public SQLiteDatabase database;
    /**
     * Stroke width and colour applied to every polyline drawIng creates. Both come from
     * preferences; the int returned for line_width is widened to float.
     */
    public float lineWidth;
    public int lineColor;
    /**
     * Passed to the map's UiSettings in drawRoutesOnMap. Preference defaults make the zoom
     * controls and compass on and the map toolbar off.
     */
    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayMapToolbar;
    /**
     * Text of the longtitude_by_clicking_on_map and latitude_by_clicking_on_map columns. It is
     * used only when status_for_update is "1", where drawRoutesOnMap replaces it with its
     * cutString form before splitting on commas.
     */
    public String clickLongitude;
    public String clickLatitude;
    /**
     * Text of the base track columns. drawRoutesOnMap reduces it with cutString without first
     * checking for "[]", unlike the numbered columns below.
     */
    public String longitude;
    public String latitude;
    /**
     * Twenty numbered segment columns. A latitude value of "[]" makes drawRoutesOnMap skip that
     * column and count it as empty when choosing the end point. In the else branch each latitudeN
     * is dereferenced with equalsIgnoreCase, so these must not be null there.
     */
    public String longitude1;
    public String latitude1;
    public String longitude2;
    public String latitude2;
    public String longitude3;
    public String latitude3;
    public String longitude4;
    public String latitude4;
    public String longitude5;
    public String latitude5;
    public String longitude6;
    public String latitude6;
    public String longitude7;
    public String latitude7;
    public String longitude8;
    public String latitude8;
    public String longitude9;
    public String latitude9;
    public String longitude10;
    public String latitude10;
    public String longitude11;
    public String latitude11;
    public String longitude12;
    public String latitude12;
    public String longitude13;
    public String latitude13;
    public String longitude14;
    public String latitude14;
    public String longitude15;
    public String latitude15;
    public String longitude16;
    public String latitude16;
    public String longitude17;
    public String latitude17;
    public String longitude18;
    public String latitude18;
    public String longitude19;
    public String latitude19;
    public String longitude20;
    public String latitude20;
    /**
     * Trip summary columns loaded as text from the same row; drawRoutesOnMap does not read any of
     * them.
     */
    public String notes;
    public String distance;
    public String startTime;
    public String arrivalTime;
    public String duration;
    public String maxSpeed;
    public String avgSpeed;
    public String maxAltitude;
    public String minAltitude;
    /**
     * Text of status_for_update. A case-insensitive "1" selects the click-placed route, and any
     * other non-null value selects the segmented track. Null makes onMapReady return before
     * drawing.
     */
    public String statusForUpdate;
    public String title;
    /**
     * Second reads of the same coordinate columns. drawRoutesOnMap overwrites the working fields
     * with their cutString results but never touches these, so they keep the column text as it was
     * loaded.
     */
    public String clickLongitudeCopy;
    public String clickLatitudeCopy;
    public String latitudeCopy;
    public String longitudeCopy;
    public String latitude1Copy;
    public String longitude1Copy;
    public String latitude2Copy;
    public String longitude2Copy;
    public String latitude3Copy;
    public String longitude3Copy;
    public String latitude4Copy;
    public String longitude4Copy;
    public String latitude5Copy;
    public String longitude5Copy;
    public String latitude6Copy;
    public String longitude6Copy;
    public String latitude7Copy;
    public String longitude7Copy;
    public String latitude8Copy;
    public String longitude8Copy;
    public String latitude9Copy;
    public String longitude9Copy;
    public String latitude10Copy;
    public String longitude10Copy;
    public String latitude11Copy;
    public String longitude11Copy;
    public String latitude12Copy;
    public String longitude12Copy;
    public String latitude13Copy;
    public String longitude13Copy;
    public String latitude14Copy;
    public String longitude14Copy;
    public String latitude15Copy;
    public String longitude15Copy;
    public String latitude16Copy;
    public String longitude16Copy;
    public String latitude17Copy;
    public String longitude17Copy;
    public String latitude18Copy;
    public String longitude18Copy;
    public String latitude19Copy;
    public String longitude19Copy;
    public String latitude20Copy;
    public String longitude20Copy;
    /**
     * Created anew by each drawRoutesOnMap call and shown before any overlay is added. The map's
     * loaded callback dismisses it, and setCancelable(true) lets the user close it sooner.
     */
    public ProgressDialog progressDialog;
    /**
     * Host activity, cast in onCreateView, which throws ClassCastException if the fragment sits in
     * any other activity type. Its routeId selects the database row.
     */
    public Details_of_vehicle_route_off_road routeActivity;
    public String routeIdText;
    public Context context;
    /**
     * Cursor over the single route row. It is kept as a field after reading and closed in
     * onDestroy rather than right after the fields are copied.
     */
    public Cursor cursor;
    /**
     * Numeric form of the distance, read with getDouble from distance_double, next to the text
     * distance column.
     */
    public double distanceValue;

    /**
     * The banner view, its request and an interstitial slot. The same AdRequest instance is used
     * for both the banner load and the interstitial load in onCreateView.
     */
    public AdView adView;
    public AdRequest adRequest;
    public InterstitialAd interstitialAd;

    /**
     * Results of UnitLabels for the stored map type: the code given to setMapType and the name put
     * in the loading dialog title.
     */
    public int mapTypeCode;
    public String mapTypeName;

    /**
     * End marker position chosen by the cascade in the else branch of drawRoutesOnMap. It is not
     * reset at the start of a draw. If no cascade condition matches, it holds null on the first
     * draw or the previous draw's value later. The status branch uses a local of the same name and
     * leaves this field alone.
     */
    public LatLng endPoint;

    /**
     * Boxed flag that onCreateView sets to Boolean.FALSE; before that it is null.
     */
    public Boolean mapLoaded;

    /**
     * Callback from MapsInitializer.initialize in onCreateView, reporting the renderer the Maps
     * SDK picked.
     */
    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer)
    {
        // LATEST is the only case listed and it just breaks, so no renderer value changes
        // behaviour here, and other enum values pass through the switch with no effect.
        switch (renderer)
        {
            case LATEST:
                break;
        }
    }

    /**
     * Rebuilds every overlay for the loaded route on the given map. It styles the map from the
     * preference fields, shows a progress dialog until rendering completes, then takes one of two
     * paths chosen by statusForUpdate. Both paths parse comma-separated coordinate text into
     * lists, draw polylines, move the camera to the first point and add markers. Callers must pass
     * a ready GoogleMap from the main thread and must have loaded the row first, since many string
     * fields are dereferenced without null checks.
     */
    public final void drawRoutesOnMap(GoogleMap googleMap)
    {
        // Stored before anything else so the field and the rest of the method work on the same map
        // object.
        map = googleMap;

        // Clearing first removes polylines and markers from an earlier call, so calling the method
        // again does not stack overlays.
        map.clear();

        // mapTypeCode was computed in onCreateView from the map_type preference through
        // UnitLabels.mapType.
        map.setMapType(mapTypeCode);

        // These three switches come straight from boolean preferences read in onCreateView.
        map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
        map.getUiSettings().setCompassEnabled(displayCompass);
        map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

        // Built with getActivity(), so the fragment must be attached when the method runs. A new
        // dialog replaces the field on each call.
        progressDialog = new ProgressDialog(getActivity());

        // Loading Map
        progressDialog.setTitle((mapTypeName + (" Map Loading...")));
        // The title set just above combines mapTypeName with " Map Loading...". For a stored name
        // of Satellite, it reads "Satellite Map Loading...".
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(true);
        progressDialog.show();

        // The loaded callback fires after the map has finished rendering. It is registered before
        // the polylines are added, so the dialog stays up while they are drawn.
        map.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback()
        {
            @Override
            public void onMapLoaded()
            {
                progressDialog.dismiss();
            }
        });

        // Status "1" draws only the route placed by clicking, from the *_by_clicking_on_map
        // columns, as a single polyline. The equalsIgnoreCase call needs statusForUpdate to be
        // non-null, which onMapReady checks before calling.
        if ((statusForUpdate.equalsIgnoreCase("1")))
        {
            // The stored text is reduced by Strings.cutString with arguments 1 and 1 and written
            // back into the field, then split on commas into one token per value. A cut text of
            // 10.5,10.6,10.7 gives three tokens.
            clickLatitude = Strings.cutString(clickLatitude, 1, 1);
            String[] arrKeyLatitudebyclick = clickLatitude.split(",");
            ArrayList<Double> latitudesListbyclick = new ArrayList<>();
            // The loop body is empty. DoubleListAdder.parseAndAddSum gets the current token, the
            // target list, the index and 1, and its return value becomes the next index. The loop
            // ends once that value reaches the token count.
            for (int i = 0; i < arrKeyLatitudebyclick.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitudebyclick[i], latitudesListbyclick, i, 1))
            {
            }


            clickLongitude = Strings.cutString(clickLongitude, 1, 1);
            String[] arrKeyLongitudebyclick = clickLongitude.split(",");
            ArrayList<Double> longitudesListbyclick = new ArrayList<>();
            // Longitudes are parsed the same way into their own list, and the two lists are paired
            // by index afterwards. The longitude column must therefore yield at least as many
            // values as the latitude column, or get(i) throws IndexOutOfBoundsException.
            for (int i = 0; i < arrKeyLongitudebyclick.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitudebyclick[i], longitudesListbyclick, i, 1))
            {
            }

            LatLng[] latLngPoint = new LatLng[latitudesListbyclick.size()];
            for (int i = 0; i < latitudesListbyclick.size(); i++)
            {
                latLngPoint[i] = new LatLng(latitudesListbyclick.get(i), longitudesListbyclick.get(i));
            }

            // A single polyline collects every parsed point in order, styled with the preference
            // width and colour.
            PolylineOptions innerPolyline;
            innerPolyline = new PolylineOptions();
            innerPolyline.width(lineWidth);
            innerPolyline.color(lineColor);

            // Start and end start at 0. If the latitude list is empty, the loop below never runs,
            // so the camera and both markers go to latitude 0, longitude 0.
            double startlat = 0, startlng = 0, end1lat = 0, end1lng = 0;
            // Each pass reads the same first point and the same end values again; only the point
            // appended depends on i. With three points, the end values are computed three times
            // and the polyline gets points 0, 1 and 2.
            for (int i = 0; i < latitudesListbyclick.size(); i++)
            {
                startlat = latitudesListbyclick.get(0);
                startlng = longitudesListbyclick.get(0);
                // end1lat is ListItems.getFromEnd on the latitude list with argument 1. end1lng is
                // ListFromEndGetter.getFromEnd given the latitude list, 1 and the longitude list.
                // Both are cast to Double, which throws ClassCastException if the helpers return
                // anything else.
                end1lat = (Double) ListItems.getFromEnd(latitudesListbyclick, 1);
                end1lng = (Double) ListFromEndGetter.getFromEnd(latitudesListbyclick, 1, longitudesListbyclick);

                innerPolyline.add(new LatLng(latitudesListbyclick.get(i), longitudesListbyclick.get(i)));
            }

            // The polyline is added once, after all points are in the options; points added to the
            // options after this call would not appear.
            map.addPolyline(innerPolyline);

            // These are locals. The endPoint here shadows the field, so this branch leaves the
            // endPoint field as it was.
            LatLng startPoint = new LatLng(startlat, startlng);
            LatLng endPoint = new LatLng(end1lat, end1lng);

            Preconditions.checkNotNull(startPoint, "location must not be null.");
            // The camera jumps there without animation, at zoomLevel, with tilt 0 and bearing 0 as
            // the last two CameraPosition arguments.
            map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(startPoint, zoomLevel, 0, 0)));

            // Hue 120 gives the library's green default marker for Beginning; hue 0 below gives
            // the red one for End.
            MarkerOptions options = new MarkerOptions();

            options.position(startPoint);
            options.title("Beginning");
            options.icon(BitmapDescriptorFactory.defaultMarker(120.0F)); //Changing Marker Color
            map.addMarker(options);

            // A fresh MarkerOptions is used for End so the Beginning options already passed to
            // addMarker are not changed.
            options = new MarkerOptions();

            options.position(endPoint);
            options.title("End");
            options.icon(BitmapDescriptorFactory.defaultMarker(0.0F)); //Changing Marker Color
            map.addMarker(options);



        } else
        {
            // Any status other than "1" draws the base track, then each numbered column that is
            // not "[]" as its own polyline, so the last point of one segment is not joined to the
            // first point of the next. The base text is cut and parsed with no "[]" guard.
            latitude = Strings.cutString(latitude, 1, 1);
            String[] arrKeyLatitude = latitude.split(",");
            ArrayList<Double> latitudesList = new ArrayList<>();
            for (int i = 0; i < arrKeyLatitude.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitude[i], latitudesList, i, 1))
            {
            }


            longitude = Strings.cutString(longitude, 1, 1);
            String[] arrKeyLongitude = longitude.split(",");
            ArrayList<Double> longitudesList = new ArrayList<>();
            // Base longitudes are parsed like the latitudes. The later pairing by index needs the
            // longitude list to be at least as long as the latitude list.
            for (int i = 0; i < arrKeyLongitude.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitude[i], longitudesList, i, 1))
            {
            }

            LatLng[] latLngPoint = new LatLng[latitudesList.size()];
            for (int i = 0; i < latitudesList.size(); i++)
            {
                latLngPoint[i] = new LatLng(latitudesList.get(i), longitudesList.get(i));
            }

            // Base track polyline, styled like every other segment so the pieces look continuous
            // even though they are separate overlays.
            PolylineOptions innerPolyline;
            innerPolyline = new PolylineOptions();
            innerPolyline.width(lineWidth);
            innerPolyline.color(lineColor);

            // Each pass writes the start fields from index 0 and recomputes the segment1 pair from
            // the same lists, so all passes store identical values; only the appended point
            // varies. When the list is empty, nothing here runs and the fields keep their earlier
            // contents.
            for (int i = 0; i < latitudesList.size(); i++)
            {
                startLatitude = latitudesList.get(0);
                startLongitude = longitudesList.get(0);
                // segment1EndLongitude is ListUtil.getFromEnd given the first longitude, the
                // latitude list and 1. segment1EndLatitude is PointPairPicker.getFromEnd given
                // ListItems.getFromEnd(latitudes, 1), the latitude list, 1 and the longitude list.
                // Each result is cast to Double.
                segment1EndLongitude = (Double) ListUtil.getFromEnd(longitudesList.get(0), latitudesList, 1);
                segment1EndLatitude = (Double) PointPairPicker.getFromEnd((Double) ListItems.getFromEnd(latitudesList, 1), latitudesList, 1, longitudesList);

                double start2Latitude = latitudesList.get(0);
                double end2Latitude = (Double) ListFromEndGetter.getFromEnd(latitudesList, 1, longitudesList);

                innerPolyline.add(new LatLng(latitudesList.get(i), longitudesList.get(i)));
            }

            // The base polyline goes on the map before any numbered segment, so later segments are
            // drawn above it where they overlap.
            map.addPolyline(innerPolyline);

            // Column 1 is drawn only when latitude1 is not "[]". The guard reads the latitude text
            // alone, so longitude1 is parsed whenever latitude1 is filled and must then hold
            // enough values. The block writes the cut text back into both fields, and its derived
            // pair goes to the segment2 fields, one index above the column number.
            if (!(latitude1.equalsIgnoreCase("[]")))
            {
                latitude1 = Strings.cutString(latitude1, 1, 1);
                String[] arrKeyLatitude1New = latitude1.split(",");
                ArrayList<Double> latitudesList1New = new ArrayList<>();
                for (int i = 0; i < arrKeyLatitude1New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitude1New[i], latitudesList1New, i, 1))
                {
                }

                longitude1 = Strings.cutString(longitude1, 1, 1);
                String[] arrKeyLongitude1New = longitude1.split(",");
                ArrayList<Double> longitudesList1New = new ArrayList<>();
                for (int i = 0; i < arrKeyLongitude1New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitude1New[i], longitudesList1New, i, 1))
                {
                }

                PolylineOptions innerPolyline1New = new PolylineOptions();
                innerPolyline1New.width(lineWidth);
                innerPolyline1New.color(lineColor);

                // The pairing works as in the base loop: each pass rewrites the segment2 pair with
                // the same values and appends point i1. An empty list leaves the segment2 fields
                // untouched and adds a polyline with no points.
                for (int i1 = 0; i1 < latitudesList1New.size(); i1++)
                {
                    double start1Latitude1New = latitudesList1New.get(0);
                    double start1Longitude1New = latitudesList1New.get(0);
                    double start1Latitude1 = longitudesList1New.get(0);
                    // The helpers get the same argument shapes as for the base pair, but use this
                    // column's lists. The cascade later uses the segment2 pair when only the base
                    // and column 1 are filled.
                    segment2Longitude = (Double) ListUtil.getFromEnd(longitudesList1New.get(0), latitudesList1New, 1);
                    segment2Latitude = (Double) PointPairPicker.getFromEnd((Double) ListItems.getFromEnd(latitudesList1New, 1), latitudesList1New, 1, longitudesList1New);
                    double end1Latitude1New = (Double) ListFromEndGetter.getFromEnd(latitudesList1New, 1, longitudesList1New);

                    innerPolyline1New.add(new LatLng(latitudesList1New.get(i1), longitudesList1New.get(i1)));
                }

                map.addPolyline(innerPolyline1New);
            }

            // Column 2 uses the same guard, cut, split and parse steps and feeds the segment3
            // fields. It becomes its own polyline, so nothing connects its first point to the end
            // of column 1.
            if (!(latitude2.equalsIgnoreCase("[]")))
            {
                latitude2 = Strings.cutString(latitude2, 1, 1);
                String[] arrKeyLatitude2New = latitude2.split(",");
                ArrayList<Double> latitudesList2New = new ArrayList<>();
                for (int i = 0; i < arrKeyLatitude2New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitude2New[i], latitudesList2New, i, 1))
                {
                }

                longitude2 = Strings.cutString(longitude2, 1, 1);
                String[] arrKeyLongitude2New = longitude2.split(",");
                ArrayList<Double> longitudesList2New = new ArrayList<>();
                for (int i = 0; i < arrKeyLongitude2New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitude2New[i], longitudesList2New, i, 1))
                {
                }

                PolylineOptions innerPolyline2New = new PolylineOptions();
                innerPolyline2New.width(lineWidth);
                innerPolyline2New.color(lineColor);

                for (int i2 = 0; i2 < latitudesList2New.size(); i2++)
                {
                    double start2Latitude2New = latitudesList2New.get(0);
                    double start2Longitude2New = latitudesList2New.get(0);
                    double start2Latitude2 = longitudesList2New.get(0);
                    // The cascade reads the segment3 pair only when the base and columns 1 and 2
                    // are filled and every column from 3 to 20 is "[]".
                    segment3Longitude = (Double) ListUtil.getFromEnd(longitudesList2New.get(0), latitudesList2New, 1);
                    segment3Latitude = (Double) PointPairPicker.getFromEnd((Double) ListItems.getFromEnd(latitudesList2New, 1), latitudesList2New, 1, longitudesList2New);
                    double end2Latitude2New = (Double) ListFromEndGetter.getFromEnd(latitudesList2New, 1, longitudesList2New);

                    innerPolyline2New.add(new LatLng(latitudesList2New.get(i2), longitudesList2New.get(i2)));
                }

                map.addPolyline(innerPolyline2New);
            }

            // Column 3 feeds the segment4 fields. This block draws the column even when column 1
            // or 2 is "[]", because drawing depends only on its own text. The end-marker choice
            // instead needs an unbroken run of filled columns.
            if (!(latitude3.equalsIgnoreCase("[]")))
            {
                latitude3 = Strings.cutString(latitude3, 1, 1);
                String[] arrKeyLatitude3New = latitude3.split(",");
                ArrayList<Double> latitudesList3New = new ArrayList<>();
                for (int i = 0; i < arrKeyLatitude3New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitude3New[i], latitudesList3New, i, 1))
                {
                }

                longitude3 = Strings.cutString(longitude3, 1, 1);
                String[] arrKeyLongitude3New = longitude3.split(",");
                ArrayList<Double> longitudesList3New = new ArrayList<>();
                for (int i = 0; i < arrKeyLongitude3New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitude3New[i], longitudesList3New, i, 1))
                {
                }

                PolylineOptions innerPolyline3New = new PolylineOptions();
                innerPolyline3New.width(lineWidth);
                innerPolyline3New.color(lineColor);

                for (int i3 = 0; i3 < latitudesList3New.size(); i3++)
                {
                    double start3Latitude3New = latitudesList3New.get(0);
                    double start3Longitude3New = latitudesList3New.get(0);
                    double start3Latitude3 = longitudesList3New.get(0);
                    // The segment4 pair becomes endPoint when the base and columns 1 to 3 are
                    // filled and 4 to 20 are empty.
                    segment4Longitude = (Double) ListUtil.getFromEnd(longitudesList3New.get(0), latitudesList3New, 1);
                    segment4Latitude = (Double) PointPairPicker.getFromEnd((Double) ListItems.getFromEnd(latitudesList3New, 1), latitudesList3New, 1, longitudesList3New);
                    double end3Latitude3New = (Double) ListFromEndGetter.getFromEnd(latitudesList3New, 1, longitudesList3New);

                    innerPolyline3New.add(new LatLng(latitudesList3New.get(i3), longitudesList3New.get(i3)));
                }

                map.addPolyline(innerPolyline3New);
            }

            // Column 4 feeds the segment5 fields. The counter i4 indexes both parsed lists, so the
            // longitude4 text must split into at least as many numbers as latitude4.
            if (!(latitude4.equalsIgnoreCase("[]")))
            {
                latitude4 = Strings.cutString(latitude4, 1, 1);
                String[] arrKeyLatitude4New = latitude4.split(",");
                ArrayList<Double> latitudesList4New = new ArrayList<>();
                for (int i = 0; i < arrKeyLatitude4New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitude4New[i], latitudesList4New, i, 1))
                {
                }

                longitude4 = Strings.cutString(longitude4, 1, 1);
                String[] arrKeyLongitude4New = longitude4.split(",");
                ArrayList<Double> longitudesList4New = new ArrayList<>();
                for (int i = 0; i < arrKeyLongitude4New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitude4New[i], longitudesList4New, i, 1))
                {
                }

                PolylineOptions innerPolyline4New = new PolylineOptions();
                innerPolyline4New.width(lineWidth);
                innerPolyline4New.color(lineColor);

                for (int i4 = 0; i4 < latitudesList4New.size(); i4++)
                {
                    double start4Latitude4New = latitudesList4New.get(0);
                    double start4Longitude4New = latitudesList4New.get(0);
                    double start4Latitude4 = longitudesList4New.get(0);
                    // The segment5 pair is computed again on every pass of the i4 loop, but only
                    // its last assignment matters; all passes store the same value.
                    segment5Longitude = (Double) ListUtil.getFromEnd(longitudesList4New.get(0), latitudesList4New, 1);
                    segment5Latitude = (Double) PointPairPicker.getFromEnd((Double) ListItems.getFromEnd(latitudesList4New, 1), latitudesList4New, 1, longitudesList4New);
                    double end4Latitude4New = (Double) ListFromEndGetter.getFromEnd(latitudesList4New, 1, longitudesList4New);

                    innerPolyline4New.add(new LatLng(latitudesList4New.get(i4), longitudesList4New.get(i4)));
                }

                map.addPolyline(innerPolyline4New);
            }

            // Column 5 feeds the segment6 fields. After this block, latitude5 holds its cutString
            // form, which the later cascade compares with "[]" instead of the stored column text.
            if (!(latitude5.equalsIgnoreCase("[]")))
            {
                latitude5 = Strings.cutString(latitude5, 1, 1);
                String[] arrKeyLatitude5New = latitude5.split(",");
                ArrayList<Double> latitudesList5New = new ArrayList<>();
                for (int i = 0; i < arrKeyLatitude5New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitude5New[i], latitudesList5New, i, 1))
                {
                }

                longitude5 = Strings.cutString(longitude5, 1, 1);
                String[] arrKeyLongitude5New = longitude5.split(",");
                ArrayList<Double> longitudesList5New = new ArrayList<>();
                for (int i = 0; i < arrKeyLongitude5New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitude5New[i], longitudesList5New, i, 1))
                {
                }

                PolylineOptions innerPolyline5New = new PolylineOptions();
                innerPolyline5New.width(lineWidth);
                innerPolyline5New.color(lineColor);

                for (int i5 = 0; i5 < latitudesList5New.size(); i5++)
                {
                    double start5Latitude5New = latitudesList5New.get(0);
                    double start5Longitude5New = latitudesList5New.get(0);
                    double start5Latitude5 = longitudesList5New.get(0);
                    // The segment6 pair is the end candidate when the filled run stops at column
                    // 5.
                    segment6Longitude = (Double) ListUtil.getFromEnd(longitudesList5New.get(0), latitudesList5New, 1);
                    segment6Latitude = (Double) PointPairPicker.getFromEnd((Double) ListItems.getFromEnd(latitudesList5New, 1), latitudesList5New, 1, longitudesList5New);
                    double end5Latitude5New = (Double) ListFromEndGetter.getFromEnd(latitudesList5New, 1, longitudesList5New);

                    innerPolyline5New.add(new LatLng(latitudesList5New.get(i5), longitudesList5New.get(i5)));
                }

                map.addPolyline(innerPolyline5New);
            }

            // Column 6 feeds the segment7 fields with its own polyline, styled with the shared
            // width and colour.
            if (!(latitude6.equalsIgnoreCase("[]")))
            {
                latitude6 = Strings.cutString(latitude6, 1, 1);
                String[] arrKeyLatitude6New = latitude6.split(",");
                ArrayList<Double> latitudesList6New = new ArrayList<>();
                for (int i = 0; i < arrKeyLatitude6New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitude6New[i], latitudesList6New, i, 1))
                {
                }

                longitude6 = Strings.cutString(longitude6, 1, 1);
                String[] arrKeyLongitude6New = longitude6.split(",");
                ArrayList<Double> longitudesList6New = new ArrayList<>();
                for (int i = 0; i < arrKeyLongitude6New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitude6New[i], longitudesList6New, i, 1))
                {
                }

                PolylineOptions innerPolyline6New = new PolylineOptions();
                innerPolyline6New.width(lineWidth);
                innerPolyline6New.color(lineColor);

                for (int i6 = 0; i6 < latitudesList6New.size(); i6++)
                {
                    double start6Latitude6New = latitudesList6New.get(0);
                    double start6Longitude6New = latitudesList6New.get(0);
                    double start6Latitude6 = longitudesList6New.get(0);
                    // The segment7 pair is used for endPoint when the base and columns 1 to 6 are
                    // filled and 7 to 20 are empty.
                    segment7Longitude = (Double) ListUtil.getFromEnd(longitudesList6New.get(0), latitudesList6New, 1);
                    segment7Latitude = (Double) PointPairPicker.getFromEnd((Double) ListItems.getFromEnd(latitudesList6New, 1), latitudesList6New, 1, longitudesList6New);
                    double end6Latitude6New = (Double) ListFromEndGetter.getFromEnd(latitudesList6New, 1, longitudesList6New);

                    innerPolyline6New.add(new LatLng(latitudesList6New.get(i6), longitudesList6New.get(i6)));
                }

                map.addPolyline(innerPolyline6New);
            }

            // Column 7 feeds the segment8 fields. A "[]" here skips only this column; columns 8 to
            // 20 are still checked and drawn on their own.
            if (!(latitude7.equalsIgnoreCase("[]")))
            {
                latitude7 = Strings.cutString(latitude7, 1, 1);
                String[] arrKeyLatitude7New = latitude7.split(",");
                ArrayList<Double> latitudesList7New = new ArrayList<>();
                for (int i = 0; i < arrKeyLatitude7New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitude7New[i], latitudesList7New, i, 1))
                {
                }

                longitude7 = Strings.cutString(longitude7, 1, 1);
                String[] arrKeyLongitude7New = longitude7.split(",");
                ArrayList<Double> longitudesList7New = new ArrayList<>();
                for (int i = 0; i < arrKeyLongitude7New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitude7New[i], longitudesList7New, i, 1))
                {
                }

                PolylineOptions innerPolyline7New = new PolylineOptions();
                innerPolyline7New.width(lineWidth);
                innerPolyline7New.color(lineColor);

                for (int i7 = 0; i7 < latitudesList7New.size(); i7++)
                {
                    double start7Latitude7New = latitudesList7New.get(0);
                    double start7Longitude7New = latitudesList7New.get(0);
                    double start7Latitude7 = longitudesList7New.get(0);
                    // The segment8 pair is selected when exactly the base and columns 1 to 7 hold
                    // data.
                    segment8Longitude = (Double) ListUtil.getFromEnd(longitudesList7New.get(0), latitudesList7New, 1);
                    segment8Latitude = (Double) PointPairPicker.getFromEnd((Double) ListItems.getFromEnd(latitudesList7New, 1), latitudesList7New, 1, longitudesList7New);
                    double end7Latitude7New = (Double) ListFromEndGetter.getFromEnd(latitudesList7New, 1, longitudesList7New);

                    innerPolyline7New.add(new LatLng(latitudesList7New.get(i7), longitudesList7New.get(i7)));
                }

                map.addPolyline(innerPolyline7New);
            }

            // Column 8 feeds the segment9 fields. Each list and polyline option here is local to
            // the block, so nothing except the segment9 pair and the rewritten latitude8 and
            // longitude8 survives the block.
            if (!(latitude8.equalsIgnoreCase("[]")))
            {
                latitude8 = Strings.cutString(latitude8, 1, 1);
                String[] arrKeyLatitude8New = latitude8.split(",");
                ArrayList<Double> latitudesList8New = new ArrayList<>();
                for (int i = 0; i < arrKeyLatitude8New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitude8New[i], latitudesList8New, i, 1))
                {
                }

                longitude8 = Strings.cutString(longitude8, 1, 1);
                String[] arrKeyLongitude8New = longitude8.split(",");
                ArrayList<Double> longitudesList8New = new ArrayList<>();
                for (int i = 0; i < arrKeyLongitude8New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitude8New[i], longitudesList8New, i, 1))
                {
                }

                PolylineOptions innerPolyline8New = new PolylineOptions();
                innerPolyline8New.width(lineWidth);
                innerPolyline8New.color(lineColor);

                for (int i8 = 0; i8 < latitudesList8New.size(); i8++)
                {
                    double start8Latitude8New = latitudesList8New.get(0);
                    double start8Longitude8New = latitudesList8New.get(0);
                    double start8Latitude8 = longitudesList8New.get(0);
                    // The segment9 pair is picked when the filled run ends at column 8.
                    segment9Longitude = (Double) ListUtil.getFromEnd(longitudesList8New.get(0), latitudesList8New, 1);
                    segment9Latitude = (Double) PointPairPicker.getFromEnd((Double) ListItems.getFromEnd(latitudesList8New, 1), latitudesList8New, 1, longitudesList8New);
                    double end8Latitude8New = (Double) ListFromEndGetter.getFromEnd(latitudesList8New, 1, longitudesList8New);

                    innerPolyline8New.add(new LatLng(latitudesList8New.get(i8), longitudesList8New.get(i8)));
                }

                map.addPolyline(innerPolyline8New);
            }

            // Column 9 feeds the segment10 fields. If the latitude9 text splits into five numbers,
            // the i9 loop runs five times and the polyline gets five points.
            if (!(latitude9.equalsIgnoreCase("[]")))
            {
                latitude9 = Strings.cutString(latitude9, 1, 1);
                String[] arrKeyLatitude9New = latitude9.split(",");
                ArrayList<Double> latitudesList9New = new ArrayList<>();
                for (int i = 0; i < arrKeyLatitude9New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitude9New[i], latitudesList9New, i, 1))
                {
                }

                longitude9 = Strings.cutString(longitude9, 1, 1);
                String[] arrKeyLongitude9New = longitude9.split(",");
                ArrayList<Double> longitudesList9New = new ArrayList<>();
                for (int i = 0; i < arrKeyLongitude9New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitude9New[i], longitudesList9New, i, 1))
                {
                }

                PolylineOptions innerPolyline9New = new PolylineOptions();
                innerPolyline9New.width(lineWidth);
                innerPolyline9New.color(lineColor);

                for (int i9 = 0; i9 < latitudesList9New.size(); i9++)
                {
                    double start9Latitude9New = latitudesList9New.get(0);
                    double start9Longitude9New = latitudesList9New.get(0);
                    double start9Latitude9 = longitudesList9New.get(0);
                    // The segment10 pair becomes endPoint when the base and columns 1 to 9 are
                    // filled and 10 to 20 are empty.
                    segment10Longitude = (Double) ListUtil.getFromEnd(longitudesList9New.get(0), latitudesList9New, 1);
                    segment10Latitude = (Double) PointPairPicker.getFromEnd((Double) ListItems.getFromEnd(latitudesList9New, 1), latitudesList9New, 1, longitudesList9New);
                    double end9Latitude9New = (Double) ListFromEndGetter.getFromEnd(latitudesList9New, 1, longitudesList9New);

                    innerPolyline9New.add(new LatLng(latitudesList9New.get(i9), longitudesList9New.get(i9)));
                }

                map.addPolyline(innerPolyline9New);
            }

            // Column 10 feeds the segment11 fields, halfway through the twenty numbered columns.
            if (!(latitude10.equalsIgnoreCase("[]")))
            {
                latitude10 = Strings.cutString(latitude10, 1, 1);
                String[] arrKeyLatitude10New = latitude10.split(",");
                ArrayList<Double> latitudesList10New = new ArrayList<>();
                for (int i = 0; i < arrKeyLatitude10New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitude10New[i], latitudesList10New, i, 1))
                {
                }

                longitude10 = Strings.cutString(longitude10, 1, 1);
                String[] arrKeyLongitude10New = longitude10.split(",");
                ArrayList<Double> longitudesList10New = new ArrayList<>();
                for (int i = 0; i < arrKeyLongitude10New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitude10New[i], longitudesList10New, i, 1))
                {
                }

                PolylineOptions innerPolyline10New = new PolylineOptions();
                innerPolyline10New.width(lineWidth);
                innerPolyline10New.color(lineColor);

                for (int i10 = 0; i10 < latitudesList10New.size(); i10++)
                {
                    double start10Latitude10New = latitudesList10New.get(0);
                    double start10Longitude10New = latitudesList10New.get(0);
                    double start10Latitude10 = longitudesList10New.get(0);
                    // The segment11 pair is the end candidate when columns beyond 10 are all "[]"
                    // and every column up to 10 is filled.
                    segment11Longitude = (Double) ListUtil.getFromEnd(longitudesList10New.get(0), latitudesList10New, 1);
                    segment11Latitude = (Double) PointPairPicker.getFromEnd((Double) ListItems.getFromEnd(latitudesList10New, 1), latitudesList10New, 1, longitudesList10New);
                    double end10Latitude10New = (Double) ListFromEndGetter.getFromEnd(latitudesList10New, 1, longitudesList10New);

                    innerPolyline10New.add(new LatLng(latitudesList10New.get(i10), longitudesList10New.get(i10)));
                }

                map.addPolyline(innerPolyline10New);
            }

            // Column 11 feeds the segment12 fields. A null latitude11 would throw
            // NullPointerException at this guard, so the column must hold text even when it has no
            // data.
            if (!(latitude11.equalsIgnoreCase("[]")))
            {
                latitude11 = Strings.cutString(latitude11, 1, 1);
                String[] arrKeyLatitude11New = latitude11.split(",");
                ArrayList<Double> latitudesList11New = new ArrayList<>();
                for (int i = 0; i < arrKeyLatitude11New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitude11New[i], latitudesList11New, i, 1))
                {
                }

                longitude11 = Strings.cutString(longitude11, 1, 1);
                String[] arrKeyLongitude11New = longitude11.split(",");
                ArrayList<Double> longitudesList11New = new ArrayList<>();
                for (int i = 0; i < arrKeyLongitude11New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitude11New[i], longitudesList11New, i, 1))
                {
                }

                PolylineOptions innerPolyline11New = new PolylineOptions();
                innerPolyline11New.width(lineWidth);
                innerPolyline11New.color(lineColor);

                for (int i11 = 0; i11 < latitudesList11New.size(); i11++)
                {
                    double start11Latitude11New = latitudesList11New.get(0);
                    double start11Longitude11New = latitudesList11New.get(0);
                    double start11Latitude11 = longitudesList11New.get(0);
                    // The segment12 pair is chosen when the run of filled columns stops at column
                    // 11.
                    segment12Longitude = (Double) ListUtil.getFromEnd(longitudesList11New.get(0), latitudesList11New, 1);
                    segment12Latitude = (Double) PointPairPicker.getFromEnd((Double) ListItems.getFromEnd(latitudesList11New, 1), latitudesList11New, 1, longitudesList11New);
                    double end11Latitude11New = (Double) ListFromEndGetter.getFromEnd(latitudesList11New, 1, longitudesList11New);

                    innerPolyline11New.add(new LatLng(latitudesList11New.get(i11), longitudesList11New.get(i11)));
                }

                map.addPolyline(innerPolyline11New);
            }

            // Column 12 feeds the segment13 fields using the same two parse loops driven by
            // DoubleListAdder.parseAndAddSum.
            if (!(latitude12.equalsIgnoreCase("[]")))
            {
                latitude12 = Strings.cutString(latitude12, 1, 1);
                String[] arrKeyLatitude12New = latitude12.split(",");
                ArrayList<Double> latitudesList12New = new ArrayList<>();
                for (int i = 0; i < arrKeyLatitude12New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitude12New[i], latitudesList12New, i, 1))
                {
                }

                longitude12 = Strings.cutString(longitude12, 1, 1);
                String[] arrKeyLongitude12New = longitude12.split(",");
                ArrayList<Double> longitudesList12New = new ArrayList<>();
                for (int i = 0; i < arrKeyLongitude12New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitude12New[i], longitudesList12New, i, 1))
                {
                }

                PolylineOptions innerPolyline12New = new PolylineOptions();
                innerPolyline12New.width(lineWidth);
                innerPolyline12New.color(lineColor);

                for (int i12 = 0; i12 < latitudesList12New.size(); i12++)
                {
                    double start12Latitude12New = latitudesList12New.get(0);
                    double start12Longitude12New = latitudesList12New.get(0);
                    double start12Latitude12 = longitudesList12New.get(0);
                    // The segment13 pair becomes endPoint when the base and columns 1 to 12 are
                    // filled and 13 to 20 are empty.
                    segment13Longitude = (Double) ListUtil.getFromEnd(longitudesList12New.get(0), latitudesList12New, 1);
                    segment13Latitude = (Double) PointPairPicker.getFromEnd((Double) ListItems.getFromEnd(latitudesList12New, 1), latitudesList12New, 1, longitudesList12New);
                    double end12Latitude12New = (Double) ListFromEndGetter.getFromEnd(latitudesList12New, 1, longitudesList12New);

                    innerPolyline12New.add(new LatLng(latitudesList12New.get(i12), longitudesList12New.get(i12)));
                }

                map.addPolyline(innerPolyline12New);
            }

            // Column 13 feeds the segment14 fields. Its polyline is added only after its loop has
            // appended every point.
            if (!(latitude13.equalsIgnoreCase("[]")))
            {
                latitude13 = Strings.cutString(latitude13, 1, 1);
                String[] arrKeyLatitude13New = latitude13.split(",");
                ArrayList<Double> latitudesList13New = new ArrayList<>();
                for (int i = 0; i < arrKeyLatitude13New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitude13New[i], latitudesList13New, i, 1))
                {
                }

                longitude13 = Strings.cutString(longitude13, 1, 1);
                String[] arrKeyLongitude13New = longitude13.split(",");
                ArrayList<Double> longitudesList13New = new ArrayList<>();
                for (int i = 0; i < arrKeyLongitude13New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitude13New[i], longitudesList13New, i, 1))
                {
                }

                PolylineOptions innerPolyline13New = new PolylineOptions();
                innerPolyline13New.width(lineWidth);
                innerPolyline13New.color(lineColor);

                for (int i13 = 0; i13 < latitudesList13New.size(); i13++)
                {
                    double start13Latitude13New = latitudesList13New.get(0);
                    double start13Longitude13New = latitudesList13New.get(0);
                    double start13Latitude13 = longitudesList13New.get(0);
                    // The segment14 pair is selected when exactly the base and columns 1 to 13
                    // hold data.
                    segment14Longitude = (Double) ListUtil.getFromEnd(longitudesList13New.get(0), latitudesList13New, 1);
                    segment14Latitude = (Double) PointPairPicker.getFromEnd((Double) ListItems.getFromEnd(latitudesList13New, 1), latitudesList13New, 1, longitudesList13New);
                    double end13Latitude13New = (Double) ListFromEndGetter.getFromEnd(latitudesList13New, 1, longitudesList13New);

                    innerPolyline13New.add(new LatLng(latitudesList13New.get(i13), longitudesList13New.get(i13)));
                }

                map.addPolyline(innerPolyline13New);
            }

            // Column 14 feeds the segment15 fields, following the same guard-then-parse order as
            // every earlier column.
            if (!(latitude14.equalsIgnoreCase("[]")))
            {
                latitude14 = Strings.cutString(latitude14, 1, 1);
                String[] arrKeyLatitude14New = latitude14.split(",");
                ArrayList<Double> latitudesList14New = new ArrayList<>();
                for (int i = 0; i < arrKeyLatitude14New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitude14New[i], latitudesList14New, i, 1))
                {
                }

                longitude14 = Strings.cutString(longitude14, 1, 1);
                String[] arrKeyLongitude14New = longitude14.split(",");
                ArrayList<Double> longitudesList14New = new ArrayList<>();
                for (int i = 0; i < arrKeyLongitude14New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitude14New[i], longitudesList14New, i, 1))
                {
                }

                PolylineOptions innerPolyline14New = new PolylineOptions();
                innerPolyline14New.width(lineWidth);
                innerPolyline14New.color(lineColor);

                for (int i14 = 0; i14 < latitudesList14New.size(); i14++)
                {
                    double start14Latitude14New = latitudesList14New.get(0);
                    double start14Longitude14New = latitudesList14New.get(0);
                    double start14Latitude14 = longitudesList14New.get(0);
                    // The segment15 pair is the end candidate when the filled run ends at column
                    // 14.
                    segment15Longitude = (Double) ListUtil.getFromEnd(longitudesList14New.get(0), latitudesList14New, 1);
                    segment15Latitude = (Double) PointPairPicker.getFromEnd((Double) ListItems.getFromEnd(latitudesList14New, 1), latitudesList14New, 1, longitudesList14New);
                    double end14Latitude14New = (Double) ListFromEndGetter.getFromEnd(latitudesList14New, 1, longitudesList14New);

                    innerPolyline14New.add(new LatLng(latitudesList14New.get(i14), longitudesList14New.get(i14)));
                }

                map.addPolyline(innerPolyline14New);
            }

            // Column 15 feeds the segment16 fields. Like every numbered column, it writes its cut
            // text back into latitude15 and longitude15.
            if (!(latitude15.equalsIgnoreCase("[]")))
            {
                latitude15 = Strings.cutString(latitude15, 1, 1);
                String[] arrKeyLatitude15New = latitude15.split(",");
                ArrayList<Double> latitudesList15New = new ArrayList<>();
                for (int i = 0; i < arrKeyLatitude15New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitude15New[i], latitudesList15New, i, 1))
                {
                }

                longitude15 = Strings.cutString(longitude15, 1, 1);
                String[] arrKeyLongitude15New = longitude15.split(",");
                ArrayList<Double> longitudesList15New = new ArrayList<>();
                for (int i = 0; i < arrKeyLongitude15New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitude15New[i], longitudesList15New, i, 1))
                {
                }

                PolylineOptions innerPolyline15New = new PolylineOptions();
                innerPolyline15New.width(lineWidth);
                innerPolyline15New.color(lineColor);

                for (int i15 = 0; i15 < latitudesList15New.size(); i15++)
                {
                    double start15Latitude15New = latitudesList15New.get(0);
                    double start15Longitude15New = latitudesList15New.get(0);
                    double start15Latitude15 = longitudesList15New.get(0);
                    // The segment16 pair becomes endPoint when the base and columns 1 to 15 are
                    // filled and 16 to 20 are empty.
                    segment16Longitude = (Double) ListUtil.getFromEnd(longitudesList15New.get(0), latitudesList15New, 1);
                    segment16Latitude = (Double) PointPairPicker.getFromEnd((Double) ListItems.getFromEnd(latitudesList15New, 1), latitudesList15New, 1, longitudesList15New);
                    double end15Latitude15New = (Double) ListFromEndGetter.getFromEnd(latitudesList15New, 1, longitudesList15New);

                    innerPolyline15New.add(new LatLng(latitudesList15New.get(i15), longitudesList15New.get(i15)));
                }

                map.addPolyline(innerPolyline15New);
            }

            // Column 16 feeds the segment17 fields. Columns are handled strictly in ascending
            // order, so later polylines are drawn on top of earlier ones.
            if (!(latitude16.equalsIgnoreCase("[]")))
            {
                latitude16 = Strings.cutString(latitude16, 1, 1);
                String[] arrKeyLatitude16New = latitude16.split(",");
                ArrayList<Double> latitudesList16New = new ArrayList<>();
                for (int i = 0; i < arrKeyLatitude16New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitude16New[i], latitudesList16New, i, 1))
                {
                }

                longitude16 = Strings.cutString(longitude16, 1, 1);
                String[] arrKeyLongitude16New = longitude16.split(",");
                ArrayList<Double> longitudesList16New = new ArrayList<>();
                for (int i = 0; i < arrKeyLongitude16New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitude16New[i], longitudesList16New, i, 1))
                {
                }

                PolylineOptions innerPolyline16New = new PolylineOptions();
                innerPolyline16New.width(lineWidth);
                innerPolyline16New.color(lineColor);

                for (int i16 = 0; i16 < latitudesList16New.size(); i16++)
                {
                    double start16Latitude16New = latitudesList16New.get(0);
                    double start16Longitude16New = latitudesList16New.get(0);
                    double start16Latitude16 = longitudesList16New.get(0);
                    // The segment17 pair is picked when the run of filled columns stops at column
                    // 16.
                    segment17Longitude = (Double) ListUtil.getFromEnd(longitudesList16New.get(0), latitudesList16New, 1);
                    segment17Latitude = (Double) PointPairPicker.getFromEnd((Double) ListItems.getFromEnd(latitudesList16New, 1), latitudesList16New, 1, longitudesList16New);
                    double end16Latitude16New = (Double) ListFromEndGetter.getFromEnd(latitudesList16New, 1, longitudesList16New);

                    innerPolyline16New.add(new LatLng(latitudesList16New.get(i16), longitudesList16New.get(i16)));
                }

                map.addPolyline(innerPolyline16New);
            }

            // Column 17 feeds the segment18 fields through the same cut, split and parse sequence.
            if (!(latitude17.equalsIgnoreCase("[]")))
            {
                latitude17 = Strings.cutString(latitude17, 1, 1);
                String[] arrKeyLatitude17New = latitude17.split(",");
                ArrayList<Double> latitudesList17New = new ArrayList<>();
                for (int i = 0; i < arrKeyLatitude17New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitude17New[i], latitudesList17New, i, 1))
                {
                }

                longitude17 = Strings.cutString(longitude17, 1, 1);
                String[] arrKeyLongitude17New = longitude17.split(",");
                ArrayList<Double> longitudesList17New = new ArrayList<>();
                for (int i = 0; i < arrKeyLongitude17New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitude17New[i], longitudesList17New, i, 1))
                {
                }

                PolylineOptions innerPolyline17New = new PolylineOptions();
                innerPolyline17New.width(lineWidth);
                innerPolyline17New.color(lineColor);

                for (int i17 = 0; i17 < latitudesList17New.size(); i17++)
                {
                    double start17Latitude17New = latitudesList17New.get(0);
                    double start17Longitude17New = latitudesList17New.get(0);
                    double start17Latitude17 = longitudesList17New.get(0);
                    // The segment18 pair is chosen when exactly the base and columns 1 to 17 hold
                    // data.
                    segment18Longitude = (Double) ListUtil.getFromEnd(longitudesList17New.get(0), latitudesList17New, 1);
                    segment18Latitude = (Double) PointPairPicker.getFromEnd((Double) ListItems.getFromEnd(latitudesList17New, 1), latitudesList17New, 1, longitudesList17New);
                    double end17Latitude17New = (Double) ListFromEndGetter.getFromEnd(latitudesList17New, 1, longitudesList17New);

                    innerPolyline17New.add(new LatLng(latitudesList17New.get(i17), longitudesList17New.get(i17)));
                }

                map.addPolyline(innerPolyline17New);
            }

            // Column 18 feeds the segment19 fields. With three columns left, the pattern is
            // unchanged.
            if (!(latitude18.equalsIgnoreCase("[]")))
            {
                latitude18 = Strings.cutString(latitude18, 1, 1);
                String[] arrKeyLatitude18New = latitude18.split(",");
                ArrayList<Double> latitudesList18New = new ArrayList<>();
                for (int i = 0; i < arrKeyLatitude18New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitude18New[i], latitudesList18New, i, 1))
                {
                }

                longitude18 = Strings.cutString(longitude18, 1, 1);
                String[] arrKeyLongitude18New = longitude18.split(",");
                ArrayList<Double> longitudesList18New = new ArrayList<>();
                for (int i = 0; i < arrKeyLongitude18New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitude18New[i], longitudesList18New, i, 1))
                {
                }

                PolylineOptions innerPolyline18New = new PolylineOptions();
                innerPolyline18New.width(lineWidth);
                innerPolyline18New.color(lineColor);

                for (int i18 = 0; i18 < latitudesList18New.size(); i18++)
                {
                    double start18Latitude18New = latitudesList18New.get(0);
                    double start18Longitude18New = latitudesList18New.get(0);
                    double start18Latitude18 = longitudesList18New.get(0);
                    // The segment19 pair becomes endPoint when the base and columns 1 to 18 are
                    // filled and 19 and 20 are empty.
                    segment19Longitude = (Double) ListUtil.getFromEnd(longitudesList18New.get(0), latitudesList18New, 1);
                    segment19Latitude = (Double) PointPairPicker.getFromEnd((Double) ListItems.getFromEnd(latitudesList18New, 1), latitudesList18New, 1, longitudesList18New);
                    double end18Latitude18New = (Double) ListFromEndGetter.getFromEnd(latitudesList18New, 1, longitudesList18New);

                    innerPolyline18New.add(new LatLng(latitudesList18New.get(i18), longitudesList18New.get(i18)));
                }

                map.addPolyline(innerPolyline18New);
            }

            // Column 19 feeds the segment20 fields, the second-to-last numbered column.
            if (!(latitude19.equalsIgnoreCase("[]")))
            {
                latitude19 = Strings.cutString(latitude19, 1, 1);
                String[] arrKeyLatitude19New = latitude19.split(",");
                ArrayList<Double> latitudesList19New = new ArrayList<>();
                for (int i = 0; i < arrKeyLatitude19New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitude19New[i], latitudesList19New, i, 1))
                {
                }

                longitude19 = Strings.cutString(longitude19, 1, 1);
                String[] arrKeyLongitude19New = longitude19.split(",");
                ArrayList<Double> longitudesList19New = new ArrayList<>();
                for (int i = 0; i < arrKeyLongitude19New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitude19New[i], longitudesList19New, i, 1))
                {
                }

                PolylineOptions innerPolyline19New = new PolylineOptions();
                innerPolyline19New.width(lineWidth);
                innerPolyline19New.color(lineColor);

                for (int i19 = 0; i19 < latitudesList19New.size(); i19++)
                {
                    double start19Latitude19New = latitudesList19New.get(0);
                    double start19Longitude19New = latitudesList19New.get(0);
                    double start19Latitude19 = longitudesList19New.get(0);
                    // The segment20 pair is the end candidate when every column up to 19 is filled
                    // and column 20 is "[]".
                    segment20Longitude = (Double) ListUtil.getFromEnd(longitudesList19New.get(0), latitudesList19New, 1);
                    segment20Latitude = (Double) PointPairPicker.getFromEnd((Double) ListItems.getFromEnd(latitudesList19New, 1), latitudesList19New, 1, longitudesList19New);
                    double end19Latitude19New = (Double) ListFromEndGetter.getFromEnd(latitudesList19New, 1, longitudesList19New);

                    innerPolyline19New.add(new LatLng(latitudesList19New.get(i19), longitudesList19New.get(i19)));
                }

                map.addPolyline(innerPolyline19New);
            }

            // Column 20 is the last one and feeds segment21, the highest segment field pair.
            if (!(latitude20.equalsIgnoreCase("[]")))
            {
                latitude20 = Strings.cutString(latitude20, 1, 1);
                String[] arrKeyLatitude20New = latitude20.split(",");
                ArrayList<Double> latitudesList20New = new ArrayList<>();
                for (int i = 0; i < arrKeyLatitude20New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLatitude20New[i], latitudesList20New, i, 1))
                {
                }

                longitude20 = Strings.cutString(longitude20, 1, 1);
                String[] arrKeyLongitude20New = longitude20.split(",");
                ArrayList<Double> longitudesList20New = new ArrayList<>();
                for (int i = 0; i < arrKeyLongitude20New.length; i = DoubleListAdder.parseAndAddSum(arrKeyLongitude20New[i], longitudesList20New, i, 1))
                {
                }

                PolylineOptions innerPolyline20New = new PolylineOptions();
                innerPolyline20New.width(lineWidth);
                innerPolyline20New.color(lineColor);

                for (int i20 = 0; i20 < latitudesList20New.size(); i20++)
                {
                    double start20Latitude20New = latitudesList20New.get(0);
                    double start20Longitude20New = latitudesList20New.get(0);
                    double start20Latitude20 = longitudesList20New.get(0);
                    // The segment21 pair becomes endPoint only when the base and all twenty
                    // numbered columns are filled.
                    segment21Longitude = (Double) ListUtil.getFromEnd(longitudesList20New.get(0), latitudesList20New, 1);
                    segment21Latitude = (Double) PointPairPicker.getFromEnd((Double) ListItems.getFromEnd(latitudesList20New, 1), latitudesList20New, 1, longitudesList20New);
                    double end20Latitude20New = (Double) ListFromEndGetter.getFromEnd(latitudesList20New, 1, longitudesList20New);

                    innerPolyline20New.add(new LatLng(latitudesList20New.get(i20), longitudesList20New.get(i20)));
                }

                map.addPolyline(innerPolyline20New);
            }

            // Built from the start fields set in the base loop. If the base list parsed to
            // nothing, these still hold 0.0 or the previous draw's values.
            LatLng startPoint = new LatLng(startLatitude, startLongitude);

            // The end point is taken from the last segment when all earlier segments are filled and all later ones are empty
            if(!(latitude.equalsIgnoreCase("[]")) && (latitude1.equalsIgnoreCase("[]")) && (latitude2.equalsIgnoreCase("[]")) && (latitude3.equalsIgnoreCase("[]")) && (latitude4.equalsIgnoreCase("[]")) &&
                    (latitude5.equalsIgnoreCase("[]")) && (latitude6.equalsIgnoreCase("[]")) && (latitude7.equalsIgnoreCase("[]")) && (latitude8.equalsIgnoreCase("[]")) &&
                    (latitude9.equalsIgnoreCase("[]")) && (latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                // Only the base column is filled, so the segment1 pair decides the end. LatLng
                // takes latitude first, which makes segment1EndLongitude the latitude argument
                // here; every branch below passes its pair in the same order.
                endPoint = new LatLng(segment1EndLongitude, segment1EndLatitude);
            }

            // Base and column 1 are filled and 2 to 20 are empty, so the end comes from the
            // segment2 pair. Each condition fixes a different count of leading filled columns, so
            // at most one of these twenty-one assignments runs per draw.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && (latitude2.equalsIgnoreCase("[]")) && (latitude3.equalsIgnoreCase("[]")) && (latitude4.equalsIgnoreCase("[]")) &&
                    (latitude5.equalsIgnoreCase("[]")) && (latitude6.equalsIgnoreCase("[]")) && (latitude7.equalsIgnoreCase("[]")) && (latitude8.equalsIgnoreCase("[]")) &&
                    (latitude9.equalsIgnoreCase("[]")) && (latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                endPoint = new LatLng(segment2Longitude, segment2Latitude);
            }

            // Base and columns 1 and 2 are filled and 3 to 20 are "[]", so the segment3 pair is
            // used. A route stored in exactly three parts ends here.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && (latitude3.equalsIgnoreCase("[]")) && (latitude4.equalsIgnoreCase("[]")) &&
                    (latitude5.equalsIgnoreCase("[]")) && (latitude6.equalsIgnoreCase("[]")) && (latitude7.equalsIgnoreCase("[]")) && (latitude8.equalsIgnoreCase("[]")) &&
                    (latitude9.equalsIgnoreCase("[]")) && (latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                endPoint = new LatLng(segment3Longitude, segment3Latitude);
            }

            // Base and columns 1 to 3 are filled and the rest are empty, so the segment4 pair is
            // used. Filled columns are compared in their cut form, because the drawing blocks
            // rewrote them; empty ones still hold the stored "[]".
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && (latitude4.equalsIgnoreCase("[]")) &&
                    (latitude5.equalsIgnoreCase("[]")) && (latitude6.equalsIgnoreCase("[]")) && (latitude7.equalsIgnoreCase("[]")) && (latitude8.equalsIgnoreCase("[]")) &&
                    (latitude9.equalsIgnoreCase("[]")) && (latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                endPoint = new LatLng(segment4Longitude, segment4Latitude);
            }

            // Base and columns 1 to 4 are filled and 5 to 20 are empty, so the segment5 pair is
            // used.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    (latitude5.equalsIgnoreCase("[]")) && (latitude6.equalsIgnoreCase("[]")) && (latitude7.equalsIgnoreCase("[]")) && (latitude8.equalsIgnoreCase("[]")) &&
                    (latitude9.equalsIgnoreCase("[]")) && (latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                endPoint = new LatLng(segment5Longitude, segment5Latitude);
            }

            // Base and columns 1 to 5 are filled, so the segment6 pair is used. If column 3 were
            // "[]" while column 5 was filled, this check would fail, like every other one.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && (latitude6.equalsIgnoreCase("[]")) && (latitude7.equalsIgnoreCase("[]")) && (latitude8.equalsIgnoreCase("[]")) &&
                    (latitude9.equalsIgnoreCase("[]")) && (latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                endPoint = new LatLng(segment6Longitude, segment6Latitude);
            }

            // Base and columns 1 to 6 are filled and 7 to 20 are empty, so the segment7 pair is
            // used.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && (latitude7.equalsIgnoreCase("[]")) && (latitude8.equalsIgnoreCase("[]")) &&
                    (latitude9.equalsIgnoreCase("[]")) && (latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                endPoint = new LatLng(segment7Longitude, segment7Latitude);
            }

            // Base and columns 1 to 7 are filled, so the segment8 pair is used. Eight parts in a
            // row, counting the base, lead here.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && (latitude8.equalsIgnoreCase("[]")) &&
                    (latitude9.equalsIgnoreCase("[]")) && (latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                endPoint = new LatLng(segment8Longitude, segment8Latitude);
            }

            // Base and columns 1 to 8 are filled and the other twelve are empty, so the segment9
            // pair is used.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    (latitude9.equalsIgnoreCase("[]")) && (latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                endPoint = new LatLng(segment9Longitude, segment9Latitude);
            }

            // Base and columns 1 to 9 are filled and 10 to 20 are empty, so the segment10 pair is
            // used.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && (latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                endPoint = new LatLng(segment10Longitude, segment10Latitude);
            }

            // Base and columns 1 to 10 are filled, so the segment11 pair is used. Its pair came
            // from column 10 in the drawing pass above.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                endPoint = new LatLng(segment11Longitude, segment11Latitude);
            }

            // Base and columns 1 to 11 are filled and 12 to 20 are empty, so the segment12 pair is
            // used.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && !(latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                endPoint = new LatLng(segment12Longitude, segment12Latitude);
            }

            // Base and columns 1 to 12 are filled and eight columns remain empty, so the segment13
            // pair is used.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && !(latitude11.equalsIgnoreCase("[]")) && !(latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                endPoint = new LatLng(segment13Longitude, segment13Latitude);
            }

            // Base and columns 1 to 13 are filled and 14 to 20 are empty, so the segment14 pair is
            // used.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && !(latitude11.equalsIgnoreCase("[]")) && !(latitude12.equalsIgnoreCase("[]")) &&
                    !(latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                endPoint = new LatLng(segment14Longitude, segment14Latitude);
            }

            // Base and columns 1 to 14 are filled, so the segment15 pair is used.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && !(latitude11.equalsIgnoreCase("[]")) && !(latitude12.equalsIgnoreCase("[]")) &&
                    !(latitude13.equalsIgnoreCase("[]")) && !(latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                endPoint = new LatLng(segment15Longitude, segment15Latitude);
            }

            // Base and columns 1 to 15 are filled and 16 to 20 are empty, so the segment16 pair is
            // used.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && !(latitude11.equalsIgnoreCase("[]")) && !(latitude12.equalsIgnoreCase("[]")) &&
                    !(latitude13.equalsIgnoreCase("[]")) && !(latitude14.equalsIgnoreCase("[]")) && !(latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                endPoint = new LatLng(segment16Longitude, segment16Latitude);
            }

            // Base and columns 1 to 16 are filled and four columns remain empty, so the segment17
            // pair is used.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && !(latitude11.equalsIgnoreCase("[]")) && !(latitude12.equalsIgnoreCase("[]")) &&
                    !(latitude13.equalsIgnoreCase("[]")) && !(latitude14.equalsIgnoreCase("[]")) && !(latitude15.equalsIgnoreCase("[]")) && !(latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                endPoint = new LatLng(segment17Longitude, segment17Latitude);
            }

            // Base and columns 1 to 17 are filled and 18 to 20 are empty, so the segment18 pair is
            // used.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && !(latitude11.equalsIgnoreCase("[]")) && !(latitude12.equalsIgnoreCase("[]")) &&
                    !(latitude13.equalsIgnoreCase("[]")) && !(latitude14.equalsIgnoreCase("[]")) && !(latitude15.equalsIgnoreCase("[]")) && !(latitude16.equalsIgnoreCase("[]")) &&
                    !(latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                endPoint = new LatLng(segment18Longitude, segment18Latitude);
            }

            // Base and columns 1 to 18 are filled and only 19 and 20 are empty, so the segment19
            // pair is used.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && !(latitude11.equalsIgnoreCase("[]")) && !(latitude12.equalsIgnoreCase("[]")) &&
                    !(latitude13.equalsIgnoreCase("[]")) && !(latitude14.equalsIgnoreCase("[]")) && !(latitude15.equalsIgnoreCase("[]")) && !(latitude16.equalsIgnoreCase("[]")) &&
                    !(latitude17.equalsIgnoreCase("[]")) && !(latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                endPoint = new LatLng(segment19Longitude, segment19Latitude);
            }

            // Every column except 20 is filled, so the segment20 pair is used.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && !(latitude11.equalsIgnoreCase("[]")) && !(latitude12.equalsIgnoreCase("[]")) &&
                    !(latitude13.equalsIgnoreCase("[]")) && !(latitude14.equalsIgnoreCase("[]")) && !(latitude15.equalsIgnoreCase("[]")) && !(latitude16.equalsIgnoreCase("[]")) &&
                    !(latitude17.equalsIgnoreCase("[]")) && !(latitude18.equalsIgnoreCase("[]")) && !(latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                endPoint = new LatLng(segment20Longitude, segment20Latitude);
            }

            // All twenty numbered columns and the base are filled, so the segment21 pair is used.
            // This is the last possible match.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && !(latitude11.equalsIgnoreCase("[]")) && !(latitude12.equalsIgnoreCase("[]")) &&
                    !(latitude13.equalsIgnoreCase("[]")) && !(latitude14.equalsIgnoreCase("[]")) && !(latitude15.equalsIgnoreCase("[]")) && !(latitude16.equalsIgnoreCase("[]")) &&
                    !(latitude17.equalsIgnoreCase("[]")) && !(latitude18.equalsIgnoreCase("[]")) && !(latitude19.equalsIgnoreCase("[]")) && !(latitude20.equalsIgnoreCase("[]")))
            {
                endPoint = new LatLng(segment21Longitude, segment21Latitude);
            }

            Preconditions.checkNotNull(startPoint, "location must not be null.");
            // As in the status branch, the camera jumps without animation to the first point at
            // the preference zoom, with tilt and bearing 0.
            map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(startPoint, zoomLevel, 0, 0)));

            // The Beginning marker is always added in this branch, even when no End marker
            // follows.
            MarkerOptions options = new MarkerOptions();

            options.position(startPoint);
            options.title("Beginning");
            options.icon(BitmapDescriptorFactory.defaultMarker(120.0F)); //Changing Marker Color
            map.addMarker(options);


            // The next twenty-one checks repeat the cascade conditions one for one, so an End
            // marker is added only when a cascade branch picked endPoint. With a gap, such as
            // column 3 empty and column 4 filled, no check passes and no End marker appears.
            if(!(latitude.equalsIgnoreCase("[]")) && (latitude1.equalsIgnoreCase("[]")) && (latitude2.equalsIgnoreCase("[]")) && (latitude3.equalsIgnoreCase("[]")) && (latitude4.equalsIgnoreCase("[]")) &&
                    (latitude5.equalsIgnoreCase("[]")) && (latitude6.equalsIgnoreCase("[]")) && (latitude7.equalsIgnoreCase("[]")) && (latitude8.equalsIgnoreCase("[]")) &&
                    (latitude9.equalsIgnoreCase("[]")) && (latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                // Each matching branch passes MarkerUpdater.setMarkerDetails a new MarkerOptions
                // twice, the chosen endPoint, the title "End", 0 and the map. The status branch
                // builds its End marker inline with hue 0.0F.
                options = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(options, endPoint, "End", 0, map, options);
            }

            // Matches the segment2 case: base and column 1 filled, the rest empty.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && (latitude2.equalsIgnoreCase("[]")) && (latitude3.equalsIgnoreCase("[]")) && (latitude4.equalsIgnoreCase("[]")) &&
                    (latitude5.equalsIgnoreCase("[]")) && (latitude6.equalsIgnoreCase("[]")) && (latitude7.equalsIgnoreCase("[]")) && (latitude8.equalsIgnoreCase("[]")) &&
                    (latitude9.equalsIgnoreCase("[]")) && (latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                options = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(options, endPoint, "End", 0, map, options);
            }

            // Matches the segment3 case, so a three-part route gets its End marker here.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && (latitude3.equalsIgnoreCase("[]")) && (latitude4.equalsIgnoreCase("[]")) &&
                    (latitude5.equalsIgnoreCase("[]")) && (latitude6.equalsIgnoreCase("[]")) && (latitude7.equalsIgnoreCase("[]")) && (latitude8.equalsIgnoreCase("[]")) &&
                    (latitude9.equalsIgnoreCase("[]")) && (latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                options = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(options, endPoint, "End", 0, map, options);
            }

            // Matches the segment4 case: the filled run ends at column 3.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && (latitude4.equalsIgnoreCase("[]")) &&
                    (latitude5.equalsIgnoreCase("[]")) && (latitude6.equalsIgnoreCase("[]")) && (latitude7.equalsIgnoreCase("[]")) && (latitude8.equalsIgnoreCase("[]")) &&
                    (latitude9.equalsIgnoreCase("[]")) && (latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                options = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(options, endPoint, "End", 0, map, options);
            }

            // Matches the segment5 case: base and columns 1 to 4 filled.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    (latitude5.equalsIgnoreCase("[]")) && (latitude6.equalsIgnoreCase("[]")) && (latitude7.equalsIgnoreCase("[]")) && (latitude8.equalsIgnoreCase("[]")) &&
                    (latitude9.equalsIgnoreCase("[]")) && (latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                options = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(options, endPoint, "End", 0, map, options);
            }

            // Matches the segment6 case: base and columns 1 to 5 filled, 6 to 20 empty.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && (latitude6.equalsIgnoreCase("[]")) && (latitude7.equalsIgnoreCase("[]")) && (latitude8.equalsIgnoreCase("[]")) &&
                    (latitude9.equalsIgnoreCase("[]")) && (latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                options = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(options, endPoint, "End", 0, map, options);
            }

            // Matches the segment7 case: the filled run ends at column 6.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && (latitude7.equalsIgnoreCase("[]")) && (latitude8.equalsIgnoreCase("[]")) &&
                    (latitude9.equalsIgnoreCase("[]")) && (latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                options = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(options, endPoint, "End", 0, map, options);
            }

            // Matches the segment8 case: base and columns 1 to 7 filled.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && (latitude8.equalsIgnoreCase("[]")) &&
                    (latitude9.equalsIgnoreCase("[]")) && (latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                options = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(options, endPoint, "End", 0, map, options);
            }

            // Matches the segment9 case: the filled run ends at column 8.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    (latitude9.equalsIgnoreCase("[]")) && (latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                options = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(options, endPoint, "End", 0, map, options);
            }

            // Matches the segment10 case: base and columns 1 to 9 filled, 10 to 20 empty.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && (latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                options = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(options, endPoint, "End", 0, map, options);
            }

            // Matches the segment11 case: the filled run ends at column 10.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && (latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                options = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(options, endPoint, "End", 0, map, options);
            }

            // Matches the segment12 case: base and columns 1 to 11 filled.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && !(latitude11.equalsIgnoreCase("[]")) && (latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                options = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(options, endPoint, "End", 0, map, options);
            }

            // Matches the segment13 case: the filled run ends at column 12.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && !(latitude11.equalsIgnoreCase("[]")) && !(latitude12.equalsIgnoreCase("[]")) &&
                    (latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                options = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(options, endPoint, "End", 0, map, options);
            }

            // Matches the segment14 case: base and columns 1 to 13 filled, 14 to 20 empty.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && !(latitude11.equalsIgnoreCase("[]")) && !(latitude12.equalsIgnoreCase("[]")) &&
                    !(latitude13.equalsIgnoreCase("[]")) && (latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                options = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(options, endPoint, "End", 0, map, options);
            }

            // Matches the segment15 case: the filled run ends at column 14.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && !(latitude11.equalsIgnoreCase("[]")) && !(latitude12.equalsIgnoreCase("[]")) &&
                    !(latitude13.equalsIgnoreCase("[]")) && !(latitude14.equalsIgnoreCase("[]")) && (latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                options = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(options, endPoint, "End", 0, map, options);
            }

            // Matches the segment16 case: base and columns 1 to 15 filled.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && !(latitude11.equalsIgnoreCase("[]")) && !(latitude12.equalsIgnoreCase("[]")) &&
                    !(latitude13.equalsIgnoreCase("[]")) && !(latitude14.equalsIgnoreCase("[]")) && !(latitude15.equalsIgnoreCase("[]")) && (latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                options = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(options, endPoint, "End", 0, map, options);
            }

            // Matches the segment17 case: the filled run ends at column 16.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && !(latitude11.equalsIgnoreCase("[]")) && !(latitude12.equalsIgnoreCase("[]")) &&
                    !(latitude13.equalsIgnoreCase("[]")) && !(latitude14.equalsIgnoreCase("[]")) && !(latitude15.equalsIgnoreCase("[]")) && !(latitude16.equalsIgnoreCase("[]")) &&
                    (latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                options = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(options, endPoint, "End", 0, map, options);
            }

            // Matches the segment18 case: base and columns 1 to 17 filled, 18 to 20 empty.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && !(latitude11.equalsIgnoreCase("[]")) && !(latitude12.equalsIgnoreCase("[]")) &&
                    !(latitude13.equalsIgnoreCase("[]")) && !(latitude14.equalsIgnoreCase("[]")) && !(latitude15.equalsIgnoreCase("[]")) && !(latitude16.equalsIgnoreCase("[]")) &&
                    !(latitude17.equalsIgnoreCase("[]")) && (latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                options = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(options, endPoint, "End", 0, map, options);
            }

            // Matches the segment19 case: the filled run ends at column 18.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && !(latitude11.equalsIgnoreCase("[]")) && !(latitude12.equalsIgnoreCase("[]")) &&
                    !(latitude13.equalsIgnoreCase("[]")) && !(latitude14.equalsIgnoreCase("[]")) && !(latitude15.equalsIgnoreCase("[]")) && !(latitude16.equalsIgnoreCase("[]")) &&
                    !(latitude17.equalsIgnoreCase("[]")) && !(latitude18.equalsIgnoreCase("[]")) && (latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                options = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(options, endPoint, "End", 0, map, options);
            }

            // Matches the segment20 case: only column 20 is empty.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && !(latitude11.equalsIgnoreCase("[]")) && !(latitude12.equalsIgnoreCase("[]")) &&
                    !(latitude13.equalsIgnoreCase("[]")) && !(latitude14.equalsIgnoreCase("[]")) && !(latitude15.equalsIgnoreCase("[]")) && !(latitude16.equalsIgnoreCase("[]")) &&
                    !(latitude17.equalsIgnoreCase("[]")) && !(latitude18.equalsIgnoreCase("[]")) && !(latitude19.equalsIgnoreCase("[]")) && (latitude20.equalsIgnoreCase("[]")))
            {
                options = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(options, endPoint, "End", 0, map, options);
            }

            // Matches the segment21 case: every column holds data, so the End marker sits on the
            // pair derived from column 20.
            if(!(latitude.equalsIgnoreCase("[]")) && !(latitude1.equalsIgnoreCase("[]")) && !(latitude2.equalsIgnoreCase("[]")) && !(latitude3.equalsIgnoreCase("[]")) && !(latitude4.equalsIgnoreCase("[]")) &&
                    !(latitude5.equalsIgnoreCase("[]")) && !(latitude6.equalsIgnoreCase("[]")) && !(latitude7.equalsIgnoreCase("[]")) && !(latitude8.equalsIgnoreCase("[]")) &&
                    !(latitude9.equalsIgnoreCase("[]")) && !(latitude10.equalsIgnoreCase("[]")) && !(latitude11.equalsIgnoreCase("[]")) && !(latitude12.equalsIgnoreCase("[]")) &&
                    !(latitude13.equalsIgnoreCase("[]")) && !(latitude14.equalsIgnoreCase("[]")) && !(latitude15.equalsIgnoreCase("[]")) && !(latitude16.equalsIgnoreCase("[]")) &&
                    !(latitude17.equalsIgnoreCase("[]")) && !(latitude18.equalsIgnoreCase("[]")) && !(latitude19.equalsIgnoreCase("[]")) && !(latitude20.equalsIgnoreCase("[]")))
            {
                options = new MarkerOptions();
                MarkerUpdater.setMarkerDetails(options, endPoint, "End", 0, map, options);
            }
        }
    }

    /**
     * Builds the tab view and prepares everything the map callback needs. The steps run in this
     * order: maps SDK setup, preference reads, ad loads, button wiring, then the synchronous row
     * query, and only after that the asynchronous map request. The row fields are therefore set
     * before drawRoutesOnMap can run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.tab5_off_road, container, false);

        // Asks for the LATEST renderer and registers this fragment as the callback that receives
        // the renderer actually used.
        MapsInitializer.initialize(getContext(), MapsInitializer.Renderer.LATEST, this);

        routeActivity = ((Details_of_vehicle_route_off_road) getActivity());
        context = getContext();

        // Reset on every view creation, so a recreated view starts with the flag false.
        mapLoaded = Boolean.FALSE;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // Preferences hold numbers as strings. A stored value that is not an integer makes
        // parseInt throw NumberFormatException and stops view creation. For map_type "2", mapType
        // becomes 2 before UnitLabels maps it.
        mapType = Integer.parseInt(preferences.getString("map_type",
                "0"));

        mapTypeCode = UnitLabels.mapType(mapType);

        mapTypeName = UnitLabels.getMapTypeName(mapType);

        // UnitLabels.getZoomLevel receives the preference text, with "18" when unset, and returns
        // the int zoom for the camera.
        zoomLevel = UnitLabels.getZoomLevel(preferences.getString("zoom_level", "18"));

        int temp1 = Integer.parseInt(preferences.getString("distance_unit",
                "1"));

        int temp2 = Integer.parseInt(preferences.getString("speed_unit",
                "0"));

        // The helpers receive the preferences, the key and a default text, "2" for width and "0"
        // for colour. The int width is widened to float for PolylineOptions.width.
        lineWidth = PreferenceUtils2.readIntPreference(preferences, "line_width", "2");

        lineColor = IntPreferenceReader.getIntPreference(preferences, "line_color", "0");

        // Defaults apply when the key is absent: compass and zoom controls on, map toolbar off.
        displayCompass = preferences.getBoolean("display_compass", true);

        displayZoomLevel = preferences.getBoolean("display_zoom_level", true);

        displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);

        // The banner is looked up in the inflated view and loads at once. Its lifecycle is
        // forwarded in onPause, onResume and onDestroy.
        adView = (AdView) rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The load result for this request goes to AdLoadCallback, which holds this
        // fragment.
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", adRequest, new AdLoadCallback(this));

        // This helper is kept in a field. The query further down opens its database through
        // another RouteDatabaseHelper.
        databaseHelper = new RouteDatabaseHelper(context);

        successText = (TextView) rootView.findViewById(R.id.success);

        infoFab = (FloatingActionButton) rootView.findViewById(R.id.fab_info);
        updateFab = (FloatingActionButton) rootView.findViewById(R.id.fab_update);
        beginningFab = (FloatingActionButton) rootView.findViewById(R.id.fab_navigation_to_the_beginning);
        endFab = (FloatingActionButton) rootView.findViewById(R.id.fab_navigation_to_the_end);
        nearestFab = (FloatingActionButton) rootView.findViewById(R.id.fab_navigation_to_the_nearest_point);
        deleteFab = (FloatingActionButton) rootView.findViewById(R.id.fab_delete);

        FloatingActionMenu lableFabMenu = (FloatingActionMenu) rootView.findViewById(R.id.fab_menu);

        // Six separate listener instances are created, one per button, each given this fragment.
        updateFab.setOnClickListener(new DistanceDetailsClickListener(this));
        infoFab.setOnClickListener(new DistanceDetailsClickListener(this));
        beginningFab.setOnClickListener(new DistanceDetailsClickListener(this));
        endFab.setOnClickListener(new DistanceDetailsClickListener(this));
        nearestFab.setOnClickListener(new DistanceDetailsClickListener(this));
        deleteFab.setOnClickListener(new DistanceDetailsClickListener(this));

        // Opened writable and kept in a field for the fragment's lifetime; onDestroy closes it.
        database = new RouteDatabaseHelper(getActivity()).getWritableDatabase();

        // The column list is written out so getColumnIndex below can find each column by name. The
        // longtitude spelling must match the table schema exactly, or the lookups fail.
        String column_sql = "";
        column_sql += "SELECT id, date_time, date_and_time, title, longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, ";
        column_sql += "longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, ";
        column_sql += "longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, ";
        column_sql += "longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, ";
        column_sql += "longtitude19, latitude19, longtitude20, latitude20, notes, distance, distance_double, start_time, arrival_time, duration, max_speed, avg_speed, max_altitude, min_altitude, ";
        column_sql += "status_for_update ";

        // The id goes through the ? placeholder and the selection-args array instead of being
        // pasted into the SQL text.
        String sql = column_sql + "FROM table_vehicle_route_off_road WHERE id = ?";

        // routeActivity.routeId is turned into a string by concatenation with empty strings,
        // because rawQuery arguments are strings.
        cursor = database.rawQuery(sql, new String[]{"" + routeActivity.routeId + ""});
        // Fields are filled only when exactly one row matches. For zero rows every loaded field
        // stays null, statusForUpdate included, and onMapReady then skips drawing.
        if (cursor.getCount() == 1)
        {
            // Without moveToFirst the cursor sits before the first row and the getString calls
            // would fail.
            cursor.moveToFirst();
            routeIdText = cursor.getString(cursor.getColumnIndex("id"));
            // The id text is parsed back to an int. For a row with id "42", routeIdText is "42"
            // and routeId is 42.
            routeId = Integer.parseInt(routeIdText);
            cursor.getString(cursor.getColumnIndex("date_time"));
            cursor.getString(cursor.getColumnIndex("date_and_time"));
            title = cursor.getString(cursor.getColumnIndex("title"));

            // getString returns null for SQL NULL, so any NULL coordinate column leaves its field
            // null. drawRoutesOnMap dereferences these fields without a null check.
            clickLongitude = cursor.getString(cursor.getColumnIndex("longtitude_by_clicking_on_map"));
            clickLatitude = cursor.getString(cursor.getColumnIndex("latitude_by_clicking_on_map"));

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

            notes = cursor.getString(cursor.getColumnIndex("notes"));

            distance = cursor.getString(cursor.getColumnIndex("distance"));

            // Read with getDouble, so it arrives as a number rather than the formatted text of the
            // distance column.
            distanceValue = cursor.getDouble(cursor.getColumnIndex("distance_double"));

            startTime = cursor.getString(cursor.getColumnIndex("start_time"));

            arrivalTime = cursor.getString(cursor.getColumnIndex("arrival_time"));

            duration = cursor.getString(cursor.getColumnIndex("duration"));

            maxSpeed = cursor.getString(cursor.getColumnIndex("max_speed"));

            avgSpeed = cursor.getString(cursor.getColumnIndex("avg_speed"));

            maxAltitude = cursor.getString(cursor.getColumnIndex("max_altitude"));

            minAltitude = cursor.getString(cursor.getColumnIndex("min_altitude"));

            // This value gates drawing: onMapReady returns early while it is null, and
            // drawRoutesOnMap branches on whether it equals "1".
            statusForUpdate = cursor.getString(cursor.getColumnIndex("status_for_update"));

            // The same columns are read a second time into the Copy fields. drawRoutesOnMap
            // rewrites only the working fields, so these keep the loaded text.
            clickLongitudeCopy = cursor.getString(cursor.getColumnIndex("longtitude_by_clicking_on_map"));
            clickLatitudeCopy = cursor.getString(cursor.getColumnIndex("latitude_by_clicking_on_map"));

            latitudeCopy = cursor.getString(cursor.getColumnIndex("latitude"));
            longitudeCopy = cursor.getString(cursor.getColumnIndex("longtitude"));

            latitude1Copy = cursor.getString(cursor.getColumnIndex("latitude1"));
            longitude1Copy = cursor.getString(cursor.getColumnIndex("longtitude1"));

            latitude2Copy = cursor.getString(cursor.getColumnIndex("latitude2"));
            longitude2Copy = cursor.getString(cursor.getColumnIndex("longtitude2"));

            latitude3Copy = cursor.getString(cursor.getColumnIndex("latitude3"));
            longitude3Copy = cursor.getString(cursor.getColumnIndex("longtitude3"));

            latitude4Copy = cursor.getString(cursor.getColumnIndex("latitude4"));
            longitude4Copy = cursor.getString(cursor.getColumnIndex("longtitude4"));

            latitude5Copy = cursor.getString(cursor.getColumnIndex("latitude5"));
            longitude5Copy = cursor.getString(cursor.getColumnIndex("longtitude5"));

            latitude6Copy = cursor.getString(cursor.getColumnIndex("latitude6"));
            longitude6Copy = cursor.getString(cursor.getColumnIndex("longtitude6"));

            latitude7Copy = cursor.getString(cursor.getColumnIndex("latitude7"));
            longitude7Copy = cursor.getString(cursor.getColumnIndex("longtitude7"));

            latitude8Copy = cursor.getString(cursor.getColumnIndex("latitude8"));
            longitude8Copy = cursor.getString(cursor.getColumnIndex("longtitude8"));

            latitude9Copy = cursor.getString(cursor.getColumnIndex("latitude9"));
            longitude9Copy = cursor.getString(cursor.getColumnIndex("longtitude9"));

            latitude10Copy = cursor.getString(cursor.getColumnIndex("latitude10"));
            longitude10Copy = cursor.getString(cursor.getColumnIndex("longtitude10"));

            latitude11Copy = cursor.getString(cursor.getColumnIndex("latitude11"));
            longitude11Copy = cursor.getString(cursor.getColumnIndex("longtitude11"));

            latitude12Copy = cursor.getString(cursor.getColumnIndex("latitude12"));
            longitude12Copy = cursor.getString(cursor.getColumnIndex("longtitude12"));

            latitude13Copy = cursor.getString(cursor.getColumnIndex("latitude13"));
            longitude13Copy = cursor.getString(cursor.getColumnIndex("longtitude13"));

            latitude14Copy = cursor.getString(cursor.getColumnIndex("latitude14"));
            longitude14Copy = cursor.getString(cursor.getColumnIndex("longtitude14"));

            latitude15Copy = cursor.getString(cursor.getColumnIndex("latitude15"));
            longitude15Copy = cursor.getString(cursor.getColumnIndex("longtitude15"));

            latitude16Copy = cursor.getString(cursor.getColumnIndex("latitude16"));
            longitude16Copy = cursor.getString(cursor.getColumnIndex("longtitude16"));

            latitude17Copy = cursor.getString(cursor.getColumnIndex("latitude17"));
            longitude17Copy = cursor.getString(cursor.getColumnIndex("longtitude17"));

            latitude18Copy = cursor.getString(cursor.getColumnIndex("latitude18"));
            longitude18Copy = cursor.getString(cursor.getColumnIndex("longtitude18"));

            latitude19Copy = cursor.getString(cursor.getColumnIndex("latitude19"));
            longitude19Copy = cursor.getString(cursor.getColumnIndex("longtitude19"));

            latitude20Copy = cursor.getString(cursor.getColumnIndex("latitude20"));
            longitude20Copy = cursor.getString(cursor.getColumnIndex("longtitude20"));
        }

        // Draw the route once the map is ready
        Snippet_window_for_d_o_v_r mapFragment = (Snippet_window_for_d_o_v_r)
                getChildFragmentManager().findFragmentById(R.id.fragment);
        // The callback runs on the main thread once the map is ready, possibly after onCreateView
        // has returned. The query above ran synchronously, so the row fields are already set by
        // then.
        mapFragment.getMapAsync(new OnMapReadyCallback()
        {
            @Override
            public void onMapReady(GoogleMap googleMap)
            {
                // Null means no row or a NULL status column. Returning here leaves the map blank
                // instead of letting drawRoutesOnMap call equalsIgnoreCase on null.
                if (statusForUpdate == null)
                {
                    return;
                }
                // Each ready callback fully redraws the map, since drawRoutesOnMap starts with
                // map.clear().
                drawRoutesOnMap(googleMap);
            }
        });

        // The view is returned before the map is ready; the route appears later through the async
        // callback.
        return rootView;
    }

    /**
     * Tears down in a fixed order: the banner is destroyed before the superclass call, then the
     * cursor is closed before the database it reads from. Each step is guarded against null in
     * case onCreateView never assigned the field.
     */
    @Override
    public void onDestroy()
    {
        if (adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
        if (cursor != null)
        {
            cursor.close();
        }
        if (database != null)
        {
            database.close();
        }
    }

    /**
     * The banner is paused before the superclass call, so ad refresh stops while the fragment is
     * not in the foreground.
     */
    @Override
    public void onPause()
    {
        if (adView != null)
        {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * The banner resumes only after the superclass call has completed, mirroring the order used in
     * onPause.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        if (adView != null)
        {
            adView.resume();
        }
    }
}
