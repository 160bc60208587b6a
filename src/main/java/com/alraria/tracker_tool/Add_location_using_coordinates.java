/*
 * Lets the user enter a longitude, latitude, title, notes and road type for a place, checks every
 * field when save is tapped, and on success writes one DistanceRecord through RouteDatabaseHelper
 * and locks the form. onCreate wires the navigation drawer, the banner and interstitial ads, the
 * road-type spinner and the save handler. The drawer toggle built in onCreate is then used by
 * onPostCreate, onConfigurationChanged and onOptionsItemSelected. Validation state lives in four
 * int flags that the click handler sets to 0 or 1 and then requires all to be 1 before inserting.
 * The pause, resume and destroy callbacks pass lifecycle on to the banner, and onDestroy also
 * closes the database helper.
 */
package com.alraria.tracker_tool;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import app.listeners.AddCoordinatesFinishListener;
import app.listeners.AddCoordinatesMenuListener;
import app.listeners.AddLocationUsingCoordinatesDrawerToggle;
import app.listeners.CoordinatesCallback;
import app.listeners.CoordinatesDialogCancelListener;
import app.listeners.DistanceRecord;
import app.listeners.RouteDatabaseHelper;
import app.listeners.SnackbarStyler;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Add_location_using_coordinates extends AppCompatActivity	implements AdapterView.OnItemSelectedListener
{
	public Context context;

	/**
	 * Flags set by the save handler: 1 when the matching field passed its checks on the latest
	 * click, 0 otherwise.
	 */
	public int longitudeValid, latitudeValid, titleValid, roadTypeValid;

	public Button saveButton;

	public NavigationView navigationView;

	public DrawerLayout drawerLayout;

	public ActionBarDrawerToggle drawerToggle;

	public EditText longitudeInput, latitudeInput, titleInput, notesInput;

	/**
	 * Hold the coordinate strings once they pass validation; the insert reads these fields rather
	 * than the local strings.
	 */
	public String longitudeText, latitudeText;

	public TextView successText;

	public RouteDatabaseHelper dbHelper;

	public Snackbar snackbar;

	public AdView adView;

	/**
	 * Stays null until something assigns it; the save handler shows it only when it is non-null.
	 */
	public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;

	public com.google.android.gms.ads.AdRequest adRequest;

	@Override
	public void onBackPressed()
	{
		// With the drawer open, back only closes it; otherwise a confirmation dialog asks before
		// leaving, with YES and NO handled by listener objects built from this activity.
		DrawerLayout drawer = findViewById(R.id.drawerLayout);

		if (drawer.isDrawerOpen(GravityCompat.START))
		{
			drawer.closeDrawer(GravityCompat.START);
		}
		else
		{
			androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);

			builder.setTitle("Leave application?");

			builder.setMessage("Are you sure you want to leave the application?");

			builder.setIcon(R.drawable.exit2);

			final AddCoordinatesFinishListener addCoordinatesFinishListener = new AddCoordinatesFinishListener(this);

			builder.setPositiveButton("YES", addCoordinatesFinishListener);

			final CoordinatesDialogCancelListener coordinatesDialogCancelListener = new CoordinatesDialogCancelListener(this);

			builder.setNegativeButton("NO", coordinatesDialogCancelListener);

			builder.show();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.add_location_using_coordinates);

		if (getSupportActionBar() != null)
		{
			getSupportActionBar().setHomeButtonEnabled(true);

			getSupportActionBar().setDisplayHomeAsUpEnabled(true);

			getSupportActionBar().setDisplayShowHomeEnabled(true);

			getSupportActionBar().setDisplayShowTitleEnabled(true);
		}

		// The application context, not the activity, is what RouteDatabaseHelper receives below.
		context = this.getApplicationContext();

		drawerLayout = findViewById(R.id.drawerLayout);

		// The toggle links the drawer to the action-bar home button; both of its description
		// strings use the same resource.
		drawerToggle = new AddLocationUsingCoordinatesDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);

		drawerLayout.addDrawerListener(drawerToggle);

		navigationView = findViewById(R.id.navigation_view);

		navigationView.setNavigationItemSelectedListener(new AddCoordinatesMenuListener(this));

		// A null tint list keeps each menu icon's own colours instead of tinting them.
		navigationView.setItemIconTintList(null);

		adView = findViewById(R.id.adView);

		adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

		adView.loadAd(adRequest);

		// The same ad request serves the banner and this interstitial load; the load result is
		// delivered to CoordinatesCallback.
		com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new CoordinatesCallback(this));

		context = this.getApplicationContext();

		longitudeInput = (EditText) findViewById(R.id.longtitude);
		latitudeInput = (EditText) findViewById(R.id.latitude);

		titleInput = (EditText) findViewById(R.id.title);

		notesInput = (EditText) findViewById(R.id.notes);

		final Spinner spinnerRoadType = (Spinner) findViewById(R.id.spinner_type_of_road);

		// The first entry is a prompt, not a road type; the save handler treats it as no choice
		// and rejects the form.
		String[] strings = {
			"Select the type of road",
			"On road",
			"Off road"};

		List<String> list = new ArrayList<>(Arrays.asList(strings));

		ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, list)
		{
		};

		adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);

		spinnerRoadType.setAdapter(adapter);

		spinnerRoadType.setOnItemSelectedListener(this);

		saveButton = (Button) findViewById(R.id.save);

		successText = (TextView) findViewById(R.id.success);

		dbHelper = new RouteDatabaseHelper(context);

		saveButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Reset the coordinate and title flags so that a field valid on an earlier click
				// but broken now cannot keep a 1; roadTypeValid is reassigned by whichever spinner
				// branch matches below.
				Add_location_using_coordinates.this.longitudeValid = 0;

				Add_location_using_coordinates.this.latitudeValid = 0;

				Add_location_using_coordinates.this.titleValid = 0;

				//check longtitude
				String longtitude = Add_location_using_coordinates.this.longitudeInput.getText().toString();

				if (longtitude.matches(""))
				{
					Add_location_using_coordinates.this.longitudeInput.setError("Please complete the longtitude.");
				}
				else if (longtitude.matches("\\d+") || longtitude.matches("[-]?[0-9]+((\\.)([0-9]+))?"))
				{
					// More than 8 fractional digits is rejected: '12.123456789' matches the first
					// pattern but not the 1-to-8-digit one. The range is checked only after the
					// format passes, so parseDouble gets a well-formed number; '180.5' passes the
					// format and then fails the -180..180 range.
					if (longtitude.matches("[-]?[0-9]+(\\.)([0-9]+)") && !longtitude.matches("([-]?[0-9]+[.][0-9]{1,8})"))
						Add_location_using_coordinates.this.longitudeInput.setError("The precision of longtitude must be until 8 digits.");
					else if (Double.parseDouble(longtitude) < -180 || Double.parseDouble(longtitude) > 180)
						Add_location_using_coordinates.this.longitudeInput.setError("The longtitude is out of range. Please correct it.");
					else
					{
						Add_location_using_coordinates.this.longitudeValid = 1;

						// The string is stored exactly as typed rather than the parsed number, so
						// the saved value keeps its original digits.
						Add_location_using_coordinates.this.longitudeText = longtitude;

						Add_location_using_coordinates.this.longitudeInput.setError(null);
					}
				}
				else
					Add_location_using_coordinates.this.longitudeInput.setError("Invalid number format. Please correct it.");

				//check latitude
				String latitude = Add_location_using_coordinates.this.latitudeInput.getText().toString();

				if (latitude.matches(""))
				{
					Add_location_using_coordinates.this.latitudeInput.setError("Please complete the latitude.");
				}
				else if (latitude.matches("\\d+") || latitude.matches("[-]?[0-9]+((\\.)([0-9]+))?"))
				{
					// Same checks as for longitude, but with a -90..90 range, so '91' fails while
					// '-90' is accepted.
					if (latitude.matches("[-]?[0-9]+(\\.)([0-9]+)") && !latitude.matches("([-]?[0-9]+[.][0-9]{1,8})"))
						Add_location_using_coordinates.this.latitudeInput.setError("The precision of latitude must be until 8 digits.");
					else if (Double.parseDouble(latitude) < -90 || Double.parseDouble(latitude) > 90)
						Add_location_using_coordinates.this.latitudeInput.setError("The latitude is out of range. Please correct it.");
					else
					{
						Add_location_using_coordinates.this.latitudeValid = 1;

						Add_location_using_coordinates.this.latitudeText = latitude;

						Add_location_using_coordinates.this.latitudeInput.setError(null);
					}
				}
				else
					Add_location_using_coordinates.this.latitudeInput.setError("Invalid number format. Please correct it.");

				//check title
				String title = Add_location_using_coordinates.this.titleInput.getText().toString();

				// Only an empty title is rejected; a title made only of spaces passes.
				if (title.matches(""))
					Add_location_using_coordinates.this.titleInput.setError("Please complete the title.");
				else
				{
					Add_location_using_coordinates.this.titleValid = 1;

					Add_location_using_coordinates.this.titleInput.setError(null);
				}

				String notes;

				notes = Add_location_using_coordinates.this.notesInput.getText().toString();

				// The selection is compared by its text, so these strings must match the array
				// built in onCreate.
				String item = spinnerRoadType.getSelectedItem().toString();

				String roadType="";

				if (item.equalsIgnoreCase("Select the type of road"))
				{
					View selectedView = spinnerRoadType.getSelectedView();

					// The error mark goes on the spinner's displayed TextView because Spinner has
					// no setError of its own; it is skipped when no view is shown or the view is
					// not a TextView.
					if (selectedView != null && selectedView instanceof TextView)
					{
						((TextView) selectedView).setError("Please select the type of road");
					}

					Add_location_using_coordinates.this.roadTypeValid = 0;
				}
				else if (item.equalsIgnoreCase("On road"))
				{
					Add_location_using_coordinates.this.roadTypeValid = 1;

					roadType = "On road";
				}
				else if (item.equalsIgnoreCase("Off road"))
				{
					Add_location_using_coordinates.this.roadTypeValid = 1;

					roadType = "Off road";
				}

				// All four flags must be 1; any failing field leaves the form editable with its
				// error shown and nothing saved.
				if ((Add_location_using_coordinates.this.longitudeValid == 1) && (Add_location_using_coordinates.this.latitudeValid == 1) && (Add_location_using_coordinates.this.titleValid == 1) && (Add_location_using_coordinates.this.roadTypeValid == 1))
				{
					// One millisecond timestamp supplies the record's numeric time, a full
					// date-time string and a date-only string, both formatted in the device
					// locale; the BigInteger round trip yields the same long value.
					Long currentTime = System.currentTimeMillis();

					SimpleDateFormat simpleDateFormatCurrentTime = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());

					BigInteger bigIntegerCurrentTime = new BigInteger(currentTime.toString());

					Date dateCurrentTime = new Date(bigIntegerCurrentTime.longValue());

					SimpleDateFormat simpleDateFormatCurrentDate = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());

					// Arguments follow DistanceRecord's constructor order: timestamp, date-time
					// text, date text, title, notes, longitude, latitude, road type and a fixed
					// "1".
					Add_location_using_coordinates.this.dbHelper.insertLocation(new DistanceRecord(

																					currentTime,

																					simpleDateFormatCurrentTime.format(dateCurrentTime),

																					simpleDateFormatCurrentDate.format(dateCurrentTime),

																					title,

																					notes,

																					Add_location_using_coordinates.this.longitudeText,

																					Add_location_using_coordinates.this.latitudeText,

																					roadType,

																					"1"));

					Add_location_using_coordinates.this.snackbar =

							Snackbar.make(Add_location_using_coordinates.this.drawerLayout, R.string.a_l_u_c_snackbar_success, Snackbar.LENGTH_LONG);

					Add_location_using_coordinates.this.snackbar.setAction("Action", null);

					// SnackbarStyler receives the colour and the snackbar's view and returns its
					// text view, which is then enlarged and set to white.
					TextView textView = (TextView) SnackbarStyler.styleAndFindView("#22b14c", Add_location_using_coordinates.this.snackbar.getView(), R.id.snackbar_text);

					textView.setTextSize(16);

					textView.setTextColor(Color.WHITE);

					Add_location_using_coordinates.this.snackbar.show();

					if (interstitialAd != null)
						interstitialAd.show(Add_location_using_coordinates.this);

					// After one successful save, every input and the button are disabled so a
					// second tap cannot insert another row, and the success text is shown instead.
					Add_location_using_coordinates.this.saveButton.setEnabled(false);

					Add_location_using_coordinates.this.longitudeInput.setEnabled(false);

					Add_location_using_coordinates.this.latitudeInput.setEnabled(false);

					Add_location_using_coordinates.this.titleInput.setEnabled(false);

					Add_location_using_coordinates.this.notesInput.setEnabled(false);

					Add_location_using_coordinates.this.successText.setVisibility(View.VISIBLE);

					spinnerRoadType.setEnabled(false);
				}
			}
		});
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);

		// The toggle must see configuration changes to keep its drawer indicator in step.
		drawerToggle.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.menu_main, menu);

		return true;
	}

	@Override
	public void onDestroy()
	{
		if (adView != null)
			adView.destroy();

		super.onDestroy();

		dbHelper.close();
	}

	/**
	 * Selection changes are ignored; the spinner is read only when save is tapped.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent)
	{
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Lets the toggle consume the home button to open or close the drawer before normal menu
		// handling.
		if (drawerToggle.onOptionsItemSelected(item))
			return true;

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause()
	{
		if (adView != null)
			adView.pause();

		super.onPause();
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState)
	{
		super.onPostCreate(savedInstanceState);

		// syncState runs after state restoration so the drawer indicator matches whether the
		// drawer is open.
		drawerToggle.syncState();
	}

	@Override
	public void onResume()
	{
		super.onResume();

		if (adView != null)
			adView.resume();
	}
}
