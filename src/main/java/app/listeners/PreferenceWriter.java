/*
 * Puts the owner's totalDistance, as a String, into the editor under the given key; it is stored
 * only once the caller applies or commits.
 */
package app.listeners;

import android.content.SharedPreferences;

public final class PreferenceWriter {

    public static void writeDistance(MapTrackerFragment owner, SharedPreferences.Editor editor, String key) {
        editor.putString(key, String.valueOf(owner.totalDistance));
    }
}
