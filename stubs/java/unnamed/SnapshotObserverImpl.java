/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A snapshot state observer that can be cleared. */
public class SnapshotObserverImpl implements SnapshotObserver {
    public void clear() {
    }
}
