/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A border modifier node: width in dp, brush, shape and its draw cache. */
public class Sizer {
    public float width;
    public CompositionItem brush;
    public Shape shape;
    public Cache cache;

    /** Makes the outline of a shape for a packed size. */
    public interface Shape {
        Object createOutline(long size, Direction direction, Scene scene);
    }
}
