/*
 * Map callback that dismisses the navigation screen's progress dialog once the map finishes
 * loading; that dialog must already exist by then.
 */
package app.listeners;

import com.alraria.tracker_tool.Navigation;

public class NavigationDismissListener implements com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback {

        public final Navigation activity;

        public NavigationDismissListener(Navigation activity) {
            this.activity = activity;
        }

        @Override
        public void onMapLoaded() {
            activity.progressDialog.dismiss();
        }
    }
