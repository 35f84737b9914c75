/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A focus traversal node: its modifier node and child and sibling links. */
public class FocusableNode {
    public AttachableNode node;
    public FocusableNode child;
    public FocusableNode sibling;
}
