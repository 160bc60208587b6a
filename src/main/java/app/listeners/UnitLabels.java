/*
 * Static lookup tables that turn stored list-preference indexes and values into map constants,
 * unit factors, unit labels, location-update thresholds and line styles, plus two text formatters.
 * Every accessor is a single array read, so an index outside a table's length throws
 * ArrayIndexOutOfBoundsException and nothing is clamped or defaulted. Each short-named method
 * below a primary one delegates to it unchanged, so one table serves every name the screens call.
 * Factors are returned as strings for exact BigDecimal arithmetic, and a time factor joins a
 * distance and a speed of the same index into seconds.
 */
package app.listeners;

import android.graphics.Color;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Turns the values of the list preferences (res/values/arrays_prefs.xml) into what the screens
 * use. Each table is indexed by the stored value, so a table and its entryValues array must stay
 * in step. The unit preferences "distance_unit", "speed_unit" and "speed_and_distance_unit" share
 * one index: 0 metres and m/s, 1 kilometres and km/h, 2 miles and mph, 3 feet and ft/s, 4
 * nautical miles and knots. Factors are plain decimal strings for new BigDecimal(String).
 */
public final class UnitLabels {

    /**
     * "map_type": GoogleMap.MAP_TYPE_NORMAL, MAP_TYPE_SATELLITE, MAP_TYPE_TERRAIN, MAP_TYPE_HYBRID.
     */
    private static final int[] MAP_TYPES = {1, 2, 3, 4};
    /**
     * Shares its index with MAP_TYPES, so index 1 pairs the constant 2 with "Satellite".
     */
    private static final String[] MAP_TYPE_NAMES = {"Normal", "Satellite", "Terrain", "Hybrid"};

    /**
     * Distance units per metre.
     */
    private static final String[] DISTANCE_FACTORS = {"1", "0.001", "0.000621371192", "3.280839895", "0.000539956803"};
    /**
     * Distance units per kilometre, for distances stored in kilometres.
     */
    private static final String[] DISTANCE_FACTORS_PER_KM = {"1000", "1", "0.621371192", "3280.839895", "0.539956803"};
    /**
     * Each label starts with a space so it can be appended straight after a number: "1.5" + " km"
     * gives "1.5 km".
     */
    private static final String[] DISTANCE_LABELS = {" m", " km", " mi", " ft", " nmi"};

    /**
     * Speed units per metre per second, the unit of Location.getSpeed.
     */
    private static final String[] SPEED_FACTORS = {"1", "3.6", "2.236936292", "3.280839895", "1.943844492"};
    /**
     * Shares its index with SPEED_FACTORS, so 10 m/s at index 2 becomes 10 × 2.236936292 =
     * 22.36936292 and is followed by " mph".
     */
    private static final String[] SPEED_LABELS = {" m/s", " km/h", " mph", " ft/s", " kn"};

    /**
     * Distance ÷ speed in the units above, times this factor, gives seconds.
     */
    private static final int[] TIME_FACTORS = {1, 3600, 3600, 1, 3600};

    /**
     * "altitude_unit": metres, feet.
     */
    private static final String[] ALTITUDE_FACTORS = {"1", "3.280839895"};
    /**
     * Only two entries, indexed by "altitude_unit" rather than the shared unit index, so passing a
     * distance index of 2 to 4 here throws.
     */
    private static final String[] ALTITUDE_LABELS = {" m", " ft"};

    /**
     * "minimum_time_interval" in milliseconds and "minimum_distance" in metres, as
     * requestLocationUpdates takes them.
     */
    private static final int[] TIME_INTERVALS = {0, 1000, 2000, 3000, 4000, 5000, 10000, 15000, 30000, 60000};
    /**
     * TIME_INTERVALS and DISTANCES belong to different preferences but both run from index 0 to 9;
     * index 6 gives 10000 ms in one and 10 metres in the other.
     */
    private static final int[] DISTANCES = {0, 1, 2, 3, 4, 5, 10, 20, 50, 100};

    /**
     * "line_width" in pixels and "line_color".
     */
    private static final int[] LINE_WIDTHS = {3, 6, 9, 12, 15};
    /**
     * Android colour ints for "line_color" indexes 0 to 5.
     */
    private static final int[] LINE_COLORS = {Color.BLUE, Color.RED, Color.GREEN, Color.BLACK, Color.MAGENTA, Color.CYAN};

