package app.listeners;

import android.widget.CompoundButton;

/**
 * Saves the host's checked state every time the linked button toggles, in either direction.
 */
public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
    public final DistanceRecord host;

    public CheckedChangeListener(DistanceRecord host)
    {
        this.host = host;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        if (buttonView.isChecked())
        {
            DistanceRecord.saveCheckedState(this.host, true);
        }
        else
        {
            DistanceRecord.saveCheckedState(this.host, false);
        }
    }
}
