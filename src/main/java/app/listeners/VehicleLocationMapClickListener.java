/*
 * Map tap handler for the vehicle location update screen. Each tap clears the map, records the
 * tapped coordinates on the activity and moves the camera there. It then adds a single titled
 * marker at that point, so only the latest choice is shown.
 */
package app.listeners;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.alraria.tracker_tool.Update_vehicle_location_by_clicking_on_map;

public class VehicleLocationMapClickListener implements com.google.android.gms.maps.GoogleMap.OnMapClickListener {

    public final Update_vehicle_location_by_clicking_on_map activity;

    public VehicleLocationMapClickListener(Update_vehicle_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng point) {
        // Clearing first removes the previous marker and any other overlays the map held.
        activity.googleMap.clear();
        activity.mapReady = true;
        activity.longitude = point.longitude;
        activity.latitude = point.latitude;
        // Built from the stored fields rather than the tap point, so the camera follows whatever
        // the activity now holds.
        LatLng latLng = new LatLng(activity.latitude, activity.longitude);
        Preconditions.checkNotNull(latLng, "location must not be null.");
        // Tilt and bearing of 0 give a flat, north-up view at the activity's current zoom;
        // moveCamera jumps there without animation.
        CameraPosition cameraPosition = new CameraPosition(latLng, activity.zoomLevel, 0.0F, 0.0F);
        activity.googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition));
        LatLng currentLatLng = new LatLng(activity.latitude, activity.longitude);
        // The marker comes from a fresh LatLng of the stored coordinates and gets its title before
        // being added to the map.
        com.google.android.gms.maps.model.MarkerOptions markerOptions = MarkerOptionsFactory.createMarkerOptions(currentLatLng);
        markerOptions.title("The new vehicle location");
        activity.googleMap.addMarker(markerOptions);
    }
}
