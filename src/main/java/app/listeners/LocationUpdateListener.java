/*
 * The fields of the MapTrackerFragment serve as state shared across fixes. Each fix raises two
 * counters and moves the camera to the fix. It then appends speed, altitude and position to lists,
 * whose running maximum and minimum become display text. Speed, altitude extremes and distance are
 * saved with apply on each fix. computeRouteDistanceA runs only after the new point joins the
 * route, and totalDistance is copied and saved after it.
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
import java.util.Collections;
import java.util.List;

/**
 * Feeds each location fix into the MapTrackerFragment passed in. It moves the camera, updates speed,
 * altitude, route and distance, and saves each through that record's preference editors.
 */
public class LocationUpdateListener implements LocationListener {

    /**
     * The fragment whose fields this listener reads and writes on every fix. It also supplies the
     * context, the map in callback, and the preference editors.
     */
    public final MapTrackerFragment trackingActivity;

    public LocationUpdateListener(MapTrackerFragment owner) {
        this.trackingActivity = owner;
    }

    /**
     * Status and provider changes are ignored; only onLocationChanged does any work.
     */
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
    public void onLocationChanged(Location location) {
        // Both counters rise on every fix, before any check. They count fixes received even when
        // the fix has no speed or altitude.
        trackingActivity.pointCounter = trackingActivity.pointCounter + 1;
        trackingActivity.tickCount = trackingActivity.tickCount + 1;

        // The my-location layer is switched on again at each fix if fine or coarse permission is
        // granted. Without either permission, only this step is skipped, and the fix is still
        // recorded.
        if ((ContextCompat.checkSelfPermission(trackingActivity.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(trackingActivity.context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            trackingActivity.callback.setMyLocationEnabled(true);
        }

        double lat = location.getLatitude();
        double lon = location.getLongitude();
        LatLng latLng = new LatLng(lat, lon);

        float zoom = trackingActivity.zoomLevel;
        // Bearing and tilt are fixed at 0, so each fix re-centres the map at zoomLevel and undoes
        // any rotation or tilt.
        CameraPosition cameraPosition = new CameraPosition(latLng, zoom, 0, 0);
        trackingActivity.callback.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        if (location.hasSpeed()) {
            //Speed in km/h
            trackingActivity.kmhSpeedLog0.add(DecimalScaler.scaleDistance(3.6, new BigDecimal(location.getSpeed()), 2, 1));
            // The maximum is found by scanning the whole list on each fix, so the work grows with
            // the number of fixes.
            trackingActivity.maxKmhSpeed0 = Collections.max(trackingActivity.kmhSpeedLog0);
            // stripTrailingZeros followed by toPlainString turns 36.50 into "36.5" and 100.00 into
            // "100" rather than "1E+2".
            trackingActivity.maxKmhSpeedTextBase = ((BigDecimal) trackingActivity.maxKmhSpeed0).stripTrailingZeros().toPlainString();

            //Maximum speed
            ScaledDecimalCollector.addStrippedScaled(new BigDecimal(location.getSpeed()), 2, 1, trackingActivity.speedLog0);
            trackingActivity.maxSpeedBase = Collections.max(trackingActivity.speedLog0);
            trackingActivity.maxSpeedTextBase = ((BigDecimal) trackingActivity.maxSpeedBase).stripTrailingZeros().toPlainString();
            // Only the maximum speed is saved here. apply writes it in the background and does not
            // wait for the disk.
            trackingActivity.maxSpeedEditor.putString("editor_max_speed_string", trackingActivity.maxSpeedTextBase);
            trackingActivity.maxSpeedEditor.apply();

            //Actual speed
            trackingActivity.currentSpeed = location.getSpeed();
            // getSpeed is in metres per second, so the stored current speed is in m/s. It is
            // written by the apply after the if-else, which both branches reach.
            trackingActivity.currentSpeedEditor.putFloat("editor_current_speed", trackingActivity.currentSpeed);
        } else {
            // Without speed, the km/h text and the stored current speed drop to 0. The speed lists
            // and the saved maximum keep their values.
            trackingActivity.maxKmhSpeedTextBase = "0";
            trackingActivity.currentSpeedEditor.putFloat("editor_current_speed", 0);
        }
        trackingActivity.currentSpeedEditor.apply();

        // The geoid height for the altitudes below is looked up at this fix's position.
        trackingActivity.latitude = lat;
        trackingActivity.longitude = lon;

        // The label lets the else branch for other accuracy values leave the block, which skips
        // the min-altitude put and its apply.
        saveAltitude:
        {
            if (location.hasAltitude()) {
                // accuracy picks the rounding. 0 rounds to whole metres, and 1 goes through
                // RoundingHelper.roundDifference and keeps two decimals.
                if (trackingActivity.accuracy == 0) {
                    // Math.round gives whole metres, so 152.6 becomes 153. The same value goes
                    // into the max list here and into the min list below.
                    trackingActivity.altitudeLogStage0.add(new BigDecimal((double) Math.round(location.getAltitude())));
                    trackingActivity.maxAltitudeStage0 = Collections.max(trackingActivity.altitudeLogStage0);
                    trackingActivity.maxAltitudeTextBase = ((BigDecimal) trackingActivity.maxAltitudeStage0).stripTrailingZeros().toPlainString();

                    //Save maximum altitude.
                    trackingActivity.maxAltitudeEditor.putString("editor_max_altitude_string", trackingActivity.maxAltitudeTextBase);
                    trackingActivity.maxAltitudeEditor.apply();

                    trackingActivity.minAltitudeLogStage0.add(new BigDecimal((double) Math.round(location.getAltitude())));
                    trackingActivity.minAltitudeStage0 = Collections.min(trackingActivity.minAltitudeLogStage0);
                    trackingActivity.minAltitudeTextBase = ((BigDecimal) trackingActivity.minAltitudeStage0).stripTrailingZeros().toPlainString();

                } else if (trackingActivity.accuracy == 1) {
                    ScaledDecimalCollector.addStrippedScaled(new BigDecimal((double) RoundingHelper.roundDifference(trackingActivity, location.getAltitude())), 2, 1, trackingActivity.altitudeLogStage0);
                    trackingActivity.maxAltitudeStage0 = Collections.max(trackingActivity.altitudeLogStage0);
                    trackingActivity.maxAltitudeTextBase = ((BigDecimal) trackingActivity.maxAltitudeStage0).stripTrailingZeros().toPlainString();

                    //Save maximum altitude.
                    trackingActivity.maxAltitudeEditor.putString("editor_max_altitude_string", trackingActivity.maxAltitudeTextBase);
                    trackingActivity.maxAltitudeEditor.apply();

                    // setScale(2, 1) uses rounding mode 1, ROUND_DOWN, which cuts toward zero:
                    // 98.769 becomes 98.76. stripTrailingZeros then turns 98.70 into 98.7.
                    trackingActivity.minAltitudeLogStage0.add(new BigDecimal((double) RoundingHelper.roundDifference(trackingActivity, location.getAltitude())).setScale(2, 1).stripTrailingZeros());
                    trackingActivity.minAltitudeStage0 = Collections.min(trackingActivity.minAltitudeLogStage0);
                    trackingActivity.minAltitudeTextBase = ((BigDecimal) trackingActivity.minAltitudeStage0).stripTrailingZeros().toPlainString();
                } else {
                    // Other units leave the altitude preferences untouched.
                    break saveAltitude;
                }

                //Save minimum altitude.
                trackingActivity.minAltitudeEditor.putString("editor_min_altitude_string", trackingActivity.minAltitudeTextBase);
            } else {
                // Without altitude, only the texts are reset. The altitude lists and the stored
                // extremes keep earlier values.
                trackingActivity.maxAltitudeTextBase = "0";

                trackingActivity.minAltitudeTextBase = "8000";
            }
            // Reached with or without altitude; without it, nothing new was put into this editor
            // on this fix.
            trackingActivity.minAltitudeEditor.apply();
        }

        //Record coordinates.
        trackingActivity.latitude = location.getLatitude();
        trackingActivity.longitude = location.getLongitude();
        // The two lists grow together by one entry per fix, so equal indexes hold the same fix.
        trackingActivity.latitudeLogStage0.add(trackingActivity.latitude);
        trackingActivity.longitudeLogStage0.add(trackingActivity.longitude);

        //Latitude & longitude
        trackingActivity.lastLatLng = new LatLng(trackingActivity.latitude, trackingActivity.longitude);
        // The route gains this fix as its last point: the list is fetched, added to, and passed
        // back through setPoints.
        List<LatLng> latLngs = trackingActivity.routeStore.getPoints();
        latLngs.add(trackingActivity.lastLatLng);
        trackingActivity.routeStore.setPoints(latLngs);

        //Calculate traveled distance
        trackingActivity.computeRouteDistanceA();
        // computeRouteDistanceA must run first, or the saved distance would lag one fix behind.
        trackingActivity.totalDistance = trackingActivity.totalDistanceA;

        //Save distances.
        PreferenceWriter.writeDistance(trackingActivity, trackingActivity.finalDistanceEditor, "editor_final_distance");
        trackingActivity.finalDistanceEditor.apply();
    }
}
