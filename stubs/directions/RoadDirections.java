package directions;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the road-directions server that the on-road screens ask for a route between two
 * points (the server can't be had here). It answers with the straight segment between the
 * points, its length, and a driving time from that length at {@link #DRIVING_SPEED_KMH}.
 */
public final class RoadDirections {

    /** The one fixed driving speed that durations are computed from. */
    public static final double DRIVING_SPEED_KMH = 50.0;

    private RoadDirections() {
    }

    /** The route between origin and destination. */
    public static Route request(LatLng origin, LatLng destination) {
        float[] results = new float[1];
        Location.distanceBetween(origin.latitude, origin.longitude, destination.latitude, destination.longitude, results);
        List<LatLng> points = new ArrayList<>();
        points.add(origin);
        points.add(destination);
        long seconds = Math.round(results[0] / (DRIVING_SPEED_KMH / 3.6));
        return new Route(points, results[0], seconds);
    }

    /** A route: its points, its length in metres and its driving time in seconds. */
    public static final class Route {
        public final List<LatLng> points;
        public final double distanceMeters;
        public final long durationSeconds;

        Route(List<LatLng> points, double distanceMeters, long durationSeconds) {
            this.points = points;
            this.distanceMeters = distanceMeters;
            this.durationSeconds = durationSeconds;
        }
    }
}
