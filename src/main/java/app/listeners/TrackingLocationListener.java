/*
 * Handles each location fix for a NotificationFragment tracker: it recenters the map held in
 * tracker.callback on the fix, records speed and altitude samples and saves running maximum and
 * minimum values through the tracker's editors. Which speed and altitude updates run depends on
 * hasSpeed, hasAltitude and the tracker's accuracy setting. After that, on every fix, the point is
 * appended to the route polyline and the total distance is recomputed and saved. All state lives
 * on the tracker; this listener only reads and writes its fields.
 */
package app.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import androidx.core.content.ContextCompat;
import com.google.android.gms.maps.CameraUpdateFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.List;

public class TrackingLocationListener implements LocationListener {

    public final NotificationFragment tracker;

    public TrackingLocationListener(NotificationFragment activity) {
        this.tracker = activity;
    }

    @Override
    public void onLocationChanged(final Location location) {
        // Both counters rise once per fix, before any check, so they count fixes received rather
        // than fixes carrying speed or altitude.
        tracker.pointCounter++;
        tracker.tickCount++;

        // The my-location layer is enabled only when either location permission is granted,
        // because setMyLocationEnabled throws a SecurityException without one; it is reapplied on
        // every fix.
        if (ContextCompat.checkSelfPermission(tracker.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(tracker.context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            tracker.callback.setMyLocationEnabled(true);
        }

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        CameraPosition position;
        // Zero tilt and zero bearing give a top-down, north-up view at the tracker's zoom, and
        // moveCamera jumps there without animating.
        position = new CameraPosition(latLng, tracker.zoomLevel, 0, 0);
        tracker.callback.moveCamera(CameraUpdateFactory.newCameraPosition(position));

        // Without a speed, the max-speed text reads "0" and the stored current speed becomes 0,
        // but the speed lists and maxSpeedBase keep their earlier values.
        if (!location.hasSpeed()) {
            tracker.maxKmhSpeedTextBase = "0";
            tracker.currentSpeedEditor.putFloat("editor_current_speed", 0);
        } else {
            // getSpeed is in meters per second, and 3.6 is the factor to km/h, so 10 m/s
            // corresponds to 36 km/h.
            tracker.kmhSpeedLog0.add(DecimalScaler.scaleDistance(3.6D, new BigDecimal(location.getSpeed()), 2, 1));
            // Collections.max scans the whole list on each fix; the list is never empty here
            // because a sample was just added.
            tracker.maxKmhSpeed0 = Collections.max(tracker.kmhSpeedLog0);
            tracker.maxKmhSpeedTextBase = ((BigDecimal) tracker.maxKmhSpeed0).stripTrailingZeros().toPlainString();
            ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, tracker.speedLog0);
            tracker.maxSpeedBase = Collections.max(tracker.speedLog0);
            tracker.maxSpeedTextBase = ((BigDecimal) tracker.maxSpeedBase).stripTrailingZeros().toPlainString();
            tracker.maxSpeedEditor.putString("editor_max_speed_string", tracker.maxSpeedTextBase);
            tracker.maxSpeedEditor.apply();
            // Only the raw m/s value is stored as the current speed; the km/h maximum goes only
            // into maxKmhSpeedTextBase and is not written to an editor.
            tracker.currentSpeed = location.getSpeed();
            tracker.currentSpeedEditor.putFloat("editor_current_speed", tracker.currentSpeed);
        }
        // Applied after both branches, so the 0 written for a fix without speed is saved too.
        tracker.currentSpeedEditor.apply();

        // The geoid height for the altitudes below is looked up at this fix's position.
        tracker.latitude = location.getLatitude();
        tracker.longitude = location.getLongitude();

        // When a fix has no altitude, the stage texts become "0" and "8000" while the stored max
        // and min keep the earlier extremes; the lists stay unchanged.
        if (!location.hasAltitude()) {
            tracker.maxAltitudeTextBase = "0";
            tracker.minAltitudeTextBase = "8000";
        } else if (tracker.accuracy == 0) {
            tracker.altitudeLogStage0.add(new BigDecimal((double) Math.round(location.getAltitude())));
            tracker.maxAltitudeStage0 = Collections.max(tracker.altitudeLogStage0);
            tracker.maxAltitudeTextBase = ((BigDecimal) tracker.maxAltitudeStage0).stripTrailingZeros().toPlainString();
            tracker.maxAltitudeEditor.putString("editor_max_altitude_string", tracker.maxAltitudeTextBase);
            tracker.maxAltitudeEditor.apply();
            tracker.minAltitudeLogStage0.add(new BigDecimal((double) Math.round(location.getAltitude())));
            tracker.minAltitudeStage0 = Collections.min(tracker.minAltitudeLogStage0);
            tracker.minAltitudeTextBase = ((BigDecimal) tracker.minAltitudeStage0).stripTrailingZeros().toPlainString();
            tracker.minAltitudeEditor.putString("editor_min_altitude_string", tracker.minAltitudeTextBase);
            tracker.minAltitudeEditor.apply();
        } else if (tracker.accuracy == 1) {
            ScaledDecimalCollector.addStrippedScaled(new BigDecimal(RoundingUtils.roundedDifference(tracker, location.getAltitude())), 2, 1, tracker.altitudeLogStage0);
            tracker.maxAltitudeStage0 = Collections.max(tracker.altitudeLogStage0);
            tracker.maxAltitudeTextBase = ((BigDecimal) tracker.maxAltitudeStage0).stripTrailingZeros().toPlainString();
            tracker.maxAltitudeEditor.putString("editor_max_altitude_string", tracker.maxAltitudeTextBase);
            tracker.maxAltitudeEditor.apply();
            // The minimum-list value is truncated toward zero to two decimals, so 45.678 becomes
            // 45.67 and -3.456 becomes -3.45.
            tracker.minAltitudeLogStage0.add(new BigDecimal(RoundingUtils.roundedDifference(tracker, location.getAltitude())).setScale(2, RoundingMode.DOWN).stripTrailingZeros());
            tracker.minAltitudeStage0 = Collections.min(tracker.minAltitudeLogStage0);
            tracker.minAltitudeTextBase = ((BigDecimal) tracker.minAltitudeStage0).stripTrailingZeros().toPlainString();
            tracker.minAltitudeEditor.putString("editor_min_altitude_string", tracker.minAltitudeTextBase);
            tracker.minAltitudeEditor.apply();
        }

        // remember the latest coordinates and extend the tracked path
        tracker.latitude = location.getLatitude();
        tracker.longitude = location.getLongitude();
        // Both helpers receive the tracker, whose latitude and longitude now hold this fix.
        DistanceCollector.addDistance(tracker, tracker.latitudeLogStage0);
        ValueCollector2.addValue(tracker, tracker.longitudeLogStage0);

        tracker.currentLatLng = new LatLng(tracker.latitude, tracker.longitude);
        List<LatLng> list = tracker.routeLineStage0.getPoints();
        list.add(tracker.currentLatLng);
        // Writing the list back through setPoints is what redraws the route with the new fix at
        // its end.
        tracker.routeLineStage0.setPoints(list);

        // The total is read from totalDistanceA after computeRouteDistanceA runs and is then saved
        // under editor_final_distance.
        tracker.computeRouteDistanceA();
        tracker.totalDistance = tracker.totalDistanceA;
        RouteSettingsWriter.putRouteAsString(tracker, tracker.finalDistanceEditor, "editor_final_distance");
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        tracker.finalDistanceEditor.apply();
    }

    /**
     * Provider and status changes are not acted on; tracking reacts only to fixes as they arrive.
     */
    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

}
