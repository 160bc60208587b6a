package app.listeners;

import com.google.android.gms.maps.model.LatLng;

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
            h4.d_2 markerOptions,
            LatLng position,
            String title,
            float hue,
            f4.b_2 map,
            h4.d_2 marker) {

        markerOptions.m(position);
        markerOptions.e = title;
        markerOptions.g = p.a_2.a(hue);

        // Only marker is passed here, not markerOptions. The values set above reach the map only
        // when both arguments are the same object.
        map.a(marker);
    }
}
