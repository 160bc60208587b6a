/*
 * Map click handler that builds a two-point on-road route on the Update_distance_on_road_1 screen.
 * The first click sets the start, the second sets the end and asks the activity for directions,
 * and a third click starts a new route. Points are kept in matching order in the activity's
 * routePoints, latitudes and longitudes lists. Once saveCompleted is true, clicks place no more
 * points.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.GoogleMap;
import com.alraria.tracker_tool.Update_distance_on_road_1;

public class UpdateDistanceMapClickListener implements GoogleMap.OnMapClickListener {

    public final Update_distance_on_road_1 activity;

    @Override
    public void onMapClick(LatLng point) {
        // routeMode counts every click, including clicks made after saving.
        activity.routeMode = activity.routeMode + 1;
        if (!activity.saveCompleted) {
            // Because this reset runs before a point is added, the list never holds more than two
            // points; clicks A, B, C leave only C as the new start.
            if (activity.routePoints.size() > 1) {
                activity.routePoints.clear();
                activity.map.clear();
                activity.saveButton.setVisibility(View.GONE);
                activity.latitudes.clear();
                activity.longitudes.clear();

            }
            // Add new point on map
            activity.latitudes.add(point.latitude);
            activity.longitudes.add(point.longitude);
            activity.routePoints.add(point);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(point);
            // Hue 120 gives a green marker for the start and hue 0 a red one for the end.
            if (activity.routePoints.size() == 1) {
                markerOptions.title("Beginning");
                markerOptions.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
            } else if (activity.routePoints.size() == 2) {
                markerOptions.title("End");
                markerOptions.icon(BitmapDescriptorFactory.defaultMarker(0.0F));
            }
            activity.map.addMarker(markerOptions);
            // This is true only when the second point has just been added, so directions are
            // requested once per pair, from the first point to the second.
            if (activity.routePoints.size() >= 2) {
                activity.origin = activity.routePoints.get(0);
                activity.destination = activity.routePoints.get(1);
                activity.requestDirections();
            }
        }

    }

    public UpdateDistanceMapClickListener(Update_distance_on_road_1 activity) {
        this.activity = activity;
    }
}
