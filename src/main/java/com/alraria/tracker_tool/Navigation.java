/*
 * Shows a map with a straight line from the device's GPS position to one stored destination, plus
 * distance, speed, time remaining and an optional sensor-driven compass. onCreate loads the
 * destination row chosen by the launching intent and reads every display and unit preference into
 * fields. It then asks for the map asynchronously, and onMapReady starts GPS updates. Each fix
 * reaches onLocationChanged, which uses routeUpdateCount to swap the previous polyline for a new
 * one and to add the destination marker once. onSensorChanged combines the filtered accelerometer
 * and magnetometer readings held in gravity and geomagnetic into an azimuth. The pause and resume
 * callbacks stop and restart both the location and sensor listeners.
 */
package com.alraria.tracker_tool;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.redinput.compassview.CompassView;

import com.google.android.gms.maps.CameraUpdateFactory;
import app.listeners.UnitLabels;

import app.listeners.NavigationDismissListener;
import app.listeners.NavigationDialogClickListener;
import app.listeners.LocationSettingsClickListener2;
import app.listeners.NavigationDrawerToggle;
import app.listeners.MainNavigationListener;
import app.listeners.SecurityExceptionLogger;
import app.listeners.RouteDatabaseHelper;
import app.listeners.TextViewAppender;
import app.listeners.IntPreferenceReader;
import app.listeners.PreferenceUtils2;
import app.listeners.LayoutParamsHelper;
import app.listeners.BigDecimalFormatter;
import app.listeners.MarkerOptionsFactory;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import app.listeners.LowPassFilter;

import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import com.google.android.gms.ads.AdRequest;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;

public class Navigation extends AppCompatActivity implements  LocationListener, SensorEventListener, OnMapsSdkInitializedCallback {
	public String longitude;
	public String latitude;
	/**
	 * routeUpdateCount counts fixes that got past the destination check and drew a line, so it
	 * stays 0 while the destination is unknown. locationUpdateCount counts every fix.
	 */
	public int routeUpdateCount, locationUpdateCount, lineColor, zoomLevel, mapType, mapTypeId, minTimeInterval, minDistance, timeMultiplier, speedUnitIndex;
	public float lineWidth;
	public double currentLatitude,currentLongitude;
	public long navigationId;

	public LocationManager locationManager;
	public MapFragment mapFragment;
	public GoogleMap map;
	public Polyline route;
	public TextView distanceText, speedText, timeRemainingText, bearingText;
	public Sensor accelerometer, magnetometer;
	public SensorManager sensorManager;
	public Boolean displayDistance, displaySpeed, displayRemainingTime;
	public BigDecimal distanceValue, speedValue;
	public AdView adView;
	public DrawerLayout drawerLayout;
	public ActionBarDrawerToggle drawerToggle;
	public NavigationView navigationView;
	public String speedConversion, speedUnitLabel, distanceConversion, distanceUnitLabel, mapTypeName;
	public RelativeLayout distanceOnScreen, speedOnScreen, timeRemainingOnScreen;
	public ProgressDialog progressDialog;
	public boolean displayCompass, displayLocationButton, displayZoomLevel, displayMapToolbar, displayAdvancedCompass;
	public Context context;
	public Cursor cursor;
	public SQLiteDatabase database;
	public CompassView compassView;
	/**
	 * Each array holds the last filtered reading of its sensor, and both are needed together to
	 * build rotationMatrix. Until a sensor first reports, its array is all zeros.
	 */
	public float[] gravity = new float[3];
	public float[] geomagnetic = new float[3];
	public float[] rotationMatrix = new float[9];
	public String heading;
	public float distance, speed;
	public float[] orientation = new float[3];
	public double azimuth = 0.0d;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    	setContentView(R.layout.navigation);
        
    	if (getSupportActionBar() != null) {
           getSupportActionBar().setHomeButtonEnabled(true); 
	       getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	       getSupportActionBar().setDisplayShowHomeEnabled(true);
	       getSupportActionBar().setDisplayShowTitleEnabled(true);
     }
                 
         context = getApplicationContext();
         
         drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
         // The toggle is registered as a drawer listener below; onPostCreate and
         // onConfigurationChanged must also forward to it so the home icon matches the drawer
         // state.
         drawerToggle = new NavigationDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
 		 drawerLayout.addDrawerListener(drawerToggle);
 		
