package com.alraria.tracker_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.b_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.redinput.compassview.CompassView;

import e.g_2;

import h4.f_2;

import java.math.BigDecimal;

/**
 * The framework calls this activity for both location fixes and sensor events. State shared
 * between those callbacks is kept in the fields below.
 */
public class Navigation_to_the_nearest_point extends g_2 implements LocationListener, SensorEventListener, b_2 {
    public f_2 adLoader;
    public double remainingTime;
    /**
     * Like distanceDecimal, this is null until assigned, so arithmetic on it must come after the
     * first distance is stored.
     */
    public BigDecimal distanceBig;
    public TextView distanceText;
    public double averageSpeed;
    public SQLiteDatabase database;
    public TextView distanceText2;
    public double minSpeed;
    public Cursor cursor;
    public TextView durationText;
    public double lastSpeed;
    public boolean displayCompass;
    /**
     * Null until an array is assigned, so reading its length before then throws
     * NullPointerException.
     */
    public double[] distances;
    public double distanceKm;
    public boolean displayZoomLevel;
    public float lineWidth;
    public double distanceMeters;
    public boolean displayMapToolbar;
    public String dialogMessage;
    public double bearingDegrees;
    public boolean displayLocationButton;
    public String errorMessage;
    public double heading;
    public boolean displayAdvancedCompass;
    public String dialogTitle;
    public double lastBearing;
    public MapFragment mapFragment;
    public String label;
    public double lastAccuracy;
    public String addressText;
    public double lastAltitude;
    public String filterLabel;
    public double minDistance;
    public String mapTypeName;
    public double lastLatitude;
    public String lineWidthText;
    public double lastLongitude;
    public SensorManager sensorManager;
    public String lineColorText;
    public double mapCenterLatitude;
    public Sensor accelerometer;
    public String distanceUnitLabel;
    public double mapCenterLongitude;
    public Sensor magneticSensor;
    public String headingLabel;
    public double searchRadius;
    public String buttonLabel;
    public double cameraLatitude;
    public CompassView compassView;
    public String distanceUnit;
    public double cameraLongitude;
    public TextView bearingText;
    public String distanceFactor;
    public double cameraZoom;
    public String speedUnitText;
    public String speedText;
    public double nearestDistance;
    public LatLng endPoint;
    public String timeText;
    public double nearestDistance2;
    public double gyroscopeZ;
    public String latitudeText;
    public double nearestBearing;
    public double compassAngle;
    public String longitudeText;
    public double lookupRadius;
    public double headingAngle;
    public String altitudeText;
    public double mainFirstLat;
    public String accuracyText;
    public double mainFirstLng;
    public String bearingLabel;
    public double currentLatitude;
    public String pointName;
    public double currentLongitude;
    public String pointDescription;
    public double previousLatitude;
    public DrawerLayout drawerLayout;
    public String pointLatitudeText;
    public double previousLongitude;
    public e.b_2 drawerToggle;
    public String pointLongitudeText;
    public double endLatitude;
    public NavigationView navigationView;
    public String pointDate;
    public double endLongitude;
    public f4.b_2 map;
    public String pointTime;
    public double segment3Lat;
    public ProgressDialog progressDialog;
    public String routeName;
    public double segment4Lat;
    public LocationManager locationManager;
    public String routeDescription;
    public double segment3Lng;
    public AdView adView;
    public String startPointName;
    public double segment4Lng;
    public Context context;
    public String endPointName;
    public double segment10Lat;
    public int minTimeMs;
    public String titleText;
    public double segment12Lat;
    public int navigationId;
    public String messageText;
    public double segment17Lat;
    public String queryText;
    public String okButtonText;
    public double originLongitude;
    public int startIndex;
    public String cancelButtonText;
    public double accelerationY;
    public int endIndex;
    public String settingsText;
    public double accelerationZ;
    public String tableName;
    public String shareText;
    public double gyroscopeX;
    public String columnName;
    public String copyText;
    public int listCount;
    public String orderBy;
    public String navigateText;
    public int distanceUnitFactor;
    public String selection;
    public String compassText;
    /**
     * displayDistance, displayRemainingTime and displaySpeed are boxed Boolean, so they start as
     * null rather than false; unboxing one before it is assigned throws NullPointerException.
     */
    public Boolean displayDistance;
    public float currentZoom;
    public String zoomText;
    public Boolean displayRemainingTime;
    public int zoomLevel;
    public String speedLabel;
    public Boolean displaySpeed;
    public int googleMapType;
    public String timeLabel;
    public RelativeLayout bottomPanel;
    public int mapType;
    public String unitLabel;
    public RelativeLayout panelThree;
    public int matchedCount;
    public String sourceText;
    public RelativeLayout distanceOnScreenLayout;
    public int lineColor;
    public double gyroscopeY;
    public BigDecimal distanceDecimal;
    /**
     * Sized for the three x, y, z values an accelerometer reading carries. It is allocated when
     * the object is built, so sensor readings can be copied in without first checking for null.
     */
    public float[] accelerometerValues = new float[3];
    /**
     * Three entries, one for each axis of the magnetic field reading, to pair with the
     * accelerometer values when the rotation matrix is built.
     */
    public float[] geomagneticValues = new float[3];
    // 3x3 rotation matrix filled from the accelerometer and magnetic sensor readings
    public float[] rotationMatrix = new float[9];
    /**
     * Three entries, the size SensorManager.getOrientation fills with azimuth, pitch and roll in
     * radians.
     */
    public float[] orientationAngles = new float[3];
    /**
     * Starts at zero, so it reads as north until a computed heading is stored.
     */
    public double azimuth = 0.0;
}
