/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A node that reads composition locals. */
public class LocalScope {
    public LocalMap locals;
}
