package listeners;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.redinput.compassview.CompassView;

import java.math.BigDecimal;
import java.util.ArrayList;

import camera.CameraUpdates;
import mapping.MapController;
import permissions.PermissionChecker;
import routes.RouteStore;
import sensors.LowPassFilter;

/**
 * Fragment that re-centres the map on each location fix and turns smoothed accelerometer and
 * magnetometer readings into a compass heading, text label and dial angle.
 */
public class DistanceRecord extends Fragment implements LocationListener,SensorEventListener, View.OnClickListener, com.google.android.gms.maps.b_2 {

    public String endLabel;
    public double latitude;
    public double longitude;
    public double distanceA;
    public double distanceB;
    public double distanceC;
    public double distanceD;
    public double distanceE;
    public double distanceF;
    public double distanceG;
    public double distanceH;
    public double distanceI;
    public double distanceJ;
    public double distanceK;
    public double doubleValuea8;
    public double doubleValueb8;
    public double doubleValued8;
    public double doubleValuek8;
    public double doubleValuev8;

    public RouteStore mapHelper;
    public RouteStore routeStoreg;
    public RouteStore routeStorek;
    public RouteStore routeStoreo;
    public RouteStore routeStorep;
    public RouteStore routeStoreq;
    public RouteStore routeStorer;
    public RouteStore routeStoreS;
    public Context context;
    public SharedPreferences prefs;

    // stays at the unset marker until a declination has been computed
    public double cachedDeclination = -100000;


    /**
     * Three axes per sensor. These hold the smoothed state between events, so each new reading is
     * filtered against the previous one.
     */
    public float[] accelReadings = new float[3];
    public float[] magnetReadings = new float[3];
    /**
     * A 3x3 matrix; getRotationMatrix accepts 9 or 16 elements, and getOrientation reads it as
     * 3x3.
     */
    public float[] rotationMatrix = new float[9];
    public float[] orientation = new float[3];
    /**
     * In degrees in the range 0 up to 360 after onSensorChanged runs; it starts at 0.
     */
    public double headingDegrees = 0.0;
    /**
     * Compared with the double cachedDeclination; int promotes exactly, so -100000 matches.
     */
    public int unsetValue = -100000;
    public int locationUpdateCount;
    public String directionLabel;
    public TextView headingView;
    public CompassView compassView;
    public LocationManager locationManager;
    public LatLng lastLatLng,currentLatLng;
    public String labelk7, labelr7, labelF7, labelV7, labelQ7, labelP7, labelw7, labelR7, labelL7, labelj7,labelG7, labelm7, labelS7,labelx7,labelq7, labelJ7, labelU7, labelK7, labell7, labele7,labelf7,labelY7,labelz7,labelv7, labelI7;
    public String labelE7, labelD7, labelu7,labelp7, labelM7,labelA7, labely2, labelT7,labely7,labeli7, labelo7, labelH7,labelZ7, labeln7, labeli2;

    public MapController callback;



    public ArrayList<Double>
            doubleListE,
            doubleListF,
            doubleListG,
            doubleListH,
            doubleListI,
            doubleListJ,
            doubleListK,
            doubleListL,
            doubleListM,
            doubleListS,
            doubleListm0,
            doubleListn0,
            doubleListo0,
            doubleListp0,
            doubleListq0,
            doubleListr0,
            doubleListk0,
            doubleListl0;

    public ArrayList<BigDecimal>
            decimalListN0,
            decimalListO0,
            decimalListP0,
            decimalListQ0,
            decimalListR0,
            decimalListS0,
            decimalListT0,
            decimalListg1,
            decimalListh1,
            decimalListf4,
            decimalListU0,
            decimalListV0,
            decimalListW0,
            decimalListX0,
            decimalListY0,
            decimalListZ0,
            decimalLista1,
            decimalListb1,
            decimalListc1,
            decimalListd1,
            decimalListe1,
            decimalListf1,
            decimalListi1,
            decimalListj1,
            decimalListk1,
            decimalListl1,
            decimalListA0,
            decimalListB0,
            decimalListC0,
            decimalListD0,
            decimalListE0,
            decimalListF0,
            decimalListG0,
            decimalListH0,
            decimalListI0,
            decimalListJ0,
            decimalListK0,
            decimalListL0,
            decimalListM0;

