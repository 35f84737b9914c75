/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A draw scope's density, direction, target and size. */
public class DrawParams {
    public ScaleInfo scaleInfo;
    public Direction direction;
    public DrawTarget target;
    public long size;
}
