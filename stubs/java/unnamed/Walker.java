/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.HashMap;
import java.util.Map;


/** A placed child whose alignment lines a Visitor collects. */
public class Walker {
    public final Lines lines = new Lines();
    public final Segment inner = new Segment();

    public int placeOrder() {
        return Integer.MAX_VALUE;
    }

    public Lines lines() {
        return lines;
    }

    public void refresh() {
        lines.dirty = false;
    }

    public Segment innerSegment() {
        return inner;
    }

    /** Recorded alignment line positions. */
    public static final class Lines {
        public boolean dirty;
        public final Map positions = new HashMap();
    }
}
