/*
 * Runs the app's main screen: a navigation drawer opened from the action bar, a
 * confirm-before-exit dialog on Back, and a banner ad. onCreate wires the drawer and navigation
 * listeners, asks for coarse and fine location at runtime where needed, and starts the Mobile Ads
 * SDK under the manager's lock before loading the banner. It then fills preference defaults from
 * four XML files and copies a bundled raw data file into internal storage unless a copy of the
 * expected size already exists. The lifecycle overrides pass resume, pause and destroy on to the
 * banner and keep the drawer toggle in step with configuration changes.
 */
package com.alraria.tracker_tool;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.MobileAdsManager;
import com.google.android.material.navigation.NavigationView;

import app.listeners.MainActivityCancelClickListener;
import app.listeners.MainActivityFinishListener;
import app.listeners.MainDrawerToggle;
import app.listeners.AboutNavListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Objects;

import ads.AdSdkHelper;
import ads.AdsCallbackWrapper;
import ads.AdsInitializerDelegate;
import ads.FallbackInitStatus;
import ads.Flag;
import ads.FlagsHolder;
import ads.MainHandlerHolder;
import ads.MobileAdsConfig;

import callbacks.InitCompleteRunnable;
import logging.AdsLog;
import wrappers.ValueWrapper;

public class MainActivity extends AppCompatActivity {

