package app.listeners;

import android.graphics.Color;
import android.view.View;

public final class SnackbarStyler {
    /**
     * Sets the background color of the snackbar layout and returns the child view with the given id.
     */
    public static View styleAndFindView(String hexColor, View snackbar, int resId) {
        // parseColor throws IllegalArgumentException when hexColor is not a recognised color
        // string.
        snackbar.setBackgroundColor(Color.parseColor(hexColor));
        return snackbar.findViewById(resId);
    }
}
