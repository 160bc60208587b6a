/*
 * Joins five strings in argument order into one; a null argument becomes the text "null".
 */
package app.listeners;

public final class StringConcatenator {

    public static String concatenate(
            String str1,
            String str2,
            String str3,
            String str4,
            String str5
    ) {
        return str1 + str2 + str3 + str4 + str5;
    }
}
