/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A node of a NodeHeap: its index there and the heap holding it; nodes are ordered by compareTo. */
public abstract class QueuedNode implements Comparable<QueuedNode> {
    public Object heap;
    public int index;

    public final void attachTo(Object heap) {
        this.heap = heap;
    }
}
