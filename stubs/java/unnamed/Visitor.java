/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.HashMap;
import java.util.Map;


/** Collects alignment line positions for its owner. */
public class Visitor {
    public Walker owner;
    public final Map found = new HashMap();

    public void add(Slot slot, int position, Segment segment) {
        found.put(slot, position);
    }

    public Map positionsIn(Segment segment) {
        return new HashMap();
    }

    public int positionOf(Segment segment, Slot slot) {
        return 0;
    }
}
