/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A line-height style: the alignment (a top ratio), the trim and the mode. */
public final class Padding {
    public Padding(float alignment, int trim, int mode) {
    }
}
