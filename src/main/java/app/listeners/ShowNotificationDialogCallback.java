package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.b_2;

import com.alraria.tracker_tool.R;

/**
 * Runs on completion. It closes the progress dialog first and then builds the notice dialog with
 * its check box.
 */
public class ShowNotificationDialogCallback implements f4.b_2.c_2{
    public final NotificationFragment fragment;

    public ShowNotificationDialogCallback(NotificationFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void a(){
        fragment.progressDialog.dismiss();
        b_2.a_2 builder = new b_2.a_2(fragment.appContext);
        // Inflated with a null parent, so the root's layout parameters are dropped before the view
        // goes into the dialog.
        View view = fragment.getLayoutInflater().inflate(R.layout.dialog_notification_for_a_v_r_off_r_d_o_m,null);
        final CheckBox checkBox = view.findViewById(R.id.checkBox);
        String msgFinal = "The application updates the device's geographical location every 20 sec and after 10 meters movement.\nIf you want to increase (more accuracy) or to reduce (less accuracy) the rate at which new updates appear go to Settings -> GPS and change the Minimum time interval value and the Minimum distance value. For example if you want to increase the rate at which new updates appear set for the Minimum time interval and the Minimum distance a smaller value from the default.";
        AlertController.b_2 p = builder.a;
        p.l=false;
        p.c=R.drawable.notification;
        p.e=(String)"Attention";
        p.g=(String)msgFinal;
        p.p=(View)view;
        String name = "OK";
        DismissOnClickListener listener = new DismissOnClickListener(fragment);
        p.h=(String)name;
        p.i=listener;
        Dialog dialog = builder.a();
        Dialog dialog2 = dialog;
        dialog2.show();
        // The listener is attached after the dialog exists, so only changes made from here on
        // reach it.
        checkBox.setOnCheckedChangeListener(new ToggleCheckedListener(fragment));
        // The notice is hidden when "item" is true in the private "CheckItem" preferences. The
        // default is false, so it shows. getActivity() must be non-null here.
        if(fragment.getActivity().getSharedPreferences("CheckItem",Context.MODE_PRIVATE).getBoolean("item",false)){
            dialog2.hide();
        }else{
            dialog2.show();
        }
    }
}
