/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The coordinates of a layout node's content, wrapping those of the next node inward. */
public class LayoutCoordinates {
    public final LayoutNode layoutNode;
    public LayoutCoordinates wrapped;
    public ModifierNode tail;
    public long measuredSize;
    /** The layer cached with its enabled flag, when hasCachedLayer. */
    public boolean hasCachedLayer;
    public GraphicsLayerRef cachedLayer;
    public boolean cachedLayerEnabled;

    public LayoutCoordinates(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** A position here in root coordinates (x and y float bits packed); nodes are not placed here, so it is the position as given. */
    public final long localToRoot(long position) {
        return position;
    }

    public final ModifierNode getTail() {
        return tail;
    }
}
