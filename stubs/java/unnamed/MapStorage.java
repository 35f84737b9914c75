/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A map built in place (Kotlin's map builder): keys and values side by side in the first size slots. */
public class MapStorage {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int size;

    public final int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void clear() {
        while (size > 0) {
            removeAt(size - 1);
        }
    }

    /** A builder stays mutable until it is built, which nothing does here. */
    public final void ensureMutable() {
    }

    public final void removeAt(int index) {
        size--;
        System.arraycopy(keys, index + 1, keys, index, size - index);
        System.arraycopy(values, index + 1, values, index, size - index);
        keys[size] = values[size] = null;
    }

    public final boolean containsAllEntries(java.util.Collection entries) {
        for (Object entry : entries) {
            if (!(entry instanceof Map.Entry) || !containsKey(((Map.Entry) entry).getKey()) || !Objects.equals(values[indexOf(((Map.Entry) entry).getKey())], ((Map.Entry) entry).getValue())) {
                return false;
            }
        }
        return true;
    }
}
