package app.listeners;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.alraria.tracker_tool.Add_location_by_clicking_on_map;
import com.alraria.tracker_tool.R;

import mapmodel.MapMarkerOptions;
import maps.MapController;
import maps.MapReadyCallback;
import maputil.CameraUpdates;

/**
 * On each map tap in the add-location screen, centres the camera on the tapped point and adds a
 * marker there.
 */
public class MapClickListener2 implements MapController.MapClickListener {
    public final Add_location_by_clicking_on_map activity;

    public MapClickListener2(final Add_location_by_clicking_on_map activity) {
        this.activity = activity;
    }





    @Override
    public void onMapClick(final LatLng clickedLatLng) {
        activity.map.initialize();

        activity.latitude = clickedLatLng.longitude;
        activity.longitude = clickedLatLng.latitude;
        MapFragment mapFragment = (MapFragment) activity.getFragmentManager().findFragmentById(R.id.fragment);
        // The camera move and the marker both go through activity.map rather than the controller
        // passed to this callback.
        mapFragment.getMapAsync(new MapReadyCallback() {
            @Override
            public void onMapReady(final MapController mapController) {
                final LatLng cameraMoveLatLng = new LatLng(activity.longitude, activity.latitude);
                Preconditions.checkNotNull(cameraMoveLatLng, "location must not be null.");

                // Tilt and bearing of 0 give a flat, north-up view at the activity's zoom level.
                final CameraPosition cameraPosition = new CameraPosition(cameraMoveLatLng, activity.zoomLevel, 0, 0);
                // Move the camera to the clicked point
                activity.map.moveCamera(CameraUpdates.newCameraPosition(cameraPosition));

                // Marker at the clicked location on the map
                final LatLng startPosition = new LatLng(activity.longitude, activity.latitude);
                MapMarkerOptions options1 = MarkerOptionsFactory.createMarkerOptions(startPosition);

                // Each tap adds another marker, and earlier markers are not removed here.
                options1.title = "The vehicle location";

                activity.map.addMarker(options1);
            }

        });


    }
}
