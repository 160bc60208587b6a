/*
 * Displays a live GPS fix: coordinates, altitude, accuracy, bearing, speed, satellite counts and a
 * reverse-geocoded address, next to a navigation drawer and a banner ad. onCreate reads unit and
 * update-rate preferences into fields, binds the text views, and registers this activity as
 * location and GPS status listener when location permission is granted. onLocationChanged formats
 * each reading with BigDecimal and the unit factors, then runs a geocoder lookup on a background
 * thread that posts back to the UI thread. Location updates follow onResume and onPause, while the
 * status listener lives from onCreate to onDestroy.
 */
package com.alraria.tracker_tool;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Address;
import android.location.Geocoder;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import app.listeners.UnitLabels;

import app.listeners.DeclinationModel;
import app.listeners.NoOpClickListener;
import app.listeners.GpsSettingsOnClickListener;
import app.listeners.GpsInfoDrawerToggle;
import app.listeners.AboutNavListener;
import app.listeners.ExitDialogListener;
import app.listeners.CancelClickListener2;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class GPS_info extends AppCompatActivity implements LocationListener, GpsStatus.Listener {

    /**
     * latitude and longitude are overwritten on every fix and read later by the geoid lookup and
     * by the geocoder thread.
     */
    public double longitude;
    public double latitude;
    public Context context;
    public TextView latitudeView;
    public TextView longitudeView;
    public TextView altitudeView;
    public TextView accuracyView;
    public TextView bearingView;
    public TextView speedView;
    public TextView totalSatsView;
    public TextView usedSatsView;
    public TextView addressView;
    public TextView localityView;
    public TextView stateView;
    public TextView zipView;
    public TextView countryView;
    public TextView thoroughfareView;

    public LocationManager locationManager;
    public GpsStatus gpsStatus;

    public int minTimeInterval;
    public int minDistance;
    public int speedUnitIndex;
    public String speedUnitLabel;
    /**
     * Kept as a String because it goes straight into new BigDecimal, so it must hold a plain
     * decimal number.
     */
    public String speedUnitFactor;
    public int altitudeUnitIndex;
    public String altitudeUnitLabel;
    public String altitudeUnitFactor;
    public int altitudeModel;
    /**
     * It starts equal to noAltitude, which marks it as not yet computed. onLocationChanged
     * replaces it once the model has loaded and then keeps that value for the rest of the
     * activity's life.
     */
    public double geoidOffset = -100000;
    /**
     * This is the sentinel compared with geoidOffset; the int is widened to double in that
     * comparison.
     */
    public int noAltitude = -100000;
    public String accuracyUnitFactor;
    public String accuracyUnitLabel;

    public AdView adView;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;


    @Override
    public void onBackPressed() {

        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // While the drawer is open, back only closes it; otherwise a confirmation dialog asks
        // before leaving.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {

            AlertDialog.Builder alert = new AlertDialog.Builder(GPS_info.this);
            alert.setTitle("Leave application?");
            alert.setMessage("Are you sure you want to leave the application?");
            alert.setIcon(R.drawable.exit2);

            alert.setPositiveButton("YES", new ExitDialogListener(GPS_info.this));

            alert.setNegativeButton("NO", new CancelClickListener2(GPS_info.this));

            alert.show();

        }

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gps_info);

        if (getSupportActionBar() != null) {
            this.getSupportActionBar().setHomeButtonEnabled(true);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setDisplayShowHomeEnabled(true);
            this.getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        context = this.getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The toggle also receives onPostCreate, configuration changes and option item selections
        // below, which it needs to keep the home indicator in step with the drawer.
        drawerToggle = new GpsInfoDrawerToggle(GPS_info.this, GPS_info.this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new AboutNavListener(GPS_info.this));


        // A null tint list shows the menu icons in their own colours instead of the default tint.
        navigationView.setItemIconTintList(null);

        adView = (AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // install the geoid data file if the model is not ready yet
        DeclinationModel m;
        // install runs only when a shared model instance exists and reports not loaded. It is
        // given one path under the app's external Downloads folder and one in its internal files
        // folder. Until loaded turns true, onLocationChanged shows altitude without the geoid
        // correction.
        if ((m = DeclinationModel.instance) != null) {
            if (!m.loaded)
                m.install(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/AlraRia/data_file/WW15MGH.DAC", getApplicationContext().getFilesDir() + "/WW15MGH.DAC");
        }



        context = this.getApplicationContext();
        final SharedPreferences mPrefs = android.preference.PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());


        // These settings are stored as strings, so a stored value that is not an integer makes
        // parseInt throw and onCreate fail.
        minTimeInterval = UnitLabels.minTimeInterval(Integer.parseInt(mPrefs.getString("minimum_time_interval", "5")));//minimum time interval between updates
        minDistance = UnitLabels.minDistance(Integer.parseInt(mPrefs.getString("minimum_distance", "4")));//minimum distance between updates

        speedUnitIndex = Integer.parseInt(mPrefs.getString("speed_unit", "0"));
        speedUnitFactor = UnitLabels.speedUnitFactor(speedUnitIndex);
        speedUnitLabel = UnitLabels.speedUnitLabel(speedUnitIndex);

        altitudeUnitIndex = Integer.parseInt(mPrefs.getString("altitude_unit", "0"));
        altitudeUnitFactor = UnitLabels.altitudeUnitFactor(altitudeUnitIndex);
        altitudeUnitLabel = UnitLabels.altitudeUnitLabel(altitudeUnitIndex);

        int accuracyUnitIndex = Integer.parseInt(mPrefs.getString("accuracy_unit", "0"));
        // Index 1 selects feet at 3.280839895 feet per metre. Index 0 and any other index fall
        // back to metres with a factor of 1.
        accuracyUnitFactor = (accuracyUnitIndex == 0) ? "1" : (accuracyUnitIndex == 1) ? "3.280839895" : "1";
        accuracyUnitLabel = (accuracyUnitIndex == 0) ? " meters" : (accuracyUnitIndex == 1) ? " feet" : " meters";

        // 0 shows the raw GPS altitude and 1 subtracts the geoid offset. Any other value leaves
        // the altitude view unchanged in onLocationChanged.
        altitudeModel = Integer.parseInt(mPrefs.getString("alt_model", "1"));

        //Check whether the user wants to keep the screen on
        if (mPrefs.getBoolean("gps_keep_the_screen_on", true)) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }





        //Sets the text to display the stats
        longitudeView = (TextView) this.findViewById(R.id.longtitude);
        latitudeView = (TextView) this.findViewById(R.id.latitude);
        altitudeView = (TextView) this.findViewById(R.id.altitude);
        accuracyView = (TextView) this.findViewById(R.id.accuracy);
        bearingView = (TextView) this.findViewById(R.id.bearing);
        speedView = (TextView) this.findViewById(R.id.speed);
        totalSatsView = (TextView) this.findViewById(R.id.total_sats);
        usedSatsView = (TextView) this.findViewById(R.id.used_sats);
        addressView = (TextView) this.findViewById(R.id.address);
        localityView = (TextView) this.findViewById(R.id.locality);
        stateView = (TextView) this.findViewById(R.id.state);
        zipView = (TextView) this.findViewById(R.id.zip);
        countryView = (TextView) this.findViewById(R.id.country);
        thoroughfareView = (TextView) this.findViewById(R.id.thoroughfare);


        //Get the location manager
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        //Request location updates
        try {
            // Either permission is enough to register for the GPS provider. A SecurityException
            // from these calls is caught and logged, so the screen still opens.
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, this);
                // The status listener is added only here and removed in onDestroy. onResume
                // re-registers just the location listener.
                locationManager.addGpsStatusListener(this);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }

        // This check runs whether or not permission was granted. When GPS is off, the dialog
        // offers to open the location settings.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            AlertDialog.Builder gpsAlertDialog = new AlertDialog.Builder(GPS_info.this);

            gpsAlertDialog.setTitle("LOCATION SETTINGS");
            gpsAlertDialog.setMessage("GPS Location is not enabled.\nDo you want to go to settings to enable it?");
            gpsAlertDialog.setPositiveButton(("Location Settings"), new GpsSettingsOnClickListener(GPS_info.this));
            gpsAlertDialog.setNegativeButton(("Cancel"), new NoOpClickListener(GPS_info.this));

            gpsAlertDialog.show();

        }

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Calling syncState after the state is restored lets the home indicator match whether the
        // drawer is open.
        super.onPostCreate(savedInstanceState);

        // sync the drawer toggle state
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {

        super.onConfigurationChanged(newConfig);

        // let the drawer toggle react to the configuration change
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onResume() {

        super.onResume();

        //Request location updates
        if (androidx.core.content.ContextCompat.checkSelfPermission(GPS_info.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || androidx.core.content.ContextCompat.checkSelfPermission(GPS_info.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // onResume also runs right after onCreate, so this repeats onCreate's request for the
            // same listener, which replaces that request rather than adding a second one.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, this);

        }

        if (adView != null) {
            adView.resume();
        }


    }

    //Called when the activity is paused
    @Override
    public void onPause() {

        //Remove updates
        if (androidx.core.content.ContextCompat.checkSelfPermission(GPS_info.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || androidx.core.content.ContextCompat.checkSelfPermission(GPS_info.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Removing updates here pairs with the request in onResume, so fixes are delivered
            // only while the activity is in the foreground.
            locationManager.removeUpdates(this);
        }


        if (adView != null) {
            adView.pause();
        }

        super.onPause();
    }


    /**
     * When location changes
     * Invoked by Android OS
     */
    @Override
    public void onLocationChanged(Location location) {

        //Get current longitude
        longitude = location.getLongitude();

        // BigDecimal(double) takes the exact binary value. setScale(8, ROUND_DOWN) truncates
        // toward zero and stripTrailingZeros drops the padding, so 12.5 shows as 12.5 and
        // -33.1234567891 as -33.12345678.
        longitudeView.setText(new BigDecimal(longitude).setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString());


        //Get current latitude
        latitude = location.getLatitude();

        latitudeView.setText(new BigDecimal(latitude).setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString());

        //Checks whether the altitude data is available
        if (location.hasAltitude()) {
            if (altitudeModel == 0) {
                // Math.round yields a long that Double.toString widens, so 150.4 becomes "150.0".
                // After the unit factor is applied, setScale(0, ROUND_DOWN) cuts off the fraction;
                // a factor of "3.28" would give 492.
                altitudeView.setText(new StringBuilder( ) //Get the altitude (without geoid correction)
                        .append(new BigDecimal(Double.toString(Math.round(location.getAltitude()))).multiply(new BigDecimal(altitudeUnitFactor)).setScale(0, BigDecimal.ROUND_DOWN))
                        .append(altitudeUnitLabel));
            } else if (altitudeModel == 1) {
                double rawAltitude = location.getAltitude();

                // The offset is looked up only while it still holds the sentinel. It is therefore
                // taken from the first fix after the model loads and reused for every later
                // position.
                if (geoidOffset == noAltitude) {
                    DeclinationModel m = DeclinationModel.instance;

                    if (m != null && m.loaded) {
                        geoidOffset = m.getDeclination(latitude, longitude);
                    }

                }

                // Subtracts the geoid offset from the raw reading. For example, a raw 150.4 with
                // an offset of 30 gives round(120.4) = 120. Until an offset is known, the raw
                // reading is shown.
                altitudeView.setText(new StringBuilder( ) //Get the altitude (with geoid correction)
                        .append(new BigDecimal(Double.toString(Math.round(rawAltitude - (geoidOffset == noAltitude ? 0 : geoidOffset)))).multiply(new BigDecimal(altitudeUnitFactor)).setScale(0, BigDecimal.ROUND_DOWN))
                        .append(altitudeUnitLabel));
            }


        } else {
            altitudeView.setText("not available");
        }

        // Accuracy is in metres. For example, 5.0 with factor 3.280839895 gives 16.404199475,
        // which truncates to 16.40 feet; two decimals are kept, trailing zeros included.
        if (location.hasAccuracy())
            accuracyView.setText(new StringBuilder( ) //Get the accuracy
                    .append(new BigDecimal(location.getAccuracy()).multiply(new BigDecimal(accuracyUnitFactor)).setScale(2, BigDecimal.ROUND_DOWN))
                    .append(accuracyUnitLabel));

        else {
            accuracyView.setText("not available");
        }


        // The bearing is truncated to whole degrees, so 273.9 shows as 273°. toPlainString stops a
        // value like 270 from printing as 2.7E+2 after stripTrailingZeros.
        if (location.hasBearing())
            bearingView.setText(new StringBuilder( // Get the bearing as a compass heading
                    new BigDecimal(location.getBearing()).setScale(0, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString())
                    .append("\u00b0"));
        else
            bearingView.setText("not available");

        if (location.hasSpeed()) {



            float rawSpeed = location.getSpeed();
            // After truncating to two decimals, the regex strips trailing zeros and a bare dot, so
            // 12.50 becomes 12.5, 3.00 becomes 3 and 0.00 becomes 0.
            speedView.setText(new StringBuilder( ) //Get the speed
                    .append(new BigDecimal(rawSpeed).multiply(new BigDecimal(speedUnitFactor)).setScale(2, BigDecimal.ROUND_DOWN).toPlainString().replaceAll("\\.?0*$", ""))
                    .append(speedUnitLabel));

        } else {
            speedView.setText("not available");
        }


        // getFromLocation does a blocking lookup, so it runs on its own thread for each fix and
        // the address fields are filled on the UI thread. An IOException is logged, and the
        // address fields keep their previous text.
        Geocoder geocoder = new Geocoder(this.getBaseContext(), Locale.getDefault());

        new Thread(new Runnable() {
            @Override
            public void run() {

                List<Address> addresses;
                try {

                    // The thread reads the latitude and longitude fields when it runs, not when it
                    // is started, so a newer fix can change the position it looks up.
                    addresses = geocoder.getFromLocation(latitude, longitude, 1);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // With a null or empty result, none of the address views change.
                            if (addresses != null && addresses.size() > 0) {

                                String myAddress = "";
                                Set<String> myAddress1 = Collections.emptySet();

                                // Every address line of the first result is joined with a trailing
                                // space, then only the text before the first comma is kept. So "12
                                // Main St, Springfield, USA " shows as 12 Main St; without a
                                // comma, the whole joined string is shown.
                                for (int i = 0; i <= addresses.get(0).getMaxAddressLineIndex(); i++) {
                                    myAddress += addresses.get(0).getAddressLine(i) + " ";
                                }

                                if (myAddress.contains(",")) {

                                    myAddress = myAddress.substring(0, myAddress.indexOf(','));

                                } else if (myAddress1.size() > 0) {

                                    List<String> myAddress2 = Arrays.asList((myAddress.split(" ")));
                                    myAddress1 = new LinkedHashSet<>(myAddress2);

                                    myAddress = myAddress1.toString().replaceAll("(^\\[|\\]$)", "").replace(", ", " ");

                                }

                                addressView.setText(myAddress);

                                // Each missing component is shown as "-" rather than left with the
                                // text from an earlier fix.
                                String myLocality = addresses.get(0).getLocality();

                                if (myLocality == null) {
                                    localityView.setText("-");
                                } else {
                                    localityView.setText(myLocality);
                                }

                                String myState = addresses.get(0).getAdminArea();

                                if (myState == null) {
                                    stateView.setText("-");
                                } else {
                                    stateView.setText("" + myState);
                                }

                                String myZip = addresses.get(0).getPostalCode();

                                if (myZip == null) {
                                    zipView.setText("-");
                                } else {
                                    zipView.setText(myZip);
                                }

                                String myCountry = addresses.get(0).getCountryName();

                                if (myCountry == null) {
                                    countryView.setText("-");
                                } else {
                                    countryView.setText(myCountry);
                                }

                                String myThoroughfare = addresses.get(0).getThoroughfare();

                                if (myThoroughfare == null) {
                                    thoroughfareView.setText("-");
                                } else {
                                    thoroughfareView.setText("" + myThoroughfare);
                                }

                            }
                        }
                    });

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }, "geocoder").start();

    }

    /**
     * Called when user disables the provider
     */
    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * Called when user enables the provider
     */
    @Override
    public void onProviderEnabled(String provider) {

    }

    /**
     * Called when the provider status changes
     */
    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    // GpsStatus.Listener, called when the GPS status changes
    @Override
    public void onGpsStatusChanged(int i) {

        if (locationManager != null) {

            if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                // Passing null asks the location manager for a fresh GpsStatus object on each
                // event.
                gpsStatus = locationManager.getGpsStatus(null);
            }

            // Other event types leave the counts as they are. For these four, total counts every
            // satellite reported and used counts only those marked as used in the current fix.
            if (i == GpsStatus.GPS_EVENT_FIRST_FIX || i == GpsStatus.GPS_EVENT_STARTED || i == GpsStatus.GPS_EVENT_STOPPED || i == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {

                int total = 0;
                int used = 0;

                for (GpsSatellite satellite : gpsStatus.getSatellites()) {
                    total++;
                    if (satellite.usedInFix())
                        used++;
                }

                totalSatsView.setText("" + total);
                usedSatsView.setText("" + used);

            }

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The menu from menu_main is inflated into the action bar, and returning true shows it.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // let the drawer toggle handle the item first
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {

        // Location updates were already removed in onPause, so only the ad view and the status
        // listener are released here.
        if (adView != null) adView.destroy();

        // The status listener added in onCreate stays until here.
        locationManager.removeGpsStatusListener(this);

        super.onDestroy();

    }
}