    public Object
            cacheA1,
            cacheB1,
            cacheC1,
            cacheD1,
            cacheE1,
            cacheF1,
            cacheG1,
            cacheH1,
            cacheI1,
            cacheJ1,
            cacheK1,
            cacheL1,
            cacheM1,
            cacheN1,
            cacheO1,
            cacheP1,
            cacheQ1,
            cacheR1,
            cacheS1,
            cacheU1,
            cacheV1,
            cacheW1,
            cacheX1,
            cacheY1,
            cacheZ1,
            cachea2,
            cachem1,
            cachen1,
            cacheo1,
            cachep1,
            cacheq1,
            cacher1;

    public int accuracy;
    public int zoomLevel;
    public boolean displayAdvancedCompass;


    @Override
    public void onLocationChanged(Location location) {
        // Counts every callback, including those where neither permission check succeeds.
        ++locationUpdateCount;

        // A result of 0 from either the fine or the coarse check is enough to turn on the map's
        // location layer.
        if (
                PermissionChecker.check(getActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION)== 0
                        ||
                        PermissionChecker.check(getActivity(),
                                Manifest.permission.ACCESS_COARSE_LOCATION)== 0)
        {
            callback.setLocationEnabled(true);
        }

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        Preconditions.checkNotNull(latLng, "location must not be null.");
        // Zoom comes from zoomLevel (int widened to float); tilt and bearing are 0, so every fix
        // gives a flat, north-up view.
        CameraPosition cameraPosition = new CameraPosition(latLng, zoomLevel, 0f, 0f);

        callback.moveCamera(CameraUpdates.newCameraPosition(cameraPosition));

    }



    @Override
    public void onSensorChanged(SensorEvent event) {
        // With the advanced compass off, sensor events are ignored entirely and the heading, label
        // and dial keep their last values.
        if (displayAdvancedCompass) {
            boolean accelOrMagnetic = false;

            // Only these two sensor types update the stored readings. Any other event still
            // recomputes the heading from the readings already held.
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // we need to use a low pass filter to make data smoothed
                float[] values = event.values;
                float[] accel = accelReadings;
                LowPassFilter.filter(values, accel);
                accelReadings[0] = accel[0];
                accelReadings[1] = accel[1];
                accelReadings[2] = accel[2];

                accelOrMagnetic = true;

            } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                // we need to use a low pass filter to make data smoothed

                float[] values = event.values;
                float[] magnet = magnetReadings;
                LowPassFilter.filter(values, magnet);

                magnetReadings[0] = magnet[0];
                magnetReadings[1] = magnet[1];
                magnetReadings[2] = magnet[2];

                accelOrMagnetic = true;
            }

            // The inclination matrix is not needed, so null is passed. Until both sensors have
            // reported, one input is still the initial zero vector.
            SensorManager.getRotationMatrix(rotationMatrix, null, accelReadings, magnetReadings);
            SensorManager.getOrientation(rotationMatrix, orientation);
            // orientation[0] is azimuth in radians, from -pi to pi.
            headingDegrees = (double) orientation[0];
            headingDegrees = Math.toDegrees(headingDegrees);

            // Folds the negative half into 0 to 360. For example, an azimuth of -pi/2 gives -90,
            // which becomes 270.
            if (headingDegrees < 0) {
                headingDegrees = 360 + headingDegrees;

            }
            // redraw only after a new accelerometer or magnetometer reading
            if (accelOrMagnetic) {
                compassView.postInvalidate();
            }


            double degree = headingDegrees;
            // Truncates rather than rounds, so 22.9 counts as 22 (N) and 337.9 as 337 (NW).
            int degreeInt = (int) degree;


            // Eight 45-degree sectors, each centred on its point; N wraps across 0, covering 338
            // to 359 and 0 to 22. A degreeInt outside 0 to 359 matches no branch and leaves
            // directionLabel as it was.
            if ((degreeInt >= 338 && degreeInt <= 359) || (degreeInt >= 0 && degreeInt <= 22)) {
                directionLabel = " N";

            } else if (degreeInt >= 23 && degreeInt <= 67) {
                directionLabel = " NE";

            } else if (degreeInt >= 68 && degreeInt <= 112) {
                directionLabel = " E";

            } else if (degreeInt >= 113 && degreeInt <= 157) {
                directionLabel = " SE";

            } else if (degreeInt >= 158 && degreeInt <= 202) {
                directionLabel = " S";

            } else if (degreeInt >= 203 && degreeInt <= 247) {
                directionLabel = " SW";

            } else if (degreeInt >= 248 && degreeInt <= 292) {
                directionLabel = " W";

            } else if (degreeInt >= 293 && degreeInt <= 337) {
                directionLabel = " NW";
            }


