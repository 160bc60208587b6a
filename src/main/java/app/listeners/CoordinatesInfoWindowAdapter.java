package app.listeners;

import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;

import app.maps.MapController;
import app.maps.model.MapRemoteException;
import app.maps.model.MarkerHandle;

import com.alraria.tracker_tool.Find_coordinates_by_clicking_on_map;
import com.alraria.tracker_tool.R;

import java.math.BigDecimal;

/**
 * Fills the marker popup from the address fields on the owner activity. As a side effect it
 * rewrites owner.streetAddress.
 */
public class CoordinatesInfoWindowAdapter implements MapController.InfoWindowAdapter
{
    public final Find_coordinates_by_clicking_on_map owner;

    public CoordinatesInfoWindowAdapter(final Find_coordinates_by_clicking_on_map activity)
    {
        this.owner = activity;
    }

    @Override
    public View getInfoWindow(final MarkerHandle marker)
    {
        return null;
    }

    @Override
    public View getInfoContents(final MarkerHandle marker)
    {
        // Stays null if inflation throws, and the caller then gets null.
        View view = null;
        try
        {
            view = this.owner.getLayoutInflater().inflate(R.layout.snippet_window_for_coordinates, null);

            // The street part is the text before the first comma; "12 Main St, Springfield" gives
            // "12 Main St". Without a comma it becomes "-".
            if (this.owner.fullAddress.contains(","))
            {
                this.owner.streetAddress = this.owner.fullAddress.substring(0, this.owner.fullAddress.indexOf(','));
            }
            else
            {
                this.owner.streetAddress = "-";
            }

            // The street part is shown as "-" when it only repeats another address field
            if (this.owner.streetAddress.equalsIgnoreCase(this.owner.locality))
            {
                this.owner.streetAddress = "-";
            }

            if (this.owner.streetAddress.equalsIgnoreCase(this.owner.state))
            {
                this.owner.streetAddress = "-";
            }

            if (this.owner.streetAddress.equalsIgnoreCase(this.owner.zip))
            {
                this.owner.streetAddress = "-";
            }

            if (this.owner.streetAddress.equalsIgnoreCase(this.owner.country))
            {
                this.owner.streetAddress = "-";
            }

            // Coordinates are cut toward zero, not rounded, to 8 decimals; 12.3456789012 shows
            // 12.34567890.
            final TextView longitude;
            longitude = view.findViewById(R.id.longtitude);
            longitude.setText(String.valueOf(new BigDecimal(this.owner.longitude).setScale(8, BigDecimal.ROUND_DOWN)));

            final TextView latitude;
            latitude = view.findViewById(R.id.latitude);
            latitude.setText(String.valueOf(new BigDecimal(this.owner.latitude).setScale(8, BigDecimal.ROUND_DOWN)));

            final TextView street;
            street = view.findViewById(R.id.street_address);
            street.setText(this.owner.streetAddress);

            final TextView city;
            city = view.findViewById(R.id.locality);
            city.setText(this.owner.locality);

            final TextView state;
            state = view.findViewById(R.id.state);
            state.setText(this.owner.state);

            final TextView zip;
            zip = view.findViewById(R.id.zip);
            zip.setText(this.owner.zip);

            final TextView country;
            country = view.findViewById(R.id.country);
            country.setText(this.owner.country);

            final TextView full_address;
            full_address = view.findViewById(R.id.full_address);
            full_address.setText(this.owner.fullAddress);

            final TextView titleUi = view.findViewById(com.google.android.libraries.places.R.id.title);
            String title;
            // A remote failure is rewrapped as MapRemoteException and lands in the outer catch.
            // The fields set above stay filled, but the title stays unset.
            try
            {
                title = marker.delegate.getTitle();
            }
            catch (RemoteException e)
            {
                throw new MapRemoteException(e);
            }
            titleUi.setText(title);

        }
        catch (Exception e)
        {
            System.out.print(e.getMessage());
        }
        return view;
    }
}
