/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A modifier node that reads composition locals and tracks nodes. */
public class NodeOwner extends ModifierNode {
    public Tracker tracker;
    /** Updates queued to run when changes are applied. */
    public NodeChain updates;

    /** Tracks nodes with a value read for them. */
    public interface Tracker {
        void track(TreeNode node, Object value);
    }
}
