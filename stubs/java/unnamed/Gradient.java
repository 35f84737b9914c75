/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A solid colour brush. */
public class Gradient extends CompositionItem {
    public long color;
}
