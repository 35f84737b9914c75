/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The node of a size element: the minimum width and height it asks for. */
public final class SizeNode extends ModifierNode {
    public float xValue;
    public float yValue;
}
