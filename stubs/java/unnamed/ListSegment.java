/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A segment of a lock-free list, numbered by id; removed once all its slots are cleaned. */
public abstract class ListSegment extends LinkedNode {
    public final long id;

    public ListSegment(long id) {
        this.id = id;
    }

    public abstract boolean isRemoved();

    /** Called when a removed segment gets a successor, so that it can be unlinked. */
    public abstract void onRemoved();
}
