/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Clips the node's content to a shape. */
public final class ClipElement implements Element {
    public final ShapeValue shape;

    public ClipElement(ShapeValue shape) {
        this.shape = shape;
    }
}
