/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a MapStorage: kind 0 gives its entries, kind 1 its keys. */
public final class MapStorageIterator implements Iterator {
    public final MapStorage map;
    public final byte kind;
    public int index;

    public MapStorageIterator(MapStorage map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = index++;
        return kind == 0 ? new AbstractMap.SimpleEntry(map.keys[i], map.values[i]) : map.keys[i];
    }
}
