/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The view hosting a modifier node. */
public final class ViewLookup {
    public static android.view.View findView(ModifierNode node) {
        LayoutNode layoutNode = node.coordinator.layoutNode;
        while (layoutNode.owner == null) {
            layoutNode = layoutNode.parent;
        }
        return (android.view.View) layoutNode.owner;
    }
}
