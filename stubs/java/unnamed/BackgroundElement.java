/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A background colour in a shape. */
public final class BackgroundElement implements Element {
    public final long color;
    public final ShapeValue shape;

    public BackgroundElement(long color, ShapeValue shape) {
        this.color = color;
        this.shape = shape;
    }
}
