/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A view over a scatter map f, under its short name. */
public class fb1 {
    public Object f;
}
