package app.listeners;

import com.alraria.tracker_tool.Find_distance_using_coordinates;

public class FindDistanceCoordinatesDismissListener implements f4.b_2.c_2 {

        public final Find_distance_using_coordinates activity;

        public FindDistanceCoordinatesDismissListener(Find_distance_using_coordinates activity) {
            this.activity = activity;
        }

        /**
         * Dismisses the activity's progress dialog. That field must be set before this runs, or a
         * NullPointerException is thrown.
         */
        @Override
        public void a() {
            activity.progressDialog.dismiss();
        }
    }
