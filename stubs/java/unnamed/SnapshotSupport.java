/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The current snapshot; the stand-in keeps none, so code runs outside any. */
public final class SnapshotSupport {
    public static SnapshotHandle current() {
        return null;
    }

    /** Makes snapshot current; gives the one it replaced. */
    public static SnapshotHandle enter(SnapshotHandle snapshot) {
        return null;
    }

    public static void restore(SnapshotHandle snapshot, SnapshotHandle previous, Fn1 readObserver) {
    }
}
