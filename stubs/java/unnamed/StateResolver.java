/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Semantics invalidation. */
public final class StateResolver {
    /** Marks a node's semantics as changed; nothing reads semantics of nodes here. */
    public static void invalidateSemantics(ModifierNode node) {
    }
}
