/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Draws a graphics layer into a scope; nothing is drawn here. */
public final class LayerBinding {
    public static void bind(Object scope, GraphicsLayerRef layer) {
    }
}
