/*
 * Runs once the fragment's map has loaded: it closes the progress dialog and builds an attention
 * dialog with a checkbox layout, a message and an OK button. The dialog is shown, the checkbox
 * gets its listener, and then a boolean from private preferences decides whether the dialog stays
 * visible or is hidden.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.R;

import com.google.android.gms.maps.GoogleMap;

public class ShowNotificationDialogCallback implements GoogleMap.OnMapLoadedCallback{
    public final NotificationFragment fragment;

    public ShowNotificationDialogCallback(NotificationFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onMapLoaded(){
        // Dismissed first so the progress dialog and the attention dialog are not on screen
        // together.
        fragment.progressDialog.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.context);
        View view = fragment.getLayoutInflater().inflate(R.layout.dialog_notification_for_a_v_r_off_r_d_o_m,null);
        final CheckBox checkBox = view.findViewById(R.id.checkBox);
        String msgFinal = "The application updates the device's geographical location every 20 sec and after 10 meters movement.\nIf you want to increase (more accuracy) or to reduce (less accuracy) the rate at which new updates appear go to Settings -> GPS and change the Minimum time interval value and the Minimum distance value. For example if you want to increase the rate at which new updates appear set for the Minimum time interval and the Minimum distance a smaller value from the default.";
        // Not cancelable, so back presses and outside taps do not close it.
        builder.setCancelable(false);
        builder.setIcon(R.drawable.notification);
        builder.setTitle((String)"Attention");
        builder.setMessage((String)msgFinal);
        builder.setView((View)view);
        String name = "OK";
        DismissOnClickListener listener = new DismissOnClickListener(fragment);
        builder.setPositiveButton((String)name, listener);
        Dialog dialog = builder.create();
        Dialog dialog2 = dialog;
        dialog2.show();
        checkBox.setOnCheckedChangeListener(new ToggleCheckedListener(fragment));
        // Reads key item from the CheckItem file, defaulting to false: true hides the dialog just
        // shown, false shows it again; hide keeps the dialog object, so a later show can bring it
        // back.
        if(fragment.getActivity().getSharedPreferences("CheckItem",Context.MODE_PRIVATE).getBoolean("item",false)){
            dialog2.hide();
        }else{
            dialog2.show();
        }
    }
}
