/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list, one object under each of its names. */
public final class ShaderDefines extends AbstractList implements RandomAccess {
    public static final ShaderDefines EMPTY = new ShaderDefines();
    public static final ShaderDefines NONE = EMPTY;
    public static final ShaderDefines emptyList = EMPTY;

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