            // The text shows the truncated whole degree, while the dial below gets the unrounded
            // value.
            String heading = "Heading " + degreeInt + "\u00B0";
            TextViewAppender.appendToView(heading, directionLabel, headingView);

            // Narrowed to float for the view; the dial can therefore sit slightly ahead of the
            // whole-degree text.
            this.compassView.setDegrees((float) degree);


        }
    }

    /**
     * Returns the declination for latitude and longitude as they are at the first call where the
     * model is present and loaded. Later position changes do not refresh it. Until then it returns
     * -100000 and tries again on each call.
     */
    public double getMagneticDeclination() {
        if (cachedDeclination == unsetValue) {
            DeclinationModel declinationModel = DeclinationModel.instance;
            if (declinationModel != null && declinationModel.loaded) {
                cachedDeclination = declinationModel.getDeclination(latitude, longitude);
            }
        }
        return cachedDeclination;
    }

    /**
     * These static accessors read or write one field of the given record. Each setter returns the
     * value it stored, so callers can use it inside an expression. Several names do not match the
     * field they touch, so check the body rather than the name.
     */
    public static double getMetricK8(DistanceRecord record){
        return record.doubleValuek8;
    }
    /**
     * Writes endLabel.
     */
    public static String setLabelC7(DistanceRecord record, String newValue){
        record.endLabel = newValue;
        return newValue;
    }
    public static String getLabelu7(DistanceRecord record){
        return record.labelu7;
    }
    /**
     * getMetricL8 through getMetricU8 read distanceB through distanceK in order.
     */
    public static double getMetricL8(DistanceRecord record){
        return record.distanceB;
    }
    public static String getLabeli7(DistanceRecord record){
        return record.labeli7;
    }
    public static String setLabelu7(DistanceRecord record, String newValue){
        record.labelu7 = newValue;
        return newValue;
    }
    public static double getMetricM8(DistanceRecord record){
        return record.distanceC;
    }
    public static String setLabeli7(DistanceRecord record, String newValue){
        record.labeli7 = newValue;
        return newValue;
    }
    public static String getLabelP7(DistanceRecord record){
        return record.labelP7;
    }
    public static double getMetricN8(DistanceRecord record){
        return record.distanceD;
    }
    public static String getLabelD7(DistanceRecord record){
        return record.labelD7;
    }
    public static String setLabelP7(DistanceRecord record, String newValue){
        record.labelP7 = newValue;
        return newValue;
    }
    public static double getMetricO8(DistanceRecord record){
        return record.distanceE;
    }
    public static String setLabelD7(DistanceRecord record, String newValue){
        record.labelD7 = newValue;
        return newValue;
    }
    public static double getLongitude(DistanceRecord record){
        return record.longitude;
    }
    public static double getMetricP8(DistanceRecord record){
        return record.distanceF;
    }
    public static String getLabelj7(DistanceRecord record){
        return record.labelj7;
    }
    public static String getLabelv7(DistanceRecord record){
        return record.labelv7;
    }
    public static double getMetricQ8(DistanceRecord record){
        return record.distanceG;
    }
    public static String setLabelj7(DistanceRecord record, String newValue){
        record.labelj7 = newValue;
        return newValue;
    }
    public static String setLabelv7(DistanceRecord record, String newValue){
        record.labelv7 = newValue;
        return newValue;
    }
    public static double getMetricR8(DistanceRecord record){
        return record.distanceH;
    }
    public static String getLabelE7(DistanceRecord record){
        return record.labelE7;
    }
    public static double setLongitude(DistanceRecord record, double newValue){
        record.longitude = newValue;
        return newValue;
    }
    public static double getMetricS8(DistanceRecord record){
        return record.distanceI;
    }
    public static String setLabelE7(DistanceRecord record, String newValue){
        record.labelE7 = newValue;
        return newValue;
    }
    public static String getLabelQ7(DistanceRecord record){
        return record.labelQ7;
    }
    public static double getMetricT8(DistanceRecord record){
        return record.distanceJ;
    }
    public static String getLabelk7(DistanceRecord record){
        return record.labelk7;
    }
    public static String setLabelQ7(DistanceRecord record, String newValue){
        record.labelQ7 = newValue;
        return newValue;
    }
    public static double getMetricU8(DistanceRecord record){
        return record.distanceK;
    }
    public static String setLabelk7(DistanceRecord record, String newValue){
        record.labelk7 = newValue;
        return newValue;
    }
    public static String getLabelw7(DistanceRecord record){
        return record.labelw7;
    }
    public static double getMetricV8(DistanceRecord record){
        return record.doubleValuev8;
    }
    public static String getLabelF7(DistanceRecord record){
        return record.labelF7;
    }
    public static String setLabelw7(DistanceRecord record, String newValue){
        record.labelw7 = newValue;
        return newValue;
    }
    /**
     * Writes currentLatLng; lastLatLng is left as it is.
     */
    public static LatLng setTargetLatLng(DistanceRecord record, LatLng newValue){
        record.currentLatLng = newValue;
        return newValue;
    }
    public static String setLabelF7(DistanceRecord record, String newValue){
        record.labelF7 = newValue;
        return newValue;
    }
    public static String getLabelR7(DistanceRecord record){
        return record.labelR7;
    }
    public static int getAccuracy(DistanceRecord record){
        return record.accuracy;
    }
    public static String setLabelR7(DistanceRecord record, String newValue){
        record.labelR7 = newValue;
        return newValue;
    }
    public static String getLabell7(DistanceRecord record){
        return record.labell7;
    }
    public static String getLabelx7(DistanceRecord record){
        return record.labelx7;
    }
    public static String setLabell7(DistanceRecord record, String newValue){
        record.labell7 = newValue;
        return newValue;
    }
    public static String setLabelx7(DistanceRecord record, String newValue){
        record.labelx7 = newValue;
        return newValue;
    }
    public static String getLabelG7(DistanceRecord record){
        return record.labelG7;
    }
    public static String getLabelS7(DistanceRecord record){
        return record.labelS7;
    }
    public static String setLabelG7(DistanceRecord record, String newValue){
        record.labelG7 = newValue;
        return newValue;
    }
    public static String setLabelS7(DistanceRecord record, String newValue){
        record.labelS7 = newValue;
        return newValue;
    }
    public static Context getContext2(DistanceRecord record){
        return record.context;
    }
    public static String getLabelm7(DistanceRecord record){
        return record.labelm7;
    }
    public static String getLabely7(DistanceRecord record){
        return record.labely7;
    }
    public static String setLabelm7(DistanceRecord record, String newValue){
        record.labelm7 = newValue;
        return newValue;
    }
    public static String getLabelH7(DistanceRecord record){
        return record.labelH7;
    }
    public static String setLabely7(DistanceRecord record, String newValue){
        record.labely7 = newValue;
        return newValue;
    }
    public static String setLabelH7(DistanceRecord record, String newValue){
        record.labelH7 = newValue;
        return newValue;
    }
    public static String getLabelT7(DistanceRecord record){
        return record.labelT7;
    }
    public static String setLabelT7(DistanceRecord record, String newValue){
        record.labelT7 = newValue;
        return newValue;
    }
    public static String getLabeln7(DistanceRecord record){
        return record.labeln7;
    }
    public static String setLabeln7(DistanceRecord record, String newValue){
        record.labeln7 = newValue;
        return newValue;
    }
    public static String getLabelY7(DistanceRecord record){
        return record.labelY7;
    }
    public static String setLabelY7(DistanceRecord record, String newValue){
        record.labelY7 = newValue;
        return newValue;
    }
    public static String getLabelI7(DistanceRecord record){
        return record.labelI7;
    }
    public static String setLabelI7(DistanceRecord record, String newValue){
        record.labelI7 = newValue;
        return newValue;
    }
    public static String getLabelZ7(DistanceRecord record){
        return record.labelZ7;
    }
    public static String setLabelZ7(DistanceRecord record, String newValue){
        record.labelZ7 = newValue;
        return newValue;
    }
    public static String getLabelo7(DistanceRecord record){
        return record.labelo7;
    }
    public static String setLabelo7(DistanceRecord record, String newValue){
        record.labelo7 = newValue;
        return newValue;
    }
    public static double getMetricA8(DistanceRecord record){
        return record.doubleValuea8;
    }
    /**
     * Only doubleValuea8 among the metric fields has a setter here; the others are read-only
     * through these accessors.
     */
    public static double setMetricA8(DistanceRecord record, double newValue){
        record.doubleValuea8 = newValue;
        return newValue;
    }
    public static String getLabelU7(DistanceRecord record){
        return record.labelU7;
    }
    public static String getLabelJ7(DistanceRecord record){
        return record.labelJ7;
    }
    public static MapController getController(DistanceRecord record){
        return record.callback;
    }
    public static String setLabelJ7(DistanceRecord record, String newValue){
        record.labelJ7 = newValue;
        return newValue;
    }
    public static String setLabelU7(DistanceRecord record, String newValue){
        record.labelU7 = newValue;
        return newValue;
    }
    public static String getLabelp7(DistanceRecord record){
        return record.labelp7;
    }
    public static String setLabelp7(DistanceRecord record, String newValue){
        record.labelp7 = newValue;
        return newValue;
    }
    public static String getLabelV7(DistanceRecord record){
        return record.labelV7;
    }
    public static String getLabelK7(DistanceRecord record){
        return record.labelK7;
    }
    public static String setLabelK7(DistanceRecord record, String newValue){
        record.labelK7 = newValue;
        return newValue;
    }
    public static double getLatitude(DistanceRecord record){
        return record.latitude;
    }
    public static String getLabelq7(DistanceRecord record){
        return record.labelq7;
    }
    public static String setLabelV7(DistanceRecord record, String newValue){
        record.labelV7 = newValue;
        return newValue;
    }
    public static String getLabele7(DistanceRecord record){
        return record.labele7;
    }
    public static String setLabelq7(DistanceRecord record, String newValue){
        record.labelq7 = newValue;
        return newValue;
    }
    public static String setLabele7(DistanceRecord record, String newValue){
        record.labele7 = newValue;
        return newValue;
    }
    public static double setLatitude(DistanceRecord record, double newValue){
        record.latitude = newValue;
        return newValue;
    }
    public static String getLabelz7(DistanceRecord record){
        return record.labelz7;
    }
    public static String getLabelL7(DistanceRecord record){
        return record.labelL7;
    }
    public static String setLabelz7(DistanceRecord record, String newValue){
        record.labelz7 = newValue;
        return newValue;
    }
    public static String setLabelL7(DistanceRecord record, String newValue){
        record.labelL7 = newValue;
        return newValue;
    }
    public static String getLabelf7(DistanceRecord record){
        return record.labelf7;
    }
    public static String getLabelr7(DistanceRecord record){
        return record.labelr7;
    }
    public static String setLabelf7(DistanceRecord record, String newValue){
        record.labelf7 = newValue;
        return newValue;
    }
    public static String setLabelr7(DistanceRecord record, String newValue){
        record.labelr7 = newValue;
        return newValue;
    }
    public static double getMetricB8(DistanceRecord record){
        return record.doubleValueb8;
    }
    public static String getLabelA7(DistanceRecord record){
        return record.labelA7;
    }
    public static String getLabelM7(DistanceRecord record){
        return record.labelM7;
    }
    /**
     * Reads distanceA.
     */
    public static double getMetricC8(DistanceRecord record){
        return record.distanceA;
    }
    public static String setLabelA7(DistanceRecord record, String newValue){
        record.labelA7 = newValue;
        return newValue;
    }
    public static String setLabelM7(DistanceRecord record, String newValue){
        record.labelM7 = newValue;
        return newValue;
    }
    public static double getMetricD8(DistanceRecord record){
        return record.doubleValued8;
    }
    /**
     * The same zoomLevel that onLocationChanged uses for every camera move.
     */
    public static int getZoomLevel(DistanceRecord record){
        return record.zoomLevel;
    }
    public static String getLabels7(DistanceRecord record){
        return record.distanceLabel;
    }

}
