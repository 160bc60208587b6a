package app.listeners;

import com.alraria.tracker_tool.Navigation;

public class NavigationDismissListener implements f4.b_2.c_2 {

        public final Navigation activity;

        public NavigationDismissListener(Navigation activity) {
            this.activity = activity;
        }

        /**
         * Needs the activity's progress dialog already created, since a null field throws here.
         */
        @Override
        public void a() {
            activity.progressDialog.dismiss();
        }
    }
