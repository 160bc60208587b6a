/*
 * Passes each change in a compound button's checked state to a static save routine on the host
 * fragment, giving it both the host and the new state.
 */
package app.listeners;

import android.widget.CompoundButton;

public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
    public final MapTrackerFragment host;

    public CheckedChangeListener(MapTrackerFragment host)
    {
        this.host = host;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        if (buttonView.isChecked())
        {
            MapTrackerFragment.saveCheckedState(this.host, true);
        }
        else
        {
            MapTrackerFragment.saveCheckedState(this.host, false);
        }
    }
}
