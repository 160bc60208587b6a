package app.listeners;

import android.content.SharedPreferences;

/**
 * Stores a fragment value as a string preference.
 */
public final class RouteSettingsWriter {

    /**
     * Stores totalDistance as text. The caller still has to apply or commit the editor.
     */
    public static void putRouteAsString(NotificationFragment fragment, SharedPreferences.Editor editor, String key) {
        editor.putString(key, String.valueOf(fragment.totalDistance));
    }
}