    /**
     * Created in onCreate, so the overrides that use it (configuration change, post-create,
     * options item) rely on onCreate having run first.
     */
    public ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public Context appContext;
    public AdView adView;
    /**
     * Kept as fields and filled only while the raw data file is being copied in onCreate; they
     * stay null when the copy is skipped.
     */
    public InputStream inputStream = null;
    public FileOutputStream outputStream = null;
    /**
     * Running byte total of the last copy, reset to zero before each copy starts.
     */
    public long bytesCopied;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets the toggle refresh its drawer indicator after rotation or other configuration
        // changes.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called after state restore so the up icon matches whether the drawer was left open or
        // closed.
        drawerToggle.syncState();
    }

    @Override
    public void onBackPressed(){

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Captured once; the branches below then split on this value, so exactly one of closing
        // the drawer or asking to leave happens.
        final Boolean drawerOpen = drawer.isDrawerOpen(Gravity.START);

        if (drawer.isDrawerOpen(Gravity.START) && drawerOpen){
            // With the drawer open, Back only closes it and no exit dialog appears.
            drawer.closeDrawer(Gravity.START);
        }else  if (!drawerOpen) {

            //Instantiate an AlertDialog.Builder with its constructor
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            //Chain together various setter methods to set the dialog characteristics

            builder.setTitle("Leave application?")
                    .setMessage("Are you sure you want to leave the application?")
                    .setIcon(R.drawable.exit2)
                    .setPositiveButton("YES",
                            new MainActivityFinishListener(this))
                    .setNegativeButton("NO",
                            new MainActivityCancelClickListener(this));

            //Get the AlertDialog from create()
            AlertDialog dialog = builder.create();
            // Both button listeners receive this activity; YES goes to the finish listener and NO
            // to the cancel listener.
            dialog.show();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        appContext = getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The same string resource serves as both the open and the close description.
        drawerToggle = new MainDrawerToggle(this, this, drawerLayout, R.string.hello_world,
                R.string.hello_world);

        // Registers the toggle so drawer slide, open and close events reach it.
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        //Setup click events on the Navigation View Items.
        navigationView.setNavigationItemSelectedListener(new AboutNavListener(this));

        //Show the Navigation drawer icon images in their own colors
        navigationView.setItemIconTintList(null);

        /* On API 23 or higher the location permissions are requested at runtime if they are
        not granted yet
         */

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runs if either permission is missing; both are then requested together under request
            // code 100, which onRequestPermissionsResult matches.
            if ((ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                    || (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION},
                        100);
            }
        }

            /*
            initializes the Mobile Ads SDK once; later calls only register the listener
             */
        OnInitializationCompleteListener initListener = new OnInitializationCompleteListener() {
            // The callback body is empty, so no activity state changes when ad initialization
            // completes.
            @Override
            public void onInitializationComplete(InitializationStatus initStatus) {

            }
        };
        MobileAdsManager mobileAdsManager = MobileAdsManager.getInstance();
        // All three branches read and change the manager's initializing and initialized flags
        // under its lock, so two callers cannot both start initialization.
        synchronized (mobileAdsManager.lock) {
            if (mobileAdsManager.initializing) {
                // Initialization is already in progress, so the listener only joins the queue.
                MobileAdsManager.getInstance().listeners.add(initListener);
            } else if (mobileAdsManager.initialized) {
                mobileAdsManager.notifyInitialized();
            } else {
                // Marked before any setup call so a concurrent caller takes the first branch
                // instead of starting again.
                mobileAdsManager.initializing = true;
                MobileAdsManager.getInstance().listeners.add(initListener);
                try {
                    // keeps the RemoteException handler reachable for the compiler
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Creates the helper singleton the first time it is needed and reuses it
                    // afterwards.
                    if (AdSdkHelper.instance == null) {
                        AdSdkHelper.instance = new AdSdkHelper();
                    }
                    AdSdkHelper.instance.initialize(this, null);
                    mobileAdsManager.createService(this);
                    mobileAdsManager.adsService.setInitializationCallback(
                            new AdsCallbackWrapper(mobileAdsManager));
                    mobileAdsManager.adsService.setAdapterProvider(new AdsInitializerDelegate());
                    // The initialization callback and adapter provider are set on the service
                    // before initialize is called on it.
                    mobileAdsManager.adsService.initialize();
                    mobileAdsManager.adsService.configure(null, new ValueWrapper<>(null));
                    Objects.requireNonNull(mobileAdsManager.settings);
                    Objects.requireNonNull(mobileAdsManager.settings);
                    MobileAdsConfig.initialize(this);
                    Flag<Boolean> initFlag = MobileAdsConfig.initFlag;
                    // The fallback path runs only when the flag is false and the version string
                    // does not end in "0"; for example, false with a version ending in "1" logs
                    // and posts completion, while a true flag skips it.
                    if (!FlagsHolder.instance.flagValues.get(initFlag).booleanValue()
                            && !mobileAdsManager.getVersionString().endsWith("0")) {
                        AdsLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        // The fallback status is stored first, then completion is posted to the
                        // main handler so the listener runs later on the main thread.
                        mobileAdsManager.initStatus = new FallbackInitStatus(mobileAdsManager);
                        MainHandlerHolder.handler.post(
                                new InitCompleteRunnable(mobileAdsManager, initListener));
                    }
                } catch (RemoteException ex) {
                    AdsLog.error("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }

        // Found only after setContentView; the lifecycle methods null-check it in case onCreate
        // did not reach this line.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder getDeviceID = new AdRequest.Builder();
        // A request built with no options set.
        AdRequest adRequest = getDeviceID.build();
        adView.loadAd(adRequest);


        //Load the default values of the preference screens
        PreferenceManager.setDefaultValues(MainActivity.this, R.xml.preferences_maps, false);

        // readAgain is true for the other three: the first call sets the shared "defaults set"
        // flag, and with false the later files would be skipped. Values already set are kept.
        PreferenceManager.setDefaultValues(MainActivity.this, R.xml.preferences_gps,true);

        PreferenceManager.setDefaultValues(MainActivity.this, R.xml.preferences_meas_units, true);

        PreferenceManager.setDefaultValues(MainActivity.this, R.xml.preferences_navigation_screen,
                true);

        //Copy the data file unless it is already present in internal or external storage
        File gpsDat = new File(appContext.getApplicationContext().getFilesDir() + "/WW15MGH.DAC");
        // The external candidate sits in the app's Downloads folder under AlraRia/data_file.
        File gpsDatFileExternalFile = new File(appContext.getExternalFilesDir(
                Environment.DIRECTORY_DOWNLOADS) + "/AlraRia/data_file/WW15MGH.DAC");
        // Copies only when neither file is usable; a file counts only if it exists and is exactly
        // 2076480 bytes. Internal at full size skips the copy; internal at 1000 bytes with no
        // external file triggers it.
        if ((gpsDat.exists() != true || gpsDat.length() != 2076480)
                && (gpsDatFileExternalFile.exists() != true
                || gpsDatFileExternalFile.length() != 2076480)){
            try{
                // Get the URI of the bundled WW15MGH.DAC resource
                Uri gpsDatAssetUri = Uri.parse("android.resource://com.alraria."
                        + "tracker_tool/" + R.raw.gps_data);
                // Get the ContentResolver
                ContentResolver cr = appContext.getContentResolver();
                // Get the Stream
                inputStream = cr.openInputStream(gpsDatAssetUri);
                // Writes to the same internal path that gpsDat checks, so a finished copy passes
                // the size test on the next launch.
                outputStream = new FileOutputStream(appContext.getFilesDir() + File.separator
                        + "WW15MGH.DAC");
                // Reads in 4096-byte chunks: 2076480 bytes means 506 full chunks and one last
                // chunk of 3904 bytes.
                byte[] buffer = new byte[4096];
                int readBytes;

                bytesCopied = 0;

                // read returns -1 at end of stream; writing only readBytes keeps the short last
                // chunk from being padded with stale buffer data.
                while((readBytes = inputStream.read(buffer)) != -1){
                    bytesCopied += readBytes;
                    outputStream.write(buffer, 0, readBytes);
                }
            }catch (Exception ex){
                // Any failure ends the copy at that point; only the message is read, and nothing
                // is rethrown or reported.
                ex.getMessage();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public  void onResume(){
        super.onResume();
        // Resumes the banner after the activity is active again.
        if (adView != null){
            adView.resume();
        }
    }

    @Override
    public void onPause(){
        if (adView != null){
            // The banner is paused before super.onPause, while the activity is still fully active.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy(){
        if (adView != null) {
            // Releases the banner before the activity is torn down.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes taps on the home/up icon to open or close the drawer; other items
        // fall through to super.
        if (drawerToggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Matches the code passed to requestPermissions in onCreate.
            case 100:
                // Results follow the order of the requested array, so index 0 is coarse location;
                // fewer than two results leave this case with nothing done.
                if (grantResults.length > 1) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // permission was granted
                    } else {
                        // permission denied
                    }
                }
                break;

            // Other request codes are ignored.
            default:

        }
    }
}
