/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.HashMap;
import java.util.Map;


/** A lookup table by key. */
public class Table {
    public final Map entries = new HashMap();

    public Object lookup(Object key) {
        return entries.get(key);
    }

    /** As a flat buffer table: its buffer, its position there and its vtable's. */
    public Object bb;
    public int position;
    public int vtablePos;
    public int vtableSize;

    /** The offset of a field given its vtable offset, or 0 when the table lacks it. */
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((java.nio.ByteBuffer) bb).getShort(vtablePos + vtableOffset) : 0;
    }
}
