/*
 * Appends the value to the builder, then shows the builder's whole text in the view.
 */
package app.listeners;

import android.widget.TextView;

public final class DistanceTextUtils {
    public static void appendAndShow(StringBuilder sb, double value, TextView tv) {
        sb.append(value);
        tv.setText(sb.toString());
    }
}
