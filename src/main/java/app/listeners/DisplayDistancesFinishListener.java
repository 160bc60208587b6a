package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Display_all_distances;

/**
 * {@link DialogInterface.OnClickListener} responsible for closing the current {@link Display_all_distances} activity.
 * <p>
 * When triggered, this listener finishes the activity and removes it from the system's
 * task history using {@code finishAndRemoveTask()}.
 */
public class DisplayDistancesFinishListener implements DialogInterface.OnClickListener {

    // Reference to the host activity that initialized this listener.
    // Used to finish the activity and remove it from the task stack.
    private final Display_all_distances activity;

    /**
     * Constructor for the {@code DisplayDistancesFinishListener}.
     *
     * @param activity the {@link Display_all_distances} activity that will be closed upon button click
     */
    public DisplayDistancesFinishListener(Display_all_distances activity) {
        this.activity = activity;
    }

    /**
     * Called when the dialog button is clicked.
     * <p>
     * Finishes the activity and removes it from the task stack.
     *
     * @param dialog The dialog that received the click.
     * @param id     The ID of the button that was clicked.
     */
    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The dialog and the button id are unused. finishAndRemoveTask ends the activity and also
        // removes its task from the recent tasks list, not only this screen.
        activity.finishAndRemoveTask();
    }
}
