/*
 * Colours an EditText's text and hint, then returns the view with the given id under rootView, or
 * null if none.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

public final class EditTextStyler {
    public static View styleEditTextAndFind(EditText editText, int textColor, int hintTextColor, View rootView, int findViewId) {
        editText.setTextColor(textColor);
        editText.setHintTextColor(hintTextColor);
        return rootView.findViewById(findViewId);
    }
}
