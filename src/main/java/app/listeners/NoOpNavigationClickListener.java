package app.listeners;

import android.content.DialogInterface;

import com.alraria.tracker_tool.Navigation_to_the_beginning;

/**
 * A click listener for alert dialogs used in navigation scenarios that performs no action
 * when its button is tapped.
 *
 * <p>When used, this listener simply ensures the button has a defined click behavior,
 * but the method body is intentionally empty.</p>
 */
public class NoOpNavigationClickListener implements DialogInterface.OnClickListener {

    /**
     * Constructor associated with the parent activity.
     * This does not store any activity reference because the listener performs no action.
     */
    public NoOpNavigationClickListener(Navigation_to_the_beginning navigation_to_the_beginning) {

    }

    /**
     * Both arguments are ignored. A builder button still closes its dialog on its own, and this
     * listener adds no further work.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        // Do nothing when the user presses the button.
    }
}
