/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Draws behind the node's content with the given block. */
public final class DrawBehindElement implements Element {
    public final Fn1 onDraw;

    public DrawBehindElement(Fn1 onDraw) {
        this.onDraw = onDraw;
    }
}
