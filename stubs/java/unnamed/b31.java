/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A set over a scatter table e (the elements in its b), under its short name. */
public class b31 {
    public vl0 e;
}
