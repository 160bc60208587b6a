package tracker;

import ads.AdLoader;
import android.hardware.SensorEventListener;
import android.location.LocationListener;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import store.RouteStore;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import static java.lang.Math.PI;
import static java.lang.Math.cos;
import static java.lang.Math.sin;

/**
 * Screen that records routes as eleven pairs of coordinate lists, latitudesA–K with longitudesA–K,
 * each summed into the matching distanceA–K field. It also listens for location, sensor, click and
 * map-SDK events.
 */
public class DistanceRecord extends Fragment implements LocationListener, OnMapsSdkInitializedCallback, SensorEventListener, View.OnClickListener {

    public String firstText;
    public String startLabel;
    public String endLabel;
    public ArrayList<Double> latitudesA;
    public String speedLabel;
    public ArrayList<Double> latitudesB;
    public String timeLabel;
    public ArrayList<Double> latitudesC;
    public ArrayList<Double> latitudesD;
    public ArrayList<Double> latitudesE;
    public ArrayList<Double> latitudesF;
    public ArrayList<Double> latitudesG;
    public ArrayList<Double> latitudesH;
    public ArrayList<Double> latitudesI;
    public ArrayList<Double> latitudesJ;
    public ArrayList<Double> latitudesK;
    public int tickCount;
    public ArrayList<Double> longitudesA;
    public ArrayList<BigDecimal> firstDecimalList;
    public double totalDistance;
    public Object firstObject;
    public String secondText;
    public double distanceA;
    public ArrayList<BigDecimal> secondDecimalList;
    public String thirdText;
    public String fourthText;
    public double maxSpeed;
    public String fifthText;
    public double minSpeed;
    public String sixthText;
    public String elevationLabel;
    public double avgSpeed;
    public String seventhText;
    public String heightLabel;
    public double topSpeed;
    public String eighthText;
    public double climbTotal;
    public ArrayList<Double> longitudesB;
    public String ninthText;
    public double descentTotal;
    public ArrayList<Double> longitudesC;
    public String tenthText;
    public ArrayList<Double> longitudesD;
    public double distanceB;
    public ArrayList<Double> longitudesE;
    public String eleventhText;
    public double distanceC;
    public ArrayList<Double> longitudesF;
    public String twelfthText;
    public double distanceD;
    public ArrayList<Double> longitudesG;
    public double distanceE;
    public ArrayList<Double> longitudesH;
    public double distanceF;
    public ArrayList<Double> longitudesI;
    public double distanceG;
    public ArrayList<Double> longitudesJ;
    public AdLoader adLoader;
    public double distanceH;
    public ArrayList<Double> longitudesK;
    public String distanceLabel;
    public double distanceI;
    public RouteStore firstRouteStore;
    public ArrayList<Double> doubleValues;
    public Object secondObject;
    public String paceLabel;
    public double distanceJ;
    public RouteStore secondRouteStore;
    public double firstValue;
    public Object thirdObject;
    public double distanceK;
    public RouteStore thirdRouteStore;
    public double secondValue;
    public Object fourthObject;
    public RouteStore fourthRouteStore;
    public ArrayList<BigDecimal> thirdDecimalList;
    public Object fifthObject;
    public Long elapsedMillis;
    public RouteStore fifthRouteStore;
    public ArrayList<BigDecimal> fourthDecimalList;
    public Object sixthObject;
    public RouteStore sixthRouteStore;
    public ArrayList<BigDecimal> fifthDecimalList;
    public Object seventhObject;
    public RouteStore seventhRouteStore;
    public ArrayList<BigDecimal> sixthDecimalList;
    public Object eighthObject;
    public String paceText = "";

    /**
     * These static accessors take the instance as an argument. Each setter returns the value it
     * just stored.
     */
    public static double getMaxSpeed(DistanceRecord id) {
        return id.maxSpeed;
    }

    public static String getElevationLabel(DistanceRecord id) {
        return id.elevationLabel;
    }

    public static String setDistanceLabel(DistanceRecord id, String simple) {
        return id.distanceLabel = simple;
    }

    public static double getMinSpeed(DistanceRecord id) {
        return id.minSpeed;
    }

    public static String setElevationLabel(DistanceRecord id, String simple) {
        return id.elevationLabel = simple;
    }

