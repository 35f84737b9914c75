/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A modifier node that draws. */
public interface DrawingNode {
    void draw(RenderScope scope);
}
