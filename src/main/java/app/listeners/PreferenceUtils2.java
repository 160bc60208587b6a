/*
 * Parses a string setting, or the given default, as an int and maps it through UnitLabels.convert.
 */
package app.listeners;

import android.content.SharedPreferences;

public final class PreferenceUtils2 {

    public static int readIntPreference(SharedPreferences preferences, String key, String defaultKey) {
        return UnitLabels.convert(Integer.parseInt(preferences.getString(key, defaultKey)));
    }
}
