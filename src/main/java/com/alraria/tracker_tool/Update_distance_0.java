/*
 * Lets the user review a saved two-point distance record, recheck its coordinates and map the
 * result. onCreate looks up the row whose id arrives in the launching intent and splits its stored
 * latitude and longitude texts into savedLatitudes and savedLongitudes. It then prefills the four
 * coordinate fields with the first two values of each list and reads map, zoom, unit, line and
 * control preferences into fields once. The find-button handler checks each field separately, and
 * only when all four pass does it draw both points, a connecting line and the unit-converted
 * distance on the map. The database and cursor opened in onCreate stay open until onDestroy, and
 * the banner ad follows the pause, resume and destroy callbacks.
 */
package com.alraria.tracker_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import app.listeners.UnitLabels;

import app.listeners.DoubleListAdder;
import app.listeners.RouteDatabaseHelper;
import app.listeners.DecimalAppender;
import app.listeners.PreferenceUtils2;
import app.listeners.InterstitialLoadCallback;
import app.listeners.IntPreferenceReader;
import app.listeners.LocationUtils;
import app.listeners.MarkerOptionsFactory;
import app.listeners.Strings;
import app.listeners.TextViewAppender;
import app.listeners.UpdateDistanceClickListener3;
import app.listeners.UpdateDistanceDismissListener3;
import app.listeners.UpdateDistanceDrawerToggle;
import app.listeners.AboutNavListener;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Holds all screen state in public fields so the helper listeners built with this activity can
 * reach it.
 */
public class Update_distance_0 extends AppCompatActivity implements OnMapsSdkInitializedCallback {
	public InterstitialAd interstitialAd; public AdRequest adRequest;
	public int mapType, mapTypePref; public String mapTypeName; public String distanceUnit, distanceUnitLabel; public float lineWidth; public int lineColor, zoomLevel, distanceUnitPref; public boolean displayCompass, displayZoomLevel, displayMapToolbar;
	public TextView distanceText, successText; public Button findAddressButton; public boolean returnToList = false;
	/**
	 * Each Valid flag is 1 only when its field passed every check in the latest click, and the
	 * matching double is stored only then.
	 */
	public EditText longitudeAEdit, latitudeAEdit, longitudeBEdit, latitudeBEdit; public double longitudeA, latitudeA, longitudeB, latitudeB; public int longitudeAValid, latitudeAValid, longitudeBValid, latitudeBValid; public ConstraintLayout resultLayout; 
	public GoogleMap googleMap; public String latitudeText, longitudeText; 
	/**
	 * Filled in onCreate from the stored comma-separated texts; index 0 is point A and index 1 is
	 * point B.
	 */
	public ArrayList<Double> savedLongitudes = new ArrayList<Double>(), savedLatitudes = new ArrayList<Double>();
	public Context context; public SQLiteDatabase database; public Cursor cursor; public RouteDatabaseHelper databaseHelper; public FloatingActionButton fabSave, fabInfo; public ArrayList<Double> routeLatitudes, routeLongitudes; public ScrollView mapScrollView; public ProgressDialog progressDialog;
	public int recordId, updateId; public String title, notes; public ActionBarDrawerToggle drawerToggle; public DrawerLayout drawerLayout; public NavigationView navigationView; public Snackbar snackbar;
	public AdView adView; 
	public String updatedDateTime, updatedDateAndTime, updatedLongitudes, updatedLatitudes, updatedDistanceText, updatedStatus; public Double updatedDistance; public float distanceMeters;
	public Update_distance_0() {
	}

