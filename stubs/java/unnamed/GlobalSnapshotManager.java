/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The global snapshot and the merging of snapshot observers. */
public final class GlobalSnapshotManager {
    /** The global snapshot; the stand-in keeps no snapshots, so there is none. */
    public static Range defaultRange;

    /** A read observer calling start, then the parent's when merge is set; either alone when the other is null or the same. */
    public static Callback mergeStart(Callback start, Callback parent, boolean merge) {
        return mergeEnd(start, merge ? parent : null);
    }

    /** A write observer calling end, then the parent's. */
    public static Callback mergeEnd(Callback end, Callback parent) {
        if (end == null || parent == null || end == parent) {
            return end != null ? end : parent;
        }
        return new Callback() {
            @Override
            public Object handle(Object state) {
                end.invoke(state);
                return parent.invoke(state);
            }
        };
    }

    /** A lookup seen with the given read observer; lookups carry no observers here. */
    public static Lookup wrapLookup(Lookup lookup, Callback start, boolean owns) {
        return lookup;
    }
}
