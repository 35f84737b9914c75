/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A node made by a modifier element; nodes of one layout node are linked parent to child. */
public abstract class ModifierNode implements ModifierNodeRef {
    /** This node (a delegate's node is its delegator). */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public LayoutCoordinates coordinator;
    public boolean isAttached;
    private CompositionScope scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** The node's coroutine scope, on the main thread. */
    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = new CompositionScope();
        }
        return scope;
    }
}
