/*
 * Handles map taps on the on-road route editing screen by collecting a start and an end point in
 * the activity's shared lists, marking each on the map, and asking the activity for directions
 * once both exist. A tap after both points are set wipes the route and starts again. Once the
 * route is saved, taps only bump the activity's update counter.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.alraria.tracker_tool.Update_vehicle_route_on_road_by_clicking_on_map;

import java.math.BigDecimal;

public class RouteMapClickListener2 implements GoogleMap.OnMapClickListener {
    public final Update_vehicle_route_on_road_by_clicking_on_map activity;

    public RouteMapClickListener2(Update_vehicle_route_on_road_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng location) {
        // Counted on every tap, including taps ignored because the route is already saved.
        activity.updateMode++;

        if (!activity.routeSaved) {

            // A third click starts a new route from scratch
            if (activity.routePoints.size() > 1) {
                activity.routePoints.clear();
                activity.map.clear();
                activity.saveButton.setVisibility(View.GONE);

                activity.routeLatitudes.clear();
                activity.routeLongitudes.clear();
            }

            // Coordinates are truncated toward zero at eight decimals and trailing zeros stripped
            // before storing, so 12.3456789123 is stored as 12.34567891.
            BigDecimal mlatitude = new BigDecimal(location.latitude);
            activity.routeLatitudes.add(Double.valueOf(mlatitude.setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toString()));
            BigDecimal mlongitude = new BigDecimal(location.longitude);
            activity.routeLongitudes.add(Double.valueOf(mlongitude.setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toString()));

            activity.routePoints.add(location);

            MarkerOptions marker = new MarkerOptions();
            marker.position(location);

            // Hue 120 gives a green start marker and hue 0 a red end marker.
            if (activity.routePoints.size() == 1) {
                marker.title("Beginning");
                marker.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
            } else if (activity.routePoints.size() == 2) {
                marker.title("End");
                marker.icon(BitmapDescriptorFactory.defaultMarker(0.0F));
            }
            activity.map.addMarker(marker);

            // Both ends are known: request the route between them
            if (activity.routePoints.size() >= 2) {
                // The first and second taps become origin and destination before requestDirections
                // is called.
                activity.originPoint = activity.routePoints.get(0);
                activity.destinationPoint = activity.routePoints.get(1);
                activity.requestDirections();
            }
        }
    }
}
