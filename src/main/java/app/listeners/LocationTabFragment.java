/*
 * Shows one stored location on a map inside a tab. onCreateView reads map settings from the
 * default shared preferences, starts a banner and an interstitial ad load, wires four floating
 * buttons, and copies the table_location row whose id equals the host activity's distanceId into
 * string fields. The map callback registered at the end reads those fields to style the map, show
 * a loading dialog and place the camera and a marker. The database and cursor opened here stay
 * open for the fragment's life and are closed in onDestroy; onResume installs the back-key
 * handling.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.alraria.tracker_tool.Details_of_vehicle_location;
import com.alraria.tracker_tool.Display_off_road_locations;
import com.alraria.tracker_tool.Display_on_road_locations;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Snippet_window_for_d_o_h_l;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.CameraUpdateFactory;

public class LocationTabFragment extends Fragment implements AdapterView.OnItemSelectedListener, OnMapsSdkInitializedCallback {
    public DrawerLayout drawerLayout;
    public TextView successText;
    /**
     * Host activity, cast in onCreateView; the cast throws ClassCastException if the fragment is
     * placed in any other activity type.
     */
    public Details_of_vehicle_location activity;
    public GoogleMap map;
    public FloatingActionButton infoButton;
    public FloatingActionButton updateButton;
    public FloatingActionButton deleteButton;
    public FloatingActionButton navigateButton;

    /**
     * Set only when the lookup returns exactly one row; locationId is the parsed form of
     * locationIdText.
     */
    public String locationIdText;
    public int locationId;

    public String title;

    public String note;

    /**
     * Kept as the database strings and parsed with Double.valueOf in the map callback, so a
     * non-numeric value throws NumberFormatException there.
     */
    public String latitude;

    public String longitude;

    public String updateStatus;
    public String roadType;
    public Context context;
    public ConstraintLayout constraintLayout;

    public Snackbar snackbar;



    public ProgressDialog progressDialog;

    /**
     * Compared case-insensitively with "On road" and "Off road" in the back handler; within this
     * class it stays empty, so neither branch fires unless it is assigned from outside.
     */
    public String displayMode = "";

    /**
     * Boxed flag set to false in onCreateView; the back handler unboxes it, which would throw if
     * it were still null.
     */
    public Boolean drawerEnabled;
    /**
     * Parsed from the map_type preference; UnitLabels derives from it the value given to
     * setMapType and the name shown in the loading dialog title.
     */
    public int mapType;

    public int mapTypeValue;
    public String mapTypeName;
    public int zoomLevel;

    public boolean displayZoomLevel;
    public boolean displayCompass;
    public boolean displayMapToolbar;
    public SQLiteDatabase db;

    public Cursor cursor;

    public AdView adView;


    public InterstitialAd interstitialAd;
    public AdRequest adRequest;


    public RouteDatabaseHelper databaseHelper;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tab1, container, false);

        // Asks for the latest renderer; the outcome is reported to onMapsSdkInitialized on this
        // fragment.
        MapsInitializer.initialize(getContext(), MapsInitializer.Renderer.LATEST , this);
        activity = (Details_of_vehicle_location) getActivity();
        context=getContext();
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
// The preference holds text, so it is parsed here; an unset value gives 0, and non-numeric text
// throws NumberFormatException.
mapType=Integer.parseInt(sharedPref.getString("map_type","0"));
        mapTypeValue=UnitLabels.toMapTypeValue(mapType);

        mapTypeName=UnitLabels.mapTypeName(mapType);

        // Example: with no zoom_level stored, the text "18" goes to UnitLabels.toZoomLevel.
        zoomLevel=UnitLabels.toZoomLevel(sharedPref.getString("zoom_level","18"));
        displayCompass = sharedPref.getBoolean("display_compass",true);
        displayZoomLevel = sharedPref.getBoolean("display_zoom_level",true);
        displayMapToolbar = sharedPref.getBoolean("display_map_toolbar",false);


        adView = rootView.findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();


        adRequest = builder.build();


        adView.loadAd(adRequest);
        // Loading runs asynchronously and reuses the banner's request; the result goes to
        // PendingDataCallback, which is built with this fragment.
        InterstitialAd.load(
                context,
                "ca-app-pub-0000000000000000/0000000000",
        adRequest,
        new PendingDataCallback(this)
        )

        ;


        databaseHelper = new RouteDatabaseHelper(context);




        successText = rootView.findViewById(R.id.success);

        constraintLayout = rootView.findViewById(R.id.constraintlayout);

        drawerLayout = rootView.findViewById(R.id.drawerLayout);

        drawerEnabled = false;

        infoButton = rootView.findViewById(R.id.fab_info);
        updateButton = rootView.findViewById(R.id.fab_update);
        deleteButton = rootView.findViewById(R.id.fab_delete);
        navigateButton = rootView.findViewById(R.id.fab_navigate);
        FloatingActionMenu materialDesignFAM = rootView.findViewById(R.id.fab_menu);

        // Each button gets its own DetailsClickListener holding this fragment; the clicked view
        // passed to onClick is what distinguishes the four.
        updateButton.setOnClickListener(new DetailsClickListener(this));
        infoButton.setOnClickListener(new DetailsClickListener(this));
        deleteButton.setOnClickListener(new DetailsClickListener(this));
        navigateButton.setOnClickListener(new DetailsClickListener(this));



         // A separate RouteDatabaseHelper instance supplies this writable connection; the query
         // below then binds distanceId, converted to text, as its single ? argument.
         db = new RouteDatabaseHelper(getActivity()).getWritableDatabase();

        // Look up cursor in the database
         cursor = db.rawQuery("SELECT id, date_time, date_and_time, date, title, notes, longtitude, latitude, type_of_road, status_for_update  FROM table_location WHERE id = ?", new String[]{"" + activity.distanceId});
        //If a record is returned, get the values
        if (cursor.getCount() == 1) {
            // The fields are filled only when exactly one row matches. With no row, latitude and
            // longitude stay null and the map callback places no marker.
            cursor.moveToFirst();
            locationIdText=cursor.getString(cursor.getColumnIndex("id"));
            locationId=Integer.parseInt(locationIdText);
            cursor.getString(cursor.getColumnIndex("date_time"));
            cursor.getString(cursor.getColumnIndex("date_and_time"));
            cursor.getString(cursor.getColumnIndex("date"));
            note=cursor.getString(cursor.getColumnIndex("notes"));
            title=cursor.getString(cursor.getColumnIndex("title"));
            longitude=cursor.getString(cursor.getColumnIndex("longtitude"));
            latitude=cursor.getString(cursor.getColumnIndex("latitude"));
            roadType=cursor.getString(cursor.getColumnIndex("type_of_road"));
            updateStatus=cursor.getString(cursor.getColumnIndex("status_for_update"));

        }


        // Looked up among this fragment's child fragments; a null result or a different fragment
        // type fails at the cast or at getMapAsync.
        Snippet_window_for_d_o_h_l mapDetailsOfLocation = (Snippet_window_for_d_o_h_l) getChildFragmentManager().findFragmentById(R.id.fragment);




        mapDetailsOfLocation.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(final GoogleMap mapController) {
                map=mapController;

                // Removes markers and shapes left from any earlier callback so they do not pile up
                // with the one added below.
                map.clear();

                    map.setMapType(mapTypeValue);


                map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                map.getUiSettings().setCompassEnabled(displayCompass);
                map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                // Progress dialog stays shown until the map has loaded
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setTitle(mapTypeName + " Map Loading...");
                progressDialog.setMessage("Please wait");
                // Cancelable, so the user can close it with back before the map finishes loading.
                progressDialog.setCancelable(true);
                progressDialog.show();

                // The dialog is created and shown before this registration, so the progressDialog
                // field is already set whenever the map-loaded callback receives the fragment.
                map.setOnMapLoadedCallback(new DialogDismissCallback(LocationTabFragment.this));

                // Marker at the stored location on the map
                if (latitude == null || longitude == null) {
                    return;
                }
                // Example: latitude "24.5" and longitude "54.3" give LatLng(24.5, 54.3); LatLng
                // clamps latitude to -90..90 and wraps longitude into -180..180.
                final LatLng startPosition = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
                Preconditions.checkNotNull(startPosition, "location must not be null.");
                final CameraPosition cameraPosition1 = new CameraPosition(startPosition, zoomLevel, 0, 0);

                map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition1));
                MarkerOptions options1 = MarkerOptionsFactory.createMarkerOptions(startPosition);

                options1.title(title);

                options1.icon(BitmapDescriptorFactory.defaultMarker(0.0F));

                mapController.addMarker(options1);



            }

        });





        return rootView;
    }

    @Override
    public void onMapsSdkInitialized(final MapsInitializer.Renderer renderer) {
        switch (renderer) {

            case LEGACY: {
                /* No action required. */

                break;
            }

            case LATEST: {
                /* No action required. */

                break;
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        // Ad view first, then the cursor before the database it came from, so the cursor is never
        // left on a closed connection.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        if (cursor != null) {
            cursor.close();
        }
        if (db != null) {
            db.close();
        }

    }


    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {

    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {

    }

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


        // The root view must be focusable and focused for its key listener to receive the back
        // key; the listener is set again on every resume.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the back key's up event is handled and consumed by returning true; all
                // other events, including back's down event, return false and pass on.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {

                    // With the drawer flag on, an open drawer is closed and then displayMode is
                    // checked in a separate if, so one press can both close the drawer and start a
                    // list screen.
                    if (drawerEnabled) {
                        // Replaces the field with the activity's drawerLayout, not the view found
                        // in this fragment's root.
                        drawerLayout = getActivity().findViewById(R.id.drawerLayout);
                        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                            drawerLayout.closeDrawer(GravityCompat.START);
                        }  if (displayMode.equalsIgnoreCase("On road")) {
                            Intent intent = new Intent(getActivity(), Display_on_road_locations.class);
                            // NEW_TASK with CLEAR_TASK empties the task first, leaving the list
                            // screen as its only activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else if (displayMode.equalsIgnoreCase("Off road")) {
                            Intent intent = new Intent(getActivity(), Display_off_road_locations.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    } else if (!drawerEnabled) {


                        // With the flag off, an open drawer is closed first; only a press with the
                        // drawer already closed finishes the activity.
                        drawerLayout = getActivity().findViewById(R.id.drawerLayout);
                        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                            drawerLayout.closeDrawer(GravityCompat.START);
                        } else {
                            getActivity().finish();
                        }
                    }

                    return true;
                }
                return false;
            }
        });
    }
}
