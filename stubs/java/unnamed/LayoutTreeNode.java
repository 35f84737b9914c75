/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A layout node under another name. */
public class LayoutTreeNode extends LayoutNode {
    public static final NodeFactory factory = NodeFactory.constructor;
}
