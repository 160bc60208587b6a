/*
 * Runs when a MapTrackerFragment's map has loaded. It closes the loading dialog, then builds a
 * non-cancelable notice about the GPS update interval, with a checkbox layout and an OK button.
 * The notice is created and shown first; only afterwards is the "item" flag in the "CheckItem"
 * preferences read, to hide it again.
 */
package app.listeners;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.R;

import com.google.android.gms.maps.GoogleMap;

public class MapLoadListener implements GoogleMap.OnMapLoadedCallback {

    public final MapTrackerFragment fragment;

    // Constructor that receives the fragment required for all gui operations.
    public MapLoadListener(MapTrackerFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onMapLoaded() {

        // Dismiss the loading map dialog.
        fragment.progressDialog.dismiss();

        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.context);

        LayoutInflater inflater = fragment.getLayoutInflater();

        // The null parent means the dialog itself hosts the layout. The checkbox is found in this
        // inflated view before the view is attached to the dialog.
        View view = inflater.inflate(R.layout.dialog_notification_for_a_v_r_o_r_d_o_m, null);

        CheckBox checkBox = view.findViewById(R.id.checkBox);

        // Back presses and outside taps will not close the notice; it goes away through its OK
        // button or the preference check below.
        builder.setCancelable(false);

        builder.setIcon(R.drawable.notification);

        builder.setTitle("Attention");

        builder.setMessage("The application updates the device's geographical location every 20 sec and after 10 meters movement.\n" +
                "If you want to increase (more accuracy) or to reduce (less accuracy) the rate at which new updates appear go to Settings -> GPS and change the Minimum time interval value and the Minimum distance value. For example if you want to increase the rate at which new updates appear set for the Minimum time interval and the Minimum distance a smaller value from the default.");

        DialogDismissListener2 okListener = new DialogDismissListener2(fragment);

        builder.setView(view);

        builder.setPositiveButton("OK", okListener);

        Dialog dialog = builder.create();

        dialog.show();

        // Attached after show(), so the listener sees only changes the user makes in the open
        // dialog.
        checkBox.setOnCheckedChangeListener(new CheckedChangeListener(fragment));

        // Hide the notice when the stored "item" preference is set.
        if (fragment.getActivity().getSharedPreferences("CheckItem", 0).getBoolean("item", false))
            dialog.hide();
        else
            dialog.show();
    }
}
