/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A graphics layer; draws nothing. */
public class RenderLayer {
    public void draw(DrawTarget target, LayerParent parent) {
    }
}
