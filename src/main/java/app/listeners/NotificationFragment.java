/*
 * Overrides hook methods of MapTrackerFragment, each returning the off-road counterpart of a
 * layout, text, listener or callback. The insert hook routes the finished record to the off-road
 * route table.
 */
package app.listeners;

import android.content.DialogInterface;
import android.location.LocationListener;
import android.view.View;

import com.alraria.tracker_tool.R;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.maps.GoogleMap;

/**
 * The off-road route recorder, the "Vehicle route" tab of Add_vehicle_route_off_road. It records
 * exactly like MapTrackerFragment; only its layouts, texts and listeners differ, and the route is
 * saved into table_vehicle_route_off_road.
 */
public class NotificationFragment extends MapTrackerFragment {

    @Override
    protected int recorderLayout() {
        // The screen layout of the off-road recorder.
        return R.layout.add_vehicle_route_off_road_display_on_map;
    }

    @Override
    protected int saveDialogLayout() {
        // The save dialog layout, with its own title and notes fields.
        return R.layout.custom_dialog_add_vehicle_route_off_r;
    }

    /**
     * Maps each on-road snackbar string id to its off-road counterpart. Any other id, the warning
     * included, falls through to the off-road warning. Example: the on-road pause text gives the
     * off-road pause text.
     */
    @Override
    protected int snackbarText(int onRoadText) {
        if (onRoadText == R.string.a_v_r_o_r_snackbar_start) {
            return R.string.a_v_r_off_r_snackbar_start;
        } else if (onRoadText == R.string.a_v_r_o_r_snackbar_pause) {
            return R.string.a_v_r_off_r_snackbar_pause;
        } else if (onRoadText == R.string.a_v_r_o_r_snackbar_stop) {
            return R.string.a_v_r_off_r_snackbar_stop;
        } else if (onRoadText == R.string.a_v_r_o_r_snackbar_success) {
            return R.string.a_v_r_off_r_snackbar_success;
        }
        return R.string.a_v_r_off_r_snackbar_warning;
    }

    @Override
    protected View.OnClickListener snackbarAction(int onRoadText) {
        if (onRoadText == R.string.a_v_r_o_r_snackbar_start) {
            return new HostClickListener(this);
        } else if (onRoadText == R.string.a_v_r_o_r_snackbar_pause) {
            return new PauseDialogListener(this);
        }
        return new ParentModeOnClickListener(this);
    }

    @Override
    protected GoogleMap.OnMapLoadedCallback mapLoadedCallback() {
        // Each callback and listener below is built anew with this fragment.
        return new ShowNotificationDialogCallback(this);
    }

    @Override
    protected LocationListener startLocationListener() {
        return new TrackingLocationListener(this);
    }

    @Override
    protected InterstitialAdLoadCallback adLoadCallback() {
        return new ValueSubscriber(this);
    }

    @Override
    protected DialogInterface.OnClickListener gpsSettingsListener() {
        return new AddLocationSettingsClickListener(this);
    }

    @Override
    protected DialogInterface.OnClickListener gpsCancelListener() {
        return new NoOpDialogClickListener(this);
    }

    @Override
    protected DialogInterface.OnClickListener saveCancelListener() {
        return new CancelDialogListener2(this);
    }

    /**
     * RecordSaveListener2 passes its finished record here, so off-road routes go into the off-road
     * table.
     */
    @Override
    protected void insertRoute(RouteDatabaseHelper databaseHelper, LapRecord record) {
        databaseHelper.insertOffRoadRoute(record);
    }
}
