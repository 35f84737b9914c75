/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Draws a path or outline with a brush; kind chooses fill or border. */
public final class Op {
    public final Object shape;
    public final CompositionItem brush;
    public final byte kind;

    public Op(Object shape, CompositionItem brush, byte kind) {
        this.shape = shape;
        this.brush = brush;
        this.kind = kind;
    }

    public Object invoke(Object target) {
        return null;
    }
}
