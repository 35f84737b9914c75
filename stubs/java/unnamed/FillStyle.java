/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Fill. */
public final class FillStyle extends PaintStyle {
    public static final FillStyle instance = new FillStyle();
}
