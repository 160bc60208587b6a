/*
 * Lets the user type a longitude and latitude, checks both, and looks up the matching address,
 * then shows it with a map marker or shows a not-found message. The button's click handler checks
 * each field on its own, setting error text or storing the value and raising longitudeSet or
 * latitudeSet. Only when both flags are raised does it start a background thread that calls
 * Geocoder and hands the result back to the UI thread. There the first address is split into parts
 * kept in activity fields, and the map fragment is set up from shared preferences once it is
 * ready.
 */
package com.alraria.tracker_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import com.google.android.gms.maps.CameraUpdateFactory;
import app.listeners.UnitLabels;

import app.listeners.FindAddressCancelListener;
import app.listeners.FindAddressDismissCallback;
import app.listeners.FindAddressDrawerToggle;
import app.listeners.FindAddressExitListener;
import app.listeners.FindAddressNavListener;
import app.listeners.MarkerOptionsFactory;
import app.listeners.SnippetInfoWindowAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class Find_address_using_coordinates extends AppCompatActivity
        implements OnMapsSdkInitializedCallback {
    /**
     * Created in onCreate and used by onPostCreate, onConfigurationChanged and
     * onOptionsItemSelected, so onCreate must assign it before those callbacks run.
     */
    public androidx.appcompat.app.ActionBarDrawerToggle drawerToggle;
    public EditText longitudeInput,latitudeInput;
    public Button findButton;
    public ConstraintLayout foundLayout;
    public TextView notFoundView;
    public Geocoder geocoder;
    /**
     * Last geocoder result, replaced on the UI thread after each lookup; null until a lookup has
     * finished.
     */
    public List < Address > addresses = null;
    /**
     * locality, adminArea, postalCode and countryName hold parts of the first address, each set to
     * "-" when the geocoder leaves that part null.
     */
    public String locality;
    public String adminArea;
    public String postalCode;
    public String countryName;
    /**
     * Text before the first comma of the first address line, or "-" when there is no comma or the
     * text repeats one of the other parts.
     */
    public String addressSummary;
    public ArrayList < String > addressLines;
    public String firstAddressLine;
    public Address address;
    public com.google.android.gms.maps.GoogleMap map;
    /**
     * Last accepted coordinates, written only after they pass the checks and read by the
     * background lookup and by onMapReady.
     */
    public double latitude=0;
    public double longitude=0;
    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayMapToolbar;
    public int zoomLevel;
    /**
     * mapTypeIndex is the number stored under the map_type preference; mapTypeValue and
     * mapTypeName are what UnitLabels derives from it.
     */
    public int mapTypeValue,mapTypeIndex;
    public String mapTypeName;
    public Context context;
    /**
     * Flags of 0 or 1 telling whether the current click accepted each field; the lookup starts
     * only when both are 1.
     */
    public int longitudeSet=0,latitudeSet=0;
    public ScrollView mapScrollView;
    public DrawerLayout drawerLayout;
    public NavigationView  navigationView ;
    public AdView adView;
    public ProgressDialog progressDialog;

    @Override
    public void onBackPressed() {
        // An open navigation drawer is closed first, so Back only asks about leaving when the
        // drawer is already shut.
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
            AlertDialog.Builder dialogController = dialogBuilder;
            dialogController.setTitle("Leave application?");
            dialogController.setMessage("Are you sure you want to leave the application?");
            dialogController.setIcon(R.drawable.exit2);
            // Both buttons receive this activity; what YES and NO do is decided inside those
            // listener classes.
            DialogInterface.OnClickListener dialogListener = new FindAddressExitListener(this);
            dialogController.setPositiveButton("YES", dialogListener);
            DialogInterface.OnClickListener dialogListener2 = new FindAddressCancelListener(this);
            dialogController.setNegativeButton("NO", dialogListener2);
            dialogBuilder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_address_using_coordinates);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        context = getApplicationContext();

        drawerLayout =  findViewById(R.id.drawerLayout);

        // The same string resource serves as both the open and close description. Registering the
        // toggle as a drawer listener lets its icon follow the drawer.
        drawerToggle = new FindAddressDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new FindAddressNavListener(this));
        // A null tint list lets the menu icons keep their own colours instead of one uniform tint.
        navigationView.setItemIconTintList(null);

        // Asks for the latest map renderer; the answer arrives in onMapsSdkInitialized on this
        // activity.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        context = getApplicationContext();

        longitudeInput = (EditText) findViewById(R.id.longtitude);
        latitudeInput = (EditText) findViewById(R.id.latitude);
        findButton = (Button) findViewById(R.id.find_address);
        foundLayout = (ConstraintLayout) findViewById(R.id.address_was_found);
        notFoundView = (TextView) findViewById(R.id.address_was_not_found);

        adView = findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest.Builder requestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
        com.google.android.gms.ads.AdRequest dRequest = requestBuilder.build();
        adView.loadAd(dRequest);

        findButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Forget the results of the previous check
                longitudeSet = 0;
                latitudeSet = 0;

                // Empty input only gets a prompt. Anything else must be an optional minus, then
                // digits, then optionally a dot and more digits, so "12.5" and "-7" pass while
                // ".5", "12." and "+3" get the format error.
                String longtitudeInputText = longitudeInput.getText().toString();
                if (longtitudeInputText.matches("")) {
                    longitudeInput.setError("Please complete the longtitude.");
                } else {

                    if ((longtitudeInputText.matches("\\d+")) || (longtitudeInputText.matches("[-]?[0-9]+((\\.)([0-9]+))?"))) {

                        // A decimal with more than eight fraction digits fails the second pattern.
                        // For example "10.123456789" (nine digits) gets the precision error, while
                        // "10.12345678" goes on to the range check.
                        if ((longtitudeInputText.matches("[-]?[0-9]+(\\.)([0-9]+)")) && (!longtitudeInputText.matches("([-]?[0-9]+[.][0-9]{1,8})"))) {
                            longitudeInput.setError("The precision of longtitude must be until 8 digits.");
                        } else {
                            // Bounds are inclusive, so -180 and 180 are accepted. The check parses
                            // as double, like the stored value.
                            if ((Double.parseDouble(longtitudeInputText) < -180) || (Double.parseDouble(longtitudeInputText) > 180)) {
                                longitudeInput.setError("The longtitude is out of range. Please correct it.");
                            } else {
                                // The value is stored only after every check passes, and
                                // setError(null) clears any message left from an earlier click.
                                longitudeSet = 1;
                                longitude = Double.parseDouble(longtitudeInputText);
                                longitudeInput.setError(null);
                            }
                        }
                    } else {
                        longitudeInput.setError("Invalid number format. Please correct it.");
                    }
                }

                // Latitude goes through the same three checks even when longitude failed, so one
                // click can show errors on both fields; its inclusive range is -90 to 90.
                String latitudeInputText = latitudeInput.getText().toString();
                if (latitudeInputText.matches("")) {
                    latitudeInput.setError("Please complete the latitude.");
                } else {

                    if ((latitudeInputText.matches("\\d+")) || (latitudeInputText.matches("[-]?[0-9]+((\\.)([0-9]+))?"))) {

                        if ((latitudeInputText.matches("[-]?[0-9]+(\\.)([0-9]+)")) && (!latitudeInputText.matches("([-]?[0-9]+[.][0-9]{1,8})"))) {
                            latitudeInput.setError("The precision of latitude must be until 8 digits.");
                        } else {
                            if ((Double.parseDouble(latitudeInputText) < -90) || (Double.parseDouble(latitudeInputText) > 90)) {
                                latitudeInput.setError("The latitude is out of range. Please correct it.");
                            } else {
                                latitudeSet = 1;
                                latitude = Double.parseDouble(latitudeInputText);
                                latitudeInput.setError(null);
                            }
                        }
                    } else {
                        latitudeInput.setError("Invalid number format. Please correct it.");
                    }
                }

                // Both ranges match the ones Geocoder accepts for getFromLocation.
                if ((longitudeSet == 1) && (latitudeSet == 1)) {

                    // A new Geocoder is built for each lookup with the device locale, which sets
                    // the language of the returned address text.
                    geocoder = new Geocoder(context, Locale.getDefault());

                    // getFromLocation blocks, so it runs on its own thread and the result is shown
                    // on the UI thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Asks for at most one result. The list may still be null or
                                // empty, and the UI step treats that as not found.
                                final List<Address> found = geocoder.getFromLocation(latitude,longitude, 1);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The result reaches the field only on the UI thread, so
                                        // the views and the shared fields are all changed from
                                        // that one thread.
                                        addresses = found;
                                        if ((addresses != null) && (addresses.size() > 0)) {
                                            foundLayout.setVisibility(View.VISIBLE);
                                            notFoundView.setVisibility(View.GONE);
                                            address = addresses.get(0);
                                            addressLines = new ArrayList<>();
                                            // Collects the address lines from index 0 through
                                            // getMaxAddressLineIndex inclusive; the first line
                                            // feeds the summary below.
                                            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                                                addressLines.add(address.getAddressLine(i));
                                                System.out.println(addressLines);
                                                firstAddressLine = addressLines.get(0);
                                            }

                                            // Each missing part becomes "-", so the later
                                            // comparisons and the shown text never meet null.
                                            String locality1 = addresses.get(0).getLocality();
                                            if (locality1 == null) {
                                                locality = "-";
                                            } else {
                                                locality = locality1;
                                            }

                                            String adminArea1 = addresses.get(0).getAdminArea();
                                            if (adminArea1 == null) {
                                                adminArea = "-";
                                            } else {
                                                adminArea = adminArea1;
                                            }

                                             if ((addresses.get(0).getPostalCode()) == null) {
                                                 postalCode = "-";
                                             } else {
                                                 postalCode = addresses.get(0).getPostalCode();
                                             }

                                             if ((addresses.get(0).getCountryName()) == null) {
                                                 countryName = "-";
                                             } else {
                                                 countryName = addresses.get(0).getCountryName();
                                             }

                                             // The summary is the text before the first comma,
                                             // e.g. "12 Main St, Springfield, USA" gives "12 Main
                                             // St"; a line with no comma gives "-".
                                             if (firstAddressLine.contains(",")) {
                                                  addressSummary = firstAddressLine.substring(0, firstAddressLine.indexOf(','));
                                             } else {
                                                 addressSummary = "-";
                                             }

                                            // A summary that only repeats another part is dropped,
                                            // with case ignored. For a first line "Paris, France"
                                            // with locality "Paris", the summary "Paris" becomes
                                            // "-".
                                            if (addressSummary.equalsIgnoreCase(locality)) {
                                                addressSummary = "-";
                                            }

                                            if (addressSummary.equalsIgnoreCase(adminArea)) {
                                                addressSummary = "-";
                                            }

                                            if (addressSummary.equalsIgnoreCase(postalCode)) {
                                                addressSummary = "-";
                                            }

                                            if (addressSummary.equalsIgnoreCase(countryName)) {
                                                addressSummary = "-";
                                            }

                                            String addressSummary2 = addressSummary;
                                            // The fragment is found by id and cast to
                                            // Snippet_window. Its touch listener calls
                                            // requestDisallowInterceptTouchEvent so the
                                            // surrounding ScrollView does not take over drags
                                            // meant for the map.
                                            Snippet_window mapFragment = (Snippet_window)  getSupportFragmentManager().findFragmentById(R.id.fragment);
                                            mapScrollView = findViewById(R.id.scrollMap);
                                            ((Snippet_window) getSupportFragmentManager().findFragmentById(R.id.fragment)).touchListener = new Snippet_window.TouchListener() {
                                                @Override
                                                public void onTouch() {
                                                    mapScrollView.requestDisallowInterceptTouchEvent(true);
                                                }
                                            };
                                            mapFragment.getMapAsync(new com.google.android.gms.maps.OnMapReadyCallback() {
                                                @Override
                                                public void onMapReady(com.google.android.gms.maps.GoogleMap map1) {
                                                    // The map is cleared first so a marker from an
                                                    // earlier lookup does not stay on it.
                                                    map = map1;
                                                    map.clear();
                                                    // Preferences are read again on every lookup, so
                                                    // changed settings apply to the next search.
                                                    // map_type and zoom_level are stored as strings,
                                                    // defaulting to "0" and "18", and map_type goes
                                                    // through Integer.parseInt.
                                                    SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                                                    mapTypeIndex = Integer.parseInt(prefs.getString("map_type", "0"));
                                                    mapTypeValue = UnitLabels.toMapType(mapTypeIndex);
                                                    mapTypeName = UnitLabels.toMapTypeName(mapTypeIndex);
                                                    zoomLevel = UnitLabels.parseZoomLevel(prefs.getString("zoom_level", "18"));
                                                    displayCompass = prefs.getBoolean("display_compass", true);
                                                    displayZoomLevel = prefs.getBoolean("display_zoom_level", true);
                                                    displayMapToolbar = prefs.getBoolean("display_map_toolbar", false);

                                                    // The title is the map type name followed by " Map
                                                    // Loading...". The dialog is cancelable so the user
                                                    // can close it by hand, and it is kept in
                                                    // progressDialog for the activity handed to the load
                                                    // callback.
                                                    progressDialog = new ProgressDialog(Find_address_using_coordinates.this);
                                                    StringBuilder sb = new StringBuilder();
                                                    sb.append(mapTypeName);
                                                    sb.append(" Map Loading...");
                                                    progressDialog.setTitle(sb.toString());
                                                    progressDialog.setMessage("Please wait");
                                                    progressDialog.setCancelable(true);
                                                    progressDialog.show();
                                                    map.setOnMapLoadedCallback(new FindAddressDismissCallback(Find_address_using_coordinates.this));

                                                    // The camera is centred on the coordinates first and
                                                    // then zoomed; zoomTo keeps the target, so the point
                                                    // stays centred at the preferred zoom.
                                                    LatLng location = new LatLng(latitude, longitude);
                                                    map.setMapType(mapTypeValue);
                                                    map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);

                                                    // Move the camera to the entered coordinates
                                                    com.google.android.gms.maps.CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(location);
                                                    Objects.requireNonNull(cameraUpdate, "null reference");
                                                    map.moveCamera(cameraUpdate);

                                                    // Zoom to the level chosen in the preferences
                                                    map.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));

                                                    map.getUiSettings().setCompassEnabled(displayCompass);
                                                    map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);
                                                    com.google.android.gms.maps.model.MarkerOptions options = MarkerOptionsFactory.createMarkerOptions(location);
                                                    options.title("The address of the coordinates");
                                                    map.addMarker(options);
                                                    // The adapter receives this activity, whose fields
                                                    // hold the address parts computed above.
                                                    SnippetInfoWindowAdapter adapter = new SnippetInfoWindowAdapter(Find_address_using_coordinates.this);
                                                    map.setInfoWindowAdapter(adapter);
                                                }
                                            });
                                        } else {
                                            // A null or empty result hides the found layout and
                                            // shows only the not-found text.
                                            foundLayout.setVisibility(View.GONE);
                                            notFoundView.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
                            } catch (IOException e) {
                                // An IOException from the lookup, for example with no network,
                                // ends in the same not-found view, switched on the UI thread.
                                e.printStackTrace();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        foundLayout.setVisibility(View.GONE);
                                        notFoundView.setVisibility(View.VISIBLE);
                                    }
                                });
                            }
                        }
                    }, "geocoder").start();
                }
            }
        });
    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        // The renderer that is reported back is not acted on in either case.
        switch (renderer) {
            case LATEST:
                break;
            case LEGACY:
                break;
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after state restore so the toggle icon matches whether the drawer came back open or
        // closed.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the toggle can update itself after rotation or another configuration
        // change.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home-button tap to open or close the drawer; other items go to
        // the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad view follows the activity lifecycle: it resumes after super.onResume, pauses
        // before super.onPause and is destroyed before super.onDestroy, each guarded by a null
        // check.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
