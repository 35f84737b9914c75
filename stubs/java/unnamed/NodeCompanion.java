/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The layout node's companion object. */
public class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    NodeCompanion() {
    }

    public final NodeFactory getConstructor() {
        return NodeFactory.constructor;
    }
}
