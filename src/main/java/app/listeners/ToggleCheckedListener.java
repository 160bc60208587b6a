/*
 * Passes every checked-state change of a compound button to NotificationFragment.saveCheckedState,
 * with true when checked and false when not.
 */
package app.listeners;

import android.widget.CompoundButton;

public class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final NotificationFragment owner;

    public ToggleCheckedListener(NotificationFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // When this runs, the button already holds its new state, so isChecked() matches the
        // isChecked argument.
        if (compoundButton.isChecked()) {
            NotificationFragment.saveCheckedState(owner, true);
        } else {
            NotificationFragment.saveCheckedState(owner, false);
        }
    }
}
