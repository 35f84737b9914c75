/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.Arrays;


/** A growable array list with public items and size. */
public class ElementList {
    public Object[] items = new Object[16];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }

    public int count() {
        return size;
    }

    public boolean add(Object item) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = item;
        return true;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
