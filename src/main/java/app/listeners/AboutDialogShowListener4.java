package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.b_2;

import com.alraria.tracker_tool.About;

public class AboutDialogShowListener4 implements DialogInterface.OnShowListener{
    public final b_2 dialog;
    public AboutDialogShowListener4(About context,b_2 alertDialog){
        dialog=alertDialog;
    }
    /**
     * Wires the positive button each time the dialog is shown. A click dismisses the dialog given
     * to the constructor, not the onShow argument.
     */
    @Override
    public void onShow(DialogInterface dialog){
        b_2 alertDialog = (b_2) dialog;
        Button button = alertDialog.c(DialogInterface.BUTTON_POSITIVE);
        // setOnClickListener replaces any listener already set on this button.
        button.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                AboutDialogShowListener4.this.dialog.dismiss();
            }
        });
    }
}
