/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The owner of an attached layout node. */
public final class OwnerProvider {
    public static OwnerView requireOwner(LayoutNode node) {
        for (LayoutNode current = node; current != null; current = current.parent) {
            if (current.owner != null) {
                return current.owner;
            }
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
