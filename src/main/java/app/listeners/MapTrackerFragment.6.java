package app.listeners;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;

import d0.a_2;
import map.MapController;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Fragment that tracks up to ten routes, A to J. Each route is a pair of parallel latitude and
 * longitude lists in degrees, and its summed length is kept in the matching totalDistance field.
 */
public class DistanceRecord extends Fragment implements LocationListener, SensorEventListener, View.OnClickListener,
        com.google.android.gms.maps.b_2 {
    public String textValueA;

    public String textValueB;

    public String textValueC;

    public String textValueD;

    public String textValueE;

    public String textValueF;

    public String textValueG;

    public String textValueH;

    public String textValueI;

    public String textValueJ;

    public String durationText;

    public String etaText;

    public LocationManager locationManager;

    public boolean displayAdvancedCompass;

    public ArrayList<Double> gpsLatForA;

    public ArrayList<Double> gpsLatForB;

    public ArrayList<Double> gpsLatForC;

    public ArrayList<Double> gpsLatForD;

    public ArrayList<Double> gpsLatForE;

    public ArrayList<Double> gpsLatForF;

    public ArrayList<Double> gpsLatForG;

    public ArrayList<Double> gpsLatForH;

    public ArrayList<Double> gpsLatForI;

    public ArrayList<Double> gpsLatForJ;

    public ArrayList<Double> gpsLongForA;

    public ArrayList<Double> gpsLongForB;

    public ArrayList<Double> gpsLongForC;

    public ArrayList<Double> gpsLongForD;

    public ArrayList<Double> gpsLongForE;

    public ArrayList<Double> gpsLongForF;

    public ArrayList<Double> gpsLongForG;

    public ArrayList<Double> gpsLongForH;

    public ArrayList<Double> gpsLongForI;

    public ArrayList<Double> gpsLongForJ;

    public ArrayList<BigDecimal> decimalValues;

    public ArrayList<BigDecimal> extraDecimalValues;

    public int minUpdateTime;

    public int minUpdateDistance;

    public LocationListener gpsListener;

    public LocationListener gpsListener2;

    public double totalDistanceA;

    public double totalDistanceB;

    public double totalDistanceC;

    public double totalDistanceD;

    public double totalDistanceE;

    public double totalDistanceF;

    public double totalDistanceG;

    public double totalDistanceH;

    public double totalDistanceI;

    public double totalDistanceJ;

    public Context context;

    /**
     * onPause always unboxes gpsListener2Active, and unboxes gpsListenerActive when the first is
     * false. Both must be assigned before the fragment pauses, or a NullPointerException is
     * thrown.
     */
    public Boolean gpsListener2Active;

    public Boolean gpsListenerActive;

    public AdView adView;

    public MapController callback;

    /**
     * Recomputes totalDistanceA from scratch by summing the leg between each pair of consecutive
     * points. gpsLongForA must hold at least as many entries as gpsLatForA, or get(next) throws
     * IndexOutOfBoundsException. A null list throws NullPointerException.
     */
    public void computeRouteDistanceA() {
        double sinLat1, sinLat2, cosLat1, cosLat2;
        int next;
        double dat_A[] = new double[gpsLatForA.size()];
        double dat_A1[] = new double[gpsLatForA.size()];
        double dat_A2[] = new double[gpsLatForA.size()];
        double dat_A3[] = new double[gpsLatForA.size()];
        // Reset first so that repeated calls replace the total instead of adding to it.
        totalDistanceA = 0.0;
        // The body runs size - 1 times, once per leg. With zero or one point it never runs and the
        // total stays 0.
        for (int i = 0; i < (gpsLatForA.size() - 1); i = next) {
            // Multiplying by pi/180 converts degrees to radians, e.g. 45 × 0.0174533 ≈ 0.7854.
            dat_A[i] = gpsLatForA.get(i) * 0.017453292519943295;
            next = i + 1;
            dat_A1[i] = gpsLatForA.get(next) * 0.017453292519943295;
            dat_A2[i] = gpsLongForA.get(i) * 0.017453292519943295;
            dat_A3[i] = gpsLongForA.get(next) * 0.017453292519943295;
            sinLat1 = Math.sin(dat_A[i]);
            sinLat2 = Math.sin(dat_A1[i]);
            cosLat1 = Math.cos(dat_A[i]);
            cosLat2 = Math.cos(dat_A1[i]);
            double lon2 = dat_A3[i];
            double lon1 = dat_A2[i];
            // Keep the argument order: the later point's longitude goes before the earlier one's,
            // followed by the cosine and sine products of both latitudes.
            double cosProduct = cosLat2 * cosLat1;
            // Every route uses this same radius, so the totals for A to J are in one unit and can
            // be compared or added.
            double earthRadiusKm = 6371.01;
            totalDistanceA += DistanceCalculator.computeDistance(lon2, lon1, cosProduct, sinLat2 * sinLat1, earthRadiusKm);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
        if (displayAdvancedCompass) {
            sensor.getType();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) adView.destroy();
        // This is the same check that guards registration in onResume. callback must be non-null
        // whenever it passes, or setLocationEnabled throws.
        if (a_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || a_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            callback.setLocationEnabled(
                    false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This matches the check in onResume, so updates are removed only under the condition in
        // which they were requested.
        if (a_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || a_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // gpsListener2 takes precedence. gpsListener is removed only when gpsListener2 is not
            // active.
            if (gpsListener2Active) {
                locationManager.removeUpdates(gpsListener2);
            } else if (gpsListenerActive) {
                locationManager.removeUpdates(gpsListener);
            }
            // This undoes the registration made in onResume. Without it the fragment keeps
            // receiving GPS fixes while paused.
            locationManager.removeUpdates(this);
        }
        if (adView != null) adView.pause();
    }

    /**
     * The empty bodies are needed to satisfy LocationListener. Provider state changes are ignored.
     */
    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public void onProviderEnabled(String s) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (a_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || a_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // Per LocationManager, minUpdateTime is in milliseconds and minUpdateDistance is in
            // meters. Re-registering on every resume pairs with the removal in onPause.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minUpdateTime, minUpdateDistance, this);
        }
        if (adView != null) adView.resume();
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    /**
     * Same leg sum as computeRouteDistanceA, over the B lists. gpsLongForB must be at least as
     * long as gpsLatForB, and fewer than two points leave the total at 0.
     */
    public void computeRouteDistanceB() {
        double dat[] = new double[gpsLatForB.size()];
        double dat_1[] = new double[gpsLatForB.size()];
        double dat_2[] = new double[gpsLatForB.size()];
        double dat_3[] = new double[gpsLatForB.size()];
        totalDistanceB = 0;
        int next;
        for (int i = 0; i < (gpsLatForB.size() - 1); i = next) {
            dat[i] = gpsLatForB.get(i) * 0.017453292519943295;
            next = i + 1;
            dat_1[i] = gpsLatForB.get(next) * 0.017453292519943295;
            dat_2[i] = gpsLongForB.get(i) * 0.017453292519943295;
            dat_3[i] = gpsLongForB.get(next) * 0.017453292519943295;
            double sinLat1 = Math.sin(dat[i]);
            double sinLat2 = Math.sin(dat_1[i]);
            double cosLat1 = Math.cos(dat[i]);
            double cosLat2 = Math.cos(dat_1[i]);
            double lon2 = dat_3[i];
            double lon1 = dat_2[i];
            double cosProduct = cosLat2 * cosLat1;
            double earthRadiusKm = 6371.01;
            totalDistanceB += DistanceCalculator.computeDistance(lon2, lon1, cosProduct, sinLat2 * sinLat1, earthRadiusKm);
        }
    }

    /**
     * Same leg sum as computeRouteDistanceA, over the C lists. gpsLongForC must be at least as
     * long as gpsLatForC.
     */
    public void computeRouteDistanceC() {
        double dat_C[] = new double[gpsLatForC.size()];
        double dat_C2[] = new double[gpsLatForC.size()];
        double dat_C3[] = new double[gpsLatForC.size()];
        double dat_C4[] = new double[gpsLatForC.size()];
        totalDistanceC = 0;
        int next;
        for (int i = 0; i < (gpsLatForC.size() - 1); i = next) {
            dat_C[i] = gpsLatForC.get(i) * 0.017453292519943295;
            next = i + 1;
            dat_C2[i] = gpsLatForC.get(next) * 0.017453292519943295;
            dat_C3[i] = gpsLongForC.get(i) * 0.017453292519943295;
            dat_C4[i] = gpsLongForC.get(next) * 0.017453292519943295;
            double sinLat1 = Math.sin(dat_C[i]);
            double sinLat2 = Math.sin(dat_C2[i]);
            double cosLat1 = Math.cos(dat_C[i]);
            double cosLat2 = Math.cos(dat_C2[i]);
            double lon2 = dat_C4[i];
            double lon1 = dat_C3[i];
            double cosProduct = cosLat2 * cosLat1;
            double earthRadiusKm = 6371.01;
            totalDistanceC += DistanceCalculator.computeDistance(lon2, lon1, cosProduct, sinLat2 * sinLat1, earthRadiusKm);
        }
    }


    /**
     * Same leg sum as computeRouteDistanceA, over the D lists. gpsLongForD must be at least as
     * long as gpsLatForD.
     */
    public void computeRouteDistanceD() {
        double dat_D[] = new double[gpsLatForD.size()];
        double dat_D1[] = new double[gpsLatForD.size()];
        double dat_D2[] = new double[gpsLatForD.size()];
        double dat_D3[] = new double[gpsLatForD.size()];
        totalDistanceD = 0;
        int next;
        for (int i = 0; i < (gpsLatForD.size() - 1); i = next) {
            dat_D[i] = gpsLatForD.get(i) * 0.017453292519943295;
            next = i + 1;
            dat_D1[i] = gpsLatForD.get(next) * 0.017453292519943295;
            dat_D2[i] = gpsLongForD.get(i) * 0.017453292519943295;
            dat_D3[i] = gpsLongForD.get(next) * 0.017453292519943295;
            double sinLat1 = Math.sin(dat_D[i]);
            double sinLat2 = Math.sin(dat_D1[i]);
            double cosLat1 = Math.cos(dat_D[i]);
            double cosLat2 = Math.cos(dat_D1[i]);
            double lon2 = dat_D3[i];
            double lon1 = dat_D2[i];
            double cosProduct = cosLat2 * cosLat1;
            double earthRadiusKm = 6371.01;
            totalDistanceD += DistanceCalculator.computeDistance(lon2, lon1, cosProduct, sinLat2 * sinLat1, earthRadiusKm);
        }
    }

    /**
     * Same leg sum as computeRouteDistanceA, over the E lists. gpsLongForE must be at least as
     * long as gpsLatForE.
     */
    public void computeRouteDistanceE() {
        double dat_E[] = new double[gpsLatForE.size()];
        double dat_E1[] = new double[gpsLatForE.size()];
        double dat_E2[] = new double[gpsLatForE.size()];
        double dat_E3[] = new double[gpsLatForE.size()];
        totalDistanceE = 0;
        int next;
        for (int i = 0; i < (gpsLatForE.size() - 1); i = next) {
            dat_E[i] = gpsLatForE.get(i) * 0.017453292519943295;
            next = i + 1;
            dat_E1[i] = gpsLatForE.get(next) * 0.017453292519943295;
            dat_E2[i] = gpsLongForE.get(i) * 0.017453292519943295;
            dat_E3[i] = gpsLongForE.get(next) * 0.017453292519943295;
            double sinLat1 = Math.sin(dat_E[i]);
            double sinLat2 = Math.sin(dat_E1[i]);
            double cosLat1 = Math.cos(dat_E[i]);
            double cosLat2 = Math.cos(dat_E1[i]);
            double lon2 = dat_E3[i];
            double lon1 = dat_E2[i];
            double cosProduct = cosLat2 * cosLat1;
            double earthRadiusKm = 6371.01;
            totalDistanceE += DistanceCalculator.computeDistance(lon2, lon1, cosProduct, sinLat2 * sinLat1, earthRadiusKm);
        }
    }


    /**
     * Same leg sum as computeRouteDistanceA, over the F lists. gpsLongForF must be at least as
     * long as gpsLatForF.
     */
    public void computeRouteDistanceF() {
        double dat_F[] = new double[gpsLatForF.size()];
        double dat_F1[] = new double[gpsLatForF.size()];
        double dat_F2[] = new double[gpsLatForF.size()];
        double dat_F3[] = new double[gpsLatForF.size()];
        totalDistanceF = 0;
        int next;
        for (int i = 0; i < (gpsLatForF.size() - 1); i = next) {
            dat_F[i] = gpsLatForF.get(i) * 0.017453292519943295;
            next = i + 1;
            dat_F1[i] = gpsLatForF.get(next) * 0.017453292519943295;
            dat_F2[i] = gpsLongForF.get(i) * 0.017453292519943295;
            dat_F3[i] = gpsLongForF.get(next) * 0.017453292519943295;
            double sinLat1 = Math.sin(dat_F[i]);
            double sinLat2 = Math.sin(dat_F1[i]);
            double cosLat1 = Math.cos(dat_F[i]);
            double cosLat2 = Math.cos(dat_F1[i]);
            double lon2 = dat_F3[i];
            double lon1 = dat_F2[i];
            double cosProduct = cosLat2 * cosLat1;
            double earthRadiusKm = 6371.01;
            totalDistanceF += DistanceCalculator.computeDistance(lon2, lon1, cosProduct, sinLat2 * sinLat1, earthRadiusKm);
        }
    }


    /**
     * Same leg sum as computeRouteDistanceA, over the G lists, with the radius passed as a
     * literal. gpsLongForG must be at least as long as gpsLatForG.
     */
    public void computeRouteDistanceG() {
        double dat_G[] = new double[gpsLatForG.size()];
        double dat_G1[] = new double[gpsLatForG.size()];
        double dat_G2[] = new double[gpsLatForG.size()];
        double dat_G3[] = new double[gpsLatForG.size()];
        totalDistanceG = 0.0;
        int next;
        for (int i = 0; i < (gpsLatForG.size() - 1); i = next) {
            dat_G[i] = gpsLatForG.get(i) * 0.017453292519943295;
            next = i + 1;
            dat_G1[i] = gpsLatForG.get(next) * 0.017453292519943295;
            dat_G2[i] = gpsLongForG.get(i) * 0.017453292519943295;
            dat_G3[i] = gpsLongForG.get(next) * 0.017453292519943295;
            double sinLat1 = Math.sin(dat_G[i]);
            double sinLat2 = Math.sin(dat_G1[i]);
            double cosLat1 = Math.cos(dat_G[i]);
            double cosLat2 = Math.cos(dat_G1[i]);
            double lon2 = dat_G3[i];
            double lon1 = dat_G2[i];
            double cosProduct = cosLat2 * cosLat1;
            totalDistanceG += DistanceCalculator.computeDistance(lon2, lon1, cosProduct, sinLat2 * sinLat1, 6371.01);
        }
    }


    /**
     * Same leg sum as computeRouteDistanceA, over the H lists, with the radius passed as a
     * literal. gpsLongForH must be at least as long as gpsLatForH.
     */
    public void computeRouteDistanceH() {
        double dat_I0[] = new double[gpsLatForH.size()];
        double dat_I1[] = new double[gpsLatForH.size()];
        double dat_I2[] = new double[gpsLatForH.size()];
        double dat_I3[] = new double[gpsLatForH.size()];
        totalDistanceH = 0.0;
        int next;
        for (int i = 0; i < (gpsLatForH.size() - 1); i = next) {
            dat_I0[i] = gpsLatForH.get(i) * 0.017453292519943295;
            next = i + 1;
            dat_I1[i] = gpsLatForH.get(next) * 0.017453292519943295;
            dat_I2[i] = gpsLongForH.get(i) * 0.017453292519943295;
            dat_I3[i] = gpsLongForH.get(next) * 0.017453292519943295;
            double sinLat1 = Math.sin(dat_I0[i]);
            double sinLat2 = Math.sin(dat_I1[i]);
            double cosLat1 = Math.cos(dat_I0[i]);
            double cosLat2 = Math.cos(dat_I1[i]);
            double lon2 = dat_I3[i];
            double lon1 = dat_I2[i];
            double cosProduct = cosLat2 * cosLat1;
            totalDistanceH += DistanceCalculator.computeDistance(lon2, lon1, cosProduct, sinLat2 * sinLat1, 6371.01);
        }
    }


    public void computeRouteDistanceI() {
        double dat_I0[] = new double[gpsLatForI.size()];
        double dat_I1[] = new double[gpsLatForI.size()];
        double dat_I2[] = new double[gpsLatForI.size()];
        double dat_I3[] = new double[gpsLatForI.size()];
        totalDistanceI = 0;
        int next;
        for (int i = 0; i < (gpsLatForI.size() - 1); i = next) {
            dat_I0[i] = gpsLatForI.get(i) * 0.017453292519943295;
            next = i + 1;
            dat_I1[i] = gpsLatForI.get(next) * 0.017453292519943295;
            dat_I2[i] = gpsLongForI.get(i) * 0.017453292519943295;
            dat_I3[i] = gpsLongForI.get(next) * 0.017453292519943295;
            double sinLat1 = Math.sin(dat_I0[i]);
            double sinLat2 = Math.sin(dat_I1[i]);
            double cosLat1 = Math.cos(dat_I0[i]);
            double cosLat2 = Math.cos(dat_I1[i]);
            double lon2 = dat_I3[i];
            double lon1 = dat_I2[i];
            double cosProduct = cosLat2 * cosLat1;
            double earthRadiusKm = 6371.01;
            totalDistanceI += DistanceCalculator.computeDistance(lon2, lon1, cosProduct, sinLat2 * sinLat1, earthRadiusKm);
        }
    }


    /**
     * Same leg sum as computeRouteDistanceA, over the J lists. gpsLongForJ must be at least as
     * long as gpsLatForJ.
     */
    public void computeRouteDistanceJ() {
        double dat_J[] = new double[gpsLatForJ.size()];
        double dat_J1[] = new double[gpsLatForJ.size()];
        double dat_J2[] = new double[gpsLatForJ.size()];
        double dat_J3[] = new double[gpsLatForJ.size()];
        totalDistanceJ = 0;
        int next;
        for (int i = 0; i < (gpsLatForJ.size() - 1); i = next) {
            dat_J[i] = gpsLatForJ.get(i) * 0.017453292519943295;
            next = i + 1;
            dat_J1[i] = gpsLatForJ.get(next) * 0.017453292519943295;
            dat_J2[i] = gpsLongForJ.get(i) * 0.017453292519943295;
            dat_J3[i] = gpsLongForJ.get(next) * 0.017453292519943295;
            double sinLat1 = Math.sin(dat_J[i]);
            double sinLat2 = Math.sin(dat_J1[i]);
            double cosLat1 = Math.cos(dat_J[i]);
            double cosLat2 = Math.cos(dat_J1[i]);
            double lon2 = dat_J3[i];
            double lon1 = dat_J2[i];
            double cosProduct = cosLat2 * cosLat1;
            double earthRadiusKm = 6371.01;
            totalDistanceJ += DistanceCalculator.computeDistance(lon2, lon1, cosProduct, sinLat2 * sinLat1, earthRadiusKm);
        }
    }

}
