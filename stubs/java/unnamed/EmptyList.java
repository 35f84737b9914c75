/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list, one object under each of its names. */
public final class EmptyList extends AbstractList implements RandomAccess {
    public static final EmptyList EMPTY = new EmptyList();
    public static final EmptyList NONE = EMPTY;
    public static final EmptyList emptyList = EMPTY;

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
