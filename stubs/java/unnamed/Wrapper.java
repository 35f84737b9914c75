/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Holds the amount handed to a Transformable. */
public class Wrapper {
    public Object amount;
}