 		 navigationView = (NavigationView) findViewById(R.id.navigation_view);
 		 navigationView.setNavigationItemSelectedListener(new MainNavigationListener(this));  
 		 navigationView.setItemIconTintList(null);
         
 		 // The renderer choice is reported back through onMapsSdkInitialized on this activity.
 		 MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);
  	     
 		 context = getApplicationContext();
 		
 		 // Look up the AdView as a resource and load a request.
 		 adView = (AdView)this.findViewById(R.id.adView);
 		 AdRequest.Builder adBuilder = new AdRequest.Builder();
 	     AdRequest adRequest = adBuilder.build();
 		 adView.loadAd(adRequest);
 		
 		 new RouteDatabaseHelper(context);
 	     routeUpdateCount = 0;
 	     locationUpdateCount = 0;
 	     
 	     distanceText = (TextView) findViewById(R.id.distance);
 	     speedText = (TextView) findViewById(R.id.speed);
 	     timeRemainingText = (TextView) findViewById(R.id.time_remaining);
 	     distanceOnScreen = (RelativeLayout) findViewById(R.id.distance_on_screen);
         speedOnScreen = (RelativeLayout) findViewById(R.id.speed_on_screen);
         timeRemainingOnScreen = (RelativeLayout) findViewById(R.id.time_remaining_on_screen);
         
         // navigationId is read only when the string extra matches that exact text, ignoring case.
         // Otherwise it keeps its default of 0 and the query below looks up id 0.
         Intent passedIntent = getIntent();
         String idTaken = passedIntent.getStringExtra("id_for_details_of_hunting_location");
			
         if (idTaken.equalsIgnoreCase("id_for_details_of_hunting_location")) {
			// getIntExtra returns an int, which is widened to long here; a missing extra gives 0.
			navigationId = getIntent().getIntExtra("NAVIGATION_ID", 0);
		 }	
		
		// The database and cursor stay open in fields for the whole activity and are closed in
		// onDestroy.
		database = new RouteDatabaseHelper(this).getWritableDatabase();
		// The id is bound as a string argument. The column name "longtitude" must match the
		// table's spelling, which is why getColumnIndex uses it too.
		cursor = database.rawQuery("SELECT longtitude, latitude  FROM table_location WHERE id = ?", new String[]{""+navigationId+""});
		// Only a single matching row sets longitude and latitude. With zero rows or several they
		// stay null, and onLocationChanged then returns early on every fix.
		if (cursor.getCount() == 1){
			cursor.moveToFirst();
			longitude = cursor.getString(cursor.getColumnIndex("longtitude"));
			latitude  =  cursor.getString(cursor.getColumnIndex("latitude"));
			
		}
		
		 /*Shared Preferences*/
       	SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
       	// List preferences are stored as strings, so each is parsed with Integer.parseInt, and a
       	// non-numeric stored value throws NumberFormatException.
       	mapType = Integer.parseInt(settings.getString("map_type", "0"));
       	mapTypeId = UnitLabels.getMapTypeId(mapType);
       	mapTypeName = UnitLabels.getMapTypeName(mapType);
       	zoomLevel = UnitLabels.getZoomLevel(settings.getString("zoom_level", "18"));
       	minTimeInterval = UnitLabels.getMinTimeInterval(Integer.parseInt(settings.getString("minimum_time_interval", "5")));
       	minDistance = UnitLabels.getMinDistance(Integer.parseInt(settings.getString("minimum_distance", "4")));
       	// One index selects the distance factor, the speed factor, both labels and the time
       	// multiplier, so the five values stay consistent with each other and with the ETA formula
       	// in onLocationChanged.
       	speedUnitIndex = Integer.parseInt(settings.getString("speed_and_distance_unit", "1"));
       	distanceConversion = UnitLabels.getDistanceConversion(speedUnitIndex);
       	distanceUnitLabel = UnitLabels.getDistanceUnitLabel(speedUnitIndex);
       	speedConversion = UnitLabels.getSpeedConversion(speedUnitIndex);
       	speedUnitLabel = UnitLabels.getSpeedUnitLabel(speedUnitIndex);
       	timeMultiplier = UnitLabels.getTimeMultiplier(speedUnitIndex);
       	lineWidth = PreferenceUtils2.readIntPreference(settings,  "line_width","2");
       	
       	lineColor = IntPreferenceReader.getIntPreference(settings, "line_color", "0");
       		    	
            	
       	displayDistance = settings.getBoolean("display_distance", true);
       	displaySpeed = settings.getBoolean("display_speed", true);
       	displayRemainingTime = settings.getBoolean("display_remaining_time", true);
       	displayCompass = settings.getBoolean("display_compass", true);
       	displayZoomLevel = settings.getBoolean("display_zoom_level", true);
       	displayLocationButton = settings.getBoolean("display_location_button", true);
       	displayMapToolbar = settings.getBoolean("display_map_toolbar", false);
       	// The keep-screen-on flag defaults to true when the preference has never been set.
       	if (settings.getBoolean("navigation_keep_the_screen_on", true))
             getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
       	displayAdvancedCompass = settings.getBoolean("display_advanced_compass", true);
       	// sensorManager is assigned only in this branch. When the advanced compass is off it stays
       	// null, and onPause and onResume test for that before touching sensors.
       	if (displayAdvancedCompass) {
       		sensorManager = (SensorManager)getSystemService(SENSOR_SERVICE);
       		accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
       		magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
       		sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
       		sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
       		compassView = (CompassView) findViewById(R.id.compass);
       		bearingText = (TextView) findViewById(R.id.bearing_text);
     		LinearLayout compassCont = (LinearLayout) findViewById(R.id.compass_and_heading);
     		compassCont.setVisibility(View.VISIBLE);
     		// scaledDensity is truncated to an int before multiplying, so 2.75 gives 2 and a size
     		// of 30, and a density below 1 gives 0.
     		compassView.setTextSize(15 * (int)getResources().getDisplayMetrics().scaledDensity);
     		// An alpha of 79 out of 255 gives a partly see-through black behind the compass.
     		compassView.setBackgroundColor(Color.argb(79, 0, 0, 0));
     		compassView.setLineColor(Color.WHITE);
     		compassView.setTextColor(Color.WHITE);
     		compassView.setShowMarker(true);
     		compassView.setMarkerColor(Color.RED);
     		compassView.setRangeDegrees(270f);
       	}
      	
       	locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
       	
        // The dialog is cancelable, so the user can close it before the map finishes loading;
        // onMapReady registers a NavigationDismissListener as the map-loaded callback.
        progressDialog = new ProgressDialog(this);
		progressDialog.setTitle(mapTypeName+" Map Loading..."); 
		progressDialog.setMessage("Please wait");
		progressDialog.setCancelable(true);
		progressDialog.show();
		
		mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);
		mapFragment.getMapAsync(new OnMapReadyCallback() {
	          @Override
	          public void onMapReady(GoogleMap specifiedMap) {
	              map = specifiedMap;
	              map.setOnMapLoadedCallback(new NavigationDismissListener(Navigation.this));		
				
				// When GPS is off the dialog is shown and no updates are requested, so no fixes
				// arrive until updates are requested later in onResume.
				if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
					showGPSNotEnabledDialog();
				}

				if (!Navigation.this.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				// do nothing	
				} else {
					try {
						// requestLocationUpdates takes the minimum time in milliseconds and the
						// minimum distance in metres between fixes. Without a permission it throws
						// SecurityException, which is logged, and the screen then gets no fixes.
						locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, Navigation.this);
					} catch (SecurityException e1) {
						SecurityExceptionLogger.logSecurityException(e1, new StringBuilder("Location Error:"), "MYTAG");
					}
				}
				
				/*Map Settings*/
				map.setMapType(mapTypeId);
	            map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
				map.getUiSettings().setCompassEnabled(displayCompass);
				map.getUiSettings().setMyLocationButtonEnabled(displayLocationButton);
				map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);
				
				// RelativeLayout treats -1 as true and 0 as removing a rule. The view found here
				// is therefore pinned to the parent's bottom-left, its right, top and end
				// alignments are cleared, and it gets an 80 px bottom margin and a 35 px start
				// margin.
				RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) LayoutParamsHelper.findLayoutParams("2", mapFragment.getView()); 

				lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
			    lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
			    lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
			    lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
 			    lp.addRule(RelativeLayout.ALIGN_PARENT_END, 0);
			    lp.addRule(RelativeLayout.ALIGN_END, 0);
			    lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			    lp.setMargins(0, 0, 0, 80);
			    lp.setMarginStart(35);   
	            
			}
		
		});
		
	}
	
	
	  @Override
	    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
	      // Neither renderer changes behaviour; both cases only break.
	      switch (renderer) {
	        case LATEST:
	          break;
	        case LEGACY:
	          break;
	      }
	    }
	
	@Override
	public void onLocationChanged(Location location) {
		
		// Turns on the map's my-location layer on every fix, but only when fine or coarse location
		// permission is held.
		if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || (
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED))map.setMyLocationEnabled(true); 
		
		
		locationUpdateCount ++;
		// The count was just incremented, so this holds on every fix and the three panels are
		// shown or hidden each time from the display preferences.
		if (locationUpdateCount >= 1) {
       	   	if (displayDistance) 
       	   		distanceOnScreen.setVisibility(View.VISIBLE);
       	   	else if (!displayDistance)
       	   		distanceOnScreen.setVisibility(View.GONE);
       	   	if (displaySpeed)
       	   		speedOnScreen.setVisibility(View.VISIBLE);
      		else if (!displaySpeed)
       	   		speedOnScreen.setVisibility(View.GONE);
       	   	if (displayRemainingTime)
       	   		timeRemainingOnScreen.setVisibility(View.VISIBLE);
       	   	else if (!displayRemainingTime)
       	   		timeRemainingOnScreen.setVisibility(View.GONE);
		}
		
		// routeUpdateCount only becomes positive after a polyline has been added, so route is
		// non-null here. Removing it first keeps one line on screen instead of one per fix.
		if (routeUpdateCount >= 1) {
			route.remove();
		}

		//Destination of Navigation
		if (latitude == null || longitude == null) return;
		// The stored coordinates are strings, and Double.valueOf throws NumberFormatException if
		// one is not numeric.
		LatLng destinationCoordinate = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
      	
		CameraPosition camPos2 = new CameraPosition.Builder().target(destinationCoordinate).zoom(zoomLevel).build(); 
		CameraUpdate camUpdate2 = CameraUpdateFactory.newCameraPosition(camPos2); 
		// This move is followed at once by the move to the user's position, so the camera ends up
		// on the user at zoomLevel.
		map.moveCamera(camUpdate2); //Used to move around the map 
		
      	MarkerOptions markerOptions = MarkerOptionsFactory.createMarkerOptions(destinationCoordinate);
      	markerOptions.title("Destination"); 
      	markerOptions.icon(BitmapDescriptorFactory.defaultMarker(0f));
      	// The marker is added only on the first full pass. Unlike the polyline it is never
      	// removed, so it is not added twice.
      	if (routeUpdateCount == 0) map.addMarker(markerOptions);
      	
      	currentLongitude = location.getLongitude();
      	currentLatitude = location.getLatitude();
      	
      	//Users Current Location and ongoing navigation
        LatLng userCurrentCoordinate = new LatLng(currentLatitude, currentLongitude);
        
        CameraPosition camPos = new CameraPosition.Builder().target(userCurrentCoordinate).zoom(zoomLevel).build(); 
        CameraUpdate camUpdate = CameraUpdateFactory.newCameraPosition(camPos); 
        map.moveCamera(camUpdate);
        

        PolylineOptions lineOptions = new PolylineOptions();
 		lineOptions.add(destinationCoordinate, userCurrentCoordinate);
 		lineOptions.width(lineWidth);
 		lineOptions.color(lineColor);
 		route = map.addPolyline(lineOptions);

        Location endPoint=new Location("");
        endPoint.setLatitude(Double.valueOf(latitude));
        endPoint.setLongitude(Double.valueOf(longitude));
         
        Location startPoint = new Location("");
        startPoint.setLatitude(currentLatitude);
        startPoint.setLongitude(currentLongitude);

        // distanceTo gives metres along the ellipsoid. That value is multiplied by
        // distanceConversion and formatted by BigDecimalFormatter into the value shown next to
        // distanceUnitLabel.
        distance = endPoint.distanceTo(startPoint);
        BigDecimal numberOne = new BigDecimal(distance);
        BigDecimal numberTwo = new BigDecimal(distanceConversion);
         
        distanceValue = new BigDecimal (BigDecimalFormatter.multiplyToPlainString(numberOne, numberTwo, 3, 1));

        distanceText.setText(distanceValue +distanceUnitLabel);        
        
      	// getSpeed returns metres per second, or 0 when the fix has no speed, and is scaled by
      	// speedConversion the same way as distance.
      	speed = location.getSpeed();	
      	BigDecimal numberThree = new BigDecimal(speed);
      	BigDecimal numberFour = new BigDecimal(speedConversion);
		speedValue = new BigDecimal(BigDecimalFormatter.multiplyToPlainString(numberThree, numberFour, 1, 1));
		
		speedText.setText("" + UnitLabels.formatDecimal(speedValue.doubleValue()) + speedUnitLabel);	
		
		// Order matters. A displayed speed of zero with distance still left shows the infinity
		// symbol, even when the raw speed was nonzero but rounded to zero. Zero distance shows
		// "You arrived" whatever the speed. Only a nonzero speed with a positive distance gets an
		// ETA, and any other combination falls through to the toast.
		if (speedValue.compareTo(new BigDecimal(0)) == 0 && distanceValue.compareTo(new BigDecimal(0)) == 1) {
			timeRemainingText.setText(DecimalFormatSymbols.getInstance().getInfinity());
		} else if ((speed == 0 && distanceValue.compareTo(new BigDecimal(0)) == 0) ||(speed != 0 && distanceValue.compareTo(new BigDecimal(0)) == 0)) {
			timeRemainingText.setText("You arrived");
		} else if (speed != 0 && distanceValue.compareTo(new BigDecimal(0)) == 1) {
			BigDecimal numberFive = new BigDecimal(String.valueOf(distanceValue));
			BigDecimal numberSix = new BigDecimal(String.valueOf(speedValue));
			// The ETA is distance divided by speed (5 decimals, half-up), times timeMultiplier,
			// rounded to a whole number. For example, 2.5 over 5.0 is 0.5, and with a multiplier
			// of 60 that gives 30, which formatTime turns into text.
			long quickCalculation = Long.valueOf(numberFive.divide(numberSix, 5, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(timeMultiplier)).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString());
			timeRemainingText.setText(UnitLabels.formatTime(quickCalculation)); 
		}  else {
			Toast.makeText(context, "Something wrong occurred", Toast.LENGTH_SHORT).show();
		}

	  	// This is only reached after a line was drawn, which is what lets the next fix remove that
	  	// line and skip the marker.
	  	routeUpdateCount++;  //AddOne Counter
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onProviderDisabled(String provider) {

	}

	@Override
	public void onBackPressed() {
	    // Back first closes an open drawer; only a closed drawer lets Back finish the activity.
	    DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
	    if (drawerLayout.isDrawerOpen(Gravity.START))drawerLayout.closeDrawer(Gravity.START);
	    else finish();
	}
	
	@Override
    public void onPostCreate(Bundle savedInstanceState) {
            super.onPostCreate(savedInstanceState);
            // Runs after the state is restored, so the toggle icon matches whether the drawer came
            // back open or closed.
            drawerToggle.syncState();
	}
	
	@Override
	    public void onConfigurationChanged(Configuration configuration) {
	            super.onConfigurationChanged(configuration);
	            drawerToggle.onConfigurationChanged(configuration);
	    }
	 
	@Override
	    public boolean onCreateOptionsMenu(Menu menu) { 
	            getMenuInflater().inflate(R.menu.menu_main, menu);
	            return true;
	    }

	@Override
	public void onDestroy() {
		
		// Destroy the AdView.
		if (adView != null) {
			adView.destroy();
		}
		
		 // The my-location layer is turned off only when the map exists and a location permission
		 // is held.
		 if (map != null && ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
				  || (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED )))map.setMyLocationEnabled(false); 
			
		super.onDestroy();
		// Closes the cursor and database opened in onCreate. They are not reopened, so nothing may
		// query them after this.
		cursor.close();
		database.close();
		
	}
	
	@Override
	    public boolean onOptionsItemSelected(MenuItem item) {
		if (drawerToggle.onOptionsItemSelected(item)) {
	            return true;
	         }
		return super.onOptionsItemSelected(item);
	    }
						
	@Override
	public void onPause() {
		super.onPause();
		// Location updates are removed only while a permission is held; sensor listeners are
		// removed whenever the compass was set up.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || 
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
		locationManager.removeUpdates(this);
		if (sensorManager != null) sensorManager.unregisterListener(this);
		// Pause the AdView.
		if (adView != null) {
			adView.pause();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// map stays null until onMapReady runs, so the first request comes from onMapReady and
		// this only re-requests updates after the map exists. Unlike onMapReady, it does not check
		// whether GPS is enabled.
		if (map != null && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || 
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED))
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, this);
		if (sensorManager != null) {
			sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
			sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
		}

		//Resume AdView 
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onSensorChanged(SensorEvent sensorEvent) {
		// Both sensors feed this one callback, so the sensor type decides which stored vector
		// LowPassFilter updates from the new raw values.
		if (displayAdvancedCompass) {
			int sensorType = sensorEvent.sensor.getType();

			float[] curValues;
			boolean dataAvailable = false;
			
			switch(sensorType) {
			case Sensor.TYPE_ACCELEROMETER:
				curValues = gravity;
				dataAvailable = true;
				LowPassFilter.filter(sensorEvent.values, curValues);
				gravity[0] = curValues[0];
				gravity[1] = curValues[1];
				gravity[2] = curValues[2];
				break;

			case Sensor.TYPE_MAGNETIC_FIELD:
				curValues = geomagnetic;
				dataAvailable = true;
				LowPassFilter.filter(sensorEvent.values, curValues);
				geomagnetic[0] = curValues[0];
				geomagnetic[1] = curValues[1];
				geomagnetic[2] = curValues[2];
				break;
			}

			// The rotation matrix is built from the latest pair of vectors. getOrientation puts
			// the azimuth in radians from -π to π in element 0, and negative degrees are shifted
			// by 360, so -90 becomes 270.
			SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic);
			SensorManager.getOrientation(rotationMatrix, orientation);
			azimuth = Math.toDegrees(orientation[0]);
			azimuth = (azimuth < 0.0d) ?
					azimuth + 360.0d : azimuth;
			// Redraw is requested only for accelerometer or magnetometer events; the heading below
			// is still recomputed for any event.
			if (dataAvailable) compassView.postInvalidate();
			Double d = (Double)azimuth;
			int degree = d.intValue();
			// Each heading covers 45 degrees centred on its compass point. Truncation decides the
			// edges: 22.9 becomes 22 and gives N, while 337.9 becomes 337 and gives NW. A degree
			// outside every range leaves heading as it was.
			if (degree >=338 && degree <=359 || degree >= 0 &&  degree <=22 ) {
				heading = " N";
			} else if (degree >=23 && degree <=67 ){
				heading = " NE";
			} else if (degree >=68 && degree <=112){
				heading = " E";
			} else if (degree >=113 && degree <=157){
				heading = " SE";
			} else if (degree >=158 && degree <=202){
				heading = " S";
			} else if (degree >=203 && degree <=247){
				heading = " SW";
			} else if (degree >=248 && degree <=292){
				heading = " W";
			} else if (degree >=293 && degree <=337){
				heading = " NW";
			}
			
			// The bearing text is rebuilt each event from the whole degree value followed by the
			// compass point.
			TextViewAppender.appendToView(new StringBuilder("Heading ").append(degree).append("°"),heading, bearingText);
			compassView.setDegrees((float)azimuth);
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		// Accuracy changes are switched on but no case does anything.
		if (displayAdvancedCompass) {
			int sensorType = sensor.getType();
			switch(sensorType) {
			case Sensor.TYPE_MAGNETIC_FIELD:
				break;
			case Sensor.TYPE_ACCELEROMETER:
				break;
			}
		}
	}

	  /**
	   * Both buttons get this activity, so their listeners can act on it, for example by opening
	   * location settings or closing this screen.
	   */
	  private void showGPSNotEnabledDialog() {
			 AlertDialog.Builder builder = new AlertDialog.Builder(
		     this);
		     builder.setTitle("LOCATION SETTINGS")
		     .setMessage("GPS Location is not enabled.\nDo you want to go to settings to enable it?")
		     .setPositiveButton("Location Settings", new LocationSettingsClickListener2(this))
			 .setNegativeButton("Cancel", new NavigationDialogClickListener(this))
			 .show();
	 }

}
