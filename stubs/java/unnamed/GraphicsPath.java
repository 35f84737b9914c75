/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A drawing path over an Android path. */
public final class GraphicsPath {
    public final android.graphics.Path path = new android.graphics.Path();
}
