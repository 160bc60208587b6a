/*
 * Once an alert dialog is shown, sets its positive button to dismiss the dialog given at
 * construction. The activity argument is ignored.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Update_distance_0;

public class UpdateDistanceDialogShowListener3 implements DialogInterface.OnShowListener
{
    public final AlertDialog dialog;

    public UpdateDistanceDialogShowListener3(Update_distance_0 activity, AlertDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface)
    {
        ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });
    }
}
