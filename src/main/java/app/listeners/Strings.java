/*
 * Static helper that cuts characters from both ends of a string.
 */
package app.listeners;

public final class Strings {

    public static String cutString(String string, int charactersToCutRight, int charactersToCutLeft) {
        // For example, cutString("abcdef", 1, 2) returns "cde"; counts that are negative or that
        // sum past the length throw.
        return string.substring(charactersToCutLeft, string.length() - charactersToCutRight);
    }

}
