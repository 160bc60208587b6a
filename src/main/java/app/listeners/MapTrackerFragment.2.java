package app.listeners;

import android.content.SharedPreferences;
import android.hardware.SensorEventListener;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import camera.CameraUpdates;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import permission.PermissionHelper;
import route.RouteStore;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Map screen that records a trip in stages, one stage per resume, capped at 20. Each stage keeps
 * its own speed and altitude logs. The overall maxima, minima and distance are folded across
 * stages and persisted through SharedPreferences editors.
 */
public class MapTrackerFragment extends Fragment implements LocationListener, SensorEventListener, View.OnClickListener,
		com.google.android.gms.maps.b_2 {
	public RouteStore routeStore;
	/**
	 * Stage-4 speeds in km/h. One entry is added per location update that has a speed while
	 * resumeCount is 4.
	 */
	public ArrayList<BigDecimal> kmhSpeedLog4;
	/**
	 * Declared as Object but only ever assigned from Collections.max over a BigDecimal list.
	 * Anything stored here must stay a BigDecimal, because the listener casts it back before
	 * formatting.
	 */
	public Object maxKmhSpeed14;
	/**
	 * Plain-text maximum of stage 3 in m/s. Once stage 4 or later folds the overall maximum, it
	 * must parse as a number.
	 */
	public String maxSpeedTextStage3;
	public Object maxAltitudeStage11;
	/**
	 * Selects the stage for timestamps, logs and route. The listener reads it on every location
	 * update rather than capturing it, so updates always go to the newest stage.
	 */
	public int resumeCount;
	/**
	 * Receives the raw m/s speed under "editor_current_speed", or 0 when an update carries no
	 * speed.
	 */
	public SharedPreferences.Editor currentSpeedEditor;
	public LatLng lastLatLng;
	public ArrayList<BigDecimal> kmhSpeedLog5;
	public Object maxKmhSpeed15;
	public String maxSpeedTextStage4;
	public Object maxAltitudeStage12;
	/**
	 * Formatted with toString, with no cast, so any Object with a numeric toString would do.
	 */
	public Object minAltitudeStage1;
	/**
	 * Kept in m/s as Location reports it. It is not converted to km/h.
	 */
	public float currentSpeed;
	public LatLng targetLatLng;
	public ArrayList<BigDecimal> kmhSpeedLog6;
	public Object maxKmhSpeed16;
	public String maxSpeedTextStage5;
	public Object maxAltitudeStage13;
	public Object minAltitudeStage2;
	/**
	 * Counted apart from resumeCount and persisted under "editor_click_resume".
	 */
	public int resumeClickCount;
	/**
	 * Commits the total distance under "editor_final_distance" after each stage block.
	 */
	public SharedPreferences.Editor finalDistanceEditor;
	/**
	 * Must be set before recordResumeTime runs, because that method registers the GPS listener on
	 * it.
	 */
	public LocationManager locationManager;
	public ArrayList<BigDecimal> kmhSpeedLog7;
	public Object maxKmhSpeed17;
	public String maxSpeedTextStage6;
	public Object maxAltitudeStage14;
	public Object minAltitudeStage3;
	public ArrayList<Double> valueLog0;
	public ArrayList<BigDecimal> kmhSpeedLog8;
	public Object maxKmhSpeed18;
	public String maxSpeedTextStage7;
	public Object maxAltitudeStage15;
	public Object minAltitudeStage4;
	public ArrayList<Double> valueLog1;
	public ArrayList<BigDecimal> kmhSpeedLog9;
	public Object maxKmhSpeed19;
	public String maxSpeedTextStage8;
	public Object maxAltitudeStage16;
	public Object minAltitudeStage5;
	/**
	 * Writes resumeClickCount each time recordResumeTime runs.
	 */
	public SharedPreferences.Editor resumeClickEditor;
	public ArrayList<Double> valueLog2;
	public ArrayList<BigDecimal> kmhSpeedLog10;
	public Object maxKmhSpeed20;
	public String maxSpeedTextStage9;
	public Object maxAltitudeStage17;
	public Object minAltitudeStage6;
	public ArrayList<Double> valueLog3;
	public ArrayList<BigDecimal> kmhSpeedLog11;
	public Object maxSpeedBase;
	public String maxSpeedTextStage10;
	public Object maxAltitudeStage18;
	public Object minAltitudeStage7;
	public ArrayList<Double> valueLog4;
	public ArrayList<BigDecimal> kmhSpeedLog12;
	public Object maxSpeed1;
	public String maxSpeedTextStage11;
	public Object maxAltitudeStage19;
	public Object minAltitudeStage8;
	public ArrayList<Double> valueLog5;
	public ArrayList<BigDecimal> kmhSpeedLog13;
	public Object maxSpeed2;
	public String maxSpeedTextStage12;
	public Object maxAltitudeStage20;
	public Object minAltitudeStage9;
	/**
	 * Editor for the first resume timestamp. Slots 1 to 20 each use their own editor and key.
	 */
	public SharedPreferences.Editor resumeTimeEditor1;
	public ArrayList<Double> valueLog6;
	public ArrayList<BigDecimal> kmhSpeedLog14;
	public Object maxSpeed3;
	public String maxSpeedTextStage13;
	/**
	 * Index 0 of every max-altitude fold. It must hold numeric text, or parseDouble throws before
	 * anything is stored.
	 */
	public String maxAltitudeTextBase;
	public Object minAltitudeStage10;
	public SharedPreferences.Editor resumeTimeEditor2;
	public ArrayList<Double> valueLog7;
	public ArrayList<BigDecimal> kmhSpeedLog15;
	public Object maxSpeed4;
	public String maxSpeedTextStage14;
	public String maxAltitudeTextStage1;
	public Object minAltitudeStage11;
	public SharedPreferences.Editor resumeTimeEditor3;
	public ArrayList<Double> valueLog8;
	public ArrayList<BigDecimal> kmhSpeedLog16;
	public Object maxSpeed5;
	public String maxSpeedTextStage15;
	public String maxAltitudeTextStage2;
	public Object minAltitudeStage12;
	public SharedPreferences.Editor resumeTimeEditor4;
	public ArrayList<Double> valueLog9;
	public ArrayList<BigDecimal> kmhSpeedLog17;
	public Object maxSpeed6;
	public String maxSpeedTextStage16;
	public String maxAltitudeTextStage3;
	public Object minAltitudeStage13;
	/**
	 * Boxed Long set from the wall clock on the first resume only.
	 */
	public Long resumeTime1;
	public SharedPreferences.Editor resumeTimeEditor5;
	public ArrayList<Double> valueLog10;
	public ArrayList<BigDecimal> kmhSpeedLog18;
	public Object maxSpeed7;
	public String maxSpeedTextStage17;
	public String maxAltitudeTextStage4;
	public Object minAltitudeStage14;
	public Long resumeTime2;
	public SharedPreferences.Editor resumeTimeEditor6;
	public ArrayList<Double> valueLog11;
	public ArrayList<BigDecimal> kmhSpeedLog19;
	public Object maxSpeed8;
	public String maxSpeedTextStage18;
	public String maxAltitudeTextStage5;
	public Object minAltitudeStage15;
	public Long resumeTime3;
	public SharedPreferences.Editor resumeTimeEditor7;
	public ArrayList<Double> valueLog12;
	public ArrayList<BigDecimal> kmhSpeedLog20;
	public Object maxSpeed9;
	public String maxSpeedTextStage19;
	public String maxAltitudeTextStage6;
	public Object minAltitudeStage16;
	public Long resumeTime4;
	public SharedPreferences.Editor resumeTimeEditor8;
	public ArrayList<Double> valueLog13;
	public Object maxSpeed10;
	public String maxSpeedTextStage20;
	public String maxAltitudeTextStage7;
	public Object minAltitudeStage17;
	public Long resumeTime5;
	public SharedPreferences.Editor resumeTimeEditor9;
	public ArrayList<Double> valueLog14;
	/**
	 * Stage-1 speeds in m/s, filled through ScaledDecimalCollector rather than by a direct add.
	 */
	public ArrayList<BigDecimal> speedLog1;
	public Object maxSpeed11;
	/**
	 * Overall m/s maximum as Double.toString text. It always has a decimal part, such as "30.0".
	 */
	public String maxSpeedTextOverall;
	public String maxAltitudeTextStage8;
	public Object minAltitudeStage18;
	public Long resumeTime6;
	public SharedPreferences.Editor resumeTimeEditor10;
	public ArrayList<Double> valueLog15;
	public ArrayList<BigDecimal> speedLog2;
	public Object maxSpeed12;
	/**
	 * Persists maxSpeedTextOverall under "editor_max_speed_string" after each speed fold.
	 */
	public SharedPreferences.Editor maxSpeedEditor;
	public String maxAltitudeTextStage9;
	public Object minAltitudeStage19;
	public Long resumeTime7;
	public SharedPreferences.Editor resumeTimeEditor11;
	public ArrayList<Double> valueLog16;
	public ArrayList<BigDecimal> speedLog3;
	public Object maxSpeed13;
	public String maxAltitudeTextStage10;
	public Object minAltitudeStage20;
	public Long resumeTime8;
	public SharedPreferences.Editor resumeTimeEditor12;
	public ArrayList<Double> valueLog17;
	public ArrayList<BigDecimal> speedLog4;
	public Object maxSpeed14;
	/**
	 * Stage-1 altitudes used for the maximum. A parallel min log receives the same values.
	 */
	public ArrayList<BigDecimal> altitudeLogStage1;
	public String maxAltitudeTextStage11;
	/**
	 * Index 0 of every min-altitude fold. It must hold numeric text.
	 */
	public String minAltitudeTextBase;
	public Long resumeTime9;
	public SharedPreferences.Editor resumeTimeEditor13;
	public ArrayList<Double> valueLog18;
	public ArrayList<BigDecimal> speedLog5;
	public Object maxSpeed15;
	public ArrayList<BigDecimal> altitudeLogStage2;
	public String maxAltitudeTextStage12;
	public String minAltitudeTextStage1;
	public Long resumeTime10;
	/**
	 * Overall maximum altitude in Double.toString form, such as "124.0", or "0" after an update
	 * without altitude.
	 */
	public String maxAltitudeTextOverall;
	public SharedPreferences.Editor resumeTimeEditor14;
	public ArrayList<Double> valueLog19;
	public ArrayList<BigDecimal> speedLog6;
	public Object maxSpeed16;
	public ArrayList<BigDecimal> altitudeLogStage3;
	public String maxAltitudeTextStage13;
	public String minAltitudeTextStage2;
	public Long resumeTime11;
	/**
	 * Overall minimum altitude in Double.toString form, or "8000" after an update without
	 * altitude.
	 */
	public String minAltitudeTextOverall;
	public SharedPreferences.Editor resumeTimeEditor15;
	public ArrayList<Double> valueLog20;
	public ArrayList<BigDecimal> speedLog7;
	public String maxAltitudeTextStage14;

	/**
	 * Marks tracking as resumed and counts the resume. It stamps the resume time into one of 20
	 * slots, then registers a new GPS listener whose updates feed the stage picked by resumeCount.
	 */
	public void recordResumeTime() {
		isResumed = Boolean.TRUE;
		isPaused = Boolean.FALSE;
		// Raised before anything reads it, so when it starts at 0 the first call lands in stage 1.
		resumeCount++;
		// The pre-increment makes the stored value include this call. For example, a count of 4 is
		// stored as 5.
		resumeClickEditor.putInt("editor_click_resume", ++resumeClickCount);
		// apply() updates the in-memory preferences at once and writes to disk in the background.
		// A process death right afterwards can lose the write.
		resumeClickEditor.apply();
		// each resume (up to the 20th) stores its own start time
		if (resumeCount == 1) {
			// Wall-clock milliseconds since the epoch. Changing the device clock shifts any later
			// difference between these stamps.
			resumeTime1 = System.currentTimeMillis();
			resumeTimeEditor1.putLong("editor_resume_time_1", resumeTime1);
			resumeTimeEditor1.apply();
		}
		if (resumeCount == 2) {
			resumeTime2 = System.currentTimeMillis();
			resumeTimeEditor2.putLong("editor_resume_time_2", resumeTime2);
			resumeTimeEditor2.apply();
		}
		if (resumeCount == 3) {
			resumeTime3 = System.currentTimeMillis();
			resumeTimeEditor3.putLong("editor_resume_time_3", resumeTime3);
			resumeTimeEditor3.apply();
		}
		if (resumeCount == 4) {
			resumeTime4 = System.currentTimeMillis();
			resumeTimeEditor4.putLong("editor_resume_time_4", resumeTime4);
			resumeTimeEditor4.apply();
		}
		if (resumeCount == 5) {
			resumeTime5 = System.currentTimeMillis();
			resumeTimeEditor5.putLong("editor_resume_time_5", resumeTime5);
			resumeTimeEditor5.apply();
		}
		if (resumeCount == 6) {
			resumeTime6 = System.currentTimeMillis();
			resumeTimeEditor6.putLong("editor_resume_time_6", resumeTime6);
			resumeTimeEditor6.apply();
		}
		if (resumeCount == 7) {
			resumeTime7 = System.currentTimeMillis();
			resumeTimeEditor7.putLong("editor_resume_time_7", resumeTime7);
			resumeTimeEditor7.apply();
		}
		if (resumeCount == 8) {
			resumeTime8 = System.currentTimeMillis();
			resumeTimeEditor8.putLong("editor_resume_time_8", resumeTime8);
			resumeTimeEditor8.apply();
		}
		if (resumeCount == 9) {
			resumeTime9 = System.currentTimeMillis();
			resumeTimeEditor9.putLong("editor_resume_time_9", resumeTime9);
			resumeTimeEditor9.apply();
		}
		if (resumeCount == 10) {
			resumeTime10 = System.currentTimeMillis();
			resumeTimeEditor10.putLong("editor_resume_time_10", resumeTime10);
			resumeTimeEditor10.apply();
		}
		if (resumeCount == 11) {
			resumeTime11 = System.currentTimeMillis();
			resumeTimeEditor11.putLong("editor_resume_time_11", resumeTime11);
			resumeTimeEditor11.apply();
		}
		if (resumeCount == 12) {
			resumeTime12 = System.currentTimeMillis();
			resumeTimeEditor12.putLong("editor_resume_time_12", resumeTime12);
			resumeTimeEditor12.apply();
		}
		if (resumeCount == 13) {
			resumeTime13 = System.currentTimeMillis();
			resumeTimeEditor13.putLong("editor_resume_time_13", resumeTime13);
			resumeTimeEditor13.apply();
		}
		if (resumeCount == 14) {
			resumeTime14 = System.currentTimeMillis();
			resumeTimeEditor14.putLong("editor_resume_time_14", resumeTime14);
			resumeTimeEditor14.apply();
		}
		if (resumeCount == 15) {
			resumeTime15 = System.currentTimeMillis();
			resumeTimeEditor15.putLong("editor_resume_time_15", resumeTime15);
			resumeTimeEditor15.apply();
		}
		if (resumeCount == 16) {
			resumeTime16 = System.currentTimeMillis();
			resumeTimeEditor16.putLong("editor_resume_time_16", resumeTime16);
			resumeTimeEditor16.apply();
		}
		if (resumeCount == 17) {
			resumeTime17 = System.currentTimeMillis();
			resumeTimeEditor17.putLong("editor_resume_time_17", resumeTime17);
			resumeTimeEditor17.apply();
		}
		if (resumeCount == 18) {
			resumeTime18 = System.currentTimeMillis();
			resumeTimeEditor18.putLong("editor_resume_time_18", resumeTime18);
			resumeTimeEditor18.apply();
		}
		if (resumeCount == 19) {
			resumeTime19 = System.currentTimeMillis();
			resumeTimeEditor19.putLong("editor_resume_time_19", resumeTime19);
			resumeTimeEditor19.apply();
		}
		// Uses >= 20, not == 20, so the 21st and every later resume overwrite slot 20. Only the
		// newest of them is kept.
		if (resumeCount >= 20) {
			resumeTime20 = System.currentTimeMillis();
			resumeTimeEditor20.putLong("editor_resume_time_20", resumeTime20);
			resumeTimeEditor20.apply();
		}

		// A new listener object is built on every resume. resumeCount is a field of the fragment,
		// so each callback sees its current value rather than the value at creation time.
		gpsListener = new LocationListener() {

			@Override
			public void onLocationChanged(Location location) {
				// The outer fragment, passed explicitly to the static helpers used throughout this
				// callback.
				MapTrackerFragment fragment = MapTrackerFragment.this;
				// Runs first on every callback, before the location is examined.
				onTickUpdate(fragment);
				// The stored coordinates are read back after all statistics to set the current
				// position.
				if (location != null) {
					storeLatitude(fragment, location.getLatitude());
					storeLongitude(fragment, location.getLongitude());
				}

				// 0 is PackageManager.PERMISSION_GRANTED. Either fine or coarse permission is
				// enough to switch on the map's location layer. With neither, the layer is left as
				// it was.
				if (PermissionHelper.checkPermission(getHostContext(fragment), "android.permission.ACCESS_FINE_LOCATION") == 0
						|| PermissionHelper.checkPermission(getHostContext(fragment), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
					getMap(fragment).setLocationEnabled(true);
				}

				// move the camera to the new location
				LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
				com.google.android.gms.common.internal.d_2.g(latLng, "location must not be null.");
				// CameraPosition takes target, zoom, tilt, bearing. Forcing tilt and bearing to 0
				// gives a flat, north-up view on every update, while the zoom comes from getZoom.
				CameraPosition position = new CameraPosition(latLng, getZoom(fragment), 0.0F, 0.0F);
				getMap(fragment).applyCameraUpdate(CameraUpdates.fromPosition(position));

				// Stage 1 covers updates after the first resume. The ifs below are mutually
				// exclusive, so each update changes exactly one stage. With resumeCount at 0 or
				// below, no stage block runs.
				if (resumeCount == 1) {
					// Without a speed, only the km/h stage text and the current speed are reset.
					// The m/s log, its maximum and the overall maximum keep their earlier values.
					if (location.hasSpeed()) {
						// Location speed is in m/s, and 3.6 converts it to km/h: 12.5 m/s gives 45
						// km/h. new BigDecimal(float) carries the float's exact binary value, so
						// 0.1f becomes 0.100000001490116119384765625.
						kmhSpeedLog1.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						// The list was appended to on the line above, so Collections.max never
						// sees it empty here.
						maxKmhSpeed1 = Collections.max(kmhSpeedLog1);
						// stripTrailingZeros().toPlainString() yields text without an exponent:
						// 45.00 becomes "45", not "4.5E+1".
						maxKmhSpeedText1 = ((BigDecimal) maxKmhSpeed1).stripTrailingZeros().toPlainString();
						String.valueOf(Math.max(Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1)));
						// The m/s value goes to its own log. The maxima from here on are in m/s,
						// unlike the km/h ones above.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog1);
						maxSpeed1 = Collections.max(speedLog1);
						maxSpeedTextStage1 = ((BigDecimal) maxSpeed1).stripTrailingZeros().toPlainString();
						// Folds the persisted base with stage 1, and both texts must parse.
						// String.valueOf(double) keeps a decimal part: base "12.5" and stage "30"
						// store "30.0".
						maxSpeedTextOverall = String.valueOf(Math.max(Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1)));
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						// The raw m/s value is persisted, not the km/h figure.
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset to "0". maxSpeedTextStage1 keeps whatever it
						// held.
						maxKmhSpeedText1 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					// One apply commits whichever putFloat ran in the branch above.
					currentSpeedEditor.apply();
					// The label lets an unsupported altitude unit leave the whole block with
					// break. That skips every write below, including the final apply of
					// minAltitudeEditor.
					altitude:
					{
						if (location.hasAltitude()) {
							// Unit 0 keeps the altitude in the meters Location reports, rounded to
							// a whole number. Math.round rounds halves up: 123.5 gives 124 and
							// -2.5 gives -2.
							if (getAltitudeUnit(fragment) == 0) {
								// Math.round returns a long, which is widened back to double. For
								// such whole values the BigDecimal has scale 0.
								altitudeLogStage1.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage1 = Collections.max(altitudeLogStage1);
								maxAltitudeTextStage1 = ((BigDecimal) maxAltitudeStage1).stripTrailingZeros().toPlainString();
								// Overall maximum of the base and stage 1, persisted as text on
								// the next lines.
								maxAltitudeTextOverall = String.valueOf(Math.max(Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1)));
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// The same rounded value goes to a separate log that only serves
								// the minimum.
								minAltitudeLogStage1.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
							} else {
								// units other than 0 and 1 leave the altitude values untouched
								if (getAltitudeUnit(fragment) != 1) {
									break altitude;
								}
								// Unit 1 takes its value from AltitudeRounder. The rest of this
								// branch mirrors unit 0.
								altitudeLogStage1.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage1 = Collections.max(altitudeLogStage1);
								maxAltitudeTextStage1 = ((BigDecimal) maxAltitudeStage1).stripTrailingZeros().toPlainString();
								maxAltitudeTextOverall = String.valueOf(Math.max(Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1)));
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage1.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
							}
							// Runs after either unit branch. The min log is non-empty because the
							// branch that ran just appended to it.
							minAltitudeStage1 = Collections.min(minAltitudeLogStage1);
							// Uses toString, not toPlainString. For the whole-number values of
							// unit 0 both print the same, e.g. "124".
							minAltitudeTextStage1 = minAltitudeStage1.toString();
							// Overall minimum of the base and stage 1. Both texts must parse as
							// numbers.
							minAltitudeTextOverall = String.valueOf(Math.min(Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1)));
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// Without altitude, the stage text becomes "0" and the persisted
							// overall maximum is replaced by "0" rather than by a fold of earlier
							// stages.
							maxAltitudeTextStage1 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", "0");
							maxAltitudeEditor.apply();
							// The minimum is written as "8000". In later folds this text only wins
							// when every other entry is above 8000.
							minAltitudeTextStage1 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", "8000");
						}
						// Commits whichever min put ran above. Only the labelled break skips it.
						minAltitudeEditor.apply();
					}
					// Appends to the stage-1 value and velocity lists. This happens for every
					// update, with or without speed or altitude.
					ValueRecorder.addValue(fragment, valueLog1);
					VelocityRecorder.addVelocity(fragment, velocityLog1);
					// Every segment from 0 up to the current stage is recomputed on each update,
					// not only the newest. Stage 1 runs segments 0 and 1.
					computeSegment0();
					computeSegment1();
					// Total distance is the plain sum of the recomputed segments. Here there are
					// two terms, segments 0 and 1.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment));
					// Writes the total under "editor_final_distance". The apply on the next line
					// commits it.
					DistanceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 2: updates after the second resume write the stage-2 logs. The overall
				// figures fold the base with stages 1 and 2.
				if (resumeCount == 2) {
					if (location.hasSpeed()) {
						// Stage-2 km/h log, using the same 3.6 factor: 5 m/s gives 18 km/h.
						kmhSpeedLog2.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed2 = Collections.max(kmhSpeedLog2);
						maxKmhSpeedText2 = ((BigDecimal) maxKmhSpeed2).stripTrailingZeros().toPlainString();
						// Three entries: the base, stage 1, stage 2. A stage-1 text that is not
						// numeric makes parseDouble throw here.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2)};
						double maxKmhSpeed = kmhSpeeds[0];
						// Index 0 seeds the running maximum, so the scan starts at 1 and covers
						// the two stage texts.
						for (int i = 1; i < 3; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-2 m/s log. Its maximum feeds maxSpeedTextStage2.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog2);
						maxSpeed2 = Collections.max(speedLog2);
						maxSpeedTextStage2 = ((BigDecimal) maxSpeed2).stripTrailingZeros().toPlainString();
						// The base and stages 1 and 2 in m/s. With "7.5", "9" and "8.2", the loop
						// keeps 9 and stores "9.0".
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 3; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// Double.toString form, so the stored text always has a decimal part.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset. The m/s stage-2 text keeps its previous
						// value.
						maxKmhSpeedText2 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 2, with the same unit rules as stage 1.
						if (location.hasAltitude()) {
							// Set by either unit branch. The labelled break leaves before the only
							// read, so no path reads it unassigned.
							double minAltitude;
							if (getAltitudeUnit(fragment) == 0) {
								// Whole-number meters for unit 0: 310.4 gives 310.
								altitudeLogStage2.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage2 = Collections.max(altitudeLogStage2);
								maxAltitudeTextStage2 = ((BigDecimal) maxAltitudeStage2).stripTrailingZeros().toPlainString();
								// The base plus stages 1 and 2. Every entry must parse, and "0"
								// from an update without altitude counts as a real 0 here.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 3; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// The min log receives the same value as the max log.
								minAltitudeLogStage2.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage2 = Collections.min(minAltitudeLogStage2);
								minAltitudeTextStage2 = minAltitudeStage2.toString();
								// Three entries. An earlier "8000" from a stage without altitude
								// loses to any real reading below it.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 3; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAltitudeUnit(fragment) != 1) {
									// Units other than 0 or 1 exit the labelled block. Neither the
									// stage-2 logs nor the persisted max and min change.
									break altitude;
								}
								// The unit-1 value comes from AltitudeRounder, and the rest
								// mirrors unit 0.
								altitudeLogStage2.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage2 = Collections.max(altitudeLogStage2);
								maxAltitudeTextStage2 = ((BigDecimal) maxAltitudeStage2).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 3; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage2.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage2 = Collections.min(minAltitudeLogStage2);
								minAltitudeTextStage2 = minAltitudeStage2.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 3; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// Double.toString form of the running minimum, e.g. 310 becomes
							// "310.0".
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// No altitude: the stage text and the persisted overall maximum both
							// become "0".
							maxAltitudeTextStage2 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", "0");
							maxAltitudeEditor.apply();
							// The stage-2 minimum text becomes "8000", as does the persisted
							// overall minimum.
							minAltitudeTextStage2 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", "8000");
						}
						// Commits the min put from whichever branch ran.
						minAltitudeEditor.apply();
					}
					// Stage-2 value and velocity lists grow by one entry on every update.
					ValueRecorder.addValue(fragment, valueLog2);
					VelocityRecorder.addVelocity(fragment, velocityLog2);
					// Three segment recomputations per update: 0, 1 and 2.
					computeSegment0();
					computeSegment1();
					computeSegment2();
					// The total is the sum of three segment distances.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment));
					// The persisted total is overwritten each update. Earlier values are not kept.
					DistanceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 3 covers updates after the third resume. The folds span the base and
				// stages 1 to 3.
				if (resumeCount == 3) {
					if (location.hasSpeed()) {
						// Stage-3 km/h log. For example, 20 m/s gives 72 km/h.
						kmhSpeedLog3.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed3 = Collections.max(kmhSpeedLog3);
						maxKmhSpeedText3 = ((BigDecimal) maxKmhSpeed3).stripTrailingZeros().toPlainString();
						// Four entries. Stage texts 1 to 3 must all parse by now.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 4; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-3 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog3);
						maxSpeed3 = Collections.max(speedLog3);
						maxSpeedTextStage3 = ((BigDecimal) maxSpeed3).stripTrailingZeros().toPlainString();
						// Four entries: base "0" and stages "4", "11.3", "6" fold to 11.3, stored
						// as "11.3".
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 4; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// Persisted after the fold. A throwing parse above leaves the old value in
						// place.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h stage text is reset.
						maxKmhSpeedText3 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 3.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAltitudeUnit(fragment) == 0) {
								// Unit 0 with whole-number meters.
								altitudeLogStage3.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage3 = Collections.max(altitudeLogStage3);
								maxAltitudeTextStage3 = ((BigDecimal) maxAltitudeStage3).stripTrailingZeros().toPlainString();
								// Four entries: the base and stages 1 to 3.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 4; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Parallel min log for stage 3.
								minAltitudeLogStage3.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage3 = Collections.min(minAltitudeLogStage3);
								minAltitudeTextStage3 = minAltitudeStage3.toString();
								// The min fold over four entries uses <, so ties keep the earlier
								// entry.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 4; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAltitudeUnit(fragment) != 1) {
									// An unsupported unit leaves the block, and the apply below is
									// skipped too.
									break altitude;
								}
								// Unit-1 value for stage 3.
								altitudeLogStage3.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage3 = Collections.max(altitudeLogStage3);
								maxAltitudeTextStage3 = ((BigDecimal) maxAltitudeStage3).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 4; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage3.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage3 = Collections.min(minAltitudeLogStage3);
								minAltitudeTextStage3 = minAltitudeStage3.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 4; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The running minimum is stored as Double.toString text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// The persisted overall maximum drops to "0" for this update.
							maxAltitudeTextStage3 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", "0");
							maxAltitudeEditor.apply();
							// The persisted overall minimum becomes "8000" for this update.
							minAltitudeTextStage3 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", "8000");
						}
						minAltitudeEditor.apply();
					}
					// Stage-3 value and velocity lists.
					ValueRecorder.addValue(fragment, valueLog3);
					VelocityRecorder.addVelocity(fragment, velocityLog3);
					// Four recomputations per update, segments 0 to 3.
					computeSegment0();
					computeSegment1();
					computeSegment2();
					computeSegment3();
					// The sum has four terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment));
					// Persisted total distance for stage 3.
					DistanceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 4 covers updates after the fourth resume. The folds span the base and
				// stages 1 to 4.
				if (resumeCount == 4) {
					if (location.hasSpeed()) {
						// Stage-4 km/h log. For example, 2.5 m/s gives 9 km/h.
						kmhSpeedLog4.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed4 = Collections.max(kmhSpeedLog4);
						maxKmhSpeedText4 = ((BigDecimal) maxKmhSpeed4).stripTrailingZeros().toPlainString();
						// Five entries, from the base to stage 4.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 5; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-4 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog4);
						maxSpeed4 = Collections.max(speedLog4);
						maxSpeedTextStage4 = ((BigDecimal) maxSpeed4).stripTrailingZeros().toPlainString();
						// Five entries. The loop from 1 to 4 compares each stage with the running
						// maximum.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 5; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// Stored as "editor_max_speed_string".
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset to "0".
						maxKmhSpeedText4 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 4.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAltitudeUnit(fragment) == 0) {
								// Whole-number meters: 88.49 gives 88.
								altitudeLogStage4.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage4 = Collections.max(altitudeLogStage4);
								maxAltitudeTextStage4 = ((BigDecimal) maxAltitudeStage4).stripTrailingZeros().toPlainString();
								// Five entries. A stage text holding "0" from an update without
								// altitude competes as 0.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 5; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 4.
								minAltitudeLogStage4.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage4 = Collections.min(minAltitudeLogStage4);
								minAltitudeTextStage4 = minAltitudeStage4.toString();
								// Five entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 5; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAltitudeUnit(fragment) != 1) {
									// Leaves the labelled block for any unit besides 0 and 1.
									break altitude;
								}
								// Unit-1 value for stage 4.
								altitudeLogStage4.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage4 = Collections.max(altitudeLogStage4);
								maxAltitudeTextStage4 = ((BigDecimal) maxAltitudeStage4).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 5; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage4.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage4 = Collections.min(minAltitudeLogStage4);
								minAltitudeTextStage4 = minAltitudeStage4.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 5; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The overall minimum as Double.toString text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// No altitude: "0" for the stage and for the persisted maximum.
							maxAltitudeTextStage4 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", "0");
							maxAltitudeEditor.apply();
							// "8000" for the stage minimum and for the persisted minimum.
							minAltitudeTextStage4 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", "8000");
						}
						minAltitudeEditor.apply();
					}
					// Stage-4 lists.
					ValueRecorder.addValue(fragment, valueLog4);
					VelocityRecorder.addVelocity(fragment, velocityLog4);
					// Five recomputations, segments 0 to 4.
					computeSegment0();
					computeSegment1();
					computeSegment2();
					computeSegment3();
					computeSegment4();
					// The sum has five terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment));
					// Total written for stage 4.
					DistanceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 5 covers updates after the fifth resume. The folds span the base and
				// stages 1 to 5.
				if (resumeCount == 5) {
					if (location.hasSpeed()) {
						// Stage-5 km/h log: 15 m/s gives 54 km/h.
						kmhSpeedLog5.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed5 = Collections.max(kmhSpeedLog5);
						maxKmhSpeedText5 = ((BigDecimal) maxKmhSpeed5).stripTrailingZeros().toPlainString();
						// Six entries. Stage texts 1 to 5 must parse.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 6; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-5 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog5);
						maxSpeed5 = Collections.max(speedLog5);
						maxSpeedTextStage5 = ((BigDecimal) maxSpeed5).stripTrailingZeros().toPlainString();
						// Six entries. The loop bound 6 is the array length.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 6; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall m/s maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText5 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 5.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAltitudeUnit(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage5.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage5 = Collections.max(altitudeLogStage5);
								maxAltitudeTextStage5 = ((BigDecimal) maxAltitudeStage5).stripTrailingZeros().toPlainString();
								// Six entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 6; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 5.
								minAltitudeLogStage5.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage5 = Collections.min(minAltitudeLogStage5);
								minAltitudeTextStage5 = minAltitudeStage5.toString();
								// Six entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 6; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAltitudeUnit(fragment) != 1) {
									// Exits the block for unsupported units, and nothing is
									// persisted.
									break altitude;
								}
								// Unit-1 value for stage 5.
								altitudeLogStage5.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage5 = Collections.max(altitudeLogStage5);
								maxAltitudeTextStage5 = ((BigDecimal) maxAltitudeStage5).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 6; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage5.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage5 = Collections.min(minAltitudeLogStage5);
								minAltitudeTextStage5 = minAltitudeStage5.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 6; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum as Double.toString text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// The persisted maximum becomes "0".
							maxAltitudeTextStage5 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", "0");
							maxAltitudeEditor.apply();
							// The persisted minimum becomes "8000".
							minAltitudeTextStage5 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", "8000");
						}
						minAltitudeEditor.apply();
					}
					// Stage-5 lists.
					ValueRecorder.addValue(fragment, valueLog5);
					VelocityRecorder.addVelocity(fragment, velocityLog5);
					// Six recomputations, segments 0 to 5.
					computeSegment0();
					computeSegment1();
					computeSegment2();
					computeSegment3();
					computeSegment4();
					computeSegment5();
					// The sum has six terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment));
					// Total written for stage 5.
					DistanceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 6 covers updates after the sixth resume. The folds span the base and
				// stages 1 to 6.
				if (resumeCount == 6) {
					if (location.hasSpeed()) {
						// Stage-6 km/h log: 30 m/s gives 108 km/h.
						kmhSpeedLog6.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed6 = Collections.max(kmhSpeedLog6);
						maxKmhSpeedText6 = ((BigDecimal) maxKmhSpeed6).stripTrailingZeros().toPlainString();
						// Seven entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 7; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-6 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog6);
						maxSpeed6 = Collections.max(speedLog6);
						maxSpeedTextStage6 = ((BigDecimal) maxSpeed6).stripTrailingZeros().toPlainString();
						// Seven entries. Any earlier stage text left non-numeric makes this throw.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 7; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText6 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 6.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAltitudeUnit(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage6.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage6 = Collections.max(altitudeLogStage6);
								maxAltitudeTextStage6 = ((BigDecimal) maxAltitudeStage6).stripTrailingZeros().toPlainString();
								// Seven entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 7; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 6.
								minAltitudeLogStage6.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage6 = Collections.min(minAltitudeLogStage6);
								minAltitudeTextStage6 = minAltitudeStage6.toString();
								// Seven entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 7; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAltitudeUnit(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 6.
								altitudeLogStage6.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage6 = Collections.max(altitudeLogStage6);
								maxAltitudeTextStage6 = ((BigDecimal) maxAltitudeStage6).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 7; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage6.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage6 = Collections.min(minAltitudeLogStage6);
								minAltitudeTextStage6 = minAltitudeStage6.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 7; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage and the persisted maximum.
							maxAltitudeTextStage6 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", "0");
							maxAltitudeEditor.apply();
							// "8000" for the stage and the persisted minimum.
							minAltitudeTextStage6 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", "8000");
						}
						minAltitudeEditor.apply();
					}
					// Stage-6 lists.
					ValueRecorder.addValue(fragment, valueLog6);
					VelocityRecorder.addVelocity(fragment, velocityLog6);
					// Seven recomputations, segments 0 to 6.
					computeSegment0();
					computeSegment1();
					computeSegment2();
					computeSegment3();
					computeSegment4();
					computeSegment5();
					computeSegment6();
					// The sum has seven terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment));
					// Total written for stage 6.
					DistanceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 7 covers updates after the seventh resume. The folds span the base and
				// stages 1 to 7.
				if (resumeCount == 7) {
					if (location.hasSpeed()) {
						// Stage-7 km/h log: 1 m/s gives 3.6 km/h.
						kmhSpeedLog7.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed7 = Collections.max(kmhSpeedLog7);
						maxKmhSpeedText7 = ((BigDecimal) maxKmhSpeed7).stripTrailingZeros().toPlainString();
						// Eight entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 8; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-7 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog7);
						maxSpeed7 = Collections.max(speedLog7);
						maxSpeedTextStage7 = ((BigDecimal) maxSpeed7).stripTrailingZeros().toPlainString();
						// Eight entries, index 0 to 7.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 8; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText7 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 7.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAltitudeUnit(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage7.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage7 = Collections.max(altitudeLogStage7);
								maxAltitudeTextStage7 = ((BigDecimal) maxAltitudeStage7).stripTrailingZeros().toPlainString();
								// Eight entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 8; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 7.
								minAltitudeLogStage7.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage7 = Collections.min(minAltitudeLogStage7);
								minAltitudeTextStage7 = minAltitudeStage7.toString();
								// Eight entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 8; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAltitudeUnit(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 7.
								altitudeLogStage7.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage7 = Collections.max(altitudeLogStage7);
								maxAltitudeTextStage7 = ((BigDecimal) maxAltitudeStage7).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 8; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage7.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage7 = Collections.min(minAltitudeLogStage7);
								minAltitudeTextStage7 = minAltitudeStage7.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 8; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage and the persisted maximum.
							maxAltitudeTextStage7 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", "0");
							maxAltitudeEditor.apply();
							// "8000" for the stage and the persisted minimum.
							minAltitudeTextStage7 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", "8000");
						}
						minAltitudeEditor.apply();
					}
					// Stage-7 lists.
					ValueRecorder.addValue(fragment, valueLog7);
					VelocityRecorder.addVelocity(fragment, velocityLog7);
					// Eight recomputations, segments 0 to 7.
					computeSegment0();
					computeSegment1();
					computeSegment2();
					computeSegment3();
					computeSegment4();
					computeSegment5();
					computeSegment6();
					computeSegment7();
					// The sum has eight terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment));
					// Total written for stage 7.
					DistanceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 8 covers updates after the eighth resume. The folds span the base and
				// stages 1 to 8.
				if (resumeCount == 8) {
					if (location.hasSpeed()) {
						// Stage-8 km/h log: 25 m/s gives 90 km/h.
						kmhSpeedLog8.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed8 = Collections.max(kmhSpeedLog8);
						maxKmhSpeedText8 = ((BigDecimal) maxKmhSpeed8).stripTrailingZeros().toPlainString();
						// Nine entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 9; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-8 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog8);
						maxSpeed8 = Collections.max(speedLog8);
						maxSpeedTextStage8 = ((BigDecimal) maxSpeed8).stripTrailingZeros().toPlainString();
						// Nine entries, with the loop bound at 9.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 9; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText8 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 8.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAltitudeUnit(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage8.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage8 = Collections.max(altitudeLogStage8);
								maxAltitudeTextStage8 = ((BigDecimal) maxAltitudeStage8).stripTrailingZeros().toPlainString();
								// Nine entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 9; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 8.
								minAltitudeLogStage8.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage8 = Collections.min(minAltitudeLogStage8);
								minAltitudeTextStage8 = minAltitudeStage8.toString();
								// Nine entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 9; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAltitudeUnit(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 8.
								altitudeLogStage8.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage8 = Collections.max(altitudeLogStage8);
								maxAltitudeTextStage8 = ((BigDecimal) maxAltitudeStage8).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 9; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage8.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage8 = Collections.min(minAltitudeLogStage8);
								minAltitudeTextStage8 = minAltitudeStage8.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 9; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage and the persisted maximum.
							maxAltitudeTextStage8 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", "0");
							maxAltitudeEditor.apply();
							// "8000" for the stage and the persisted minimum.
							minAltitudeTextStage8 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", "8000");
						}
						minAltitudeEditor.apply();
					}
					// Stage-8 lists.
					ValueRecorder.addValue(fragment, valueLog8);
					VelocityRecorder.addVelocity(fragment, velocityLog8);
					// Nine recomputations, segments 0 to 8.
					computeSegment0();
					computeSegment1();
					computeSegment2();
					computeSegment3();
					computeSegment4();
					computeSegment5();
					computeSegment6();
					computeSegment7();
					computeSegment8();
					// The sum has nine terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment));
					// Total written for stage 8.
					DistanceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 9 covers updates after the ninth resume. The folds span the base and
				// stages 1 to 9.
				if (resumeCount == 9) {
					if (location.hasSpeed()) {
						// Stage-9 km/h log: 40 m/s gives 144 km/h.
						kmhSpeedLog9.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed9 = Collections.max(kmhSpeedLog9);
						maxKmhSpeedText9 = ((BigDecimal) maxKmhSpeed9).stripTrailingZeros().toPlainString();
						// Ten entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 10; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-9 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog9);
						maxSpeed9 = Collections.max(speedLog9);
						maxSpeedTextStage9 = ((BigDecimal) maxSpeed9).stripTrailingZeros().toPlainString();
						// Ten entries, index 0 to 9.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 10; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText9 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 9.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAltitudeUnit(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage9.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage9 = Collections.max(altitudeLogStage9);
								maxAltitudeTextStage9 = ((BigDecimal) maxAltitudeStage9).stripTrailingZeros().toPlainString();
								// Ten entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 10; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 9.
								minAltitudeLogStage9.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage9 = Collections.min(minAltitudeLogStage9);
								minAltitudeTextStage9 = minAltitudeStage9.toString();
								// Ten entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 10; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAltitudeUnit(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 9.
								altitudeLogStage9.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage9 = Collections.max(altitudeLogStage9);
								maxAltitudeTextStage9 = ((BigDecimal) maxAltitudeStage9).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 10; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage9.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage9 = Collections.min(minAltitudeLogStage9);
								minAltitudeTextStage9 = minAltitudeStage9.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 10; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage and the persisted maximum.
							maxAltitudeTextStage9 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", "0");
							maxAltitudeEditor.apply();
							// "8000" for the stage and the persisted minimum.
							minAltitudeTextStage9 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", "8000");
						}
						minAltitudeEditor.apply();
					}
					// Stage-9 lists.
					ValueRecorder.addValue(fragment, valueLog9);
					VelocityRecorder.addVelocity(fragment, velocityLog9);
					// Ten recomputations, segments 0 to 9.
					computeSegment0();
					computeSegment1();
					computeSegment2();
					computeSegment3();
					computeSegment4();
					computeSegment5();
					computeSegment6();
					computeSegment7();
					computeSegment8();
					computeSegment9();
					// The sum has ten terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment));
					// Total written for stage 9.
					DistanceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 10 covers updates after the tenth resume. The folds span the base and
				// stages 1 to 10.
				if (resumeCount == 10) {
					if (location.hasSpeed()) {
						// Stage-10 km/h log: 7.5 m/s gives 27 km/h.
						kmhSpeedLog10.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed10 = Collections.max(kmhSpeedLog10);
						maxKmhSpeedText10 = ((BigDecimal) maxKmhSpeed10).stripTrailingZeros().toPlainString();
						// Eleven entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 11; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-10 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog10);
						maxSpeed10 = Collections.max(speedLog10);
						maxSpeedTextStage10 = ((BigDecimal) maxSpeed10).stripTrailingZeros().toPlainString();
						// Eleven entries, with the loop bound at 11.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 11; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText10 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 10.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAltitudeUnit(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage10.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage10 = Collections.max(altitudeLogStage10);
								maxAltitudeTextStage10 = ((BigDecimal) maxAltitudeStage10).stripTrailingZeros().toPlainString();
								// Eleven entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 11; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 10.
								minAltitudeLogStage10.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage10 = Collections.min(minAltitudeLogStage10);
								minAltitudeTextStage10 = minAltitudeStage10.toString();
								// Eleven entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 11; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAltitudeUnit(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 10.
								altitudeLogStage10.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage10 = Collections.max(altitudeLogStage10);
								maxAltitudeTextStage10 = ((BigDecimal) maxAltitudeStage10).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 11; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage10.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage10 = Collections.min(minAltitudeLogStage10);
								minAltitudeTextStage10 = minAltitudeStage10.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 11; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage and the persisted maximum.
							maxAltitudeTextStage10 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", "0");
							maxAltitudeEditor.apply();
							// "8000" for the stage and the persisted minimum.
							minAltitudeTextStage10 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", "8000");
						}
						minAltitudeEditor.apply();
					}
					// Stage-10 lists.
					ValueRecorder.addValue(fragment, valueLog10);
					VelocityRecorder.addVelocity(fragment, velocityLog10);
					// Eleven recomputations, segments 0 to 10.
					computeSegment0();
					computeSegment1();
					computeSegment2();
					computeSegment3();
					computeSegment4();
					computeSegment5();
					computeSegment6();
					computeSegment7();
					computeSegment8();
					computeSegment9();
					computeSegment10();
					// The sum has eleven terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + segmentDistance10(fragment));
					// Total written for stage 10.
					DistanceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 11 covers updates after the eleventh resume. The folds span the base and
				// stages 1 to 11.
				if (resumeCount == 11) {
					if (location.hasSpeed()) {
						// Stage-11 km/h log: 3 m/s gives 10.8 km/h.
						kmhSpeedLog11.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed11 = Collections.max(kmhSpeedLog11);
						maxKmhSpeedText11 = ((BigDecimal) maxKmhSpeed11).stripTrailingZeros().toPlainString();
						// Twelve entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10), Double.parseDouble(maxKmhSpeedText11)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 12; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-11 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog11);
						maxSpeed11 = Collections.max(speedLog11);
						maxSpeedTextStage11 = ((BigDecimal) maxSpeed11).stripTrailingZeros().toPlainString();
						// Twelve entries, index 0 to 11.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10), Double.parseDouble(maxSpeedTextStage11)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 12; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText11 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 11.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAltitudeUnit(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage11.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage11 = Collections.max(altitudeLogStage11);
								maxAltitudeTextStage11 = ((BigDecimal) maxAltitudeStage11).stripTrailingZeros().toPlainString();
								// Twelve entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 12; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 11.
								minAltitudeLogStage11.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage11 = Collections.min(minAltitudeLogStage11);
								minAltitudeTextStage11 = minAltitudeStage11.toString();
								// Twelve entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 12; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAltitudeUnit(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 11.
								altitudeLogStage11.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage11 = Collections.max(altitudeLogStage11);
								maxAltitudeTextStage11 = ((BigDecimal) maxAltitudeStage11).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 12; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage11.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage11 = Collections.min(minAltitudeLogStage11);
								minAltitudeTextStage11 = minAltitudeStage11.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 12; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage and the persisted maximum.
							maxAltitudeTextStage11 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", "0");
							maxAltitudeEditor.apply();
							// "8000" for the stage and the persisted minimum.
							minAltitudeTextStage11 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", "8000");
						}
						minAltitudeEditor.apply();
					}
					// Stage-11 lists.
					ValueRecorder.addValue(fragment, valueLog11);
					VelocityRecorder.addVelocity(fragment, velocityLog11);
					// Twelve recomputations, segments 0 to 11.
					computeSegment0();
					computeSegment1();
					computeSegment2();
					computeSegment3();
					computeSegment4();
					computeSegment5();
					computeSegment6();
					computeSegment7();
					computeSegment8();
					computeSegment9();
					computeSegment10();
					computeSegment11();
					// The sum has twelve terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + segmentDistance10(fragment) + segmentDistance11(fragment));
					// Total written for stage 11.
					DistanceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 12 covers updates after the twelfth resume. The folds span the base and
				// stages 1 to 12.
				if (resumeCount == 12) {
					if (location.hasSpeed()) {
						// Stage-12 km/h log: 50 m/s gives 180 km/h.
						kmhSpeedLog12.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed12 = Collections.max(kmhSpeedLog12);
						maxKmhSpeedText12 = ((BigDecimal) maxKmhSpeed12).stripTrailingZeros().toPlainString();
						// Thirteen entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10), Double.parseDouble(maxKmhSpeedText11),
								Double.parseDouble(maxKmhSpeedText12)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 13; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-12 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog12);
						maxSpeed12 = Collections.max(speedLog12);
						maxSpeedTextStage12 = ((BigDecimal) maxSpeed12).stripTrailingZeros().toPlainString();
						// Thirteen entries, with the loop bound at 13.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10), Double.parseDouble(maxSpeedTextStage11),
								Double.parseDouble(maxSpeedTextStage12)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 13; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText12 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 12.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAltitudeUnit(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage12.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage12 = Collections.max(altitudeLogStage12);
								maxAltitudeTextStage12 = ((BigDecimal) maxAltitudeStage12).stripTrailingZeros().toPlainString();
								// Thirteen entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 13; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 12.
								minAltitudeLogStage12.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage12 = Collections.min(minAltitudeLogStage12);
								minAltitudeTextStage12 = minAltitudeStage12.toString();
								// Thirteen entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 13; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAltitudeUnit(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 12.
								altitudeLogStage12.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage12 = Collections.max(altitudeLogStage12);
								maxAltitudeTextStage12 = ((BigDecimal) maxAltitudeStage12).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 13; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage12.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage12 = Collections.min(minAltitudeLogStage12);
								minAltitudeTextStage12 = minAltitudeStage12.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 13; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage and the persisted maximum.
							maxAltitudeTextStage12 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", "0");
							maxAltitudeEditor.apply();
							// "8000" for the stage and the persisted minimum.
							minAltitudeTextStage12 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", "8000");
						}
						minAltitudeEditor.apply();
					}
					// Stage-12 lists.
					ValueRecorder.addValue(fragment, valueLog12);
					VelocityRecorder.addVelocity(fragment, velocityLog12);
					// Thirteen recomputations, segments 0 to 12.
					computeSegment0();
					computeSegment1();
					computeSegment2();
					computeSegment3();
					computeSegment4();
					computeSegment5();
					computeSegment6();
					computeSegment7();
					computeSegment8();
					computeSegment9();
					computeSegment10();
					computeSegment11();
					computeSegment12();
					// The sum has thirteen terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + segmentDistance10(fragment) + segmentDistance11(fragment)
							+ segmentDistance12(fragment));
					// Total written for stage 12.
					DistanceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 13 covers updates after the thirteenth resume. The folds span the base and
				// stages 1 to 13.
				if (resumeCount == 13) {
					if (location.hasSpeed()) {
						// Stage-13 km/h log: 10 m/s gives 36 km/h.
						kmhSpeedLog13.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed13 = Collections.max(kmhSpeedLog13);
						maxKmhSpeedText13 = ((BigDecimal) maxKmhSpeed13).stripTrailingZeros().toPlainString();
						// Fourteen entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10), Double.parseDouble(maxKmhSpeedText11),
								Double.parseDouble(maxKmhSpeedText12), Double.parseDouble(maxKmhSpeedText13)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 14; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-13 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog13);
						maxSpeed13 = Collections.max(speedLog13);
						maxSpeedTextStage13 = ((BigDecimal) maxSpeed13).stripTrailingZeros().toPlainString();
						// Fourteen entries, index 0 to 13.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10), Double.parseDouble(maxSpeedTextStage11),
								Double.parseDouble(maxSpeedTextStage12), Double.parseDouble(maxSpeedTextStage13)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 14; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText13 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 13.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAltitudeUnit(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage13.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage13 = Collections.max(altitudeLogStage13);
								maxAltitudeTextStage13 = ((BigDecimal) maxAltitudeStage13).stripTrailingZeros().toPlainString();
								// Fourteen entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 14; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 13.
								minAltitudeLogStage13.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage13 = Collections.min(minAltitudeLogStage13);
								minAltitudeTextStage13 = minAltitudeStage13.toString();
								// Fourteen entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 14; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAltitudeUnit(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 13.
								altitudeLogStage13.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage13 = Collections.max(altitudeLogStage13);
								maxAltitudeTextStage13 = ((BigDecimal) maxAltitudeStage13).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 14; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage13.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage13 = Collections.min(minAltitudeLogStage13);
								minAltitudeTextStage13 = minAltitudeStage13.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 14; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage and the persisted maximum.
							maxAltitudeTextStage13 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", "0");
							maxAltitudeEditor.apply();
							// "8000" for the stage and the persisted minimum.
							minAltitudeTextStage13 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", "8000");
						}
						minAltitudeEditor.apply();
					}
					// Stage-13 lists.
					ValueRecorder.addValue(fragment, valueLog13);
					VelocityRecorder.addVelocity(fragment, velocityLog13);
					// Fourteen recomputations, segments 0 to 13.
					computeSegment0();
					computeSegment1();
					computeSegment2();
					computeSegment3();
					computeSegment4();
					computeSegment5();
					computeSegment6();
					computeSegment7();
					computeSegment8();
					computeSegment9();
					computeSegment10();
					computeSegment11();
					computeSegment12();
					computeSegment13();
					// The sum has fourteen terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + segmentDistance10(fragment) + segmentDistance11(fragment)
							+ segmentDistance12(fragment) + segmentDistance13(fragment));
					// Total written for stage 13.
					DistanceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 14 covers updates after the fourteenth resume. The folds span the base and
				// stages 1 to 14.
				if (resumeCount == 14) {
					if (location.hasSpeed()) {
						// Stage-14 km/h log: 35 m/s gives 126 km/h.
						kmhSpeedLog14.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed14 = Collections.max(kmhSpeedLog14);
						maxKmhSpeedText14 = ((BigDecimal) maxKmhSpeed14).stripTrailingZeros().toPlainString();
						// Fifteen entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10), Double.parseDouble(maxKmhSpeedText11),
								Double.parseDouble(maxKmhSpeedText12), Double.parseDouble(maxKmhSpeedText13),
								Double.parseDouble(maxKmhSpeedText14)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 15; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-14 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog14);
						maxSpeed14 = Collections.max(speedLog14);
						maxSpeedTextStage14 = ((BigDecimal) maxSpeed14).stripTrailingZeros().toPlainString();
						// Fifteen entries, with the loop bound at 15.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10), Double.parseDouble(maxSpeedTextStage11),
								Double.parseDouble(maxSpeedTextStage12), Double.parseDouble(maxSpeedTextStage13),
								Double.parseDouble(maxSpeedTextStage14)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 15; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText14 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 14.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAltitudeUnit(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage14.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage14 = Collections.max(altitudeLogStage14);
								maxAltitudeTextStage14 = ((BigDecimal) maxAltitudeStage14).stripTrailingZeros().toPlainString();
								// Fifteen entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 15; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 14.
								minAltitudeLogStage14.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage14 = Collections.min(minAltitudeLogStage14);
								minAltitudeTextStage14 = minAltitudeStage14.toString();
								// Fifteen entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 15; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAltitudeUnit(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 14.
								altitudeLogStage14.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage14 = Collections.max(altitudeLogStage14);
								maxAltitudeTextStage14 = ((BigDecimal) maxAltitudeStage14).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 15; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage14.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage14 = Collections.min(minAltitudeLogStage14);
								minAltitudeTextStage14 = minAltitudeStage14.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 15; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage and the persisted maximum.
							maxAltitudeTextStage14 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", "0");
							maxAltitudeEditor.apply();
							// "8000" for the stage and the persisted minimum.
							minAltitudeTextStage14 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", "8000");
						}
						minAltitudeEditor.apply();
					}
					// Stage-14 lists.
					ValueRecorder.addValue(fragment, valueLog14);
					VelocityRecorder.addVelocity(fragment, velocityLog14);
					// Fifteen recomputations, segments 0 to 14.
					computeSegment0();
					computeSegment1();
					computeSegment2();
					computeSegment3();
					computeSegment4();
					computeSegment5();
					computeSegment6();
					computeSegment7();
					computeSegment8();
					computeSegment9();
					computeSegment10();
					computeSegment11();
					computeSegment12();
					computeSegment13();
					computeSegment14();
					// The sum has fifteen terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + segmentDistance10(fragment) + segmentDistance11(fragment)
							+ segmentDistance12(fragment) + segmentDistance13(fragment) + segmentDistance14(fragment));
					// Total written for stage 14.
					DistanceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 15 covers updates after the fifteenth resume. The folds span the base and
				// stages 1 to 15.
				if (resumeCount == 15) {
					if (location.hasSpeed()) {
						// Stage-15 km/h log: 4 m/s gives 14.4 km/h.
						kmhSpeedLog15.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed15 = Collections.max(kmhSpeedLog15);
						maxKmhSpeedText15 = ((BigDecimal) maxKmhSpeed15).stripTrailingZeros().toPlainString();
						// Sixteen entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10), Double.parseDouble(maxKmhSpeedText11),
								Double.parseDouble(maxKmhSpeedText12), Double.parseDouble(maxKmhSpeedText13),
								Double.parseDouble(maxKmhSpeedText14), Double.parseDouble(maxKmhSpeedText15)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 16; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-15 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog15);
						maxSpeed15 = Collections.max(speedLog15);
						maxSpeedTextStage15 = ((BigDecimal) maxSpeed15).stripTrailingZeros().toPlainString();
						// Sixteen entries, index 0 to 15.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10), Double.parseDouble(maxSpeedTextStage11),
								Double.parseDouble(maxSpeedTextStage12), Double.parseDouble(maxSpeedTextStage13),
								Double.parseDouble(maxSpeedTextStage14), Double.parseDouble(maxSpeedTextStage15)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 16; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText15 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 15.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAltitudeUnit(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage15.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage15 = Collections.max(altitudeLogStage15);
								maxAltitudeTextStage15 = ((BigDecimal) maxAltitudeStage15).stripTrailingZeros().toPlainString();
								// Sixteen entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 16; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 15.
								minAltitudeLogStage15.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage15 = Collections.min(minAltitudeLogStage15);
								minAltitudeTextStage15 = minAltitudeStage15.toString();
								// Sixteen entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 16; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAltitudeUnit(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 15.
								altitudeLogStage15.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage15 = Collections.max(altitudeLogStage15);
								maxAltitudeTextStage15 = ((BigDecimal) maxAltitudeStage15).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 16; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage15.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage15 = Collections.min(minAltitudeLogStage15);
								minAltitudeTextStage15 = minAltitudeStage15.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 16; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage and the persisted maximum.
							maxAltitudeTextStage15 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", "0");
							maxAltitudeEditor.apply();
							// "8000" for the stage and the persisted minimum.
							minAltitudeTextStage15 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", "8000");
						}
						minAltitudeEditor.apply();
					}
					// Stage-15 lists.
					ValueRecorder.addValue(fragment, valueLog15);
					VelocityRecorder.addVelocity(fragment, velocityLog15);
					// Sixteen recomputations, segments 0 to 15.
					computeSegment0();
					computeSegment1();
					computeSegment2();
					computeSegment3();
					computeSegment4();
					computeSegment5();
					computeSegment6();
					computeSegment7();
					computeSegment8();
					computeSegment9();
					computeSegment10();
					computeSegment11();
					computeSegment12();
					computeSegment13();
					computeSegment14();
					computeSegment15();
					// The sum has sixteen terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + segmentDistance10(fragment) + segmentDistance11(fragment)
							+ segmentDistance12(fragment) + segmentDistance13(fragment) + segmentDistance14(fragment)
							+ segmentDistance15(fragment));
					// Total written for stage 15.
					DistanceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 16 covers updates after the sixteenth resume. The folds span the base and
				// stages 1 to 16.
				if (resumeCount == 16) {
					if (location.hasSpeed()) {
						// Stage-16 km/h log: 22.5 m/s gives 81 km/h.
						kmhSpeedLog16.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed16 = Collections.max(kmhSpeedLog16);
						maxKmhSpeedText16 = ((BigDecimal) maxKmhSpeed16).stripTrailingZeros().toPlainString();
						// Seventeen entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10), Double.parseDouble(maxKmhSpeedText11),
								Double.parseDouble(maxKmhSpeedText12), Double.parseDouble(maxKmhSpeedText13),
								Double.parseDouble(maxKmhSpeedText14), Double.parseDouble(maxKmhSpeedText15),
								Double.parseDouble(maxKmhSpeedText16)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 17; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-16 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog16);
						maxSpeed16 = Collections.max(speedLog16);
						maxSpeedTextStage16 = ((BigDecimal) maxSpeed16).stripTrailingZeros().toPlainString();
						// Seventeen entries, with the loop bound at 17.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10), Double.parseDouble(maxSpeedTextStage11),
								Double.parseDouble(maxSpeedTextStage12), Double.parseDouble(maxSpeedTextStage13),
								Double.parseDouble(maxSpeedTextStage14), Double.parseDouble(maxSpeedTextStage15),
								Double.parseDouble(maxSpeedTextStage16)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 17; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText16 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 16.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAltitudeUnit(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage16.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage16 = Collections.max(altitudeLogStage16);
								maxAltitudeTextStage16 = ((BigDecimal) maxAltitudeStage16).stripTrailingZeros().toPlainString();
								// Seventeen entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15),
										Double.parseDouble(maxAltitudeTextStage16)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 17; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 16.
								minAltitudeLogStage16.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage16 = Collections.min(minAltitudeLogStage16);
								minAltitudeTextStage16 = minAltitudeStage16.toString();
								// Seventeen entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15),
										Double.parseDouble(minAltitudeTextStage16)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 17; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAltitudeUnit(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 16.
								altitudeLogStage16.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage16 = Collections.max(altitudeLogStage16);
								maxAltitudeTextStage16 = ((BigDecimal) maxAltitudeStage16).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15),
										Double.parseDouble(maxAltitudeTextStage16)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 17; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage16.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage16 = Collections.min(minAltitudeLogStage16);
								minAltitudeTextStage16 = minAltitudeStage16.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15),
										Double.parseDouble(minAltitudeTextStage16)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 17; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage and the persisted maximum.
							maxAltitudeTextStage16 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", "0");
							maxAltitudeEditor.apply();
							// "8000" for the stage and the persisted minimum.
							minAltitudeTextStage16 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", "8000");
						}
						minAltitudeEditor.apply();
					}
					// Stage-16 lists.
					ValueRecorder.addValue(fragment, valueLog16);
					VelocityRecorder.addVelocity(fragment, velocityLog16);
					// Seventeen recomputations, segments 0 to 16.
					computeSegment0();
					computeSegment1();
					computeSegment2();
					computeSegment3();
					computeSegment4();
					computeSegment5();
					computeSegment6();
					computeSegment7();
					computeSegment8();
					computeSegment9();
					computeSegment10();
					computeSegment11();
					computeSegment12();
					computeSegment13();
					computeSegment14();
					computeSegment15();
					computeSegment16();
					// The sum has seventeen terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + segmentDistance10(fragment) + segmentDistance11(fragment)
							+ segmentDistance12(fragment) + segmentDistance13(fragment) + segmentDistance14(fragment)
							+ segmentDistance15(fragment) + segmentDistance16(fragment));
					// Total written for stage 16.
					DistanceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 17 covers updates after the seventeenth resume. The folds span the base
				// and stages 1 to 17.
				if (resumeCount == 17) {
					if (location.hasSpeed()) {
						// Stage-17 km/h log: 6 m/s gives 21.6 km/h.
						kmhSpeedLog17.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed17 = Collections.max(kmhSpeedLog17);
						maxKmhSpeedText17 = ((BigDecimal) maxKmhSpeed17).stripTrailingZeros().toPlainString();
						// Eighteen entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10), Double.parseDouble(maxKmhSpeedText11),
								Double.parseDouble(maxKmhSpeedText12), Double.parseDouble(maxKmhSpeedText13),
								Double.parseDouble(maxKmhSpeedText14), Double.parseDouble(maxKmhSpeedText15),
								Double.parseDouble(maxKmhSpeedText16), Double.parseDouble(maxKmhSpeedText17)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 18; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-17 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog17);
						maxSpeed17 = Collections.max(speedLog17);
						maxSpeedTextStage17 = ((BigDecimal) maxSpeed17).stripTrailingZeros().toPlainString();
						// Eighteen entries, index 0 to 17.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10), Double.parseDouble(maxSpeedTextStage11),
								Double.parseDouble(maxSpeedTextStage12), Double.parseDouble(maxSpeedTextStage13),
								Double.parseDouble(maxSpeedTextStage14), Double.parseDouble(maxSpeedTextStage15),
								Double.parseDouble(maxSpeedTextStage16), Double.parseDouble(maxSpeedTextStage17)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 18; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText17 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 17.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAltitudeUnit(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage17.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage17 = Collections.max(altitudeLogStage17);
								maxAltitudeTextStage17 = ((BigDecimal) maxAltitudeStage17).stripTrailingZeros().toPlainString();
								// Eighteen entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15),
										Double.parseDouble(maxAltitudeTextStage16), Double.parseDouble(maxAltitudeTextStage17)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 18; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 17.
								minAltitudeLogStage17.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage17 = Collections.min(minAltitudeLogStage17);
								minAltitudeTextStage17 = minAltitudeStage17.toString();
								// Eighteen entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15),
										Double.parseDouble(minAltitudeTextStage16), Double.parseDouble(minAltitudeTextStage17)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 18; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAltitudeUnit(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 17.
								altitudeLogStage17.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage17 = Collections.max(altitudeLogStage17);
								maxAltitudeTextStage17 = ((BigDecimal) maxAltitudeStage17).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15),
										Double.parseDouble(maxAltitudeTextStage16), Double.parseDouble(maxAltitudeTextStage17)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 18; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage17.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage17 = Collections.min(minAltitudeLogStage17);
								minAltitudeTextStage17 = minAltitudeStage17.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15),
										Double.parseDouble(minAltitudeTextStage16), Double.parseDouble(minAltitudeTextStage17)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 18; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage and the persisted maximum.
							maxAltitudeTextStage17 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", "0");
							maxAltitudeEditor.apply();
							// "8000" for the stage and the persisted minimum.
							minAltitudeTextStage17 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", "8000");
						}
						minAltitudeEditor.apply();
					}
					// Stage-17 lists.
					ValueRecorder.addValue(fragment, valueLog17);
					VelocityRecorder.addVelocity(fragment, velocityLog17);
					// Eighteen recomputations, segments 0 to 17.
					computeSegment0();
					computeSegment1();
					computeSegment2();
					computeSegment3();
					computeSegment4();
					computeSegment5();
					computeSegment6();
					computeSegment7();
					computeSegment8();
					computeSegment9();
					computeSegment10();
					computeSegment11();
					computeSegment12();
					computeSegment13();
					computeSegment14();
					computeSegment15();
					computeSegment16();
					computeSegment17();
					// The sum has eighteen terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + segmentDistance10(fragment) + segmentDistance11(fragment)
							+ segmentDistance12(fragment) + segmentDistance13(fragment) + segmentDistance14(fragment)
							+ segmentDistance15(fragment) + segmentDistance16(fragment) + segmentDistance17(fragment));
					// Total written for stage 17.
					DistanceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 18 covers updates after the eighteenth resume. The folds span the base and
				// stages 1 to 18.
				if (resumeCount == 18) {
					if (location.hasSpeed()) {
						// Stage-18 km/h log: 45 m/s gives 162 km/h.
						kmhSpeedLog18.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed18 = Collections.max(kmhSpeedLog18);
						maxKmhSpeedText18 = ((BigDecimal) maxKmhSpeed18).stripTrailingZeros().toPlainString();
						// Nineteen entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10), Double.parseDouble(maxKmhSpeedText11),
								Double.parseDouble(maxKmhSpeedText12), Double.parseDouble(maxKmhSpeedText13),
								Double.parseDouble(maxKmhSpeedText14), Double.parseDouble(maxKmhSpeedText15),
								Double.parseDouble(maxKmhSpeedText16), Double.parseDouble(maxKmhSpeedText17),
								Double.parseDouble(maxKmhSpeedText18)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 19; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-18 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog18);
						maxSpeed18 = Collections.max(speedLog18);
						maxSpeedTextStage18 = ((BigDecimal) maxSpeed18).stripTrailingZeros().toPlainString();
						// Nineteen entries, with the loop bound at 19.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10), Double.parseDouble(maxSpeedTextStage11),
								Double.parseDouble(maxSpeedTextStage12), Double.parseDouble(maxSpeedTextStage13),
								Double.parseDouble(maxSpeedTextStage14), Double.parseDouble(maxSpeedTextStage15),
								Double.parseDouble(maxSpeedTextStage16), Double.parseDouble(maxSpeedTextStage17),
								Double.parseDouble(maxSpeedTextStage18)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 19; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText18 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 18.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAltitudeUnit(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage18.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage18 = Collections.max(altitudeLogStage18);
								maxAltitudeTextStage18 = ((BigDecimal) maxAltitudeStage18).stripTrailingZeros().toPlainString();
								// Nineteen entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15),
										Double.parseDouble(maxAltitudeTextStage16), Double.parseDouble(maxAltitudeTextStage17),
										Double.parseDouble(maxAltitudeTextStage18)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 19; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 18.
								minAltitudeLogStage18.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage18 = Collections.min(minAltitudeLogStage18);
								minAltitudeTextStage18 = minAltitudeStage18.toString();
								// Nineteen entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15),
										Double.parseDouble(minAltitudeTextStage16), Double.parseDouble(minAltitudeTextStage17),
										Double.parseDouble(minAltitudeTextStage18)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 19; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAltitudeUnit(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 18.
								altitudeLogStage18.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage18 = Collections.max(altitudeLogStage18);
								maxAltitudeTextStage18 = ((BigDecimal) maxAltitudeStage18).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15),
										Double.parseDouble(maxAltitudeTextStage16), Double.parseDouble(maxAltitudeTextStage17),
										Double.parseDouble(maxAltitudeTextStage18)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 19; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage18.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage18 = Collections.min(minAltitudeLogStage18);
								minAltitudeTextStage18 = minAltitudeStage18.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15),
										Double.parseDouble(minAltitudeTextStage16), Double.parseDouble(minAltitudeTextStage17),
										Double.parseDouble(minAltitudeTextStage18)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 19; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage and the persisted maximum.
							maxAltitudeTextStage18 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", "0");
							maxAltitudeEditor.apply();
							// "8000" for the stage and the persisted minimum.
							minAltitudeTextStage18 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", "8000");
						}
						minAltitudeEditor.apply();
					}
					// Stage-18 lists.
					ValueRecorder.addValue(fragment, valueLog18);
					VelocityRecorder.addVelocity(fragment, velocityLog18);
					// Nineteen recomputations, segments 0 to 18.
					computeSegment0();
					computeSegment1();
					computeSegment2();
					computeSegment3();
					computeSegment4();
					computeSegment5();
					computeSegment6();
					computeSegment7();
					computeSegment8();
					computeSegment9();
					computeSegment10();
					computeSegment11();
					computeSegment12();
					computeSegment13();
					computeSegment14();
					computeSegment15();
					computeSegment16();
					computeSegment17();
					computeSegment18();
					// The sum has nineteen terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + segmentDistance10(fragment) + segmentDistance11(fragment)
							+ segmentDistance12(fragment) + segmentDistance13(fragment) + segmentDistance14(fragment)
							+ segmentDistance15(fragment) + segmentDistance16(fragment) + segmentDistance17(fragment)
							+ segmentDistance18(fragment));
					// Total written for stage 18.
					DistanceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Stage 19 covers updates after the nineteenth resume. The folds span the base and
				// stages 1 to 19.
				if (resumeCount == 19) {
					if (location.hasSpeed()) {
						// Stage-19 km/h log: 2 m/s gives 7.2 km/h.
						kmhSpeedLog19.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed19 = Collections.max(kmhSpeedLog19);
						maxKmhSpeedText19 = ((BigDecimal) maxKmhSpeed19).stripTrailingZeros().toPlainString();
						// Twenty entries.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10), Double.parseDouble(maxKmhSpeedText11),
								Double.parseDouble(maxKmhSpeedText12), Double.parseDouble(maxKmhSpeedText13),
								Double.parseDouble(maxKmhSpeedText14), Double.parseDouble(maxKmhSpeedText15),
								Double.parseDouble(maxKmhSpeedText16), Double.parseDouble(maxKmhSpeedText17),
								Double.parseDouble(maxKmhSpeedText18), Double.parseDouble(maxKmhSpeedText19)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 20; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-19 m/s log.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog19);
						maxSpeed19 = Collections.max(speedLog19);
						maxSpeedTextStage19 = ((BigDecimal) maxSpeed19).stripTrailingZeros().toPlainString();
						// Twenty entries, index 0 to 19.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10), Double.parseDouble(maxSpeedTextStage11),
								Double.parseDouble(maxSpeedTextStage12), Double.parseDouble(maxSpeedTextStage13),
								Double.parseDouble(maxSpeedTextStage14), Double.parseDouble(maxSpeedTextStage15),
								Double.parseDouble(maxSpeedTextStage16), Double.parseDouble(maxSpeedTextStage17),
								Double.parseDouble(maxSpeedTextStage18), Double.parseDouble(maxSpeedTextStage19)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 20; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText19 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 19.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAltitudeUnit(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage19.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage19 = Collections.max(altitudeLogStage19);
								maxAltitudeTextStage19 = ((BigDecimal) maxAltitudeStage19).stripTrailingZeros().toPlainString();
								// Twenty entries for the max fold.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15),
										Double.parseDouble(maxAltitudeTextStage16), Double.parseDouble(maxAltitudeTextStage17),
										Double.parseDouble(maxAltitudeTextStage18), Double.parseDouble(maxAltitudeTextStage19)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 20; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 19.
								minAltitudeLogStage19.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage19 = Collections.min(minAltitudeLogStage19);
								minAltitudeTextStage19 = minAltitudeStage19.toString();
								// Twenty entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15),
										Double.parseDouble(minAltitudeTextStage16), Double.parseDouble(minAltitudeTextStage17),
										Double.parseDouble(minAltitudeTextStage18), Double.parseDouble(minAltitudeTextStage19)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 20; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAltitudeUnit(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 19.
								altitudeLogStage19.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage19 = Collections.max(altitudeLogStage19);
								maxAltitudeTextStage19 = ((BigDecimal) maxAltitudeStage19).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15),
										Double.parseDouble(maxAltitudeTextStage16), Double.parseDouble(maxAltitudeTextStage17),
										Double.parseDouble(maxAltitudeTextStage18), Double.parseDouble(maxAltitudeTextStage19)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 20; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage19.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage19 = Collections.min(minAltitudeLogStage19);
								minAltitudeTextStage19 = minAltitudeStage19.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15),
										Double.parseDouble(minAltitudeTextStage16), Double.parseDouble(minAltitudeTextStage17),
										Double.parseDouble(minAltitudeTextStage18), Double.parseDouble(minAltitudeTextStage19)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 20; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage and the persisted maximum.
							maxAltitudeTextStage19 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", "0");
							maxAltitudeEditor.apply();
							// "8000" for the stage and the persisted minimum.
							minAltitudeTextStage19 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", "8000");
						}
						minAltitudeEditor.apply();
					}
					// Stage-19 lists.
					ValueRecorder.addValue(fragment, valueLog19);
					VelocityRecorder.addVelocity(fragment, velocityLog19);
					// Twenty recomputations, segments 0 to 19.
					computeSegment0();
					computeSegment1();
					computeSegment2();
					computeSegment3();
					computeSegment4();
					computeSegment5();
					computeSegment6();
					computeSegment7();
					computeSegment8();
					computeSegment9();
					computeSegment10();
					computeSegment11();
					computeSegment12();
					computeSegment13();
					computeSegment14();
					computeSegment15();
					computeSegment16();
					computeSegment17();
					computeSegment18();
					computeSegment19();
					// The sum has twenty terms.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + segmentDistance10(fragment) + segmentDistance11(fragment)
							+ segmentDistance12(fragment) + segmentDistance13(fragment) + segmentDistance14(fragment)
							+ segmentDistance15(fragment) + segmentDistance16(fragment) + segmentDistance17(fragment)
							+ segmentDistance18(fragment) + segmentDistance19(fragment));
					// Total written for stage 19.
					DistanceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}
				// Uses >= 20, so the twentieth and every later resume write to stage 20. Its logs
				// keep growing across all of those resumes instead of starting fresh.
				if (resumeCount >= 20) {
					if (location.hasSpeed()) {
						// Stage-20 km/h log: 27.5 m/s gives 99 km/h.
						kmhSpeedLog20.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
						maxKmhSpeed20 = Collections.max(kmhSpeedLog20);
						maxKmhSpeedText20 = ((BigDecimal) maxKmhSpeed20).stripTrailingZeros().toPlainString();
						// Twenty-one entries, the base plus all twenty stage texts. Every one must
						// parse.
						double[] kmhSpeeds = {Double.parseDouble(maxKmhSpeedTextBase), Double.parseDouble(maxKmhSpeedText1),
								Double.parseDouble(maxKmhSpeedText2), Double.parseDouble(maxKmhSpeedText3),
								Double.parseDouble(maxKmhSpeedText4), Double.parseDouble(maxKmhSpeedText5),
								Double.parseDouble(maxKmhSpeedText6), Double.parseDouble(maxKmhSpeedText7),
								Double.parseDouble(maxKmhSpeedText8), Double.parseDouble(maxKmhSpeedText9),
								Double.parseDouble(maxKmhSpeedText10), Double.parseDouble(maxKmhSpeedText11),
								Double.parseDouble(maxKmhSpeedText12), Double.parseDouble(maxKmhSpeedText13),
								Double.parseDouble(maxKmhSpeedText14), Double.parseDouble(maxKmhSpeedText15),
								Double.parseDouble(maxKmhSpeedText16), Double.parseDouble(maxKmhSpeedText17),
								Double.parseDouble(maxKmhSpeedText18), Double.parseDouble(maxKmhSpeedText19),
								Double.parseDouble(maxKmhSpeedText20)};
						double maxKmhSpeed = kmhSpeeds[0];
						for (int i = 1; i < 21; i++) {
							if (kmhSpeeds[i] > maxKmhSpeed) {
								maxKmhSpeed = kmhSpeeds[i];
							}
						}
						String.valueOf(maxKmhSpeed);
						// Stage-20 m/s log, shared by all resumes from the twentieth on.
						ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, speedLog20);
						maxSpeed20 = Collections.max(speedLog20);
						maxSpeedTextStage20 = ((BigDecimal) maxSpeed20).stripTrailingZeros().toPlainString();
						// Twenty-one entries, with the loop bound at 21.
						double[] speeds = {Double.parseDouble(maxSpeedTextBase), Double.parseDouble(maxSpeedTextStage1),
								Double.parseDouble(maxSpeedTextStage2), Double.parseDouble(maxSpeedTextStage3),
								Double.parseDouble(maxSpeedTextStage4), Double.parseDouble(maxSpeedTextStage5),
								Double.parseDouble(maxSpeedTextStage6), Double.parseDouble(maxSpeedTextStage7),
								Double.parseDouble(maxSpeedTextStage8), Double.parseDouble(maxSpeedTextStage9),
								Double.parseDouble(maxSpeedTextStage10), Double.parseDouble(maxSpeedTextStage11),
								Double.parseDouble(maxSpeedTextStage12), Double.parseDouble(maxSpeedTextStage13),
								Double.parseDouble(maxSpeedTextStage14), Double.parseDouble(maxSpeedTextStage15),
								Double.parseDouble(maxSpeedTextStage16), Double.parseDouble(maxSpeedTextStage17),
								Double.parseDouble(maxSpeedTextStage18), Double.parseDouble(maxSpeedTextStage19),
								Double.parseDouble(maxSpeedTextStage20)};
						double maxSpeed = speeds[0];
						for (int i = 1; i < 21; i++) {
							if (speeds[i] > maxSpeed) {
								maxSpeed = speeds[i];
							}
						}
						// The persisted overall maximum.
						maxSpeedTextOverall = String.valueOf(maxSpeed);
						maxSpeedEditor.putString("editor_max_speed_string", maxSpeedTextOverall);
						maxSpeedEditor.apply();
						currentSpeed = location.getSpeed();
						currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
					} else {
						// Only the km/h text is reset.
						maxKmhSpeedText20 = "0";
						currentSpeedEditor.putFloat("editor_current_speed", 0.0F);
					}
					currentSpeedEditor.apply();
					altitude:
					{
						// Altitude for stage 20.
						if (location.hasAltitude()) {
							double minAltitude;
							if (getAltitudeUnit(fragment) == 0) {
								// Unit 0 with rounded meters.
								altitudeLogStage20.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								maxAltitudeStage20 = Collections.max(altitudeLogStage20);
								maxAltitudeTextStage20 = ((BigDecimal) maxAltitudeStage20).stripTrailingZeros().toPlainString();
								// Twenty-one entries for the max fold, covering every stage.
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15),
										Double.parseDouble(maxAltitudeTextStage16), Double.parseDouble(maxAltitudeTextStage17),
										Double.parseDouble(maxAltitudeTextStage18), Double.parseDouble(maxAltitudeTextStage19),
										Double.parseDouble(maxAltitudeTextStage20)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 21; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								// Min log for stage 20.
								minAltitudeLogStage20.add(new BigDecimal(Double.valueOf(Math.round(location.getAltitude()))));
								minAltitudeStage20 = Collections.min(minAltitudeLogStage20);
								minAltitudeTextStage20 = minAltitudeStage20.toString();
								// Twenty-one entries for the min fold.
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15),
										Double.parseDouble(minAltitudeTextStage16), Double.parseDouble(minAltitudeTextStage17),
										Double.parseDouble(minAltitudeTextStage18), Double.parseDouble(minAltitudeTextStage19),
										Double.parseDouble(minAltitudeTextStage20)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 21; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							} else {
								if (getAltitudeUnit(fragment) != 1) {
									// Exits on an unsupported unit.
									break altitude;
								}
								// Unit-1 value for stage 20.
								altitudeLogStage20.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								maxAltitudeStage20 = Collections.max(altitudeLogStage20);
								maxAltitudeTextStage20 = ((BigDecimal) maxAltitudeStage20).stripTrailingZeros().toPlainString();
								double[] maxAltitudes = {Double.parseDouble(maxAltitudeTextBase), Double.parseDouble(maxAltitudeTextStage1),
										Double.parseDouble(maxAltitudeTextStage2), Double.parseDouble(maxAltitudeTextStage3),
										Double.parseDouble(maxAltitudeTextStage4), Double.parseDouble(maxAltitudeTextStage5),
										Double.parseDouble(maxAltitudeTextStage6), Double.parseDouble(maxAltitudeTextStage7),
										Double.parseDouble(maxAltitudeTextStage8), Double.parseDouble(maxAltitudeTextStage9),
										Double.parseDouble(maxAltitudeTextStage10), Double.parseDouble(maxAltitudeTextStage11),
										Double.parseDouble(maxAltitudeTextStage12), Double.parseDouble(maxAltitudeTextStage13),
										Double.parseDouble(maxAltitudeTextStage14), Double.parseDouble(maxAltitudeTextStage15),
										Double.parseDouble(maxAltitudeTextStage16), Double.parseDouble(maxAltitudeTextStage17),
										Double.parseDouble(maxAltitudeTextStage18), Double.parseDouble(maxAltitudeTextStage19),
										Double.parseDouble(maxAltitudeTextStage20)};
								double maxAltitude = maxAltitudes[0];
								for (int i = 1; i < 21; i++) {
									if (maxAltitudes[i] > maxAltitude) {
										maxAltitude = maxAltitudes[i];
									}
								}
								maxAltitudeTextOverall = String.valueOf(maxAltitude);
								maxAltitudeEditor.putString("editor_max_altitude_string", maxAltitudeTextOverall);
								maxAltitudeEditor.apply();
								minAltitudeLogStage20.add(new BigDecimal(Double.valueOf(AltitudeRounder.roundDifference(fragment, location.getAltitude()))));
								minAltitudeStage20 = Collections.min(minAltitudeLogStage20);
								minAltitudeTextStage20 = minAltitudeStage20.toString();
								double[] minAltitudes = {Double.parseDouble(minAltitudeTextBase), Double.parseDouble(minAltitudeTextStage1),
										Double.parseDouble(minAltitudeTextStage2), Double.parseDouble(minAltitudeTextStage3),
										Double.parseDouble(minAltitudeTextStage4), Double.parseDouble(minAltitudeTextStage5),
										Double.parseDouble(minAltitudeTextStage6), Double.parseDouble(minAltitudeTextStage7),
										Double.parseDouble(minAltitudeTextStage8), Double.parseDouble(minAltitudeTextStage9),
										Double.parseDouble(minAltitudeTextStage10), Double.parseDouble(minAltitudeTextStage11),
										Double.parseDouble(minAltitudeTextStage12), Double.parseDouble(minAltitudeTextStage13),
										Double.parseDouble(minAltitudeTextStage14), Double.parseDouble(minAltitudeTextStage15),
										Double.parseDouble(minAltitudeTextStage16), Double.parseDouble(minAltitudeTextStage17),
										Double.parseDouble(minAltitudeTextStage18), Double.parseDouble(minAltitudeTextStage19),
										Double.parseDouble(minAltitudeTextStage20)};
								minAltitude = minAltitudes[0];
								for (int i = 1; i < 21; i++) {
									if (minAltitudes[i] < minAltitude) {
										minAltitude = minAltitudes[i];
									}
								}
							}
							// The minimum text.
							minAltitudeTextOverall = String.valueOf(minAltitude);
							minAltitudeEditor.putString("editor_min_altitude_string", minAltitudeTextOverall);
						} else {
							// "0" for the stage and the persisted maximum.
							maxAltitudeTextStage20 = "0";
							maxAltitudeEditor.putString("editor_max_altitude_string", "0");
							maxAltitudeEditor.apply();
							// "8000" for the stage and the persisted minimum.
							minAltitudeTextStage20 = "8000";
							minAltitudeEditor.putString("editor_min_altitude_string", "8000");
						}
						minAltitudeEditor.apply();
					}
					// Stage-20 lists, shared by all later resumes.
					ValueRecorder.addValue(fragment, valueLog20);
					VelocityRecorder.addVelocity(fragment, velocityLog20);
					// Twenty-one recomputations, segments 0 to 20. This is the most work per
					// update in this listener.
					computeSegment0();
					computeSegment1();
					computeSegment2();
					computeSegment3();
					computeSegment4();
					computeSegment5();
					computeSegment6();
					computeSegment7();
					computeSegment8();
					computeSegment9();
					computeSegment10();
					computeSegment11();
					computeSegment12();
					computeSegment13();
					computeSegment14();
					computeSegment15();
					computeSegment16();
					computeSegment17();
					computeSegment18();
					computeSegment19();
					computeSegment20();
					// The sum has twenty-one terms, covering every segment.
					setTotalDistance(fragment, segmentDistance0(fragment) + segmentDistance1(fragment) + segmentDistance2(fragment)
							+ segmentDistance3(fragment) + segmentDistance4(fragment) + segmentDistance5(fragment)
							+ segmentDistance6(fragment) + segmentDistance7(fragment) + segmentDistance8(fragment)
							+ segmentDistance9(fragment) + segmentDistance10(fragment) + segmentDistance11(fragment)
							+ segmentDistance12(fragment) + segmentDistance13(fragment) + segmentDistance14(fragment)
							+ segmentDistance15(fragment) + segmentDistance16(fragment) + segmentDistance17(fragment)
							+ segmentDistance18(fragment) + segmentDistance19(fragment) + segmentDistance20(fragment));
					// Total written for stage 20.
					DistanceWriter.writeDistance(fragment, finalDistanceEditor, "editor_final_distance");
					finalDistanceEditor.apply();
				}

				// Built from the coordinates stored at the top of this callback. It runs after
				// every statistic for the update has been written.
				setCurrentPosition(fragment, new LatLng(storedLatitude(fragment), storedLongitude(fragment)));
				// Route drawing uses the same stage selection as the statistics, so only one of
				// these calls runs per update.
				if (resumeCount == 1) {
					updateRouteStage1(fragment);
				}
				if (resumeCount == 2) {
					updateRouteStage2(fragment);
				}
				if (resumeCount == 3) {
					updateRouteStage3(fragment);
				}
				if (resumeCount == 4) {
					updateRouteStage4(fragment);
				}
				if (resumeCount == 5) {
					updateRouteStage5(fragment);
				}
				if (resumeCount == 6) {
					updateRouteStage6(fragment);
				}
				if (resumeCount == 7) {
					updateRouteStage7(fragment);
				}
				if (resumeCount == 8) {
					updateRouteStage8(fragment);
				}
				if (resumeCount == 9) {
					updateRouteStage9(fragment);
				}
				if (resumeCount == 10) {
					updateRouteStage10(fragment);
				}
				if (resumeCount == 11) {
					updateRouteStage11(fragment);
				}
				if (resumeCount == 12) {
					updateRouteStage12(fragment);
				}
				if (resumeCount == 13) {
					updateRouteStage13(fragment);
				}
				if (resumeCount == 14) {
					updateRouteStage14(fragment);
				}
				if (resumeCount == 15) {
					updateRouteStage15(fragment);
				}
				if (resumeCount == 16) {
					updateRouteStage16(fragment);
				}
				if (resumeCount == 17) {
					updateRouteStage17(fragment);
				}
				if (resumeCount == 18) {
					updateRouteStage18(fragment);
				}
				if (resumeCount == 19) {
					updateRouteStage19(fragment);
				}
				// Matches the >= 20 of the statistics block, so resumes past the twentieth extend
				// the stage-20 route.
				if (resumeCount >= 20) {
					updateRouteStage20(fragment);
				}
			}

			// Provider and status callbacks are left empty, so only location updates drive this
			// listener.
			@Override
			public void onProviderDisabled(String provider) {
			}

			@Override
			public void onProviderEnabled(String provider) {
			}

			@Override
			public void onStatusChanged(String provider, int status, Bundle extras) {
			}
		};
		// minTime is in milliseconds and minDistance in meters. Location permission must already
		// be held here, or the platform throws SecurityException. With no Looper argument,
		// callbacks arrive on the calling thread's Looper, so this must run on a thread that has
		// one, such as the main thread.
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTime, minDistance, (LocationListener) gpsListener);
	}
}
