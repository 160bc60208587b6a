package app.listeners;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class MarkerUpdater {

    /**
     * Устанавливает позицию, заголовок и иконку в markerOptions, а затем добавляет marker на карту.
     *
     * @param markerOptions - опции маркера, которые заполняются
     * @param position - позиция маркера
     * @param title - заголовок маркера
     * @param hue - значение для иконки маркера
     * @param map - карта, на которую добавляется маркер
     * @param marker - опции маркера, добавляемые на карту
     */
    public static void setMarkerDetails(
            MarkerOptions markerOptions,
            LatLng position,
            String title,
            float hue,
            GoogleMap map,
            MarkerOptions marker) {

        markerOptions.position(position);
        markerOptions.title(title);
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(hue));

        // Only marker is passed here, not markerOptions. The values set above reach the map only
        // when both arguments are the same object.
        map.addMarker(marker);
    }
}