    public static String getSpeedLabel(DistanceRecord id) {
        return id.speedLabel;
    }

    public static double getAvgSpeed(DistanceRecord id) {
        return id.avgSpeed;
    }

    public static String getStartLabel(DistanceRecord id) {
        return id.startLabel;
    }

    public static String setSpeedLabel(DistanceRecord id, String simple) {
        return id.speedLabel = simple;
    }

    public static double getTopSpeed(DistanceRecord id) {
        return id.topSpeed;
    }

    public static String setStartLabel(DistanceRecord id, String simple) {
        return id.startLabel = simple;
    }

    public static String getPaceLabel(DistanceRecord id) {
        return id.paceLabel;
    }

    public static double getClimbTotal(DistanceRecord id) {
        return id.climbTotal;
    }

    public static String getHeightLabel(DistanceRecord id) {
        return id.heightLabel;
    }

    public static String setPaceLabel(DistanceRecord id, String simple) {
        return id.paceLabel = simple;
    }

    /**
     * Returns the count from before the increment, so the first call yields 0.
     */
    public static int nextTick(DistanceRecord id) {
        return id.tickCount++;
    }

    public static String setHeightLabel(DistanceRecord id, String simple) {
        return id.heightLabel = simple;
    }

    public static String getTimeLabel(DistanceRecord id) {
        return id.timeLabel;
    }

    public static double getDescentTotal(DistanceRecord id) {
        return id.descentTotal;
    }

    public static String getEndLabel(DistanceRecord id) {
        return id.endLabel;
    }

    public static String setTimeLabel(DistanceRecord id, String simple) {
        return id.timeLabel = simple;
    }

    /**
     * Does nothing until adLoader is set. getActivity() is null while the fragment is detached,
     * and that null is passed straight on.
     */
    public void attachToActivity() {
        if (adLoader != null) {
            adLoader.attach(getActivity());
        }
    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer cause) {
        cause.ordinal();
    }

    /**
     * Writes distance per hour of elapsedMillis into paceText, rounding down at every step.
     * Example: 1,800,000 ms is 1800 s, or 0.50000 h; a totalDistance of 5.0 then gives 10.00,
     * stored as "10". elapsedMillis must be non-null because it is unboxed.
     */
    public void computePace() {
        // distance divided by the elapsed time in hours
        String pValue = String.format(Locale.US, "%02d", TimeUnit.MILLISECONDS.toSeconds(elapsedMillis));
        // The seconds count goes through a string formatted with a fixed locale, so the text does
        // not depend on device settings. "%02d" only pads, so 5 s becomes "05" with the same
        // value.
        BigDecimal beu = new BigDecimal(String.valueOf(pValue));
        BigDecimal hrsA = new BigDecimal("3600");

        // Hours keep five decimals, rounded down, so 7 s gives 0.00194. Anything under one second
        // gives 0 h, and the division below then throws ArithmeticException.
        BigDecimal convertTimeToHours = beu.divide(hrsA, 5, RoundingMode.DOWN);
        // The double constructor keeps the exact binary value of totalDistance, where 0.1 expands
        // to many digits, so it is cut to ten decimals before dividing.
        BigDecimal distance = new BigDecimal(totalDistance);
        BigDecimal d = distance.setScale(10, RoundingMode.DOWN);
        // Pace keeps two decimals, rounded down.
        BigDecimal beValue = d.divide(convertTimeToHours, 2, RoundingMode.DOWN);
        // Stripping zeros can leave exponent form, such as 1E+1 for 10.00. toPlainString below
        // turns that back into "10".
        BigDecimal noZeros = beValue.stripTrailingZeros();

        paceText = noZeros.toPlainString();
    }

