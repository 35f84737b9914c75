/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The modifier nodes of a layout node. */
public final class NodeList {
    public ModifierNode head;
    public ModifierNode tail;
    /** The coordinates of the node's outermost modifier. */
    public final LayoutCoordinates outerCoordinator;

    public NodeList(LayoutNode node) {
        this.outerCoordinator = new LayoutCoordinates(node);
    }
}
