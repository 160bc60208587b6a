/*
 * Reads source at sizeSource.size() minus offset; size 5 and offset 1 read index 4.
 */
package app.listeners;

import java.util.ArrayList;

public final class ListFromEndGetter {
    public static Object getFromEnd(ArrayList sizeSource, int offset, ArrayList source) {
        return source.get(sizeSource.size() - offset);
    }
}
