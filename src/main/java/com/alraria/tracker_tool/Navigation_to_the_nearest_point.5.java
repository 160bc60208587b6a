package com.alraria.tracker_tool;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.y0_2;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.b_2;
import com.redinput.compassview.CompassView;
import filters.LowPassFilter;
import mapping.MapController;
import permissions.PermissionHelper;
import ui.ActivityDrawerToggle;
import ui.BaseActivity;
import app.listeners.TextViewAppender;

public class Navigation_to_the_nearest_point extends BaseActivity
		implements LocationListener, SensorEventListener, b_2 {

	public MapController map;
	public SQLiteDatabase database;
	public Cursor cursor;
	public ActivityDrawerToggle drawerToggle;

	public int minDistance;
	public int minTimeMs;
	public String label;
	public String headingLabel;
	public LocationManager locationManager;
	public AdView adView;

	public Boolean displayDistance;
	public Boolean displaySpeed;
	public Boolean displayRemainingTime;
	public CompassView compassView;
	public TextView bearingText;
	public boolean displayAdvancedCompass;

	public RelativeLayout distanceOnScreenLayout;
	public RelativeLayout bottomPanel;
	public RelativeLayout panelThree;
	public float[] accelerometerValues = new float[3];
	public float[] geomagneticValues = new float[3];
	public float[] rotationMatrix = new float[9];
	public float[] orientationAngles = new float[3];
	public double azimuth = 0;
	public double heading;
	public double gyroscopeZ;
	public double accelerationZ;

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		if (displayAdvancedCompass) {
			// accuracy changes are ignored
			switch (sensor.getType()) {
				case Sensor.TYPE_MAGNETIC_FIELD:
					break;

				case Sensor.TYPE_ACCELEROMETER:
					break;
			}
		}
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// When the advanced compass is off, every sensor event is ignored and the heading label
		// keeps its last value.
		if (displayAdvancedCompass) {
			// TYPE_ACCELEROMETER = 1
			// TYPE_MAGNETIC_FIELD = 2

			boolean sensorUpdated = false;

			// Determine if event is the accelerometer or magnometer values.
			if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
				LowPassFilter.filter(event.values, accelerometerValues);
				accelerometerValues[0] = accelerometerValues[0];
				accelerometerValues[1] = accelerometerValues[1];
				accelerometerValues[2] = accelerometerValues[2];
				sensorUpdated = true;

			} else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
				LowPassFilter.filter(event.values, geomagneticValues);
				geomagneticValues[0] = geomagneticValues[0];
				geomagneticValues[1] = geomagneticValues[1];
				geomagneticValues[2] = geomagneticValues[2];
				sensorUpdated = true;
			}

			// Generate rotation and orientation matrix's using our sensor values.
			SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, geomagneticValues);
			SensorManager.getOrientation(rotationMatrix, orientationAngles);

			// Determine our azimuth(heading) based off our oreintation matrix.
			azimuth = Math.toDegrees(orientationAngles[0]);
			// getOrientation gives the azimuth in radians from -π to π, so in degrees it runs from
			// -180 to 180. Adding 360 to the negative half moves it into 0..360, so -90 becomes
			// 270.
			if (azimuth < 0) {
				azimuth += 360;
			}

			// The compass is only redrawn after an accelerometer or magnetic event, but the
			// heading below is recomputed from the stored values for any sensor event.
			if (sensorUpdated) {
				// Our sensor values changed so tell our compass image in the UI to update itself.
				compassView.postInvalidate();
			}

			double currentHeading = azimuth;

            // The cast drops the fraction, so 359.8 becomes 359 and still counts as N, and 22.9
            // becomes 22.
            int intHeading = (int) currentHeading;
            // There are eight 45° sectors, each centred on a compass point. The boundaries fall at
            // whole degrees: 22 is N, 23 is NE, and 200 is S.
            if ((intHeading >= 338 && intHeading <= 359) || (intHeading >= 0 && intHeading <= 22)) {
                headingLabel = " N";
            } else if (intHeading >= 23 && intHeading <= 67) {
                headingLabel = " NE";
            } else if (intHeading >= 68 && intHeading <= 112) {
                headingLabel = " E";
            } else if (intHeading >= 113 && intHeading <= 157) {
                headingLabel = " SE";
            } else if (intHeading >= 158 && intHeading <= 202) {
                headingLabel = " S";
            } else if (intHeading >= 203 && intHeading <= 247) {
                headingLabel = " SW";
            } else if (intHeading >= 248 && intHeading <= 292) {
                headingLabel = " W";
            } else if (intHeading >= 293 && intHeading <= 337) {
                headingLabel = " NW";
            }

			TextViewAppender.setTextWithSuffix(y0_2.a("Heading ", intHeading, "°"), headingLabel, bearingText);

            // The compass gets the fractional heading, while the text above shows the truncated
            // whole degree.
            compassView.setDegrees((float) currentHeading);
		}
	}

	@Override
	public void b(com.google.android.gms.maps.a_2.a_3 p) {
		p.ordinal();
	}

	/**
	 * These Boolean fields are unboxed when compared, so a null field throws a
	 * NullPointerException here.
	 */
	public void updatePanelVisibility() {
		// checking the display distance
		if (displayDistance == true) {
			distanceOnScreenLayout.setVisibility(View.VISIBLE);
		} else if (displayDistance == false) {
			distanceOnScreenLayout.setVisibility(View.GONE);
		}
		// checking the display speed
		if (displaySpeed == true) {
			bottomPanel.setVisibility(View.VISIBLE);
		} else if (displaySpeed == false) {
			bottomPanel.setVisibility(View.GONE);
		}
		// checking the display remaining time
		if (displayRemainingTime == true) {
			panelThree.setVisibility(View.VISIBLE);
		} else if (displayRemainingTime == false) {
			panelThree.setVisibility(View.GONE);
		}
	}

	@Override
	public void onBackPressed() {
		DrawerLayout drawer = findViewById(R.id.drawerLayout);
		if (drawer.o(GravityCompat.START)) {
			drawer.c(GravityCompat.START);
		} else {
			finish();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		drawerToggle.onConfigurationChanged();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if (adView != null) {
			adView.a();
		}

		if (PermissionHelper.check(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
				PermissionHelper.check(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			map.setLocationEnabled(false);
		}

		// Both cursor and database must be non-null by this point, or onDestroy throws.
		cursor.close();
		database.close();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// If the drawer toggle handled the item, it is consumed and not passed on to the
		// superclass.
		if (drawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		else {
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onPause() {
		super.onPause();

		if (adView != null) {
			adView.c();
		}

		//check if the context has the permission
		if (PermissionHelper.check(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
				PermissionHelper.check(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			// This uses the same permission check as onResume, so it only removes a registration
			// that could have been made.
			locationManager.removeUpdates(this);
		}
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		drawerToggle.syncState();
	}

	@Override
	public void onProviderDisabled(String provider) {

	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onResume() {
		super.onResume();

		//check if the context has the permission
		if (PermissionHelper.check(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
				PermissionHelper.check(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			// minTimeMs is in milliseconds and minDistance is in metres. Updates are registered
			// here and removed in onPause, so they only arrive while the activity is in the
			// foreground.
			locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeMs, minDistance, this);
		}

		if (adView != null) {
			adView.d();
		}
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

	}
}
