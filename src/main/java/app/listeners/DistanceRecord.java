package app.listeners;

/**
 * One row of table_distance or table_location, as RouteDatabaseHelper writes it. Distance rows
 * fill distance and distanceReal; location rows fill date and typeOfRoad. id and mode only matter
 * for the update methods, which match the row on id.
 */
public class DistanceRecord {
    public int id;
    public int mode;
    private Long dateTime;
    private String dateAndTime;
    public String date;
    private String title;
    private String notes;
    private String longitude;
    private String latitude;
    public String distance;
    public Double distanceReal;
    public String typeOfRoad;
    private String statusForUpdate;

    /**
     * A new distance row.
     */
    public DistanceRecord(Long dateTime, String dateAndTime, String title, String notes, String longitude, String latitude, String distance, Double distanceReal, String statusForUpdate) {
        this.dateTime = dateTime;
        this.dateAndTime = dateAndTime;
        this.title = title;
        this.notes = notes;
        this.longitude = longitude;
        this.latitude = latitude;
        this.distance = distance;
        this.distanceReal = distanceReal;
        this.statusForUpdate = statusForUpdate;
    }

    /**
     * The distance row with the given id, for updateDistance.
     */
    public DistanceRecord(int id, Long dateTime, String dateAndTime, String title, String notes, String longitude, String latitude, String distance, Double distanceReal, String statusForUpdate) {
        this(dateTime, dateAndTime, title, notes, longitude, latitude, distance, distanceReal, statusForUpdate);
        this.id = id;
    }

    /**
     * A new location row.
     */
    public DistanceRecord(Long dateTime, String dateAndTime, String date, String title, String notes, String longitude, String latitude, String typeOfRoad, String statusForUpdate) {
        this.dateTime = dateTime;
        this.dateAndTime = dateAndTime;
        this.date = date;
        this.title = title;
        this.notes = notes;
        this.longitude = longitude;
        this.latitude = latitude;
        this.typeOfRoad = typeOfRoad;
        this.statusForUpdate = statusForUpdate;
    }

    /**
     * The location row with the given id, for updateLocation.
     */
    public DistanceRecord(int id, Long dateTime, String dateAndTime, String date, String title, String notes, String longitude, String latitude, String typeOfRoad, String statusForUpdate) {
        this(dateTime, dateAndTime, date, title, notes, longitude, latitude, typeOfRoad, statusForUpdate);
        this.id = id;
    }

    public Long getDateTime() {
        return dateTime;
    }

    public String getDateAndTime() {
        return dateAndTime;
    }

    public String getTitle() {
        return title;
    }

    public String getNotes() {
        return notes;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getStatusForUpdate() {
        return statusForUpdate;
    }
}
