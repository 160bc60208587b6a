/*
 * Supplies Google Maps marker info windows for a Find_address_using_coordinates activity by
 * filling a snippet_window layout from address fields held on that activity. The map calls
 * getInfoWindow first; because it returns null, the map then calls getInfoContents and places that
 * view inside its default frame. getInfoContents also rewrites activity.addressSummary, so the
 * activity's address fields must be set before a marker's window opens.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.alraria.tracker_tool.Find_address_using_coordinates;
import com.alraria.tracker_tool.R;

public class SnippetInfoWindowAdapter implements com.google.android.gms.maps.GoogleMap.InfoWindowAdapter {
    private final Find_address_using_coordinates activity;

    public SnippetInfoWindowAdapter(Find_address_using_coordinates activity) {
        this.activity = activity;
    }

    /**
     * getInfoWindow always returns null. The custom layout is built only in getInfoContents.
     */
    @Override
    public View getInfoWindow(com.google.android.gms.maps.model.Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(com.google.android.gms.maps.model.Marker marker) {
        // Получить вид информационного окна из snippet_window.xml
        View snippetWindowView = null;

        // Any exception, such as a null address field, is caught; a failed fill returns whatever
        // was inflated so far, or null if inflation failed, and null lets the map use its default
        // window.
        try {
            snippetWindowView = activity.getLayoutInflater().inflate(R.layout.snippet_window, null);

            // Определить формат улицы

            if(activity.firstAddressLine.contains(",")) {
                // Takes the text before the first comma as the street part: for "A, B, C" the
                // summary becomes "A".
                activity.addressSummary = activity.firstAddressLine.substring(0,
                    activity.firstAddressLine.indexOf(','));
            } else {
                activity.addressSummary = "-";
            }

            // A street part equal, ignoring case, to the locality, region, postal code or country
            // is not a street, so it is shown as "-" too.
            if(activity.addressSummary.equalsIgnoreCase(activity.locality)){ activity.addressSummary = "-"; }
            if(activity.addressSummary.equalsIgnoreCase(activity.adminArea)){ activity.addressSummary = "-"; }
            if(activity.addressSummary.equalsIgnoreCase(activity.postalCode)){ activity.addressSummary = "-"; }
            if(activity.addressSummary.equalsIgnoreCase(activity.countryName)){ activity.addressSummary = "-"; }

            String distance = activity.addressSummary;

            // Set summary details

            TextView summaryStreet = snippetWindowView.findViewById(R.id.street_address);
            summaryStreet.setText(activity.addressSummary);

            // Set other details

            TextView locality = snippetWindowView.findViewById(R.id.locality);
            locality.setText(activity.locality);

            TextView state = snippetWindowView.findViewById(R.id.state);
            state.setText(activity.adminArea);

            TextView zip = snippetWindowView.findViewById(R.id.zip);
            zip.setText(activity.postalCode);

            TextView country = snippetWindowView.findViewById(R.id.country);
            country.setText(activity.countryName);

            TextView fullAddress = snippetWindowView.findViewById(R.id.full_address);
            fullAddress.setText(activity.firstAddressLine);

            // Set marker title

            TextView title = snippetWindowView.findViewById(R.id.title);
            String markerTitle;
            markerTitle = marker.getTitle();
            title.setText(markerTitle);
        } catch (Exception e){
            System.out.print(e.getMessage());
        }

        return snippetWindowView;
    }
}
