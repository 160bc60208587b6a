/*
 * Builds the body of a map marker's info window from address and coordinate fields held on the
 * owning activity. getInfoWindow returns null, so the map keeps its default frame and calls
 * getInfoContents. That method inflates a layout, cuts a street part from the first address line
 * and compares it with the other address parts. It then fills one text view per field, plus the
 * marker title. The derived street is written back onto the activity rather than kept in a local
 * variable, so it is state shared with that activity.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import com.alraria.tracker_tool.Find_coordinates_by_clicking_on_map;
import com.alraria.tracker_tool.R;

import java.math.BigDecimal;

public class CoordinatesInfoWindowAdapter implements GoogleMap.InfoWindowAdapter
{
    /**
     * Source of every shown field, read again on each render, and holder of the derived street
     * address.
     */
    public final Find_coordinates_by_clicking_on_map owner;

    public CoordinatesInfoWindowAdapter(final Find_coordinates_by_clicking_on_map activity)
    {
        this.owner = activity;
    }

    @Override
    public View getInfoWindow(final Marker marker)
    {
        // Returning null keeps the default window frame, and the map then asks getInfoContents for
        // the inner view.
        return null;
    }

    @Override
    public View getInfoContents(final Marker marker)
    {
        View view = null;
        try
        {
            view = this.owner.getLayoutInflater().inflate(R.layout.snippet_window_for_coordinates, null);

            // The street is the text before the first comma, so "A, B, C" gives "A". A null first
            // line throws here and ends in the catch below.
            if (this.owner.firstAddressLine.contains(","))
            {
                this.owner.streetAddress = this.owner.firstAddressLine.substring(0, this.owner.firstAddressLine.indexOf(','));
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

            if (this.owner.streetAddress.equalsIgnoreCase(this.owner.adminArea))
            {
                this.owner.streetAddress = "-";
            }

            if (this.owner.streetAddress.equalsIgnoreCase(this.owner.postalCode))
            {
                this.owner.streetAddress = "-";
            }

            if (this.owner.streetAddress.equalsIgnoreCase(this.owner.countryName))
            {
                this.owner.streetAddress = "-";
            }

            final TextView longitude;
            longitude = view.findViewById(R.id.longtitude);
            // ROUND_DOWN truncates toward zero at eight decimals, so -1.123456789 shows as
            // -1.12345678 and is never rounded up.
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
            state.setText(this.owner.adminArea);

            final TextView zip;
            zip = view.findViewById(R.id.zip);
            zip.setText(this.owner.postalCode);

            final TextView country;
            country = view.findViewById(R.id.country);
            country.setText(this.owner.countryName);

            final TextView full_address;
            full_address = view.findViewById(R.id.full_address);
            full_address.setText(this.owner.firstAddressLine);

            final TextView titleUi = view.findViewById(R.id.title);
            String title;
            title = marker.getTitle();
            titleUi.setText(title);

        }
        catch (Exception e)
        {
            // On failure the partly filled view is still returned. If inflation itself failed it
            // is null, and the map then uses its default contents.
            System.out.print(e.getMessage());
        }
        return view;
    }
}
