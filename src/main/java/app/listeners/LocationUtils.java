/*
 * Changes the longitude of an existing Location and returns a separate new Location that shares
 * nothing with it.
 */
package app.listeners;

import android.location.Location;

public final class LocationUtils {

    /**
     * Sets the longitude on the given location and returns a new, empty Location of the given
     * provider. The callers fill the returned one themselves.
     */
    public static Location setLongitudeAndCreate(Location location, double longitude, String provider) {
        // A null location throws here, before the new Location is created.
        location.setLongitude(longitude);
        return new Location(provider);
    }
}
