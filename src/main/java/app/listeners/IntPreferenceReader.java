/*
 * Reads a preference stored as a numeric string and passes the parsed number to
 * UnitLabels.fromIndex, returning that result.
 */
package app.listeners;

import android.content.SharedPreferences;

public final class IntPreferenceReader {
    public static int getIntPreference(SharedPreferences sharedPreferences, String key, String defaultValue) {
        String s = sharedPreferences.getString(key, defaultValue);
        // A stored or default value that is not an integer throws NumberFormatException.
        int int_letter = Integer.parseInt(s);
        return UnitLabels.fromIndex(int_letter);
    }
}
