/*
 * Creates and writes the app's SQLite database of five tables: distance measurements, on-road
 * distances, saved locations, and two route tables with the same columns for on-road and off-road
 * routes drawn by clicking the map. Callers pass a DistanceRecord or LapRecord to an insert or
 * update method. Each method copies the record's fields into ContentValues keyed by the column
 * constants and writes one table. The schema is built when a writable database is first requested.
 * Inserts close the database after writing. Updates leave it open and return how many rows matched
 * the record's id.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class RouteDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade the next time an existing database
     * is opened. While it stays at 1, onUpgrade never runs.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * File name under the app's database directory. A different name opens a separate, empty
     * database instead of the existing one.
     */
    private static final String DATABASE_NAME = "alraria";
    /**
     * Each table name is used in its CREATE statement and in its insert and update calls. Changing
     * the string does not rename the table inside an existing database file.
     */
    private static final String TABLE_VEHICLE_ROUTE = "table_vehicle_route";
    /**
     * Off-road routes are stored with exactly the same columns as on-road routes, only in this
     * separate table.
     */
    private static final String TABLE_VEHICLE_ROUTE_OFF_ROAD = "table_vehicle_route_off_road";
    private static final String TABLE_DISTANCE = "table_distance";
    /**
     * Same columns as the distance table plus a duration column, per its CREATE statement below.
     */
    private static final String TABLE_DISTANCE_ON_ROAD = "table_distance_on_road";
    private static final String TABLE_LOCATION = "table_location";
    /**
     * Declared NUMERIC in every table, unlike date_and_time, which is TEXT. Values stored here
     * compare and sort as numbers, not as strings.
     */
    private static final String KEY_DATE_TIME = "date_time";

    /**
     * Exists in the location table and both route tables, but not in the two distance tables.
     * Putting it into a distance row would make the insert fail.
     */
    private static final String KEY_DATE = "date";

    // Common feature for all above tables
    private static final String KEY_ID = "id";
    private static final String KEY_TITLE = "title";
    private static final String KEY_NOTES = "notes";
    private static final String KEY_DATE_AND_TIME = "date_and_time";
    /**
     * The text form of a distance. The distance tables also keep a REAL copy in distance_real, and
     * the route tables in distance_double. SQLite can sum or order those copies numerically.
     */
    private static final String KEY_DISTANCE = "distance";
    private static final String KEY_DISTANCE_REAL = "distance_real";
    /**
     * These spellings are the stored column names. Changing a constant to another spelling would
     * point at a column that existing databases lack.
     */
    private static final String KEY_LONGTITUDE = "longtitude";
    private static final String KEY_LATITUDE = "latitude";
    /**
     * The numbered pairs 1 to 20 appear only in the route tables. With the unnumbered pair and the
     * by_clicking_on_map pair, a route row has 22 coordinate column pairs and no room for more.
     */
    private static final String KEY_LONGTITUDE1 = "longtitude1";
    private static final String KEY_LATITUDE1 = "latitude1";

    // vehicle route by clicking on map
    private static final String KEY_LONGTITUDE_BY_CLICKING_ON_MAP = "longtitude_by_clicking_on_map";
    /**
     * Together with the longitude column above, this is a coordinate pair kept apart from the
     * numbered ones. Only the two route tables have it.
     */
    private static final String KEY_LATITUDE_BY_CLICKING_ON_MAP = "latitude_by_clicking_on_map";
    /**
     * REAL companion of the text distance column, used by the route tables. The distance tables
     * use distance_real instead.
     */
    private static final String KEY_DISTANCE_DOUBLE = "distance_double";
    /**
     * Times, duration, speeds and altitudes are all TEXT columns. In SQL they compare as strings,
     * so '9' sorts after '10'.
     */
    private static final String KEY_START_TIME = "start_time";
    private static final String KEY_ARRIVAL_TIME = "arrival_time";
    private static final String KEY_DURATION = "duration";
    private static final String KEY_MAX_SPEED = "max_speed";
    private static final String KEY_AVG_SPEED = "avg_speed";
    private static final String KEY_MAX_ALTITUDE = "max_altitude";
    private static final String KEY_MIN_ALTITUDE = "min_altitude";

    /**
     * Pairs 2 to 20 follow the same pattern. A new pair would need a column in both route CREATE
     * statements and a put in all four route insert and update methods.
     */
    private static final String KEY_LONGTITUDE2 = "longtitude2";
    private static final String KEY_LATITUDE2 = "latitude2";
    private static final String KEY_LONGTITUDE3 = "longtitude3";
    private static final String KEY_LATITUDE3 = "latitude3";
    private static final String KEY_LONGTITUDE4 = "longtitude4";
    private static final String KEY_LATITUDE4 = "latitude4";
    private static final String KEY_LONGTITUDE5 = "longtitude5";
    private static final String KEY_LATITUDE5 = "latitude5";
    private static final String KEY_LONGTITUDE6 = "longtitude6";
    private static final String KEY_LATITUDE6 = "latitude6";
    private static final String KEY_LONGTITUDE7 = "longtitude7";
    private static final String KEY_LATITUDE7 = "latitude7";
    private static final String KEY_LONGTITUDE8 = "longtitude8";
    private static final String KEY_LATITUDE8 = "latitude8";
    private static final String KEY_LONGTITUDE9 = "longtitude9";
    private static final String KEY_LATITUDE9 = "latitude9";
    private static final String KEY_LONGTITUDE10 = "longtitude10";
    private static final String KEY_LATITUDE10 = "latitude10";
    private static final String KEY_LONGTITUDE11 = "longtitude11";
    private static final String KEY_LATITUDE11 = "latitude11";
    private static final String KEY_LONGTITUDE12 = "longtitude12";
    private static final String KEY_LATITUDE12 = "latitude12";
    private static final String KEY_LONGTITUDE13 = "longtitude13";
    private static final String KEY_LATITUDE13 = "latitude13";
    private static final String KEY_LONGTITUDE14 = "longtitude14";
    private static final String KEY_LATITUDE14 = "latitude14";
    private static final String KEY_LONGTITUDE15 = "longtitude15";
    private static final String KEY_LATITUDE15 = "latitude15";
    private static final String KEY_LONGTITUDE16 = "longtitude16";
    private static final String KEY_LATITUDE16 = "latitude16";
    private static final String KEY_LONGTITUDE17 = "longtitude17";
    private static final String KEY_LATITUDE17 = "latitude17";
    private static final String KEY_LONGTITUDE18 = "longtitude18";
    private static final String KEY_LATITUDE18 = "latitude18";
    private static final String KEY_LONGTITUDE19 = "longtitude19";
    private static final String KEY_LATITUDE19 = "latitude19";
    private static final String KEY_LONGTITUDE20 = "longtitude20";
    private static final String KEY_LATITUDE20 = "latitude20";
    /**
     * Every insert and update method writes it from the record, and all five tables have it. It
     * does not pick the row: updates match on id.
     */
    private static final String KEY_STATUS_FOR_UPDATE = "status_for_update";
    /**
     * Only the location table has this column.
     */
    private static final String KEY_TYPE_OF_ROAD = "type_of_road";

    /**
     * id is INTEGER PRIMARY KEY, so SQLite assigns it as the rowid when an insert leaves it out,
     * as every insert here does. Coordinates are kept as TEXT.
     */
    private static final String CREATE_LOCATION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_LOCATION + "(" + KEY_ID + " INTEGER PRIMARY KEY," + KEY_DATE_TIME + " NUMERIC," + KEY_DATE_AND_TIME + " TEXT," + KEY_DATE + " TEXT," + KEY_TITLE + " TEXT," + KEY_NOTES + " TEXT," + KEY_LONGTITUDE + " TEXT," + KEY_LATITUDE + " TEXT," + KEY_TYPE_OF_ROAD + " TEXT," + KEY_STATUS_FOR_UPDATE + " TEXT )";

    /**
     * Column order matters only to this statement. ContentValues are keyed by name, so the put
     * order in the route methods is independent of it.
     */
    private static final String CREATE_VEHICLE_ROUTE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_VEHICLE_ROUTE + "(" + KEY_ID + " INTEGER PRIMARY KEY," + KEY_DATE_TIME + " NUMERIC," + KEY_DATE_AND_TIME + " TEXT," + KEY_DATE + " TEXT," + KEY_TITLE + " TEXT," + KEY_NOTES + " TEXT," + KEY_LONGTITUDE_BY_CLICKING_ON_MAP + " TEXT," + KEY_LATITUDE_BY_CLICKING_ON_MAP + " TEXT," + KEY_LONGTITUDE + " TEXT," + KEY_LATITUDE + " TEXT," + KEY_LONGTITUDE1 + " TEXT," + KEY_LATITUDE1 + " TEXT," + KEY_LONGTITUDE2 + " TEXT," + KEY_LATITUDE2 + " TEXT," + KEY_LONGTITUDE3 + " TEXT," + KEY_LATITUDE3 + " TEXT," + KEY_LONGTITUDE4 + " TEXT," + KEY_LATITUDE4 + " TEXT," + KEY_LONGTITUDE5 + " TEXT," + KEY_LATITUDE5 + " TEXT," + KEY_LONGTITUDE6 + " TEXT," + KEY_LATITUDE6 + " TEXT," + KEY_LONGTITUDE7 + " TEXT," + KEY_LATITUDE7 + " TEXT," + KEY_LONGTITUDE8 + " TEXT," + KEY_LATITUDE8 + " TEXT," + KEY_LONGTITUDE9 + " TEXT," + KEY_LATITUDE9 + " TEXT," + KEY_LONGTITUDE10 + " TEXT," + KEY_LATITUDE10 + " TEXT," + KEY_LONGTITUDE11 + " TEXT," + KEY_LATITUDE11 + " TEXT," + KEY_LONGTITUDE12 + " TEXT," + KEY_LATITUDE12 + " TEXT," + KEY_LONGTITUDE13 + " TEXT," + KEY_LATITUDE13 + " TEXT," + KEY_LONGTITUDE14 + " TEXT," + KEY_LATITUDE14 + " TEXT," + KEY_LONGTITUDE15 + " TEXT," + KEY_LATITUDE15 + " TEXT," + KEY_LONGTITUDE16 + " TEXT," + KEY_LATITUDE16 + " TEXT," + KEY_LONGTITUDE17 + " TEXT," + KEY_LATITUDE17 + " TEXT," + KEY_LONGTITUDE18 + " TEXT," + KEY_LATITUDE18 + " TEXT," + KEY_LONGTITUDE19 + " TEXT," + KEY_LATITUDE19 + " TEXT," + KEY_LONGTITUDE20 + " TEXT," + KEY_LATITUDE20 + " TEXT," + KEY_DISTANCE + " TEXT, " + KEY_DISTANCE_DOUBLE + " REAL," + KEY_START_TIME + " TEXT," + KEY_ARRIVAL_TIME + " TEXT, " + KEY_DURATION + " TEXT," + KEY_MAX_SPEED + " TEXT," + KEY_AVG_SPEED + " TEXT," + KEY_MAX_ALTITUDE + " TEXT," + KEY_MIN_ALTITUDE + " TEXT," + KEY_STATUS_FOR_UPDATE + " TEXT)";

    /**
     * Identical to the on-road route table except for the name. Any column added to one must also
     * go into the other, because both route insert methods put the same keys.
     */
    private static final String CREATE_VEHICLE_ROUTE_OFF_ROAD_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_VEHICLE_ROUTE_OFF_ROAD + "(" + KEY_ID + " INTEGER PRIMARY KEY," + KEY_DATE_TIME + " NUMERIC," + KEY_DATE_AND_TIME + " TEXT," + KEY_DATE + " TEXT," + KEY_TITLE + " TEXT," + KEY_NOTES + " TEXT," + KEY_LONGTITUDE_BY_CLICKING_ON_MAP + " TEXT," + KEY_LATITUDE_BY_CLICKING_ON_MAP + " TEXT," + KEY_LONGTITUDE + " TEXT," + KEY_LATITUDE + " TEXT," + KEY_LONGTITUDE1 + " TEXT," + KEY_LATITUDE1 + " TEXT," + KEY_LONGTITUDE2 + " TEXT," + KEY_LATITUDE2 + " TEXT," + KEY_LONGTITUDE3 + " TEXT," + KEY_LATITUDE3 + " TEXT," + KEY_LONGTITUDE4 + " TEXT," + KEY_LATITUDE4 + " TEXT," + KEY_LONGTITUDE5 + " TEXT," + KEY_LATITUDE5 + " TEXT," + KEY_LONGTITUDE6 + " TEXT," + KEY_LATITUDE6 + " TEXT," + KEY_LONGTITUDE7 + " TEXT," + KEY_LATITUDE7 + " TEXT," + KEY_LONGTITUDE8 + " TEXT," + KEY_LATITUDE8 + " TEXT," + KEY_LONGTITUDE9 + " TEXT," + KEY_LATITUDE9 + " TEXT," + KEY_LONGTITUDE10 + " TEXT," + KEY_LATITUDE10 + " TEXT," + KEY_LONGTITUDE11 + " TEXT," + KEY_LATITUDE11 + " TEXT," + KEY_LONGTITUDE12 + " TEXT," + KEY_LATITUDE12 + " TEXT," + KEY_LONGTITUDE13 + " TEXT," + KEY_LATITUDE13 + " TEXT," + KEY_LONGTITUDE14 + " TEXT," + KEY_LATITUDE14 + " TEXT," + KEY_LONGTITUDE15 + " TEXT," + KEY_LATITUDE15 + " TEXT," + KEY_LONGTITUDE16 + " TEXT," + KEY_LATITUDE16 + " TEXT," + KEY_LONGTITUDE17 + " TEXT," + KEY_LATITUDE17 + " TEXT," + KEY_LONGTITUDE18 + " TEXT," + KEY_LATITUDE18 + " TEXT," + KEY_LONGTITUDE19 + " TEXT," + KEY_LATITUDE19 + " TEXT," + KEY_LONGTITUDE20 + " TEXT," + KEY_LATITUDE20 + " TEXT," + KEY_DISTANCE + " TEXT, " + KEY_DISTANCE_DOUBLE + " REAL," + KEY_START_TIME + " TEXT," + KEY_ARRIVAL_TIME + " TEXT, " + KEY_DURATION + " TEXT," + KEY_MAX_SPEED + " TEXT," + KEY_AVG_SPEED + " TEXT," + KEY_MAX_ALTITUDE + " TEXT," + KEY_MIN_ALTITUDE + " TEXT," + KEY_STATUS_FOR_UPDATE + " TEXT)";

    /**
     * Has no date, duration or type_of_road column, so distance rows carry only the fields
     * insertDistance writes.
     */
    private static final String CREATE_DISTANCE_INSTRUMENTS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_DISTANCE + "(" + KEY_ID + " INTEGER PRIMARY KEY," + KEY_DATE_TIME + " NUMERIC," + KEY_DATE_AND_TIME + " TEXT," + KEY_TITLE + " TEXT," + KEY_NOTES + " TEXT," + KEY_LONGTITUDE + " TEXT," + KEY_LATITUDE + " TEXT," + KEY_DISTANCE + " TEXT," + KEY_DISTANCE_REAL + " REAL," + KEY_STATUS_FOR_UPDATE + " TEXT )";

    /**
     * Same as the distance table with one extra TEXT duration column before status_for_update.
     */
    private static final String CREATE_DISTANCE_INSTRUMENTS_TABLE1 = "CREATE TABLE IF NOT EXISTS " + TABLE_DISTANCE_ON_ROAD + "(" + KEY_ID + " INTEGER PRIMARY KEY," + KEY_DATE_TIME + " NUMERIC," + KEY_DATE_AND_TIME + " TEXT," + KEY_TITLE + " TEXT," + KEY_NOTES + " TEXT," + KEY_LONGTITUDE + " TEXT," + KEY_LATITUDE + " TEXT," + KEY_DISTANCE + " TEXT," + KEY_DISTANCE_REAL + " REAL," + KEY_DURATION + " TEXT," + KEY_STATUS_FOR_UPDATE + " TEXT )";

    /**
     * Nothing is opened here. SQLiteOpenHelper creates or opens the file on the first
     * getWritableDatabase call, and onCreate or onUpgrade runs at that point.
     */
    public RouteDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * Runs only when the database file has no tables yet, inside a transaction that
     * SQLiteOpenHelper opens. Because every statement uses IF NOT EXISTS, onUpgrade can run them
     * again without error on tables that already exist.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_DISTANCE_INSTRUMENTS_TABLE);
        db.execSQL(CREATE_DISTANCE_INSTRUMENTS_TABLE1);
        db.execSQL(CREATE_LOCATION_TABLE);
        db.execSQL(CREATE_VEHICLE_ROUTE_TABLE);
        db.execSQL(CREATE_VEHICLE_ROUTE_OFF_ROAD_TABLE);
    }

    /**
     * Re-running onCreate only adds tables that are missing. Existing tables keep their old
     * columns and their rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }


    // distance record
    public void insertDistance(DistanceRecord record) {
        // Each insert opens the writable database, writes one row and closes it. The next
        // getWritableDatabase call reopens it.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put(KEY_DATE_TIME, record.getDateTime());
        cv.put(KEY_DATE_AND_TIME, record.getDateAndTime());
        cv.put(KEY_TITLE, record.getTitle());
        cv.put(KEY_NOTES, record.getNotes());
        cv.put(KEY_LONGTITUDE, record.getLongitude());
        cv.put(KEY_LATITUDE, record.getLatitude());
        // distance and distanceReal are read as fields, not through getters. The Double cast
        // selects the ContentValues overload that stores a REAL.
        cv.put(KEY_DISTANCE, record.distance);
        cv.put(KEY_DISTANCE_REAL, (Double) record.distanceReal);
        cv.put(KEY_STATUS_FOR_UPDATE, record.getStatusForUpdate());
        // The row id SQLite assigns is not returned. A later updateDistance for this row depends
        // on record.id being set some other way.
        db.insert(TABLE_DISTANCE, null, cv);
        db.close();

    }

    // vehicle location record
    public void insertLocation(DistanceRecord record) {
        // Writes a location row with the same core fields as a distance row, plus date and
        // type_of_road, and no distance columns.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put(KEY_DATE_TIME, record.getDateTime());
        cv.put(KEY_DATE_AND_TIME, record.getDateAndTime());
        // date and typeOfRoad are read straight from record fields. The other values come from
        // getters.
        cv.put(KEY_DATE, record.date);
        cv.put(KEY_TITLE, record.getTitle());
        cv.put(KEY_NOTES, record.getNotes());
        cv.put(KEY_LONGTITUDE, record.getLongitude());
        cv.put(KEY_LATITUDE, record.getLatitude());
        cv.put(KEY_TYPE_OF_ROAD, record.typeOfRoad);
        cv.put(KEY_STATUS_FOR_UPDATE, record.getStatusForUpdate());
        db.insert(TABLE_LOCATION, null, cv);
        db.close();

    }

    // vehicle to road by clicking on map
    public void insertVehicleRoute(LapRecord record) {
        // Maps a LapRecord onto the on-road route table, one put per column. A getter that returns
        // null is stored as SQL NULL.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put(KEY_DATE_TIME, record.getDateTime());
        cv.put(KEY_DATE_AND_TIME, record.getDateAndTime());
        cv.put(KEY_DATE, record.getDate());
        cv.put(KEY_TITLE, record.getTitle());
        cv.put(KEY_NOTES, record.getNotes());
        // The clicked-on-map pair is stored apart from the numbered pairs that follow.
        cv.put(KEY_LONGTITUDE_BY_CLICKING_ON_MAP, record.getLongitudeByClickingOnMap());
        cv.put(KEY_LATITUDE_BY_CLICKING_ON_MAP, record.getLatitudeByClickingOnMap());
        cv.put(KEY_LONGTITUDE, record.getLongitude());
        cv.put(KEY_LATITUDE, record.getLatitude());
        // Each getLongitudeN/getLatitudeN goes to the column with the same N. The pairs must stay
        // matched, or stored points shift to the wrong slots.
        cv.put(KEY_LONGTITUDE1, record.getLongitude1());
        cv.put(KEY_LATITUDE1, record.getLatitude1());
        cv.put(KEY_LONGTITUDE2, record.getLongitude2());
        cv.put(KEY_LATITUDE2, record.getLatitude2());
        cv.put(KEY_LONGTITUDE3, record.getLongitude3());
        cv.put(KEY_LATITUDE3, record.getLatitude3());
        cv.put(KEY_LONGTITUDE4, record.getLongitude4());
        cv.put(KEY_LATITUDE4, record.getLatitude4());
        cv.put(KEY_LONGTITUDE5, record.getLongitude5());
        cv.put(KEY_LATITUDE5, record.getLatitude5());
        cv.put(KEY_LONGTITUDE6, record.getLongitude6());
        cv.put(KEY_LATITUDE6, record.getLatitude6());
        cv.put(KEY_LONGTITUDE7, record.getLongitude7());
        cv.put(KEY_LATITUDE7, record.getLatitude7());
        cv.put(KEY_LONGTITUDE8, record.getLongitude8());
        cv.put(KEY_LATITUDE8, record.getLatitude8());
        cv.put(KEY_LONGTITUDE9, record.getLongitude9());
        cv.put(KEY_LATITUDE9, record.getLatitude9());
        cv.put(KEY_LONGTITUDE10, record.getLongitude10());
        cv.put(KEY_LATITUDE10, record.getLatitude10());
        cv.put(KEY_LONGTITUDE11, record.getLongitude11());
        cv.put(KEY_LATITUDE11, record.getLatitude11());
        cv.put(KEY_LONGTITUDE12, record.getLongitude12());
        cv.put(KEY_LATITUDE12, record.getLatitude12());
        cv.put(KEY_LONGTITUDE13, record.getLongitude13());
        cv.put(KEY_LATITUDE13, record.getLatitude13());
        cv.put(KEY_LONGTITUDE14, record.getLongitude14());
        cv.put(KEY_LATITUDE14, record.getLatitude14());
        cv.put(KEY_LONGTITUDE15, record.getLongitude15());
        cv.put(KEY_LATITUDE15, record.getLatitude15());
        cv.put(KEY_LONGTITUDE16, record.getLongitude16());
        cv.put(KEY_LATITUDE16, record.getLatitude16());
        cv.put(KEY_LONGTITUDE17, record.getLongitude17());
        cv.put(KEY_LATITUDE17, record.getLatitude17());
        cv.put(KEY_LONGTITUDE18, record.getLongitude18());
        cv.put(KEY_LATITUDE18, record.getLatitude18());
        cv.put(KEY_LONGTITUDE19, record.getLongitude19());
        cv.put(KEY_LATITUDE19, record.getLatitude19());
        cv.put(KEY_LONGTITUDE20, record.getLongitude20());
        cv.put(KEY_LATITUDE20, record.getLatitude20());
        // Distance is stored twice: as text, and as the REAL value in distance_double.
        cv.put(KEY_DISTANCE, record.getDistance());
        cv.put(KEY_DISTANCE_DOUBLE, record.getDistanceDouble());
        cv.put(KEY_START_TIME, record.getStartTime());
        cv.put(KEY_ARRIVAL_TIME, record.getArrivalTime());
        cv.put(KEY_DURATION, record.getDuration());
        cv.put(KEY_MAX_SPEED, record.getMaxSpeed());
        cv.put(KEY_AVG_SPEED, record.getAvgSpeed());
        cv.put(KEY_MAX_ALTITUDE, record.getMaxAltitude());
        cv.put(KEY_MIN_ALTITUDE, record.getMinAltitude());
        cv.put(KEY_STATUS_FOR_UPDATE, record.getStatusForUpdate());

        // Targets the on-road table. The off-road method below differs only in this table name.
        db.insert(TABLE_VEHICLE_ROUTE, null, cv);
        db.close();

    }

    // off road by clicking on map
    public void insertOffRoadRoute(LapRecord record) {
        // Same column mapping as insertVehicleRoute, but the row goes into the off-road table. A
        // change to either body must be mirrored in the other.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put(KEY_DATE_TIME, record.getDateTime());
        cv.put(KEY_DATE_AND_TIME, record.getDateAndTime());
        cv.put(KEY_DATE, record.getDate());
        cv.put(KEY_TITLE, record.getTitle());
        cv.put(KEY_NOTES, record.getNotes());
        cv.put(KEY_LONGTITUDE_BY_CLICKING_ON_MAP, record.getLongitudeByClickingOnMap());
        cv.put(KEY_LATITUDE_BY_CLICKING_ON_MAP, record.getLatitudeByClickingOnMap());
        cv.put(KEY_LONGTITUDE, record.getLongitude());
        cv.put(KEY_LATITUDE, record.getLatitude());
        cv.put(KEY_LONGTITUDE1, record.getLongitude1());
        cv.put(KEY_LATITUDE1, record.getLatitude1());
        cv.put(KEY_LONGTITUDE2, record.getLongitude2());
        cv.put(KEY_LATITUDE2, record.getLatitude2());
        cv.put(KEY_LONGTITUDE3, record.getLongitude3());
        cv.put(KEY_LATITUDE3, record.getLatitude3());
        cv.put(KEY_LONGTITUDE4, record.getLongitude4());
        cv.put(KEY_LATITUDE4, record.getLatitude4());
        cv.put(KEY_LONGTITUDE5, record.getLongitude5());
        cv.put(KEY_LATITUDE5, record.getLatitude5());
        cv.put(KEY_LONGTITUDE6, record.getLongitude6());
        cv.put(KEY_LATITUDE6, record.getLatitude6());
        cv.put(KEY_LONGTITUDE7, record.getLongitude7());
        cv.put(KEY_LATITUDE7, record.getLatitude7());
        cv.put(KEY_LONGTITUDE8, record.getLongitude8());
        cv.put(KEY_LATITUDE8, record.getLatitude8());
        cv.put(KEY_LONGTITUDE9, record.getLongitude9());
        cv.put(KEY_LATITUDE9, record.getLatitude9());
        cv.put(KEY_LONGTITUDE10, record.getLongitude10());
        cv.put(KEY_LATITUDE10, record.getLatitude10());
        cv.put(KEY_LONGTITUDE11, record.getLongitude11());
        cv.put(KEY_LATITUDE11, record.getLatitude11());
        cv.put(KEY_LONGTITUDE12, record.getLongitude12());
        cv.put(KEY_LATITUDE12, record.getLatitude12());
        cv.put(KEY_LONGTITUDE13, record.getLongitude13());
        cv.put(KEY_LATITUDE13, record.getLatitude13());
        cv.put(KEY_LONGTITUDE14, record.getLongitude14());
        cv.put(KEY_LATITUDE14, record.getLatitude14());
        cv.put(KEY_LONGTITUDE15, record.getLongitude15());
        cv.put(KEY_LATITUDE15, record.getLatitude15());
        cv.put(KEY_LONGTITUDE16, record.getLongitude16());
        cv.put(KEY_LATITUDE16, record.getLatitude16());
        cv.put(KEY_LONGTITUDE17, record.getLongitude17());
        cv.put(KEY_LATITUDE17, record.getLatitude17());
        cv.put(KEY_LONGTITUDE18, record.getLongitude18());
        cv.put(KEY_LATITUDE18, record.getLatitude18());
        cv.put(KEY_LONGTITUDE19, record.getLongitude19());
        cv.put(KEY_LATITUDE19, record.getLatitude19());
        cv.put(KEY_LONGTITUDE20, record.getLongitude20());
        cv.put(KEY_LATITUDE20, record.getLatitude20());
        cv.put(KEY_DISTANCE, record.getDistance());
        cv.put(KEY_DISTANCE_DOUBLE, record.getDistanceDouble());
        cv.put(KEY_START_TIME, record.getStartTime());
        cv.put(KEY_ARRIVAL_TIME, record.getArrivalTime());
        cv.put(KEY_DURATION, record.getDuration());
        cv.put(KEY_MAX_SPEED, record.getMaxSpeed());
        cv.put(KEY_AVG_SPEED, record.getAvgSpeed());
        cv.put(KEY_MAX_ALTITUDE, record.getMaxAltitude());
        cv.put(KEY_MIN_ALTITUDE, record.getMinAltitude());
        cv.put(KEY_STATUS_FOR_UPDATE, record.getStatusForUpdate());

        // The off-road row is written, then the database is closed, as in the other inserts.
        db.insert(TABLE_VEHICLE_ROUTE_OFF_ROAD, null, cv);
        db.close();

    }

    /**
     * Overwrites every distance column of the row whose id equals record.id. It returns 1 on a
     * match and 0 when no row has that id, since id is the primary key. Unlike the inserts, it
     * leaves the database open.
     */
    public int updateDistance(DistanceRecord record) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put(KEY_DATE_TIME, record.getDateTime());
        cv.put(KEY_DATE_AND_TIME, record.getDateAndTime());
        cv.put(KEY_TITLE, record.getTitle());
        cv.put(KEY_NOTES, record.getNotes());
        cv.put(KEY_LONGTITUDE, record.getLongitude());
        cv.put(KEY_LATITUDE, record.getLatitude());
        cv.put(KEY_DISTANCE, record.distance);
        cv.put(KEY_DISTANCE_REAL, (Double) record.distanceReal);
        cv.put(KEY_STATUS_FOR_UPDATE, record.getStatusForUpdate());
        // Filled in by the switch below and bound as the only where argument.
        String status = null;


        // Both branches produce the same string, so mode does not change which row is targeted.
        // For example, id 42 becomes "42".
        switch (record.mode) {
            case 0:
                status = record.id + "";
                break;
            default:
                status = record.id + "";
                break;
        }
        // SQLite applies the id column's INTEGER affinity, so the text "42" still matches row 42.
        return db.update(TABLE_DISTANCE, cv, KEY_ID + " = ?", new String[]{status});
    }

    /**
     * Rewrites a location row by id, including date and type_of_road. The database is not closed
     * afterwards.
     */
    public int updateLocation(DistanceRecord record) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put(KEY_DATE_TIME, record.getDateTime());
        cv.put(KEY_DATE_AND_TIME, record.getDateAndTime());
        cv.put(KEY_DATE, record.date);
        cv.put(KEY_TITLE, record.getTitle());
        cv.put(KEY_NOTES, record.getNotes());
        cv.put(KEY_LONGTITUDE, record.getLongitude());
        cv.put(KEY_LATITUDE, record.getLatitude());
        cv.put(KEY_TYPE_OF_ROAD, record.typeOfRoad);
        cv.put(KEY_STATUS_FOR_UPDATE, record.getStatusForUpdate());
        String status = null;


        // As in updateDistance, both branches yield record.id as text.
        switch (record.mode) {
            case 0:
                status = record.id + "";
                break;
            default:
                status = record.id + "";
                break;
        }
        // Returns the number of location rows changed: 0 or 1.
        return db.update(TABLE_LOCATION, cv, KEY_ID + " = ?", new String[]{status});
    }

    /**
     * A full overwrite of the on-road route row with record.id. Every column is set from the
     * record, so a field left null clears the stored value.
     */
    public int updateVehicleRoute(LapRecord record) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put(KEY_DATE_TIME, record.getDateTime());
        cv.put(KEY_DATE_AND_TIME, record.getDateAndTime());
        cv.put(KEY_DATE, record.getDate());
        cv.put(KEY_TITLE, record.getTitle());
        cv.put(KEY_NOTES, record.getNotes());
        cv.put(KEY_LONGTITUDE_BY_CLICKING_ON_MAP, record.getLongitudeByClickingOnMap());
        cv.put(KEY_LATITUDE_BY_CLICKING_ON_MAP, record.getLatitudeByClickingOnMap());
        cv.put(KEY_LONGTITUDE, record.getLongitude());
        cv.put(KEY_LATITUDE, record.getLatitude());
        cv.put(KEY_LONGTITUDE1, record.getLongitude1());
        cv.put(KEY_LATITUDE1, record.getLatitude1());
        cv.put(KEY_LONGTITUDE2, record.getLongitude2());
        cv.put(KEY_LATITUDE2, record.getLatitude2());
        cv.put(KEY_LONGTITUDE3, record.getLongitude3());
        cv.put(KEY_LATITUDE3, record.getLatitude3());
        cv.put(KEY_LONGTITUDE4, record.getLongitude4());
        cv.put(KEY_LATITUDE4, record.getLatitude4());
        cv.put(KEY_LONGTITUDE5, record.getLongitude5());
        cv.put(KEY_LATITUDE5, record.getLatitude5());
        cv.put(KEY_LONGTITUDE6, record.getLongitude6());
        cv.put(KEY_LATITUDE6, record.getLatitude6());
        cv.put(KEY_LONGTITUDE7, record.getLongitude7());
        cv.put(KEY_LATITUDE7, record.getLatitude7());
        cv.put(KEY_LONGTITUDE8, record.getLongitude8());
        cv.put(KEY_LATITUDE8, record.getLatitude8());
        cv.put(KEY_LONGTITUDE9, record.getLongitude9());
        cv.put(KEY_LATITUDE9, record.getLatitude9());
        cv.put(KEY_LONGTITUDE10, record.getLongitude10());
        cv.put(KEY_LATITUDE10, record.getLatitude10());
        cv.put(KEY_LONGTITUDE11, record.getLongitude11());
        cv.put(KEY_LATITUDE11, record.getLatitude11());
        cv.put(KEY_LONGTITUDE12, record.getLongitude12());
        cv.put(KEY_LATITUDE12, record.getLatitude12());
        cv.put(KEY_LONGTITUDE13, record.getLongitude13());
        cv.put(KEY_LATITUDE13, record.getLatitude13());
        cv.put(KEY_LONGTITUDE14, record.getLongitude14());
        cv.put(KEY_LATITUDE14, record.getLatitude14());
        cv.put(KEY_LONGTITUDE15, record.getLongitude15());
        cv.put(KEY_LATITUDE15, record.getLatitude15());
        cv.put(KEY_LONGTITUDE16, record.getLongitude16());
        cv.put(KEY_LATITUDE16, record.getLatitude16());
        cv.put(KEY_LONGTITUDE17, record.getLongitude17());
        cv.put(KEY_LATITUDE17, record.getLatitude17());
        cv.put(KEY_LONGTITUDE18, record.getLongitude18());
        cv.put(KEY_LATITUDE18, record.getLatitude18());
        cv.put(KEY_LONGTITUDE19, record.getLongitude19());
        cv.put(KEY_LATITUDE19, record.getLatitude19());
        cv.put(KEY_LONGTITUDE20, record.getLongitude20());
        cv.put(KEY_LATITUDE20, record.getLatitude20());
        cv.put(KEY_DISTANCE, record.getDistance());
        cv.put(KEY_DISTANCE_DOUBLE, record.getDistanceDouble());
        cv.put(KEY_START_TIME, record.getStartTime());
        cv.put(KEY_ARRIVAL_TIME, record.getArrivalTime());
        cv.put(KEY_DURATION, record.getDuration());
        cv.put(KEY_MAX_SPEED, record.getMaxSpeed());
        cv.put(KEY_AVG_SPEED, record.getAvgSpeed());
        cv.put(KEY_MAX_ALTITUDE, record.getMaxAltitude());
        cv.put(KEY_MIN_ALTITUDE, record.getMinAltitude());
        cv.put(KEY_STATUS_FOR_UPDATE, record.getStatusForUpdate());
        String status = null;


        // Either branch gives the record's id as a string for the where clause.
        switch (record.mode) {
            case 0:
                status = record.id + "";
                break;
            default:
                status = record.id + "";
                break;
        }
        // Returns 1 if the on-road route row existed and 0 otherwise.
        return db.update(TABLE_VEHICLE_ROUTE, cv, KEY_ID + " = ?", new String[]{status});
    }

    /**
     * Same full-row overwrite as updateVehicleRoute, applied to the off-road table. The two column
     * lists must stay identical.
     */
    public int updateOffRoadRoute(LapRecord record) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put(KEY_DATE_TIME, record.getDateTime());
        cv.put(KEY_DATE_AND_TIME, record.getDateAndTime());
        cv.put(KEY_DATE, record.getDate());
        cv.put(KEY_TITLE, record.getTitle());
        cv.put(KEY_NOTES, record.getNotes());
        cv.put(KEY_LONGTITUDE_BY_CLICKING_ON_MAP, record.getLongitudeByClickingOnMap());
        cv.put(KEY_LATITUDE_BY_CLICKING_ON_MAP, record.getLatitudeByClickingOnMap());
        cv.put(KEY_LONGTITUDE, record.getLongitude());
        cv.put(KEY_LATITUDE, record.getLatitude());
        cv.put(KEY_LONGTITUDE1, record.getLongitude1());
        cv.put(KEY_LATITUDE1, record.getLatitude1());
        cv.put(KEY_LONGTITUDE2, record.getLongitude2());
        cv.put(KEY_LATITUDE2, record.getLatitude2());
        cv.put(KEY_LONGTITUDE3, record.getLongitude3());
        cv.put(KEY_LATITUDE3, record.getLatitude3());
        cv.put(KEY_LONGTITUDE4, record.getLongitude4());
        cv.put(KEY_LATITUDE4, record.getLatitude4());
        cv.put(KEY_LONGTITUDE5, record.getLongitude5());
        cv.put(KEY_LATITUDE5, record.getLatitude5());
        cv.put(KEY_LONGTITUDE6, record.getLongitude6());
        cv.put(KEY_LATITUDE6, record.getLatitude6());
        cv.put(KEY_LONGTITUDE7, record.getLongitude7());
        cv.put(KEY_LATITUDE7, record.getLatitude7());
        cv.put(KEY_LONGTITUDE8, record.getLongitude8());
        cv.put(KEY_LATITUDE8, record.getLatitude8());
        cv.put(KEY_LONGTITUDE9, record.getLongitude9());
        cv.put(KEY_LATITUDE9, record.getLatitude9());
        cv.put(KEY_LONGTITUDE10, record.getLongitude10());
        cv.put(KEY_LATITUDE10, record.getLatitude10());
        cv.put(KEY_LONGTITUDE11, record.getLongitude11());
        cv.put(KEY_LATITUDE11, record.getLatitude11());
        cv.put(KEY_LONGTITUDE12, record.getLongitude12());
        cv.put(KEY_LATITUDE12, record.getLatitude12());
        cv.put(KEY_LONGTITUDE13, record.getLongitude13());
        cv.put(KEY_LATITUDE13, record.getLatitude13());
        cv.put(KEY_LONGTITUDE14, record.getLongitude14());
        cv.put(KEY_LATITUDE14, record.getLatitude14());
        cv.put(KEY_LONGTITUDE15, record.getLongitude15());
        cv.put(KEY_LATITUDE15, record.getLatitude15());
        cv.put(KEY_LONGTITUDE16, record.getLongitude16());
        cv.put(KEY_LATITUDE16, record.getLatitude16());
        cv.put(KEY_LONGTITUDE17, record.getLongitude17());
        cv.put(KEY_LATITUDE17, record.getLatitude17());
        cv.put(KEY_LONGTITUDE18, record.getLongitude18());
        cv.put(KEY_LATITUDE18, record.getLatitude18());
        cv.put(KEY_LONGTITUDE19, record.getLongitude19());
        cv.put(KEY_LATITUDE19, record.getLatitude19());
        cv.put(KEY_LONGTITUDE20, record.getLongitude20());
        cv.put(KEY_LATITUDE20, record.getLatitude20());
        cv.put(KEY_DISTANCE, record.getDistance());
        cv.put(KEY_DISTANCE_DOUBLE, record.getDistanceDouble());
        cv.put(KEY_START_TIME, record.getStartTime());
        cv.put(KEY_ARRIVAL_TIME, record.getArrivalTime());
        cv.put(KEY_DURATION, record.getDuration());
        cv.put(KEY_MAX_SPEED, record.getMaxSpeed());
        cv.put(KEY_AVG_SPEED, record.getAvgSpeed());
        cv.put(KEY_MAX_ALTITUDE, record.getMaxAltitude());
        cv.put(KEY_MIN_ALTITUDE, record.getMinAltitude());
        cv.put(KEY_STATUS_FOR_UPDATE, record.getStatusForUpdate());
        String status = null;


        switch (record.mode) {
            case 0:
                status = record.id + "";
                break;
            default:
                status = record.id + "";
                break;
        }
        // Matches on id in the off-road table only. The same id in the on-road table is a
        // different row.
        return db.update(TABLE_VEHICLE_ROUTE_OFF_ROAD, cv, KEY_ID + " = ?", new String[]{status});
    }


}
