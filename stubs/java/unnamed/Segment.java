/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** One coordinator in a chain, reaching outward through outer. */
public class Segment {
    public Segment outer;
}
