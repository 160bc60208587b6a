/*
 * Appends both strings to the caller's builder, which keeps any earlier text, then shows the whole
 * builder text as the dialog title.
 */
package app.listeners;

import android.app.ProgressDialog;

public final class DialogTitleSetter {
    public static void appendAndSetTitle(StringBuilder builder, String firstText, String secondText, ProgressDialog progressDialog) {
        builder.append(firstText);
        builder.append(secondText);
        progressDialog.setTitle(builder.toString());
    }
}
