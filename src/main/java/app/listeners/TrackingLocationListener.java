package app.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import camera.CameraUpdates;
import compat.PermissionChecker;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.List;

/**
 * Handles location updates for the tracker. It keeps the camera on the current position, tracks
 * top speed and altitude extremes, extends the path, and saves each value to preferences.
 */
public class TrackingLocationListener implements LocationListener {

    public final CompassFragment tracker;

    public TrackingLocationListener(CompassFragment activity) {
        this.tracker = activity;
    }

    @Override
    public void onLocationChanged(final Location location) {
        // Both counters go up on every fix, before any permission or data checks.
        tracker.pauseClicks++;
        tracker.flagCounter++;

        // The my-location layer is turned on only with a location permission granted; without one
        // the map throws SecurityException.
        if (PermissionChecker.checkSelfPermission(tracker.appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        PermissionChecker.checkSelfPermission(tracker.appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            tracker.googleMap.setMyLocationEnabled(true);
        }

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        CameraPosition position;
        // Keeps the chosen zoom but sets tilt and bearing to 0, so any user rotation is undone on
        // every fix.
        position = new CameraPosition(latLng, tracker.zoomLevel, 0, 0);
        tracker.googleMap.moveCamera(CameraUpdates.newCameraPosition(position));

        // When a fix has no speed, current speed is stored as 0 and the saved top speed stays as
        // it was.
        if (!location.hasSpeed()) {
            tracker.currentState = "0";
            tracker.currentSpeedEditor.putFloat("editor_current_speed", 0);
        } else {
            // getSpeed is in m/s, and the 3.6 factor gives km/h, e.g. 10 m/s becomes 36.
            tracker.paceDecimals.add(DecimalScaler.scaleDistance(3.6D, new BigDecimal(location.getSpeed()), 2, 1));
            // The maximum is recomputed over the whole list on every fix, so the cost grows with
            // the number of fixes.
            tracker.maxSpeedDecimal = Collections.max(tracker.paceDecimals);
            tracker.currentState = ((BigDecimal) tracker.maxSpeedDecimal).stripTrailingZeros().toPlainString();
            DecimalLists.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, tracker.speedList);
            tracker.maxSpeedMpsDecimal = Collections.max(tracker.speedList);
            tracker.summaryLabel = ((BigDecimal) tracker.maxSpeedMpsDecimal).stripTrailingZeros().toPlainString();
            tracker.maxSpeedEditor.putString("editor_max_speed_string", tracker.summaryLabel);
            tracker.maxSpeedEditor.apply();
            tracker.currentSpeed = location.getSpeed();
            tracker.currentSpeedEditor.putFloat("editor_current_speed", tracker.currentSpeed);
        }
        // Runs after both branches, so the speed written by either one is saved.
        tracker.currentSpeedEditor.apply();

        // When a fix has no altitude, the stored max becomes "0" and the min becomes "8000",
        // replacing earlier extremes; the lists stay unchanged.
        if (!location.hasAltitude()) {
            tracker.maxAltitudeStringLevel1 = "0";
            tracker.maxAltitudeEditor.putString("editor_max_altitude_string", "0");
            tracker.maxAltitudeEditor.apply();
            tracker.minAltitudeStringLevel1 = "8000";
            tracker.minAltitudeEditor.putString("editor_min_altitude_string", "8000");
            tracker.minAltitudeEditor.apply();
        } else if (tracker.altitudeModel == 0) {
            tracker.maxAltitudeList.add(new BigDecimal((double) Math.round(location.getAltitude())));
            tracker.maxAltitudeDecimal = Collections.max(tracker.maxAltitudeList);
            tracker.maxAltitudeStringLevel1 = ((BigDecimal) tracker.maxAltitudeDecimal).stripTrailingZeros().toPlainString();
            tracker.maxAltitudeEditor.putString("editor_max_altitude_string", tracker.maxAltitudeStringLevel1);
            tracker.maxAltitudeEditor.apply();
            tracker.altitudeList.add(new BigDecimal((double) Math.round(location.getAltitude())));
            tracker.minAltitudeDecimal = Collections.min(tracker.altitudeList);
            tracker.minAltitudeStringLevel1 = ((BigDecimal) tracker.minAltitudeDecimal).stripTrailingZeros().toPlainString();
            tracker.minAltitudeEditor.putString("editor_min_altitude_string", tracker.minAltitudeStringLevel1);
            tracker.minAltitudeEditor.apply();
        } else if (tracker.altitudeModel == 1) {
            DecimalLists.addStrippedScaled(new BigDecimal(AltitudeConverter.roundedDifference(tracker, location.getAltitude())), 2, 1, tracker.maxAltitudeList);
            tracker.maxAltitudeDecimal = Collections.max(tracker.maxAltitudeList);
            tracker.maxAltitudeStringLevel1 = ((BigDecimal) tracker.maxAltitudeDecimal).stripTrailingZeros().toPlainString();
            tracker.maxAltitudeEditor.putString("editor_max_altitude_string", tracker.maxAltitudeStringLevel1);
            tracker.maxAltitudeEditor.apply();
            tracker.altitudeList.add(new BigDecimal(AltitudeConverter.roundedDifference(tracker, location.getAltitude())).setScale(2, RoundingMode.DOWN).stripTrailingZeros());
            tracker.minAltitudeDecimal = Collections.min(tracker.altitudeList);
            tracker.minAltitudeStringLevel1 = ((BigDecimal) tracker.minAltitudeDecimal).stripTrailingZeros().toPlainString();
            tracker.minAltitudeEditor.putString("editor_min_altitude_string", tracker.minAltitudeStringLevel1);
            tracker.minAltitudeEditor.apply();
        }

        // remember the latest coordinates and extend the tracked path
        tracker.elevationGain = location.getLatitude();
        tracker.elevationLoss = location.getLongitude();
        tracker.latitudeList.add(Double.valueOf(tracker.elevationGain));
        tracker.longitudeList.add(Double.valueOf(tracker.elevationLoss));

        tracker.currentLatLng = new LatLng(tracker.elevationGain, tracker.elevationLoss);
        // The new point is added and the list is set back with setPoints so the drawn line
        // updates.
        List<LatLng> list = tracker.trackPolyline.getPoints();
        list.add(tracker.currentLatLng);
        tracker.trackPolyline.setPoints(list);

        // The path length is recomputed only after the new point is in place, then saved as a
        // string.
        tracker.computePathLength();
        tracker.finalDistance = tracker.pathLength;
        tracker.distanceEditor.putString("editor_final_distance", String.valueOf(tracker.finalDistance));
        tracker.distanceEditor.apply();
    }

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
