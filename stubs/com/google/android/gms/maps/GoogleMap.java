package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Maps SDK's {@code GoogleMap} (the maps SDK is a renderer that is not
 * served). The map keeps what is added to it (markers, lines, camera, map type, listeners) and
 * draws nothing: its view ({@link MapSurface}) is a plain coloured area. A tap on that view reaches
 * the {@link OnMapClickListener} with the point under the finger, found by an equirectangular
 * projection around the camera target (256 dp span 360 degrees at zoom 0, doubling per zoom level);
 * a tap on a marker shows its info window instead, as the SDK does.
 */
public final class GoogleMap {

    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    /** Told the point of a tap on the map. */
    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    /** Told once when the map has been laid out on screen. */
    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    /** Makes the views of marker info windows. */
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 2.0f, 0.0f, 0.0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private OnMapClickListener onMapClickListener;
    private OnMapLoadedCallback onMapLoadedCallback;
    private InfoWindowAdapter infoWindowAdapter;
    private boolean loaded;
    private final Handler main = new Handler(Looper.getMainLooper());

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every marker and line. */
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public void moveCamera(CameraUpdate update) {
        // Zoom is kept as given, whereas the SDK clamps it to the map's minimum and maximum zoom.
        cameraPosition = update.applyTo(cameraPosition);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    /** Called once the map is laid out; at once (posted) if it already is. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        onMapLoadedCallback = callback;
        if (loaded) {
            deliverLoaded();
        }
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** Hands this map to callback on the main looper, as the SDK does asynchronously. */
    void handTo(OnMapReadyCallback callback) {
        main.post(() -> callback.onMapReady(this));
    }

    /** The map view was laid out: the map counts as loaded from now on. */
    void onLaidOut() {
        if (!loaded) {
            // The first layout stands in for the SDK's finished rendering, since nothing is drawn.
            loaded = true;
            deliverLoaded();
        }
    }

    /**
     * A tap at (x, y) px on surface: on a marker (within 24 dp of it) it shows the marker's info
     * window, elsewhere it hides the info window and reaches the click listener.
     */
    void onTap(MapSurface surface, float x, float y) {
        float density = surface.getResources().getDisplayMetrics().density;
        // A flat degrees-per-pixel scale that ignores tilt and bearing, unlike the SDK's Mercator
        // projection.
        double degreesPerPixel = 360.0 / (256.0 * density * Math.pow(2.0, cameraPosition.zoom));
        LatLng target = cameraPosition.target;
        double centerX = surface.getWidth() / 2.0;
        double centerY = surface.getHeight() / 2.0;
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (marker.getPosition() == null) {
                continue;
            }
            double markerX = centerX + (marker.getPosition().longitude - target.longitude) / degreesPerPixel;
            double markerY = centerY - (marker.getPosition().latitude - target.latitude) / degreesPerPixel;
            if (Math.hypot(x - markerX, y - markerY) <= 24.0 * density) {
                // The camera stays put, unlike the SDK's default marker tap, which also moves the
                // camera to the marker.
                surface.showInfoWindow(infoWindowOf(surface, marker), (float) markerX, (float) markerY);
                return;
            }
        }
        surface.showInfoWindow(null, 0.0f, 0.0f);
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(new LatLng(target.latitude - (y - centerY) * degreesPerPixel,
                    target.longitude + (x - centerX) * degreesPerPixel));
        }
    }

    /** The adapter's window, else its contents on a white window, else the title; or null. */
    private View infoWindowOf(MapSurface surface, Marker marker) {
        if (infoWindowAdapter != null) {
            View window = infoWindowAdapter.getInfoWindow(marker);
            if (window != null) {
                return window;
            }
            View contents = infoWindowAdapter.getInfoContents(marker);
            if (contents != null) {
                FrameLayout frame = new FrameLayout(surface.getContext());
                frame.setBackgroundColor(Color.WHITE);
                frame.addView(contents);
                return frame;
            }
        }
        if (marker.getTitle() == null) {
            return null;
        }
        TextView title = new TextView(surface.getContext());
        title.setText(marker.getTitle());
        title.setTextColor(Color.BLACK);
        title.setBackgroundColor(Color.WHITE);
        return title;
    }

    private void deliverLoaded() {
        OnMapLoadedCallback callback = onMapLoadedCallback;
        if (callback != null) {
            onMapLoadedCallback = null;
            main.post(callback::onMapLoaded);
        }
    }
}
