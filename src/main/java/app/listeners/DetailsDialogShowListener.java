/*
 * After an alert dialog is shown, replaces its positive button's click handler with one that
 * dismisses the dialog stored at construction. The activity argument is ignored.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alraria.tracker_tool.Details_of_distance_on_road;

public class DetailsDialogShowListener implements DialogInterface.OnShowListener
{
    public final AlertDialog dialog;

    public DetailsDialogShowListener(Details_of_distance_on_road activity, AlertDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface)
    {
        ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
            }
        });
    }
}