    /**
     * Index 0 gives 1 and index 3 gives 4; the stored "map_type" index must lie in 0 to 3.
     */
    public static int mapType(int index) {
        return MAP_TYPES[index];
    }
    // mapType under the names the screens call it by
    public static int getMapType(int i) { return mapType(i); }
    public static int getMapTypeId(int i) { return mapType(i); }
    public static int googleMapType(int i) { return mapType(i); }
    public static int mapTypeCode(int i) { return mapType(i); }
    public static int mapTypeFor(int i) { return mapType(i); }
    public static int mapTypeId(int i) { return mapType(i); }
    public static int mapTypeValue(int i) { return mapType(i); }
    public static int toMapType(int i) { return mapType(i); }
    public static int toMapTypeId(int i) { return mapType(i); }
    public static int toMapTypeValue(int i) { return mapType(i); }

    /**
     * Name for the same index as mapType, used in titles such as the map loading dialog's.
     */
    public static String mapTypeName(int index) {
        return MAP_TYPE_NAMES[index];
    }
    // mapTypeName under the names the screens call it by
    public static String getMapTypeName(int i) { return mapTypeName(i); }
    public static String mapTypeNameFor(int i) { return mapTypeName(i); }
    public static String toMapTypeName(int i) { return mapTypeName(i); }

    /**
     * "zoom_level" stores the level itself.
     */
    public static int zoomLevel(String value) {
        // The stored text is the level itself, so "18" gives 18 with no range check; non-digit
        // text throws NumberFormatException.
        return Integer.parseInt(value);
    }
    // zoomLevel under the names the screens call it by
    public static int getZoomLevel(String s) { return zoomLevel(s); }
    public static int parseZoomLevel(String s) { return zoomLevel(s); }
    public static int toZoomLevel(String s) { return zoomLevel(s); }
    public static int zoomLevelFor(String s) { return zoomLevel(s); }

    /**
     * Factor for a distance in metres.
     */
    public static String distanceFactor(int index) {
        // Multiply a distance in metres by new BigDecimal of this string: 1500 m at index 2 gives
        // 1500 × 0.000621371192 = 0.932056788 mi.
        return DISTANCE_FACTORS[index];
    }
    // distanceFactor under the names the screens call it by
    public static String distanceConversion(int i) { return distanceFactor(i); }
    public static String distanceFactorFor(int i) { return distanceFactor(i); }
    /**
     * Like the rest of this group, these two return the factor string from DISTANCE_FACTORS, not a
     * label; labels come from distanceUnit.
     */
    public static String distanceUnitLabelFor(int i) { return distanceFactor(i); }
    public static String distanceUnitMultiplier(int i) { return distanceFactor(i); }
    public static String distanceUnitName(int i) { return distanceFactor(i); }
    public static String getDistanceConversion(int i) { return distanceFactor(i); }
    public static String getUnitFactor(int i) { return distanceFactor(i); }

    /**
     * Factor for a distance in kilometres.
     */
    public static String distanceFactorPerKm(int index) {
        // Each entry is the DISTANCE_FACTORS entry times 1000, so 2.5 km at index 0 gives 2500 m
        // and at index 1 stays 2.5.
        return DISTANCE_FACTORS_PER_KM[index];
    }

    /**
     * Label to append after a distance converted with the factor of the same index.
     */
    public static String distanceUnit(int index) {
        return DISTANCE_LABELS[index];
    }
    // distanceUnit under the names the screens call it by
    public static String distanceLabelFor(int i) { return distanceUnit(i); }
    public static String distanceUnitLabel(int i) { return distanceUnit(i); }
    public static String distanceUnitSuffixFor(int i) { return distanceUnit(i); }
    public static String distanceUnitText(int i) { return distanceUnit(i); }
    public static String getDistanceUnitLabel(int i) { return distanceUnit(i); }
    public static String getUnitLabel(int i) { return distanceUnit(i); }

    public static String speedFactor(int index) {
        // Multiply a speed in m/s by this: 10 m/s at index 1 gives 36.0, which formatDecimal
        // prints as "36" before the " km/h" label.
        return SPEED_FACTORS[index];
    }
    // speedFactor under the names the screens call it by
    public static String getSpeedConversion(int i) { return speedFactor(i); }
    /**
     * label returns the speed factor string, the same as speedFactor.
     */
    public static String label(int i) { return speedFactor(i); }
    public static String speedConversion(int i) { return speedFactor(i); }
    public static String speedFactorFor(int i) { return speedFactor(i); }
    public static String speedUnitFactor(int i) { return speedFactor(i); }

