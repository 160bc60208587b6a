/*
 * Carries one route between the code that saves it and the database helper. Each field is set once
 * by a constructor and read back through a getter, except id and mode, which are public. The save
 * path uses the constructor without an id, so id stays 0. The second constructor delegates to the
 * first and then sets id for updates.
 */
package app.listeners;

/**
 * One row of table_vehicle_route or table_vehicle_route_off_road, as RouteDatabaseHelper writes it:
 * the clicked point, 21 coordinate slots (the unnumbered pair, then 1 to 20, longitude first), the
 * distance and the trip statistics. The update methods match the row on id; mode is the flag the
 * callers pass last.
 */
public class LapRecord {
    /**
     * Stays 0 unless the second constructor is used.
     */
    public int id;
    /**
     * The recorder's save passes 1.
     */
    public int mode;
    /**
     * Boxed Long, so it can be null; the recorder stores System.currentTimeMillis().
     */
    private Long dateTime;
    /**
     * Set by the recorder in the format dd MMMM yyyy HH:mm:ss, with month names from the device
     * locale.
     */
    private String dateAndTime;
    private String date;
    /**
     * A recorder save always has a non-empty, trimmed title.
     */
    private String title;
    private String notes;
    /**
     * The recorder stores "[]" for both map-click fields.
     */
    private String longitudeByClickingOnMap;
    private String latitudeByClickingOnMap;
    /**
     * The unnumbered pair holds stage 0 of a recording.
     */
    private String longitude;
    private String latitude;
    /**
     * Pairs 1 to 20 hold stages 1 to 20. Each holds list text such as "[12.5, 13.25]", which
     * callers must parse.
     */
    private String longitude1;
    private String latitude1;
    private String longitude2;
    private String latitude2;
    private String longitude3;
    private String latitude3;
    private String longitude4;
    private String latitude4;
    private String longitude5;
    private String latitude5;
    private String longitude6;
    private String latitude6;
    private String longitude7;
    private String latitude7;
    private String longitude8;
    private String latitude8;
    private String longitude9;
    private String latitude9;
    private String longitude10;
    private String latitude10;
    private String longitude11;
    private String latitude11;
    private String longitude12;
    private String latitude12;
    private String longitude13;
    private String latitude13;
    private String longitude14;
    private String latitude14;
    private String longitude15;
    private String latitude15;
    private String longitude16;
    private String latitude16;
    private String longitude17;
    private String latitude17;
    private String longitude18;
    private String latitude18;
    private String longitude19;
    private String latitude19;
    private String longitude20;
    private String latitude20;
    /**
     * Kilometres as text, truncated to 10 decimals, with trailing zeros stripped.
     */
    private String distance;
    /**
     * Metres truncated to 3 decimals, kept as a number.
     */
    private double distanceDouble;
    /**
     * Set by the recorder in the format HH:mm:ss dd MMMM yyyy, time first.
     */
    private String startTime;
    private String arrivalTime;
    /**
     * Moving time as hh:mm:ss; hours do not wrap at 24.
     */
    private String duration;
    private String maxSpeed;
    /**
     * Metres per second truncated to 2 decimals, or "0" when there were no moving seconds.
     */
    private String avgSpeed;
    private String maxAltitude;
    /**
     * Falls back to "8000" when the recorder had no stored minimum.
     */
    private String minAltitude;
    /**
     * The recorder always writes "0".
     */
    private String statusForUpdate;

