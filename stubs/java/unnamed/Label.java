/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A laid-out text label and its size. */
public class Label {
    public float width;
    public float height;
}
