/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A text range. */
public class Span {
    public int start;
    public int end;
}
