/*
 * Reverse-geocodes a tapped map point and shows the result. Each tap clears the map, stores the
 * point on the activity and starts a background thread that asks a Geocoder for one address. The
 * answer is handed back to the UI thread, which either calls showNoResults or fills the activity's
 * address fields (address lines, locality, admin area, postal code, country and a short address)
 * and then re-centres the map with a marker whose info window is drawn by
 * CoordinatesInfoWindowAdapter. All results are written to fields on the activity rather than
 * returned.
 */
package app.listeners;

import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.alraria.tracker_tool.Find_coordinates_by_clicking_on_map;
import com.alraria.tracker_tool.R;
import com.alraria.tracker_tool.Snippet_window_for_coordinates;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MapClickGeocoder implements com.google.android.gms.maps.GoogleMap.OnMapClickListener {

    public final Find_coordinates_by_clicking_on_map findCoordinatesMapActivity;

    public MapClickGeocoder(Find_coordinates_by_clicking_on_map findCoordinatesMapActivity) {
        this.findCoordinatesMapActivity = findCoordinatesMapActivity;
    }

    @Override
    public void onMapClick(LatLng point) {
        // Clearing first removes the old marker at once; a new marker is added only on the success
        // path, so a failed lookup leaves the map empty.
        findCoordinatesMapActivity.map.clear();

        // Stored before the thread starts; Thread.start makes these writes visible to the worker,
        // which reads them as the query position.
        findCoordinatesMapActivity.longitude = point.longitude;
        findCoordinatesMapActivity.latitude = point.latitude;

        // A fresh Geocoder per tap uses the device's current default locale, so address text
        // follows a locale change.
        findCoordinatesMapActivity.geocoder = new Geocoder(findCoordinatesMapActivity.context, Locale.getDefault());

        // A second tap before this finishes starts another thread, and both write the same
        // activity fields.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // getFromLocation blocks, so it runs on this thread and the result is shown on the
                    // UI thread. A limit of 1 means only the closest match is used. On IOException the
                    // catch below shows the no-results message.
                    final List<Address> addresses = findCoordinatesMapActivity.geocoder.getFromLocation(findCoordinatesMapActivity.latitude, findCoordinatesMapActivity.longitude, 1);
                    // Views and the map may only be touched on the main thread, so every field
                    // write and UI call moves there.
                    findCoordinatesMapActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            findCoordinatesMapActivity.addresses = addresses;

                            // A null or empty list counts as no result; this check is what guards
                            // the get(0) calls below.
                            if (findCoordinatesMapActivity.addresses == null || findCoordinatesMapActivity.addresses.size() <= 0) {
                                findCoordinatesMapActivity.showNoResults();
                            } else {
                                findCoordinatesMapActivity.firstAddress = findCoordinatesMapActivity.addresses.get(0);

                                findCoordinatesMapActivity.addressLines = new ArrayList<>();

                                // Indices run from 0 to getMaxAddressLineIndex inclusive; when it
                                // returns -1 for an address with no lines, the loop is skipped and
                                // firstAddressLine keeps its previous value.
                                for (int i = 0; i <= findCoordinatesMapActivity.firstAddress.getMaxAddressLineIndex(); i++) {
                                    findCoordinatesMapActivity.addressLines.add(findCoordinatesMapActivity.firstAddress.getAddressLine(i));
                                    System.out.println(findCoordinatesMapActivity.addressLines);
                                    // Rewritten on each pass but always from element 0, the first
                                    // line.
                                    findCoordinatesMapActivity.firstAddressLine = findCoordinatesMapActivity.addressLines.get(0);
                                }

                                String getLocality = findCoordinatesMapActivity.addresses.get(0).getLocality();

                                // Missing parts become "-" so the display and the comparisons
                                // below never meet null.
                                if (getLocality == null) {
                                    findCoordinatesMapActivity.locality = "-";
                                } else {
                                    findCoordinatesMapActivity.locality = getLocality;
                                }

                                String getAdminArea = findCoordinatesMapActivity.addresses.get(0).getAdminArea();

                                if (getAdminArea == null) {
                                    findCoordinatesMapActivity.adminArea = "-";
                                } else {
                                    findCoordinatesMapActivity.adminArea = getAdminArea;
                                }

                                if (findCoordinatesMapActivity.addresses.get(0).getPostalCode() == null) {
                                    findCoordinatesMapActivity.postalCode = "-";
                                } else {
                                    findCoordinatesMapActivity.postalCode = findCoordinatesMapActivity.addresses.get(0).getPostalCode();
                                }

                                if (findCoordinatesMapActivity.addresses.get(0).getCountryName() == null) {
                                    findCoordinatesMapActivity.countryName = "-";
                                } else {
                                    findCoordinatesMapActivity.countryName = findCoordinatesMapActivity.addresses.get(0).getCountryName();
                                }

                                // Keeps the text before the first comma, e.g. "12 Main St,
                                // Springfield" gives "12 Main St"; a line with no comma gives "-".
                                // Both branches leave the block, so the label only marks it.
                                contains:
                                {
                                    if (findCoordinatesMapActivity.firstAddressLine.contains(",")) {

                                        int commaPosOfFirst_line = findCoordinatesMapActivity.firstAddressLine.indexOf(',');

                                        findCoordinatesMapActivity.shortAddress = (findCoordinatesMapActivity.firstAddressLine.substring(0, commaPosOfFirst_line));

                                        break contains;
                                    } else {
                                        findCoordinatesMapActivity.shortAddress = "-";
                                        break contains;
                                    }
                                }

                                // A short address equal, ignoring case, to the locality, admin
                                // area, postal code or country becomes "-"; e.g. "Springfield, IL"
                                // with locality "Springfield" yields "-". Once it is "-" it can
                                // only match a field that is also "-", which keeps it "-".
                                if (findCoordinatesMapActivity.shortAddress.equalsIgnoreCase(findCoordinatesMapActivity.locality)) {
                                    findCoordinatesMapActivity.shortAddress = "-";
                                }

                                if (findCoordinatesMapActivity.shortAddress.equalsIgnoreCase(findCoordinatesMapActivity.adminArea)) {
                                    findCoordinatesMapActivity.shortAddress = "-";
                                }

                                if (findCoordinatesMapActivity.shortAddress.equalsIgnoreCase(findCoordinatesMapActivity.postalCode)) {
                                    findCoordinatesMapActivity.shortAddress = "-";
                                }

                                if (findCoordinatesMapActivity.shortAddress.equalsIgnoreCase(findCoordinatesMapActivity.countryName)) {
                                    findCoordinatesMapActivity.shortAddress = "-";
                                }


                                String locality_address = findCoordinatesMapActivity.shortAddress;

                                // The fragment with id R.id.fragment must be a
                                // Snippet_window_for_coordinates, or the cast throws
                                // ClassCastException.
                                Snippet_window_for_coordinates mapWindowFragment = (Snippet_window_for_coordinates) findCoordinatesMapActivity.getSupportFragmentManager().findFragmentById(R.id.fragment);
                                mapWindowFragment.getMapAsync(new com.google.android.gms.maps.OnMapReadyCallback() {
                                    @Override
                                    public void onMapReady(com.google.android.gms.maps.GoogleMap controller) {
                                        // Cleared again so only the marker for the current point
                                        // remains.
                                        findCoordinatesMapActivity.map.clear();

                                        // Reads the fields when the callback runs, so it uses the
                                        // latest tapped point.
                                        LatLng target = new LatLng(findCoordinatesMapActivity.latitude, findCoordinatesMapActivity.longitude);
                                        Preconditions.checkNotNull(target, "location must not be null.");
                                        // Arguments are target, zoom, tilt and bearing: the
                                        // activity's zoomLevel, no tilt and north up; moveCamera
                                        // jumps without animation.
                                        CameraPosition cameraPosition = new CameraPosition(target, findCoordinatesMapActivity.zoomLevel, 0, 0);

                                        findCoordinatesMapActivity.map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition));

                                        com.google.android.gms.maps.model.MarkerOptions markerOptions = MarkerOptionsFactory.createMarkerOptions(new LatLng(findCoordinatesMapActivity.latitude, findCoordinatesMapActivity.longitude));
                                        markerOptions.title("The coordinates and the address");
                                        findCoordinatesMapActivity.map.addMarker(markerOptions);

                                        // The adapter is set on the controller passed in, while
                                        // the camera and marker calls go through the activity's
                                        // map field.
                                        controller.setInfoWindowAdapter(new CoordinatesInfoWindowAdapter(findCoordinatesMapActivity));
                                    }
                                });
                            }
                        }
                    });
                } catch (IOException e) {
                    // The latitude and longitude keep the new point, while every address field keeps its
                    // old value, so the no-results message is shown.
                    e.printStackTrace();
                    // The UI thread runs showNoResults, just as for an empty list.
                    findCoordinatesMapActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            findCoordinatesMapActivity.showNoResults();
                        }
                    });
                }
            }
        }, "geocoder").start();
    }
}
