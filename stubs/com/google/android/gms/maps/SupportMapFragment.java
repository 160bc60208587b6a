package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Google Maps SDK's {@code SupportMapFragment} (the maps SDK is a renderer that is
 * not served): an androidx fragment whose view is the plain stand-in map of its one
 * {@link GoogleMap}.
 */
public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new MapSurface(inflater.getContext(), map);
    }

    /** Hands the map to callback on the main looper. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // Unlike the SDK, there is no check that this runs on the main thread.
        map.handTo(callback);
    }
}
