/*
 * Map callback that dismisses the coordinate distance screen's progress dialog once the map
 * reports it has finished loading.
 */
package app.listeners;

import com.alraria.tracker_tool.Find_distance_using_coordinates;
import com.google.android.gms.maps.GoogleMap;

public class FindDistanceCoordinatesDismissListener implements GoogleMap.OnMapLoadedCallback {

        /**
         * Its progressDialog must already be set when the map finishes loading; if it were null,
         * onMapLoaded would throw.
         */
        public final Find_distance_using_coordinates activity;

        public FindDistanceCoordinatesDismissListener(Find_distance_using_coordinates activity) {
            this.activity = activity;
        }

        @Override
        public void onMapLoaded() {
            activity.progressDialog.dismiss();
        }
    }
