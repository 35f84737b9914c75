/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A rectangle of floats. */
public class Bounds {
    public float left, top, right, bottom;
}
