/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Standard shapes under another name. */
public final class RoundShapes extends Shapes {
    public static final DrawStyles pill = CIRCLE;
}