    /**
     * Label for the same index as speedFactor.
     */
    public static String speedUnit(int index) {
        return SPEED_LABELS[index];
    }
    // speedUnit under the names the screens call it by
    public static String getSpeedUnitLabel(int i) { return speedUnit(i); }
    public static String speedLabelFor(int i) { return speedUnit(i); }
    public static String speedUnitLabel(int i) { return speedUnit(i); }
    public static String speedUnitText(int i) { return speedUnit(i); }

    public static int timeFactor(int index) {
        // Distance over speed in matching units, times this, gives seconds: 10 km at 5 km/h (index
        // 1) is 2 hours, times 3600 gives 7200 s; at index 0 or 3 the quotient is already in
        // seconds, so the factor is 1.
        return TIME_FACTORS[index];
    }
    // timeFactor under the names the screens call it by
    public static int distanceUnitFactor(int i) { return timeFactor(i); }
    public static int getTimeMultiplier(int i) { return timeFactor(i); }
    public static int timeFactorFor(int i) { return timeFactor(i); }

    public static String altitudeFactor(int index) {
        // Multiply an altitude in metres by this: 100 m at index 1 gives 328.0839895 ft.
        return ALTITUDE_FACTORS[index];
    }
    // altitudeFactor under the names the screens call it by
    public static String altitudeUnitFactor(int i) { return altitudeFactor(i); }

    public static String altitudeUnit(int index) {
        return ALTITUDE_LABELS[index];
    }
    // altitudeUnit under the names the screens call it by
    public static String altitudeUnitLabel(int i) { return altitudeUnit(i); }
    public static String altitudeUnitText(int i) { return altitudeUnit(i); }

    public static int minimumTimeInterval(int index) {
        // Milliseconds for requestLocationUpdates: index 5, the default on the GPS location
        // screen, gives 5000.
        return TIME_INTERVALS[index];
    }
    // minimumTimeInterval under the names the screens call it by
    public static int getMinTimeInterval(int i) { return minimumTimeInterval(i); }
    public static int minTimeInterval(int i) { return minimumTimeInterval(i); }
    public static int minTimeIntervalFor(int i) { return minimumTimeInterval(i); }
    public static int toTimeIntervalMillis(int i) { return minimumTimeInterval(i); }

    public static int minimumDistance(int index) {
        // Metres for requestLocationUpdates: index 4 gives 4 and index 0 gives 0.
        return DISTANCES[index];
    }
    // minimumDistance under the names the screens call it by
    public static int getMinDistance(int i) { return minimumDistance(i); }
    public static int minDistance(int i) { return minimumDistance(i); }
    public static int minDistanceFor(int i) { return minimumDistance(i); }
    public static int toDistanceMeters(int i) { return minimumDistance(i); }

    public static int lineWidth(int index) {
        // Index i gives 3 × (i + 1) pixels, from 3 at index 0 up to 15 at index 4.
        return LINE_WIDTHS[index];
    }
    // lineWidth under the names the screens call it by
    public static int convert(int i) { return lineWidth(i); }
    public static int lineWidthFor(int i) { return lineWidth(i); }

    public static int lineColor(int index) {
        return LINE_COLORS[index];
    }
    // lineColor under the names the screens call it by
    public static int fromIndex(int i) { return lineColor(i); }
    public static int lineColorFor(int i) { return lineColor(i); }

    /**
     * Plain decimal text without trailing zeros: 36.0 gives "36", 12.5 gives "12.5".
     */
    public static String formatDecimal(double value) {
        // BigDecimal.valueOf goes through Double.toString, so 0.1 stays "0.1" instead of its full
        // binary expansion; toPlainString keeps a stripped value such as 100.0 printing as "100"
        // rather than "1E+2".
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
    // formatDecimal under the names the screens call it by
    public static String formatNumber(double d) { return formatDecimal(d); }
    public static String formatSpeed(double d) { return formatDecimal(d); }

    /**
     * A number of seconds as hours, minutes and seconds: 3725 gives "01:02:05".
     */
    public static String formatDuration(long seconds) {
        // Hours are not wrapped at 24 and %02d sets only a minimum width, so 360000 gives
        // "100:00:00"; a negative count gives negative fields.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }
    // formatDuration under the names the screens call it by
    public static String formatTime(long n) { return formatDuration(n); }
}
