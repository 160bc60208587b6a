/*
 * Parses a decimal id string, finds that view under dialogView and returns its layout params;
 * non-numeric text throws NumberFormatException.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutParamsHelper {
    public static ViewGroup.LayoutParams findLayoutParams(String resourceId, View dialogView) {
        int id = Integer.parseInt(resourceId);
        return dialogView.findViewById(id).getLayoutParams();
    }
}
