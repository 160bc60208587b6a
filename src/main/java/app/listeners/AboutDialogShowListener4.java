/*
 * Once the dialog is shown, gives its positive button a click handler that dismisses the dialog
 * stored at construction; the activity argument is ignored.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.About;

public class AboutDialogShowListener4 implements DialogInterface.OnShowListener{
    public final AlertDialog dialog;
    public AboutDialogShowListener4(About context,AlertDialog alertDialog){
        dialog=alertDialog;
    }
    @Override
    public void onShow(DialogInterface dialog){
        AlertDialog alertDialog = (AlertDialog) dialog;
        // Buttons exist only after the dialog is created, which is why the lookup waits for
        // onShow.
        Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        button.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // The field is qualified because the onShow parameter shadows it.
                AboutDialogShowListener4.this.dialog.dismiss();
            }
        });
    }
}