    /**
     * Sums the lengths of the segments between consecutive points of latitudesA/longitudesA into
     * distanceA. longitudesA needs at least as many entries as latitudesA. With zero or one point
     * the loop never runs and distanceA stays 0. Only the first size-1 slots of each array are
     * filled.
     */
    public void computeDistanceA() {
        double[] latOne = new double[latitudesA.size()];
        double[] longOne = new double[latitudesA.size()];
        double[] latTwo = new double[latitudesA.size()];
        double[] longTwo = new double[latitudesA.size()];

        // Resetting first means a second call on a grown list does not count earlier segments
        // twice.
        distanceA = 0;

        for (int i = 0; i < latitudesA.size() - 1; i++) {
            // Despite the names, latOne and longOne hold the latitudes of points i and i+1, and
            // latTwo and longTwo hold the longitudes of points i and i+1, all in radians.
            latOne[i] = latitudesA.get(i) * (PI / 180);
            longOne[i] = latitudesA.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesA.get(i) * (PI / 180);
            longTwo[i] = longitudesA.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            // Only the product of the two latitudes' sines and the product of their cosines are
            // passed. The two longitudes go in separately.
            distanceA += Geodesy.segmentLength(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }

    /**
     * Same as computeDistanceA, over latitudesB/longitudesB into distanceB. longitudesB must be at
     * least as long as latitudesB.
     */
    public void computeDistanceB() {
        double[] latOne = new double[latitudesB.size()];
        double[] longOne = new double[latitudesB.size()];
        double[] latTwo = new double[latitudesB.size()];
        double[] longTwo = new double[latitudesB.size()];

        distanceB = 0;

        for (int i = 0; i < latitudesB.size() - 1; i++) {
            latOne[i] = latitudesB.get(i) * (PI / 180);
            longOne[i] = latitudesB.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesB.get(i) * (PI / 180);
            longTwo[i] = longitudesB.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            distanceB += Geodesy.segmentLength(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }

    /**
     * Same as computeDistanceA, over latitudesC/longitudesC into distanceC. longitudesC must be at
     * least as long as latitudesC.
     */
    public void computeDistanceC() {
        double[] latOne = new double[latitudesC.size()];
        double[] longOne = new double[latitudesC.size()];
        double[] latTwo = new double[latitudesC.size()];
        double[] longTwo = new double[latitudesC.size()];

        distanceC = 0;

        for (int i = 0; i < latitudesC.size() - 1; i++) {
            latOne[i] = latitudesC.get(i) * (PI / 180);
            longOne[i] = latitudesC.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesC.get(i) * (PI / 180);
            longTwo[i] = longitudesC.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            distanceC += Geodesy.segmentLength(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }

    /**
     * Same as computeDistanceA, over latitudesD/longitudesD into distanceD. longitudesD must be at
     * least as long as latitudesD.
     */
    public void computeDistanceD() {
        double[] latOne = new double[latitudesD.size()];
        double[] longOne = new double[latitudesD.size()];
        double[] latTwo = new double[latitudesD.size()];
        double[] longTwo = new double[latitudesD.size()];

        distanceD = 0;

        for (int i = 0; i < latitudesD.size() - 1; i++) {
            latOne[i] = latitudesD.get(i) * (PI / 180);
            longOne[i] = latitudesD.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesD.get(i) * (PI / 180);
            longTwo[i] = longitudesD.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            distanceD += Geodesy.segmentLength(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }

    /**
     * Same as computeDistanceA, over latitudesE/longitudesE into distanceE. longitudesE must be at
     * least as long as latitudesE.
     */
    public void computeDistanceE() {
        double[] latOne = new double[latitudesE.size()];
        double[] longOne = new double[latitudesE.size()];
        double[] latTwo = new double[latitudesE.size()];
        double[] longTwo = new double[latitudesE.size()];

        distanceE = 0;

        for (int i = 0; i < latitudesE.size() - 1; i++) {
            latOne[i] = latitudesE.get(i) * (PI / 180);
            longOne[i] = latitudesE.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesE.get(i) * (PI / 180);
            longTwo[i] = longitudesE.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            distanceE += Geodesy.segmentLength(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }

    /**
     * Same as computeDistanceA, over latitudesF/longitudesF into distanceF. longitudesF must be at
     * least as long as latitudesF.
     */
    public void computeDistanceF() {
        double[] latOne = new double[latitudesF.size()];
        double[] longOne = new double[latitudesF.size()];
        double[] latTwo = new double[latitudesF.size()];
        double[] longTwo = new double[latitudesF.size()];

        distanceF = 0;

        for (int i = 0; i < latitudesF.size() - 1; i++) {
            latOne[i] = latitudesF.get(i) * (PI / 180);
            longOne[i] = latitudesF.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesF.get(i) * (PI / 180);
            longTwo[i] = longitudesF.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            distanceF += Geodesy.segmentLength(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }

    /**
     * Same as computeDistanceA, over latitudesG/longitudesG into distanceG. longitudesG must be at
     * least as long as latitudesG.
     */
    public void computeDistanceG() {
        double[] latOne = new double[latitudesG.size()];
        double[] longOne = new double[latitudesG.size()];
        double[] latTwo = new double[latitudesG.size()];
        double[] longTwo = new double[latitudesG.size()];

        distanceG = 0;

        for (int i = 0; i < latitudesG.size() - 1; i++) {
            latOne[i] = latitudesG.get(i) * (PI / 180);
            longOne[i] = latitudesG.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesG.get(i) * (PI / 180);
            longTwo[i] = longitudesG.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            distanceG += Geodesy.segmentLength(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }

    /**
     * Same as computeDistanceA, over latitudesH/longitudesH into distanceH. longitudesH must be at
     * least as long as latitudesH.
     */
    public void computeDistanceH() {
        double[] latOne = new double[latitudesH.size()];
        double[] longOne = new double[latitudesH.size()];
        double[] latTwo = new double[latitudesH.size()];
        double[] longTwo = new double[latitudesH.size()];

        distanceH = 0;

        for (int i = 0; i < latitudesH.size() - 1; i++) {
            latOne[i] = latitudesH.get(i) * (PI / 180);
            longOne[i] = latitudesH.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesH.get(i) * (PI / 180);
            longTwo[i] = longitudesH.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            distanceH += Geodesy.segmentLength(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }

    /**
     * Same as computeDistanceA, over latitudesI/longitudesI into distanceI. longitudesI must be at
     * least as long as latitudesI.
     */
    public void computeDistanceI() {
        double[] latOne = new double[latitudesI.size()];
        double[] longOne = new double[latitudesI.size()];
        double[] latTwo = new double[latitudesI.size()];
        double[] longTwo = new double[latitudesI.size()];

        distanceI = 0;

        for (int i = 0; i < latitudesI.size() - 1; i++) {
            latOne[i] = latitudesI.get(i) * (PI / 180);
            longOne[i] = latitudesI.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesI.get(i) * (PI / 180);
            longTwo[i] = longitudesI.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            distanceI += Geodesy.segmentLength(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }

    /**
     * Same as computeDistanceA, over latitudesJ/longitudesJ into distanceJ. longitudesJ must be at
     * least as long as latitudesJ.
     */
    public void computeDistanceJ() {
        double[] latOne = new double[latitudesJ.size()];
        double[] longOne = new double[latitudesJ.size()];
        double[] latTwo = new double[latitudesJ.size()];
        double[] longTwo = new double[latitudesJ.size()];

        distanceJ = 0;

        for (int i = 0; i < latitudesJ.size() - 1; i++) {
            latOne[i] = latitudesJ.get(i) * (PI / 180);
            longOne[i] = latitudesJ.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesJ.get(i) * (PI / 180);
            longTwo[i] = longitudesJ.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            distanceJ += Geodesy.segmentLength(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }

    /**
     * Same as computeDistanceA, over latitudesK/longitudesK into distanceK. longitudesK must be at
     * least as long as latitudesK.
     */
    public void computeDistanceK() {
        double[] latOne = new double[latitudesK.size()];
        double[] longOne = new double[latitudesK.size()];
        double[] latTwo = new double[latitudesK.size()];
        double[] longTwo = new double[latitudesK.size()];

        distanceK = 0;

        for (int i = 0; i < latitudesK.size() - 1; i++) {
            latOne[i] = latitudesK.get(i) * (PI / 180);
            longOne[i] = latitudesK.get(i + 1) * (PI / 180);
            latTwo[i] = longitudesK.get(i) * (PI / 180);
            longTwo[i] = longitudesK.get(i + 1) * (PI / 180);

            // add the length of the segment between consecutive points (radius 6371.01 km)
            double sinProduct = sin(longOne[i]) * sin(latOne[i]);
            double cosProduct = cos(longOne[i]) * cos(latOne[i]);
            distanceK += Geodesy.segmentLength(longTwo[i], latTwo[i], cosProduct, sinProduct, 6371.01);
        }
    }

}
