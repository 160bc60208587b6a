/*
 * On a map click, clears the activity's map, stores the clicked point on the activity and, when
 * its MapFragment reports the map ready, moves the camera to that point at the activity's zoom and
 * adds one titled marker.
 */
package app.listeners;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.alraria.tracker_tool.Add_location_by_clicking_on_map;
import com.alraria.tracker_tool.R;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.CameraUpdateFactory;

public class MapClickListener2 implements GoogleMap.OnMapClickListener {
    public final Add_location_by_clicking_on_map activity;

    public MapClickListener2(final Add_location_by_clicking_on_map activity) {
        this.activity = activity;
    }





    @Override
    public void onMapClick(final LatLng clickedLatLng) {
        activity.map.clear();

        // activity.latitude receives the click's longitude and activity.longitude its latitude;
        // the LatLng calls below read them back in the opposite order.
        activity.latitude = clickedLatLng.longitude;
        activity.longitude = clickedLatLng.latitude;
        // getFragmentManager is the platform manager, so the fragment at R.id.fragment must be a
        // platform MapFragment or the cast throws ClassCastException.
        MapFragment mapFragment = (MapFragment) activity.getFragmentManager().findFragmentById(R.id.fragment);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(final GoogleMap mapController) {
                // Example: a click at (30.0, 45.0) stores latitude 45.0 and longitude 30.0, and
                // this rebuilds (30.0, 45.0).
                final LatLng cameraMoveLatLng = new LatLng(activity.longitude, activity.latitude);
                Preconditions.checkNotNull(cameraMoveLatLng, "location must not be null.");

                final CameraPosition cameraPosition = new CameraPosition(cameraMoveLatLng, activity.zoomLevel, 0, 0);
                // Move the camera to the clicked point
                activity.map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                // Marker at the clicked location on the map
                final LatLng startPosition = new LatLng(activity.longitude, activity.latitude);
                MarkerOptions options1 = MarkerOptionsFactory.createMarkerOptions(startPosition);

                options1.title("The vehicle location");

                activity.map.addMarker(options1);
            }

        });


    }
}
