/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A scrollable node: its controller and snapshot observer. */
public class ScrollableNode {
    public boolean attached;
    public InteractionController controller;
    public SnapshotObserver snapshotObserver;

    public boolean isAttached() {
        return attached;
    }

    public void refresh(boolean force) {
    }
}
