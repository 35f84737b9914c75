/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Node kind masks. */
public final class NodeKinds {
    /** The layout-aware kind (bit 7) includes the node's own coordinator in a traversal. */
    public static boolean includeSelf(int mask) {
        return (mask & 128) != 0;
    }
}
