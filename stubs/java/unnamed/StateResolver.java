/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** collectAsState under this name. */
public final class StateResolver {
    /** Marks a node's semantics as changed; nothing reads semantics of nodes here. */
    public static void invalidateSemantics(ModifierNode node) {
    }

    public static ContentState collectAsState(StateValue flow, Composer2 composer) {
        return ComposeStateHolder.collectAsState(flow, composer);
    }
}
