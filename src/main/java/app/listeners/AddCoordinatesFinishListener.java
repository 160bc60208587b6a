/*
 * Dialog button handler that closes the coordinates activity and removes its task, whichever
 * button was pressed; finishAndRemoveTask also drops the task from recents.
 */
package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Add_location_using_coordinates;

public class AddCoordinatesFinishListener implements DialogInterface.OnClickListener{
    public final Add_location_using_coordinates activity;

    public AddCoordinatesFinishListener(Add_location_using_coordinates context){
        activity=context;
    }
    @Override
    public void onClick(DialogInterface dialog,int which){
        activity.finishAndRemoveTask();
    }
}
