/*
 * String ArrayAdapter; the fragment argument is ignored, and only the context, row layout id and
 * list reach the superclass.
 */
package app.listeners;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class StringListAdapter extends ArrayAdapter<String> {
    public StringListAdapter(LocationTabFragment locationTabFragment, Context context, int resource, List names) {
        super(context, resource, names);
    }
}