    /**
     * Copies each argument into the field of the same name with no check; nulls stay null.
     */
    public LapRecord(Long dateTime, String dateAndTime, String date, String title, String notes, String longitudeByClickingOnMap, String latitudeByClickingOnMap, String longitude, String latitude, String longitude1, String latitude1, String longitude2, String latitude2, String longitude3, String latitude3, String longitude4, String latitude4, String longitude5, String latitude5, String longitude6, String latitude6, String longitude7, String latitude7, String longitude8, String latitude8, String longitude9, String latitude9, String longitude10, String latitude10, String longitude11, String latitude11, String longitude12, String latitude12, String longitude13, String latitude13, String longitude14, String latitude14, String longitude15, String latitude15, String longitude16, String latitude16, String longitude17, String latitude17, String longitude18, String latitude18, String longitude19, String latitude19, String longitude20, String latitude20, String distance, double distanceDouble, String startTime, String arrivalTime, String duration, String maxSpeed, String avgSpeed, String maxAltitude, String minAltitude, String statusForUpdate, int mode) {
        this.dateTime = dateTime;
        this.dateAndTime = dateAndTime;
        this.date = date;
        this.title = title;
        this.notes = notes;
        this.longitudeByClickingOnMap = longitudeByClickingOnMap;
        this.latitudeByClickingOnMap = latitudeByClickingOnMap;
        this.longitude = longitude;
        this.latitude = latitude;
        this.longitude1 = longitude1;
        this.latitude1 = latitude1;
        this.longitude2 = longitude2;
        this.latitude2 = latitude2;
        this.longitude3 = longitude3;
        this.latitude3 = latitude3;
        this.longitude4 = longitude4;
        this.latitude4 = latitude4;
        this.longitude5 = longitude5;
        this.latitude5 = latitude5;
        this.longitude6 = longitude6;
        this.latitude6 = latitude6;
        this.longitude7 = longitude7;
        this.latitude7 = latitude7;
        this.longitude8 = longitude8;
        this.latitude8 = latitude8;
        this.longitude9 = longitude9;
        this.latitude9 = latitude9;
        this.longitude10 = longitude10;
        this.latitude10 = latitude10;
        this.longitude11 = longitude11;
        this.latitude11 = latitude11;
        this.longitude12 = longitude12;
        this.latitude12 = latitude12;
        this.longitude13 = longitude13;
        this.latitude13 = latitude13;
        this.longitude14 = longitude14;
        this.latitude14 = latitude14;
        this.longitude15 = longitude15;
        this.latitude15 = latitude15;
        this.longitude16 = longitude16;
        this.latitude16 = latitude16;
        this.longitude17 = longitude17;
        this.latitude17 = latitude17;
        this.longitude18 = longitude18;
        this.latitude18 = latitude18;
        this.longitude19 = longitude19;
        this.latitude19 = latitude19;
        this.longitude20 = longitude20;
        this.latitude20 = latitude20;
        this.distance = distance;
        this.distanceDouble = distanceDouble;
        this.startTime = startTime;
        this.arrivalTime = arrivalTime;
        this.duration = duration;
        this.maxSpeed = maxSpeed;
        this.avgSpeed = avgSpeed;
        this.maxAltitude = maxAltitude;
        this.minAltitude = minAltitude;
        this.statusForUpdate = statusForUpdate;
        this.mode = mode;
    }

    /**
     * The row with the given id, for the update methods.
     */
    public LapRecord(int id, Long dateTime, String dateAndTime, String date, String title, String notes, String longitudeByClickingOnMap, String latitudeByClickingOnMap, String longitude, String latitude, String longitude1, String latitude1, String longitude2, String latitude2, String longitude3, String latitude3, String longitude4, String latitude4, String longitude5, String latitude5, String longitude6, String latitude6, String longitude7, String latitude7, String longitude8, String latitude8, String longitude9, String latitude9, String longitude10, String latitude10, String longitude11, String latitude11, String longitude12, String latitude12, String longitude13, String latitude13, String longitude14, String latitude14, String longitude15, String latitude15, String longitude16, String latitude16, String longitude17, String latitude17, String longitude18, String latitude18, String longitude19, String latitude19, String longitude20, String latitude20, String distance, double distanceDouble, String startTime, String arrivalTime, String duration, String maxSpeed, String avgSpeed, String maxAltitude, String minAltitude, String statusForUpdate, int mode) {
        // Delegates first, so every other field is set exactly as with the first constructor.
        this(dateTime, dateAndTime, date, title, notes, longitudeByClickingOnMap, latitudeByClickingOnMap, longitude, latitude, longitude1, latitude1, longitude2, latitude2, longitude3, latitude3, longitude4, latitude4, longitude5, latitude5, longitude6, latitude6, longitude7, latitude7, longitude8, latitude8, longitude9, latitude9, longitude10, latitude10, longitude11, latitude11, longitude12, latitude12, longitude13, latitude13, longitude14, latitude14, longitude15, latitude15, longitude16, latitude16, longitude17, latitude17, longitude18, latitude18, longitude19, latitude19, longitude20, latitude20, distance, distanceDouble, startTime, arrivalTime, duration, maxSpeed, avgSpeed, maxAltitude, minAltitude, statusForUpdate, mode);
        this.id = id;
    }

