/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Node and default-value factories; kind 0 makes a layout node. */
public final class NodeFactory implements NodeConstructor {
    /** The layout node factory; LayoutNode.CONSTRUCTOR and the other names hold this same object. */
    public static final NodeFactory constructor = new NodeFactory((byte) 0);

    public final byte kind;

    public NodeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new LayoutNode();
            default:
                // Kinds 14 and 26 are default-value factories whose values no caller reads.
                return null;
        }
    }
}
