package app.listeners;

import android.widget.TextView;

/**
 * Appends text to the builder and shows the builder's content in the view.
 */
public final class TextViewAppender {
    /**
     * The builder is never cleared here, so each call makes the view show all text appended so
     * far.
     */
    public static void appendToView(StringBuilder stringBuilder, String text, TextView textView) {
        stringBuilder.append(text);
        textView.setText(stringBuilder.toString());
    }

}
