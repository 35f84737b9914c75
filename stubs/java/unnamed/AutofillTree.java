/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;

/** Nodes that take autofill by semantics id, and their bounds: two packed longs a node. */
public final class AutofillTree {
    public final SparseArray<LayoutNode> nodes = new SparseArray<>();
    public final ArrayList<LayoutNode> order = new ArrayList<>();
    public final Bounds bounds = new Bounds();

    public final int indexOf(LayoutNode node) {
        return order.indexOf(node) * 2;
    }

    /** The packed bounds. */
    public static final class Bounds {
        public Object values = new long[0];
    }
}
