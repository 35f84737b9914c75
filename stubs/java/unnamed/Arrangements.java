/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The standard arrangements. */
public final class Arrangements {
    public static final RowArrangement START = new RowArrangement((byte) 0);
    public static final RowArrangement start = START;
    public static final VerticalArrangement TOP = new VerticalArrangement((byte) 0);
    public static final VerticalArrangement top = TOP;
}