    /**
     * Unboxing a null result throws.
     */
    public Long getDateTime() {
        return dateTime;
    }

    public String getDateAndTime() {
        return dateAndTime;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getNotes() {
        return notes;
    }

    public String getLongitudeByClickingOnMap() {
        return longitudeByClickingOnMap;
    }

    public String getLatitudeByClickingOnMap() {
        return latitudeByClickingOnMap;
    }

    /**
     * Returns stage 0 for a recorded route; the numbered getters follow the same longitude-first
     * pairing.
     */
    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude1() {
        return longitude1;
    }

    public String getLatitude1() {
        return latitude1;
    }

    public String getLongitude2() {
        return longitude2;
    }

    public String getLatitude2() {
        return latitude2;
    }

    public String getLongitude3() {
        return longitude3;
    }

    public String getLatitude3() {
        return latitude3;
    }

    public String getLongitude4() {
        return longitude4;
    }

    public String getLatitude4() {
        return latitude4;
    }

    public String getLongitude5() {
        return longitude5;
    }

    public String getLatitude5() {
        return latitude5;
    }

    public String getLongitude6() {
        return longitude6;
    }

    public String getLatitude6() {
        return latitude6;
    }

    public String getLongitude7() {
        return longitude7;
    }

    public String getLatitude7() {
        return latitude7;
    }

    public String getLongitude8() {
        return longitude8;
    }

    public String getLatitude8() {
        return latitude8;
    }

    public String getLongitude9() {
        return longitude9;
    }

    public String getLatitude9() {
        return latitude9;
    }

    public String getLongitude10() {
        return longitude10;
    }

    public String getLatitude10() {
        return latitude10;
    }

    public String getLongitude11() {
        return longitude11;
    }

    public String getLatitude11() {
        return latitude11;
    }

    public String getLongitude12() {
        return longitude12;
    }

    public String getLatitude12() {
        return latitude12;
    }

    public String getLongitude13() {
        return longitude13;
    }

    public String getLatitude13() {
        return latitude13;
    }

    public String getLongitude14() {
        return longitude14;
    }

    public String getLatitude14() {
        return latitude14;
    }

    public String getLongitude15() {
        return longitude15;
    }

    public String getLatitude15() {
        return latitude15;
    }

    public String getLongitude16() {
        return longitude16;
    }

    public String getLatitude16() {
        return latitude16;
    }

    public String getLongitude17() {
        return longitude17;
    }

    public String getLatitude17() {
        return latitude17;
    }

    public String getLongitude18() {
        return longitude18;
    }

    public String getLatitude18() {
        return latitude18;
    }

    public String getLongitude19() {
        return longitude19;
    }

    public String getLatitude19() {
        return latitude19;
    }

    public String getLongitude20() {
        return longitude20;
    }

    public String getLatitude20() {
        return latitude20;
    }

    /**
     * Kilometres, while getDistanceDouble returns metres.
     */
    public String getDistance() {
        return distance;
    }

    public double getDistanceDouble() {
        return distanceDouble;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    /**
     * Moving time only; pauses are not counted.
     */
    public String getDuration() {
        return duration;
    }

    public String getMaxSpeed() {
        return maxSpeed;
    }

    public String getAvgSpeed() {
        return avgSpeed;
    }

    public String getMaxAltitude() {
        return maxAltitude;
    }

    public String getMinAltitude() {
        return minAltitude;
    }

    /**
     * Text, not a number, so it must be compared as a string.
     */
    public String getStatusForUpdate() {
        return statusForUpdate;
    }
}
