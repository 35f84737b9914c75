/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A border: width (dp), brush and shape. */
public final class BorderElement implements Element {
    public final float width;
    public final ColorBrush brush;
    public final ShapeValue shape;

    public BorderElement(float width, ColorBrush brush, ShapeValue shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