	/**
	 * Setup runs in a fixed order: drawer and map SDK, views, ads, the record lookup that may end
	 * the screen, the fields' prefill, preferences, and then the listeners.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.update_distance_0);

		// Create the action bar:
		if (this.getSupportActionBar() != null ) {
			this.getSupportActionBar().setHomeButtonEnabled(true);
			this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			this.getSupportActionBar().setDisplayShowHomeEnabled(true);
			this.getSupportActionBar().setDisplayShowTitleEnabled(true);
		}
		context = getApplicationContext();
		
		drawerLayout = (DrawerLayout) this.findViewById(R.id.drawerLayout);
		// The drawer toggle uses the same string resource for both its open and close
		// descriptions.
		drawerToggle = new UpdateDistanceDrawerToggle(this, this, drawerLayout,			R.string.hello_world,			R.string.hello_world);
		drawerLayout.addDrawerListener(drawerToggle);
		navigationView = (NavigationView) this.findViewById(R.id.navigation_view);
		navigationView.setNavigationItemSelectedListener(
				new AboutNavListener(this)); 


		navigationView.setItemIconTintList(null);

		// Requests the latest map renderer; this activity receives the result in
		// onMapsSdkInitialized.
		MapsInitializer.initialize(getApplicationContext(),			MapsInitializer.Renderer.LATEST, this);
		context = getApplicationContext();
		returnToList = false;
		
		longitudeAEdit = findViewById(R.id.longtitude_point_a);
		latitudeAEdit = findViewById(R.id.latitude_point_a);
		longitudeBEdit = findViewById(R.id.longtitude_point_b);
		latitudeBEdit = findViewById(R.id.latitude_point_b);
		distanceText = findViewById(R.id.distance);
		findAddressButton = findViewById(R.id.find_address);
		resultLayout = findViewById(R.id.address_and_map_was_found);
		successText = findViewById(R.id.success);
		routeLatitudes = new ArrayList<Double>();
		routeLongitudes = new ArrayList<Double>();
		databaseHelper = new RouteDatabaseHelper(context);
		
		adView = findViewById(R.id.adView);
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		adRequest = adRequestBuilder.build();
		adView.loadAd(adRequest);
		
		// The interstitial reuses the banner's ad request, and InterstitialLoadCallback is given
		// this activity.
		InterstitialAd.load(this, "YOUR_AD_UNIT_ID", adRequest, new InterstitialLoadCallback(this));
	
		// Get database data and place it to the Database UI
		String id_for_update= getIntent().getStringExtra("id_for_update");
		// The id is read only when the string extra equals "id_for_update" in any letter case;
		// otherwise updateId keeps its default of 0 and the query looks for id 0.
		if (id_for_update.equalsIgnoreCase("id_for_update")) { updateId = getIntent().getIntExtra("UPDATE_ID", 0);}
	
		database = new RouteDatabaseHelper(this).getWritableDatabase();
		String selectQuery = "SELECT id, date_time, date_and_time, title, notes, longtitude, latitude, distance, status_for_update " + " FROM table_distance WHERE id = ?";
		// The id is bound as a text parameter, so the query gets the number as a string such as
		// "7".
		cursor = database.rawQuery(selectQuery, new String[] { updateId + "" });
		int totalRow = cursor.getCount();

		// Fields are filled only when exactly one row matches, and zero or several rows close the
		// screen.
		if (totalRow == 1) { //if there is only one matched record id from the database table:
			cursor.moveToFirst(); // Move to first row:
			// The id column is read as text and parsed back to an int.
			recordId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))); //report on the column id
			String dateTime = cursor.getString(cursor.getColumnIndex("date_time")); //report on the column dateTime
			String dateAndTime = cursor.getString(cursor.getColumnIndex("date_and_time")); //report on the column dateAndTime
			title = cursor.getString(cursor.getColumnIndex("title"));
			notes = cursor.getString(cursor.getColumnIndex("notes"));
			longitudeText = cursor.getString(cursor.getColumnIndex("longtitude"));
			latitudeText = cursor.getString(cursor.getColumnIndex("latitude"));
			String distanceValue = cursor.getString(cursor.getColumnIndex("distance")); //report on the column distance
			String updateStatus = cursor.getString(cursor.getColumnIndex("status_for_update"));
		} else { // no single matched record: there is nothing to show
			finish();
			return;
		} // end of if
		// The stored latitudes are one text; after Strings.cutString is applied, it is split on
		// commas and each piece is parsed into savedLatitudes.
		latitudeText = Strings.cutString(latitudeText, 1, 1);
		String[] latitudeParts = latitudeText.split(",");
		// The loop has no body and moves on only by the index that DoubleListAdder.parseAndAddSum
		// returns, so it ends only when that value reaches the number of pieces.
		for (int i = 0; i < latitudeParts.length; i = DoubleListAdder.parseAndAddSum(latitudeParts[i], savedLatitudes, i, 1)) {}
		// Needs at least two parsed values, since entries 0 and 1 fill fields A and B; stripping
		// zeros keeps the text short, so 100.0 becomes 1E+2 and then the plain text "100".
		BigDecimal latitudeADecimal = BigDecimal.valueOf(savedLatitudes.get(0));
		BigDecimal latitudeAStripped = latitudeADecimal.stripTrailingZeros();
		String latitudeAText = latitudeAStripped.toPlainString();
		latitudeAEdit.setText("" + latitudeAText);
		BigDecimal latitudeBDecimal = BigDecimal.valueOf(savedLatitudes.get(1));
		BigDecimal latitudeBStripped = latitudeBDecimal.stripTrailingZeros();
		String latitudeBText = latitudeBStripped.toPlainString();
		latitudeBEdit.setText("" + latitudeBText);
		longitudeText = Strings.cutString(longitudeText, 1, 1);
		String[] longitudeParts = longitudeText.split(",");
		// Same parsing as for latitudes, feeding savedLongitudes from the stored longitude text.
		for (int i = 0; i < longitudeParts.length; i = DoubleListAdder.parseAndAddSum(longitudeParts[i], savedLongitudes, i, 1)) {}
		BigDecimal longitudeADecimal = BigDecimal.valueOf(savedLongitudes.get(0));
		BigDecimal longitudeAStripped = longitudeADecimal.stripTrailingZeros();
		String longitudeAText = longitudeAStripped.toPlainString();
		longitudeAEdit.setText("" + longitudeAText);
		BigDecimal longitudeBDecimal = BigDecimal.valueOf(savedLongitudes.get(1));
		BigDecimal longitudeBStripped = longitudeBDecimal.stripTrailingZeros();
		String longitudeBText = longitudeBStripped.toPlainString();
		longitudeBEdit.setText("" + longitudeBText);
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());
		// Preferences hold numbers as strings, so they are parsed here; the defaults are map type
		// "0", zoom "18" and distance unit "1".
		mapTypePref = Integer.parseInt(sharedPreferences.getString("map_type", "0"));
		mapType = UnitLabels.mapTypeValue(mapTypePref);
		mapTypeName = UnitLabels.mapTypeName(mapTypePref);
		zoomLevel = UnitLabels.parseZoomLevel(sharedPreferences.getString("zoom_level", "18"));
		distanceUnitPref = Integer.parseInt(sharedPreferences.getString("distance_unit", "1"));
		// The unit name string is later given to the BigDecimal constructor, so it has to be
		// decimal text.
		distanceUnit = UnitLabels.distanceUnitName(distanceUnitPref);
		distanceUnitLabel = UnitLabels.distanceUnitLabel(distanceUnitPref);
		// The line width is read as an int and widened to the float that PolylineOptions.width
		// takes.
		lineWidth = PreferenceUtils2.readIntPreference(sharedPreferences, "line_width", "2");
		lineColor = IntPreferenceReader.getIntPreference(sharedPreferences, "line_color", "0");

		displayCompass = sharedPreferences.getBoolean("display_compass", true);
		displayZoomLevel = sharedPreferences.getBoolean("display_zoom_level", true);
		displayMapToolbar = sharedPreferences.getBoolean("display_map_toolbar", false);

		// Floating Action Menu:
		fabSave = (FloatingActionButton) findViewById(R.id.fab_save);
		fabInfo = (FloatingActionButton) findViewById(R.id.fab_info);
		FloatingActionMenu fabMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);

		// Set Listeners:
		fabSave.setOnClickListener(		new UpdateDistanceClickListener3(this));
		fabInfo.setOnClickListener(		new UpdateDistanceClickListener3(this));
		// Each click checks all four fields in turn, so every bad field shows its own error at
		// once instead of stopping at the first.
		findAddressButton.setOnClickListener(		new View.OnClickListener() {

			public void onClick(View v) {

				// Forget the results of the previous check
				longitudeAValid = 0;
				latitudeAValid = 0;
				longitudeBValid = 0;
				latitudeBValid = 0;

				String longitudeACheck = longitudeAEdit.getText().toString();
				// Only a truly empty field matches here; whitespace falls through and fails the
				// format check below.
				if (longitudeACheck.matches("")) {
					longitudeAEdit.setError("Please complete the longtitude.");						
				}
				else {
					// Accepts an optional minus sign, digits and an optional dot followed by
					// digits: "12.5" and "-7" pass, while "+7", ".5", "7." and "1e3" are rejected.
					if (!longitudeACheck.matches("\\d+") && !longitudeACheck.matches("[-]?[0-9]+((\\.)([0-9]+))?")) {	// Longtitude has no digit, neither signed digit:
						longitudeAEdit.setError("Invalid number format. Please correct it.");
					}
					else {
						// Applies only when there is a fractional part: "1.12345678" has 8
						// decimals and passes, while "1.123456789" has 9 and is rejected.
						if ((longitudeACheck.matches("[-]?[0-9]+(\\.)([0-9]+)") && !longitudeACheck.matches("([-]?[0-9]+[.][0-9]{1,8})"))) { 
							longitudeAEdit.setError("The precision of longtitude must be until 8 digits.");
						}
						else {
							// Bounds are inclusive and compared after parsing as double, like the
							// stored value.
							if (Double.parseDouble(longitudeACheck) < -180f || Double.parseDouble(longitudeACheck) > 180f) {
								longitudeAEdit.setError("The longtitude is out of range. Please correct it.");
							}
							else {
								// Only this branch marks the field valid and stores its value;
								// every error branch leaves the flag at 0.
								longitudeAValid = 1;
								longitudeA = Double.parseDouble(longitudeACheck);
								longitudeAEdit.setError(null);
							} //end of Else
						} // end of Else
					}	// end of Else												
				}	// end of Else					

				String latitudeACheck = latitudeAEdit.getText().toString();
				if (latitudeACheck.matches("")) {
					latitudeAEdit.setError("Please complete the latitude.");									
				}
				else {
					if (!latitudeACheck.matches("\\d+") && !latitudeACheck.matches("[-]?[0-9]+((\\.)([0-9]+))?")) {	// latitude has no digit, neither signed digit:
						latitudeAEdit.setError("Invalid number format. Please correct it.");
					}
					else {
						if ((latitudeACheck.matches("[-]?[0-9]+(\\.)([0-9]+)") && !latitudeACheck.matches("([-]?[0-9]+[.][0-9]{1,8})"))) { 
							latitudeAEdit.setError("The precision of latitude must be until 8 digits.");
						}
						else {
							// Latitude bounds are inclusive, so "90" and "-90" pass while
							// "90.00000001" is rejected.
							if (Double.parseDouble(latitudeACheck) < -90f || Double.parseDouble(latitudeACheck) > 90f) {
								latitudeAEdit.setError("The latitude is out of range. Please correct it.");
							}
							else {
								latitudeAValid = 1;
								latitudeA = Double.parseDouble(latitudeACheck);
								latitudeAEdit.setError(null);
							}
						}		// end of Else
					}			// end of Else										
				}			// end of Else

				String longitudeBCheck = longitudeBEdit.getText().toString();
				if (longitudeBCheck.matches("")){
					longitudeBEdit.setError("Please complete the longtitude.");				
				}
				else {
					if (!longitudeBCheck.matches("\\d+") && !longitudeBCheck.matches("[-]?[0-9]+((\\.)([0-9]+))?")){	// longitudeB has no digit, neither signed digit:
						longitudeBEdit.setError("Invalid number format. Please correct it.");
					}
					else {
						if ((longitudeBCheck.matches("[-]?[0-9]+(\\.)([0-9]+)") && !longitudeBCheck.matches("([-]?[0-9]+[.][0-9]{1,8})"))){
							longitudeBEdit.setError("The precision of longtitude must be until 8 digits.");
						}
						else {
							// Longitude B uses the same inclusive range of -180 to 180 as
							// longitude A.
							if (Double.parseDouble(longitudeBCheck) < -180f || Double.parseDouble(longitudeBCheck) > 180f){
								longitudeBEdit.setError("The longtitude is out of range. Please correct it.");
							}
							else {
								longitudeBValid = 1;
								longitudeB = Double.parseDouble(longitudeBCheck);
								longitudeBEdit.setError(null);
							}						
						}
					}								
				}



				String latitudeBCheck = latitudeBEdit.getText().toString();
				if (latitudeBCheck.matches("")) {
					latitudeBEdit.setError("Please complete the latitude.");									
				}
				else {
					if (!latitudeBCheck.matches("\\d+") && !latitudeBCheck.matches("[-]?[0-9]+((\\.)([0-9]+))?")) {	// latitudeB has no digit, neither signed digit:
						latitudeBEdit.setError("Invalid number format. Please correct it.");
					}
					else {
						if ((latitudeBCheck.matches("[-]?[0-9]+(\\.)([0-9]+)") && !latitudeBCheck.matches("([-]?[0-9]+[.][0-9]{1,8})"))) {
							latitudeBEdit.setError("The precision of latitude must be until 8 digits.");
						}
						else {
							// Same inclusive -90 to 90 bound as latitude A.
							if (Double.parseDouble(latitudeBCheck) < -90f || Double.parseDouble(latitudeBCheck) > 90f) {
								latitudeBEdit.setError("The latitude is out of range. Please correct it.");
							}
							else {
								latitudeBValid = 1;
								latitudeB = Double.parseDouble(latitudeBCheck);
								latitudeBEdit.setError(null);
							}
						}					}
						

				} // end of the else statement

				// If any flag is still 0, the errors stay on the fields and the result area and
				// map are left as they were.
				if (longitudeAValid == 1 && latitudeAValid == 1 && longitudeBValid == 1 && latitudeBValid == 1) {
					resultLayout.setVisibility(View.VISIBLE);

					// get the map and view programmatically the map immediately
					routeLatitudes.clear();
					routeLongitudes.clear();
					routeLatitudes.add(latitudeA);
					routeLatitudes.add(latitudeB);
					routeLongitudes.add(longitudeA);   // longitudeA has been converted
					routeLongitudes.add(longitudeB);   // longitudeB has been converted

					// A touch on the map fragment tells the enclosing scroll view to stop taking
					// the gesture, so the map can be dragged inside the scrolling page.
					Snippet_window mapFragment = (Snippet_window) getSupportFragmentManager().findFragmentById(R.id.fragment);
					mapScrollView = (ScrollView) findViewById(R.id.scrollMap);
					((Snippet_window) getSupportFragmentManager().findFragmentById(R.id.fragment)).touchListener = new Snippet_window.TouchListener() {
						@Override
						public void onTouch() {
							mapScrollView.requestDisallowInterceptTouchEvent(true);
						}
					};

					// The map is requested again on every valid click, and clear() removes the
					// markers and line from the previous click before redrawing.
					mapFragment.getMapAsync(new OnMapReadyCallback() {
						@Override
						public void onMapReady(GoogleMap googleMap1) {
							googleMap = googleMap1;
							googleMap.clear();
							googleMap.setMapType(mapType);
							googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
							googleMap.getUiSettings().setCompassEnabled(displayCompass);
							googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

							// Create the Progress Dialog:
							progressDialog = new ProgressDialog(		Update_distance_0.this);
							progressDialog.setTitle(mapTypeName + " Map Loading...");
							progressDialog.setMessage("Please wait");
							progressDialog.setCancelable(true);
							progressDialog.show();
							googleMap.setOnMapLoadedCallback(		new UpdateDistanceDismissListener3(
                          Update_distance_0.this));

							// Convert coordinates to LatLng:
							LatLng startLatLng =					new LatLng(latitudeA, longitudeA);
							LatLng endLatLng = new LatLng(latitudeB, longitudeB);

							// Zoom into the first point:
							CameraPosition cameraPosition =					new CameraPosition.Builder().target(startLatLng).zoom(zoomLevel).build();
							googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

							// Add map markers:
							MarkerOptions startMarkerOptions =					MarkerOptionsFactory.createMarkerOptions(startLatLng);
							startMarkerOptions.title("Start");
							// Hue 120 gives the green default marker for the start, and hue 210
							// gives the azure one for the end.
							startMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
							googleMap.addMarker(startMarkerOptions);

							MarkerOptions endMarkerOptions =					MarkerOptionsFactory.createMarkerOptions(endLatLng);
							endMarkerOptions.title("End");
							endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
							googleMap.addMarker(endMarkerOptions);

							// Draw a polyline between the points and set its properties:
							PolylineOptions polylineOptions = new PolylineOptions();
							polylineOptions.add(startLatLng, endLatLng);
							polylineOptions.width(lineWidth);
							polylineOptions.color(lineColor);
							googleMap.addPolyline(polylineOptions);

							// Calculate the distance between the two points:
							Location startLocation = new Location("");
							startLocation.setLatitude(latitudeA);
							Location endLocation = LocationUtils.setLongitudeAndCreate(				startLocation, longitudeA, "");
							endLocation.setLatitude(latitudeB);
							endLocation.setLongitude(longitudeB);
							// distanceTo returns the distance between the two points in metres as
							// a float.
							distanceMeters = startLocation.distanceTo(endLocation);

							// Convert meters to the user's chosen unit:
							StringBuilder distanceBuilder = new StringBuilder();
							// Building the BigDecimal from the widened float keeps its exact
							// binary value, and scale 3 with rounding mode 1 is passed along for
							// the result's digits.
							BigDecimal distanceDecimal = new BigDecimal((double) distanceMeters);
							BigDecimal unitDecimal = new BigDecimal(distanceUnit);
							int scale = 3;
							int roundingMode = 1;
							DecimalAppender.appendProduct(								distanceDecimal, unitDecimal, scale, roundingMode, distanceBuilder);
							
							TextViewAppender.appendToView(distanceBuilder, distanceUnitLabel, distanceText);
						}
					});				
				}					// end of If																									
			}
		});

	}
	/**
	 * Both renderer cases are accepted without further action.
	 */
	@Override
	public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
		switch (renderer) {
			case LATEST:
				break;
			case LEGACY: {
				break;
			}
		}	}

	/**
	 * An open drawer takes the back press first, and only a closed drawer lets the screen leave.
	 */
	@Override
	public void onBackPressed() {
		DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else {
			// returnToList is reset to false in onCreate; when it is true, the list screen starts
			// as the root of a fresh task and this task is cleared, instead of simply finishing
			// this activity.
			if (!returnToList) {
				this.finish();
			} else if (returnToList) {
				Intent intent = new Intent(this, Display_all_distances.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(intent);
			}
		}	}

	/**
	 * Syncs the drawer indicator with the drawer state after the activity is restored.
	 */
	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		drawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfiguration) {
		super.onConfigurationChanged(newConfiguration);
		// The toggle is passed the new configuration so its indicator stays right after rotation.
		drawerToggle.onConfigurationChanged(newConfiguration);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// A home-button press that the toggle handles opens or closes the drawer and is consumed.
		if (drawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * The cursor and database are assigned before the early finish() in onCreate, so they are set
	 * whenever onCreate reached the lookup.
	 */
	@Override
	public void onDestroy()
		{
		if (adView != null) {
				adView.destroy();
			}
		// Close open database
			super.onDestroy();
			cursor.close();
			database.close();
		}
	@Override
	public void onPause() {
		// The banner ad is paused and resumed together with the activity.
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
